/*
 * Maps sprites to ints in insertion order and manages its key copies through a memory strategy.
 * Each new key is stored as a duplicate, and each key that is removed or cleared goes back through
 * release.
 */
package com.norrolio.runtime;

import java.util.LinkedHashMap;

import LorlaTro.tools.BasicSprite;

import com.norrolio.support.BasicSpriteMemoryStrategy;

public final class BasicSpriteIntMap {
	private final BasicSpriteMemoryStrategy myKeyMemory;
	private final LinkedHashMap<BasicSprite, Integer> myMap = new LinkedHashMap<BasicSprite, Integer>();

	public BasicSpriteIntMap(BasicSpriteMemoryStrategy keyMemory) {
		myKeyMemory = keyMemory;
	}

	public void put(BasicSprite key, int value) {
		// replace returns null only for a missing key, since values are never null, so only a
		// first insert duplicates the key and an update keeps the stored copy.
		if (myMap.replace(key, value) == null) {
			myMap.put(myKeyMemory.duplicate(key), value);
		}
	}

	/**
	 * A missing key is ignored.
	 */
	public void remove(BasicSprite key) {
		if (myMap.remove(key) != null) {
			myKeyMemory.release(key);
		}
	}

	/** Walks a snapshot of the keys. */
	public GenericIterator<BasicSprite> keys() {
		// Copying the keys to an array lets callers put or remove entries while they iterate.
		return new SnapshotIterator<BasicSprite>(myMap.keySet().toArray());
	}

	public void clear() {
		for (BasicSprite key : myMap.keySet()) {
			myKeyMemory.release(key);
		}
		myMap.clear();
	}
}
