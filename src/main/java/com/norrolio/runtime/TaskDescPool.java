/*
 * Pools reusable timer task descriptions; the capacity sizes its initial free list.
 */
package com.norrolio.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

import com.norrolio.support.Pool;

public final class TaskDescPool extends Pool<TaskDesc> {
	public TaskDescPool(int capacity) {
		super(TaskDesc::new, capacity);
	}
}
