/*
 * Holds Deleter implementations; the private constructor keeps it from being instantiated.
 */
package com.norrolio.support;

public final class Deleters {
	private Deleters() {
	}

	/**
	 * Frees each value through MemorySupport.release.
	 */
	public static class DeleteDeleter<T> implements Deleter<T> {
		@Override
		public void delete(T value) {
			MemorySupport.release(value);
		}
	}
}
