package com.norrolio.sdk.social;

/**
 * The common face of a social network's sign-in SDK.
 */
public abstract class SocialAbstract {
	/**
	 * The signed-in user's id, or null while nobody is signed in.
	 */
	public abstract String getUserId();

	/**
	 * Asks the user to sign in; true when a user is signed in afterwards.
	 */
	public abstract boolean login();
}
