package com.norrolio.scripting;

/**
 * Script functions over the game's global variables. None of the actions the game runs can be told to use them,
 * so none are defined.
 */
public class AndroidGlobalBindings extends ScriptBindings {
	public AndroidGlobalBindings(AndroidLua lua) {
		super(lua);
	}

	@Override
	void bind() {
	}
}
