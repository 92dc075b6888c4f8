package com.norrolio.scripting;

import android.content.Context;

import java.util.ArrayList;

/**
 * Starts the script state and runs script actions. An action id names a script function followed
 * by the action's number: "ExecuteScriptAction_update_connection_state13" runs
 * update_connection_state, "SendSocialRequestAction48" runs SendSocialRequestAction.
 */
public class AndroidScriptIgnition {
	private final AndroidLua mLua;
	private final ArrayList<ScriptBindings> mBindings = new ArrayList<ScriptBindings>();

	public AndroidScriptIgnition(AndroidLua lua) {
		mLua = lua;
	}

	public void setGameEngingBindings(AndroidGameEngineBindings bindings) {
		mBindings.add(bindings);
	}

	public void setGlobalBindings(AndroidGlobalBindings bindings) {
		mBindings.add(bindings);
	}

	public void setSocialEngineBindings(AndroidSocialEngineBindings bindings) {
		mBindings.add(bindings);
	}

	public void setNetworkingBindings(AndroidNetworkingBindings bindings) {
		mBindings.add(bindings);
	}

	public void setAnalyticsBindings(AndroidAnalyticsBindings bindings) {
		mBindings.add(bindings);
	}

	public void setPlatformBindings(AndroidPlatformBindings bindings) {
		mBindings.add(bindings);
	}

	/**
	 * No game scripts are shipped to load from the package, so the state needs no context; the
	 * platform bindings have their own.
	 */
	public void setContext(Context context) {
	}

	public void init() {
		for (ScriptBindings bindings : mBindings)
			bindings.bind();
	}

	/**
	 * Runs synchronously, so the action sees the globals set just before and its results are read
	 * just after.
	 */
	public void executeScriptAction(String actionId) {
		mLua.call(actionId.replaceFirst("^ExecuteScriptAction_", "").replaceFirst("[0-9]+$", ""));
	}
}
