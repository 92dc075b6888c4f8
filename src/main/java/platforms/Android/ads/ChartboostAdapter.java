package platforms.Android.ads;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.norrolio.ads.CacheFailureReason;

public class ChartboostAdapter extends AbstractInterstitialProvider
{
	/**
	 * The Chartboost delegate. It exists before the adapter (Chartboost.onCreate takes it), so
	 * LorlaTro_2 links the two with setAdapter before any ad is cached.
	 */
	public static class ChartboostListener implements ChartboostDelegate
	{
		private ChartboostAdapter mAdapter;

		public void setAdapter(ChartboostAdapter adapter)
		{
			mAdapter = adapter;
		}

		@Override
		public void didCacheInterstitial()
		{
			mAdapter.mListener.onInterstitialCachingComplete(mAdapter);
		}

		@Override
		public void didFailToLoadInterstitial()
		{
			// Chartboost gives no reason.
			mAdapter.mListener.onInterstitialCachingFailed(mAdapter, new CacheFailureReason(0));
		}

		@Override
		public void didShowInterstitial()
		{
			mAdapter.mListener.onInterstitialShown(mAdapter, mAdapter.mLastPlacement);
		}

		@Override
		public void didClickInterstitial()
		{
			mAdapter.mWasClicked = true;
			mAdapter.mListener.onInterstitialClicked(mAdapter, mAdapter.mLastPlacement, INTERSTITIAL_TYPE);
		}

		@Override
		public void didDismissInterstitial()
		{
			mAdapter.mListener.onInterstitialHidden(mAdapter, INTERSTITIAL_TYPE, mAdapter.mWasClicked);
			mAdapter.mWasClicked = false;
		}
	}

	private Chartboost mChartboost;
	private String mLastPlacement;
	private boolean mWasClicked;

	public ChartboostAdapter(Chartboost chartboost, ChartboostListener listener)
	{
		mChartboost = chartboost;
	}

	@Override
	public void cacheInterstitial()
	{
		mChartboost.cacheInterstitial();
	}

	@Override
	public String getId()
	{
		return "Chartboost";
	}

	@Override
	public boolean hasCachedInterstitial()
	{
		return mChartboost.hasCachedInterstitial();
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
		mChartboost.showInterstitial();
	}
}
