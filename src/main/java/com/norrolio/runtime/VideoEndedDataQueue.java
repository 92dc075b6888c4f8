/*
 * Event queue of video ended data, with the given initial capacity.
 */
package com.norrolio.runtime;

import LorlaTro.events.VideoEndedEventHandler.VideoEndedData;

public final class VideoEndedDataQueue extends EventQueue<VideoEndedData> {
	public VideoEndedDataQueue(int initialCapacity) {
		super(initialCapacity);
	}
}
