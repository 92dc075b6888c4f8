// Stand-in for the Millennial Media SDK's log settings: there is no log.
package com.millennialmedia.android;

public class MMLog {
	public static void setLogLevel(int level) {
	}
}
