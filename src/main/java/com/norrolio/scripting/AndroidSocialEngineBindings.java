package com.norrolio.scripting;

/**
 * Script functions over the social networks. The social actions the game runs (send and check
 * requests, show a friend's picture) need a signed-in user, and the sign-in stand-ins never have
 * one, so none are defined.
 */
public class AndroidSocialEngineBindings extends ScriptBindings {
	public AndroidSocialEngineBindings(AndroidLua lua, AndroidGameEngineBindings gameEngineBindings) {
		super(lua);
	}

	@Override
	void bind() {
	}
}
