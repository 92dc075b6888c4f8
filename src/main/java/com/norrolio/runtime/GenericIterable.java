/*
 * Source of GenericIterator walks; BasicSpriteList implements it.
 */
package com.norrolio.runtime;

public interface GenericIterable<T> {
	GenericIterator<T> iterator();
}
