package LorlaTro.tools;

/**
 * Version comparison.
 */
public final class VersionHelper {
	private VersionHelper() {
	}

	/**
	 * 1 when version 2 is newer than version 1, 0 when they are equal and -1 when it is older, so
	 * a result of 0 or more means version 2 is at least version 1.
	 */
	public static int compareVersions(int major1, int minor1, int build1, int major2, int minor2, int build2) {
		if (major1 != major2) {
			return major2 > major1 ? 1 : -1;
		}
		if (minor1 != minor2) {
			return minor2 > minor1 ? 1 : -1;
		}
		return Integer.signum(build2 - build1);
	}
}
