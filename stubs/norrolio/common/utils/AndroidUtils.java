package norrolio.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.util.Locale;

/**
 * Stand-in for the maker SDK's Android helpers.
 */
public final class AndroidUtils {

	public static class PackageOrigin {
		public enum Origin {
			Google, Amazon, Unknown
		}

		private final Origin mOrigin;

		PackageOrigin(Origin origin) {
			mOrigin = origin;
		}

		public Origin getOrigin() {
			return mOrigin;
		}
	}

	/** Null when the app has no string of that name. */
	public static String getResStringByName(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return id == 0 ? null : context.getString(id);
	}

	public static String usFormat(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}

	/** The store this build is made for. */
	public static PackageOrigin.Origin getOriginMode() {
		return PackageOrigin.Origin.Google;
	}

	public static boolean hasSdCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** Builds are made for Google Play, whose market URLs need no rewriting. */
	public static String convertMarketUrl(Context context, String url) {
		return url;
	}

	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Told by the store that installed the package. */
	public static PackageOrigin getPackageOrigin(Context context, String packageName) {
		String installer = context.getPackageManager().getInstallerPackageName(packageName);
		if ("com.amazon.venezia".equals(installer))
			return new PackageOrigin(PackageOrigin.Origin.Amazon);
		if ("com.android.vending".equals(installer))
			return new PackageOrigin(PackageOrigin.Origin.Google);
		return new PackageOrigin(PackageOrigin.Origin.Unknown);
	}
}
