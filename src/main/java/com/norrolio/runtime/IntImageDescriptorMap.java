package com.norrolio.runtime;

import java.util.HashMap;

import com.norrolio.platform.ImageDescriptor;
import com.norrolio.support.Deleter;
import com.norrolio.support.IntMemoryStrategy;

public final class IntImageDescriptorMap {
	private final IntMemoryStrategy myKeyMemory;
	private final HashMap<Integer, ImageDescriptor> myMap = new HashMap<Integer, ImageDescriptor>();

	public IntImageDescriptorMap(IntMemoryStrategy keyMemory) {
		myKeyMemory = keyMemory;
	}

	/**
	 * null for a missing key.
	 */
	public ImageDescriptor get(int key) {
		return myMap.get(key);
	}

	public void put(int key, ImageDescriptor value) {
		if (myMap.replace(key, value) == null) {
			myMap.put(myKeyMemory.duplicate(key), value);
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

	/** Walks a snapshot of the keys; it may be left at any point. */
	public IntIterator keys() {
		int[] keys = new int[myMap.size()];
		int i = 0;
		for (int key : myMap.keySet()) {
			keys[i++] = key;
		}
		return new IntIterator(keys);
	}

	/** Walks a snapshot of the values. */
	public GenericIterator<ImageDescriptor> values() {
		return new SnapshotIterator<ImageDescriptor>(myMap.values().toArray());
	}

	/**
	 * Frees every value with the deleter, then empties the map.
	 */
	public void clear(Deleter<ImageDescriptor> deleter) {
		for (Integer key : myMap.keySet()) {
			deleter.delete(myMap.get(key));
			myKeyMemory.release(key);
		}
		myMap.clear();
	}
}
