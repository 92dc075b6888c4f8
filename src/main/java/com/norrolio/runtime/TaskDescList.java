package com.norrolio.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

/**
 * Doubly linked list of tasks. The nodes are the list's own, so one task may sit in two lists.
 * A link iteration flags the list's link iterator as in use until hasNext answers false or the
 * caller hands it back with doneIterating; the next linkIterator reuses it.
 */
public final class TaskDescList implements GenericIterable<TaskDesc> {
	static final class Node {
		final TaskDesc value;
		Node prev;
		Node next;

		Node(TaskDesc value) {
			this.value = value;
		}
	}

	private Node myHead;
	private Node myTail;
	private int mySize;
	/** The reusable link iterator, or null while an iteration holds it. */
	private TaskDescLinkIterator myIdleIterator = new TaskDescLinkIterator(this);

	/**
	 * Nodes are made one by one, so the list grows without the capacity hint.
	 */
	public TaskDescList(int initialCapacity) {
	}

	public void pushBack(TaskDesc task) {
		Node node = new Node(task);
		node.prev = myTail;
		if (myTail == null) {
			myHead = node;
		} else {
			myTail.next = node;
		}
		myTail = node;
		mySize++;
	}

	/**
	 * Puts task just before the element it.next returned last; it stays usable.
	 */
	public void insertBefore(TaskDescLinkIterator it, TaskDesc task) {
		Node at = it.myCurrent;
		Node node = new Node(task);
		node.next = at;
		node.prev = at.prev;
		if (at.prev == null) {
			myHead = node;
		} else {
			at.prev.next = node;
		}
		at.prev = node;
		mySize++;
	}

	/** Front to back. */
	public TaskDescLinkIterator linkIterator() {
		return takeIterator().start(myHead, false);
	}

	/** Back to front. */
	public TaskDescLinkIterator reverseLinkIterator() {
		return takeIterator().start(myTail, true);
	}

	/**
	 * Ends a link iteration that stops before hasNext answered false.
	 */
	public void doneIterating(TaskDescLinkIterator it) {
		it.start(null, false);
		myIdleIterator = it;
	}

	/**
	 * Its remove unlinks the task next returned last, and the walk goes on.
	 */
	@Override
	public GenericIterator<TaskDesc> iterator() {
		return new GenericIterator<TaskDesc>() {
			private Node myNext = myHead;
			private Node myCurrent;

			@Override
			public boolean hasNext() {
				return myNext != null;
			}

			@Override
			public TaskDesc next() {
				myCurrent = myNext;
				myNext = myNext.next;
				return myCurrent.value;
			}

			@Override
			public void remove() {
				unlink(myCurrent);
			}
		};
	}

	public int getSize() {
		return mySize;
	}

	/**
	 * Drops the references; the tasks are not recycled.
	 */
	public void clear() {
		myHead = null;
		myTail = null;
		mySize = 0;
	}

	/**
	 * The node keeps its own links, so an iterator that has passed it walks on.
	 */
	void unlink(Node node) {
		if (node.prev == null) {
			myHead = node.next;
		} else {
			node.prev.next = node.next;
		}
		if (node.next == null) {
			myTail = node.prev;
		} else {
			node.next.prev = node.prev;
		}
		mySize--;
	}

	private TaskDescLinkIterator takeIterator() {
		TaskDescLinkIterator it = myIdleIterator;
		if (it == null) {
			return new TaskDescLinkIterator(this);
		}
		myIdleIterator = null;
		return it;
	}
}
