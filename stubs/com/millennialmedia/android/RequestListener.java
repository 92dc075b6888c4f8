// Stand-in for the Millennial Media SDK's interstitial callbacks.
package com.millennialmedia.android;

public interface RequestListener {
	void requestCompleted();

	void requestFailed();

	void overlayLaunched();

	void onSingleTap();

	void overlayClosed();
}
