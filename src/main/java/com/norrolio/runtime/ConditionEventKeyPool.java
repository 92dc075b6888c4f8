/*
 * Pool of reusable condition event keys, created through their no-argument constructor, with the
 * capacity chosen by the caller.
 */
package com.norrolio.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

import com.norrolio.support.Pool;

public final class ConditionEventKeyPool extends Pool<ConditionEventKey> {
	public ConditionEventKeyPool(int capacity) {
		super(ConditionEventKey::new, capacity);
	}
}
