package LorlaTro.tools.collision;

/**
 * A point in logical fixed point units.
 */
public final class Point {
	public int X;
	public int Y;

	public void assign(int x, int y) {
		X = x;
		Y = y;
	}
}
