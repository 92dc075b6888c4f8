package com.norrolio.scripting;

import java.util.HashMap;

/**
 * The one script state all bindings share: its global functions by name. The game's own scripts are
 * not shipped, so the functions are those the bindings define.
 */
public class AndroidLua {
	private final HashMap<String, Runnable> mFunctions = new HashMap<String, Runnable>();

	void register(String name, Runnable function) {
		mFunctions.put(name, function);
	}

	/**
	 * Runs the named function at once; a name no binding defines does nothing.
	 */
	void call(String name) {
		Runnable function = mFunctions.get(name);
		if (function != null)
			function.run();
	}
}
