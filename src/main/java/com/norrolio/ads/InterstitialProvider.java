package com.norrolio.ads;

/**
 * One interstitial ad network, driven by AdManager, which sets itself as the listener before the
 * first cacheInterstitial.
 */
public interface InterstitialProvider
{
	void cacheInterstitial();

	String getId();

	int getInterstitialCacheFailCount();

	void setInterstitialCacheFailCount(int count);

	boolean hasCachedInterstitial();

	void setListener(InterstitialListener listener);

	boolean supportsNonOverlay();

	boolean supportsOverlay();

	void showInterstitial(String placement);
}
