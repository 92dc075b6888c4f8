package platforms.Android.ads.base;

import android.app.Activity;

/**
 * LorlaTro_2 builds one per activity and keeps it; ad results reach the game through AdManager.
 */
public class AdsReporter
{
	public AdsReporter(Activity activity)
	{
	}
}
