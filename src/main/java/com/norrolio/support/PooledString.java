package com.norrolio.support;

/**
 * Text builder handed out by MemorySupport.Strings.get. It reads as a CharSequence, so the
 * consumers take the text with toString.
 */
public final class PooledString implements CharSequence {
	private final StringBuilder myText = new StringBuilder();

	public PooledString append(String s) {
		myText.append(s);
		return this;
	}

	public PooledString append(int i) {
		myText.append(i);
		return this;
	}

	/**
	 * Appends a fixed point value (2880 is 1.0) as a number: 14400 gives "5" and 4320 gives "1.5".
	 * A fraction is rounded to two decimals.
	 */
	public PooledString appendPrecised(int value) {
		if (value % 2880 == 0) {
			myText.append(value / 2880);
		} else {
			myText.append(Math.round(value * 100L / 2880.0) / 100.0);
		}
		return this;
	}

	@Override
	public int length() {
		return myText.length();
	}

	@Override
	public char charAt(int index) {
		return myText.charAt(index);
	}

	@Override
	public CharSequence subSequence(int start, int end) {
		return myText.subSequence(start, end);
	}

	@Override
	public String toString() {
		return myText.toString();
	}
}
