package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * Holds one step of sprite creation that branches on property 107 of the current sprite. Every
 * step swaps the shared current, father and group sprites in Variables and puts them back before
 * it returns.
 */
public class SubFunctions_3 {

	// Creates a pair of sprites linked to the current sprite, chosen by its property 107.
	public static final void __partialMethod87(final long startDelay) {
		// Variables.firstSprite must be non-null on entry because every check reads its
		// NumProp[107]. The checks are separate ifs, not else-ifs, but the values differ, so an
		// unchanged property matches at most one branch. If nothing matches, no sprite is created.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// The four animatable branches share one shape. They differ only in the sprite ids. The
		// first child is linked both ways and scaled up, and the second is placed under a sprite
		// from the father's InstProp[97].
		if (Variables.firstSprite.NumProp[107] == 17280) {

			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			// The caller's globals are saved here because the new sprite becomes firstSprite and
			// groupElementIndex, and the caller's sprite becomes fatherSprite. Lines 51 to 53
			// restore them.
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			// This is a two-way link. The father's InstProp[90] gets the child, and the child's
			// InstProp[1] gets the father. After this, the child's Z is set 146880 below the
			// father's.
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			// startDelay is narrowed to int, both for the map and for the direct call, so a delay
			// outside the int range wraps. The map entries repeat the exact values passed as
			// arguments on line 49, so the two must be changed together.
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			// Restoring before the second sprite is created makes the original sprite its father
			// again. Without this, the second sprite would be parented to the first child.
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(217, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[217], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			// onNewSprite runs after the globals point at the new sprite. The position below is
			// the bottom of the first sprite in the father's InstProp[97] plus the father's
			// NumProp[101]. For example, Y 1000, height 500 and NumProp[101] 200 give 1700. If
			// InstProp[97] is empty, both terms are 0 and Y is just NumProp[101]. The sum is built
			// as long and then cast to int, so an out-of-range total is truncated.
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			// This link is one-way. The child goes into the father's InstProp[92] and
			// InstProp[94], but nothing is added to the child's InstProp[1]. Its Z is the father's
			// minus 144000, which is 2880 above the first child's.
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			// The caller's globals are back in place here, so the next check reads NumProp[107] of
			// the original sprite, not a child.
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		// This repeats the first branch with sprites 218 and 220.
		if (Variables.firstSprite.NumProp[107] == 20160) {

			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(218, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[218], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[220], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		// This repeats the first branch with sprites 545 and 544.
		if (Variables.firstSprite.NumProp[107] == 23040) {

			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(545, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[545], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(544, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[544], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		// This repeats the first branch with sprites 546 and 547.
		if (Variables.firstSprite.NumProp[107] == 25920) {

			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(546, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[546], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(547, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[547], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		// Both sprites here are canvas-only sprite 239, and both are linked both ways through
		// InstProp[90] and InstProp[1]. groupElementIndex is neither saved nor changed in this
		// branch.
		if (Variables.firstSprite.NumProp[107] == 288000) {

			BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(239, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			// The first canvas sprite sits 5760 above the father's AABB Y, and its Z is 146880
			// below the father's.
			Variables.firstSprite = newSprite;

			// inline link sprite2sprite-AABB
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (Indicators.getSpriteAABBY(Variables.fatherSprite) - 5760));

			// linking
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// NumProp[2] is set before the scale-up call, so the call already sees 432000.
			Variables.firstSprite.NumProp[2] = 432000;
			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			// Only this branch passes global_intVolatile[17] as block_y_at_100. The animatable
			// branches pass 0.
			CustomEventHandler.customEventArgs.put("block_y_at_100", Variables.global_intVolatile[17]);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, Variables.global_intVolatile[17]);

			// These run after the scale-up call, so they overwrite any scale acceleration or
			// NumProp[3] value that call left on the sprite.
			Actions.setScaleAcceleration(Variables.firstSprite, 0, 0);
			Variables.firstSprite.NumProp[3] = 0;

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;

			// The second canvas sprite sits at the father's AABB Y with no offset. Its Z is 2880
			// above the father's, not below it.
			newSprite = LevelInitData.Instance.createCanvasOnlySprite(239, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;

			// inline link sprite2sprite
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880),
					false);

			Variables.firstSprite.NumProp[2] = 432000;
			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", Variables.global_intVolatile[17]);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, Variables.global_intVolatile[17]);

			Actions.setScaleAcceleration(Variables.firstSprite, 0, 0);
			Variables.firstSprite.NumProp[3] = 0;

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;

		}

		// This repeats the first branch with sprites 189 and 182.
		if (Variables.firstSprite.NumProp[107] == 2882880) {

			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(189, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[189], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(182, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[182], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

	}

}
