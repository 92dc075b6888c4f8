/*
 * Robolectric tests that drive the game's custom events the way the game reaches them: sprites
 * placed as a room places them, timed tasks queued with Actions, and back key presses sent to the
 * activity. Before each test the game is started through GameHost. Each test then sets sprite
 * NumProp or InstProp fields and the shared Variables arrays, runs frames and checks sprite
 * properties, which sprites still count for logic, or the analytics page views. Values are written
 * as multiples of 2880. A queued task is taken in at the end of one frame and fires in the next,
 * so timer checks run at least two frames.
 */
package LorlaTro.events;

import static org.junit.Assert.*;

import java.util.Calendar;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.view.KeyEvent;

import norrolio.common.analytics.GoogleAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/** The custom events, each reached through the handler, timer or frame event that calls it. */
@RunWith(RobolectricTestRunner.class)
public class CustomEventsTest {
	/**
	 * Controller for the running activity; back() needs it to deliver key events to the activity.
	 */
	private ActivityController<LorlaTro_2> game;

	@Before
	public void start() {
		// The loop below stops at whichever comes first: the init is done and game time has
		// started counting, or 100 frames have run.
		game = GameHost.start();
		// Frames come slowly until the platform init is through; the room is built on the first.
		for (int i = 0; i < 100 && (AbstractCanvas.SlowDownEngine || BasicCanvas.Canvas.myTotalTimeElapsed == 0); i++) {
			GameHost.frames(1);
		}
	}

	/**
	 * Unlike the place helpers in the other tests, this runs no frame. Callers can therefore set
	 * NumProp before the sprite's first frame reads it.
	 */
	private static BasicSprite sprite(int type, int x, int y) {
		return LevelInitData.Instance.createAnimatableSprite(type, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
	}

	/**
	 * Skips linked sprites that isVisibleToLogic rejects, so a sprite the game has already
	 * destroyed but not yet unlinked is not counted.
	 */
	private static int members(int group) {
		int n = 0;
		for (com.norrolio.runtime.BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext(); ) {
			n += GameManager.isVisibleToLogic(it.next()) ? 1 : 0;
		}
		return n;
	}

	/**
	 * The frame after the key press lets the game's back logic run before the caller asserts.
	 */
	private void back() {
		game.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		GameHost.frames(1);
	}

	@Test
	public void backButtonProbesForTheStoreAndClosesTheFriendsList() {
		sprite(16, 0, 0);
		BasicSprite list = sprite(413, 0, 0);
		Variables.global_intVolatile[446] = 0;
		// Lets the new sprites run their first frame before the first back press.
		GameHost.frames(1);
		back();
		assertEquals("no store: the main-menu path stays open", 0, Variables.global_intVolatile[137]);
		assertFalse("_close__413 destroys the list", GameManager.isVisibleToLogic(list));
		sprite(684, 0, 0);
		GameHost.frames(1);
		back();
		assertEquals(2880, Variables.global_intVolatile[137]);
	}

	@Test
	public void sideIndicatorReadsTheHeroWithItsIdAndDiesWithoutOne() {
		BasicSprite hero = sprite(28, 500 * 2880, 300 * 2880);
		hero.NumProp[0] = 2880;
		// A second type-28 sprite with another id at another position: an indicator that matched
		// on type alone could read this sprite's X and so give a different NumProp[2].
		sprite(28, 900 * 2880, 100 * 2880).NumProp[0] = 5760;
		BasicSprite indicator = sprite(785, 0, 0);
		indicator.NumProp[0] = 2880;
		BasicSprite orphan = sprite(785, 0, 0);
		orphan.NumProp[0] = 8640;
		GameHost.frames(2);
		assertTrue(GameManager.isVisibleToLogic(indicator));
		assertEquals(Indicators.getSpritePositionX(hero) - Indicators.getScreenPositionX(), indicator.NumProp[2]);
		assertFalse(GameManager.isVisibleToLogic(orphan));
	}

	@Test
	public void ballTimerCreatesBallsUntilItsCounterReachesTheTarget() {
		BasicSprite spawner = sprite(13, 0, 0);
		spawner.NumProp[0] = 288000;
		spawner.NumProp[5] = 2880;
		spawner.NumProp[1] = 2880;
		spawner.NumProp[4] = 5760;
		// Zero delay still takes two frames: one to take the task in and one to fire it.
		Actions.addTimedTask(248, spawner, 0, false);
		GameHost.frames(2);
		assertEquals(2880, spawner.NumProp[3]);
		assertEquals(1, members(891));
		// The target NumProp[4] is 5760, two steps of 2880. After the second ball the counter
		// equals the target, and NumProp[1] is cleared.
		GameHost.frames(8);
		assertEquals(5760, spawner.NumProp[3]);
		assertEquals("the loop ends once the counter is reached", 0, spawner.NumProp[1]);
	}

	@Test
	public void chainTimerSpawnsItsFirstPairWhileItsCounterIsStillZero() {
		BasicSprite link = sprite(865, 0, 0);
		link.NumProp[0] = 2880;
		// After two frames the task has fired once, so the counter reads one step of 2880.
		Actions.addTimedTask(91, link, 0, false);
		GameHost.frames(2);
		assertEquals("both spawns placed, then the counter steps", 2880, link.NumProp[3]);
	}

	@Test
	public void livesTimerMeasuresTheStoredDateAndShowsFullLives() {
		Calendar now = Calendar.getInstance();
		// At hour 23, hour + 1 would be 24, so the stored hour falls back to 22. Then later - hour
		// is -1, and the expected NumProp[232] is -3600 * 2880.
		int hour = now.get(Calendar.HOUR_OF_DAY), later = hour < 23 ? hour + 1 : hour - 1;
		BasicSprite lives = sprite(362, 0, 0);
		lives.NumProp[2] = 2880 * 30;
		lives.NumProp[4] = 2880 * 5;
		// The display field starts at the full-lives value from volatile[17], so the first check
		// sees it cleared.
		lives.NumProp[15] = Variables.global_intVolatile[17];
		lives.NumProp[225] = (now.get(Calendar.MONTH) + 1) * 2880;
		lives.NumProp[226] = now.get(Calendar.DAY_OF_MONTH) * 2880;
		lives.NumProp[227] = later * 2880;
		lives.NumProp[228] = now.get(Calendar.MINUTE) * 2880;
		lives.NumProp[229] = now.get(Calendar.SECOND) * 2880;
		Actions.addTimedTask(80, lives, 0, false);
		GameHost.frames(2);
		// The two-minute tolerance, in the same 2880 units, absorbs the seconds that pass while
		// the test runs.
		assertEquals((later - hour) * 3600.0 * 2880, lives.NumProp[232], 2 * 60 * 2880);
		assertEquals("a life still to come hides full lives", 0, lives.NumProp[15]);
		// 34560 is 12 * 2880, so this moves the stored month one month on and wraps December to
		// January. For example, May (14400) becomes 17280, and 34560 becomes 2880.
		lives.NumProp[225] = lives.NumProp[225] % 34560 + 2880;
		GameHost.frames(70);
		assertEquals("another month refills the lives", lives.NumProp[4], lives.NumProp[3]);
		assertEquals(2880, lives.NumProp[234]);
		assertEquals(Variables.global_intVolatile[17], lives.NumProp[15]);
	}

	@Test
	public void friendsListOverscrollSnapsToTheStopperAndStops() {
		BasicSprite list = sprite(413, 0, 0);
		// The item starts 100 px past the 300 px stopper set below and moves further away. Only a
		// snap can bring it back to 300 with zero speed.
		BasicSprite item = sprite(439, 0, 400 * 2880);
		list.InstProp[13].addSprite(item);
		list.InstProp[10].addSprite(item);
		list.NumProp[19] = 300 * 2880;
		list.NumProp[37] = -2880000;
		Actions.setVelocityY(item, 100 * 2880);
		GameHost.frames(3);
		assertEquals(300 * 2880, Indicators.getSpritePositionY(item));
		assertEquals(0, Indicators.getSpriteVelocityY(item));
		assertEquals(0, list.NumProp[35]);
	}

	@Test
	public void fadeOutTimerFadesTheFaders() {
		BasicSprite fader = sprite(909, 0, 0);
		Actions.addTimedTask(252, fader, 0, false);
		// Forty frames give the fade time to finish; only the final alpha of 0 is checked.
		GameHost.frames(40);
		assertEquals(0, fader.TintAlpha);
	}

	@Test
	public void destroyedHolderFadesItsItemsOutBeforeDestroyingThem() {
		BasicSprite holder = sprite(57, 0, 0);
		BasicSprite item = sprite(61, 0, 0);
		holder.InstProp[8].addSprite(item);
		// The holder and its item run their first frame before the holder is destroyed.
		GameHost.frames(1);
		Actions.destroySpriteDrawing(GameManager.getInstance(), holder, true);
		GameHost.frames(2);
		assertTrue("the item lives while it fades", GameManager.isVisibleToLogic(item));
		GameHost.frames(40);
		assertFalse(GameManager.isVisibleToLogic(item));
	}

	@Test
	public void startedNoticeStartsTheStepTimerOfItsBars() {
		BasicSprite notice = sprite(904, 0, 0);
		notice.NumProp[13] = 2880;
		// The bar is made without the default animation that the sprite helper passes.
		BasicSprite bar = LevelInitData.Instance.createCanvasOnlySprite(907, 0, 0, Integer.MAX_VALUE, false, true);
		bar.NumProp[2] = 14400;
		bar.NumProp[3] = 5760;
		notice.InstProp[8].addSprite(bar);
		GameHost.frames(10);
		assertEquals("condition 1 runs _Start__907, and timer 253 steps to the end", 14400, bar.NumProp[0]);
	}

	@Test
	public void closingThePetOptionsDialogIsReported() throws InterruptedException {
		sprite(403, 0, 0);
		BasicSprite dialog = sprite(799, 0, 0);
		GameHost.frames(1);
		// The two volatiles are made equal before the destroy, so the dialog's destroy event sees
		// them equal.
		Variables.global_intVolatile[186] = Variables.global_intVolatile[185];
		Actions.destroySpriteDrawing(GameManager.getInstance(), dialog, true);
		GameHost.frames(1);
		// Polls up to 500 times at 10 ms, about five seconds. If the page view never arrives, the
		// assertion below fails.
		for (int wait = 0; wait < 500 && !GoogleAnalytics.getPageViews().contains("/custom/pet_options_dialog_close"); wait++) {
			Thread.sleep(10); // page views go out on the analytics thread
		}
		assertTrue(GoogleAnalytics.getPageViews().contains("/custom/pet_options_dialog_close"));
	}
}
