/*
 * Callbacks an InterstitialProvider sends to its listener, set through setListener; AdManager is
 * the implementation shown.
 */
package com.norrolio.ads;

public interface InterstitialListener
{
	void onInterstitialCachingComplete(InterstitialProvider provider);

	void onInterstitialCachingFailed(InterstitialProvider provider, CacheFailureReason reason);

	void onInterstitialShown(InterstitialProvider provider, String placement);

	void onInterstitialClicked(InterstitialProvider provider, String placement, int interstitialType);

	/**
	 * AdManager clears the interstitial-displayed flag and caches again here.
	 */
	void onInterstitialHidden(InterstitialProvider provider, int interstitialType, boolean wasClicked);
}
