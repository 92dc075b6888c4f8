package com.norrolio.runtime;

import java.util.ArrayDeque;

/**
 * Growable deque of events handed from other threads to the game thread. Every call locks the
 * queue, the same lock the handlers take around their pushes and swaps.
 */
class EventQueue<T> {
	private final ArrayDeque<T> myItems;

	EventQueue(int initialCapacity) {
		myItems = new ArrayDeque<T>(initialCapacity);
	}

	public synchronized int getSize() {
		return myItems.size();
	}

	public synchronized T popFront() {
		return myItems.pollFirst();
	}

	public synchronized T popBack() {
		return myItems.pollLast();
	}

	public synchronized void pushFront(T item) {
		myItems.addFirst(item);
	}

	public synchronized void pushBack(T item) {
		myItems.addLast(item);
	}
}
