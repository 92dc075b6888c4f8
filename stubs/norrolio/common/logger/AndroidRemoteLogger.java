package norrolio.common.logger;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker SDK's remote logger: there is no log server, so entries go to logcat.
 * Deferred entries wait until dumpDeferred.
 */
public final class AndroidRemoteLogger {

	private static final AndroidRemoteLogger sInstance = new AndroidRemoteLogger();

	private final List<Object[]> mDeferred = new ArrayList<Object[]>();

	public static AndroidRemoteLogger getInstance() {
		return sInstance;
	}

	public synchronized void log(int level, String tag, String message, boolean deferred) {
		if (deferred)
			mDeferred.add(new Object[] { level, tag, message });
		else
			Log.println(level, tag == null ? "RemoteLogger" : tag, message);
	}

	public synchronized void dumpDeferred() {
		for (Object[] entry : mDeferred)
			log((Integer) entry[0], (String) entry[1], (String) entry[2], false);
		mDeferred.clear();
	}
}
