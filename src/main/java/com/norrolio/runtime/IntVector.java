/*
 * Growable int list; when full, push copies into twice the size plus one, so capacity 0 grows to
 * 1.
 */
package com.norrolio.runtime;

import java.util.Arrays;

public final class IntVector {
	private int[] myItems;
	private int mySize;

	public IntVector(int capacity) {
		myItems = new int[capacity];
	}

	public void push(int value) {
		if (mySize == myItems.length) {
			myItems = Arrays.copyOf(myItems, mySize * 2 + 1);
		}
		myItems[mySize++] = value;
	}
}
