package LorlaTro.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.AbstractCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.norrolio.render.gl.AndroidGLCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/** Touch, back and pause reach the game from the activity, as on a phone. */
@RunWith(RobolectricTestRunner.class)
public class InputAndPauseTest {

	/** Starts the game and waits out the platform init, during which frames come every 100 ms. */
	private static ActivityController<LorlaTro_2> start() {
		ActivityController<LorlaTro_2> controller = GameHost.start();
		GameHost.frames(8);
		return controller;
	}

	/** Places a sprite of that type at logical pixel (x, y), as a room or scene does. */
	private static BasicSprite place(int type, int x, int y) {
		BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(type, x * 2880, y * 2880, Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
		GameHost.frames(1);
		return sprite;
	}

	/** Touches the canvas view at logical pixel (x, y) with one finger and lets the next frame run. */
	private static void touch(LorlaTro_2 activity, int action, int x, int y) {
		ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		AndroidGLCanvas canvas = null;
		for (int i = 0; canvas == null; i++) {
			canvas = container.getChildAt(i) instanceof AndroidGLCanvas ? (AndroidGLCanvas) container.getChildAt(i) : null;
		}
		long now = SystemClock.uptimeMillis();
		canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * AbstractCanvas.InternalWidth / 800f,
				y * AbstractCanvas.InternalHeight / 480f, 0));
		GameHost.frames(1);
	}

	private static void tap(LorlaTro_2 activity, int x, int y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	/** When the main thread has anything scheduled next; zero once nothing is. */
	private static Duration nextTask() {
		return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
	}

	private static long timeLeft(BasicSprite sprite) {
		return TimerEventHandler.getInstance().getSpriteTasks(sprite).iterator().next().Time;
	}

	@Test
	public void tapReachesTheTouchedSpriteOnly() {
		LorlaTro_2 activity = start().get();
		// Type 7, a cross-promotion sprite, opens its promotion's store page when touched.
		place(7, 100, 100);

		tap(activity, 500, 300);
		assertNull(shadowOf(activity).getNextStartedActivity());

		tap(activity, 132, 132);
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("utm_content%3DSplashScreen"));
	}

	@Test
	public void powerUpPickerTouchedOnItsRightHalfWrapsFromTheLastValueToZero() {
		LorlaTro_2 activity = start().get();
		BasicSprite picker = place(478, 100, 100);
		Variables.global_intCloud[20] = 14400;
		int right = (Indicators.getSpritePositionX(picker) + Indicators.getSpriteWidth(picker) * 3 / 4) / 2880;
		tap(activity, right, 101);
		assertEquals(0, Variables.global_intCloud[20]);
	}

	@Test
	public void backPressesInOneFrameRunTheBackLogicOnce() {
		LorlaTro_2 activity = start().get();
		// Type 70, at rest and on screen, marks itself (NumProp[139]) on back.
		BasicSprite sprite = place(70, 100, 100);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		GameHost.frames(1);
		assertEquals(2880, sprite.NumProp[139]);

		sprite.NumProp[139] = 0;
		GameHost.frames(1);
		assertEquals(0, sprite.NumProp[139]);
	}

	@Test
	public void aTouchHeldOverAPauseEndsThere() {
		ActivityController<LorlaTro_2> controller = start();
		place(7, 100, 100);
		touch(controller.get(), MotionEvent.ACTION_DOWN, 132, 132);
		assertNotNull(shadowOf(controller.get()).getNextStartedActivity());

		// The pause ends the held touch, so the next press is a touch of its own, not a move.
		controller.pause().resume();
		GameHost.frames(2);
		touch(controller.get(), MotionEvent.ACTION_DOWN, 132, 132);
		assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void pauseStopsFramesAndTimersKeepTheirTimeLeft() {
		ActivityController<LorlaTro_2> controller = start();
		BasicSprite sprite = place(70, 100, 100);
		Actions.addTimedTask(64, sprite, 60000, false); // a minute: it never fires here
		GameHost.frames(3);
		long left = timeLeft(sprite);
		Variables.global_intPersistent[44] = 2880;

		controller.pause();
		GameHost.frames(60);
		assertEquals(Duration.ZERO, nextTask());
		assertEquals(0, TimerEventHandler.getInstance().getSpriteTasks(sprite).getSize());
		// The pause stored the persistent state.
		Variables.global_intPersistent[44] = 0;
		Variables.loadPersistentVariables();
		assertEquals(2880, Variables.global_intPersistent[44]);

		// The frame run on resume does not count the paused second.
		controller.resume();
		assertEquals(left, timeLeft(sprite));
		GameHost.frames(1);
		assertEquals(left - GameHost.FRAME_MS, timeLeft(sprite));
	}

	@Test
	public void aResumeWhileFocusIsLostWaitsForTheFocus() {
		ActivityController<LorlaTro_2> controller = start();
		controller.pause().windowFocusChanged(false).resume();
		GameHost.frames(1);
		assertEquals(Duration.ZERO, nextTask());

		controller.windowFocusChanged(true);
		assertNotEquals(Duration.ZERO, nextTask());
	}
}
