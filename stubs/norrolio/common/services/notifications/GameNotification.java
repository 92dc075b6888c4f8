package norrolio.common.services.notifications;

import java.util.List;

/**
 * Stand-in for the maker SDK's local notification: what to show, and whether launching the game
 * takes it away. The game always targets its own package, so packages, conditions and actions
 * ask for nothing more than launching it.
 */
public class GameNotification {

	private final String mTitle;
	private final String mText;
	private final String mIconName;
	private final String mId;
	private final boolean mRemoveOnLaunch;

	public GameNotification(String title, String text, List<String> packages, List<String> conditions, List<String> actions, String imageUrl,
			String iconName, String sound, String id, boolean removeOnLaunch, boolean local) {
		mTitle = title;
		mText = text;
		mIconName = iconName;
		mId = id;
		mRemoveOnLaunch = removeOnLaunch;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getText() {
		return mText;
	}

	public String getIconName() {
		return mIconName;
	}

	public String getId() {
		return mId;
	}

	public boolean isRemoveOnLaunch() {
		return mRemoveOnLaunch;
	}
}
