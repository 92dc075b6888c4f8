/*
 * Lists the getters through which callers reach each platform service, one per area such as ads,
 * billing, storage, video, location and connectivity. Platform.getFactory builds a single
 * PlatformFactory on its first call and hands that same instance to every caller, so all of them
 * share one set of services. Some return types come from platforms.base, others from this package
 * or the scripting package.
 */
package com.norrolio.platform;

import com.norrolio.scripting.AndroidScriptIgnition;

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
 * Every service the engine and the game reach through Platform.getFactory().
 */
public interface PlatformServices {

	PlatformAds getAds();

	PlatformBilling getBilling();

	PlatformExternalSDKs getExternalSDKs();

	PlatformGame getGame();

	PlatformGameVersion getGameVersion();

	PlatformPlayscape getPlayscape();

	PlatformStorage getStorage();

	PlatformAPIs getAPIs();

	PlatformLog getLog();

	PlatformAnalytics getAnalytics();

	ResourceManager getResourceManager();

	PromotionsManager getPromotions();

	PlayscapeOverlayManager getOverlayManager();

	SocialNetworkManager getSocialNetworkManager();

	ServiceManager getServiceManager();

	/**
	 * Returns PlatformVideo, the base class that AndroidVideo extends.
	 */
	PlatformVideo getVideoManager();

	AndroidScriptIgnition getScriptIgnition();

	PlatformVariables getPlatformVariables();

	PlatformJSON getJson();

	PlatformHashingUtils getHashingUtils();

	PlatformCurrency getCurrency();

	PlatformDownloader getDownloader();

	PlatformScheduler getScheduler();

	PlatformLocation getLocationServices();

	PlatformConnectivity getConnectivityServices();

	PlatformUtils getUtils();
}
