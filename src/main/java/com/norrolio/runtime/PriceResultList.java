/*
 * Event queue of store price results, sized by the given initial capacity.
 */
package com.norrolio.runtime;

import LorlaTro.events.PriceReceivedEventHandler.PriceResult;

public final class PriceResultList extends EventQueue<PriceResult> {
	public PriceResultList(int initialCapacity) {
		super(initialCapacity);
	}
}
