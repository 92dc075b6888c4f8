package com.norrolio.location;

public interface LocationListener {

	/** location is null when none could be found. */
	void onLocationAvailable(Location location);
}
