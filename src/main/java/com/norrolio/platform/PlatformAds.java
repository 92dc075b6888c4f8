package com.norrolio.platform;

/**
 * Interstitial and video ad calls. PlatformFactory serves this from LorlaTro_2.Instance.
 */
public interface PlatformAds {

    void initInterstitial();

    boolean isInterstitialsLoaded(boolean includeWatchVideo, boolean playscapeOnly);

    void displayInterstitial(boolean showInCorner, boolean includeWatchVideo, String placement);

    void showVideoAd(String placement);

    void showIncentivisedVideoAd(String placement);
}
