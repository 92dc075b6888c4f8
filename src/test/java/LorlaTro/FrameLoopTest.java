package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;

import android.app.Dialog;

import com.norrolio.render.gl.GLAnimationDescriptor;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * The start and the frame loop (jobs 1 and 2), reached from the game's own start. The loading
 * dialog shows only on the process's first start, so the start test runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FrameLoopTest {
	private ActivityController<LorlaTro_2> myController;
	private BasicCanvas myCanvas;

	@Before
	public void startGame() {
		myController = GameHost.start();
		myCanvas = BasicCanvas.getInstance();
		// the loop runs slow until the platform's init is done
		GameHost.frames(20);
		assertFalse(AbstractCanvas.SlowDownEngine);
	}

	/** Creates a sprite as a room does and lets its first frame (its start conditions) run. */
	private BasicSprite place(int type, int x, int y) {
		BasicSprite s = LevelInitData.Instance.createAnimatableSprite(type, x, y, Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		GameHost.frames(1);
		return s;
	}

	@Test
	public void gameStartsLoadsTheDataRunsFramesOnTheClockAndDismissesTheDialog() {
		assertFalse(myController.get().isFinishing());
		assertNotNull(myCanvas);
		// data.bin's group flags reached the manager: group 28 has position events
		assertEquals(GameManager.CONST_FLAG_HAS_POSITION, GameManager.groupsFlags[28] & GameManager.CONST_FLAG_HAS_POSITION);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertNotNull(loading);
		assertFalse(loading.isShowing());

		int before = myCanvas.myTotalTimeElapsed;
		GameHost.frames(10);
		assertEquals(before + 10 * GameHost.FRAME_MS, myCanvas.myTotalTimeElapsed);
	}

	@Test
	public void spriteMovesUnderVelocityAndAccelerationAndTheCameraFollowsIt() {
		BasicSprite s = place(119, 288000, 288000);
		PhysicalSprite ps = s.myPhysicalSprite;
		Actions.setVelocity(s, 288000, 0);
		Actions.setAcceleration(s, 288000, 0);
		// the camera keeps the tracked sprite in a sprite-sized window 100 px from the top-left
		GameManager.TrackedInstancePositionX = GameManager.TrackedInstancePositionY = 288000;
		GameManager.TrackedInstancePositionWidth = GameManager.TrackedInstancePositionHeight = GLAnimationDescriptor.PLACEHOLDER_SIZE;
		myCanvas.Manager.setRelativeSprite(s, true);
		GameHost.frames(10);
		// 160 ms: x += v t + a t^2 / 2 = 46080 + 3686.4
		assertEquals(288000 + 49766, ps.getPositionX());
		assertEquals(288000, ps.getPositionY());
		assertEquals(288000 + 46080, ps.XSpeed);
		assertEquals(49766, AbstractCanvas.WorldspaceViewport.Location.X);
		assertEquals(0, AbstractCanvas.WorldspaceViewport.Location.Y);
	}

	@Test
	public void timedTaskFiresAfterItsDelayAndNotBefore() {
		BasicSprite s = place(119, 0, 0);
		// timer 101 sets NumProp[0] to 2880; the canvas takes the task in at the end of the next frame
		Actions.addTimedTask(101, s, 100, false);
		GameHost.frames(1 + 6);
		assertEquals(0, s.NumProp[0]);
		GameHost.frames(1);
		assertEquals(2880, s.NumProp[0]);
	}

	@Test
	public void precisionTimerCutsItsFrameShortAndTheTimeLeftGoesToTheNext() {
		BasicSprite s = place(119, 0, 0);
		Actions.addTimedTask(101, s, 100, true);
		int start = myCanvas.myTotalTimeElapsed;
		// taken in after one frame, 6 frames leave 4 ms: the 8th frame runs only those 4 ms
		GameHost.frames(1 + 7);
		assertEquals(2880, s.NumProp[0]);
		assertEquals(start + 7 * GameHost.FRAME_MS + 4, myCanvas.myTotalTimeElapsed);
		GameHost.frames(1);
		assertEquals(start + 9 * GameHost.FRAME_MS, myCanvas.myTotalTimeElapsed);
	}

	@Test
	public void overlappingSpritesReachTheCollisionHandler() {
		BasicSprite ground = place(119, 288000, 576000);
		// 64 px placeholder boxes: the faller ends 1 px above the ground and falls into it
		BasicSprite faller = place(419, 288000, 576000 - 65 * 2880);
		Actions.setVelocityY(faller, 288000);
		GameHost.frames(2);
		// the 419/119 landing puts the faller on the ground and stops it
		assertEquals(ground.myPhysicalSprite.getPositionY() + 8640, faller.myPhysicalSprite.getPositionY());
		assertEquals(0, faller.myPhysicalSprite.YSpeed);
	}

	@Test
	public void runOnceAnimationReachesTheAnimationEndedHandler() {
		BasicSprite s = place(126, 0, 0);
		Actions.setAnimationSequenceRunOnce(myCanvas.Manager, s, 90, true);
		GameHost.frames(3);
		assertEquals(90, s.myPhysicalSprite.myMovableSprite.getCurrentAnimation());
		GameHost.frames(6);
		// group 126's handler restarts 88 once 90 has ended
		assertEquals(88, s.myPhysicalSprite.myMovableSprite.getCurrentAnimation());
		assertTrue(s.myPhysicalSprite.myMovableSprite.isRunningOnce());
	}

	@Test
	public void levelSwitchAskedForMidFrameHappensBetweenFrames() {
		BasicSprite asker = place(119, 0, 0);
		BasicSprite other = place(119, 0, 0);
		int rate = Variables.global_intVolatile[454];
		// timer 250 asks for level 2; timer 18, due in the same frame, runs after it
		Actions.addTimedTask(250, asker, 10, false);
		Actions.addTimedTask(18, other, 10, false);
		GameHost.frames(2);
		assertEquals(rate - 115200, Variables.global_intVolatile[454]);
		assertEquals(2, myCanvas.myCurrentRoomNumber);
		assertEquals(0, myCanvas.Manager.myUpdateVector.getSize());
		assertEquals(0, myCanvas.myTotalTimeElapsed);
	}
}
