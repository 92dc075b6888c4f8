/*
 * Supplies the Android implementation of each platform service. Most services are single instances
 * held for the factory's lifetime. One shared game object answers for ads, external SDKs, game,
 * game version, playscape and APIs. setContext should come before the first getScriptIgnition,
 * getLocationServices or getConnectivityServices call. The script platform bindings capture
 * whatever context is set when they are created, location stays null without one, and connectivity
 * throws.
 */
package com.norrolio.platform;

import android.content.Context;

import com.norrolio.scripting.AndroidAnalyticsBindings;
import com.norrolio.scripting.AndroidGameEngineBindings;
import com.norrolio.scripting.AndroidGlobalBindings;
import com.norrolio.scripting.AndroidLua;
import com.norrolio.scripting.AndroidNetworkingBindings;
import com.norrolio.scripting.AndroidPlatformBindings;
import com.norrolio.scripting.AndroidScriptIgnition;
import com.norrolio.scripting.AndroidSocialEngineBindings;
import com.norrolio.sdk.facebook.AndroidFacebook;
import com.norrolio.sdk.googleplus.AndroidGooglePlus;
import com.norrolio.sdk.social.AndroidSocialDb;
import com.norrolio.sdk.social.AndroidSocialUpdater;
import com.norrolio.sdk.social.SocialAbstract;

import platforms.Android.AndroidBilling;
import platforms.Android.AndroidHashingUtils;
import platforms.Android.AndroidPlayscapeOverlayManager;
import platforms.Android.AndroidPromotionsManager;
import platforms.Android.AndroidResourceManager;
import platforms.Android.AndroidServiceManager;
import platforms.Android.AndroidSocialNetworkManager;
import platforms.Android.LorlaTro_2;
import platforms.Android.apis.AndroidConnectivity;
import platforms.Android.apis.AndroidLocation;
import platforms.base.PlatformAnalytics;
import platforms.base.PlatformConnectivity;
import platforms.base.PlatformHashingUtils;
import platforms.base.PlatformUtils;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.PromotionsManager;
import platforms.base.ResourceManager;
import platforms.base.ServiceManager;
import platforms.base.SocialNetworkManager;

/**
 * Android PlatformServices. Some services are built with the factory, some lazily on first
 * request, and several come from LorlaTro_2.Instance.
 */
public class PlatformFactory implements PlatformServices {

    /**
     * Built with all its bindings on the first getScriptIgnition call and reused after that.
     */
    private AndroidScriptIgnition myAndroidScriptIgnition;
    private AndroidServiceManager      myServiceManager                    = new AndroidServiceManager ();
    /**
     * Left null until getResourceManager first asks for it.
     */
    private AndroidResourceManager     resourceManager;
    private AndroidStorage             myStorage                           = new AndroidStorage ();
    private AndroidPromotionsManager   myAndroidPromotionsManager          = new AndroidPromotionsManager ();
    private AndroidPlayscapeOverlayManager     myAndroidPlayscapeOverlayManager    = new AndroidPlayscapeOverlayManager ();
    private AndroidLog                 log                                 = new AndroidLog ();
    private AndroidGoogleAnalytics     analytics                           = new AndroidGoogleAnalytics ();
    private AndroidVariables           myAndroidVariables                  = new AndroidVariables ();
    private PlatformJSON               myAndroidJson                       = new AndroidJSON ();
    private PlatformDownloader         myAndroidDownloader                 = new AndroidDownloader ();
    private PlatformScheduler          myAndroidScheduler                  = new AndroidScheduler ();
    private PlatformBilling            myBilling                           =new AndroidBilling ();
    private PlatformCurrency           myCurrency                          = new AndroidCurrency();
    /**
     * Built by getSocialNetworkManager on first use, together with its Facebook, database, updater
     * and Google Plus parts.
     */
    private AndroidSocialNetworkManager myAndroidSocialNetworkManager;
    private PlatformHashingUtils       mHashingUtils                       = new AndroidHashingUtils();

    /**
     * Created by getVideoManager on first use.
     */
    private AndroidVideo myVideoManager;
    /**
     * Null until setContext runs; read by script ignition, location and connectivity.
     */
    private Context                    myContext;

    /**
     * Created by getLocationServices once a context exists.
     */
    private AndroidLocation            mLocation;
    private AndroidUtilities           mUtils;


    /**
     * Storage and analytics already exist as fields, so they receive the context at once. Objects
     * built from an earlier context, such as location or the script platform bindings, keep that
     * earlier one.
     */
    public void setContext(Context context) {
        myStorage.setContext (context);
        analytics.setContext (context);
        myContext = context;
    }

    @Override
    public PlatformAds getAds() {
        // Returns the same shared game object as several other getters here, typed as the
        // requested interface. The value is whatever LorlaTro_2.Instance holds at the time of the
        // call.
        return LorlaTro_2.Instance;
    }

    @Override
    public PlatformBilling getBilling() {
        return myBilling;
    }

    @Override
    public PlatformExternalSDKs getExternalSDKs() {
        return LorlaTro_2.Instance;
    }

    @Override
    public PlatformGame getGame() {
        return LorlaTro_2.Instance;
    }

    @Override
    public PlatformGameVersion getGameVersion() {
        return LorlaTro_2.Instance;
    }

    @Override
    public PlatformPlayscape getPlayscape() {
        return LorlaTro_2.Instance;
    }

    @Override
    public PlatformStorage getStorage() {
        return myStorage;
    }

    @Override
    public PlatformAPIs getAPIs() {
        return LorlaTro_2.Instance;
    }

    @Override
    public PlatformLog getLog() {
        return  log;
    }

    @Override
    public PlatformAnalytics getAnalytics() {
        return analytics;
    }

    @Override
    public ResourceManager getResourceManager() {
        // Created on the first call and reused, with no locking around the null check.
        if (resourceManager == null)
            resourceManager = new AndroidResourceManager ();
        return resourceManager;
    }

    @Override
    public PromotionsManager getPromotions() {
        return myAndroidPromotionsManager;
    }

    @Override
    public PlayscapeOverlayManager getOverlayManager() {
        return myAndroidPlayscapeOverlayManager;
    }

    @Override
    public SocialNetworkManager getSocialNetworkManager() {
        if (myAndroidSocialNetworkManager == null) {
            // One Facebook instance is set as the active network on both the database and the
            // updater, and Google Plus shares the same database. All four parts therefore work on
            // one database.
            AndroidFacebook fb = new AndroidFacebook ();
            AndroidSocialDb db = new AndroidSocialDb ();
            SocialAbstract GooglePlus = new AndroidGooglePlus(db);
            db.setActiveSocialNetwork(fb);
            AndroidSocialUpdater worker = new AndroidSocialUpdater (db);
            worker.setActiveSocialNetwork (fb);
            myAndroidSocialNetworkManager = new AndroidSocialNetworkManager (fb, db, worker, GooglePlus);
        }

        return myAndroidSocialNetworkManager;
    }

    @Override
    public ServiceManager getServiceManager()
    {
        return myServiceManager;
    }

    @Override
    public PlatformVideo getVideoManager() {
        if (myVideoManager == null) {
            myVideoManager = new AndroidVideo ();
        }

        return myVideoManager;
    }

    @Override
    public AndroidScriptIgnition getScriptIgnition() {

        // All bindings share one AndroidLua instance. Game engine bindings must exist before
        // social bindings, which take them as an argument. Platform bindings receive myContext as
        // it is at this point, which is null if setContext has not run.
        if (myAndroidScriptIgnition == null) {
            AndroidLua lua = new AndroidLua ();
            myAndroidScriptIgnition = new AndroidScriptIgnition (lua);
            AndroidGameEngineBindings gameEngingBindings = new AndroidGameEngineBindings (lua);
            myAndroidScriptIgnition.setGameEngingBindings (gameEngingBindings);
            AndroidGlobalBindings globalBindings = new AndroidGlobalBindings (lua);
            myAndroidScriptIgnition.setGlobalBindings (globalBindings);
            AndroidSocialEngineBindings socialBindings = new AndroidSocialEngineBindings(lua, gameEngingBindings);
            myAndroidScriptIgnition.setSocialEngineBindings (socialBindings);
            AndroidNetworkingBindings networkingBindings = new AndroidNetworkingBindings(lua);
            myAndroidScriptIgnition.setNetworkingBindings (networkingBindings);
            AndroidAnalyticsBindings analyticsBindings = new AndroidAnalyticsBindings (lua);
            myAndroidScriptIgnition.setAnalyticsBindings (analyticsBindings);
            AndroidPlatformBindings platformBindinds = new AndroidPlatformBindings (lua, myContext);
            myAndroidScriptIgnition.setPlatformBindings(platformBindinds);
        }

        return myAndroidScriptIgnition;
    }


    @Override
    public PlatformVariables getPlatformVariables(){
        return myAndroidVariables;
    }
    @Override
    public PlatformJSON getJson() {
        return myAndroidJson;
    }

    @Override
    public PlatformHashingUtils getHashingUtils() {
        return mHashingUtils;
    }

    /**
     * Currency calls have no effect here: AndroidCurrency spends nothing and reports a zero
     * balance.
     */
    @Override
    public PlatformCurrency getCurrency() {
        return myCurrency;
    }

    @Override
    public PlatformDownloader getDownloader() {
        return myAndroidDownloader;
    }

    @Override
    public PlatformScheduler getScheduler() {
        return myAndroidScheduler;
    }

    @Override
    public PlatformLocation getLocationServices() {
        // Without a context this returns null and tries again on the next call. Once built, the
        // same instance is kept.
        if (mLocation == null && myContext != null) {
            mLocation = new AndroidLocation(myContext, LorlaTro_2.Instance);
        }
        return mLocation;
    }

    @Override
    public PlatformConnectivity getConnectivityServices() {
        // A context is required here, unlike location, which just returns null without one.
        if (myContext == null) {
            throw new IllegalStateException("Application context cannot be null when initializing connectivity services!");
        }
        // Not cached: every call builds a new AndroidConnectivity.
        return new AndroidConnectivity(myContext);
    }

    @Override
    public PlatformUtils getUtils() {
        // Created lazily and reused.
        if (mUtils == null) {
            mUtils = new AndroidUtilities();
        }
        return mUtils;
    }


}
