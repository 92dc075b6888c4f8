package platforms.base;

public interface SocialNetworkManager {

	/** Null when no user is logged in. */
	String getUserId();

	/** network 1 is Facebook, 2 Google+. */
	boolean isSocialNetworkLoggedIn(int network);

	boolean isSocialImageLoaded(int slot);

	void showAchievements();
}
