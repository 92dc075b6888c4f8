package platforms.base;

public interface PlatformAnalytics {

	/** The activation report, sent on the first launch only. */
	void onCreate(String activationSuffix);

	void onPause();

	void onResume();

	void reportGameAnalyticsPageView(String page);
}
