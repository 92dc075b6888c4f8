package com.norrolio.render.gl;

/**
 * Stand-in for an animation's frames and images. The art is not in the repository, so an
 * animation has no sub-sprite images and a placeholder size.
 */
public class GLAnimationDescriptor {

	/** Logical fp size of a frame: 64 logical pixels square. */
	public static final int PLACEHOLDER_SIZE = 64 * 2880;

	public static final class SubSprite {
		public short ImageId;
	}

	public SubSprite[] getNormalSubSprites() {
		return null;
	}
}
