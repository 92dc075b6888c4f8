// Stand-in for the Vungle SDK: a video is always available, and a display plays it to the end at once, drawing nothing.
package com.vungle.sdk;

import android.content.Context;

public class VunglePub {
	public interface EventListener {
		void onVungleView(double watchedSeconds, double videoLengthSeconds);
	}

	/** Set by tests only: while true, no video is available. */
	public static boolean sFailLoads;

	private static EventListener sListener;

	public static void init(Context context, String appId) {
	}

	public static void onPause() {
	}

	public static void onResume() {
	}

	public static void setEventListener(EventListener listener) {
		sListener = listener;
	}

	public static boolean isVideoAvailable() {
		return !sFailLoads;
	}

	public static void displayAdvert() {
		sListener.onVungleView(30, 30);
	}

	public static void displayIncentivizedAdvert() {
		sListener.onVungleView(30, 30);
	}
}
