/*
 * Callbacks reporting the state of the connection to location services.
 */
package com.norrolio.location;

public interface LocationServicesListener {

	void onLocationConnected();

	void onLocationDisconnected();

	void onLocationConnectionFailed();
}
