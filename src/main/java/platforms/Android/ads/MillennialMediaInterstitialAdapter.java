package platforms.Android.ads;

import android.app.Activity;

import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.RequestListener;
import com.norrolio.ads.CacheFailureReason;

/**
 * Loading and showing are posted to the UI thread, so callers may use any thread.
 */
public class MillennialMediaInterstitialAdapter extends AbstractInterstitialProvider implements RequestListener
{
	private Activity mActivity;
	private MMInterstitial mInterstitial;
	private String mLastPlacement;
	private boolean mWasClicked;

	public MillennialMediaInterstitialAdapter(Activity activity, MMInterstitial interstitial)
	{
		mActivity = activity;
		mInterstitial = interstitial;
		interstitial.setListener(this);
	}

	@Override
	public void cacheInterstitial()
	{
		mActivity.runOnUiThread(mInterstitial::fetch);
	}

	@Override
	public String getId()
	{
		return "MillennialMedia";
	}

	@Override
	public boolean hasCachedInterstitial()
	{
		return mInterstitial.isAdAvailable();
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
		mActivity.runOnUiThread(mInterstitial::display);
	}

	@Override
	public void requestCompleted()
	{
		mListener.onInterstitialCachingComplete(this);
	}

	@Override
	public void requestFailed()
	{
		// Millennial Media gives no reason.
		mListener.onInterstitialCachingFailed(this, new CacheFailureReason(0));
	}

	@Override
	public void overlayLaunched()
	{
		mListener.onInterstitialShown(this, mLastPlacement);
	}

	@Override
	public void onSingleTap()
	{
		mWasClicked = true;
		mListener.onInterstitialClicked(this, mLastPlacement, INTERSTITIAL_TYPE);
	}

	@Override
	public void overlayClosed()
	{
		mListener.onInterstitialHidden(this, INTERSTITIAL_TYPE, mWasClicked);
		mWasClicked = false;
	}
}
