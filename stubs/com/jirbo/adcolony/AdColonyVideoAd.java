// Stand-in for the AdColony SDK's video ad: always ready, and a show plays to the end at once, drawing nothing.
package com.jirbo.adcolony;

public class AdColonyVideoAd {
	/** Set by tests only: while true, no video is ready. */
	public static boolean sFailLoads;

	public AdColonyVideoAd(String zoneId) {
	}

	public boolean isReady() {
		return !sFailLoads;
	}

	public void show(AdColonyAdListener listener) {
		listener.onAdColonyAdAttemptFinished(this);
	}

	public boolean shown() {
		return true;
	}
}
