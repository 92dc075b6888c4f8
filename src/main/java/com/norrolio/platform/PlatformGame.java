package com.norrolio.platform;

/**
 * The running game: exit, first launch, store origin and local notifications.
 */
public interface PlatformGame {

	void exitGame();

	void onGameThreadExited();

	/** Milliseconds since the epoch. */
	long getFirstLaunchTimestamp();

	/** Raw offset in milliseconds, without daylight saving. */
	long getFirstLaunchTimezoneOffsetFromUTC();

	boolean isAmazon();

	boolean isIOS();

	/** delay is in milliseconds. */
	void setNotification(String id, String title, String text, boolean removeOnLaunch, long delay, String iconName);

	void cancelNotification(String id);
}
