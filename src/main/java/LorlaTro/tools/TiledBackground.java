package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.norrolio.render.Graphics;

/**
 * A room's background: a grid of tiles laid from a world position. Its screen position follows
 * the viewport when it is drawn.
 */
public final class TiledBackground implements IUpdatable {
	private final TiledLayer myLayer;
	private boolean myIsFrozen;

	/**
	 * tiles[row][column] is a tile number, 0 for an empty tile; the tile size is fixed point. The
	 * grid starts at world (0, 0).
	 */
	public TiledBackground(int[][] tiles, int tileWidth, int tileHeight) {
		myLayer = new TiledLayer(tiles, tileWidth, tileHeight);
	}

	/** True when some tile is empty, so the screen has to be cleared before the layer is drawn. */
	public boolean hasEmptyTiles() {
		for (int[] row : myLayer.myTiles) {
			for (int tile : row) {
				if (tile == 0) {
					return true;
				}
			}
		}
		return false;
	}

	public TiledLayer getTiledLayer() {
		return myLayer;
	}

	@Override
	public boolean isFrozen() {
		return myIsFrozen;
	}

	@Override
	public void setFrozen(boolean frozen) {
		myIsFrozen = frozen;
	}

	/** The tiles have no animation of their own. */
	@Override
	public void update(long timeElapsed) {
	}

	/** A move by (0, 0) leaves the layer where it is; its screen position is taken when drawn. */
	public void movePrecise(int dx, int dy) {
		myLayer.myX += dx;
		myLayer.myY += dy;
	}

	public void dispose() {
		myLayer.myTiles = new int[0][];
	}

	public static final class TiledLayer {
		private int[][] myTiles;
		private final int myTileWidth;
		private final int myTileHeight;
		private int myX;
		private int myY;

		TiledLayer(int[][] tiles, int tileWidth, int tileHeight) {
			myTiles = tiles;
			myTileWidth = tileWidth;
			myTileHeight = tileHeight;
		}

		/** The art is not part of the game's sources, so each tile is drawn as a plain square. */
		public void paint(Graphics g) {
			g.setColor(0xff404040);
			for (int row = 0; row < myTiles.length; row++) {
				for (int column = 0; column < myTiles[row].length; column++) {
					if (myTiles[row][column] != 0) {
						final long x = myX + (long) column * myTileWidth - AbstractCanvas.WorldspaceViewport.Location.X;
						final long y = myY + (long) row * myTileHeight - AbstractCanvas.WorldspaceViewport.Location.Y;
						g.fillRect(Defines.logicalToInternalX(x), Defines.logicalToInternalY(y),
								Defines.logicalToInternalX(myTileWidth), Defines.logicalToInternalY(myTileHeight));
					}
				}
			}
		}
	}
}
