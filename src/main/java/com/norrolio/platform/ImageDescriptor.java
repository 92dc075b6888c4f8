package com.norrolio.platform;

import com.norrolio.render.gl.GLTexture;

/**
 * One cached image of the resource manager: its texture, how many holders it has and when it
 * was last used.
 */
public class ImageDescriptor {

	public GLTexture Texture;
	public int ReferenceCount;
	public long LastUsageTime;

	public ImageDescriptor(GLTexture texture, int referenceCount) {
		Texture = texture;
		ReferenceCount = referenceCount;
		LastUsageTime = System.currentTimeMillis();
	}
}
