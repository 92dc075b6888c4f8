/*
 * Scheduler service slot in PlatformServices; the interface declares no methods.
 */
package com.norrolio.platform;

public interface PlatformScheduler {
}
