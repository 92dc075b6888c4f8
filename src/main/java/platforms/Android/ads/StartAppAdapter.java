package platforms.Android.ads;

import android.app.Activity;

import com.norrolio.ads.CacheFailureReason;
import com.startapp.android.publish.StartAppAd;

/**
 * Wraps the StartApp SDK, including the activity lifecycle calls it needs. Loading and showing are
 * posted to the UI thread, so callers may use any thread.
 */
public class StartAppAdapter extends AbstractInterstitialProvider implements StartAppAd.Listener
{
	private Activity mActivity;
	private StartAppAd mAd;
	private String mLastPlacement;
	private boolean mWasClicked;

	public StartAppAdapter(Activity activity, String developerId, String appId)
	{
		mActivity = activity;
		mAd = new StartAppAd(activity, developerId, appId, this);
	}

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
	public boolean supportsNonOverlay()
	{
		return true;
	}

	@Override
	public boolean supportsOverlay()
	{
		return false;
	}

	@Override
	public void showInterstitial(String placement)
	{
		mLastPlacement = placement;
		mActivity.runOnUiThread(mAd::showAd);
	}

	@Override
	public void onReceiveAd()
	{
		mListener.onInterstitialCachingComplete(this);
	}

	@Override
	public void onFailedToReceiveAd()
	{
		// StartApp gives no reason.
		mListener.onInterstitialCachingFailed(this, new CacheFailureReason(0));
	}

	@Override
	public void adDisplayed()
	{
		mListener.onInterstitialShown(this, mLastPlacement);
	}

	@Override
	public void adClicked()
	{
		mWasClicked = true;
		mListener.onInterstitialClicked(this, mLastPlacement, INTERSTITIAL_TYPE);
	}

	@Override
	public void adHidden()
	{
		mListener.onInterstitialHidden(this, INTERSTITIAL_TYPE, mWasClicked);
		mWasClicked = false;
	}
}
