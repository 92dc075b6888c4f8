package com.norrolio.scripting;

/**
 * Script functions over the game engine. None of the actions the game runs can be told to use them,
 * so none are defined.
 */
public class AndroidGameEngineBindings extends ScriptBindings {
	public AndroidGameEngineBindings(AndroidLua lua) {
		super(lua);
	}

	@Override
	void bind() {
	}
}
