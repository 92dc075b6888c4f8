package com.norrolio.render.gl;

/**
 * Stand-in for an animation's frames and images. The art is not in the repository, so an
 * animation has one sub-sprite, drawn from the image of the animation's own id, and a
 * placeholder size.
 */
public class GLAnimationDescriptor {

	/** Logical fp size of a frame: 64 logical pixels square. */
	public static final int PLACEHOLDER_SIZE = 64 * 2880;

	public static final class SubSprite {
		public short ImageId;
	}

	private final SubSprite[] mySubSprites = { new SubSprite() };

	public GLAnimationDescriptor(int animationId) {
		mySubSprites[0].ImageId = (short) animationId;
	}

	public SubSprite[] getNormalSubSprites() {
		return mySubSprites;
	}
}
