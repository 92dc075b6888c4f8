package LorlaTro.tools;

/**
 * Fixed point helpers (2880 = 1.0). Angles are degrees x 2880.
 */
public final class SuperMath {
	private SuperMath() {
	}

	public static int abs(int v) {
		return v < 0 ? -v : v;
	}

	public static long abs(long v) {
		return v < 0 ? -v : v;
	}

	public static long max(long a, long b) {
		return a > b ? a : b;
	}

	public static long min(long a, long b) {
		return a < b ? a : b;
	}

	/** The length of (dx, dy), in the same units. */
	public static long vectorLength(long dx, long dy) {
		return (long) Math.sqrt((double) dx * dx + (double) dy * dy);
	}

	public static int sinTimesThousand(int angle) {
		return (int) Math.round(Math.sin(Math.toRadians(angle / 2880.0)) * 1000);
	}

	public static int cosTimesThousand(int angle) {
		return (int) Math.round(Math.cos(Math.toRadians(angle / 2880.0)) * 1000);
	}

	/** Takes out the factor 1000 of sinTimesThousand and cosTimesThousand. */
	public static long unPreciseTrigo(long v) {
		return v / 1000;
	}
}
