/*
 * Event queue of clicked notifications, sized by the given initial capacity.
 */
package com.norrolio.runtime;

import LorlaTro.events.NotificationClickedEventHandler.Notification;

public final class NotificationQueue extends EventQueue<Notification> {
	public NotificationQueue(int initialCapacity) {
		super(initialCapacity);
	}
}
