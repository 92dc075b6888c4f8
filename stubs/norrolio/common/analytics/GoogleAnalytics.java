package norrolio.common.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker SDK's Google Analytics: records what the game reports and sends
 * nothing.
 */
public final class GoogleAnalytics {

	private static final List<String> sPageViews = new ArrayList<String>();
	private static final List<String> sActivations = new ArrayList<String>();

	public static synchronized void reportGameAnalyticsPageView(String page) {
		sPageViews.add(page);
	}

	public static synchronized void reportActivation(String activationSuffix) {
		sActivations.add(activationSuffix);
	}

	/** Custom variables only travel with the hits, which the stand-in never sends. */
	public static void setCustomVar(int index, String name, String value) {
	}

	/** No install referrer reaches the stand-in. */
	public static String getReferrer() {
		return null;
	}

	public static synchronized List<String> getPageViews() {
		return new ArrayList<String>(sPageViews);
	}

	public static synchronized List<String> getActivations() {
		return new ArrayList<String>(sActivations);
	}
}
