/*
 * Plays AdColony videos for both the plain and the incentivised video slot. Both entry points go
 * through show with their own zone and video kind. show builds a fresh ad for the zone and refuses
 * when it is not ready; otherwise it reports the end of the attempt through AdManager, tagged with
 * that kind.
 */
package platforms.Android.ads;

import LorlaTro.events.VideoAdEndedEventHandler.VideoAdEndedEvent;

import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.norrolio.ads.AdManager;
import com.norrolio.ads.IncentivisedVideoAdProvider;
import com.norrolio.ads.VideoAdProvider;

/**
 * Each kind of video has its own zone, configured in AdColony by LorlaTro_2 first.
 */
public class AdColonyAdapter implements VideoAdProvider, IncentivisedVideoAdProvider
{
	private String mVideoZoneId;
	private String mIncentivisedVideoZoneId;

	public AdColonyAdapter(String videoZoneId, String incentivisedVideoZoneId)
	{
		mVideoZoneId = videoZoneId;
		mIncentivisedVideoZoneId = incentivisedVideoZoneId;
	}

	@Override
	public boolean showVideoAd(String placement)
	{
		return show(mVideoZoneId, VideoAdEndedEvent.NON_INCENTIVISED);
	}

	@Override
	public boolean showIncentivisedVideoAd(String placement)
	{
		return show(mIncentivisedVideoZoneId, VideoAdEndedEvent.INCENTIVISED);
	}

	private boolean show(String zoneId, final int type)
	{
		AdColonyVideoAd ad = new AdColonyVideoAd(zoneId);
		// On false nothing is shown, and no end report follows for this call.
		if(!ad.isReady())
		{
			return false;
		}
		ad.show(new AdColonyAdListener()
		{
			@Override
			public void onAdColonyAdAttemptFinished(AdColonyVideoAd ad)
			{
				AdManager.reportVideoAdEnded(type, ad.shown() ? VideoAdEndedEvent.STATE_COMPLETED : VideoAdEndedEvent.STATE_FAILED);
			}
		});
		return true;
	}
}
