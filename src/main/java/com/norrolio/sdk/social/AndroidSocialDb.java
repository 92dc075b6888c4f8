package com.norrolio.sdk.social;

/**
 * The social data (friends, requests) of the active network's user. The stand-in networks never
 * have a user, so there is nothing to hold.
 */
public class AndroidSocialDb {
	public void setActiveSocialNetwork(SocialAbstract network) {
	}
}
