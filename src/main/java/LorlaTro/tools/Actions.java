package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;

import com.norrolio.platform.Platform;

/**
 * The actions the game logic performs on sprites and on the platform. Values are fixed point
 * (2880 = 1.0) unless a parameter says otherwise.
 */
public final class Actions {

	/** Places the sprite's position point (the one getSpritePositionX/Y read) at world (x, y). */
	public static void setPosition(BasicSprite s, int x, int y) {
		s.myPhysicalSprite.setPositionPrecise(x, y);
	}

	public static void setPositionX(BasicSprite s, int x) {
		s.myPhysicalSprite.setPositionPrecise(x, s.myPhysicalSprite.getPositionY());
	}

	public static void setPositionY(BasicSprite s, int y) {
		s.myPhysicalSprite.setPositionPrecise(s.myPhysicalSprite.getPositionX(), y);
	}

	public static void move(BasicSprite s, int dx, int dy) {
		s.myPhysicalSprite.movePrecise(dx, dy);
	}

	/** z is the draw depth (larger is further in front); overlay selects the overlay list. */
	public static void setPositionZ(GameManager m, BasicSprite s, int z, boolean overlay) {
		s.myPhysicalSprite.Z = z;
		m.replaceSpriteInSortedList(s, overlay);
	}

	/** Speeds are units per second, accelerations units per second squared. */
	public static void setVelocity(BasicSprite s, int vx, int vy) {
		s.myPhysicalSprite.XSpeed = vx;
		s.myPhysicalSprite.YSpeed = vy;
	}

	public static void setVelocityX(BasicSprite s, int vx) {
		s.myPhysicalSprite.XSpeed = vx;
	}

	public static void setVelocityY(BasicSprite s, int vy) {
		s.myPhysicalSprite.YSpeed = vy;
	}

	public static void setAcceleration(BasicSprite s, int ax, int ay) {
		s.myPhysicalSprite.XAcceleration = ax;
		s.myPhysicalSprite.YAcceleration = ay;
	}

	public static void setAccelerationX(BasicSprite s, int ax) {
		s.myPhysicalSprite.XAcceleration = ax;
	}

	public static void setAccelerationY(BasicSprite s, int ay) {
		s.myPhysicalSprite.YAcceleration = ay;
	}

	/** Degrees x 2880. */
	public static void setAngle(BasicSprite s, int angle) {
		s.myPhysicalSprite.LogicalBox.Angle = angle;
	}

	/** Degrees x 2880 per second. */
	public static void setAngularVelocity(BasicSprite s, int w) {
		s.myPhysicalSprite.AngularSpeed = w;
	}

	/**
	 * Scale is a percentage x 2880 (288000 is full size, negative mirrors). LogicalBox keeps it
	 * with 2880 as full size, which is why the logic reads ScaleX * 100 back.
	 */
	public static void setScale(BasicSprite s, int sx, int sy) {
		s.myPhysicalSprite.LogicalBox.ScaleX = sx / 100;
		s.myPhysicalSprite.LogicalBox.ScaleY = sy / 100;
	}

	/** In setScale units per second, kept as given. */
	public static void setScaleSpeed(BasicSprite s, int vx, int vy) {
		s.myPhysicalSprite.XScaleSpeed = vx;
		s.myPhysicalSprite.YScaleSpeed = vy;
	}

	public static void setScaleAcceleration(BasicSprite s, int ax, int ay) {
		s.myPhysicalSprite.XScaleAcceleration = ax;
		s.myPhysicalSprite.YScaleAcceleration = ay;
	}

	public static void setVisibility(BasicSprite s, boolean visible) {
		s.myPhysicalSprite.IsVisible = visible;
	}

	public static boolean isVisibleOnScreen(BasicSprite s) {
		return s.myPhysicalSprite.isVisibleOnScreen();
	}

	/** sequence is a raw animation id, the one getSpriteAnimationId returns. */
	public static void setAnimationSequence(GameManager m, BasicSprite s, int sequence) {
		m.setAnimation(s, sequence, false, true);
	}

	public static void setAnimationSequenceRunOnce(GameManager m, BasicSprite s, int sequence, boolean interruptable) {
		m.setAnimation(s, sequence, true, interruptable);
	}

	/**
	 * Only queues: the sprite stays usable for the rest of the frame. The destroy events run
	 * when the manager flushes its destroyed-event queue, the removal when it flushes the
	 * removal queue.
	 */
	public static void destroySpriteDrawing(GameManager m, BasicSprite s, boolean withDestroyEvents) {
		if (withDestroyEvents) {
			m.addToDestroyedEventQueue(s);
		}
		m.addToRemoveQueue(s);
	}

	/**
	 * Channels run 0..734400 (255 x 2880). With fade the tint moves from its current values to
	 * these over duration, which is in fixed-point milliseconds; without it they apply at once.
	 */
	public static void setTint(BasicSprite s, int red, int green, int blue, int alpha, boolean fade, long duration) {
		s.setTint(red, green, blue, alpha, fade ? duration / 2880 : 0);
	}

	/**
	 * Schedules TimerEventHandler.triggerTimer<timerId> for s after delayMs plain milliseconds.
	 * The task goes to the canvas's add list, which the timer handler takes in after its update,
	 * so a timer that re-arms itself does not fire again in the same frame.
	 */
	public static void addTimedTask(int timerId, BasicSprite s, long delayMs, boolean guaranteePrecision) {
		TimerEventHandler.TaskDesc task = TimerEventHandler.TaskPool.get();
		task.Time = delayMs;
		task.TaskId = timerId;
		task.Sprite = s;
		task.GuarenteePrecision = guaranteePrecision;
		BasicCanvas.Canvas.myTimedTasksToAdd.pushBack(task);
	}

	/** Runs the named script action at once, in the current global state. */
	public static void executeScriptAction(String actionId) {
		Platform.getFactory().getScriptIgnition().executeScriptAction(actionId);
	}

	/** slot is a fixed-point index (0, 2880, ...). */
	public static boolean isSocialImageLoaded(int slot) {
		return Platform.getFactory().getSocialNetworkManager().isSocialImageLoaded(slot / 2880);
	}

	public static void setNotification(String id, String title, String text, boolean removeOnLaunch, long delayMs, String iconName) {
		Platform.getFactory().getGame().setNotification(id, title, text, removeOnLaunch, delayMs, iconName);
	}

	public static void removeNotification(String id) {
		Platform.getFactory().getGame().cancelNotification(id);
	}

	public static void reportAnalyticsPageView(CharSequence pagePath) {
		Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(pagePath.toString());
	}

	public static void openUrlAction(CharSequence url) {
		Platform.getFactory().getAPIs().openUrl(url.toString());
	}

	public static void displayInterstitial(boolean showInCorner, boolean includeWatchVideo, CharSequence placement) {
		Platform.getFactory().getAds().displayInterstitial(showInCorner, includeWatchVideo, placement == null ? null : placement.toString());
	}

	public static void displayVideoAd(CharSequence placement) {
		Platform.getFactory().getAds().showVideoAd(placement.toString());
	}

	public static boolean isBadgeEnabled(String badgeId) {
		return Platform.getFactory().getOverlayManager().isBadgeEnabled(badgeId);
	}

	public static boolean isBadgeUnlocked(String badgeId) {
		return Platform.getFactory().getOverlayManager().isBadgeUnlocked(badgeId);
	}

	public static void unlockBadge(String badgeId) {
		Platform.getFactory().getOverlayManager().unlockBadge(badgeId);
	}

	public static void showAchievements() {
		Platform.getFactory().getSocialNetworkManager().showAchievements();
	}
}
