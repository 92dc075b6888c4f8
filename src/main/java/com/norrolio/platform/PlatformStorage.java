package com.norrolio.platform;

import java.io.IOException;

/**
 * Named byte records kept by the app between starts, and the files packaged with the game.
 */
public interface PlatformStorage {

	boolean propertyExists(String key);

	/** Null when the record does not exist. */
	byte[] getProperty(String key);

	void setProperty(String key, byte[] value) throws IOException;

	void removeProperty(String key);

	/** path is an engine path such as "/data/levels.bin". */
	byte[] readFileBytes(String path) throws IOException;
}
