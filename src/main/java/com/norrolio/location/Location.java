package com.norrolio.location;

/**
 * Where the player is, as far as the ads care: the country.
 */
public class Location {

	private final String mCountryCode;

	public Location(String countryCode) {
		mCountryCode = countryCode;
	}

	/** ISO 3166 two-letter code. */
	public String getmCountryCode() {
		return mCountryCode;
	}
}
