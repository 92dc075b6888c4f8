package com.norrolio.runtime;

/**
 * A sprite list that can be walked with a link iterator.
 */
public abstract class BasicSpriteListBase {
	public abstract BasicSpriteLinkIterator linkIterator();
}
