package LorlaTro.tools.collision;

/**
 * A sprite's oriented bounds. Location is the world position of the pivot. The box spans Width x
 * Height (unscaled) with the pivot at (PivotX, PivotY) from its top-left corner; it is scaled by
 * ScaleX and ScaleY (2880 = 100%, negative mirrors) and turned by Angle (degrees x 2880) around
 * the pivot. Boxes are half open, so boxes that only touch do not collide.
 */
public final class OrientedBox {
	public final Point Location = new Point();
	public int Width;
	public int Height;
	public int PivotX;
	public int PivotY;
	public int ScaleX = 2880;
	public int ScaleY = 2880;
	public int Angle;

	private final AlignedBox myBounds = new AlignedBox();
	/** World corners in order around the box, filled by computeCorners. */
	private final double[] myXs = new double[4];
	private final double[] myYs = new double[4];

	public void set(OrientedBox other) {
		Location.assign(other.Location.X, other.Location.Y);
		Width = other.Width;
		Height = other.Height;
		PivotX = other.PivotX;
		PivotY = other.PivotY;
		ScaleX = other.ScaleX;
		ScaleY = other.ScaleY;
		Angle = other.Angle;
	}

	/**
	 * The returned box belongs to this one and is refreshed by the next call. Its size is never
	 * negative.
	 */
	public AlignedBox getBoundingAABB() {
		computeCorners();
		double left = myXs[0], right = myXs[0], top = myYs[0], bottom = myYs[0];
		for (int i = 1; i < 4; i++) {
			left = Math.min(left, myXs[i]);
			right = Math.max(right, myXs[i]);
			top = Math.min(top, myYs[i]);
			bottom = Math.max(bottom, myYs[i]);
		}
		myBounds.Location.assign((int) Math.floor(left), (int) Math.floor(top));
		myBounds.Size.Width = (int) Math.ceil(right) - myBounds.Location.X;
		myBounds.Size.Height = (int) Math.ceil(bottom) - myBounds.Location.Y;
		return myBounds;
	}

	/**
	 * Separating axis test on the edge normals of both boxes.
	 */
	public boolean collidesWith(OrientedBox other) {
		computeCorners();
		other.computeCorners();
		return !separates(this, other) && !separates(other, this);
	}

	/**
	 * The circle's centre is taken into the box's unturned frame, where the nearest point of the
	 * box is found by clamping.
	 */
	public boolean collidesWith(Circle circle) {
		final double angle = Math.toRadians(Angle / 2880.0);
		final double cos = Math.cos(angle), sin = Math.sin(angle);
		final double dx = circle.Center.X - Location.X, dy = circle.Center.Y - Location.Y;
		final double lx = dx * cos + dy * sin, ly = dy * cos - dx * sin;
		final double x = lx - clamp(lx, localX(0), localX(Width));
		final double y = ly - clamp(ly, localY(0), localY(Height));
		return x * x + y * y <= (double) circle.Radius * circle.Radius;
	}

	private static double clamp(double v, double a, double b) {
		return Math.max(Math.min(a, b), Math.min(Math.max(a, b), v));
	}

	/** An unscaled x of the box, scaled and relative to the pivot. */
	private double localX(int x) {
		return (x - PivotX) * (double) ScaleX / 2880.0;
	}

	private double localY(int y) {
		return (y - PivotY) * (double) ScaleY / 2880.0;
	}

	private void computeCorners() {
		final double angle = Math.toRadians(Angle / 2880.0);
		final double cos = Math.cos(angle), sin = Math.sin(angle);
		for (int i = 0; i < 4; i++) {
			final double x = localX(i == 1 || i == 2 ? Width : 0);
			final double y = localY(i >= 2 ? Height : 0);
			myXs[i] = Location.X + x * cos - y * sin;
			myYs[i] = Location.Y + x * sin + y * cos;
		}
	}

	/**
	 * True when a normal of one of a's two edge directions separates the projections of the two
	 * boxes. An edge of length 0 gives a null normal, so an empty box collides with nothing.
	 */
	private static boolean separates(OrientedBox a, OrientedBox b) {
		for (int e = 0; e < 2; e++) {
			final double nx = a.myYs[e] - a.myYs[e + 1];
			final double ny = a.myXs[e + 1] - a.myXs[e];
			if (maxProjection(a, nx, ny) <= -maxProjection(b, -nx, -ny)
					|| maxProjection(b, nx, ny) <= -maxProjection(a, -nx, -ny)) {
				return true;
			}
		}
		return false;
	}

	private static double maxProjection(OrientedBox box, double nx, double ny) {
		double result = Double.NEGATIVE_INFINITY;
		for (int i = 0; i < 4; i++) {
			result = Math.max(result, box.myXs[i] * nx + box.myYs[i] * ny);
		}
		return result;
	}
}
