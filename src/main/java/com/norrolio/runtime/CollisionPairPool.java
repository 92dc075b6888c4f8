/*
 * Pool of reusable CollisionPair keys, created through their no-argument constructor, with 16
 * passed to Pool.
 */
package com.norrolio.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

import com.norrolio.support.Pool;

public final class CollisionPairPool extends Pool<CollisionPair> {
	public CollisionPairPool() {
		super(CollisionPair::new, 16);
	}
}
