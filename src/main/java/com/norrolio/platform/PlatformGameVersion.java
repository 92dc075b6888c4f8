/*
 * Reports whether the running build is the latest one and whether updating is mandatory.
 */
package com.norrolio.platform;

public interface PlatformGameVersion {

	boolean getIsLatestVersion();

	boolean getIsUpdateMandatory();
}
