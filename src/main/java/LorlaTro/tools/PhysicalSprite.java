package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import com.norrolio.render.Graphics;
import com.norrolio.render.MovableSprite;
import com.norrolio.support.IPoolable;

import java.util.Arrays;

/**
 * The drawable, movable and collidable part of a sprite. Its position is the pivot of LogicalBox,
 * in world coordinates, or in screen coordinates for a static sprite. Speeds are fixed point units
 * per second and accelerations units per second squared; scale speeds are in setScale units (288000
 * is 100%) per second; the angular speed is degrees x 2880 per second.
 */
public final class PhysicalSprite implements IPoolable {
	public MovableSprite myMovableSprite;
	/** Which z list of the GameManager holds the sprite. */
	public boolean myIsOverlay;
	public boolean IsVisible;
	/** A screen-space sprite: it does not move with the viewport. */
	public boolean IsStatic;
	public final OrientedBox LogicalBox = new OrientedBox();
	/** Draw depth, fixed point; larger is further in front. */
	public int Z;
	public int XSpeed;
	public int YSpeed;
	public int XAcceleration;
	public int YAcceleration;
	public int AngularSpeed;
	public int XScaleSpeed;
	public int YScaleSpeed;
	public int XScaleAcceleration;
	public int YScaleAcceleration;

	/**
	 * Parts of a unit not yet applied to x, y, the angle, the x and y scales, the x and y speeds
	 * and the x and y scale speeds.
	 */
	private final long[] myRests = new long[9];

	/**
	 * width and height are the fixed point size and (x, y) the position; the pivot starts at the
	 * top-left corner. A canvas-only sprite is drawn by the CanvasManager its BasicSprite holds.
	 */
	public void initPhysicalSprite(MovableSprite movable, int width, int height, int x, int y, CanvasManager canvas, boolean isStatic) {
		myMovableSprite = movable;
		myIsOverlay = false;
		IsVisible = true;
		IsStatic = isStatic;
		LogicalBox.Location.assign(x, y);
		LogicalBox.Width = width;
		LogicalBox.Height = height;
		LogicalBox.PivotX = 0;
		LogicalBox.PivotY = 0;
		LogicalBox.ScaleX = 2880;
		LogicalBox.ScaleY = 2880;
		LogicalBox.Angle = 0;
		Z = 0;
		XSpeed = YSpeed = XAcceleration = YAcceleration = AngularSpeed = 0;
		XScaleSpeed = YScaleSpeed = XScaleAcceleration = YScaleAcceleration = 0;
		Arrays.fill(myRests, 0);
	}

	public int getPositionX() {
		return LogicalBox.Location.X;
	}

	public int getPositionY() {
		return LogicalBox.Location.Y;
	}

	public void setPositionPrecise(int x, int y) {
		LogicalBox.Location.assign(x, y);
	}

	/**
	 * The screen position is worked out when the sprite is drawn, so a move by (0, 0) after the
	 * viewport moved has nothing left to do.
	 */
	public void movePrecise(int dx, int dy) {
		LogicalBox.Location.assign(LogicalBox.Location.X + dx, LogicalBox.Location.Y + dy);
	}

	/** The bounds of LogicalBox; the box is shared and refreshed by the next call. */
	public AlignedBox getAABB() {
		return LogicalBox.getBoundingAABB();
	}

	public int getLogicalX() {
		return getAABB().Location.X;
	}

	public int getLogicalY() {
		return getAABB().Location.Y;
	}

	public int getLogicalWidth() {
		return getAABB().Size.Width;
	}

	public int getLogicalHeight() {
		return getAABB().Size.Height;
	}

	/** True when the bounds overlap the screen. */
	public boolean isVisibleOnScreen() {
		final AlignedBox screen = AbstractCanvas.WorldspaceViewport;
		final int left = IsStatic ? 0 : screen.Location.X;
		final int top = IsStatic ? 0 : screen.Location.Y;
		final AlignedBox box = getAABB();
		return box.Location.X < left + screen.Size.Width && left < box.getRight()
				&& box.Location.Y < top + screen.Size.Height && top < box.getBottom();
	}

	/**
	 * Moves, turns and scales the sprite over timeElapsed milliseconds; a constant acceleration
	 * gives the same path whatever the frame times.
	 */
	public void update(long timeElapsed) {
		LogicalBox.Location.X = advance(0, LogicalBox.Location.X, XSpeed, XAcceleration, timeElapsed, 1000);
		LogicalBox.Location.Y = advance(1, LogicalBox.Location.Y, YSpeed, YAcceleration, timeElapsed, 1000);
		XSpeed = advance(5, XSpeed, XAcceleration, 0, timeElapsed, 1000);
		YSpeed = advance(6, YSpeed, YAcceleration, 0, timeElapsed, 1000);
		LogicalBox.Angle = advance(2, LogicalBox.Angle, AngularSpeed, 0, timeElapsed, 1000);
		// LogicalBox keeps the scale with 2880 as 100%, a hundredth of the setScale units.
		LogicalBox.ScaleX = advance(3, LogicalBox.ScaleX, XScaleSpeed, XScaleAcceleration, timeElapsed, 100000);
		LogicalBox.ScaleY = advance(4, LogicalBox.ScaleY, YScaleSpeed, YScaleAcceleration, timeElapsed, 100000);
		XScaleSpeed = advance(7, XScaleSpeed, XScaleAcceleration, 0, timeElapsed, 1000);
		YScaleSpeed = advance(8, YScaleSpeed, YScaleAcceleration, 0, timeElapsed, 1000);
	}

	/**
	 * value plus speed·t + acceleration·t²/2 (t in ms), divided by divisor; the part of a unit
	 * left over is kept in myRests[rest] for the next frame.
	 */
	private int advance(int rest, int value, int speed, int acceleration, long t, int divisor) {
		myRests[rest] += speed * t + acceleration * t * t / 2000;
		final long whole = myRests[rest] / divisor;
		myRests[rest] -= whole * divisor;
		return (int) (value + whole);
	}

	/**
	 * The art is not part of the game's sources, so a visible sprite is drawn as a plain
	 * rectangle over its bounds.
	 */
	public void paint(Graphics g) {
		if (IsVisible) {
			final AlignedBox box = getAABB();
			final int x = box.Location.X - (IsStatic ? 0 : AbstractCanvas.WorldspaceViewport.Location.X);
			final int y = box.Location.Y - (IsStatic ? 0 : AbstractCanvas.WorldspaceViewport.Location.Y);
			g.setColor(0xff808080);
			g.fillRect(Defines.logicalToInternalX(x), Defines.logicalToInternalY(y),
					Defines.logicalToInternalX(box.Size.Width), Defines.logicalToInternalY(box.Size.Height));
		}
	}

	/** The placeholder drawing holds no render resources. */
	public void dispose() {
	}

	/** There are no pixel masks, so pixel accuracy falls back to the oriented boxes. */
	public boolean pixelLevelCollidesWith(PhysicalSprite other) {
		return LogicalBox.collidesWith(other.LogicalBox);
	}

	/**
	 * A sprite has one hitbox, its LogicalBox, at every resolution, so the iterator gives the
	 * index asked for once.
	 */
	public HitboxIndexIterator getHitboxIterator(int resolution, int hitboxIndex) {
		return new HitboxIndexIterator(hitboxIndex);
	}

	public int getHitboxId(int resolution, int hitboxIndex) {
		return hitboxIndex;
	}

	/** Fills out with the hitbox in world coordinates and returns it. */
	public OrientedBox getHitbox(OrientedBox out, int hitboxId, int hitboxIndex) {
		out.set(LogicalBox);
		return out;
	}

	@Override
	public void resetToNew() {
		myMovableSprite = null;
	}

	public static final class HitboxIndexIterator {
		private final int myIndex;
		private boolean myDone;

		HitboxIndexIterator(int index) {
			myIndex = index;
		}

		public boolean hasNext() {
			return !myDone;
		}

		public int next() {
			myDone = true;
			return myIndex;
		}
	}
}
