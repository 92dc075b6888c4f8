/*
 * Holds the settings for connecting to Photon: app version, app id, a list of server addresses,
 * player id, auth parameters and a disconnect timeout. The two shorter constructors lead into the
 * vector-based one. Along the way they wrap a single URL in a one-element list and fill in the
 * default timeout of 15000. That constructor stores its own MemorySupport copies of every string.
 * release() hands those copies and the server vector back to MemorySupport and nulls the fields,
 * so the getters return null afterwards.
 */
package com.norrolio.networking.photon;

import com.norrolio.networking.GameNetworkConfiguration;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.StringVector;
import com.norrolio.support.MemorySupport;

public class PhotonConfiguration implements GameNetworkConfiguration {

    public static final String DEFAULT_PHOTON_CLOUD_URL = "app-eu.exitgamescloud.com:5055";
    /**
     * Filled by the static block below with four regional addresses. It is public and mutable, and
     * the constructors never read it.
     */
    public static StringVector PHOTON_AVAILABLE_SERVERS = new StringVector();

    public static String getDefaultPhotonAppVersion() {
        return DEFAULT_PHOTON_APP_VERSION;
    }

    public static String getDefaultPhotonAppId() {
        return DEFAULT_PHOTON_APP_ID;
    }

    public static String getDefaultPhotonCloudUrl() {
        return DEFAULT_PHOTON_CLOUD_URL;
    }

    public static final String DEFAULT_PHOTON_APP_VERSION = "6.6";
    public static final String DEFAULT_PHOTON_APP_ID      = "YOUR_PHOTON_APP_ID";
    /**
     * Used by the five-argument constructor when no timeout is given.
     */
    public static final int    DEFAULT_DISCONNECT_TIMEOUT = 15000;

    static {
        PHOTON_AVAILABLE_SERVERS.push("app-us.exitgamescloud.com:5055");
        PHOTON_AVAILABLE_SERVERS.push("app-eu.exitgamescloud.com:5055");
        PHOTON_AVAILABLE_SERVERS.push("app-asia.exitgamescloud.com:5055");
        PHOTON_AVAILABLE_SERVERS.push("app-jp.exitgamescloud.com:5055");
    }

    private String        mVersion;
    private String        mAppId;
    private StringVector  mPhotonAvailableServers;
    private String        mPlayerId;
    private String        mAuthParameters;
    private int           mDisconnectTimeout;

    public PhotonConfiguration(String version, String appId, String photonUrl,
                               String playerId, String authParameters) {

        this(version, appId, photonUrl, playerId, authParameters, DEFAULT_DISCONNECT_TIMEOUT);
    }

    public PhotonConfiguration(String version, String appId, String photonUrl,
                               String playerId, String authParameters, int disconnectTimeout) {

        // Example: a call with "app-eu.exitgamescloud.com:5055" becomes a vector holding just that
        // one entry before the copying constructor runs.
        this(version, appId, createServerListFromSingleServer(photonUrl),
             playerId, authParameters, disconnectTimeout);
    }

    public PhotonConfiguration(String version, String appId, StringVector photonAvailableServers,
                               String playerId, String authParameters, int disconnectTimeout) {
        // Each string is copied and marked through MemorySupport so this object owns its own
        // copies; these are the values release() frees.
        mVersion = MemorySupport.markInConstPool(MemorySupport.copyStringOrNull(version));
        mAppId = MemorySupport.markInConstPool(MemorySupport.copyStringOrNull(appId));

        // The caller's vector is not kept. A new vector is built from copies of its entries, in
        // the same order, so later changes to the caller's list do not reach this object.
        // photonAvailableServers must not be null, since iterator() is called on it directly.
        StringVector servers = new StringVector();
        GenericIterator<String> iter = photonAvailableServers.iterator();
        while (iter.hasNext()) {
            String server = iter.next();
            servers.push(MemorySupport.markInConstPool(MemorySupport.copyStringOrNull(server)));
        }
        mPhotonAvailableServers = servers;

        mPlayerId = MemorySupport.markInConstPool(MemorySupport.copyStringOrNull(playerId));
        mAuthParameters = MemorySupport.markInConstPool(MemorySupport.copyStringOrNull(authParameters));
        // Kept as a plain int; release() leaves it untouched.
        mDisconnectTimeout = disconnectTimeout;
    }

    public String getVersion() {
        return mVersion;
    }

    public String getAppId() {
        return mAppId;
    }

    @Override
    public StringVector getAvailableServers() {
        return mPhotonAvailableServers;
    }

    @Override
    public String getPlayerId() {
        return mPlayerId;
    }

    public String getAuthParameters() {
        return mAuthParameters;
    }

    public int getDisconnectTimeout() {
        return mDisconnectTimeout;
    }

    private static StringVector createServerListFromSingleServer(String s) {
        StringVector servers = new StringVector();
        servers.push(s);
        return servers;
    }

    @Override
    public String toString()
    {
        // The server list and disconnect timeout are not printed, and after release() the
        // remaining fields print as null.
        return "Photon: " +
               " appId=" + mAppId +
               " version=" + mVersion +
               " authParams=\"" + mAuthParameters + "\"" +
               " playerId=" + mPlayerId;
    }

    /**
     * Each field is freed only when non-null and then cleared, so a second call does nothing. For
     * the server list, the contained strings are released before the vector itself.
     */
    public void release()
    {
        if (mVersion != null) {
            MemorySupport.release(mVersion);
            mVersion = null;
        }

        if (mAppId != null) {
            MemorySupport.release(mAppId);
            mAppId = null;
        }

        if (mAuthParameters != null) {
            MemorySupport.release(mAuthParameters);
            mAuthParameters = null;
        }

        if (mPlayerId != null) {
            MemorySupport.release(mPlayerId);
            mPlayerId = null;
        }

        if (mPhotonAvailableServers != null) {
            MemorySupport.releaseStrings(mPhotonAvailableServers);
            MemorySupport.release(mPhotonAvailableServers);
            mPhotonAvailableServers = null;
        }
    }
}
