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
 * These static helpers pass state through shared fields in Variables rather than parameters. The
 * order of the save, swap and restore steps around each created sprite therefore decides which
 * sprite each call touches.
 */
public class SubFunctions_1 {
/**
 * This creates and places sprites near x = ___x, picking the set by which intVolatile slot matches
 * global_intCloud[14]. Variables.firstSprite must be non-null in the first three cases, since its
 * NumProp is written. On normal return, firstSprite, fatherSprite and groupElementIndex are as the
 * caller left them.
 */
public static final void __partialMethod17(final long ___x) {
	// The manager is fetched once, and every Actions call below uses this same instance.
	final GameManager myManager = (BasicCanvas.Canvas.Manager);
	// Each case compares the same global against a different slot. If two slots hold equal values,
	// every matching block runs in turn, and each one re-rolls NumProp[2] on the caller's sprite.
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[120]) {
		// Only the outcomes 2880 and 5760 are branched on. Any other value stays in NumProp[2] and
		// nothing is created. The long sum is narrowed to int, so a value outside the int range
		// would wrap.
		Variables.firstSprite.NumProp[2] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0));
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			final BasicSprite _iterator15 = LevelInitData.Instance.createAnimatableSprite(300, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[300], true);
			// The new sprite becomes the current one while it is set up; the previous context is restored afterwards
			final BasicSprite oldFirstSprite163 = Variables.firstSprite;
			final BasicSprite oldFatherSprite163 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator15;
			LevelInitData.onNewSprite(_iterator15);
			// These entries go into the shared map before _init_item__116 runs, so they are
			// present during that call. The scale argument passed directly is rolled separately
			// from the "scale_factor" entry, so the two can differ.
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			// Z offsets are relative to intVolatile[69]. These sprites use +5760, the 159 and 160
			// children and the nested 158 use +2880, and the first 158 uses +0. Changing one
			// offset changes their relative depth order.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
			// This clears NumProp[2] on the newly created sprite only. The caller's sprite keeps
			// its roll, and the 5760 check after this branch relies on that.
			Variables.firstSprite.NumProp[2] = 0;
			// The height is read after the init call and the Z change, so it uses the AABB as it
			// stands after those calls. The random bound 2880 * H / 17280 is H / 6 in integer
			// division: H 17280 gives 2880, and H 100 gives 16. The result starts from
			// intVolatile[36] + 57600, is offset by minus the full height, then adds pivot Y and
			// intVolatile[443].
			Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			if ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L) {
				final BasicSprite _iterator16 = LevelInitData.Instance.createAnimatableSprite(301, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[301], true);
				final BasicSprite oldFirstSprite164 = Variables.firstSprite;
				final BasicSprite oldFatherSprite164 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator16;
				LevelInitData.onNewSprite(_iterator16);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
				// Here x follows fatherSprite, which at this depth is the sprite placed just
				// above, plus this sprite's own pivot X. It does not use ___x.
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					// The net result is the negated horizontal scale in percent, because the
					// multiply and divide by 288000 and 2880 cancel exactly in integer arithmetic.
					// For example, ScaleX 1.0 gives 100, then 288000 * -100 / 2880 = -10000, then
					// 2880 * -10000 / 288000 = -100. ScaleY is passed through unchanged as a
					// percent.
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					// After mirroring, the sprite is moved along x by its own bounding-box width.
					// The width is read after the scale change.
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite164;
				Variables.fatherSprite = oldFatherSprite164;
			}
			// The restore is not in a finally block. If anything above throws, firstSprite and
			// fatherSprite stay pointing at the new sprites.
			Variables.firstSprite = oldFirstSprite163;
			Variables.fatherSprite = oldFatherSprite163;
		}
		// This reads the caller's sprite again, because the 2880 branch restored it before
		// closing. That sprite still holds the roll, so at most one of the two branches runs per
		// call. The 0 written inside the 2880 branch went to the new sprite, not to this one.
		if (Variables.firstSprite.NumProp[2] == 5760L) {
			final BasicSprite _iterator17 = LevelInitData.Instance.createAnimatableSprite(301, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[301], true);
			final BasicSprite oldFirstSprite165 = Variables.firstSprite;
			final BasicSprite oldFatherSprite165 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator17;
			LevelInitData.onNewSprite(_iterator17);
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
			Variables.firstSprite.NumProp[2] = 0;
			Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			// A second sprite is added only when this roll equals 11520. It is created while the
			// first new sprite is current, so that sprite becomes its fatherSprite and supplies
			// its x.
			if ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L) {
				final BasicSprite _iterator18 = LevelInitData.Instance.createAnimatableSprite(300, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[300], true);
				final BasicSprite oldFirstSprite166 = Variables.firstSprite;
				final BasicSprite oldFatherSprite166 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator18;
				LevelInitData.onNewSprite(_iterator18);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
				// Mirroring happens only on an outcome of 2880. The roll is repeated for every
				// sprite, so each one is flipped independently.
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite166;
				Variables.fatherSprite = oldFatherSprite166;
			}
			Variables.firstSprite = oldFirstSprite165;
			Variables.fatherSprite = oldFatherSprite165;
		}
	}
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[121]) {
		Variables.firstSprite.NumProp[2] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0));
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			final BasicSprite _iterator19 = LevelInitData.Instance.createAnimatableSprite(309, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[309], true);
			final BasicSprite oldFirstSprite167 = Variables.firstSprite;
			final BasicSprite oldFatherSprite167 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator19;
			LevelInitData.onNewSprite(_iterator19);
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
			Variables.firstSprite.NumProp[2] = 0;
			Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			if ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L) {
				final BasicSprite _iterator20 = LevelInitData.Instance.createAnimatableSprite(308, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[308], true);
				final BasicSprite oldFirstSprite168 = Variables.firstSprite;
				final BasicSprite oldFatherSprite168 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator20;
				LevelInitData.onNewSprite(_iterator20);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite168;
				Variables.fatherSprite = oldFatherSprite168;
			}
			Variables.firstSprite = oldFirstSprite167;
			Variables.fatherSprite = oldFatherSprite167;
		}
		if (Variables.firstSprite.NumProp[2] == 5760L) {
			final BasicSprite _iterator21 = LevelInitData.Instance.createAnimatableSprite(308, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[308], true);
			final BasicSprite oldFirstSprite169 = Variables.firstSprite;
			final BasicSprite oldFatherSprite169 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator21;
			LevelInitData.onNewSprite(_iterator21);
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
			Variables.firstSprite.NumProp[2] = 0;
			Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			if ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L) {
				final BasicSprite _iterator22 = LevelInitData.Instance.createAnimatableSprite(309, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[309], true);
				final BasicSprite oldFirstSprite170 = Variables.firstSprite;
				final BasicSprite oldFatherSprite170 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator22;
				LevelInitData.onNewSprite(_iterator22);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite170;
				Variables.fatherSprite = oldFatherSprite170;
			}
			Variables.firstSprite = oldFirstSprite169;
			Variables.fatherSprite = oldFatherSprite169;
		}
	}
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[118]) {
		// This follows the same pattern with a different upper argument to the roll. Still, only
		// 2880 and 5760 are acted on, and any other value creates nothing.
		Variables.firstSprite.NumProp[2] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 14400L) + Indicators.getRandomSlotRounded(0));
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			final BasicSprite _iterator23 = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
			final BasicSprite oldFirstSprite171 = Variables.firstSprite;
			final BasicSprite oldFatherSprite171 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator23;
			LevelInitData.onNewSprite(_iterator23);
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			Actions.setPositionZ(myManager, Variables.firstSprite, Variables.global_intVolatile[69], false);
			// Unlike the earlier cases, x is ___x itself with no pivot added. The y value has no
			// pivot or intVolatile[443] term.
			Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			Variables.firstSprite.NumProp[2] = 0;
			// Here fatherSprite is the caller's sprite, since it was moved there before the swap.
			// This roll is therefore stored on the caller's sprite, not on the sprite created with
			// 158, and it overwrites any earlier value.
			Variables.fatherSprite.NumProp[1] = (int) ((long) Indicators.genRandomPrecision(0, 5760L, 11520L) + Indicators.getRandomSlotRounded(0));
			if (Variables.fatherSprite.NumProp[1] == 5760L) {
				final BasicSprite _iterator24 = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
				final BasicSprite oldFirstSprite172 = Variables.firstSprite;
				final BasicSprite oldFatherSprite172 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator24;
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				// Inside this branch fatherSprite is the sprite created just above, so x comes
				// from its position and width. The random part is bounded by 2880 * width / 11520,
				// a quarter of the width (width 11520 gives 2880). That sprite's x and one full
				// width are added, then the slot value is subtracted.
				Actions.setPosition(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite172;
				Variables.fatherSprite = oldFatherSprite172;
			}
			// Only 5760 and 8640 add a child. The two checks compare different values, so at most
			// one child is added. Any other roll stays in NumProp[1] and adds nothing.
			if (Variables.fatherSprite.NumProp[1] == 8640L) {
				final BasicSprite _iterator25 = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
				final BasicSprite oldFirstSprite173 = Variables.firstSprite;
				final BasicSprite oldFatherSprite173 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator25;
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				Actions.setPosition(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite173;
				Variables.fatherSprite = oldFatherSprite173;
			}
			Variables.firstSprite = oldFirstSprite171;
			Variables.fatherSprite = oldFatherSprite171;
		}
		// This is exclusive with the 2880 branch for the same reason as in the first case: the
		// caller's sprite still holds its roll after the restore.
		if (Variables.firstSprite.NumProp[2] == 5760L) {
			final BasicSprite _iterator26 = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
			final BasicSprite oldFirstSprite174 = Variables.firstSprite;
			final BasicSprite oldFatherSprite174 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator26;
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			Variables.firstSprite.NumProp[2] = 0;
			Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			// This roll is again written to the caller's sprite, which is fatherSprite after the
			// swap. The children below then read that same sprite's field.
			Variables.fatherSprite.NumProp[1] = (int) ((long) Indicators.genRandomPrecision(0, 5760L, 11520L) + Indicators.getRandomSlotRounded(0));
			if (Variables.fatherSprite.NumProp[1] == 5760L) {
				final BasicSprite _iterator27 = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
				final BasicSprite oldFirstSprite175 = Variables.firstSprite;
				final BasicSprite oldFatherSprite175 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator27;
				LevelInitData.onNewSprite(_iterator27);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				Actions.setPosition(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite175;
				Variables.fatherSprite = oldFatherSprite175;
			}
			if (Variables.fatherSprite.NumProp[1] == 8640L) {
				final BasicSprite _iterator28 = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
				final BasicSprite oldFirstSprite176 = Variables.firstSprite;
				final BasicSprite oldFatherSprite176 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator28;
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				Actions.setPosition(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite176;
				Variables.fatherSprite = oldFatherSprite176;
			}
			Variables.firstSprite = oldFirstSprite174;
			Variables.fatherSprite = oldFatherSprite174;
		}
		// These run only in the intVolatile[118] case, after all swaps are undone, so they see the
		// caller's firstSprite and fatherSprite. The caller's NumProp[2] still holds this case's
		// roll, and NumProp[1] holds whatever the branches above stored.
		__partialMethod14(___x);
		__partialMethod15(___x);
		__partialMethod16(___x);
	}
	// This case has no roll: the sprite created with 323 is always made when the slot matches.
	// NumProp[2] is cleared on the new sprite only, and nothing further is nested.
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[122]) {
		final BasicSprite _iterator29 = LevelInitData.Instance.createAnimatableSprite(323, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[323], true);
		final BasicSprite oldFirstSprite177 = Variables.firstSprite;
		final BasicSprite oldFatherSprite177 = Variables.fatherSprite;
		// Only this case swaps groupElementIndex, a sprite reference, and restores it alongside
		// the other two.
		final BasicSprite oldGroupElementIndex177 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _iterator29;
		Variables.groupElementIndex = _iterator29;
		LevelInitData.onNewSprite(_iterator29);
		CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
		CustomEventHandler.customEventArgs.put("inner_type", 0L);
		CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
		Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
		Variables.firstSprite.NumProp[2] = 0;
		Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY));
		Variables.firstSprite = oldFirstSprite177;
		Variables.fatherSprite = oldFatherSprite177;
		Variables.groupElementIndex = oldGroupElementIndex177;
	}
}
}
