package LorlaTro.tools.collision;

/**
 * An axis-aligned box: the top-left corner and the size, in logical fixed point units.
 */
public final class AlignedBox {
	public final Point Location = new Point();
	public final Dimension Size = new Dimension();

	public int getRight() {
		return Location.X + Size.Width;
	}

	public int getBottom() {
		return Location.Y + Size.Height;
	}
}
