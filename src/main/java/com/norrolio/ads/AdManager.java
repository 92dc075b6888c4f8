package com.norrolio.ads;

import LorlaTro.BasicCanvas;
import LorlaTro.events.VideoAdEndedEventHandler.VideoAdEndedEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import norrolio.common.PlayscapeSdk;

/**
 * Caches interstitials from its providers, shows the first cached one that fits and re-caches
 * after each hide. Providers register on the UI thread while the game thread asks and shows,
 * hence the copy-on-write lists.
 */
public class AdManager implements InterstitialListener
{
	private List<InterstitialProvider> mInterstitialProviders = new CopyOnWriteArrayList<InterstitialProvider>();
	private List<VideoAdProvider> mVideoProviders = new CopyOnWriteArrayList<VideoAdProvider>();
	private List<IncentivisedVideoAdProvider> mIncentivisedVideoProviders = new CopyOnWriteArrayList<IncentivisedVideoAdProvider>();

	/**
	 * No remote ad configuration is held, so the URL goes unused and getProviderId leaves every id
	 * to the resources.
	 */
	public AdManager(String adsConfigUrl)
	{
	}

	public String getProviderId(String provider, String idType)
	{
		return null;
	}

	/** Keeps what is held: there is no remote configuration to sync. */
	public void syncConfiguration()
	{
	}

	public void registerAdProvider(InterstitialProvider provider)
	{
		provider.setListener(this);
		mInterstitialProviders.add(provider);
	}

	public void registerAdProvider(VideoAdProvider provider)
	{
		mVideoProviders.add(provider);
	}

	public void registerAdProvider(IncentivisedVideoAdProvider provider)
	{
		mIncentivisedVideoProviders.add(provider);
	}

	/**
	 * Starts caching on every provider that has no interstitial ready.
	 */
	public void cacheAll()
	{
		for(InterstitialProvider provider : mInterstitialProviders)
		{
			if(!provider.hasCachedInterstitial())
			{
				provider.cacheInterstitial();
			}
		}
	}

	/**
	 * The location changed: fail counts start over and missing interstitials are cached again.
	 */
	public void reset()
	{
		for(InterstitialProvider provider : mInterstitialProviders)
		{
			provider.setInterstitialCacheFailCount(0);
		}
		cacheAll();
	}

	public boolean hasCachedInterstitial(boolean supportNonOverlays, boolean supportOverlays)
	{
		return findCachedProvider(supportNonOverlays, supportOverlays) != null;
	}

	/**
	 * With nothing to show, the interstitial flag LorlaTro_2 set is cleared and caching is tried
	 * again.
	 */
	public void showInterstitial(boolean supportNonOverlays, boolean supportOverlays, String placement)
	{
		InterstitialProvider provider = findCachedProvider(supportNonOverlays, supportOverlays);
		if(provider != null)
		{
			provider.showInterstitial(placement);
		}
		else
		{
			PlayscapeSdk.setInterstitialBeingDisplayed(false);
			cacheAll();
		}
	}

	private InterstitialProvider findCachedProvider(boolean supportNonOverlays, boolean supportOverlays)
	{
		for(InterstitialProvider provider : mInterstitialProviders)
		{
			if((supportNonOverlays && provider.supportsNonOverlay() || supportOverlays && provider.supportsOverlay()) && provider.hasCachedInterstitial())
			{
				return provider;
			}
		}
		return null;
	}

	public void showVideoAd(String placement)
	{
		for(VideoAdProvider provider : mVideoProviders)
		{
			if(provider.showVideoAd(placement))
			{
				return;
			}
		}
		reportVideoAdEnded(VideoAdEndedEvent.NON_INCENTIVISED, VideoAdEndedEvent.STATE_FAILED);
	}

	public void showIncentivisedVideoAd(String placement)
	{
		for(IncentivisedVideoAdProvider provider : mIncentivisedVideoProviders)
		{
			if(provider.showIncentivisedVideoAd(placement))
			{
				return;
			}
		}
		reportVideoAdEnded(VideoAdEndedEvent.INCENTIVISED, VideoAdEndedEvent.STATE_FAILED);
	}

	/**
	 * Hands a video ad result (VideoAdEndedEvent type and state) to the game, whose handler
	 * dispatches it in the frame loop.
	 */
	public static void reportVideoAdEnded(int type, int state)
	{
		BasicCanvas.myVideoAdEndedEventHandler.enqueueEvent(new VideoAdEndedEvent(type, state));
	}

	@Override
	public void onInterstitialCachingComplete(InterstitialProvider provider)
	{
		provider.setInterstitialCacheFailCount(0);
	}

	@Override
	public void onInterstitialCachingFailed(InterstitialProvider provider, CacheFailureReason reason)
	{
		provider.setInterstitialCacheFailCount(provider.getInterstitialCacheFailCount() + 1);
	}

	@Override
	public void onInterstitialShown(InterstitialProvider provider, String placement)
	{
	}

	@Override
	public void onInterstitialClicked(InterstitialProvider provider, String placement, int interstitialType)
	{
	}

	@Override
	public void onInterstitialHidden(InterstitialProvider provider, int interstitialType, boolean wasClicked)
	{
		PlayscapeSdk.setInterstitialBeingDisplayed(false);
		cacheAll();
	}
}
