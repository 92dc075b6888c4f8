package com.norrolio.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

import com.norrolio.support.StringMemoryStrategy;

/**
 * String to int map in insertion order. A new key is stored as the key memory's duplicate and
 * released through it when cleared.
 */
public final class StringIntMap {
	private final StringMemoryStrategy myKeyMemory;
	private final LinkedHashMap<String, Integer> myMap = new LinkedHashMap<String, Integer>();

	public StringIntMap(StringMemoryStrategy keyMemory) {
		myKeyMemory = keyMemory;
	}

	public StringIntMap(StringIntMap other) {
		this(other.myKeyMemory);
		for (Map.Entry<String, Integer> entry : other.myMap.entrySet()) {
			put(entry.getKey(), entry.getValue());
		}
	}

	public void put(String key, int value) {
		if (myMap.replace(key, value) == null) {
			myMap.put(myKeyMemory.duplicate(key), value);
		}
	}

	/**
	 * 0 for a missing key.
	 */
	public int get(String key) {
		Integer value = myMap.get(key);
		return value == null ? 0 : value;
	}

	public boolean containsKey(String key) {
		return myMap.containsKey(key);
	}

	public void clear() {
		for (String key : myMap.keySet()) {
			myKeyMemory.release(key);
		}
		myMap.clear();
	}

	/** Walks a snapshot of the keys. */
	public GenericIterator<String> keys() {
		return new SnapshotIterator<String>(myMap.keySet().toArray());
	}

	/** Walks copies of the entries. */
	public GenericIterator<StringIntMapEntry> entries() {
		Object[] entries = new Object[myMap.size()];
		int i = 0;
		for (Map.Entry<String, Integer> entry : myMap.entrySet()) {
			entries[i++] = new StringIntMapEntry(entry.getKey(), entry.getValue());
		}
		return new SnapshotIterator<StringIntMapEntry>(entries);
	}
}
