package com.norrolio.runtime;

/**
 * Walks a copy of int keys; it may be left at any point.
 */
public final class IntIterator {
	private final int[] myValues;
	private int myIndex;

	IntIterator(int[] values) {
		myValues = values;
	}

	public boolean hasNext() {
		return myIndex < myValues.length;
	}

	public int next() {
		return myValues[myIndex++];
	}
}
