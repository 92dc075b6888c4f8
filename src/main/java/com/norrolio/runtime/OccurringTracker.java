package com.norrolio.runtime;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Turns a per-frame "is it happening" into edges. getOccuringState answers, for the current
 * frame: 0 nothing to report (not happening, and not happening at its last check either),
 * 1 started, 2 still happening, 4 ended. A key is evaluated at its first query in a frame, on
 * the caller's key, so it sees what ran before it in that frame; later queries in the same
 * frame get the same answer without a new evaluation. Happening keys are kept as the memory
 * strategy's copies, because callers pass one reused key. An ended key is forgotten when the
 * next frame starts.
 */
abstract class OccurringTracker<K> {
	private static final int STARTED = 1;
	private static final int CONTINUING = 2;
	private static final int ENDED = 4;

	private static final class State<K> {
		final K key;
		int code = STARTED;
		/** True once code holds the answer for the current frame. */
		boolean current = true;

		State(K key) {
			this.key = key;
		}
	}

	private final LinkedHashMap<K, State<K>> myStates = new LinkedHashMap<K, State<K>>();

	abstract boolean isOccurring(K key);

	abstract K duplicate(K key);

	abstract void release(K key);

	/**
	 * Starts a frame. It must run before the frame's first query.
	 */
	public void update(long timeElapsed) {
		for (Iterator<State<K>> it = myStates.values().iterator(); it.hasNext();) {
			State<K> state = it.next();
			if (state.code == ENDED) {
				it.remove();
				release(state.key);
			} else {
				state.current = false;
			}
		}
	}

	public int getOccuringState(K key) {
		State<K> state = myStates.get(key);
		if (state != null && state.current) {
			return state.code;
		}
		boolean occurring = isOccurring(key);
		if (state == null) {
			if (!occurring) {
				return 0;
			}
			K copy = duplicate(key);
			myStates.put(copy, new State<K>(copy));
			return STARTED;
		}
		state.code = occurring ? CONTINUING : ENDED;
		state.current = true;
		return state.code;
	}

	/**
	 * Walks a snapshot of the tracked keys, so removeState may be called on each key it returns.
	 */
	public GenericIterator<K> eventKeys() {
		return new SnapshotIterator<K>(myStates.keySet().toArray());
	}

	/**
	 * Forgets the key's state and releases the tracker's copy. An untracked key is ignored.
	 */
	public void removeState(K key) {
		State<K> state = myStates.remove(key);
		if (state != null) {
			release(state.key);
		}
	}

	public void clearStates() {
		for (State<K> state : myStates.values()) {
			release(state.key);
		}
		myStates.clear();
	}
}
