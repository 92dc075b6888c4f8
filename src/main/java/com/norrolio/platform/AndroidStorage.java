/*
 * Keeps named byte records as files in the app's private file area and reads packaged game files
 * through GameApplication. Both paths drain their stream through the one shared reader. setContext
 * must run before any property call, since each of those goes through the stored context.
 */
package com.norrolio.platform;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import platforms.Android.GameApplication;

/**
 * Each property is a file in the app's private storage, named by its key. Packaged files come
 * from the assets through GameApplication.
 */
public class AndroidStorage implements PlatformStorage {

	private Context myContext;

	public void setContext(Context context) {
		myContext = context;
	}

	@Override
	public boolean propertyExists(String key) {
		return myContext.getFileStreamPath(key).exists();
	}

	@Override
	public byte[] getProperty(String key) {
		try {
			return readAll(myContext.openFileInput(key));
		} catch (IOException e) {
			// A missing record surfaces here as an IOException from openFileInput, so null stands
			// for both an absent and an unreadable record.
			return null;
		}
	}

	@Override
	public void setProperty(String key, byte[] value) throws IOException {
		// MODE_PRIVATE replaces any earlier contents of the record rather than appending to them.
		FileOutputStream out = myContext.openFileOutput(key, Context.MODE_PRIVATE);
		try {
			out.write(value);
		} finally {
			out.close();
		}
	}

	@Override
	public void removeProperty(String key) {
		myContext.deleteFile(key);
	}

	@Override
	public byte[] readFileBytes(String path) throws IOException {
		return readAll(GameApplication.openInputStream(path));
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			return out.toByteArray();
		} finally {
			// The stream is closed even when a read fails, so callers never close it themselves.
			in.close();
		}
	}
}
