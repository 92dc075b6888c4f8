// Stand-in for the MoPub SDK's interstitial: a load completes and a show opens and closes at once, drawing nothing.
package com.mopub.mobileads;

public class MoPubInterstitial {
	public interface InterstitialAdListener {
		void onInterstitialClicked(MoPubInterstitial interstitial);

		void onInterstitialDismissed(MoPubInterstitial interstitial);

		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

		void onInterstitialLoaded(MoPubInterstitial interstitial);

		void onInterstitialShown(MoPubInterstitial interstitial);
	}

	/** Set by tests only: while non-null, every load fails with this code. */
	public static MoPubErrorCode sLoadError;

	private InterstitialAdListener mListener;
	private boolean mReady;

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		mListener = listener;
	}

	public void load() {
		mReady = sLoadError == null;
		if (mReady)
			mListener.onInterstitialLoaded(this);
		else
			mListener.onInterstitialFailed(this, sLoadError);
	}

	public boolean isReady() {
		return mReady;
	}

	public void show() {
		mReady = false;
		mListener.onInterstitialShown(this);
		mListener.onInterstitialDismissed(this);
	}
}
