// Stand-in for the StartApp SDK's interstitial: a load completes and a show opens and closes at once, drawing nothing.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppAd {
	public interface Listener {
		void onReceiveAd();

		void onFailedToReceiveAd();

		void adDisplayed();

		void adClicked();

		void adHidden();
	}

	/** Set by tests only: while true, every load fails. */
	public static boolean sFailLoads;

	private Listener mListener;
	private boolean mReady;

	public StartAppAd(Activity activity, String developerId, String appId, Listener listener) {
		mListener = listener;
	}

	public void loadAd() {
		mReady = !sFailLoads;
		if (mReady)
			mListener.onReceiveAd();
		else
			mListener.onFailedToReceiveAd();
	}

	public boolean isReady() {
		return mReady;
	}

	public void showAd() {
		mReady = false;
		mListener.adDisplayed();
		mListener.adHidden();
	}

	public void onBackPressed() {
	}

	public void onPause() {
	}

	public void onResume() {
	}
}
