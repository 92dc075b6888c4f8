// Stand-in for the Millennial Media SDK's set-up: nothing to set up.
package com.millennialmedia.android;

import android.content.Context;

public class MMSDK {
	public static void initialize(Context context) {
	}
}
