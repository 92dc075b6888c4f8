/*
 * Checks how the AdMob and MoPub interstitial adapters turn SDK load results into listener calls:
 * a failed load reports a CacheFailureReason whose code depends on the SDK error, and a successful
 * load followed by a show reports cached, shown and hidden in that order. Failures are forced
 * through the static sLoadError fields of the SDK classes, so clearFailures resets them after each
 * test to keep a forced error from reaching the next.
 */
package platforms.Android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.norrolio.ads.CacheFailureReason;
import com.norrolio.ads.InterstitialListener;
import com.norrolio.ads.InterstitialProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdaptersTest {
	/** Records what the adapters report, in order. */
	static class Recorder implements InterstitialListener {
		/**
		 * events keeps the order of the calls, and reason keeps the last failure.
		 */
		final List<String> events = new ArrayList<String>();
		CacheFailureReason reason;

		public void onInterstitialCachingComplete(InterstitialProvider p) { events.add("cached"); }
		public void onInterstitialCachingFailed(InterstitialProvider p, CacheFailureReason r) { reason = r; events.add("failed"); }
		public void onInterstitialShown(InterstitialProvider p, String placement) { events.add("shown " + placement); }
		public void onInterstitialClicked(InterstitialProvider p, String placement, int type) { events.add("clicked"); }
		public void onInterstitialHidden(InterstitialProvider p, int type, boolean clicked) { events.add("hidden " + clicked); }
	}

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@After
	public void clearFailures() {
		InterstitialAd.sLoadError = null;
		MoPubInterstitial.sLoadError = null;
	}

	/**
	 * The error is set before the adapter is built, so cacheInterstitial fails and the reason is
	 * already recorded when it returns.
	 */
	private int adMobFailure(int sdkCode) {
		InterstitialAd.sLoadError = sdkCode;
		AdMobInterstitialAdapter adapter = new AdMobInterstitialAdapter(activity, "unit", "");
		Recorder recorder = new Recorder();
		adapter.setListener(recorder);
		adapter.cacheInterstitial();
		assertFalse(adapter.hasCachedInterstitial());
		return recorder.reason.getCode();
	}

	private int moPubFailure(MoPubErrorCode sdkCode) {
		MoPubInterstitial.sLoadError = sdkCode;
		// The recorder given to the constructor is replaced by setListener, and the failure is
		// read from the second recorder.
		MoPubInterstitialAdapter adapter = new MoPubInterstitialAdapter(activity, new MoPubInterstitial(), new Recorder());
		Recorder recorder = new Recorder();
		adapter.setListener(recorder);
		adapter.cacheInterstitial();
		return recorder.reason.getCode();
	}

	@Test
	public void failedLoadsMapTheSdkCodeToTheCacheFailureReason() {
		// AdMob mapping: no fill gives 1, internal error 2, network error 4.
		assertEquals(1, adMobFailure(AdRequest.ERROR_CODE_NO_FILL));
		assertEquals(2, adMobFailure(AdRequest.ERROR_CODE_INTERNAL_ERROR));
		assertEquals(4, adMobFailure(AdRequest.ERROR_CODE_NETWORK_ERROR));
		assertEquals(0, adMobFailure(1)); // a code the adapter does not list

		// For MoPub, NO_FILL gives 1 and NETWORK_TIMEOUT gives 4, the same codes as AdMob's no
		// fill and network error.
		assertEquals(1, moPubFailure(MoPubErrorCode.NO_FILL));
		assertEquals(4, moPubFailure(MoPubErrorCode.NETWORK_TIMEOUT));
	}

	@Test
	public void cachedInterstitialIsReportedShownThenHidden() {
		AdMobInterstitialAdapter adMob = new AdMobInterstitialAdapter(activity, "unit", "device");
		Recorder recorder = new Recorder();
		adMob.setListener(recorder);
		adMob.cacheInterstitial();
		assertTrue(adMob.hasCachedInterstitial());
		adMob.showInterstitial("menu");
		// Showing consumes the cached ad: the hidden event reports false because nothing was
		// clicked, and hasCachedInterstitial turns false.
		assertEquals(List.of("cached", "shown menu", "hidden false"), recorder.events);
		assertFalse(adMob.hasCachedInterstitial());

		Recorder moPubRecorder = new Recorder();
		// Here the listener given to the constructor receives the events, with no setListener
		// call.
		MoPubInterstitialAdapter moPub = new MoPubInterstitialAdapter(activity, new MoPubInterstitial(), moPubRecorder);
		moPub.cacheInterstitial();
		assertTrue(moPub.hasCachedInterstitial());
		moPub.showInterstitial("pause");
		assertEquals(List.of("cached", "shown pause", "hidden false"), moPubRecorder.events);
	}
}
