package com.norrolio.runtime;

import java.util.Arrays;

/**
 * Growable array. Its iterator reads the live size, so elements pushed during a walk are still
 * reached by it.
 */
class ObjectVector<T> {
	private Object[] myItems;
	private int mySize;

	ObjectVector(int initialCapacity) {
		myItems = new Object[initialCapacity];
	}

	public void push(T item) {
		if (mySize == myItems.length) {
			myItems = Arrays.copyOf(myItems, mySize * 2 + 1);
		}
		myItems[mySize++] = item;
	}

	public GenericIterator<T> iterator() {
		return new GenericIterator<T>() {
			private int myIndex;

			@Override
			public boolean hasNext() {
				return myIndex < mySize;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T next() {
				return (T) myItems[myIndex++];
			}
		};
	}

	public void clear() {
		Arrays.fill(myItems, 0, mySize, null);
		mySize = 0;
	}
}
