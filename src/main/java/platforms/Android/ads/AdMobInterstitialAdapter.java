/*
 * Adapts an AdMob InterstitialAd to the interstitial provider contract: cacheInterstitial loads an
 * ad on the UI thread, and the AdListener set in the constructor forwards AdMob events to the
 * inherited mListener. mIsLoaded turns true on load and false when the ad opens or fails to load,
 * so each show needs a new cacheInterstitial first.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.norrolio.ads.CacheFailureReason;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdMobInterstitialAdapter extends AbstractInterstitialProvider {

	private InterstitialAd mAd;
	private Activity mActivity;
	private AtomicBoolean mIsLoaded = new AtomicBoolean();
	/**
	 * Never changed here, so click and hidden callbacks always report type 1.
	 */
	private int mLastRequestedInterstitialType = 1;
	private String mTestDeviceId;
	/**
	 * Called only after a failed load, clearing the inherited placement along with the load flag.
	 */
	private void reset()
	{
		mLastPlacement = null;
		mIsLoaded.set(false);
	}

	@Override
	public void cacheInterstitial()
	{
		mActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				AdRequest.Builder builder = new AdRequest.Builder();
				// A null, empty or whitespace-only id adds no test device.
				if(mTestDeviceId != null && mTestDeviceId.trim().length() > 0)
				{
					builder.addTestDevice(mTestDeviceId);
				}
				mAd.loadAd(builder.build());
			}
		});
	}

	public AdMobInterstitialAdapter(Activity activity, String adUnitId, String testDeviceId)
	{
		this.mActivity = activity;
		mTestDeviceId = testDeviceId;
		mAd = new InterstitialAd(activity);

		mAd.setAdUnitId(adUnitId);

		mAd.setAdListener(new AdListener()
		{
			// Set when the user leaves the app, reported by the next onAdClosed, then cleared so
			// the next ad starts unclicked.
			private boolean mWasClicked = false;
			@Override
			public void onAdClosed()
			{
				mListener.onInterstitialHidden(AdMobInterstitialAdapter.this, mLastRequestedInterstitialType, mWasClicked);
				mWasClicked = false;
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				// Map AdMob error codes to cache failure reason codes
				int failureReason = 0;

				// Codes not listed, such as an invalid request, keep reason 0; a no-fill error,
				// for example, gives reason 1.
				switch(errorCode)
				{
					case AdRequest.ERROR_CODE_INTERNAL_ERROR:
						failureReason = 2;
						break;
					case AdRequest.ERROR_CODE_NETWORK_ERROR:
						failureReason = 4;
						break;
					case AdRequest.ERROR_CODE_NO_FILL:
						failureReason = 1;
						break;
				}
				mListener.onInterstitialCachingFailed(AdMobInterstitialAdapter.this, new CacheFailureReason(failureReason));
				reset();
			}

			@Override
			public void onAdLeftApplication()
			{
				mWasClicked = true;
				mListener.onInterstitialClicked(AdMobInterstitialAdapter.this, mLastPlacement, mLastRequestedInterstitialType);
			}

			@Override
			public void onAdLoaded()
			{
				mIsLoaded.set(true);
				mListener.onInterstitialCachingComplete(AdMobInterstitialAdapter.this);
			}

			@Override
			public void onAdOpened()
			{
				mListener.onInterstitialShown(AdMobInterstitialAdapter.this, mLastPlacement);
				// Cleared once the ad opens, so hasCachedInterstitial is false while and after it
				// shows.
				mIsLoaded.set(false);
			}

		});
	}

	@Override
	public String getId()
	{
		return "AdMob";
	}

	@Override
	public boolean hasCachedInterstitial()
	{
		return mIsLoaded.get();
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
		// Set before showing so onAdOpened and onAdLeftApplication report this placement.
		mLastPlacement = placement;
		mActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				mAd.show();
			}
		});
	}

}
