package com.norrolio.runtime;

import java.util.Iterator;

/**
 * The engine's iterator. remove is supported where the producer says so (BasicSpriteList and
 * TaskDescList); elsewhere it throws UnsupportedOperationException.
 */
public interface GenericIterator<T> extends Iterator<T> {
}
