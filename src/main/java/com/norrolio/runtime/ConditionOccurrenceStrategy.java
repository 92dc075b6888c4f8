package com.norrolio.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

/**
 * Says whether the condition a key names holds now.
 */
public interface ConditionOccurrenceStrategy {
	boolean isOccurring(ConditionEventKey eventKey);
}
