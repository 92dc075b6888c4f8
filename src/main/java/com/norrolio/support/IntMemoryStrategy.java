package com.norrolio.support;

/**
 * Key memory of the int-keyed maps (see MemorySupport.IntMemory).
 */
public interface IntMemoryStrategy {
	int duplicate(int source);

	void release(int obj);
}
