/*
 * Hook for passing an origin string to an external SDK as custom tags.
 */
package com.norrolio.platform;

public interface PlatformExternalSDKs {

	void sendPushwooshCustomTags(String origin);
}
