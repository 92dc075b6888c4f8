/*
 * Pools reusable hitbox pairs; its free list starts with room for 16.
 */
package com.norrolio.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

import com.norrolio.support.Pool;

public final class HitboxPairPool extends Pool<HitboxPair> {
	public HitboxPairPool() {
		super(HitboxPair::new, 16);
	}
}
