// Stand-in for the Millennial Media SDK's interstitial: a fetch completes and a display opens and closes at once, drawing nothing.
package com.millennialmedia.android;

import android.content.Context;

public class MMInterstitial {
	/** Set by tests only: while true, every fetch fails. */
	public static boolean sFailLoads;

	private RequestListener mListener;
	private boolean mAvailable;

	public MMInterstitial(Context context) {
	}

	public void setApid(String apid) {
	}

	public void setListener(RequestListener listener) {
		mListener = listener;
	}

	public void fetch() {
		mAvailable = !sFailLoads;
		if (mAvailable)
			mListener.requestCompleted();
		else
			mListener.requestFailed();
	}

	public boolean isAdAvailable() {
		return mAvailable;
	}

	public void display() {
		mAvailable = false;
		mListener.overlayLaunched();
		mListener.overlayClosed();
	}
}
