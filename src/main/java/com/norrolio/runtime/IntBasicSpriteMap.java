/*
 * Maps int ids to sprites. A key goes through the key memory only when it is new, and it is
 * released when its entry leaves the map.
 */
package com.norrolio.runtime;

import java.util.HashMap;

import LorlaTro.tools.BasicSprite;

import com.norrolio.support.IntMemoryStrategy;

public final class IntBasicSpriteMap {
	private final IntMemoryStrategy myKeyMemory;
	private final HashMap<Integer, BasicSprite> myMap = new HashMap<Integer, BasicSprite>();

	public IntBasicSpriteMap(IntMemoryStrategy keyMemory) {
		myKeyMemory = keyMemory;
	}

	/**
	 * null for a missing key.
	 */
	public BasicSprite get(int key) {
		return myMap.get(key);
	}

	public void put(int key, BasicSprite sprite) {
		// replace answers null for a missing key, so the key memory copies a key only on its first
		// put.
		if (myMap.replace(key, sprite) == null) {
			myMap.put(myKeyMemory.duplicate(key), sprite);
		}
	}

	/**
	 * A missing key is ignored.
	 */
	public void remove(int key) {
		if (myMap.remove(key) != null) {
			myKeyMemory.release(key);
		}
	}

	public void clear() {
		for (int key : myMap.keySet()) {
			myKeyMemory.release(key);
		}
		myMap.clear();
	}
}
