package com.norrolio.support;

import LorlaTro.tools.BasicSprite;

/**
 * Key memory of a container: duplicate once when a new key is stored, release exactly once
 * when the container drops it.
 */
public interface BasicSpriteMemoryStrategy {
	BasicSprite duplicate(BasicSprite source);

	void release(BasicSprite obj);
}
