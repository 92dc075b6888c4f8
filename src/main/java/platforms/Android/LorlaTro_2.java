/*
 * Hosts the game engine in an Android activity and connects it to the platform services, the ad
 * SDKs and the Playscape SDK. The first onCreate of a game start (guarded by the static sGameStart
 * flag) records first-launch data, loads configuration and resources, and sets up analytics. Every
 * onCreate then builds the GL canvas and video surface on the UI thread and registers ad providers
 * with one AdManager. The engine polls getPlayscapeInitStatus, which starts SDK init once and runs
 * the post-init tasks when it finishes. Pause and resume go through mIsPaused and
 * mReceivedHasFocusFalse, and version-sync preferences are read and written under
 * sVersionSynchronizer.
 */
package platforms.Android;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.NotificationClickedEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import LorlaTro.tools.VersionHelper;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

import com.adience.sdk.SdkAgent;
import com.chartboost.sdk.Chartboost;
import com.jirbo.adcolony.AdColony;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMLog;
import com.millennialmedia.android.MMSDK;
import com.norrolio.ads.AdLogic;
import com.norrolio.ads.AdManager;
import com.norrolio.ads.IncentivisedVideoAdProvider;
import com.norrolio.ads.VideoAdProvider;
import com.norrolio.location.Location;
import com.norrolio.location.LocationListener;
import com.norrolio.location.LocationServicesListener;
import com.norrolio.networking.game.Networking;
import com.norrolio.networking.photon.PhotonConfiguration;
import com.norrolio.platform.Platform;
import com.norrolio.platform.PlatformAPIs;
import com.norrolio.platform.PlatformAds;
import com.norrolio.platform.PlatformExternalSDKs;
import com.norrolio.platform.PlatformFactory;
import com.norrolio.platform.PlatformGame;
import com.norrolio.platform.PlatformGameVersion;
import com.norrolio.platform.PlatformPlayscape;
import com.norrolio.render.RenderFactory;
import com.norrolio.render.gl.AndroidGLCanvas;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.runtime.StringIntMapEntry;
import com.norrolio.scripting.AndroidScriptIgnition;
import com.vungle.sdk.VunglePub;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.billing.GooglePlayBilling;
import norrolio.common.logger.AndroidRemoteLogger;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.notifications.GameNotification;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.L;
import norrolio.gameconsole.activities.GamePageActivity;
import norrolio.gameconsole.views.impl.Catalog;

import platforms.Android.ads.AdColonyAdapter;
import platforms.Android.ads.AdMobInterstitialAdapter;
import platforms.Android.ads.ChartboostAdapter;
import platforms.Android.ads.MillennialMediaInterstitialAdapter;
import platforms.Android.ads.StartAppAdapter;
import platforms.Android.ads.VungleAdapter;
import platforms.Android.ads.base.AdsReporter;
import platforms.Android.apis.AndroidLocation;
import platforms.Android.video.MoviePlayerView;

public class LorlaTro_2 extends Activity implements PlatformGame, PlatformGameVersion, PlatformAds, PlatformPlayscape, PlatformAPIs, PlatformExternalSDKs, LocationServicesListener {
	private static final String ADS_PROVIDER_KEY = "ads.provider";
	
    public static final String TAG_SOCIAL = "Social";

	/**
	 * getAdProviderId uses each constant's toString() as the prefix of its config and resource
	 * keys, so renaming a constant changes which ids are found.
	 */
	public enum KnownProviders {
		Vungle,
		MillennialMedia,
		Chartboost,
		AdMob,
		StartApp,
		AdColony,
	}
	
	/**
	 * The UUID key lives in the FilePref named "installation", while the two first-run keys live
	 * in GameApplication.sSharedPreferences.
	 */
	private static final String UUID_PREF_KEY = "installation.uuid";
	private static final String FIRST_RUN_PREF_KEY = "installation.first_run";
	private static final String FIRST_RUN_TIMEZONE_OFFSET_PREF_KEY = "installation.first_run_timezone_offset";
	/**
	 * Custom-variable slot numbers passed to GoogleAnalytics.setCustomVar; changing one moves the
	 * value to a different analytics slot.
	 */
	private static final int UNIQUE_ID_INDEX = 1;
	private static final int GAME_LAUNCHES_INDEX = 2;
	private static final int DAYS_SINCE_ACTIVATION_INDEX = 3;

    /**
     * Version-sync keys are read by getIsLatestVersion and resyncVersionInfo and written by
     * setSyncedVersion and setIsUpdateMandatory; when a key is missing, reads fall back to this
     * build's own version numbers.
     */
    private static final String PREF_SYNCED_VERSION_MAJOR = "platforms.Android.Ninja Chicken Multiplayer Race.SyncedVersionMajor";
    private static final String PREF_SYNCED_VERSION_MINOR = "platforms.Android.Ninja Chicken Multiplayer Race.SyncedVersionMinor";
    private static final String PREF_SYNCED_VERSION_BUILD = "platforms.Android.Ninja Chicken Multiplayer Race.SyncedVersionBuild";
    private static final String PREF_IS_UPDATE_MANDATORY = "platforms.Android.Ninja Chicken Multiplayer Race.IsUpdateMandatory";

    private static final String ADS_SHARED_PREF="ads";

	/**
	 * Static, so these values outlive activity recreation within the process; sIsFirstGameLaunch
	 * is set by extractFirstLaunchTimestamp and read by initAnalyticsTracker.
	 */
	private static boolean sIsFirstGameLaunch = false;
	private static long sFirstLaunchTimestamp = 0;
	private static long sFirstLaunchTimezoneOffsetFromUTC = 0;
	/**
	 * Reset by gameStartInit, so each new game start runs Playscape init again on the next status
	 * poll.
	 */
	private static boolean sRequestedPlayscapeInit = false;
	/**
	 * True until the first onCreate runs gameStartInit; exitGame sets it back to true, so the next
	 * onCreate in the same process repeats the one-time setup.
	 */
	private static boolean sGameStart = true;
    /**
     * Lock shared by the version getters and resyncVersionInfo, so a read never sees a
     * half-finished resync.
     */
    private static Object sVersionSynchronizer = new Object();

	/**
	 * Holds the pending init started by getPlayscapeInitStatus; it is set to null once the result
	 * is consumed, so later polls return 0.
	 */
	private static Future<PlayscapeSdk.PlayscapeInitResult> sPlayscapeInitProgress = null;

	/**
	 * Guards the UI-thread body of startEngine, which can be reached from both create and
	 * onActivityResult, so the canvas and views are built only once per activity.
	 */
	private boolean mEngineStarted = false;

	/**
	 * Assigned in create; exitGame posts its work through this reference.
	 */
	public static LorlaTro_2 Instance = null;

	/**
	 * Set when focus is lost; while it is set, onResume defers the full resume() until
	 * onWindowFocusChanged reports focus back.
	 */
	private boolean mReceivedHasFocusFalse = false;

	private IAccountService mAccountManager;
    private boolean mIsAmazon;
	/**
	 * Caches the package-origin lookup in isAmazon, so it runs at most once per activity.
	 */
	private boolean mIsAmazonInvoked;
	/**
	 * Starts true so the first resume() runs its body; pause() acts only when this is false, so
	 * repeated pause or resume calls have no further effect.
	 */
	private AtomicBoolean mIsPaused = new AtomicBoolean(true);

	/**
	 * Target activity to open once Playscape init completes; filled by onNewIntent or, failing
	 * that, from the launch intent.
	 */
	private Intent mIntentToLaunchAfterInit = null;
	/**
	 * String form of the current intent's extras; handleIntent rebuilds it for every intent.
	 */
	private Map<String, String> mLaunchArgumentsAsStrings = new HashMap<String, String>();

	private RelativeLayout mContainer;
	private ProgressDialog mProgress;
	private AndroidGLCanvas mCanvas;
	private AdManager mAdManager;
	private boolean mAdMobAdsEnabled;
	private boolean mVungleEnabled;
	private StartAppAdapter mStartAppAdapter;
	private boolean mStartAppEnabled;
	private Chartboost mChartboost;
    private ChartboostAdapter.ChartboostListener mChartboostListener;
    private boolean mChartboostEnabled;
    private boolean mAdColonyEnabled;
    MMInterstitial mMillennialMediaInterstitial;
    private MoviePlayerView mVideoSurfaceView;
    private SurfaceHolder mSurfaceHolder = null;

    /**
     * An activity result with this request code makes onActivityResult call startEngine again.
     */
    private int mLoadPlayscapeRequestCode;

    /**
     * One worker thread runs page-view reports in submission order, off the calling thread.
     */
    private static final Executor sAnalyticsExecutor = Executors.newSingleThreadExecutor();

    private static final String ADIENCE_APP_KEY = "YOUR_ADIENCE_APP_KEY";

	private AndroidRemoteLogger mRemoteLogger = AndroidRemoteLogger.getInstance();
	private AdsReporter mAdsReporter = null;

	/**
	 * Order matters: the social manager is created before handleIntent forwards the intent to it,
	 * one-time setup runs before create sets the activity context, and initAds runs last because
	 * it needs the context and creates mAdManager.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initSocialManager(savedInstanceState);

		// Cleared before gameStartInit, so the flag is true only when this start actually detects
		// a first run.
		sIsFirstGameLaunch = false;
		handleIntent(getIntent());

		if (sGameStart) {
			// Non-cancelable dialog shown until the engine reports the game has started.
			mProgress = ProgressDialog.show(this, "Loading", "Please Wait...", false, false);

			AbstractCanvas.setGameStartedRunnable(new Runnable() {

				@Override
				public void run() {
					// The game-started callback may arrive off the UI thread, so the dismissal is
					// posted to the UI thread; the null check stops a second dismiss, including
					// after onDestroy.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							if(mProgress != null) {
								mProgress.dismiss();
								mProgress = null;
							}
						}
					});
				}
			});

			gameStartInit(getApplication());
			sGameStart = false;
		}

		create(savedInstanceState);

		initAds();

        SdkAgent.appStarted(this, ADIENCE_APP_KEY);
	}

	/**
	 * Back is offered to StartApp first and then to Chartboost, which can consume it; otherwise
	 * the key goes to the canvas, or to the default handling while no canvas exists.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mStartAppAdapter != null) {
				mStartAppAdapter.onBackPressed();
			}
			if (mChartboostEnabled && mChartboost.onBackPressed())
				return true;
		}

		return (mCanvas == null) ? super.onKeyDown(keyCode, event) : mCanvas.onKeyDown(keyCode, event);
	}

	/**
	 * Turns every non-null extra into its toString() form; an int extra 5 becomes "5", and null
	 * values are skipped.
	 */
	private void retrieveLaunchArgs(Bundle bundle) {
		if (bundle != null) {
			Set<String> keys = bundle.keySet();

			if (keys != null) {
				for (String key : keys) {
					Object value = bundle.get(key);
					if (value != null) {
						mLaunchArgumentsAsStrings.put(key, value.toString());
					}
				}
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		((AndroidLocation)Platform.getFactory().getLocationServices()).onStart();
		if (mChartboostEnabled) {
			mChartboost.onStart(this);
			mChartboost.startSession();
		}

		((AndroidBilling) Platform.getFactory().getBilling()).onStart(this);
		((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		((AndroidLocation)Platform.getFactory().getLocationServices()).onStop();
		if (mChartboostEnabled) {
			mChartboost.onStop(this);
		}
		((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onSaveInstanceState(outState);
	}

	/**
	 * Clears notifications marked remove-on-launch, switches the factory context from the
	 * application to this activity, and publishes Instance before the engine starts.
	 */
	private void create(Bundle savedInstanceState) {
        PlayscapeSdk.getNotificationsManager().clearRemoveOnLaunchNotifications();
		mAdsReporter = new AdsReporter(this);
		((PlatformFactory) Platform.getFactory()).setContext(this);
		Instance = this;
		startEngine();
	}

	private void initSocialManager(Bundle savedInstanceState) {
		AndroidSocialNetworkManager socialNetwork = (AndroidSocialNetworkManager)Platform.getFactory().getSocialNetworkManager();
		socialNetwork.onCreate(savedInstanceState, this);
	}


	/**
	 * Static, so it can run before any instance state exists. The first-launch timestamp must be
	 * read before initAnalyticsTracker, which uses sFirstLaunchTimestamp and sIsFirstGameLaunch.
	 */
	private static void gameStartInit(Application context) {
		sRequestedPlayscapeInit = false;
		GameApplication.sSharedPreferences.edit().putLong("platforms.Android.Ninja Chicken Multiplayer Race.LAST_LAUNCH_TIME_KEY", System.currentTimeMillis()).commit();
		extractFirstLaunchTimestamp(context);
		extractFirstLaunchTimezoneOffsetFromUTC();
		((PlatformFactory) Platform.getFactory()).setContext(context);

		// Failures while loading configuration are swallowed, so startup continues with whatever
		// Configuration already holds.
		try {
			Configuration.loadConfiguration();
		}
		catch(Exception e) {
		}

		AndroidResourceManager resMan = (AndroidResourceManager) Platform.getFactory().getResourceManager();
		resMan.initialize(context);
		initAvailability();
		resMan.acquireWakeLock();
		initAnalyticsTracker(context);

		PlayscapeSdk.LifecycleListener listener = PlayscapeSdk.getLifecycleListener();
		if(listener != null)
			listener.onGameStart();
	}

	/**
	 * -1 means the key is unset. A value found in the older "installation" preferences is carried
	 * over without counting as a first launch; only when both are missing is the current time used
	 * and sIsFirstGameLaunch set.
	 */
	private static void extractFirstLaunchTimestamp(Context context) {
		sFirstLaunchTimestamp = GameApplication.sSharedPreferences.getLong(FIRST_RUN_PREF_KEY, -1);
		if (sFirstLaunchTimestamp == -1) {
			SharedPreferences old = context.getSharedPreferences("installation", Context.MODE_PRIVATE);
			long oldLaunch = old.getLong(FIRST_RUN_PREF_KEY, -1);
			if (oldLaunch == -1) {
				long now = System.currentTimeMillis();
				sFirstLaunchTimestamp = now;
				sIsFirstGameLaunch = true;
			} else {
				sFirstLaunchTimestamp = oldLaunch;
			}
			// Written to the main preferences, so every later launch takes the fast path above.
			GameApplication.sSharedPreferences.edit().putLong(FIRST_RUN_PREF_KEY, sFirstLaunchTimestamp).commit();
		}
	}

	/**
	 * Records the default zone's raw offset in milliseconds, ignoring daylight saving, once at
	 * first run; later runs reuse the stored value even after a time zone change.
	 */
	private static void extractFirstLaunchTimezoneOffsetFromUTC() {
		sFirstLaunchTimezoneOffsetFromUTC = GameApplication.sSharedPreferences.getLong(FIRST_RUN_TIMEZONE_OFFSET_PREF_KEY, -1);
		if (sFirstLaunchTimezoneOffsetFromUTC == -1) {
			sFirstLaunchTimezoneOffsetFromUTC = TimeZone.getDefault().getRawOffset();
			GameApplication.sSharedPreferences.edit().putLong(FIRST_RUN_TIMEZONE_OFFSET_PREF_KEY, sFirstLaunchTimezoneOffsetFromUTC).commit();
		}
	}

	@Override
	public long getFirstLaunchTimestamp() {
		return sFirstLaunchTimestamp;
	}

	@Override
	public long getFirstLaunchTimezoneOffsetFromUTC() {
		return sFirstLaunchTimezoneOffsetFromUTC;
	}

	/**
	 * Polled by the engine. The first call starts init and slows the engine. Later calls return 1
	 * while init runs, then once report 2 (success), 3 (interrupted or failure) or 4 (timeout),
	 * and after that return 0. For example, calls give 1, 1, 2, 0 for an init that succeeds on the
	 * third poll.
	 */
	@Override
	public int getPlayscapeInitStatus() {
		int retVal = 0;
		if (! sRequestedPlayscapeInit) {
			List<SyncAdapterProvider.SyncAdapterCategory> categoriesToUnblockAfterInit = Arrays.asList(SyncAdapterProvider.SyncAdapterCategory.Notifications, SyncAdapterProvider.SyncAdapterCategory.Promotions);
			AbstractCanvas.SlowDownEngine = true;
			sPlayscapeInitProgress = PlayscapeSdk.init(getApplication(), 6000, categoriesToUnblockAfterInit);
			sRequestedPlayscapeInit = true;
		}
		else if (sPlayscapeInitProgress == null) {
			return retVal;
		}
		
		if (! sPlayscapeInitProgress.isDone()) {
			retVal = 1;
		}
		else {
			// Now - after init is complete (for whatever reason (succesfully, with error, timed out, ...))
			
			PlayscapeSdk.PlayscapeInitResult result = PlayscapeSdk.PlayscapeInitResult.TIMEOUT;
			// When the SDK reports its own timeout, get() is not called and the result stays
			// TIMEOUT.
			if (! PlayscapeSdk.isInitTimedOut()) {
				try {
					result = sPlayscapeInitProgress.get();
				} catch (InterruptedException e) {
					result = PlayscapeSdk.PlayscapeInitResult.INTERRUPTED;
				} catch (ExecutionException e) {
					result = PlayscapeSdk.PlayscapeInitResult.FAILURE;
				}
			}
			// Cleared before the post-init work, so the result and the follow-up actions happen
			// once per init.
			sPlayscapeInitProgress = null;

			postPlayscapeInitTasks();

			if (mIntentToLaunchAfterInit == null) {
				// No target intent from onNewIntent; resolve it from the launch intent now that init is done
				mIntentToLaunchAfterInit = PlayscapeSdk.getCatalogService().getTargetIntentFromLaunchIntent(getIntent());
			}
			// A target intent opens only at this point, after init; one set by onNewIntent after
			// the result was consumed is not launched by this method.
			if (mIntentToLaunchAfterInit != null) {
                this.startActivity(mIntentToLaunchAfterInit);
			}	
			
			switch (result) {
			case SUCCESS:
				retVal = 2;
				break;
			case INTERRUPTED:
			case FAILURE:
				retVal = 3;
				break;
			case TIMEOUT:
				retVal = 4;
				break;
			default:
				throw new RuntimeException("Unknown init result: " + result);					
			}
		}
		return retVal;
	}
	
	/**
	 * Returns null when there is no account service, no current session, or an invalid session.
	 */
	@Override
    public String getUserSessionToken() {
        IAccountService accountService = PlayscapeSdk.getAccountService();
        IAccountService.UserSession currentUserSession = accountService != null ? accountService.getCurrentUserSession() : null;
        return currentUserSession != null && currentUserSession.isValid() ? currentUserSession.getToken() : null;
    }

	@Override
	protected void onNewIntent(Intent intent) {
		// Resolves the target right away but leaves launching to getPlayscapeInitStatus, so
		// nothing opens before init completes.
		this.mIntentToLaunchAfterInit = PlayscapeSdk.getCatalogService().getTargetIntentFromLaunchIntent(intent);
		handleIntent(intent);
	}

	private void handleIntent(Intent intent) {
		// Cleared first, so extras from an earlier intent never leak into this one.
		mLaunchArgumentsAsStrings.clear();
		retrieveLaunchArgs(intent.getExtras());
		// A "notification" extra means a notification opened the game; its value is queued as a
		// click event for the engine.
		if (mLaunchArgumentsAsStrings.containsKey("notification")) {
			BasicCanvas.myNotificationClickedEventHandler
					.addToQueue(new NotificationClickedEventHandler.Notification(mLaunchArgumentsAsStrings.get("notification")));
		}

        AndroidSocialNetworkManager socialNetworkManager = (AndroidSocialNetworkManager) Platform.getFactory()
                .getSocialNetworkManager();
        socialNetworkManager.onHandleIntent(intent);
	}

	/**
	 * Restores normal engine speed, then refreshes version info, cloud variables and purchases
	 * before networking is configured.
	 */
	private void postPlayscapeInitTasks() {
		AbstractCanvas.SlowDownEngine = false;
		mAccountManager = PlayscapeSdk.getAccountService();
		if(mAccountManager != null)
			resyncVersionInfo(mAccountManager);
		Variables.loadCloudVariables();
		GooglePlayBilling billing = PlayscapeSdk.getGooglePlayBilling();
		if(billing != null) {
			List<String> items = billing.getUnconsumedItems();
			if(items != null) {
				// Each unconsumed item is queued as a purchase result with code 1, so the engine
				// can deliver it again.
				for (String currProductId : items) {
					PurchaseDoneEventHandler.PurchaseResult result = new PurchaseDoneEventHandler.PurchaseResult(1, currProductId);
					BasicCanvas.myPurchaseDoneEventHandler.addToQueue(result);
				}
			}
		}

		configurePhoton();
	}

	/**
	 * Loads the native library, then builds the Photon settings: the social user id, or a
	 * generated one, and the session token or "guest". A token "a b" becomes "token=a+b" after URL
	 * encoding.
	 */
	private void configurePhoton() {
		System.loadLibrary("demoLoadBalancing");
		String userId = Platform.getFactory().getSocialNetworkManager().getUserId();
		if(userId == null)
			userId = Networking.generateUserId();

		String authParameters;
		try {
			String token = getUserSessionToken();
			if(token == null)
				token = "guest";

			authParameters = "token=" + URLEncoder.encode(token, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			assert false;
			return;
		}

		PhotonConfiguration configuration = new PhotonConfiguration(
				PhotonConfiguration.DEFAULT_PHOTON_APP_VERSION,
				PhotonConfiguration.DEFAULT_PHOTON_APP_ID,
				PhotonConfiguration.PHOTON_AVAILABLE_SERVERS, userId,
				authParameters, PhotonConfiguration.DEFAULT_DISCONNECT_TIMEOUT);

		Networking.setConfiguration(configuration);
	}

	/**
	 * Sets all three availability flags to the same fixed value on every game start.
	 */
	private static final void initAvailability() {
		Defines.isPlayscapeInstalled = 2880;
		Defines.isPlayscapeCompatible = 2880;
		Defines.hasWallet = 2880;
	}

	/**
	 * Results go to the social manager and billing; a matching request code calls startEngine,
	 * which builds nothing new once mEngineStarted is set.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onActivityResult(requestCode, resultCode, data);
		if (requestCode == mLoadPlayscapeRequestCode) {
			startEngine();
		}

		((AndroidBilling)Platform.getFactory().getBilling()).onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Static, so engine code can report page views without an activity reference.
	 */
	public static void reportAnalyticsPageView(final String page) {
		// Reported on a background executor
		sAnalyticsExecutor.execute(new Runnable() {
			@Override
			public void run() {
				GoogleAnalytics.reportGameAnalyticsPageView(page);
			}
		});
	}

	/**
	 * Days since first launch use integer division by the milliseconds in a day; 3 days and 5
	 * hours after first launch gives 3.
	 */
	private static void initAnalyticsTracker(Context context) {
		FilePref pref = new FilePref(context, "installation");

		int daysSinceFirstLaunch = (int) ((System.currentTimeMillis() - sFirstLaunchTimestamp) / 86400000L);

		// UUID
		String uuid = pref.getString(UUID_PREF_KEY, UUID.randomUUID().toString());
		pref.edit().putString(UUID_PREF_KEY, uuid).commit();
		GoogleAnalytics.setCustomVar(UNIQUE_ID_INDEX, "installationUuid", uuid);

		// Days since first launch index
		GoogleAnalytics.setCustomVar(DAYS_SINCE_ACTIVATION_INDEX, "daysSinceFirstLaunch", Integer.toString(daysSinceFirstLaunch));

		// The activation event is sent only on a real first launch. The exact organic referrer
		// string yields only installer and origin; any other referrer adds an SD-card flag and the
		// referrer, e.g. "SD=1/<referrer>/installer=<pkg>/compiledPackageOrigin=<mode>".
		if (sIsFirstGameLaunch) {

			String referrer = GoogleAnalytics.getReferrer();
			String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

			String activationSuffix;
			if ("utm_campaign=organic&utm_source=organic&utm_medium=organic&utm_term=organic&utm_content=organic".equals(referrer) && referrer != null) {
				activationSuffix = AndroidUtils.usFormat("installer=%s/compiledPackageOrigin=%s", installer,
						AndroidUtils.getOriginMode());
			} else {
				boolean sdcardMounted = AndroidUtils.hasSdCard();
				activationSuffix = AndroidUtils.usFormat("%s/%s/installer=%s/compiledPackageOrigin=%s", "SD=" + (sdcardMounted ? "1" : "0"),
						referrer, installer, AndroidUtils.getOriginMode());
			}

			Platform.getFactory().getAnalytics().onCreate(activationSuffix);
		}
	}

	/**
	 * mAdManager is created in initAds, which onCreate runs before the engine can request ads.
	 */
	@Override
	public void showVideoAd(String placement) {
		mAdManager.showVideoAd(placement);
	}

	@Override
	public void showIncentivisedVideoAd(String placement) {
		mAdManager.showIncentivisedVideoAd(placement);
	}

	/**
	 * Density-based DPI is computed once per process while the sentinel -1 remains; density 1.5
	 * gives 240.
	 */
	private void startEngine() {
		if (AbstractCanvas.DPI == -1) {
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			AbstractCanvas.DPI = (int) (160.0f * metrics.density);
		}

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Runs once per activity; script ignition must be initialized before the canvas,
				// and RenderFactory needs the canvas before services start.
				if(!mEngineStarted) {
					mEngineStarted = true;
					AndroidScriptIgnition scriptIgnition = ((PlatformFactory)Platform.getFactory()).getScriptIgnition();
					scriptIgnition.setContext(getApplicationContext());
					scriptIgnition.init();

					mCanvas = new AndroidGLCanvas(LorlaTro_2.this);

					RenderFactory.init(mCanvas);

					AndroidServiceManager serviceManager = (AndroidServiceManager)Platform.getFactory().getServiceManager();
					serviceManager.initializeServices();

					mContainer = new RelativeLayout(LorlaTro_2.this);
					// The video view starts invisible and is placed on top of the canvas window by
					// setZOrderOnTop, so movies cover the game when shown.
					mVideoSurfaceView = new MoviePlayerView(LorlaTro_2.this);
					mSurfaceHolder = mVideoSurfaceView.getHolder();
					mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
					mSurfaceHolder.addCallback(mVideoSurfaceView);
					mVideoSurfaceView.setVisibility(View.INVISIBLE);
					mContainer.addView(mVideoSurfaceView);

					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
							RelativeLayout.LayoutParams.FILL_PARENT);
					params.bottomMargin = 0;
					params.topMargin = 0;
					params.leftMargin = 0;
					params.rightMargin = 0;

					mContainer.setLayoutParams(params);
					mContainer.setPadding(0, 0, 0, 0);

					mContainer.addView(mCanvas);
					mVideoSurfaceView.setZOrderOnTop(true);

					// The lifecycle listener receives the finished container; the canvas resumes
					// only after that.
					PlayscapeSdk.getLifecycleListener().onMainActivityCreate(LorlaTro_2.this, mContainer);

					mCanvas.onResume();
				}
			}
		});
	}

	/**
	 * Static pass-through so engine code can open game assets without an activity.
	 */
	public final static InputStream openInputStream(String path) throws IOException {
		return GameApplication.openInputStream(path);
	}

	// Platform functions
	@Override
	public void exitGame() {
        sGameStart = true;
		Instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				PlayscapeSdk.enableOnPauseSync(false);
				PlayscapeSdk.LifecycleListener listener = PlayscapeSdk.getLifecycleListener();
				if(listener != null)
					listener.onGameExit();
	            finish();
			}
		});
	}

	@Override
	public void onGameThreadExited() {
	}

	/**
	 * Store URLs are converted first; any failure, such as no app handling the URL, is ignored.
	 */
	@Override
	public void openUrl(String url) {
		try {
			String converted = AndroidUtils.convertMarketUrl(this, url);
			Intent launchNativeBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(converted));
			startActivity(launchNativeBrowser);
		} catch (Exception e) {

		}
	}

	/**
	 * Does nothing when the package has no launch intent.
	 */
	@Override
	public void launchGame(String packageName) {
		Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent != null) {
			startActivity(intent);
		}
	}

	@Override
	public boolean isInstalled(String packageName) {
		return AndroidUtils.isPackageInstalled(this, packageName);
	}

	/**
	 * A full resume runs only when focus comes back after a loss; for example, onResume while the
	 * flag is set skips resume(), and the following focus gain runs it and clears the flag.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            mReceivedHasFocusFalse = true; // yes we have gotten a false.
        } else if (mReceivedHasFocusFalse) { // got a true, but not before a false.
            mReceivedHasFocusFalse = false; // reset for future called onFocusChanged invocations
            resume();
        }
	}

	/**
	 * Ad SDKs are paused before the game's own pause().
	 */
	@Override
    protected void onPause() {
		super.onPause();
		if(mVungleEnabled)
			VunglePub.onPause();
		if (mAdColonyEnabled)
			AdColony.pause();
		if(mStartAppEnabled) {
			mStartAppAdapter.onPause();
		}
		pause();
	}

	/**
	 * Runs once per pause because of mIsPaused. The canvas, engine, SDK listener and analytics are
	 * paused, and notification variables are saved for the SDK.
	 */
	private void pause() {
		if (!mIsPaused.get()) {
			((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onPause();
			mIsPaused.set(true);
			if (mCanvas != null) {
				mCanvas.onPause();
			}
			if(BasicCanvas.getInstance() != null)
				BasicCanvas.getInstance().gameEnteringPause();

			PlayscapeSdk.LifecycleListener listener = PlayscapeSdk.getLifecycleListener();
			if(listener != null)
				listener.onGamePause();

			// Store the notification variables in the app prefs
			Map<String, Integer> notificationsMap = getNotificationVariablesMap();
			// The key set is stored under "CUSTOM_TAGS_KEYS" next to each value, so a reader can
			// list the keys and fetch each int; an empty map writes nothing.
			if(!notificationsMap.isEmpty()) {
				FilePref sharedPref = PlayscapeSdk.getAppPref();
				FilePref.Editor prefEdit = sharedPref.edit();
				try {
					prefEdit.putStringSet("CUSTOM_TAGS_KEYS", notificationsMap.keySet());
					for (Map.Entry<String, Integer> entry : notificationsMap.entrySet()) {
						prefEdit.putInt(entry.getKey(), entry.getValue());
					}
					prefEdit.commit();
				} catch (FilePref.InvalidSetEntryException e) {
					L.e("Exception trying to save PushWoosh custom tags");
				}
			}

			Platform.getFactory().getAnalytics().onPause();
		}
	}

	/**
	 * The video view is replaced on every call, with its callback removed from the old holder
	 * first; the paused-state work below runs only when the game was paused.
	 */
	private void resume() {
        ((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onResume();
		if (mContainer != null) {
			mContainer.removeView(mVideoSurfaceView);
			if (mSurfaceHolder != null) {
				mSurfaceHolder.removeCallback(mVideoSurfaceView);
			}
			mVideoSurfaceView = new MoviePlayerView(LorlaTro_2.this);
			mSurfaceHolder = mVideoSurfaceView.getHolder();
			mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			mSurfaceHolder.addCallback(mVideoSurfaceView);
			mVideoSurfaceView.setVisibility(View.INVISIBLE);
			mContainer.addView(mVideoSurfaceView);
			mVideoSurfaceView.setZOrderOnTop(true);
		}

		if(mIsPaused.get()) {
			mIsPaused.set(false);
			initInterstitial();
			PlayscapeSdk.enableOnPauseSync(true);
			this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
			if (mCanvas != null)
				mCanvas.onResume();

            if (BasicCanvas.getInstance() != null)
                BasicCanvas.getInstance().gameReturningFromPause();

			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// Low-profile system UI needs API 11 or later, so older devices skip it.
					if(Build.VERSION.SDK_INT >= 11) {
						findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
					}
				}
			});

			Platform.getFactory().getAnalytics().onResume();
		}
	}

    /**
     * The game is marked running and ad settings resynced; when focus was lost, only the social
     * manager resumes here, and the rest waits for focus.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PlayscapeSdk.setGameRunning(true);
        if (mVungleEnabled) {
			VunglePub.onResume();
		}
        if (mAdColonyEnabled) {
        	AdColony.resume(this);
        }
        if (mStartAppEnabled) {
        	mStartAppAdapter.onResume();
        }
        if (mAdManager != null) {
        	mAdManager.syncConfiguration();
        }
        if (!mReceivedHasFocusFalse)
            resume();
        else
            ((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onResume();
    }

    /**
     * Releases SDK, social and service resources, dismisses a leftover progress dialog, and
     * flushes deferred remote logs.
     */
    @Override
	protected void onDestroy() {
		super.onDestroy();
		if (mChartboostEnabled) {
			mChartboost.onDestroy(this);
		}
		((AndroidSocialNetworkManager) Platform.getFactory().getSocialNetworkManager()).onDestroy();
		if(mProgress != null) {
			mProgress.dismiss();
			mProgress = null;
		}
		((AndroidServiceManager) Platform.getFactory().getServiceManager()).destroyServices();
		mRemoteLogger.dumpDeferred();
	}

	/**
	 * Opens the game page on its mission launch event; a missing activity is ignored.
	 */
	@Override
	public void openGameMissions() {
		try {
			Intent intent = new Intent(LorlaTro_2.this, GamePageActivity.class);
			intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY", getPackageName());
			intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", "launchEvent_gameMissionPage");
			intent.setAction(Intent.ACTION_VIEW);
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	@Override
	public void openMoreGames() {
		openPlayscapeCatalog("launchEvent_moreGames");
	}

    /**
     * The launch event tells the catalog which entry point opened it; a missing activity is
     * ignored.
     */
    public void openPlayscapeCatalog(String launchEvent) {
        try {
            Intent intent = new Intent(LorlaTro_2.this, Catalog.class);
            intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY", getPackageName());
            intent.putExtra("norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY", launchEvent);
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

	/**
	 * Blocks the caller until the UI thread has tried to show the overlay. The result comes back
	 * through a one-element array; the loop checks the flag before waiting, so a signal sent
	 * before the wait is not missed, and interrupts are ignored.
	 */
	@Override
	public boolean displayPlayscapeOverlay() {
        final boolean[] result = new boolean[1];
        final ReentrantLock lock = new ReentrantLock();
        final Condition waitForUiToShow = lock.newCondition();
        final AtomicBoolean isUiShowing = new AtomicBoolean(false);

		Platform.getFactory().getOverlayManager().waitIfUnlockingBadge();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    lock.lock();

                    Runnable onOverlayDisplayedInternal = new Runnable() {
                        @Override
                        public void run() {
                        }
                    };

                    Runnable onOverlayClosedInternal = new Runnable() {
                        @Override
                        public void run() {
                        }
                    };

                    // The flag is set only after displayOverlay returns; the signal in finally
                    // always wakes the waiter, which waits again if the flag is still false.
                    result[0] = Platform.getFactory().getOverlayManager()
                            .displayOverlay(LorlaTro_2.this, onOverlayDisplayedInternal, onOverlayClosedInternal);

                    isUiShowing.set(true);
                } finally {
                    waitForUiToShow.signal();
                    lock.unlock();
                }
            }
        });

        try {
            lock.lock();
            while (! isUiShowing.get()) {
                try {
                    waitForUiToShow.await();
                } catch (InterruptedException e) {
                }
            }
        } finally {
            lock.unlock();
        }

		return result[0];
	}


	/**
	 * Scales the level by a fixed factor; level 3 gives 8640, and any failure, including a missing
	 * account service, gives -2880.
	 */
	@Override
	public int playscapeUserLevel() {
		int ret = -2880;
		try {
			ret = PlayscapeSdk.getAccountService().getPlayerLevel() * 2880;
		} catch (Exception e) {
		}

		return ret;
	}

	@Override
	public int playscapeUserXp() {
		int ret = -2880;
		try {
			ret = PlayscapeSdk.getAccountService().getPlayerXp() * 2880;
		} catch (Exception e) {
		}

		return ret;
	}

	@Override
	public void updateCloudVariables(StringIntMap cloudVariables) {
		CloudPersistService.persistCloudVars(this, cloudVariables);
	}

	/**
	 * Opens the system chooser with no title for a plain-text share.
	 */
	@Override
	public void shareText(String subject, String message) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);

		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
		startActivity(Intent.createChooser(sharingIntent, null));
	}

	@Override
	public void initInterstitial() {
	}

	/**
	 * Marks the interstitial as displayed with the SDK before the ad manager shows it.
	 */
	@Override
	public void displayInterstitial(boolean supportNonOverlays, boolean supportOverlays, String placement) {
		PlayscapeSdk.setInterstitialBeingDisplayed(true);
		mAdManager.showInterstitial(supportNonOverlays, supportOverlays, placement);
	}

	/**
	 * Reports false until initAds has created mAdManager.
	 */
	@Override
	public boolean isInterstitialsLoaded(boolean supportNonOverlays, boolean supportOverlays) {
		return mAdManager != null ? mAdManager.hasCachedInterstitial(supportNonOverlays, supportOverlays) : false;
	}

    /**
     * Missing keys default to this build's version, so with nothing synced the stored and own
     * versions are identical.
     */
    @Override
    public boolean getIsLatestVersion() {
        synchronized (sVersionSynchronizer) {
            int major = GameApplication.sSharedPreferences.getInt(PREF_SYNCED_VERSION_MAJOR, GameApplication.sVersionMajor);
            int minor = GameApplication.sSharedPreferences.getInt(PREF_SYNCED_VERSION_MINOR, GameApplication.sVersionMinor);
            int build = GameApplication.sSharedPreferences.getInt(PREF_SYNCED_VERSION_BUILD, GameApplication.sVersionBuild);

            int cmpResult = VersionHelper.compareVersions(major, minor, build, GameApplication.sVersionMajor, GameApplication.sVersionMinor,
                    GameApplication.sVersionBuild);
            return cmpResult >= 0;
        }
    }

    @Override
    public boolean getIsUpdateMandatory() {
        synchronized (sVersionSynchronizer) {
            return GameApplication.sSharedPreferences.getBoolean(PREF_IS_UPDATE_MANDATORY, false);
        }
    }

    /**
     * These setters take no lock; resyncVersionInfo calls them while holding sVersionSynchronizer.
     */
    public static void setIsUpdateMandatory(boolean isMandatory) {
        GameApplication.sSharedPreferences.edit().putBoolean(PREF_IS_UPDATE_MANDATORY, isMandatory).commit();
    }

    public static void setSyncedVersion(int major, int minor, int build) {
        GameApplication.sSharedPreferences.edit().putInt(PREF_SYNCED_VERSION_MAJOR, major).putInt(PREF_SYNCED_VERSION_MINOR, minor)
                .putInt(PREF_SYNCED_VERSION_BUILD, build).commit();;
    }

    /**
     * Stores the cloud version when one is reported, otherwise reuses the stored one. When that
     * version compares at or above this build, the stored version is reset to this build and the
     * mandatory flag cleared; otherwise the flag is taken from the account service.
     */
    public static void resyncVersionInfo(IAccountService accountService) {
        synchronized (sVersionSynchronizer) {
            IAccountService.Version ver = accountService.getLatestGameVersion();

            int majorCloud, minorCloud, buildCloud;

            if(ver != null) {
                majorCloud = ver.major;
                minorCloud = ver.minor;
                buildCloud = ver.build;

                setSyncedVersion(majorCloud, minorCloud, buildCloud);
            }
            else {
                majorCloud = GameApplication.sSharedPreferences.getInt(PREF_SYNCED_VERSION_MAJOR, GameApplication.sVersionMajor);
                minorCloud = GameApplication.sSharedPreferences.getInt(PREF_SYNCED_VERSION_MINOR, GameApplication.sVersionMinor);
                buildCloud = GameApplication.sSharedPreferences.getInt(PREF_SYNCED_VERSION_BUILD, GameApplication.sVersionBuild);
            }

            int cmpResult = VersionHelper.compareVersions(majorCloud, minorCloud, buildCloud, GameApplication.sVersionMajor, GameApplication.sVersionMinor,
                    GameApplication.sVersionBuild);
            if(cmpResult >= 0) {
                setSyncedVersion(GameApplication.sVersionMajor, GameApplication.sVersionMinor, GameApplication.sVersionBuild);
                GameApplication.sSharedPreferences.edit().putBoolean(PREF_IS_UPDATE_MANDATORY, false).commit();
            }
            else {
                setIsUpdateMandatory(accountService.isUpdateMandatory());
            }
        }
    }

    /**
     * The first call checks the package origin; later calls return the cached answer.
     */
    @Override
    public boolean isAmazon() {
        if (! mIsAmazonInvoked) {
            AndroidUtils.PackageOrigin packageOrigin = AndroidUtils.getPackageOrigin(this, getPackageName());
            mIsAmazon = packageOrigin.getOrigin() == AndroidUtils.PackageOrigin.Origin.Amazon;
            mIsAmazonInvoked = true;
        }

        return mIsAmazon;
    }

    @Override
    public boolean isIOS() {
        return false;
    }

    /**
     * Targets only this package, with condition "installed" and action "launch_game", and
     * schedules it after the given delay.
     */
    @Override
    public void setNotification(String id, String title, String text, boolean removeOnLaunch, long delay, String iconName) {
        List<String> packageList = new ArrayList<String>();
        packageList.add(getPackageName());

        List<String> conditionsList = new ArrayList<String>();
        conditionsList.add("installed");

        List<String> actionsList = new ArrayList<String>();
        actionsList.add("launch_game");

        GameNotification gameNotification = new GameNotification(title, text, packageList,
            conditionsList, actionsList, null, iconName, null, id, removeOnLaunch, true);

        PlayscapeSdk.getNotificationsManager().scheduleNotificationAlarm(gameNotification, delay);
    }

    @Override
    public void cancelNotification(String id) {
        PlayscapeSdk.getNotificationsManager().cancelNotificationAlarm(id);
    }

    /**
     * Each value is the cloud variable divided by the fixed scale using integer division, so a
     * stored 5000 becomes 1.
     */
    public static Map<String, Integer> getNotificationVariablesMap() {
        Map<String, Integer> notificationsMap = new Hashtable<String, Integer>();

        GenericIterator<StringIntMapEntry> iter = Variables.notificationGlobalVariables.entries();
        while (iter.hasNext()) {
            StringIntMapEntry entry = iter.next();
            int realValue = Variables.getCloudVariable(entry.value) / 2880;
            notificationsMap.put(entry.key, realValue);
        }

        return notificationsMap;
    }
    
	public boolean getIsPaused() {
		return mIsPaused.get();
	}
	
	public View getVideoSurfaceView() {
		return mVideoSurfaceView;
	}
	
	@Override
	public void sendPushwooshCustomTags(final String origin) {
		// A new single-thread executor per call; shutdown() still lets the queued task run before
		// its thread ends.
		ExecutorService tagsExecutor = Executors.newSingleThreadExecutor();
		tagsExecutor.execute(new Runnable() {
			@Override
			public void run() {
				PlayscapeSdk.sendPushwooshCustomTags(origin);
			}
		});
		tagsExecutor.shutdown();
	}

	/**
	 * A location with a new country code is saved and resets the ad manager; the same country
	 * changes nothing. A null location falls back to the stored one, if any, and also resets ads.
	 */
	@Override
	public void onLocationConnected() {
		LocationListener listener = new LocationListener() {

			@Override
			public void onLocationAvailable(Location location) {
				if (location != null) {
					if (AdLogic.lastLocation == null || !AdLogic.lastLocation.getmCountryCode().equals(location.getmCountryCode())) {
						// Location has changed.
						AdLogic.lastLocation = location;
						Platform.getFactory().getLocationServices().saveLocationToPersistentStorage(location);
						mAdManager.reset();
					}
				} else {
					Location loadedLocation = Platform.getFactory().getLocationServices().loadLocationFromPersistentStorage();
					if (loadedLocation != null) {
						AdLogic.lastLocation = loadedLocation;
						mAdManager.reset();
					}
				}
			}
		};

		Platform.getFactory().getLocationServices().retrieveLocation(listener);

	}

	@Override
	public void onLocationDisconnected() {

	}

	@Override
	public void onLocationConnectionFailed() {

	}

	/**
	 * True only for non-null strings that are not "".
	 */
	private static boolean strNotEmpty(String s) {
		return s != null && !"".equals(s);
	}

	/**
	 * Remote ad configuration wins; otherwise a string resource named provider plus id type is
	 * used, e.g. "Vungle" and "AppId" give "VungleAppId".
	 */
	private String getAdProviderId(KnownProviders provider, String idType) {
		String id = mAdManager.getProviderId(provider.toString(), idType);
		if (id == null) {
			id = AndroidUtils.getResStringByName(this, provider.toString() + idType);
		}

		return id;
	}

	/**
	 * Each provider is registered only when its ids are non-empty. Vungle and AdColony serve both
	 * normal and incentivised video, and cacheAll runs only after every provider is registered.
	 */
	private void initAds() {

		// Build.VERSION.SDK is a string, so it is parsed to compare against the AdMob threshold.
		int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
		String vungleAppId, adColonyAppId, adColonyVideoZoneId, adColonyIncentivisedVideoZoneId, adMobInterstitialAdUnitId, adMobTestDeviceId, appId, appSignature;

		mAdManager = new AdManager(AndroidUtils.getResStringByName(this, "AdsConfigUrl"));

		/*******************
		 * Vungle consts start
		 *********************************/
		vungleAppId = getAdProviderId(KnownProviders.Vungle, "AppId");

		if (strNotEmpty(vungleAppId)) {
			VunglePub.init(this, vungleAppId);
			VungleAdapter vungleAdapter = new VungleAdapter();
			mAdManager.registerAdProvider((VideoAdProvider) vungleAdapter);
			mAdManager.registerAdProvider((IncentivisedVideoAdProvider) vungleAdapter);
			mVungleEnabled = true;
			if (L.isEnabled())
				L.d("%s - Vungle Video Ads Enabled with AppId: %s", "Ads_Management", vungleAppId);
		} else {
			mVungleEnabled = false;
			if (L.isEnabled())
				L.d("%s - Vungle Video Ads Disabled", "Ads_Management");
		}

		/*******************
		 * Vungle consts end
		 *********************************/

		/*******************
		 * AdColony consts start
		 *********************************/

		adColonyAppId = getAdProviderId(KnownProviders.AdColony, "AppId");
		adColonyVideoZoneId = getAdProviderId(KnownProviders.AdColony, "VideoZoneId");
		adColonyIncentivisedVideoZoneId = getAdProviderId(KnownProviders.AdColony, "IncentivisedVideoZoneId");

		// AdColony needs all three ids; the store name in its options follows isAmazon.
		if (strNotEmpty(adColonyAppId) && strNotEmpty(adColonyVideoZoneId) && strNotEmpty(adColonyIncentivisedVideoZoneId)) {
			String storeName = isAmazon() ? "amazon" : "google";
			String clientOptions = "version:1.0,store:" + storeName + ",skippable";
			AdColony.configure(this, clientOptions, adColonyAppId, adColonyVideoZoneId, adColonyIncentivisedVideoZoneId);

			AdColonyAdapter adColonyAdapter = new AdColonyAdapter(adColonyVideoZoneId, adColonyIncentivisedVideoZoneId);

			mAdManager.registerAdProvider((VideoAdProvider) adColonyAdapter);
			mAdManager.registerAdProvider((IncentivisedVideoAdProvider) adColonyAdapter);

			mAdColonyEnabled = true;

			if (L.isEnabled())
				L.d("%s - AdColony Video Ads Enabled, AppId = %s, VideoZoneId = %s IncentivisedVideoZoneId = %s", "Ads_Management", adColonyAppId,
						adColonyVideoZoneId, adColonyIncentivisedVideoZoneId);
		} else if (L.isEnabled()) {
			L.d("%s - AdColony Videos Disabled", "Ads_Management");
		}

		/*******************
		 * AdColony consts end
		 *********************************/

		/*******************
		 * StartApp consts start
		 *********************************/

		String startAppDeveloperId = getAdProviderId(KnownProviders.StartApp, "DeveloperId");
		String startAppAppId = getAdProviderId(KnownProviders.StartApp, "AppId");

		if (strNotEmpty(startAppDeveloperId) && strNotEmpty(startAppAppId)) {
			mStartAppAdapter = new StartAppAdapter(this, startAppDeveloperId, startAppAppId);
			mAdManager.registerAdProvider(mStartAppAdapter);
			mStartAppEnabled = true;
			if (L.isEnabled()) {
				L.d("%s - StartApp Interstitials Enabled, DeveloperId = %s, AppId = %s", "Ads_Management", startAppDeveloperId, startAppAppId);
			}
		} else if (L.isEnabled()) {
			L.d("%s - StartApp Interstitials Disabled", "Ads_Management");
		}
		/*******************
		 * StartApp consts end
		 *********************************/

		/*******************
		 * Chartboost consts start
		 *********************************/

		appId = getAdProviderId(KnownProviders.Chartboost, "AppId");
		appSignature = getAdProviderId(KnownProviders.Chartboost, "AppSignature");

		if (strNotEmpty(appId) && strNotEmpty(appSignature)) {
			mChartboost = Chartboost.sharedChartboost();
            // Listener and adapter reference each other: the listener is given to Chartboost at
            // creation and linked to the adapter afterwards.
            mChartboostListener = new ChartboostAdapter.ChartboostListener(); 
			mChartboost.onCreate(this, appId, appSignature, mChartboostListener);
			ChartboostAdapter chartboostAdapter = new ChartboostAdapter(mChartboost, mChartboostListener);
            mChartboostListener.setAdapter(chartboostAdapter);
			mAdManager.registerAdProvider(chartboostAdapter);
			mChartboostEnabled = true;
			if (L.isEnabled()) {
				L.d("%s - Chartboost Interstitials Enabled, AppId = %s", "Ads_Management", appId);
			}
		} else if (L.isEnabled()) {
			L.d("%s - Chartboost Interstitials Disabled", "Ads_Management");
		}
		/*******************
		 * Chartboost consts end
		 *********************************/

		/*******************
		 * AdMob consts start
		 *********************************/

		if (sdkVersion > 8) {
			String adMobBannersAdUnitId = getAdProviderId(KnownProviders.AdMob, "BannersAdUnitId");
			adMobInterstitialAdUnitId = getAdProviderId(KnownProviders.AdMob, "InterstitialsAdUnitId");
			adMobTestDeviceId = getAdProviderId(KnownProviders.AdMob, "TestDeviceId");

			if (strNotEmpty(adMobInterstitialAdUnitId)) {
				mAdManager.registerAdProvider(new AdMobInterstitialAdapter(this, adMobInterstitialAdUnitId, adMobTestDeviceId));
				if (L.isEnabled()) {
					L.d("%s - AdMob Interstitials Enabled, AdUnitId = %s, TestDeviceId = %s", "Ads_Management", adMobInterstitialAdUnitId, adMobTestDeviceId);
				}
			} else if (L.isEnabled()) {
				L.d("%s - AdMob Interstitials Disabled", "Ads_Management");
			}
		}
		/*******************
		 * AdMob consts end
		 *********************************/

		/*******************
		 * MillennialMedia consts start
		 *********************************/

		String mmediaAppId = getAdProviderId(KnownProviders.MillennialMedia, "AppId");
		if (strNotEmpty(mmediaAppId)) {
			MMSDK.initialize(this);
			MMLog.setLogLevel(2);
			mMillennialMediaInterstitial = new MMInterstitial(this);
			if (L.isEnabled()) {
				L.d("%s - MillennialMedia Enabled with AppId = %s", "Ads_Management", mmediaAppId);
			}
			mMillennialMediaInterstitial.setApid(mmediaAppId);
			mAdManager.registerAdProvider(new MillennialMediaInterstitialAdapter(this, mMillennialMediaInterstitial));
		} else if (L.isEnabled()) {
			L.d("%s - MillennialMedia Disabled", "Ads_Management");
		}
		/*******************
		 * MillennialMedia consts end
		 *********************************/

		mAdManager.cacheAll();
	}
}
