package com.norrolio.runtime;

/**
 * One entry of a StringIntMap, copied out by entries().
 */
public final class StringIntMapEntry {
	public final String key;
	public final int value;

	StringIntMapEntry(String key, int value) {
		this.key = key;
		this.value = value;
	}
}
