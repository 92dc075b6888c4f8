/*
 * Maps a MoPub error code to a CacheFailureReason number: no fill gives 1, server or network
 * errors give 4, and every other code gives 0.
 */
package platforms.Android.ads;

import com.norrolio.ads.CacheFailureReason;
import com.mopub.mobileads.MoPubErrorCode;

public class MoPubErrorTranslator {
    public static CacheFailureReason translateErrorCode(MoPubErrorCode errorCode) {
        int code;

        switch (errorCode) {
            case NO_FILL:
                code = 1;
                break;
            case SERVER_ERROR:
            case NETWORK_TIMEOUT:
            case NETWORK_INVALID_STATE:
                code = 4;
                break;
            default:
                code = 0;
                break;
        }
        return new CacheFailureReason(code);
    }
}
