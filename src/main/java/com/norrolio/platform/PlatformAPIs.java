/*
 * Platform calls for opening links, launching or probing installed apps by package name, and
 * sharing text.
 */
package com.norrolio.platform;

public interface PlatformAPIs {

	void openUrl(String url);

	void launchGame(String packageName);

	boolean isInstalled(String packageName);

	void shareText(String subject, String message);
}
