package com.norrolio.support;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

/**
 * Key memory of a container: duplicate once when a new key is stored, release exactly once
 * when the container drops it.
 */
public interface ConditionEventKeyMemoryStrategy {
	ConditionEventKey duplicate(ConditionEventKey source);

	void release(ConditionEventKey obj);
}
