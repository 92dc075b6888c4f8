package norrolio.common.services.notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

import norrolio.common.PlayscapeSdk;

/**
 * Stand-in for the maker SDK's notification scheduling: each notification is an AlarmManager
 * alarm, one per id, that NotificationAlarmReceiver turns into a status bar notification.
 */
public class NotificationsManager {

	static final String EXTRA_TITLE = "title";
	static final String EXTRA_TEXT = "text";
	static final String EXTRA_ICON = "icon";
	static final String EXTRA_REMOVE_ON_LAUNCH = "removeOnLaunch";

	private static final String PREFS_NAME = "playscape_notifications";
	private static final String REMOVE_ON_LAUNCH_KEY = "removeOnLaunch";

	/** A later alarm for the same id replaces the earlier one. */
	public void scheduleNotificationAlarm(GameNotification notification, long delayMs) {
		Context context = PlayscapeSdk.getContext();
		Intent intent = alarmIntent(context, notification.getId());
		intent.putExtra(EXTRA_TITLE, notification.getTitle());
		intent.putExtra(EXTRA_TEXT, notification.getText());
		intent.putExtra(EXTRA_ICON, notification.getIconName());
		intent.putExtra(EXTRA_REMOVE_ON_LAUNCH, notification.isRemoveOnLaunch());
		alarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMs,
				PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
	}

	public void cancelNotificationAlarm(String id) {
		Context context = PlayscapeSdk.getContext();
		alarmManager(context).cancel(PendingIntent.getBroadcast(context, 0, alarmIntent(context, id), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
	}

	/** Takes away the shown notifications that asked to go when the game launches. */
	public void clearRemoveOnLaunchNotifications() {
		Context context = PlayscapeSdk.getContext();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		for (String id : removeOnLaunchPrefs(context).getStringSet(REMOVE_ON_LAUNCH_KEY, new HashSet<String>()))
			manager.cancel(id, 0);
		removeOnLaunchPrefs(context).edit().remove(REMOVE_ON_LAUNCH_KEY).commit();
	}

	static void shownRemoveOnLaunch(Context context, String id) {
		Set<String> ids = new HashSet<String>(removeOnLaunchPrefs(context).getStringSet(REMOVE_ON_LAUNCH_KEY, new HashSet<String>()));
		ids.add(id);
		removeOnLaunchPrefs(context).edit().putStringSet(REMOVE_ON_LAUNCH_KEY, ids).commit();
	}

	/** The id is the alarm's data, so alarms of different ids are different alarms. */
	private static Intent alarmIntent(Context context, String id) {
		return new Intent(context, NotificationAlarmReceiver.class).setData(Uri.fromParts("notification", id, null));
	}

	private static AlarmManager alarmManager(Context context) {
		return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	}

	private static SharedPreferences removeOnLaunchPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
