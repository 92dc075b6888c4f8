package com.norrolio.networking.game;

import LorlaTro.tools.BasicSprite;

import java.util.ArrayList;

/**
 * Tracks the sprites mirrored over the network. A registered sprite gets a NetworkSprite, which it
 * loses again when it is removed.
 */
public class NetworkSpritesManager {
	private static final NetworkSpritesManager sInstance = new NetworkSpritesManager();

	private final ArrayList<BasicSprite> mSprites = new ArrayList<BasicSprite>();

	public static NetworkSpritesManager getInstance() {
		return sInstance;
	}

	public void register(BasicSprite sprite) {
		if (sprite.myNetworkSprite == null) {
			sprite.myNetworkSprite = new NetworkSprite();
			mSprites.add(sprite);
		}
	}

	public void onRemove(BasicSprite sprite) {
		mSprites.remove(sprite);
		sprite.myNetworkSprite = null;
	}

	public void removeAll() {
		for (BasicSprite sprite : mSprites)
			sprite.myNetworkSprite = null;
		mSprites.clear();
	}
}
