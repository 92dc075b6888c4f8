package com.norrolio.platform;

import com.norrolio.location.Location;
import com.norrolio.location.LocationListener;

public interface PlatformLocation {

	/** The listener hears the location later, or null when none is known. */
	void retrieveLocation(LocationListener listener);

	void saveLocationToPersistentStorage(Location location);

	/** Null when nothing was stored. */
	Location loadLocationFromPersistentStorage();
}
