/*
 * Event queue of finished social log-in results, created with the given initial capacity.
 */
package com.norrolio.runtime;

import LorlaTro.events.SocialLoginDoneEventHandler.SocialLoginDoneResult;

public final class SocialLoginDoneResultList extends EventQueue<SocialLoginDoneResult> {
	public SocialLoginDoneResultList(int initialCapacity) {
		super(initialCapacity);
	}
}
