package com.norrolio.ads;

/**
 * Codes: 0 other or unknown, 1 no fill, 2 internal error, 4 network, server or timeout.
 */
public class CacheFailureReason
{
	private int mCode;

	public CacheFailureReason(int code)
	{
		mCode = code;
	}

	public int getCode()
	{
		return mCode;
	}
}
