package com.norrolio.scripting;

import LorlaTro.tools.Variables;

import com.norrolio.networking.game.NetworkSpritesManager;
import com.norrolio.networking.game.Networking;

/**
 * Script functions over the multiplayer layer.
 */
public class AndroidNetworkingBindings extends ScriptBindings {
	/**
	 * global_intPersistent[3] is is_connected_to_photon.
	 */
	private static final int IS_CONNECTED_GLOBAL = 3;

	public AndroidNetworkingBindings(AndroidLua lua) {
		super(lua);
	}

	@Override
	void bind() {
		mLua.register("update_connection_state", new Runnable() {
			@Override
			public void run() {
				Variables.global_intPersistent[IS_CONNECTED_GLOBAL] = Networking.isConnected() ? 2880 : 0;
			}
		});
		// Acts on the sprite the game just created.
		mLua.register("register_network_object", new Runnable() {
			@Override
			public void run() {
				NetworkSpritesManager.getInstance().register(Variables.firstSprite);
			}
		});
	}
}
