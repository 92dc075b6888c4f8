package norrolio.common.services.sync;

/**
 * Stand-in for the maker SDK's sync adapters: only the categories the game names.
 */
public final class SyncAdapterProvider {

	public enum SyncAdapterCategory {
		Notifications, Promotions
	}
}
