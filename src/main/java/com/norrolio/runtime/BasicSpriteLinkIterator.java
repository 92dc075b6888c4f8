package com.norrolio.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * Walks the first size sprites of an array that nobody changes below size while the walk lasts
 * (a snapshot). It needs no closing and may be left at any point.
 */
public final class BasicSpriteLinkIterator {
	private final BasicSprite[] myItems;
	private final int mySize;
	private int myIndex;

	public BasicSpriteLinkIterator(BasicSprite[] items, int size) {
		myItems = items;
		mySize = size;
	}

	public boolean hasNext() {
		return myIndex < mySize;
	}

	public BasicSprite next() {
		return myItems[myIndex++];
	}
}
