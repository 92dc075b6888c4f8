/*
 * Vector of animation-ended events, created with an initial capacity of 16.
 */
package com.norrolio.runtime;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

public final class AnimationEndedEventVector extends ObjectVector<AnimationEndedEvent> {
	public AnimationEndedEventVector() {
		super(16);
	}
}
