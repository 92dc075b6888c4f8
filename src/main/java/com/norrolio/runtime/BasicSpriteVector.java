/*
 * Sprite vector that passes its initial capacity through to ObjectVector.
 */
package com.norrolio.runtime;

import LorlaTro.tools.BasicSprite;

public final class BasicSpriteVector extends ObjectVector<BasicSprite> {
	public BasicSpriteVector(int initialCapacity) {
		super(initialCapacity);
	}
}
