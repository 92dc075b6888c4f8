package com.norrolio.scripting;

/**
 * A set of functions that one binding puts into the script state when the ignition starts.
 */
abstract class ScriptBindings {
	protected final AndroidLua mLua;

	ScriptBindings(AndroidLua lua) {
		mLua = lua;
	}

	abstract void bind();
}
