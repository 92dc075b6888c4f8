/*
 * Wraps a SharedPreferences file named with a "filepref." prefix, attaching the SDK context on
 * construction; the Editor stages writes until commit, which writes synchronously.
 */
package norrolio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import norrolio.common.PlayscapeSdk;

/**
 * Stand-in for the maker SDK's preference files: a named SharedPreferences store of its own,
 * apart from the app's SharedPreferences of the same name.
 */
public class FilePref {

	public static class InvalidSetEntryException extends Exception {
		public InvalidSetEntryException(String message) {
			super(message);
		}
	}

	public class Editor {
		private final SharedPreferences.Editor mEditor = mPrefs.edit();

		public Editor putString(String key, String value) {
			mEditor.putString(key, value);
			return this;
		}

		/** A set may not hold null. */
		public Editor putStringSet(String key, Set<String> values) throws InvalidSetEntryException {
			for (String value : values)
				if (value == null)
					throw new InvalidSetEntryException("null entry in set " + key);
			mEditor.putStringSet(key, values);
			return this;
		}

		public Editor putInt(String key, int value) {
			mEditor.putInt(key, value);
			return this;
		}

		public boolean commit() {
			return mEditor.commit();
		}
	}

	private final SharedPreferences mPrefs;

	public FilePref(Context context, String name) {
		PlayscapeSdk.attach(context);
		mPrefs = context.getSharedPreferences("filepref." + name, Context.MODE_PRIVATE);
	}

	public String getString(String key, String defValue) {
		return mPrefs.getString(key, defValue);
	}

	public int getInt(String key, int defValue) {
		return mPrefs.getInt(key, defValue);
	}

	public boolean contains(String key) {
		return mPrefs.contains(key);
	}

	public Editor edit() {
		return new Editor();
	}
}
