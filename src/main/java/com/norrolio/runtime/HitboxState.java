package com.norrolio.runtime;

import java.util.HashMap;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

import com.norrolio.support.HitboxPairMemoryStrategy;

/**
 * Per-frame cache of hitbox pair results. It keeps its own copies of the keys, since the caller
 * reuses one key for every lookup, and gives them back on clear.
 */
public final class HitboxState {
	private final HitboxPairMemoryStrategy myKeyMemory;
	private final HashMap<HitboxPair, HitboxStateEntry> myMap;

	/**
	 * @param loadPercent the load factor in percent
	 */
	public HitboxState(int initialCapacity, int loadPercent, HitboxPairMemoryStrategy keyMemory) {
		myMap = new HashMap<HitboxPair, HitboxStateEntry>(initialCapacity, loadPercent / 100f);
		myKeyMemory = keyMemory;
	}

	/**
	 * null for a missing key.
	 */
	public HitboxStateEntry getEntryByKey(HitboxPair key) {
		return myMap.get(key);
	}

	/**
	 * For a key not yet present.
	 */
	public void put(HitboxPair key, boolean value) {
		HitboxPair copy = myKeyMemory.duplicate(key);
		myMap.put(copy, new HitboxStateEntry(copy, value));
	}

	public void clear() {
		for (HitboxStateEntry entry : myMap.values()) {
			myKeyMemory.release(entry.key);
		}
		myMap.clear();
	}
}
