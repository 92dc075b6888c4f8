// Stand-in for the MoPub SDK's load error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
	NO_FILL, SERVER_ERROR, NETWORK_TIMEOUT, NETWORK_INVALID_STATE
}
