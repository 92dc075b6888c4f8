package com.norrolio.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * A sprite's node in one list. A node keeps next and object after it is unlinked, so a walk
 * standing on it when its sprite is removed still reaches the rest of the list.
 */
public final class BasicSpriteLink {
	public BasicSpriteLink next;
	BasicSpriteLink prev;
	public BasicSprite object;

	BasicSpriteLink(BasicSprite sprite) {
		object = sprite;
	}
}
