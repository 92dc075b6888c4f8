package com.norrolio.render;

/**
 * Stand-in for the renderer's drawable image handle.
 */
public interface Image {
}
