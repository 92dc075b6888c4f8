package LorlaTro.tools;

import LorlaTro.events.GameManager;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * A sprite-reference property: a set of sprites in the order they were added. Each member knows
 * the collections it is in, so a removed sprite leaves them all (removeFromSpriteCollections). An
 * iterator walks the members as they were when it was made, so the set may change during a walk.
 */
public final class SpriteCollection {
	private BasicSprite[] mySprites = new BasicSprite[4];
	private int mySize;
	/** True while an iterator may read mySprites. */
	private boolean myShared;

	/** A sprite already in the collection is not added again. */
	public void addSprite(BasicSprite sprite) {
		if (indexOf(sprite) < 0) {
			copyIfNeeded(mySize + 1);
			mySprites[mySize++] = sprite;
			sprite.myCollections.add(this);
		}
	}

	public BasicSpriteLinkIterator getSpriteIterator() {
		myShared = true;
		return new BasicSpriteLinkIterator(mySprites, mySize);
	}

	/** The first member that is visible to logic, or null. */
	public BasicSprite retrieveFirstSprite() {
		for (int i = 0; i < mySize; i++) {
			if (GameManager.isVisibleToLogic(mySprites[i])) {
				return mySprites[i];
			}
		}
		return null;
	}

	/** The number of members that are visible to logic. */
	public int countValidSprites() {
		int count = 0;
		for (int i = 0; i < mySize; i++) {
			if (GameManager.isVisibleToLogic(mySprites[i])) {
				count++;
			}
		}
		return count;
	}

	/** Lets go of every member, as when the owner's properties are disposed. */
	public void clear() {
		for (int i = 0; i < mySize; i++) {
			mySprites[i].myCollections.remove(this);
		}
		mySprites = new BasicSprite[4];
		mySize = 0;
		myShared = false;
	}

	void removeSprite(BasicSprite sprite) {
		final int i = indexOf(sprite);
		if (i >= 0) {
			copyIfNeeded(mySize);
			System.arraycopy(mySprites, i + 1, mySprites, i, mySize - i - 1);
			mySprites[--mySize] = null;
		}
	}

	private int indexOf(BasicSprite sprite) {
		for (int i = 0; i < mySize; i++) {
			if (mySprites[i] == sprite) {
				return i;
			}
		}
		return -1;
	}

	private void copyIfNeeded(int size) {
		if (myShared || size > mySprites.length) {
			final BasicSprite[] sprites = new BasicSprite[Math.max(size * 2, mySprites.length)];
			System.arraycopy(mySprites, 0, sprites, 0, mySize);
			mySprites = sprites;
			myShared = false;
		}
	}
}
