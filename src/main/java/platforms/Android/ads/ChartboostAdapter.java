/*
 * Hands interstitial caching, checking and showing straight to the Chartboost instance, while the
 * nested delegate turns each SDK callback into the matching base-class report. The placement is
 * stored before each show so the shown and clicked reports carry it.
 */
package platforms.Android.ads;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

public class ChartboostAdapter extends AbstractInterstitialProvider
{
	/**
	 * The Chartboost delegate. It exists before the adapter (Chartboost.onCreate takes it), so
	 * LorlaTro_2 links the two with setAdapter before any ad is cached.
	 */
	public static class ChartboostListener implements ChartboostDelegate
	{
		/**
		 * Null until setAdapter runs, so a callback that arrives before then would throw on the
		 * null reference.
		 */
		private ChartboostAdapter mAdapter;

		public void setAdapter(ChartboostAdapter adapter)
		{
			mAdapter = adapter;
		}

		@Override
		public void didCacheInterstitial()
		{
			mAdapter.reportCached();
		}

		@Override
		public void didFailToLoadInterstitial()
		{
			mAdapter.reportCacheFailed();
		}

		@Override
		public void didShowInterstitial()
		{
			mAdapter.reportShown();
		}

		@Override
		public void didClickInterstitial()
		{
			mAdapter.reportClicked();
		}

		@Override
		public void didDismissInterstitial()
		{
			// The base class pairs this close with any click since the previous close.
			mAdapter.reportHidden();
		}
	}

	private Chartboost mChartboost;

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
	public void showInterstitial(String placement)
	{
		mLastPlacement = placement;
		mChartboost.showInterstitial();
	}
}
