package LorlaTro.tools;

import com.norrolio.platform.Platform;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The audio settings, kept in storage across runs.
 */
public final class Configuration {
	private static final String PROPERTY = "Configuration";

	private static int sMusicVolume = 100;
	private static int sSoundsVolume = 100;

	private Configuration() {
	}

	/** Restores the settings saved last; without a saved record they keep their defaults. */
	public static void loadConfiguration() {
		byte[] record = Platform.getFactory().getStorage().getProperty(PROPERTY);
		if (record != null) {
			ByteBuffer in = ByteBuffer.wrap(record);
			sMusicVolume = in.getInt();
			sSoundsVolume = in.getInt();
		}
	}

	public static void setMusicVolume(int volume) {
		sMusicVolume = volume;
		save();
	}

	public static void setSoundsVolume(int volume) {
		sSoundsVolume = volume;
		save();
	}

	private static void save() {
		try {
			Platform.getFactory().getStorage().setProperty(PROPERTY, ByteBuffer.allocate(8).putInt(sMusicVolume).putInt(sSoundsVolume).array());
		} catch (IOException e) {
			// The settings stay in effect for this run.
		}
	}
}
