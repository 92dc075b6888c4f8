package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * Static helpers that act on the shared Variables.firstSprite / Variables.fatherSprite context.
 * Each method must put both fields back as it found them before returning.
 */
public class SubFunctions_1 {

	/**
	 * When property 2 of the first sprite equals 14400, spawns sprite 166 with a random scale,
	 * height and mirroring, then, depending on a random roll, adds a leaf or another sprite near it.
	 */
	public static final void __partialMethod13(long x) {

		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (Variables.firstSprite.NumProp[(2)] == 14400L) {
			final BasicSprite newSprite = LevelInitData.Instance
					.createAnimatableSprite(
							(166),
							Indicators.getScreenPositionX(),
							Indicators.getScreenPositionY(),
							Integer.MAX_VALUE,
							(false),
							ResourceManager.mySpriteToDefaultAnimationMapping[(166)],
							(true));
			// Save the current sprite context and make the new sprite the current one
			final BasicSprite oldFirstSprite = Variables.firstSprite;
			final BasicSprite oldFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = (newSprite);
			LevelInitData.onNewSprite(newSprite);
			CustomEventHandler.customEventArgs
					.put(
							"scale_factor",
							(int) ((long) Indicators
									.genRandomPrecision((0), (230400L), (288000L))
									+ Indicators
											.getRandomSlotRounded((0))));
			CustomEventHandler.customEventArgs.put("inner_type",
					(long) (0));
			CustomEventHandler
					._init_item__116(
							(Variables.firstSprite),
							(int) ((long) Indicators
									.genRandomPrecision((0), (230400L), (288000L))
									+ Indicators.getRandomSlotRounded((0))),
							(long) (0));
			Actions.setPositionZ(
					myManager,
					Variables.firstSprite,
					(int) (Variables.global_intVolatile[(69)] + 5760L),
					(false)
			);
			// Clears property 2 of the newly spawned sprite, because firstSprite now points to it.
			Variables.firstSprite.NumProp[(2)] = (int) (0);
			// Y adds a random offset of up to 2880/17280, one sixth, of the absolute height. For a
			// height of 17280 that is 0..2880, added to slot 36 minus the height plus 57600,
			// PivotY and slot 443.
			Actions.setPosition(
					(Variables.firstSprite),
					(int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + x),
					(int) ((long) Indicators
							.genRandomPrecision(
									(0),
									2880L
											* SuperMath.abs(Variables.firstSprite.myPhysicalSprite
													.getAABB().Size.Height)
											/ 17280L)
							+ Variables.global_intVolatile[(36)]
							- SuperMath.abs(Variables.firstSprite.myPhysicalSprite
									.getAABB().Size.Height)
							+ 57600L
							+ Indicators.getRandomSlotRounded((0))
							+ Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY
							+ Variables.global_intVolatile[(443)])
			);
			// Randomly mirror the sprite horizontally and shift it by its width
			if ((long) Indicators.genRandomPrecision((0), (2880L))
					+ Indicators.getRandomSlotRounded((0)) == 2880L) {
				// The factors cancel exactly and the result is the negated ScaleX*100. For 100:
				// 288000*-100/2880 = -10000, then 2880*-10000/288000 = -100. ScaleY is kept.
				Actions.setScale(
						(Variables.firstSprite),
						(int) (2880L
								* (288000L
								* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100)
								/ 2880L)
								/ 288000L),
						Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100
				);
				// Moves by the absolute width, so the shift is always towards positive x whatever
				// the new sign of the scale.
				Actions.move(
						(Variables.firstSprite),
						SuperMath.abs(
								Variables.firstSprite.myPhysicalSprite
										.getAABB().Size.Width),
						(0)
				);
			}
			(Variables.fatherSprite).NumProp[(1)] = (int) ((long) Indicators
					.genRandomPrecision((0), (14400L))
					+ Indicators.getRandomSlotRounded((0)));
			// The argument map gets the same x and width that are passed directly to the call.
			if ((Variables.fatherSprite).NumProp[(1)] == 2880L) {
				CustomEventHandler.customEventArgs
						.put(
								"x",
								(Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX));
				CustomEventHandler.customEventArgs
						.put(
								"width",
								(long) (0));
				CustomEventHandler
						._create_random_leaf__191(
								(Variables.fatherSprite),
								(Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX),
								(long) (0));
			}
			if ((Variables.fatherSprite).NumProp[(1)] == 5760L) {
				final BasicSprite childSprite = LevelInitData.Instance
						.createAnimatableSprite(
								(165),
								Indicators.getScreenPositionX(),
								Indicators.getScreenPositionY(),
								Integer.MAX_VALUE,
								(false),
								ResourceManager.mySpriteToDefaultAnimationMapping[(165)],
								(true));
				final BasicSprite savedFirstSprite = Variables.firstSprite;
				final BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = (childSprite);
				LevelInitData.onNewSprite(childSprite);
				CustomEventHandler.customEventArgs
						.put(
								"scale_factor",
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators
												.getRandomSlotRounded((0))));
				CustomEventHandler.customEventArgs.put(
						"inner_type", (long) (0));
				CustomEventHandler
						._init_item__116(
								(Variables.firstSprite),
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators.getRandomSlotRounded((0))),
								(long) (0));
				Actions.setPositionZ(
						myManager,
						Variables.firstSprite,
						(int) (Variables.global_intVolatile[(69)] + 5760L),
						(false)
				);
				// X is the father's (sprite 166) X plus this sprite's own PivotX.
				Actions.setPosition(
						(Variables.firstSprite),
						(int) ((long) Indicators
								.getSpritePositionX((
										Variables.fatherSprite)) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX),
						(int) ((long) Indicators
								.genRandomPrecision(
										(0),
										2880L
												* SuperMath.abs(Variables.firstSprite.myPhysicalSprite
														.getAABB().Size.Height)
												/ 17280L)
								+ Variables.global_intVolatile[(36)]
								- SuperMath.abs(Variables.firstSprite.myPhysicalSprite
										.getAABB().Size.Height)
								+ 57600L
								+ Indicators.getRandomSlotRounded((0))
								+ Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY
								+ Variables.global_intVolatile[(443)])
				);
				if ((long) Indicators.genRandomPrecision((0), (2880L))
						+ Indicators.getRandomSlotRounded((0)) == 2880L) {
					Actions.setScale(
							(Variables.firstSprite),
							(int) (2880L
									* (288000L
									* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100)
									/ 2880L)
									/ 288000L),
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100
					);
					Actions.move(
							(Variables.firstSprite),
							SuperMath.abs(
									Variables.firstSprite.myPhysicalSprite
											.getAABB().Size.Width),
							(0)
					);
				}
				// Random angle, turned the other way for sprites that are not mirrored
				if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L) {
					// 0 - slot*2880/2880 reduces to -slot, so the random slot is subtracted here
					// and added in the else branch.
					Actions.setAngle(
							(Variables.firstSprite),
							(int) (Indicators
									.genRandomPrecision((0), (86400L))
									+ (0L - Indicators.getRandomSlotRounded((0))
									* 2880L
									/ 2880L))
					);
				} else {
					Actions.setAngle(
							(Variables.firstSprite),
							(int) ((long) Indicators
									.genRandomPrecision((0), (86400L))
									+ Indicators.getRandomSlotRounded((0)))
					);
				}
				// This restores the 166 sprite as first sprite and the tested sprite as father.
				// Branches below depend on this restore.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			// Unlike the 165 and 158 branches, this one does not call LevelInitData.onNewSprite.
			if ((Variables.fatherSprite).NumProp[(1)] == 8640L) {
				final BasicSprite childSprite = LevelInitData.Instance
						.createAnimatableSprite(
								(159),
								Indicators.getScreenPositionX(),
								Indicators.getScreenPositionY(),
								Integer.MAX_VALUE,
								(false),
								ResourceManager.mySpriteToDefaultAnimationMapping[(159)],
								(true));
				final BasicSprite savedFirstSprite = Variables.firstSprite;
				final BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = (childSprite);
				CustomEventHandler.customEventArgs
						.put(
								"scale_factor",
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators
												.getRandomSlotRounded((0))));
				CustomEventHandler.customEventArgs.put(
						"inner_type", (long) (0));
				CustomEventHandler
						._init_item__116(
								(Variables.firstSprite),
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators.getRandomSlotRounded((0))),
								(long) (0));
				// Depending on the roll, Z is either slot 69 plus 2880 or the Z of the 166 sprite
				// plus 2880.
				if ((long) Indicators.genRandomPrecision((0), (8640L))
						+ Indicators.getRandomSlotRounded((0)) == 8640L) {
					Actions.setPositionZ(
							myManager,
							Variables.firstSprite,
							(int) (Variables.global_intVolatile[(69)] + 2880L),
							(false)
					);
				} else {
					Actions.setPositionZ(
							myManager,
							Variables.firstSprite,
							(int) (Indicators
									.getSpritePositionZ((
											Variables.fatherSprite)) + 2880L),
							(false)
					);
				}
				// X is the father's X plus a random offset from -144000 to 57600. Y has no PivotY
				// or slot-443 term, unlike the 166 placement.
				Actions.setPosition(
						(Variables.firstSprite),
						(int) ((long) Indicators
								.genRandomPrecision((0), (-144000L), (57600L))
								+ Indicators.getSpritePositionX((Variables.fatherSprite))
								+ Indicators.getRandomSlotRounded((0))),
						(int) ((long) Indicators
								.genRandomPrecision(
										(0),
										2880L
												* SuperMath.abs(Variables.firstSprite.myPhysicalSprite
														.getAABB().Size.Height)
												/ 17280L)
								+ Variables.global_intVolatile[(36)]
								- SuperMath.abs(Variables.firstSprite.myPhysicalSprite
										.getAABB().Size.Height)
								+ 57600L
								+ Indicators.getRandomSlotRounded((0)))
				);
				if ((long) Indicators.genRandomPrecision((0), (2880L))
						+ Indicators.getRandomSlotRounded((0)) == 2880L) {
					Actions.setScale(
							(Variables.firstSprite),
							(int) (2880L
									* (288000L
									* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100)
									/ 2880L)
									/ 288000L),
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100
					);
					Actions.move(
							(Variables.firstSprite),
							SuperMath.abs(
									Variables.firstSprite.myPhysicalSprite
											.getAABB().Size.Width),
							(0)
					);
				}
				// This restores the context that was in place before the 159 sprite was created.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			// This branch has the same layout as the 159 branch, but it uses sprite 158 and does
			// register it with onNewSprite.
			if ((Variables.fatherSprite).NumProp[(1)] == 11520L) {
				final BasicSprite childSprite = LevelInitData.Instance
						.createAnimatableSprite(
								(158),
								Indicators.getScreenPositionX(),
								Indicators.getScreenPositionY(),
								Integer.MAX_VALUE,
								(false),
								ResourceManager.mySpriteToDefaultAnimationMapping[(158)],
								(true));
				final BasicSprite savedFirstSprite = Variables.firstSprite;
				final BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = (childSprite);
				LevelInitData.onNewSprite(childSprite);
				CustomEventHandler.customEventArgs
						.put(
								"scale_factor",
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators
												.getRandomSlotRounded((0))));
				CustomEventHandler.customEventArgs.put(
						"inner_type", (long) (0));
				CustomEventHandler
						._init_item__116(
								(Variables.firstSprite),
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators.getRandomSlotRounded((0))),
								(long) (0));
				if ((long) Indicators.genRandomPrecision((0), (8640L))
						+ Indicators.getRandomSlotRounded((0)) == 8640L) {
					Actions.setPositionZ(
							myManager,
							Variables.firstSprite,
							(int) (Variables.global_intVolatile[(69)] + 2880L),
							(false)
					);
				} else {
					Actions.setPositionZ(
							myManager,
							Variables.firstSprite,
							(int) (Indicators
									.getSpritePositionZ((
											Variables.fatherSprite)) + 2880L),
							(false)
					);
				}
				Actions.setPosition(
						(Variables.firstSprite),
						(int) ((long) Indicators
								.genRandomPrecision((0), (-144000L), (57600L))
								+ Indicators.getSpritePositionX((Variables.fatherSprite))
								+ Indicators.getRandomSlotRounded((0))),
						(int) ((long) Indicators
								.genRandomPrecision(
										(0),
										2880L
												* SuperMath.abs(Variables.firstSprite.myPhysicalSprite
														.getAABB().Size.Height)
												/ 17280L)
								+ Variables.global_intVolatile[(36)]
								- SuperMath.abs(Variables.firstSprite.myPhysicalSprite
										.getAABB().Size.Height)
								+ 57600L
								+ Indicators.getRandomSlotRounded((0)))
				);
				if ((long) Indicators.genRandomPrecision((0), (2880L))
						+ Indicators.getRandomSlotRounded((0)) == 2880L) {
					Actions.setScale(
							(Variables.firstSprite),
							(int) (2880L
									* (288000L
									* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100)
									/ 2880L)
									/ 288000L),
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100
					);
					Actions.move(
							(Variables.firstSprite),
							SuperMath.abs(
									Variables.firstSprite.myPhysicalSprite
											.getAABB().Size.Width),
							(0)
					);
				}
				// This restores the context that was in place before the 158 sprite was created.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			// This branch has the same layout as the 159 branch for sprite 160, again without
			// onNewSprite.
			if ((Variables.fatherSprite).NumProp[(1)] == 14400L) {
				final BasicSprite childSprite = LevelInitData.Instance
						.createAnimatableSprite(
								(160),
								Indicators.getScreenPositionX(),
								Indicators.getScreenPositionY(),
								Integer.MAX_VALUE,
								(false),
								ResourceManager.mySpriteToDefaultAnimationMapping[(160)],
								(true));
				final BasicSprite savedFirstSprite = Variables.firstSprite;
				final BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = (childSprite);
				CustomEventHandler.customEventArgs
						.put(
								"scale_factor",
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators
												.getRandomSlotRounded((0))));
				CustomEventHandler.customEventArgs.put(
						"inner_type", (long) (0));
				CustomEventHandler
						._init_item__116(
								(Variables.firstSprite),
								(int) ((long) Indicators
										.genRandomPrecision((0), (230400L),
												(288000L))
										+ Indicators.getRandomSlotRounded((0))),
								(long) (0));
				if ((long) Indicators.genRandomPrecision((0), (8640L))
						+ Indicators.getRandomSlotRounded((0)) == 8640L) {
					Actions.setPositionZ(
							myManager,
							Variables.firstSprite,
							(int) (Variables.global_intVolatile[(69)] + 2880L),
							(false)
					);
				} else {
					Actions.setPositionZ(
							myManager,
							Variables.firstSprite,
							(int) (Indicators
									.getSpritePositionZ((
											Variables.fatherSprite)) + 2880L),
							(false)
					);
				}
				Actions.setPosition(
						(Variables.firstSprite),
						(int) ((long) Indicators
								.genRandomPrecision((0), (-144000L), (57600L))
								+ Indicators.getSpritePositionX((Variables.fatherSprite))
								+ Indicators.getRandomSlotRounded((0))),
						(int) ((long) Indicators
								.genRandomPrecision(
										(0),
										2880L
												* SuperMath.abs(Variables.firstSprite.myPhysicalSprite
														.getAABB().Size.Height)
												/ 17280L)
								+ Variables.global_intVolatile[(36)]
								- SuperMath.abs(Variables.firstSprite.myPhysicalSprite
										.getAABB().Size.Height)
								+ 57600L
								+ Indicators.getRandomSlotRounded((0)))
				);
				if ((long) Indicators.genRandomPrecision((0), (2880L))
						+ Indicators.getRandomSlotRounded((0)) == 2880L) {
					Actions.setScale(
							(Variables.firstSprite),
							(int) (2880L
									* (288000L
									* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100)
									/ 2880L)
									/ 288000L),
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100
					);
					Actions.move(
							(Variables.firstSprite),
							SuperMath.abs(
									Variables.firstSprite.myPhysicalSprite
											.getAABB().Size.Width),
							(0)
					);
				}
				// This restores the context that was in place before the 160 sprite was created.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			Variables.firstSprite = oldFirstSprite;
			Variables.fatherSprite = oldFatherSprite;
		}
	}

}
