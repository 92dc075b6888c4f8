package com.norrolio.support;

/**
 * An object kept in a {@link Pool}. The pool calls resetToNew when the object is recycled.
 */
public interface IPoolable {
	void resetToNew();
}
