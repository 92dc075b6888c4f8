package com.norrolio.render;

/**
 * Stand-in for the renderer's animation player. Without art every animation is one frame shown
 * for FRAME_TIME ms, so only a run-once animation needs ticking, until it ends.
 */
public class MovableSprite {

	public static final int FRAME_TIME = 100;

	private int myAnimation;
	private boolean myRunningOnce;
	private boolean myInterruptible = true;
	private long myTime;

	/** The sprite id and the parent are not needed without art. */
	public void initMovableSprite(int spriteId, int animationId, Object parent) {
		setAnimation(animationId);
	}

	public boolean IsInterruptible() {
		return myInterruptible;
	}

	public int getAnimationLength() {
		return 1;
	}

	public boolean isRunningOnce() {
		return myRunningOnce;
	}

	public int getCurrentAnimation() {
		return myAnimation;
	}

	public void setAnimation(int sequence) {
		myAnimation = sequence;
		myRunningOnce = false;
		myInterruptible = true;
		myTime = 0;
	}

	public void setAnimationRunOnce(int sequence, boolean interruptible) {
		setAnimation(sequence);
		myRunningOnce = true;
		myInterruptible = interruptible;
	}

	/**
	 * @return false once the animation needs no more ticks; an ended run-once animation keeps
	 *         showing its sequence
	 */
	public boolean animate(long timeElapsed) {
		myTime += timeElapsed;
		if (myRunningOnce && myTime >= FRAME_TIME) {
			myRunningOnce = false;
			myInterruptible = true;
		}
		return myRunningOnce;
	}
}
