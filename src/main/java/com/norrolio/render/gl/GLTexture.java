package com.norrolio.render.gl;

import android.graphics.Bitmap;

import com.norrolio.render.Image;

/**
 * Stand-in for one GL texture: it keeps the decoded bitmap instead of uploading it.
 */
public class GLTexture implements Image {

	private Bitmap myBitmap;

	public GLTexture(Bitmap bitmap) {
		myBitmap = bitmap;
	}

	/** A GL back end would upload the pixels here, 32-bit when {@code fullColor} is set. */
	public void bind(boolean fullColor) {
	}

	public void dispose() {
		myBitmap.recycle();
	}
}
