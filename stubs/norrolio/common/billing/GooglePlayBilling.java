package norrolio.common.billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker SDK's Google Play billing: nothing is ever paid, so nothing is left
 * unconsumed.
 */
public class GooglePlayBilling {

	public List<String> getUnconsumedItems() {
		return new ArrayList<String>();
	}
}
