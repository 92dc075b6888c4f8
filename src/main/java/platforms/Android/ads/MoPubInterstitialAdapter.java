/*
 * Wraps a MoPubInterstitial as an interstitial provider: load and show run on the UI thread, and
 * setListener installs a MoPub listener that forwards each event to the given InterstitialListener
 * with this adapter as the source. Readiness comes straight from the MoPubInterstitial, and the
 * placement passed to showInterstitial is kept for the shown and clicked callbacks.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.norrolio.ads.InterstitialListener;
import com.norrolio.ads.InterstitialProvider;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MoPubInterstitialAdapter implements InterstitialProvider
{

	private Activity mActivity;
	private MoPubInterstitial mInterstitial;
	private InterstitialListener mListener;
	private String mLastInterstitialPlacement;
	/**
	 * Only stored and returned; nothing in this class counts failures, so callers keep it up to
	 * date.
	 */
	private int mFailCount = 0;
	/**
	 * Never changed here, so click and dismissed callbacks always pass type 1.
	 */
	private int mLastRequestedInterstitialType = 1;

	@Override
	public void cacheInterstitial()
	{
		mActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				mInterstitial.load();
			}
		});
	}

	public MoPubInterstitialAdapter(Activity activity, MoPubInterstitial interstitial)
	{
		this.mActivity = activity;
		// Rejects a null interstitial up front, since every other method calls into it.
		if(interstitial == null)
		{
			throw new IllegalArgumentException("mopubInterstitial cannot be null!");
		}
		this.mInterstitial = interstitial;
	}

	public MoPubInterstitialAdapter(Activity activity, MoPubInterstitial interstitial, InterstitialListener listener)
	{
		this(activity, interstitial);
		this.setListener(listener);
	}

	@Override
	public String getId()
	{
		return "MoPub";
	}

	@Override
	public int getInterstitialCacheFailCount()
	{
		return mFailCount;
	}

	@Override
	public boolean hasCachedInterstitial()
	{
		return mInterstitial.isReady();
	}

	@Override
	public void setInterstitialCacheFailCount(int count)
	{
		mFailCount = count;
	}

	@Override
	public void setListener(InterstitialListener listener)
	{
		if(listener == null)
		{
			throw new IllegalArgumentException("listener cannot be null!");
		}
		this.mListener = listener;
		// Each call replaces the previous MoPub listener; if setListener is never called, as with
		// the two-argument constructor alone, MoPub events reach no InterstitialListener.
		this.mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener()
		{
			// Set on click, passed to the dismissed callback, then reset; a new setListener call
			// also starts it at false.
			private boolean mWasClicked = false;
			@Override
			public void onInterstitialClicked(MoPubInterstitial interstitial)
			{
				mWasClicked = true;
				mListener.onInterstitialClicked(MoPubInterstitialAdapter.this, MoPubInterstitialAdapter.this.mLastInterstitialPlacement, mLastRequestedInterstitialType);
			}

			@Override
			public void onInterstitialDismissed(MoPubInterstitial interstitial)
			{
				mListener.onInterstitialHidden(MoPubInterstitialAdapter.this, mLastRequestedInterstitialType, mWasClicked);
				mWasClicked = false;
			}

			@Override
			public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode)
			{
				// The MoPub code is mapped through MoPubErrorTranslator; mFailCount is left
				// unchanged.
				mListener.onInterstitialCachingFailed(MoPubInterstitialAdapter.this, MoPubErrorTranslator.translateErrorCode(errorCode));
			}

			@Override
			public void onInterstitialLoaded(MoPubInterstitial interstitial)
			{
				mListener.onInterstitialCachingComplete(MoPubInterstitialAdapter.this);
			}

			@Override
			public void onInterstitialShown(MoPubInterstitial interstitial)
			{
				mListener.onInterstitialShown(MoPubInterstitialAdapter.this, mLastInterstitialPlacement);
			}

		});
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
		// Stored before showing so onInterstitialShown and onInterstitialClicked report this
		// placement.
		mLastInterstitialPlacement = placement;
		mActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				mInterstitial.show();
			}
		});
	}

}
