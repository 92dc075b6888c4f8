package com.norrolio.support;

/**
 * Key memory of the String-keyed maps (see MemorySupport.StringMemory).
 */
public interface StringMemoryStrategy {
	String duplicate(String source);

	void release(String obj);
}
