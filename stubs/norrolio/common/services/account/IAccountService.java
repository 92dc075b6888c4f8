package norrolio.common.services.account;

/**
 * Stand-in for the maker SDK's Playscape account service.
 */
public interface IAccountService {

	interface UserSession {
		boolean isValid();

		String getToken();
	}

	class Version {
		public int major;
		public int minor;
		public int build;
	}

	/** Null when nobody is signed in. */
	UserSession getCurrentUserSession();

	int getPlayerLevel();

	int getPlayerXp();

	/** Null when the latest version is not known. */
	Version getLatestGameVersion();

	boolean isUpdateMandatory();
}
