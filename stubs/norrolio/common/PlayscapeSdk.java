package norrolio.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import norrolio.common.billing.GooglePlayBilling;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.catalog.CatalogService;
import norrolio.common.services.notifications.NotificationsManager;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.FilePref;

/**
 * Stand-in for the maker's Playscape SDK. Init completes on the main thread with nothing to sync;
 * there is no account session and no server. Notifications are real local alarms, the app
 * preferences a real store, and the lifecycle listener puts the game's views on screen.
 */
public final class PlayscapeSdk {

	public enum PlayscapeInitResult {
		SUCCESS, FAILURE, INTERRUPTED, TIMEOUT
	}

	public interface LifecycleListener {
		void onGameStart();

		void onMainActivityCreate(Activity activity, ViewGroup container);

		void onGameExit();

		void onGamePause();
	}

	private static Context sContext;

	private static final LifecycleListener sLifecycleListener = new LifecycleListener() {
		@Override
		public void onGameStart() {
		}

		@Override
		public void onMainActivityCreate(Activity activity, ViewGroup container) {
			attach(activity);
			activity.setContentView(container);
		}

		@Override
		public void onGameExit() {
		}

		@Override
		public void onGamePause() {
		}
	};

	private static final IAccountService sAccountService = new IAccountService() {
		@Override
		public UserSession getCurrentUserSession() {
			return null;
		}

		@Override
		public int getPlayerLevel() {
			return 0;
		}

		@Override
		public int getPlayerXp() {
			return 0;
		}

		@Override
		public Version getLatestGameVersion() {
			return null;
		}

		@Override
		public boolean isUpdateMandatory() {
			return false;
		}
	};

	private static final CatalogService sCatalogService = new CatalogService() {
		@Override
		public Intent getTargetIntentFromLaunchIntent(Intent launchIntent) {
			return null;
		}
	};

	private static final NotificationsManager sNotificationsManager = new NotificationsManager();
	private static final GooglePlayBilling sGooglePlayBilling = new GooglePlayBilling();

	/**
	 * The SDK works with the application context of the contexts the app hands it: its
	 * installation preferences at game start (before any other SDK call needs one), the main
	 * activity, and init.
	 */
	public static void attach(Context context) {
		sContext = context.getApplicationContext();
	}

	public static Context getContext() {
		return sContext;
	}

	/** The future completes once the main thread runs the (empty) sync. */
	public static Future<PlayscapeInitResult> init(Application application, int timeoutMs, List<SyncAdapterProvider.SyncAdapterCategory> categoriesToUnblock) {
		attach(application);
		FutureTask<PlayscapeInitResult> init = new FutureTask<PlayscapeInitResult>(new Callable<PlayscapeInitResult>() {
			@Override
			public PlayscapeInitResult call() {
				return PlayscapeInitResult.SUCCESS;
			}
		});
		new Handler(Looper.getMainLooper()).post(init);
		return init;
	}

	public static boolean isInitTimedOut() {
		return false;
	}

	public static LifecycleListener getLifecycleListener() {
		return sLifecycleListener;
	}

	public static NotificationsManager getNotificationsManager() {
		return sNotificationsManager;
	}

	public static CatalogService getCatalogService() {
		return sCatalogService;
	}

	public static IAccountService getAccountService() {
		return sAccountService;
	}

	public static GooglePlayBilling getGooglePlayBilling() {
		return sGooglePlayBilling;
	}

	public static FilePref getAppPref() {
		return new FilePref(sContext, "playscape_app");
	}

	public static void enableOnPauseSync(boolean enable) {
	}

	public static void setGameRunning(boolean running) {
	}

	public static void setInterstitialBeingDisplayed(boolean displayed) {
	}

	/** There is no push server to send the tags to. */
	public static void sendPushwooshCustomTags(String origin) {
	}
}
