/*
 * Android side of the platform connectivity interface, created from a context.
 */
package platforms.Android.apis;

import android.content.Context;

import platforms.base.PlatformConnectivity;

public class AndroidConnectivity implements PlatformConnectivity {

	public AndroidConnectivity(Context context) {
	}
}
