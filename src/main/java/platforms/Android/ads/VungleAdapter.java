package platforms.Android.ads;

import LorlaTro.events.VideoAdEndedEventHandler.VideoAdEndedEvent;

import com.norrolio.ads.AdManager;
import com.norrolio.ads.IncentivisedVideoAdProvider;
import com.norrolio.ads.VideoAdProvider;
import com.vungle.sdk.VunglePub;

/**
 * Uses the static Vungle API, which LorlaTro_2 initialises first. One video shows at a time, so
 * the type of the last one asked for labels the result.
 */
public class VungleAdapter implements VideoAdProvider, IncentivisedVideoAdProvider, VunglePub.EventListener
{
	private int mShownType;

	public VungleAdapter()
	{
		VunglePub.setEventListener(this);
	}

	@Override
	public boolean showVideoAd(String placement)
	{
		if(!VunglePub.isVideoAvailable())
		{
			return false;
		}
		mShownType = VideoAdEndedEvent.NON_INCENTIVISED;
		VunglePub.displayAdvert();
		return true;
	}

	@Override
	public boolean showIncentivisedVideoAd(String placement)
	{
		if(!VunglePub.isVideoAvailable())
		{
			return false;
		}
		mShownType = VideoAdEndedEvent.INCENTIVISED;
		VunglePub.displayIncentivizedAdvert();
		return true;
	}

	@Override
	public void onVungleView(double watchedSeconds, double videoLengthSeconds)
	{
		AdManager.reportVideoAdEnded(mShownType, watchedSeconds < videoLengthSeconds ? VideoAdEndedEvent.STATE_SKIPPED : VideoAdEndedEvent.STATE_COMPLETED);
	}
}
