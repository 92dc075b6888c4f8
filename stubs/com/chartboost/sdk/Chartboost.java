// Stand-in for the Chartboost SDK: one shared instance; a cache completes and a show opens and closes at once, drawing nothing.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	/** Set by tests only: while true, every cache fails. */
	public static boolean sFailLoads;

	private static final Chartboost sShared = new Chartboost();

	private ChartboostDelegate mDelegate;
	private boolean mCached;

	public static Chartboost sharedChartboost() {
		return sShared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		mDelegate = delegate;
	}

	public void onStart(Activity activity) {
	}

	public void startSession() {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	/** Nothing of Chartboost is ever on screen to close. */
	public boolean onBackPressed() {
		return false;
	}

	public void cacheInterstitial() {
		mCached = !sFailLoads;
		if (mCached)
			mDelegate.didCacheInterstitial();
		else
			mDelegate.didFailToLoadInterstitial();
	}

	public boolean hasCachedInterstitial() {
		return mCached;
	}

	public void showInterstitial() {
		mCached = false;
		mDelegate.didShowInterstitial();
		mDelegate.didDismissInterstitial();
	}
}
