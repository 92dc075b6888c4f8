package com.norrolio.platform;

/**
 * Process-wide access to the platform services. The factory is built on the first call, which
 * comes before any context exists; PlatformFactory.setContext hands it one later.
 */
public final class Platform {

	private static PlatformServices sFactory;

	public static synchronized PlatformServices getFactory() {
		if (sFactory == null)
			sFactory = new PlatformFactory();
		return sFactory;
	}
}
