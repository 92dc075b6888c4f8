/*
 * Event queue of received social requests, with the given initial capacity.
 */
package com.norrolio.runtime;

import LorlaTro.events.SocialRequestReceivedEventHandler.RequestData;

public final class RequestDataQueue extends EventQueue<RequestData> {
	public RequestDataQueue(int initialCapacity) {
		super(initialCapacity);
	}
}
