package com.norrolio.runtime;

/**
 * May hold null.
 */
public final class StringVector extends ObjectVector<String> {
	public StringVector() {
		super(4);
	}
}
