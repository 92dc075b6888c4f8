package com.norrolio.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * The members of one group, in append order. Copy on write: a link iterator walks the array as
 * it was when the iterator was made, and an unlink while such a walk may still run works on a
 * copy. So loops may append and remove members, and nest over the same group, and need no
 * closing. pushBack records the sprite's link under this list's id (BasicSprite.getGroupLink).
 */
public final class BasicSpriteIntCowList extends BasicSpriteListBase {
	private final short myListId;
	private BasicSprite[] myItems;
	private int mySize;
	/** True while an iterator may read myItems. */
	private boolean myShared;

	public BasicSpriteIntCowList(int initialCapacity, int listId) {
		myItems = new BasicSprite[initialCapacity];
		myListId = (short) listId;
	}

	/**
	 * Appending writes past the end of every snapshot, so it copies only to grow.
	 */
	public BasicSpriteLink pushBack(BasicSprite sprite) {
		if (mySize == myItems.length) {
			copyItems(mySize * 2 + 1);
		}
		myItems[mySize++] = sprite;
		BasicSpriteLink link = new BasicSpriteLink(sprite);
		sprite.setGroupLink(myListId, link);
		return link;
	}

	/**
	 * Removes the link's sprite and clears its group link, so a second unlink of the same
	 * membership finds no link.
	 */
	public void unlink(BasicSpriteLink link) {
		int i = 0;
		while (myItems[i] != link.object) {
			i++;
		}
		if (myShared) {
			copyItems(myItems.length);
		}
		System.arraycopy(myItems, i + 1, myItems, i, mySize - i - 1);
		myItems[--mySize] = null;
		link.object.setGroupLink(myListId, null);
	}

	@Override
	public BasicSpriteLinkIterator linkIterator() {
		myShared = true;
		return new BasicSpriteLinkIterator(myItems, mySize);
	}

	public int getSize() {
		return mySize;
	}

	private void copyItems(int capacity) {
		BasicSprite[] items = new BasicSprite[capacity];
		System.arraycopy(myItems, 0, items, 0, mySize);
		myItems = items;
		myShared = false;
	}
}
