package com.norrolio.support;

import java.util.ArrayDeque;
import java.util.function.Supplier;

/**
 * Keeps recycled objects for reuse. get hands out a recycled object when one is free and a new
 * one otherwise; the caller sets every field it relies on. Used on the game thread only.
 */
public class Pool<T> {
	private final Supplier<T> myFactory;
	private final ArrayDeque<T> myFree;

	public Pool(Supplier<T> factory, int capacity) {
		myFactory = factory;
		myFree = new ArrayDeque<T>(capacity);
	}

	public T get() {
		T item = myFree.pollLast();
		return item != null ? item : myFactory.get();
	}

	/**
	 * The item must no longer be held anywhere: the next get may hand it out again.
	 */
	public void recycle(T item) {
		if (item instanceof IPoolable) {
			((IPoolable) item).resetToNew();
		}
		myFree.addLast(item);
	}
}
