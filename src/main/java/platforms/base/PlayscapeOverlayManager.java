package platforms.base;

import android.app.Activity;

/**
 * The Playscape overlay shown over the game, and the badges it shows.
 */
public interface PlayscapeOverlayManager {

	/** Blocks the caller while a badge is being unlocked. */
	void waitIfUnlockingBadge();

	/** Runs on the UI thread. False when the overlay could not be shown. */
	boolean displayOverlay(Activity activity, Runnable onDisplayed, Runnable onClosed);

	/** Polled by the game thread every frame. */
	boolean isDisplayingOverlay();

	boolean isBadgeEnabled(String badgeId);

	/** True as soon as unlockBadge returns. */
	boolean isBadgeUnlocked(String badgeId);

	void unlockBadge(String badgeId);
}
