/*
 * Event queue of finished purchase results, with the given initial capacity.
 */
package com.norrolio.runtime;

import LorlaTro.events.PurchaseDoneEventHandler.PurchaseResult;

public final class PurchaseResultList extends EventQueue<PurchaseResult> {
	public PurchaseResultList(int initialCapacity) {
		super(initialCapacity);
	}
}
