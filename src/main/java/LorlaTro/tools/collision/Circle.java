package LorlaTro.tools.collision;

/**
 * A circle in logical fixed point units; the touch cursor is tested as one.
 */
public final class Circle {
	public final Point Center = new Point();
	public int Radius;

	public Circle(int x, int y, int radius) {
		Center.assign(x, y);
		Radius = radius;
	}
}
