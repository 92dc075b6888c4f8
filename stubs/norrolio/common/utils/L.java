package norrolio.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker SDK's logger: writes to logcat under the tag "Playscape".
 */
public final class L {

	private static final String TAG = "Playscape";

	public static boolean isEnabled() {
		return Log.isLoggable(TAG, Log.DEBUG);
	}

	public static void d(String format, Object... args) {
		Log.d(TAG, String.format(format, args));
	}

	public static void e(String message) {
		Log.e(TAG, message);
	}
}
