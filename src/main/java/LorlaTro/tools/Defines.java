package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

/**
 * Unit conversions and platform flags. Logical values are fixed point (2880 = 1.0); the logical
 * screen is 800 x 480 logical pixels.
 */
public final class Defines {
	/** Platform availability as fixed point booleans (2880 true, 0 false). */
	public static int isPlayscapeInstalled;
	public static int isPlayscapeCompatible;
	public static int hasWallet;

	/**
	 * Device pixels per logical pixel, fixed point, for sizing the touch cursor. 2880 is one
	 * device pixel per logical pixel; whoever knows the surface size may set them.
	 */
	public static long InternalToLogicalWidthRatio = 2880;
	public static long InternalToLogicalHeightRatio = 2880;

	private Defines() {
	}

	/** The whole part of a fixed point value, truncated toward 0. */
	public static int unPrecise(long value) {
		return (int) (value / 2880);
	}

	/** A device pixel x on the drawing surface as a logical fixed point x. */
	public static int internalToLogicalX(int px) {
		return (int) (px * 2304000L / AbstractCanvas.InternalWidth);
	}

	public static int internalToLogicalY(int px) {
		return (int) (px * 1382400L / AbstractCanvas.InternalHeight);
	}

	/** A logical fixed point x as a device pixel x on the drawing surface. */
	static int logicalToInternalX(long x) {
		return (int) (x * AbstractCanvas.InternalWidth / 2304000L);
	}

	static int logicalToInternalY(long y) {
		return (int) (y * AbstractCanvas.InternalHeight / 1382400L);
	}

	/** Device pixels as density-independent pixels. */
	public static int toDip(int px) {
		return px * 160 / AbstractCanvas.DPI;
	}
}
