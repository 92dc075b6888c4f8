/*
 * Android binding of PlatformScheduler, an interface that declares no methods to implement.
 */
package com.norrolio.platform;

public class AndroidScheduler implements PlatformScheduler {
}
