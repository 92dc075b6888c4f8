package platforms.Android.ads;

import com.norrolio.ads.CacheFailureReason;
import com.norrolio.ads.InterstitialListener;
import com.norrolio.ads.InterstitialProvider;

/**
 * Holds the listener and the fail count, which AdManager keeps.
 */
public abstract class AbstractInterstitialProvider implements InterstitialProvider
{
	/** The interstitial type the adapters report with clicks and hides. */
	protected static final int INTERSTITIAL_TYPE = 1;

	protected InterstitialListener mListener;
	private int mFailCount = 0;
	/** The placement of the last show, reported with that show's callbacks. */
	protected String mLastPlacement;
	private boolean mWasClicked;

	@Override
	public int getInterstitialCacheFailCount()
	{
		return mFailCount;
	}

	@Override
	public void setInterstitialCacheFailCount(int count)
	{
		mFailCount = count;
	}

	@Override
	public void setListener(InterstitialListener listener)
	{
		mListener = listener;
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

	// Forwarding for the SDKs whose callbacks carry no failure reason: it is reported as 0.

	protected void reportCached()
	{
		mListener.onInterstitialCachingComplete(this);
	}

	protected void reportCacheFailed()
	{
		mListener.onInterstitialCachingFailed(this, new CacheFailureReason(0));
	}

	protected void reportShown()
	{
		mListener.onInterstitialShown(this, mLastPlacement);
	}

	protected void reportClicked()
	{
		mWasClicked = true;
		mListener.onInterstitialClicked(this, mLastPlacement, INTERSTITIAL_TYPE);
	}

	/** A click is reported with the close that follows it, then forgotten. */
	protected void reportHidden()
	{
		mListener.onInterstitialHidden(this, INTERSTITIAL_TYPE, mWasClicked);
		mWasClicked = false;
	}
}
