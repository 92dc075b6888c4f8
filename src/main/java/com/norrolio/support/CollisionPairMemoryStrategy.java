package com.norrolio.support;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

/**
 * Key memory of a container: duplicate once when a new key is stored, release exactly once
 * when the container drops it.
 */
public interface CollisionPairMemoryStrategy {
	CollisionPair duplicate(CollisionPair source);

	void release(CollisionPair obj);
}
