package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.norrolio.render.MovableSprite;
import com.norrolio.render.gl.GLAnimationDescriptor;
import com.norrolio.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * The sprite factory and the builder of rooms and scenes from the levels table.
 */
public class LevelInitData {

	public static LevelInitData Instance = new LevelInitData();

	/**
	 * Creates a sprite drawn by its animation, attached to the game. z, isGroupTemplate and
	 * allowRepetition are the type defaults at every call (MAX_VALUE, false, true): the sprite keeps
	 * the default z and any number of a type may exist.
	 */
	public BasicSprite createAnimatableSprite(int typeId, int x, int y, int z, boolean isGroupTemplate, int animation, boolean allowRepetition) {
		BasicSprite sprite = newSprite(typeId);
		MovableSprite movable = MemorySupport.Game.MovableSprites.get();
		movable.initMovableSprite(typeId, animation, null);
		return attach(sprite, movable, null, x, y);
	}

	/**
	 * Creates a sprite drawn by a CanvasManager (text, colour) instead of an animation.
	 */
	public BasicSprite createCanvasOnlySprite(int typeId, int x, int y, int z, boolean isGroupTemplate, boolean allowRepetition) {
		BasicSprite sprite = newSprite(typeId);
		sprite.myCanvasManager = MemorySupport.Game.CanvasManagers.get();
		return attach(sprite, null, sprite.myCanvasManager, x, y);
	}

	private static BasicSprite newSprite(int typeId) {
		BasicSprite sprite = MemorySupport.Game.BasicSprites.get();
		sprite.myGroups = new short[] { (short) typeId };
		return sprite;
	}

	private static BasicSprite attach(BasicSprite sprite, MovableSprite movable, CanvasManager canvasManager, int x, int y) {
		sprite.myPhysicalSprite = MemorySupport.Game.PhysicalSprites.get();
		sprite.myPhysicalSprite.initPhysicalSprite(movable, GLAnimationDescriptor.PLACEHOLDER_SIZE,
				GLAnimationDescriptor.PLACEHOLDER_SIZE, x, y, canvasManager, false);
		return GameManager.getInstance().append(sprite);
	}

	/**
	 * Runs the on-create events of the sprite's groups. No group of this game has any (no
	 * CONST_FLAG_HAS_CREATE logic exists), so there is nothing to run.
	 */
	public static void onNewSprite(BasicSprite s) {
	}

	/**
	 * Gives the group's instance properties fresh collections and its numeric properties their
	 * default, 0, so a pooled sprite keeps nothing of its last use. A group may own slots of one
	 * kind only.
	 */
	public static void initializeSpriteVariables(short groupId, BasicSprite s) {
		int[] slots = Variables.instPropIndices.get(groupId);
		for (int i = 0; slots != null && i < slots.length; i++) {
			s.InstProp[slots[i]] = new SpriteCollection();
		}
		slots = Variables.numPropIndices.get(groupId);
		for (int i = 0; slots != null && i < slots.length; i++) {
			s.NumProp[slots[i]] = 0;
		}
	}

	public static void disposeOfSpriteVariables(short groupId, BasicSprite s) {
		int[] slots = Variables.instPropIndices.get(groupId);
		for (int i = 0; slots != null && i < slots.length; i++) {
			s.InstProp[slots[i]].clear();
			s.InstProp[slots[i]] = null;
		}
	}

	/**
	 * Places the sprites of levels-table entry {@code sceneId} at an offset of (x, y) in the current
	 * room. An entry is a list of (type, x, y) triples, positions in logical pixels; rooms are
	 * built the same way at (0, 0). Entries the table does not hold place nothing.
	 */
	public static void createScene(int sceneId, int x, int y) {
		short[] scene = sceneId < Variables.__arraylevelsShort.length ? Variables.__arraylevelsShort[sceneId] : null;
		if (scene == null) {
			return;
		}
		final BasicSprite savedFirstSprite = Variables.firstSprite;
		final BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = null;
		for (int i = 0; i + 2 < scene.length; i += 3) {
			Variables.firstSprite = Instance.createAnimatableSprite(scene[i], x + scene[i + 1] * 2880, y + scene[i + 2] * 2880,
					Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[scene[i]], true);
			onNewSprite(Variables.firstSprite);
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
	}
}
