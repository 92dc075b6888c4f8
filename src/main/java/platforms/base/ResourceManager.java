package platforms.base;

import com.norrolio.render.Image;

import java.io.IOException;
import java.util.Arrays;

/**
 * The engine's cache of images, fonts and animations, plus the static tables the game reads:
 * the default animation of each sprite type and the UI text.
 */
public abstract class ResourceManager {

	public static final String IMAGES_SUBFOLDER = "images";

	/** Indexed by sprite type id (up to 926). */
	public static int[] mySpriteToDefaultAnimationMapping = new int[927];

	public static String[] Strings = new String[511];

	static {
		Arrays.fill(Strings, "");
	}

	/** Pixels held by loaded images, and the count above which unused images may be evicted. */
	protected long myAllocatedPixels;
	protected long myPixelSoftLimit;

	public abstract Image getImage(short id, String subFolder, boolean flipVertically);

	public abstract void preloadImage(short[] ids, int byteScheme, boolean immediateLoad) throws IOException;

	public abstract void preloadImage(short id, int byteScheme, boolean immediateLoad) throws IOException;

	public abstract void releaseUnusedImages(boolean purgeAll, int desiredFreeMemoryForGC);

	public abstract void releaseImage(short id);

	public abstract void purgeAllImages();

	public abstract void preloadFont(short fontDescriptorId);

	public abstract void preloadFonts(short[] fontDescriptors);

	protected abstract void preloadAnimation(int animationId);

	protected abstract long getNativeHeapFreeSize();
}
