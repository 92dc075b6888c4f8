package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.events.GameManager;

import com.norrolio.platform.Platform;
import com.norrolio.runtime.BasicSpriteLinkIterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;
import platforms.base.ResourceManager;

/** The rules the game logic relies on when it calls Actions and reads Indicators. */
@RunWith(RobolectricTestRunner.class)
public class ActionsIndicatorsTest {

	@Before
	public void start() {
		GameHost.start();
		// The canvas starts counting game time a few frames after the launch.
		GameHost.frames(6);
	}

	/** The player quits, so the next test's launch starts the game afresh. */
	@After
	public void exitGame() {
		Platform.getFactory().getGame().exitGame();
	}

	/** Created as the game creates sprites: at the screen position, with the type's animation. */
	private static BasicSprite sprite(int type) {
		return LevelInitData.Instance.createAnimatableSprite(type, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
				Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
	}

	private static int members(int group) {
		int n = 0;
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext(); it.next()) {
			n++;
		}
		return n;
	}

	private static long roll(int slot, long min, long max) {
		return (long) Indicators.genRandomPrecision(slot, min, max) + Indicators.getRandomSlotRounded(slot);
	}

	@Test
	public void aDrawPlusItsSlotIsAWholeUnitSpreadEvenlyOverBothEnds() {
		// A 1-in-8 pick compared with 2880, 5760 and 8640 (TimerEventHandler's spawn choice).
		int[] seen = new int[8];
		for (int i = 0; i < 8000; i++) {
			long v = roll(0, 2880L, 23040L);
			assertEquals("whole units only", 0, v % 2880);
			seen[(int) (v / 2880) - 1]++;
		}
		for (int n : seen) {
			assertTrue("every value from 2880 to 23040 about 1000 times, got " + n, n > 800 && n < 1200);
		}
		// Negative bounds, bounds off the unit grid and the two-argument form (from 0).
		boolean low = false, high = false;
		for (int i = 0; i < 400; i++) {
			long v = roll(0, -5760L, 5760L);
			long w = roll(0, 1000L, 9000L);
			long f = (long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0);
			assertTrue(v % 2880 == 0 && v >= -5760 && v <= 5760);
			assertTrue("only 2880, 5760 and 8640 lie in [1000, 9000]: " + w, w == 2880 || w == 5760 || w == 8640);
			low |= f == 0;
			high |= f == 2880;
			assertTrue(f == 0 || f == 2880);
		}
		assertTrue("a flip on exactly 2880 happens, and so does 0", low && high);
		// Slot 1 is a second, independent draw in the same expression: it leaves slot 0's rounding.
		int first = Indicators.genRandomPrecision(0, 432000L, 864000L);
		long second = roll(1, 2880L, 5760L);
		long whole = (long) first + Indicators.getRandomSlotRounded(0);
		assertTrue(whole % 2880 == 0 && whole >= 432000 && whole <= 864000 && second % 2880 == 0);
	}

	@Test
	public void positionScaleAndTintReadBackInTheCallersUnits() {
		BasicSprite s = sprite(233);
		Actions.setPosition(s, 1000 * 2880, 500 * 2880);
		Actions.move(s, 150, -2880);
		Actions.setPositionY(s, 300 * 2880);
		assertEquals(1000 * 2880 + 150, Indicators.getSpritePositionX(s));
		assertEquals("setPositionY keeps X and sets Y", 300 * 2880, Indicators.getSpritePositionY(s));
		assertEquals("the position is the pivot, the top-left corner here", Indicators.getSpritePositionX(s), Indicators.getSpriteAABBX(s));

		// Scale is percent x 2880; the logic reads LogicalBox.ScaleX * 100 back.
		int fullWidth = Indicators.getSpriteWidth(s);
		Actions.setScale(s, 144000, 288000);
		assertEquals(144000, s.myPhysicalSprite.LogicalBox.ScaleX * 100);
		assertEquals("50% shows half the width", fullWidth / 2, Indicators.getSpriteWidth(s));

		// Set alpha to 0 at once, then fade it to 734400 over 1440000 fixed-point ms (500 ms).
		Actions.setTint(s, s.TintRed, s.TintGreen, s.TintBlue, 0, false, 0L);
		Actions.setTint(s, s.TintRed, s.TintGreen, s.TintBlue, 734400, true, 1440000L);
		assertEquals(0, s.TintAlpha);
		int t0 = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		GameHost.frames(5);
		long ran = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - t0;
		assertTrue(ran > 0 && ran < 500);
		assertEquals("mid-fade alpha is the share of 500 ms run", 734400L * ran / 500, s.TintAlpha);
		GameHost.frames(40);
		assertEquals(734400, s.TintAlpha);
	}

	@Test
	public void aTimerReArmedByItsOwnTriggerFiresOncePerFrameAtAOneMillisecondDelay() {
		// Timer 65, the speed ramp: phase 2880, step delay NumProp[1], step NumProp[2], speed
		// NumProp[3] and limit NumProp[4]. Each firing lowers the speed by the step and re-arms.
		BasicSprite s = sprite(233);
		s.NumProp[0] = 2880;
		s.NumProp[1] = 2880;
		s.NumProp[2] = 2880;
		s.NumProp[4] = 100 * 2880;
		Actions.addTimedTask(65, s, 1, false);
		GameHost.frames(1);
		assertEquals("the task is taken in after the frame's timers have run", 0, s.NumProp[3]);
		GameHost.frames(4);
		assertEquals("one firing a frame, not the whole ramp in one frame", -4 * 2880, s.NumProp[3]);
	}

	@Test
	public void aDestroyedSpriteRunsItsDestroyEventOnceAndLeavesItsGroups() {
		int parents = members(23), children = members(822);
		BasicSprite parent = sprite(23);
		sprite(822);
		BasicSprite counted = sprite(233);
		int count = Variables.global_intVolatile[362];
		GameManager m = BasicCanvas.Canvas.Manager;
		Actions.destroySpriteDrawing(m, parent, true);
		Actions.destroySpriteDrawing(m, counted, true);
		Actions.destroySpriteDrawing(m, counted, true);
		assertTrue("only queued: the sprite stays usable for the rest of the frame", GameManager.isVisibleToLogic(parent));
		assertEquals(parents + 1, members(23));
		GameHost.frames(1);
		assertEquals("group 233's destroy event ran once", count - 2880, Variables.global_intVolatile[362]);
		assertEquals(parents, members(23));
		assertEquals("group 23's destroy event destroys the group-822 sprites", children, members(822));
	}
}
