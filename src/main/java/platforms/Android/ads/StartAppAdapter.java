/*
 * Adapts a StartAppAd, built with this adapter as its listener, to the game's interstitial
 * provider. The receive, failure, display, click and hide callbacks become the matching base-class
 * reports, and readiness is asked of the SDK.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.startapp.android.publish.StartAppAd;

/**
 * Wraps the StartApp SDK, including the activity lifecycle calls it needs. Loading and showing are
 * posted to the UI thread, so callers may use any thread.
 */
public class StartAppAdapter extends AbstractInterstitialProvider implements StartAppAd.Listener
{
	private Activity mActivity;
	private StartAppAd mAd;

	public StartAppAdapter(Activity activity, String developerId, String appId)
	{
		mActivity = activity;
		mAd = new StartAppAd(activity, developerId, appId, this);
	}

	/**
	 * The back, pause and resume events are passed to the SDK unchanged, so the activity has to
	 * call these for the ad to see them.
	 */
	public void onBackPressed()
	{
		mAd.onBackPressed();
	}

	public void onPause()
	{
		mAd.onPause();
	}

	public void onResume()
	{
		mAd.onResume();
	}

	@Override
	public void cacheInterstitial()
	{
		mActivity.runOnUiThread(mAd::loadAd);
	}

	@Override
	public String getId()
	{
		return "StartApp";
	}

	@Override
	public boolean hasCachedInterstitial()
	{
		return mAd.isReady();
	}

	@Override
	public void showInterstitial(String placement)
	{
		// Stored before showAd is posted, so adDisplayed and adClicked report this placement.
		mLastPlacement = placement;
		mActivity.runOnUiThread(mAd::showAd);
	}

	@Override
	public void onReceiveAd()
	{
		reportCached();
	}

	@Override
	public void onFailedToReceiveAd()
	{
		reportCacheFailed();
	}

	@Override
	public void adDisplayed()
	{
		reportShown();
	}

	@Override
	public void adClicked()
	{
		reportClicked();
	}

	@Override
	public void adHidden()
	{
		reportHidden();
	}
}
