package com.norrolio.networking.game;

import android.os.SystemClock;

import com.norrolio.networking.GameNetworkConfiguration;

import java.util.Random;
import java.util.UUID;

/**
 * Multiplayer front end. The game server is not rebuilt and none is contacted: the player is alone
 * in an own room, which opens when this class loads. So the player is the host, the shared clock is
 * the time since the room opened, and the shared random generator is this room's own.
 */
public final class Networking {
	private static final long sRoomOpenedAt = SystemClock.elapsedRealtime();
	private static final Random sSharedRandom = new Random();
	private static GameNetworkConfiguration sConfiguration;

	private Networking() {
	}

	public static String generateUserId() {
		return UUID.randomUUID().toString();
	}

	public static void setConfiguration(GameNetworkConfiguration configuration) {
		sConfiguration = configuration;
	}

	public static GameNetworkConfiguration getConfiguration() {
		return sConfiguration;
	}

	/**
	 * No server is reached, whatever the configuration names.
	 */
	public static boolean isConnected() {
		return false;
	}

	public static boolean isHost() {
		return true;
	}

	/**
	 * Milliseconds since the room opened.
	 */
	public static long getNetworkTime() {
		return SystemClock.elapsedRealtime() - sRoomOpenedAt;
	}

	/**
	 * The next draw in [0, bound) from the room's shared generator.
	 */
	public static int getNextNetworkRandom(int bound) {
		return sSharedRandom.nextInt(bound);
	}
}
