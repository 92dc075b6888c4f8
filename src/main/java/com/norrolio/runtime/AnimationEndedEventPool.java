/*
 * Pool of reusable animation-ended events, created through their no-argument constructor, with 16
 * passed to Pool.
 */
package com.norrolio.runtime;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

import com.norrolio.support.Pool;

public final class AnimationEndedEventPool extends Pool<AnimationEndedEvent> {
	public AnimationEndedEventPool() {
		super(AnimationEndedEvent::new, 16);
	}
}
