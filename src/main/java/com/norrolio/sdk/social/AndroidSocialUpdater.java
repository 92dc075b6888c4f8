package com.norrolio.sdk.social;

/**
 * Refreshes the social database from the active network's user. The stand-in networks never have a
 * user, so there is nothing to fetch.
 */
public class AndroidSocialUpdater {
	public AndroidSocialUpdater(AndroidSocialDb db) {
	}

	public void setActiveSocialNetwork(SocialAbstract network) {
	}
}
