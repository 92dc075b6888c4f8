package com.norrolio.networking.game;

/**
 * The network side of a sprite mirrored to the other players (BasicSprite.myNetworkSprite).
 */
public class NetworkSprite {
	/**
	 * Smoothing eases a sprite toward the state another player sent. Alone in the room, no such
	 * state arrives.
	 */
	public boolean isSmoothing() {
		return false;
	}
}
