package norrolio.common.services.catalog;

import android.content.Intent;

/**
 * Stand-in for the maker SDK's game catalog service.
 */
public interface CatalogService {

	/** The screen a launch intent asks for once init is done; null when none. */
	Intent getTargetIntentFromLaunchIntent(Intent launchIntent);
}
