package LorlaTro.tools.collision;

/**
 * A size in logical fixed point units. Either side may be negative.
 */
public final class Dimension {
	public int Width;
	public int Height;
}
