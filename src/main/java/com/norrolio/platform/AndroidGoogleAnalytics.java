package com.norrolio.platform;

import android.content.Context;

import norrolio.common.analytics.GoogleAnalytics;

import platforms.Android.LorlaTro_2;
import platforms.base.PlatformAnalytics;

/**
 * The game's analytics go to the SDK's Google Analytics, whose tracker is static: it needs no
 * context and keeps no session of its own, so setContext, onPause and onResume have nothing to do.
 */
public class AndroidGoogleAnalytics implements PlatformAnalytics {

	public void setContext(Context context) {
	}

	/** Called on the first launch only, with the installation details for the activation report. */
	@Override
	public void onCreate(String activationSuffix) {
		GoogleAnalytics.reportActivation(activationSuffix);
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	/** Reported in order on the activity's analytics thread. */
	@Override
	public void reportGameAnalyticsPageView(String page) {
		LorlaTro_2.reportAnalyticsPageView(page);
	}
}
