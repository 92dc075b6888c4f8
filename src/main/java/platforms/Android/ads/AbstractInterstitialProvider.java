package platforms.Android.ads;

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
}
