package com.norrolio.render;

/**
 * Stand-in for the GL 2D drawing API: the engine's draw calls run against it, and nothing is
 * drawn (there is no GL under Robolectric).
 */
public class Graphics {

	public void setClip(int x, int y, int width, int height) {
	}

	public void setColor(int color) {
	}

	public void fillRect(int x, int y, int width, int height) {
	}

	/** Ends the frame: the GL renderer pushes its batched calls out here. */
	public void flushPendingGraphics() {
	}
}
