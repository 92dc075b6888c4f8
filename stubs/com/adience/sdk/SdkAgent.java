// Stand-in for the Adience SDK's agent: the start report goes nowhere.
package com.adience.sdk;

import android.content.Context;

public class SdkAgent {
	public static void appStarted(Context context, String appKey) {
	}
}
