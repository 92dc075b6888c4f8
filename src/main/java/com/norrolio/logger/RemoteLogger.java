package com.norrolio.logger;

import norrolio.common.logger.AndroidRemoteLogger;

/**
 * Remote error reporting. On Android the entries go to the SDK's remote logger.
 */
public class RemoteLogger {

	public static class Factory {
		private final RemoteLogger myRemoteLogger = new RemoteLogger();

		public RemoteLogger getRemoteLogger() {
			return myRemoteLogger;
		}
	}

	private static final Factory sFactory = new Factory();

	public static Factory getFactory() {
		return sFactory;
	}

	/**
	 * level is an android.util.Log priority. A deferred entry is kept until the SDK dumps its
	 * deferred log.
	 */
	public void log(int level, String tag, String message, boolean deferred) {
		AndroidRemoteLogger.getInstance().log(level, tag, message, deferred);
	}
}
