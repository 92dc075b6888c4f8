package com.norrolio.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * Doubly linked sprite list that owns its nodes: pushBack returns the node, and unlink takes it
 * out in constant time. One sprite may sit in several lists.
 */
public final class BasicSpriteList extends BasicSpriteListBase implements GenericIterable<BasicSprite> {
	private BasicSpriteLink myHead;
	private BasicSpriteLink myTail;
	private int mySize;

	/**
	 * Nodes are made one by one, so the list grows without the capacity hint.
	 */
	public BasicSpriteList(int initialCapacity) {
	}

	public BasicSpriteLink pushBack(BasicSprite sprite) {
		BasicSpriteLink link = new BasicSpriteLink(sprite);
		link.prev = myTail;
		if (myTail == null) {
			myHead = link;
		} else {
			myTail.next = link;
		}
		myTail = link;
		mySize++;
		return link;
	}

	/**
	 * The link must be in this list. Its next stays as it was (see BasicSpriteLink).
	 */
	public void unlink(BasicSpriteLink link) {
		if (link.prev == null) {
			myHead = link.next;
		} else {
			link.prev.next = link.next;
		}
		if (link.next == null) {
			myTail = link.prev;
		} else {
			link.next.prev = link.prev;
		}
		mySize--;
	}

	/**
	 * Its remove unlinks the sprite next returned last, and the walk goes on.
	 */
	@Override
	public GenericIterator<BasicSprite> iterator() {
		return new GenericIterator<BasicSprite>() {
			private BasicSpriteLink myNext = myHead;
			private BasicSpriteLink myCurrent;

			@Override
			public boolean hasNext() {
				return myNext != null;
			}

			@Override
			public BasicSprite next() {
				myCurrent = myNext;
				myNext = myNext.next;
				return myCurrent.object;
			}

			@Override
			public void remove() {
				unlink(myCurrent);
			}
		};
	}

	/**
	 * Walks a snapshot, so it may be left early.
	 */
	@Override
	public BasicSpriteLinkIterator linkIterator() {
		BasicSprite[] items = new BasicSprite[mySize];
		int i = 0;
		for (BasicSpriteLink link = myHead; link != null; link = link.next) {
			items[i++] = link.object;
		}
		return new BasicSpriteLinkIterator(items, mySize);
	}

	public BasicSpriteLink frontLink() {
		return myHead;
	}

	public BasicSprite front() {
		return myHead.object;
	}

	public int getSize() {
		return mySize;
	}

	public void clear() {
		myHead = null;
		myTail = null;
		mySize = 0;
	}
}
