package com.norrolio.support;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

/**
 * Key memory of a container: duplicate once when a new key is stored, release exactly once
 * when the container drops it.
 */
public interface HitboxPairMemoryStrategy {
	HitboxPair duplicate(HitboxPair source);

	void release(HitboxPair obj);
}
