package com.norrolio.render;

import com.norrolio.render.gl.AndroidGLCanvas;
import com.norrolio.render.gl.GLRender;

/**
 * Stand-in for the render back-end binding: it brings up the GL back end for the canvas.
 */
public final class RenderFactory {

	public static void init(AndroidGLCanvas canvas) {
		GLRender.create();
	}
}
