package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

public class SubFunctions_1 {
/**
 * Spawns a group of sprites (276, sometimes 277, then maybe 280 or 281), all driven by x, xSpeed
 * and xAcc. Nothing spawns unless global_intCloud[14] equals global_intVolatile[251]. The long
 * arguments are cast to int when applied, so values outside the int range wrap.
 */
public final static void __partialMethod9(long i_x, long i_xSpeed, long i_xAcc, long i_init)
	{
		
		long x, xSpeed, xAcc, init;
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		x = i_x;
		xSpeed = i_xSpeed;
		xAcc = i_xAcc;
		init = i_init;
				{
			// This one test gates every spawn below, including the random ones.
			if(Variables.global_intCloud[14] == Variables.global_intVolatile[251])
			{
			{
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(276,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
							Integer.MAX_VALUE, false,
							platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[276], true);
				// Each spawned sprite is initialised as the current sprite, then the previous context is restored
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				// The caller's current sprite becomes fatherSprite, so writes to fatherSprite
				// inside this block land on the caller's sprite. Restoring both fields afterwards
				// is required, because the code after each block reads Variables.firstSprite
				// again.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))));
				CustomEventHandler.customEventArgs.put("inner_type", (long) 0);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))), (long) 0);
				// When init matches global_intVolatile[17], the sprite goes at the given x.
				// Otherwise it goes at the right screen edge, screen X plus canvas width.
				if (init == Variables.global_intVolatile[17]) 
				{
					// The vertical offset is a random draw up to 2880*|h|/8640, which is |h|/3 in
					// integer math. With h = 8640 the bound is 2880. The base is
					// global_intVolatile[36] + 57600 - |h|, so taller sprites sit higher.
					Actions.setPosition(Variables.firstSprite, (int) x, (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
					
					
					
				} else 
				{
					Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
					
					
					
				}
			
				Variables.firstSprite.NumProp[2] = (int) 0;
				Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
				Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
				// The mirror step runs only when the draw hits exactly the upper bound 2880.
				if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
				{
					// The integer math reduces to -(ScaleX*100): 288000*v/2880 is exactly 100v,
					// and 2880*100v/288000 is exactly v. The X scale flips sign and Y keeps
					// ScaleY*100. The cast to int truncates any fraction.
					Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					// After the flip, the sprite shifts right by its own width.
					Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
					
				}
				
	
				// Adds this sprite's width to NumProp[0] of the caller's sprite, so repeated calls
				// accumulate a running width there.
				Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) + Variables.fatherSprite.NumProp[0];
			
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
				
			}
				
				// Independent chance for a second sprite (277), using the same exact-hit test as
				// the mirror step.
				if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
				{
					{
					BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(277,
								Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
								Integer.MAX_VALUE, false,
								platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[277], true);
					BasicSprite previousFirst = Variables.firstSprite;
					BasicSprite previousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					CustomEventHandler.customEventArgs.put("scale_factor", (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))));
					CustomEventHandler.customEventArgs.put("inner_type", (long) 0);
					CustomEventHandler._init_item__116(Variables.firstSprite, (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))), (long) 0);
					if (init == Variables.global_intVolatile[17]) 
					{
						// Horizontal jitter of ±144000 around x, so this sprite is not stacked on
						// the first.
						Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.genRandomPrecision(0, (long) -144000, (long) 144000) + x + Indicators.getRandomSlotRounded(0)), (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
						
						
						
					} else 
					{
						Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
						
						
						
					}
				
					// 277 gets NumProp[2] = 2880, while 276 gets 0.
					Variables.firstSprite.NumProp[2] = (int) 2880;
					Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
					Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
					if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
					{
						Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
						Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
						
					}
					
		
					Variables.firstSprite = previousFirst;
					Variables.fatherSprite = previousFather;
					
					}
				}
				// This runs on the restored caller's sprite, not on a spawned one. Its NumProp[2]
				// is overwritten with a fresh draw up to 288000, and the branches below read it.
				Variables.firstSprite.NumProp[2] = (int) ( (long) Indicators.genRandomPrecision(0, (long) 288000) + Indicators.getRandomSlotRounded(0));
				// A draw of 216000 or more spawns 280, 144000 up to 216000 spawns 281, and lower
				// values spawn nothing more.
				if (Variables.firstSprite.NumProp[2] >= (long) 216000) 
				{
					
					
					{
						BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(280,
									Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
									Integer.MAX_VALUE, false,
									platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[280], true);
						BasicSprite previousFirst = Variables.firstSprite;
						BasicSprite previousFather = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						CustomEventHandler.customEventArgs.put("scale_factor", (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))));
						CustomEventHandler.customEventArgs.put("inner_type", (long) 0);
						CustomEventHandler._init_item__116(Variables.firstSprite, (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))), (long) 0);
						if (init == Variables.global_intVolatile[17]) 
						{
							// Here 28800 + 28800 totals the same 57600 baseline as above, but
							// without the random lift, so the sprite sits exactly at
							// global_intVolatile[36] + 57600 - |h|.
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.genRandomPrecision(0, (long) -144000, (long) 144000) + x + Indicators.getRandomSlotRounded(0)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						} else 
						{
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						}
					
						Variables.firstSprite.NumProp[2] = (int) 2880;
						Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
						Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
						// The depth is placed 5760 below global_intVolatile[69].
						Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] - (long) 5760), false);
						if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
						{
							Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
							Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
							
						}
						
			
						Variables.firstSprite = previousFirst;
						Variables.fatherSprite = previousFather;
						
						}
				} else if (Variables.firstSprite.NumProp[2] >= (long) 144000) 
				{
					{
					
					
					{
						BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(281,
									Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
									Integer.MAX_VALUE, false,
									platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[281], true);
						BasicSprite previousFirst = Variables.firstSprite;
						BasicSprite previousFather = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						CustomEventHandler.customEventArgs.put("scale_factor", (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))));
						CustomEventHandler.customEventArgs.put("inner_type", (long) 0);
						CustomEventHandler._init_item__116(Variables.firstSprite, (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))), (long) 0);
						if (init == Variables.global_intVolatile[17]) 
						{
							// Same placement, depth and mirror rules as sprite 280; only the
							// sprite index differs.
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.genRandomPrecision(0, (long) -144000, (long) 144000) + x + Indicators.getRandomSlotRounded(0)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						} else 
						{
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						}
					
						Variables.firstSprite.NumProp[2] = (int) 2880;
						Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
						Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
						Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] - (long) 5760), false);
						if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
						{
							Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
							Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
							
						}
						
			
						Variables.firstSprite = previousFirst;
						Variables.fatherSprite = previousFather;
						
						}
					}
				}
		
			}
		}
	}
}
