package platforms.Android;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Plays the phone's part for tests: starts the game's activity and lets its frames run. */
public final class GameHost {
	/** The main looper's frame step, as AndroidGLCanvas posts its frames. */
	public static final int FRAME_MS = 16;

	private GameHost() {
	}

	/** Builds LorlaTro_2 as the launcher does (create, start, resume) and runs its first frame. */
	public static ActivityController<LorlaTro_2> start() {
		ActivityController<LorlaTro_2> controller = Robolectric.buildActivity(LorlaTro_2.class).setup();
		frames(1);
		return controller;
	}

	/** Advances the clock by that many frame steps, running whatever the main looper has due. */
	public static void frames(int count) {
		for (int i = 0; i < count; i++) {
			ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS);
		}
	}
}
