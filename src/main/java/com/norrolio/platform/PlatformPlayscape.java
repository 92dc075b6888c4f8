package com.norrolio.platform;

import com.norrolio.runtime.StringIntMap;

/**
 * The maker's Playscape services: init, cloud variables, account, catalog and overlay.
 */
public interface PlatformPlayscape {

	/** One of PlayscapeInitEventHandler.INIT_PROGRESS_*. */
	int getPlayscapeInitStatus();

	/** The map belongs to the caller, which may release it once this returns. */
	void updateCloudVariables(StringIntMap cloudVariables);

	String getUserSessionToken();

	void openGameMissions();

	void openMoreGames();

	boolean displayPlayscapeOverlay();

	/** Scaled by 2880. */
	int playscapeUserLevel();

	/** Scaled by 2880. */
	int playscapeUserXp();
}
