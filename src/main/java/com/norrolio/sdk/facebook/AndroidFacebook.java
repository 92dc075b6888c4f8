package com.norrolio.sdk.facebook;

import com.norrolio.sdk.social.SocialAbstract;

/**
 * Stand-in for the Facebook sign-in service: no user is ever signed in, and a log-in fails.
 */
public class AndroidFacebook extends SocialAbstract {
	@Override
	public String getUserId() {
		return null;
	}

	@Override
	public boolean login() {
		return false;
	}
}
