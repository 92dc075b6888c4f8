package platforms.Android.apis;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.norrolio.location.Location;
import com.norrolio.location.LocationListener;
import com.norrolio.location.LocationServicesListener;
import com.norrolio.platform.PlatformLocation;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The country of the newest location Android's location service knows. The lookup runs on its own
 * thread, since the geocoder may block, and the listener hears the result on the main thread.
 */
public class AndroidLocation implements PlatformLocation {

	private static final String PREFS_NAME = "location";
	private static final String COUNTRY_CODE_KEY = "country_code";

	private final Context mContext;
	private final LocationServicesListener mListener;

	public AndroidLocation(Context context, LocationServicesListener listener) {
		mContext = context;
		mListener = listener;
	}

	/** The location service is a system service, so it is there as soon as the activity starts. */
	public void onStart() {
		mListener.onLocationConnected();
	}

	public void onStop() {
		mListener.onLocationDisconnected();
	}

	@Override
	public void retrieveLocation(final LocationListener listener) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Location location = lookUpLocation();
				main.post(new Runnable() {
					@Override
					public void run() {
						listener.onLocationAvailable(location);
					}
				});
			}
		}).start();
	}

	/**
	 * Null when no provider has a location, the app may not ask for one, or the geocoder finds no
	 * country for it.
	 */
	@SuppressWarnings("deprecation")
	private Location lookUpLocation() {
		try {
			LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
			android.location.Location newest = null;
			for (String provider : manager.getProviders(true)) {
				android.location.Location last = manager.getLastKnownLocation(provider);
				if (last != null && (newest == null || last.getTime() > newest.getTime()))
					newest = last;
			}
			if (newest == null || !Geocoder.isPresent())
				return null;
			List<Address> addresses = new Geocoder(mContext, Locale.US).getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
			if (addresses == null || addresses.isEmpty() || addresses.get(0).getCountryCode() == null)
				return null;
			return new Location(addresses.get(0).getCountryCode());
		} catch (SecurityException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public void saveLocationToPersistentStorage(Location location) {
		mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(COUNTRY_CODE_KEY, location.getmCountryCode()).commit();
	}

	@Override
	public Location loadLocationFromPersistentStorage() {
		String countryCode = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(COUNTRY_CODE_KEY, null);
		return countryCode == null ? null : new Location(countryCode);
	}
}
