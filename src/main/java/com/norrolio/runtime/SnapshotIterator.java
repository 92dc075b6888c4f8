package com.norrolio.runtime;

/**
 * Walks a copy taken when it was made, so the container may change, even lose the element
 * just returned, while the walk goes on.
 */
final class SnapshotIterator<T> implements GenericIterator<T> {
	private final Object[] myItems;
	private int myIndex;

	SnapshotIterator(Object[] items) {
		myItems = items;
	}

	@Override
	public boolean hasNext() {
		return myIndex < myItems.length;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T next() {
		return (T) myItems[myIndex++];
	}
}
