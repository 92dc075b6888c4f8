package LorlaTro;

import LorlaTro.tools.collision.AlignedBox;

import java.nio.ByteBuffer;

/**
 * Static state shared by the canvas and the engine, and the readers of the packed data tables.
 * It is class-initialised from Activity.onCreate, before the platform has a context, so nothing
 * here may touch storage.
 */
public abstract class AbstractCanvas {

	/** Screen dpi; -1 until the activity sets it. */
	public static int DPI = -1;
	/** Device-pixel size of the drawing surface. */
	public static int InternalWidth;
	public static int InternalHeight;
	/** Set while the platform SDK initialises; the frame loop then runs slower. */
	public static boolean SlowDownEngine = false;
	/** The camera: world position of the top-left corner and the logical screen size, in fp. */
	public static AlignedBox WorldspaceViewport = new AlignedBox();

	static {
		WorldspaceViewport.Size.Width = 2304000;
		WorldspaceViewport.Size.Height = 1382400;
	}

	/** Run once, after the first frame. */
	protected static Runnable myGameStartedRunnable;

	public static void setGameStartedRunnable(Runnable r) {
		myGameStartedRunnable = r;
	}

	/*
	 * Packed tables are big-endian: a 16-bit count followed by the elements, and the 2-D and 3-D
	 * forms are a 16-bit count of the next lower form.
	 */

	public static short[] getNextShortArray(ByteBuffer in, short[][] table) {
		short[] result = new short[in.getShort()];
		for (int i = 0; i < result.length; i++) {
			result[i] = in.getShort();
		}
		return result;
	}

	public static int[] getNextIntArray(ByteBuffer in, int[][] table) {
		int[] result = new int[in.getShort()];
		for (int i = 0; i < result.length; i++) {
			result[i] = in.getInt();
		}
		return result;
	}

	public static int[][] getNextInt2DArray(ByteBuffer in, int[][][] table) {
		int[][] result = new int[in.getShort()][];
		for (int i = 0; i < result.length; i++) {
			result[i] = getNextIntArray(in, result);
		}
		return result;
	}

	public static int[][][] getNextInt3DArray(ByteBuffer in, int[][][][] table) {
		int[][][] result = new int[in.getShort()][][];
		for (int i = 0; i < result.length; i++) {
			result[i] = getNextInt2DArray(in, result);
		}
		return result;
	}

	public static short[][] getNextShort2DArray(ByteBuffer in, short[][][] table) {
		short[][] result = new short[in.getShort()][];
		for (int i = 0; i < result.length; i++) {
			result[i] = getNextShortArray(in, result);
		}
		return result;
	}

	public static short[][][] getNextShort3DArray(ByteBuffer in, short[][][][] table) {
		short[][][] result = new short[in.getShort()][][];
		for (int i = 0; i < result.length; i++) {
			result[i] = getNextShort2DArray(in, result);
		}
		return result;
	}
}
