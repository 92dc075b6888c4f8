package LorlaTro.tools.zorder;

import LorlaTro.tools.BasicSprite;

import com.norrolio.runtime.GenericIterator;

/**
 * Sprites sorted by their fixed point z (myPhysicalSprite.Z), back (low z) to front (high z).
 * Among equal z the sprite added or changed last is in front. A walk reads the array as it was
 * when it started: a change made while a walk may still run works on a copy. A walk ends when
 * hasNext returns false, or with doneIterating when it is left early.
 */
public final class FixedPointZCollection {
	private BasicSprite[] mySprites = new BasicSprite[64];
	private int mySize;
	/** Number of walks that may still read mySprites. */
	private int myWalks;

	/**
	 * The collection keeps its own order, so it needs no link slot of the sprites
	 * (GameManagerLinks[linkIndex] stays unused).
	 */
	public FixedPointZCollection(int linkIndex) {
	}

	public void add(BasicSprite sprite) {
		final int z = sprite.myPhysicalSprite.Z;
		int low = 0, high = mySize;
		while (low < high) {
			final int mid = (low + high) >>> 1;
			if (mySprites[mid].myPhysicalSprite.Z <= z) {
				low = mid + 1;
			} else {
				high = mid;
			}
		}
		prepareChange(mySize + 1);
		System.arraycopy(mySprites, low, mySprites, low + 1, mySize - low);
		mySprites[low] = sprite;
		mySize++;
	}

	/** Does nothing when the sprite is not in the collection. */
	public void remove(BasicSprite sprite) {
		int i = mySize - 1;
		while (i >= 0 && mySprites[i] != sprite) {
			i--;
		}
		if (i >= 0) {
			prepareChange(mySize);
			System.arraycopy(mySprites, i + 1, mySprites, i, mySize - i - 1);
			mySprites[--mySize] = null;
		}
	}

	/** Sorts the sprite in again after its z changed. */
	public void change(BasicSprite sprite) {
		remove(sprite);
		add(sprite);
	}

	public GenericIterator<BasicSprite> backToFrontIterator() {
		return new Walk(0, 1);
	}

	public GenericIterator<BasicSprite> frontToBackIterator() {
		return new Walk(mySize - 1, -1);
	}

	/** Ends a walk that is left before hasNext returned false. */
	public void doneIterating() {
		if (myWalks > 0) {
			myWalks--;
		}
	}

	/** Copies the array when a walk may be reading it or when it is too small. */
	private void prepareChange(int size) {
		if (myWalks > 0 || size > mySprites.length) {
			final BasicSprite[] sprites = new BasicSprite[Math.max(size * 2, mySprites.length)];
			System.arraycopy(mySprites, 0, sprites, 0, mySize);
			mySprites = sprites;
			myWalks = 0;
		}
	}

	private final class Walk implements GenericIterator<BasicSprite> {
		private final BasicSprite[] mySnapshot = mySprites;
		private final int myStep;
		private int myNext;
		private int myLeft = mySize;
		private boolean myDone;

		Walk(int first, int step) {
			myNext = first;
			myStep = step;
			myWalks++;
		}

		@Override
		public boolean hasNext() {
			if (myLeft == 0 && !myDone) {
				myDone = true;
				if (mySnapshot == mySprites && myWalks > 0) {
					myWalks--;
				}
			}
			return myLeft > 0;
		}

		@Override
		public BasicSprite next() {
			final BasicSprite sprite = mySnapshot[myNext];
			myNext += myStep;
			myLeft--;
			return sprite;
		}
	}
}
