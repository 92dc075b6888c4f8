/*
 * One cached overlap result, holding the key copy that HitboxState.clear later releases.
 */
package com.norrolio.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

public final class HitboxStateEntry {
	final HitboxPair key;
	/** The cached overlap result. */
	public boolean value;

	HitboxStateEntry(HitboxPair key, boolean value) {
		this.key = key;
		this.value = value;
	}
}
