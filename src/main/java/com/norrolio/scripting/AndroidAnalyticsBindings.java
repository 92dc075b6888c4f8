package com.norrolio.scripting;

/**
 * Script functions over analytics. None of the actions the game runs can be told to use them,
 * so none are defined.
 */
public class AndroidAnalyticsBindings extends ScriptBindings {
	public AndroidAnalyticsBindings(AndroidLua lua) {
		super(lua);
	}

	@Override
	void bind() {
	}
}
