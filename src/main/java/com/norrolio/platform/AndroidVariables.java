/*
 * Android binding of PlatformVariables, an interface that declares no methods.
 */
package com.norrolio.platform;

public class AndroidVariables implements PlatformVariables {
}
