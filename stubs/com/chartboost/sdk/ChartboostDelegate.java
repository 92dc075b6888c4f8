// Stand-in for the Chartboost SDK's delegate: the interstitial callbacks.
package com.chartboost.sdk;

public interface ChartboostDelegate {
	void didCacheInterstitial();

	void didFailToLoadInterstitial();

	void didShowInterstitial();

	void didClickInterstitial();

	void didDismissInterstitial();
}
