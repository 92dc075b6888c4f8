package platforms.Android;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Debug;
import android.os.PowerManager;

import com.norrolio.platform.GLResourceManager;
import com.norrolio.render.gl.GLTexture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the packaged images into textures and keeps the screen on while the game runs. An image
 * missing from the package is drawn as a plain grey placeholder. The pixels of the loaded images
 * are counted until their texture is disposed.
 */
public class AndroidResourceManager extends GLResourceManager {

	private Context mContext;
	private PowerManager.WakeLock mWakeLock;

	/**
	 * Unused images start to be evicted once the loaded pixels would fill half of the app's heap at
	 * 4 bytes a pixel.
	 */
	public void initialize(Context context) {
		mContext = context;
		myPixelSoftLimit = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() * 1024L * 1024L / 8;
	}

	@SuppressWarnings("deprecation")
	public void acquireWakeLock() {
		if (mWakeLock == null) {
			mWakeLock = ((PowerManager) mContext.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "LorlaTro:game");
			mWakeLock.setReferenceCounted(false);
		}
		mWakeLock.acquire();
	}

	public void releaseWakeLock() {
		if (mWakeLock != null)
			mWakeLock.release();
	}

	@Override
	protected GLTexture loadFromLocation(String location) throws IOException {
		Bitmap bitmap;
		try {
			InputStream in = GameApplication.openInputStream(location);
			try {
				bitmap = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (FileNotFoundException e) {
			bitmap = null;
		}
		if (bitmap == null) {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(Color.GRAY);
		}
		// Room for the new image is made by the manager's eviction rule before its pixels count.
		releaseUnusedImages(false, bitmap.getByteCount());
		final long pixels = (long) bitmap.getWidth() * bitmap.getHeight();
		myAllocatedPixels += pixels;
		return new GLTexture(bitmap) {
			@Override
			public void dispose() {
				myAllocatedPixels -= pixels;
				super.dispose();
			}
		};
	}

	@Override
	protected long getNativeHeapFreeSize() {
		return Debug.getNativeHeapFreeSize();
	}
}
