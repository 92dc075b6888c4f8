package com.norrolio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.norrolio.platform.Platform;
import com.norrolio.platform.PlatformAds;
import com.norrolio.support.MemorySupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import platforms.Android.GameHost;
import platforms.Android.ads.AdMobInterstitialAdapter;

/** Ads (job 12): interstitials from the providers the resources name, and video ad results. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@After
	public void clearLoadError() {
		InterstitialAd.sLoadError = null;
	}

	private static BasicSprite sprite(int group) {
		return LevelInitData.Instance.createAnimatableSprite(group, 0, 0, Integer.MAX_VALUE, false, 0, true);
	}

	@Test
	public void theResourceProviderIsRegisteredAtStartAndItsCachedInterstitialIsShownAndReported() {
		GameHost.start();
		PlatformAds ads = Platform.getFactory().getAds();
		assertEquals(2880, Indicators.getInterstitialLoaded()); // AdMob, from AdMobInterstitialsAdUnitId
		assertFalse(ads.isInterstitialsLoaded(false, true)); // AdMob has no overlays

		Actions.displayInterstitial(true, true, null);
		assertEquals(2880, Indicators.getInterstitialLoaded()); // its hide was reported: the next one is cached

		InterstitialAd.sLoadError = AdRequest.ERROR_CODE_NO_FILL;
		ads.displayInterstitial(false, true, "menu"); // overlays only: nothing fits, so nothing shows
		assertEquals(2880, Indicators.getInterstitialLoaded());
		ads.displayInterstitial(true, false, "menu");
		assertEquals(0, Indicators.getInterstitialLoaded()); // shown, and the next finds no fill
	}

	@Test
	public void failedCachingIsReportedWithItsReasonAndCountedUntilAReset() {
		final List<Integer> reasons = new ArrayList<Integer>();
		AdManager manager = new AdManager(null) {
			@Override
			public void onInterstitialCachingFailed(InterstitialProvider provider, CacheFailureReason reason) {
				reasons.add(reason.getCode());
				super.onInterstitialCachingFailed(provider, reason);
			}
		};
		AdMobInterstitialAdapter adMob = new AdMobInterstitialAdapter(GameHost.start().get(), "interstitial", null);
		manager.registerAdProvider(adMob);
		InterstitialAd.sLoadError = AdRequest.ERROR_CODE_NETWORK_ERROR;

		manager.cacheAll();
		manager.showInterstitial(true, false, "menu"); // nothing to show: caching is tried again
		assertEquals(List.of(4, 4), reasons);
		assertEquals(2, adMob.getInterstitialCacheFailCount());
		assertFalse(manager.hasCachedInterstitial(true, true));

		InterstitialAd.sLoadError = null;
		manager.reset(); // the location changed
		assertEquals(0, adMob.getInterstitialCacheFailCount());
		assertTrue(manager.hasCachedInterstitial(true, false));
	}

	@Test
	public void videoAdsWithNoProviderEndFailedInVideoAdEndedEventHandler() {
		GameHost.start();
		sprite(16);
		BasicSprite reward = sprite(817);
		GameHost.frames(10); // the handler passes over sprites still just born
		Variables.global_intCloud[194] = 0;
		Variables.global_intVolatile[149] = 2880; // the roll beats cloud[198] (0): no interstitial instead

		Actions.displayVideoAd(MemorySupport.Strings.get().append("ReturnToLimbo"));
		Platform.getFactory().getAds().showIncentivisedVideoAd("reward");
		GameHost.frames(1);

		assertEquals(2880, Variables.global_intCloud[194]); // a failed video marks the fallback
		assertEquals(11520, reward.NumProp[139]); // a failed incentivised video
	}
}
