/*
 * Event queue of video ad ended events, created with the given initial capacity.
 */
package com.norrolio.runtime;

import LorlaTro.events.VideoAdEndedEventHandler.VideoAdEndedEvent;

public final class VideoAdEndedEventQueue extends EventQueue<VideoAdEndedEvent> {
	public VideoAdEndedEventQueue(int initialCapacity) {
		super(initialCapacity);
	}
}
