package platforms.Android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import platforms.base.PlayscapeOverlayManager;

/**
 * Shows the Playscape overlay as a dialog over the game. Every badge is enabled, as there is no
 * server list to turn one off. Unlocked badges are kept in the app's private preferences; an
 * unlock is stored before it returns, so nothing is ever waited for.
 */
public class AndroidPlayscapeOverlayManager implements PlayscapeOverlayManager {

	private static final String PREFS_NAME = "badges";
	private static final String UNLOCKED_KEY = "unlocked";

	private volatile Dialog mOverlay;

	@Override
	public void waitIfUnlockingBadge() {
	}

	@Override
	public boolean displayOverlay(Activity activity, final Runnable onDisplayed, final Runnable onClosed) {
		if (mOverlay != null || activity.isFinishing())
			return false;
		mOverlay = new Dialog(activity);
		mOverlay.setTitle("Playscape");
		mOverlay.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				onDisplayed.run();
			}
		});
		mOverlay.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				mOverlay = null;
				onClosed.run();
			}
		});
		mOverlay.show();
		return true;
	}

	@Override
	public boolean isDisplayingOverlay() {
		return mOverlay != null;
	}

	@Override
	public boolean isBadgeEnabled(String badgeId) {
		return true;
	}

	@Override
	public boolean isBadgeUnlocked(String badgeId) {
		return badges().getStringSet(UNLOCKED_KEY, new HashSet<String>()).contains(badgeId);
	}

	@Override
	public void unlockBadge(String badgeId) {
		Set<String> unlocked = new HashSet<String>(badges().getStringSet(UNLOCKED_KEY, new HashSet<String>()));
		unlocked.add(badgeId);
		badges().edit().putStringSet(UNLOCKED_KEY, unlocked).commit();
	}

	private static SharedPreferences badges() {
		return LorlaTro_2.Instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
