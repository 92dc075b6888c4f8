package com.norrolio.runtime;

import java.util.HashMap;

import com.norrolio.support.IntMemoryStrategy;

/**
 * int to int[] map. The arrays are stored as given, not copied.
 */
public final class IntIntArrMap {
	private final IntMemoryStrategy myKeyMemory;
	private final HashMap<Integer, int[]> myMap = new HashMap<Integer, int[]>();

	public IntIntArrMap(IntMemoryStrategy keyMemory) {
		myKeyMemory = keyMemory;
	}

	public void put(int key, int[] values) {
		if (myMap.replace(key, values) == null) {
			myMap.put(myKeyMemory.duplicate(key), values);
		}
	}

	/**
	 * null for a missing key.
	 */
	public int[] get(int key) {
		return myMap.get(key);
	}
}
