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

	// Spawns sprite 165 next to the current sprite, shifted by offset on x, and maybe one companion sprite
	public final static void __partialMethod12(long offset) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			// summon
			if (Variables.firstSprite.NumProp[2] == 11520L)
			{
				// The sprite is created at the screen position and only moved to its real place by
				// setPosition below.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(165,
																				 Indicators.getScreenPositionX(),
																				 Indicators.getScreenPositionY(),
																				 Integer.MAX_VALUE, false,
																				 ResourceManager.mySpriteToDefaultAnimationMapping[165],
																				 true
												);
				// swap sprites
				BasicSprite firstTemp = Variables.firstSprite;
				// The event code reads the current sprites only through Variables.firstSprite and
				// Variables.fatherSprite. The originals are saved here so the new sprite can act
				// as "first" with the caller as "father", and both are restored at the end.
				BasicSprite fatherTemp = Variables.fatherSprite;
				{
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
				}
				// The sprite is registered before init_item__116 runs on it.
				LevelInitData.onNewSprite(newSprite);

				// init_item__116(scale_factor, inner_type)
				{
					// The random expression is evaluated twice, so the value put in the map and
					// the argument passed to _init_item__116 come from separate calls.
					CustomEventHandler.customEventArgs.put("scale_factor",
							(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
									+ Indicators.getRandomSlotRounded(0)));
					CustomEventHandler.customEventArgs.put("inner_type", 0L);
					CustomEventHandler._init_item__116(Variables.firstSprite,
							(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
									+ Indicators.getRandomSlotRounded(0)), 0L);
				}

				// bring_to_front()
				{
					// The z order is set to global_intVolatile[69] + 5760. The roll and branch
					// constants are all multiples of 2880 (5760 = 2 × 2880).
					Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L),
							false);
				}
				// This clears the new sprite's NumProp[2], not the caller's, because firstSprite
				// already points at the new sprite. The caller keeps 11520.
				Variables.firstSprite.NumProp[2] = 0;

				{
					// x is the new sprite's own pivot X plus offset. y adds a random part up to
					// |height| * 2880 / 17280 (|height| / 6; for height 17280 the bound is 2880),
					// plus global_intVolatile[36], minus |height|, plus 57600, plus pivot Y and
					// global_intVolatile[443].
					Actions.setPosition(Variables.firstSprite,
							(int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + offset),
							(int) ((long) Indicators.genRandomPrecision(0,
									2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L)
									+ Variables.global_intVolatile[36]
									- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L
									+ Indicators.getRandomSlotRounded(0)
									+ Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY
									+ Variables.global_intVolatile[443]));
					{
						// random horizontal flip
						if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
							// The nested arithmetic reduces to -ScaleX * 100. For ScaleX 1: -100 *
							// 288000 / 2880 = -10000, and -10000 * 2880 / 288000 = -100. The sign
							// change mirrors the sprite horizontally.
							Actions.setScale(Variables.firstSprite,
									(int) (2880L * (288000L
											* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L),
									Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
							// After mirroring, the sprite is shifted right by its bounding-box
							// width.
							Actions.move(Variables.firstSprite,
									SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
						}
					}
				}

				// pick which companion to create
				// --------------------------------------------------------------------------------
				Variables.fatherSprite.NumProp[1] = (int) ((long) Indicators.genRandomPrecision(0, 14400L)
						+ Indicators.getRandomSlotRounded(0));
				if (Variables.fatherSprite.NumProp[1] == 2880L)
				{
					// create_random_leaf(x, width)
					{
						// The leaf is created for the calling sprite (the father here), at the new
						// sprite's pivot X, with width 0.
						CustomEventHandler.customEventArgs.put("x", Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX);
						CustomEventHandler.customEventArgs.put("width", 0L);
						CustomEventHandler._create_random_leaf__191(Variables.fatherSprite,
								Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX, 0L);
					}

				}
				// Sprite 166 is rotated by the same facing rule as sprite 165. The 159, 158 and
				// 160 branches set no angle.
				if (Variables.fatherSprite.NumProp[1] == 5760L)
				{
					{
						BasicSprite childSprite = LevelInitData.Instance.createAnimatableSprite(166,
																						 Indicators.getScreenPositionX(),
																						 Indicators.getScreenPositionY(),
																						 Integer.MAX_VALUE, false,
																						 ResourceManager.mySpriteToDefaultAnimationMapping[166],
																						 true
														);
						// swap sprites
						BasicSprite savedFirst = Variables.firstSprite;
						// Second level of swapping: inside this branch the father becomes the
						// sprite-165 instance and the first becomes the child. Child positions are
						// therefore taken relative to sprite 165.
						BasicSprite savedFather = Variables.fatherSprite;
						{
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = childSprite;
						}
						LevelInitData.onNewSprite(childSprite);

						// init_item__116(scale_factor, inner_type)
						{
							CustomEventHandler.customEventArgs.put("scale_factor",
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)));
							CustomEventHandler.customEventArgs.put("inner_type", 0L);
							CustomEventHandler._init_item__116(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)), 0L);
						}

						// bring_to_front()
						{
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Variables.global_intVolatile[69] + 5760L), false);
						}

						{
							// x is the father's (sprite 165's) position X plus the child's own
							// pivot X.
							Actions.setPosition(Variables.firstSprite,
									(int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)
											+ Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX),
									(int) ((long) Indicators.genRandomPrecision(0,
											2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L)
											+ Variables.global_intVolatile[36]
											- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L
											+ Indicators.getRandomSlotRounded(0)
											+ Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY
											+ Variables.global_intVolatile[443]));
							{
								// random horizontal flip
								if ((long) Indicators.genRandomPrecision(0, 2880L)
										+ Indicators.getRandomSlotRounded(0) == 2880L) {
									Actions.setScale(Variables.firstSprite,
											(int) (2880L * (288000L
													* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L)
													/ 288000L),
											Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
									Actions.move(Variables.firstSprite,
											SuperMath.abs(
													Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
											0);
								}
							}
						}
						// random angle depending on facing
						// --------------------------------------------------------------------------------
						if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L) {
							Actions.setAngle(Variables.firstSprite,
									(int) (Indicators.genRandomPrecision(0, 86400L)
											+ (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
						} else {
							Actions.setAngle(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, 86400L)
											+ Indicators.getRandomSlotRounded(0)));
						}
						// restore
						Variables.firstSprite = savedFirst;
						Variables.fatherSprite = savedFather;
					}

				}
				if (Variables.fatherSprite.NumProp[1] == 8640L)
				{
					{
						BasicSprite childSprite = LevelInitData.Instance.createAnimatableSprite(159,
																						 Indicators.getScreenPositionX(),
																						 Indicators.getScreenPositionY(),
																						 Integer.MAX_VALUE, false,
																						 ResourceManager.mySpriteToDefaultAnimationMapping[159],
																						 true
														);
						// swap sprites
						BasicSprite savedFirst = Variables.firstSprite;
						BasicSprite savedFather = Variables.fatherSprite;
						{
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = childSprite;
						}

						// init_item__116(scale_factor, inner_type)
						{
							CustomEventHandler.customEventArgs.put("scale_factor",
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)));
							CustomEventHandler.customEventArgs.put("inner_type", 0L);
							CustomEventHandler._init_item__116(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)), 0L);
						}

						// front or just above the father
						// --------------------------------------------------------------------------------
						if ((long) Indicators.genRandomPrecision(0, 8640L)
								+ Indicators.getRandomSlotRounded(0) == 8640L) {
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Variables.global_intVolatile[69] + 2880L), false);
						} else {
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
						}

						{
							// x is the father's X plus a random offset between -144000 and 57600.
							// Unlike sprite 165, y here has no pivot Y or global_intVolatile[443]
							// term.
							Actions.setPosition(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, -144000L, 57600L)
											+ Indicators.getSpritePositionX(Variables.fatherSprite)
											+ Indicators.getRandomSlotRounded(0)),
									(int) ((long) Indicators.genRandomPrecision(0,
											2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L)
											+ Variables.global_intVolatile[36]
											- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L
											+ Indicators.getRandomSlotRounded(0)));
							{
								// random horizontal flip
								if ((long) Indicators.genRandomPrecision(0, 2880L)
										+ Indicators.getRandomSlotRounded(0) == 2880L) {
									Actions.setScale(Variables.firstSprite,
											(int) (2880L * (288000L
													* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L)
													/ 288000L),
											Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
									Actions.move(Variables.firstSprite,
											SuperMath.abs(
													Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
											0);
								}
							}
						}
						// restore
						Variables.firstSprite = savedFirst;
						Variables.fatherSprite = savedFather;
					}

				}
				if (Variables.fatherSprite.NumProp[1] == 11520L)
				{
					{
						BasicSprite childSprite = LevelInitData.Instance.createAnimatableSprite(158,
																						 Indicators.getScreenPositionX(),
																						 Indicators.getScreenPositionY(),
																						 Integer.MAX_VALUE, false,
																						 ResourceManager.mySpriteToDefaultAnimationMapping[158],
																						 true
														);
						// swap sprites
						BasicSprite savedFirst = Variables.firstSprite;
						BasicSprite savedFather = Variables.fatherSprite;
						{
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = childSprite;
						}
						LevelInitData.onNewSprite(childSprite);

						// init_item__116(scale_factor, inner_type)
						{
							CustomEventHandler.customEventArgs.put("scale_factor",
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)));
							CustomEventHandler.customEventArgs.put("inner_type", 0L);
							CustomEventHandler._init_item__116(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)), 0L);
						}

						// front or just above the father
						// --------------------------------------------------------------------------------
						if ((long) Indicators.genRandomPrecision(0, 8640L)
								+ Indicators.getRandomSlotRounded(0) == 8640L) {
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Variables.global_intVolatile[69] + 2880L), false);
						} else {
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
						}

						{
							Actions.setPosition(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, -144000L, 57600L)
											+ Indicators.getSpritePositionX(Variables.fatherSprite)
											+ Indicators.getRandomSlotRounded(0)),
									(int) ((long) Indicators.genRandomPrecision(0,
											2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L)
											+ Variables.global_intVolatile[36]
											- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L
											+ Indicators.getRandomSlotRounded(0)));
							{
								// random horizontal flip
								if ((long) Indicators.genRandomPrecision(0, 2880L)
										+ Indicators.getRandomSlotRounded(0) == 2880L) {
									Actions.setScale(Variables.firstSprite,
											(int) (2880L * (288000L
													* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L)
													/ 288000L),
											Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
									Actions.move(Variables.firstSprite,
											SuperMath.abs(
													Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
											0);
								}
							}
						}
						// restore
						Variables.firstSprite = savedFirst;
						Variables.fatherSprite = savedFather;
					}

				}
				if (Variables.fatherSprite.NumProp[1] == 14400L) {
					{
						BasicSprite childSprite = LevelInitData.Instance.createAnimatableSprite(160,
																						 Indicators.getScreenPositionX(),
																						 Indicators.getScreenPositionY(),
																						 Integer.MAX_VALUE, false,
																						 ResourceManager.mySpriteToDefaultAnimationMapping[160],
																						 true
														);
						// swap sprites
						BasicSprite savedFirst = Variables.firstSprite;
						BasicSprite savedFather = Variables.fatherSprite;
						{
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = childSprite;
						}

						// init_item__116(scale_factor, inner_type)
						{
							CustomEventHandler.customEventArgs.put("scale_factor",
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)));
							CustomEventHandler.customEventArgs.put("inner_type", 0L);
							CustomEventHandler._init_item__116(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L)
											+ Indicators.getRandomSlotRounded(0)), 0L);
						}

						// front or just above the father
						// --------------------------------------------------------------------------------
						if ((long) Indicators.genRandomPrecision(0, 8640L)
								+ Indicators.getRandomSlotRounded(0) == 8640L) {
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Variables.global_intVolatile[69] + 2880L), false);
						} else {
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
						}

						{
							Actions.setPosition(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, -144000L, 57600L)
											+ Indicators.getSpritePositionX(Variables.fatherSprite)
											+ Indicators.getRandomSlotRounded(0)),
									(int) ((long) Indicators.genRandomPrecision(0,
											2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L)
											+ Variables.global_intVolatile[36]
											- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L
											+ Indicators.getRandomSlotRounded(0)));
							{
								// random horizontal flip
								if ((long) Indicators.genRandomPrecision(0, 2880L)
										+ Indicators.getRandomSlotRounded(0) == 2880L) {
									Actions.setScale(Variables.firstSprite,
											(int) (2880L * (288000L
													* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L)
													/ 288000L),
											Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
									Actions.move(Variables.firstSprite,
											SuperMath.abs(
													Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
											0);
								}
							}
						}
						// restore
						Variables.firstSprite = savedFirst;
						Variables.fatherSprite = savedFather;
					}

				}
				// random angle depending on facing
				// --------------------------------------------------------------------------------
				if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L) {
					Actions.setAngle(Variables.firstSprite,
							(int) (Indicators.genRandomPrecision(0, 86400L)
									+ (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
				} else {
					Actions.setAngle(Variables.firstSprite,
							(int) ((long) Indicators.genRandomPrecision(0, 86400L)
									+ Indicators.getRandomSlotRounded(0)));
				}

				// restore
				Variables.firstSprite = firstTemp;
				Variables.fatherSprite = fatherTemp;
			}
		}
	}
}
