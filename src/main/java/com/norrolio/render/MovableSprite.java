package com.norrolio.render;

import com.norrolio.platform.Platform;
import com.norrolio.render.gl.GLAnimationDescriptor;
import com.norrolio.render.gl.GLRender;
import com.norrolio.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * Stand-in for the renderer's animation player. Without art every animation is one frame shown
 * for FRAME_TIME ms, so only a run-once animation needs ticking, until it ends. The sprite holds
 * one reference on each image of the animation it shows, from the platform's resource manager,
 * until it changes animation or goes back to its pool.
 */
public class MovableSprite implements IPoolable {

	public static final int FRAME_TIME = 100;

	private int myAnimation;
	private boolean myRunningOnce;
	private boolean myInterruptible = true;
	private long myTime;
	private GLAnimationDescriptor myHeldAnimation;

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
		holdImagesOf(GLRender.getFactory().getGLDescriptors().getGLAnimationDescriptor(sequence));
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

	@Override
	public void resetToNew() {
		holdImagesOf(null);
	}

	private void holdImagesOf(GLAnimationDescriptor animation) {
		final ResourceManager resources = Platform.getFactory().getResourceManager();
		if (myHeldAnimation != null) {
			for (GLAnimationDescriptor.SubSprite subSprite : myHeldAnimation.getNormalSubSprites()) {
				resources.releaseImage(subSprite.ImageId);
			}
		}
		myHeldAnimation = animation;
		if (animation != null) {
			for (GLAnimationDescriptor.SubSprite subSprite : animation.getNormalSubSprites()) {
				resources.getImage(subSprite.ImageId, ResourceManager.IMAGES_SUBFOLDER, false);
			}
		}
	}
}
