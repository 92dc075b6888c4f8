package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public class SubFunctions_1 {

	/**
	 * Spawns body sprite 160 at x = ___x and may add one more body (159 or 158) beside it. ___x is
	 * cast to int when used, so only values within int range keep their position. Does nothing
	 * unless the current sprite's NumProp[2] is exactly 8640.
	 */
	public static final void __partialMethod14(long ___x) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		if (Variables.firstSprite.NumProp[2] == 8640L) {
			BasicSprite local1_cat_1_body = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
			// Make the new sprite the current one; the previous context is restored at the end
			BasicSprite holdSprite = Variables.firstSprite;
			BasicSprite otherHoldSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local1_cat_1_body;
			// The map entry and the argument passed to _init_item__116 come from separate random
			// draws, so they can differ.
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			// firstSprite already refers to the new body here, so this clears the new body's
			// NumProp[2], not the triggering sprite's.
			Variables.firstSprite.NumProp[2] = 0;
			// The random part spans up to a sixth of the sprite's height: 2880 * H / 17280 = H /
			// 6, so H = 600 gives up to 100. The sprite's full height is then subtracted from the
			// base of global_intVolatile[36] + 57600.
			Actions.setPosition(Variables.firstSprite, (int)___x, (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			// The flip happens only when the draw plus the slot value is exactly 2880.
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				// The nested products reduce to -ScaleX * 100 because the factors cancel. ScaleX =
				// 1 gives 288000 * -100 / 2880 = -10000, then 2880 * -10000 / 288000 = -100. This
				// mirrors X and keeps Y.
				Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
			// fatherSprite is the original sprite here, so the draw is stored on it. Only the
			// values 5760 and 8640 add a second body; any other value adds none.
			Variables.fatherSprite.NumProp[1] = (int)((long)Indicators.genRandomPrecision(0, 5760L, 11520L) + Indicators.getRandomSlotRounded(0));
			if (Variables.fatherSprite.NumProp[1] == 5760L) {
				BasicSprite innerBody = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
				BasicSprite innerHoldSprite = Variables.firstSprite;
				BasicSprite innerOtherHoldSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = innerBody;
				CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
				// The x position is based on the first new body, which is fatherSprite at this
				// point. A random part up to a quarter of its width (2880 * W / 11520 = W / 4) is
				// added past its right edge.
				Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
					}
				// This restore must come before the check below. Otherwise that check would read
				// NumProp[1] of the first new body instead of the original sprite.
				Variables.firstSprite = innerHoldSprite;
				Variables.fatherSprite = innerOtherHoldSprite;
				}
			if (Variables.fatherSprite.NumProp[1] == 8640L) {
				BasicSprite innerBody = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
				BasicSprite innerHoldSprite = Variables.firstSprite;
				BasicSprite innerOtherHoldSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = innerBody;
				LevelInitData.onNewSprite(innerBody);
				CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
					}
				Variables.firstSprite = innerHoldSprite;
				Variables.fatherSprite = innerOtherHoldSprite;
				}
			// Each nested branch has already restored its own pair, so this returns both globals
			// to what the caller had.
			Variables.firstSprite = holdSprite;
			Variables.fatherSprite = otherHoldSprite;
			}
		}

	}
