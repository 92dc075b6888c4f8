package platforms.Android;

import com.norrolio.platform.Platform;

import platforms.base.ServiceManager;

/**
 * The screen stays on while the engine runs: from the activity's engine start until it is
 * destroyed.
 */
public class AndroidServiceManager implements ServiceManager {

	public void initializeServices() {
		((AndroidResourceManager) Platform.getFactory().getResourceManager()).acquireWakeLock();
	}

	public void destroyServices() {
		((AndroidResourceManager) Platform.getFactory().getResourceManager()).releaseWakeLock();
	}
}
