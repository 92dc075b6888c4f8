package com.norrolio.support;

/**
 * Frees a value that a container drops.
 */
public interface Deleter<T> {
	void delete(T value);
}
