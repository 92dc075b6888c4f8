/*
 * Turns an alarm's extras into a notification tagged with the id from its data, using the named
 * drawable, else the app icon, else the platform default, and records remove-on-launch ids with
 * NotificationsManager.
 */
package norrolio.common.services.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Stand-in for the maker SDK's notification receiver: a fired alarm shows its notification, and a
 * tap launches the game with the notification's id in the "notification" extra.
 */
public class NotificationAlarmReceiver extends BroadcastReceiver {

	private static final String CHANNEL_ID = "game";

	@SuppressWarnings("deprecation")
	@Override
	public void onReceive(Context context, Intent alarm) {
		String id = alarm.getData().getSchemeSpecificPart();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		launch.putExtra("notification", id);
		launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		String iconName = alarm.getStringExtra(NotificationsManager.EXTRA_ICON);
		int icon = iconName == null ? 0 : context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
		if (icon == 0)
			icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= 26) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Game", NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(icon)
				.setContentTitle(alarm.getStringExtra(NotificationsManager.EXTRA_TITLE))
				.setContentText(alarm.getStringExtra(NotificationsManager.EXTRA_TEXT))
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(context, id.hashCode(), launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		manager.notify(id, 0, builder.build());
		if (alarm.getBooleanExtra(NotificationsManager.EXTRA_REMOVE_ON_LAUNCH, false))
			NotificationsManager.shownRemoveOnLaunch(context, id);
	}
}
