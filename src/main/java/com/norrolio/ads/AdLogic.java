package com.norrolio.ads;

import com.norrolio.location.Location;

public class AdLogic
{
	/** The location the ads were last set up for. LorlaTro_2 resets the AdManager when its country changes. */
	public static Location lastLocation;
}
