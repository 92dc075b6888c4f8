package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public class SubFunctions_1
{
	/**
	 * When the current sprite's NumProp[2] equals 14400, spawns sprite 287 next to it and then,
	 * depending on a random pick stored in the new sprite's parent, one of sprites 286, 159, 158 or 160.
	 * @param ___x horizontal offset added to the first spawned sprite's pivot
	 */
	public static final void __partialMethod16(long ___x)
	{
	 BasicCanvas myCanvas = BasicCanvas.Canvas;
	 GameManager myManager = myCanvas.Manager;
	 if (Variables.firstSprite.NumProp[2] == 14400L)
	 {
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(287, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[287], true);
		
			// make the new sprite current, keeping the previous sprites to restore afterwards
			BasicSprite outerFirstSprite = Variables.firstSprite;
			BasicSprite outerFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = createdSprite;
			LevelInitData.onNewSprite(createdSprite);
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 5760L), false);
			Variables.firstSprite.NumProp[2] = 0;
			// X is the sprite's own pivot plus ___x. Y adds a random term bounded by |height| *
			// 2880 / 17280, so a height of 17280 gives a bound of 2880. It then adds globals 36
			// and 443, pivotY and 57600, and subtracts the height.
			Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			// randomly mirror the sprite horizontally
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 // This negates the X scale and keeps the Y scale. For example, ScaleX*100 = 100 gives
			 // 288000 * -100 / 2880 = -10000, then 2880 * -10000 / 288000 = -100.
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 // After mirroring, the sprite is shifted right by its absolute width.
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}

			Variables.fatherSprite.NumProp[1] = (int)((long)Indicators.genRandomPrecision(0, 5760L, 14400L) + Indicators.getRandomSlotRounded(0));
			if (Variables.fatherSprite.NumProp[1] == 5760L)
			{
			
		BasicSprite spawnedSprite = LevelInitData.Instance.createAnimatableSprite(286, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[286], true);
		
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			// Inside each branch the parent becomes sprite 287, so positions and depths taken from
			// Variables.fatherSprite are relative to sprite 287.
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spawnedSprite;
			LevelInitData.onNewSprite(spawnedSprite);
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 5760L), false);
			// X is sprite 287's X plus this sprite's own pivot, so sprite 286 lines up
			// horizontally with sprite 287.
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			
			if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L)
			 Actions.setAngle(Variables.firstSprite, (int)(Indicators.genRandomPrecision(0, 14400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
			else
			 Actions.setAngle(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 14400L) + Indicators.getRandomSlotRounded(0)));
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}

			if (Variables.fatherSprite.NumProp[1] == 8640L)
			{
			
		BasicSprite spawnedSprite = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
		
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spawnedSprite;
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			
			// Depth is either 2880 above global 69 or 2880 above sprite 287, whichever the random
			// test selects.
			if ((long)Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L)
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
			else
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}
			
			if (Variables.fatherSprite.NumProp[1] == 11520L)
			{
			
		BasicSprite spawnedSprite = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
		
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spawnedSprite;
			LevelInitData.onNewSprite(spawnedSprite);
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			if ((long)Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L)
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
			else
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			// For sprite 158 the animation sequence is set after placement and mirroring, while
			// for sprites 159 and 160 it is set before.
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}
			
			if (Variables.fatherSprite.NumProp[1] == 14400L)
			{
			
		BasicSprite spawnedSprite = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
		
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spawnedSprite;
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			
			if ((long)Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L)
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
			else
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}
			
			// Restore the sprites that were current on entry so that callers see the same
			// Variables.firstSprite and Variables.fatherSprite they had before the call.
			Variables.firstSprite = outerFirstSprite;
			Variables.fatherSprite = outerFatherSprite;
	 }
	}
}
