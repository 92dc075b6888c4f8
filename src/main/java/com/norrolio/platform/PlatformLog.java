/*
 * Debug logging sink; AndroidLog sends each message to the Android log.
 */
package com.norrolio.platform;

public interface PlatformLog {

	void d(String message);
}
