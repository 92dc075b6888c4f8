package platforms.Android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * The application: the game's shared preferences, the installed version and access to the
 * packaged files.
 */
public class GameApplication extends Application {

	public static SharedPreferences sSharedPreferences;
	/** The installed version, from versionName "major.minor.build" (missing parts are 0). */
	public static int sVersionMajor;
	public static int sVersionMinor;
	public static int sVersionBuild;

	private static Context sContext;

	@Override
	public void onCreate() {
		super.onCreate();
		sContext = this;
		sSharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		try {
			String[] version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName.split("\\.");
			sVersionMajor = Integer.parseInt(version[0]);
			sVersionMinor = version.length > 1 ? Integer.parseInt(version[1]) : 0;
			sVersionBuild = version.length > 2 ? Integer.parseInt(version[2]) : 0;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	/**
	 * Opens a packaged file by its engine path ("/data/levels.bin", "/images/12.png"), from the
	 * assets.
	 */
	public static InputStream openInputStream(String path) throws IOException {
		return sContext.getAssets().open(path.substring(1));
	}
}
