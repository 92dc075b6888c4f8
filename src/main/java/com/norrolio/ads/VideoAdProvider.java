package com.norrolio.ads;

/**
 * A network showing non-incentivised video ads. Its result goes to AdManager.reportVideoAdEnded.
 */
public interface VideoAdProvider
{
	/** Returns false, reporting nothing, when no video is ready. */
	boolean showVideoAd(String placement);
}
