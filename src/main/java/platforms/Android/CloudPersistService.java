package platforms.Android;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.runtime.StringIntMapEntry;
import com.norrolio.support.MemorySupport;

import java.util.Map;

/**
 * Keeps the game's cloud variables ("name@1" keys, values scaled by 2880). There is no Playscape
 * cloud to push them to, so they stay in the app's private preferences, where the next load reads
 * them.
 */
public final class CloudPersistService {

	private static final String PREFS_NAME = "cloud_variables";

	/** The values are copied before this returns; the caller may release the map. */
	public static void persistCloudVars(Context context, StringIntMap cloudVars) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
		GenericIterator<StringIntMapEntry> entries = cloudVars.entries();
		while (entries.hasNext()) {
			StringIntMapEntry entry = entries.next();
			editor.putInt(entry.key, entry.value);
		}
		editor.commit();
	}

	/** Everything persisted so far; empty before the first persist. */
	public static StringIntMap loadCloudVars(Context context) {
		StringIntMap cloudVars = new StringIntMap(MemorySupport.StringMemory);
		for (Map.Entry<String, ?> entry : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll().entrySet()) {
			cloudVars.put(entry.getKey(), (Integer) entry.getValue());
		}
		return cloudVars;
	}
}
