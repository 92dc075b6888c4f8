package com.norrolio.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

/**
 * Says whether the collision a key names is happening now.
 */
public interface CollisionOccurrenceStrategy {
	boolean isOccurring(CollisionPair eventKey);
}
