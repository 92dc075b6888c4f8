/*
 * Adapts an MMInterstitial to the game's interstitial provider. The constructor registers the
 * adapter as the interstitial's request listener, and each SDK callback becomes the matching
 * base-class report. Whether an ad is available is asked of the SDK directly.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.RequestListener;

/**
 * Loading and showing are posted to the UI thread, so callers may use any thread.
 */
public class MillennialMediaInterstitialAdapter extends AbstractInterstitialProvider implements RequestListener
{
	private Activity mActivity;
	private MMInterstitial mInterstitial;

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
	public void showInterstitial(String placement)
	{
		// Stored before display is posted, so overlayLaunched and onSingleTap report this
		// placement.
		mLastPlacement = placement;
		mActivity.runOnUiThread(mInterstitial::display);
	}

	@Override
	public void requestCompleted()
	{
		reportCached();
	}

	@Override
	public void requestFailed()
	{
		reportCacheFailed();
	}

	@Override
	public void overlayLaunched()
	{
		reportShown();
	}

	@Override
	public void onSingleTap()
	{
		// A single tap counts as a click, and it is reported again with the next overlayClosed.
		reportClicked();
	}

	@Override
	public void overlayClosed()
	{
		reportHidden();
	}
}
