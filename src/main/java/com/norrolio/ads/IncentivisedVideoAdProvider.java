package com.norrolio.ads;

/**
 * A network showing incentivised video ads. Its result goes to AdManager.reportVideoAdEnded. The
 * method name differs from VideoAdProvider's so one adapter can serve both kinds.
 */
public interface IncentivisedVideoAdProvider
{
	/** Returns false, reporting nothing, when no video is ready. */
	boolean showIncentivisedVideoAd(String placement);
}
