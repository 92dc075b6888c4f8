package com.norrolio.networking;

import com.norrolio.runtime.StringVector;

/**
 * What the multiplayer layer needs from any transport's settings.
 */
public interface GameNetworkConfiguration {
	StringVector getAvailableServers();

	String getPlayerId();
}
