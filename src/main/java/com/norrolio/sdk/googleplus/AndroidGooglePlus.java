package com.norrolio.sdk.googleplus;

import com.norrolio.sdk.social.AndroidSocialDb;
import com.norrolio.sdk.social.SocialAbstract;

/**
 * Stand-in for the Google+ sign-in service: no user is ever signed in, and a log-in fails. With no
 * user it has nothing to keep in the social database it is given.
 */
public class AndroidGooglePlus extends SocialAbstract {
	public AndroidGooglePlus(AndroidSocialDb db) {
	}

	@Override
	public String getUserId() {
		return null;
	}

	@Override
	public boolean login() {
		return false;
	}
}
