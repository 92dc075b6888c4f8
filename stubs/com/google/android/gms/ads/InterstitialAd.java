// Stand-in for the Google Mobile Ads SDK's interstitial: a load completes and a show opens and closes at once, drawing nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	/** Set by tests only: while non-null, every load fails with this AdRequest error code. */
	public static Integer sLoadError;

	private AdListener mAdListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		mAdListener = listener;
	}

	public void loadAd(AdRequest request) {
		if (sLoadError != null)
			mAdListener.onAdFailedToLoad(sLoadError);
		else
			mAdListener.onAdLoaded();
	}

	public void show() {
		mAdListener.onAdOpened();
		mAdListener.onAdClosed();
	}
}
