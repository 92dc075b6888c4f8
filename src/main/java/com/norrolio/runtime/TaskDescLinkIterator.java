package com.norrolio.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

/**
 * Link iterator of a TaskDescList (see there for the in-use protocol).
 */
public final class TaskDescLinkIterator {
	private final TaskDescList myList;
	private boolean myReverse;
	private TaskDescList.Node myNext;
	TaskDescList.Node myCurrent;

	TaskDescLinkIterator(TaskDescList list) {
		myList = list;
	}

	TaskDescLinkIterator start(TaskDescList.Node first, boolean reverse) {
		myNext = first;
		myCurrent = null;
		myReverse = reverse;
		return this;
	}

	/**
	 * Answering false ends the iteration and hands the iterator back to its list.
	 */
	public boolean hasNext() {
		if (myNext != null) {
			return true;
		}
		myList.doneIterating(this);
		return false;
	}

	public TaskDesc next() {
		myCurrent = myNext;
		myNext = myReverse ? myNext.prev : myNext.next;
		return myCurrent.value;
	}

	/**
	 * Unlinks the task next returned last; the walk goes on.
	 */
	public void remove() {
		myList.unlink(myCurrent);
	}
}
