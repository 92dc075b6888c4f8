package com.norrolio.support;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;

import com.norrolio.render.MovableSprite;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.StringVector;

/**
 * The engine's ownership calls: copies, pinned strings and releases. Java strings are immutable
 * and the garbage collector frees what nothing references, so a copy is the string itself and a
 * release only lets go. Objects that are really reused live in the pools of {@link Game}.
 */
public final class MemorySupport {
	private MemorySupport() {
	}

	/** Key memory of the int-keyed maps: ints are values, nothing to copy or free. */
	public static final IntMemoryStrategy IntMemory = new IntMemoryStrategy() {
		@Override
		public int duplicate(int source) {
			return source;
		}

		@Override
		public void release(int obj) {
		}
	};

	/** Key memory of the String-keyed maps. */
	public static final StringMemoryStrategy StringMemory = new StringMemoryStrategy() {
		@Override
		public String duplicate(String source) {
			return copyStringOrNull(source);
		}

		@Override
		public void release(String obj) {
			MemorySupport.release(obj);
		}
	};

	/**
	 * Gives up the caller's hold on obj (null is allowed). The object is not wiped: a map handed
	 * to the platform just before its release may still be read there.
	 */
	public static void release(Object obj) {
	}

	/**
	 * Pins s until its release; the returned string is s.
	 */
	public static String markInConstPool(String s) {
		return s;
	}

	public static String copyStringOrNull(String s) {
		return s;
	}

	/**
	 * A pinned copy of s, given back with release.
	 */
	public static String copyConst(String s) {
		return markInConstPool(copyStringOrNull(s));
	}

	/**
	 * Releases every string of the vector; the vector itself is released by the caller.
	 */
	public static void releaseStrings(StringVector strings) {
		GenericIterator<String> iter = strings.iterator();
		while (iter.hasNext()) {
			release(iter.next());
		}
	}

	public static final class Strings {
		private Strings() {
		}

		/**
		 * A new empty builder each time, so a consumer that keeps the text keeps it intact.
		 */
		public static PooledString get() {
			return new PooledString();
		}
	}

	/**
	 * Pools of the engine's sprite parts. GameManager.remove recycles into them and the sprite
	 * factories take from them.
	 */
	public static final class Game {
		private Game() {
		}

		public static final Pool<BasicSprite> BasicSprites = new Pool<BasicSprite>(BasicSprite::new, 64);
		public static final Pool<PhysicalSprite> PhysicalSprites = new Pool<PhysicalSprite>(PhysicalSprite::new, 64);
		public static final Pool<MovableSprite> MovableSprites = new Pool<MovableSprite>(MovableSprite::new, 64);
		public static final Pool<CanvasManager> CanvasManagers = new Pool<CanvasManager>(CanvasManager::new, 16);
	}
}
