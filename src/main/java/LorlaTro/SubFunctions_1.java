/*
 * Spawns and arranges game sprites through a shared cursor held in static globals:
 * Variables.firstSprite is the sprite being configured and Variables.fatherSprite is the one it
 * was spawned from. Each spawn creates a sprite and saves the current pair, sometimes with
 * groupElementIndex. It then makes the old current sprite the father and the new one current,
 * configures it through Actions and CustomEventHandler, and restores the saved pair. Random rolls
 * are parked in NumProp slots of the caller's sprite and compared with fixed values to choose what
 * to add. __partialMethod17 hands the rolls 8640, 11520 and 14400 on to methods 14, 15 and 16.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;
import LorlaTro.tools.SpriteCollection;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;

/**
 * Every method here is static and void and works by reading and writing Variables globals rather
 * than returning results. Anything called in the middle of a spawn, such as onNewSprite,
 * _init_item__116 or a script action, runs while the spawned sprite is firstSprite and the caller
 * is fatherSprite.
 */
public class SubFunctions_1 {
/**
 * Chooses a sprite family by comparing global_intCloud[14] with global_intVolatile slots 120, 121,
 * 118 and 122 in four independent if statements, so equal slot values would let several families
 * spawn in one call. Inside a family, a roll stored in the caller's NumProp[2] decides which
 * sprite type leads. ___x is the horizontal base the leading sprite is placed from.
 */
public static final void __partialMethod17(final long ___x) {
	// Fetched once; every setPositionZ and setAnimationSequence call in this method passes this
	// manager.
	final GameManager myManager = (BasicCanvas.Canvas.Manager);
	// Slot 120 family pairs sprite types 300 and 301. A roll of 2880 makes 300 the main sprite
	// with 301 as a possible companion, and a roll of 5760 does the reverse.
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[120]) {
		// The roll goes into the caller's own NumProp[2]. The 2880 branch restores the caller as
		// firstSprite before the 5760 test runs, and the shown code zeroes NumProp[2] only on
		// spawned sprites. So the second test reads this same roll, and one roll can satisfy only
		// one of the two tests.
		Variables.firstSprite.NumProp[2] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0));
		// Any result other than 2880 or 5760 spawns nothing for this family.
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			// Created at the current screen position with the type's default animation mapping.
			// Its real placement comes from setPosition further down, after _init_item__116 has
			// run, so the size it reads there is the size after initialisation.
			final BasicSprite _iterator15 = LevelInitData.Instance.createAnimatableSprite(300, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[300], true);
			// The new sprite becomes the current one while it is set up; the previous context is restored afterwards
			final BasicSprite oldFirstSprite163 = Variables.firstSprite;
			final BasicSprite oldFatherSprite163 = Variables.fatherSprite;
			// fatherSprite must take the old firstSprite before firstSprite is overwritten. Doing
			// the two writes the other way round would leave both globals pointing at the new
			// sprite and lose the caller.
			Variables.fatherSprite = Variables.firstSprite;
			// From here on, Variables.firstSprite means sprite 300, both in this method and in any
			// code called from here that reads the global.
			Variables.firstSprite = _iterator15;
			// Called after the swap, so it runs with the new sprite current and the caller as its
			// father.
			LevelInitData.onNewSprite(_iterator15);
			// The scale_factor entry and the scale argument passed to _init_item__116 come from
			// separate genRandomPrecision calls with bounds 230400 and 288000, so they are not
			// guaranteed to be equal. Both map entries are put before the call so they are present
			// while it runs.
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			// Depth is the value held in global_intVolatile[69] plus 5760. The companion below
			// uses the same offset.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
			// Zeroes NumProp[2] on sprite 300, not on the caller, because firstSprite was swapped.
			// The caller's roll stays intact for the 5760 test.
			Variables.firstSprite.NumProp[2] = 0;
			// x is the sprite's own PivotX plus ___x. y adds a random term bounded by a sixth of
			// the height (2880*h/17280) to global slot 36, subtracts the height and adds 57600,
			// the slot term, PivotY and global slot 443. Example: height 34560, slot 36 = 100000,
			// pivot and slot 443 at 0, random and slot terms 0: y = 100000 - 34560 + 57600 =
			// 123040, and the random term can add up to 5760.
			Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			// Companion roll: sprite 301 is added only when this result equals the bound 11520.
			if ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L) {
				// Created while sprite 300 is current, so the swap that follows makes sprite 300
				// the companion's father.
				final BasicSprite _iterator16 = LevelInitData.Instance.createAnimatableSprite(301, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[301], true);
				final BasicSprite oldFirstSprite164 = Variables.firstSprite;
				final BasicSprite oldFatherSprite164 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator16;
				// Same onNewSprite and _init_item__116 sequence as the main sprite, now applied to
				// the companion.
				LevelInitData.onNewSprite(_iterator16);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				// Same depth offset of 5760 over global slot 69 as the main sprite.
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
				// x takes the father's (sprite 300's) X and adds the companion's own PivotX, so
				// the companion lines up with the main sprite rather than with ___x. y uses the
				// same height-based formula as the main sprite, with the companion's own height.
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
				// Flip roll: only a result of exactly 2880 negates the companion's horizontal
				// scale.
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					// Negates the horizontal scale argument. With ScaleX*100 = 288000, the product
					// 288000*(-288000) is computed as a long; dividing by 2880 gives -28800000,
					// and multiplying by 2880 then dividing by 288000 gives -288000. ScaleY*100
					// passes through unchanged. The long literals keep the large intermediate
					// products out of int overflow.
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					// After the flip, the sprite is shifted along x by its absolute AABB width.
					// abs keeps the shift positive whatever sign the reported size has.
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				// The inner restore runs before the outer one. Reversing them would leave the
				// companion or sprite 300 current when control returns to the caller.
				Variables.firstSprite = oldFirstSprite164;
				Variables.fatherSprite = oldFatherSprite164;
			}
			// The caller is firstSprite again, which is what the 5760 test below relies on.
			Variables.firstSprite = oldFirstSprite163;
			Variables.fatherSprite = oldFatherSprite163;
		}
		// Mirror of the 2880 branch with the types swapped: 301 is the main sprite and 300 the
		// possible companion.
		if (Variables.firstSprite.NumProp[2] == 5760L) {
			// Main sprite 301 for this roll, set up exactly like sprite 300 above.
			final BasicSprite _iterator17 = LevelInitData.Instance.createAnimatableSprite(301, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[301], true);
			final BasicSprite oldFirstSprite165 = Variables.firstSprite;
			final BasicSprite oldFatherSprite165 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator17;
			LevelInitData.onNewSprite(_iterator17);
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			// Same depth as every sprite in the slot 120 family: global slot 69 plus 5760.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
			Variables.firstSprite.NumProp[2] = 0;
			// Same placement rule as the 2880 branch: own PivotX plus ___x, and the height-based y
			// with PivotY and slot 443.
			Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			// An exact 11520 result adds sprite 300 as the companion here.
			if ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L) {
				// The companion is created while sprite 301 is current, so 301 becomes its father
				// for the placement below.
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
				// Companion x follows sprite 301's X plus the companion's own PivotX.
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				// Inner context is undone first, then the outer context just below.
				Variables.firstSprite = oldFirstSprite166;
				Variables.fatherSprite = oldFatherSprite166;
			}
			// Outer restore; the caller is current again when the slot 121 test runs.
			Variables.firstSprite = oldFirstSprite165;
			Variables.fatherSprite = oldFatherSprite165;
		}
	}
	// Slot 121 family: the same structure as slot 120, pairing sprite types 309 and 308. Roll 2880
	// leads with 309, and roll 5760 leads with 308.
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[121]) {
		// Same roll bounds 2880 and 5760 as slot 120, again stored on the caller's NumProp[2],
		// which overwrites any value the slot 120 branch left there in the same call.
		Variables.firstSprite.NumProp[2] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0));
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			// Main sprite 309 for roll 2880.
			final BasicSprite _iterator19 = LevelInitData.Instance.createAnimatableSprite(309, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[309], true);
			final BasicSprite oldFirstSprite167 = Variables.firstSprite;
			final BasicSprite oldFatherSprite167 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator19;
			LevelInitData.onNewSprite(_iterator19);
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			// Each spawned sprite gets its own scale through a fresh pair of genRandomPrecision
			// calls.
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
			Variables.firstSprite.NumProp[2] = 0;
			Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			if ((long) Indicators.genRandomPrecision(0, 11520L) + Indicators.getRandomSlotRounded(0) == 11520L) {
				// Companion 308 on an exact 11520 result, placed relative to sprite 309.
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
				// Companion x is sprite 309's X plus the companion's PivotX; y is the shared
				// height-based formula.
				Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite168;
				Variables.fatherSprite = oldFatherSprite168;
			}
			// Restores the caller so the 5760 test reads the caller's NumProp[2].
			Variables.firstSprite = oldFirstSprite167;
			Variables.fatherSprite = oldFatherSprite167;
		}
		// Roll 5760 leads with sprite 308, and the possible companion is 309.
		if (Variables.firstSprite.NumProp[2] == 5760L) {
			// Main sprite 308, placed from ___x like the other leading sprites.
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
				// Companion 309 on an exact 11520 result.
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
	// Slot 118 family uses a wider roll with bounds 2880 and 14400. Rolls 2880 and 5760 are
	// handled inline below, and the helper calls at the end of this block handle 8640, 11520 and
	// 14400.
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[118]) {
		// Stored in the caller's NumProp[2], where __partialMethod14, 15 and 16 read it later in
		// this block.
		Variables.firstSprite.NumProp[2] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 14400L) + Indicators.getRandomSlotRounded(0));
		if (Variables.firstSprite.NumProp[2] == 2880L) {
			// Main sprite 158 for roll 2880. Unlike the slot 120 and 121 families, it gets
			// animation sequence 22, its depth is slot 69 with no offset, and its x is ___x
			// without the pivot.
			final BasicSprite _iterator23 = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
			final BasicSprite oldFirstSprite171 = Variables.firstSprite;
			final BasicSprite oldFatherSprite171 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator23;
			LevelInitData.onNewSprite(_iterator23);
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			// Animation sequence 22 is set before depth and placement for this sprite.
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			// Depth equals global slot 69 exactly, 2880 less than the companions this branch may
			// add.
			Actions.setPositionZ(myManager, Variables.firstSprite, Variables.global_intVolatile[69], false);
			// y leaves out PivotY and global slot 443, unlike the slot 120 formula. Example:
			// height 17280 and slot 36 = 100000 with random and slot terms 0 gives y = 100000 -
			// 17280 + 57600 = 140320.
			Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			// Flip roll for sprite 158: only an exact 2880 negates its horizontal scale and shifts
			// it by its width.
			if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			// Zeroes sprite 158's NumProp[2]. setPosition above does not read it, so zeroing after
			// placement gives the same result as the earlier ordering in other branches.
			Variables.firstSprite.NumProp[2] = 0;
			// fatherSprite is the caller at this point, so the companion roll (bounds 5760 and
			// 11520) is parked on the caller's NumProp[1]. Each inner block restores fatherSprite
			// before the next test reads it.
			Variables.fatherSprite.NumProp[1] = (int) ((long) Indicators.genRandomPrecision(0, 5760L, 11520L) + Indicators.getRandomSlotRounded(0));
			// 5760 adds sprite 159 and 8640 adds sprite 160 beside the main sprite; any other
			// result adds nothing.
			if (Variables.fatherSprite.NumProp[1] == 5760L) {
				// Companion 159 is created while sprite 158 is current, so 158 becomes its father.
				final BasicSprite _iterator24 = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
				final BasicSprite oldFirstSprite172 = Variables.firstSprite;
				final BasicSprite oldFatherSprite172 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				// Sprite 159 is now current; the calls below configure it and measure positions
				// from sprite 158.
				Variables.firstSprite = _iterator24;
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				// Depth is 2880 more than global slot 69, the value the main sprite uses directly.
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
				// Companions of this family get animation sequence 22 like the main sprite.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				// x starts at the father's X, adds its absolute width and a random term bounded by
				// a quarter of that width (2880*w/11520), and subtracts the slot term. Example:
				// father X 200000, width 46080, random and slot 0 gives x = 246080, and the random
				// term can add up to 11520 more.
				Actions.setPosition(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				// Restores sprite 158 as current and the caller as father, ready for the 8640
				// test.
				Variables.firstSprite = oldFirstSprite172;
				Variables.fatherSprite = oldFatherSprite172;
			}
			// Reads the caller's NumProp[1] again. The 5760 block has already restored
			// fatherSprite to the caller.
			if (Variables.fatherSprite.NumProp[1] == 8640L) {
				// Sprite 160 uses the same depth, animation and x rule as sprite 159 above.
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
			// Returns to the caller's context before the 5760 test reads its NumProp[2].
			Variables.firstSprite = oldFirstSprite171;
			Variables.fatherSprite = oldFatherSprite171;
		}
		// Roll 5760 leads with sprite 159 and then rolls for a 158 or 160 companion.
		if (Variables.firstSprite.NumProp[2] == 5760L) {
			// Main sprite 159, placed at ___x like sprite 158 in the 2880 branch.
			final BasicSprite _iterator26 = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
			final BasicSprite oldFirstSprite174 = Variables.firstSprite;
			final BasicSprite oldFatherSprite174 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _iterator26;
			CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			// Depth is 2880 more than global slot 69 for the leading 159, while the leading 158
			// above uses slot 69 itself.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			// Zeroed before setPosition here and after the flip in the 2880 branch; neither
			// setPosition nor the flip reads NumProp[2].
			Variables.firstSprite.NumProp[2] = 0;
			// Same y rule as sprite 158: no PivotY and no slot 443.
			Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			// Companion roll, again stored on the caller: 5760 adds sprite 158 and 8640 adds
			// sprite 160.
			Variables.fatherSprite.NumProp[1] = (int) ((long) Indicators.genRandomPrecision(0, 5760L, 11520L) + Indicators.getRandomSlotRounded(0));
			if (Variables.fatherSprite.NumProp[1] == 5760L) {
				// Companion 158, placed relative to the leading sprite 159.
				final BasicSprite _iterator27 = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
				final BasicSprite oldFirstSprite175 = Variables.firstSprite;
				final BasicSprite oldFatherSprite175 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _iterator27;
				// onNewSprite runs with the companion current and sprite 159 as father.
				LevelInitData.onNewSprite(_iterator27);
				CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				// Same x rule as the 2880 branch's companions: father X plus the father's width
				// plus up to a quarter of it, minus the slot term.
				Actions.setPosition(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				Variables.firstSprite = oldFirstSprite175;
				Variables.fatherSprite = oldFatherSprite175;
			}
			// Tested after the 5760 block has restored the caller as fatherSprite.
			if (Variables.fatherSprite.NumProp[1] == 8640L) {
				// Companion 160, set up like sprite 159 in the 2880 branch.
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
			// Final restore for this roll; the caller is current again before the helpers run.
			Variables.firstSprite = oldFirstSprite174;
			Variables.fatherSprite = oldFatherSprite174;
		}
		// These run after both inline branches with the caller restored as firstSprite, so each
		// sees the caller's roll. __partialMethod14 acts on 8640, 15 on 11520 and 16 on 14400, and
		// each tests a different value.
		__partialMethod14(___x);
		__partialMethod15(___x);
		__partialMethod16(___x);
	}
	// Slot 122 family spawns sprite 323 with no roll and no companion.
	if (Variables.global_intCloud[14] == Variables.global_intVolatile[122]) {
		// Sprite 323 is created before any of the three globals are touched.
		final BasicSprite _iterator29 = LevelInitData.Instance.createAnimatableSprite(323, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[323], true);
		final BasicSprite oldFirstSprite177 = Variables.firstSprite;
		final BasicSprite oldFatherSprite177 = Variables.fatherSprite;
		// This family also saves groupElementIndex, points it at the new sprite, and restores it
		// afterwards.
		final BasicSprite oldGroupElementIndex177 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _iterator29;
		// groupElementIndex and firstSprite refer to the same sprite until the restore.
		Variables.groupElementIndex = _iterator29;
		LevelInitData.onNewSprite(_iterator29);
		CustomEventHandler.customEventArgs.put("scale_factor", (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
		CustomEventHandler.customEventArgs.put("inner_type", 0L);
		CustomEventHandler._init_item__116(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
		// Depth is global slot 69 plus 5760, as for the slot 120 main sprites.
		Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
		Variables.firstSprite.NumProp[2] = 0;
		// Same placement as the slot 120 main sprite except that global slot 443 is not added to
		// y.
		Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int) ((long) Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY));
		Variables.firstSprite = oldFirstSprite177;
		Variables.fatherSprite = oldFatherSprite177;
		// groupElementIndex is restored together with the sprite pair, so the caller sees all
		// three unchanged.
		Variables.groupElementIndex = oldGroupElementIndex177;
	}
}

	// --- from SubFunctions_1.2.java
	/**
	 * When the current sprite's NumProp[2] equals 14400, spawns sprite 287 next to it and then,
	 * depending on a random pick stored in the new sprite's parent, one of sprites 286, 159, 158 or 160.
	 * @param ___x horizontal offset added to the first spawned sprite's pivot
	 */
	public static final void __partialMethod16(long ___x)
	{
	 // Canvas and manager are fetched locally; only the manager is passed on.
	 BasicCanvas myCanvas = BasicCanvas.Canvas;
	 GameManager myManager = myCanvas.Manager;
	 // Does anything only when the caller's NumProp[2] holds 14400, the upper bound of
	 // __partialMethod17's slot 118 roll; any other value leaves the method with no effect.
	 if (Variables.firstSprite.NumProp[2] == 14400L)
	 {
		// Sprite 287 is the main sprite; a separate roll below chooses its companion.
		BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(287, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[287], true);
		
			// make the new sprite current, keeping the previous sprites to restore afterwards
			BasicSprite outerFirstSprite = Variables.firstSprite;
			BasicSprite outerFatherSprite = Variables.fatherSprite;
			// Two assignments on one line; their order matters because the second overwrites the
			// value the first reads.
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = createdSprite;
			// Runs with sprite 287 current and the caller as father.
			LevelInitData.onNewSprite(createdSprite);
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			// Depth is global slot 69 plus 5760, the same offset as the slot 120 family's main
			// sprites.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 5760L), false);
			// Zeroes sprite 287's NumProp[2]; the caller's 14400 is left as it was.
			Variables.firstSprite.NumProp[2] = 0;
			// Same x and y rule as the slot 120 main sprite: own PivotX plus ___x, and a
			// height-based y that includes PivotY and global slot 443.
			Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + ___x), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			// randomly mirror the sprite horizontally
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}

			// Companion roll with bounds 5760 and 14400, stored on the caller, which is the
			// current fatherSprite. The four tests below match 5760, 8640, 11520 and 14400, and
			// each block restores fatherSprite before the next test reads it.
			Variables.fatherSprite.NumProp[1] = (int)((long)Indicators.genRandomPrecision(0, 5760L, 14400L) + Indicators.getRandomSlotRounded(0));
			// 5760 adds sprite 286, the only companion in this method that also gets a random
			// angle.
			if (Variables.fatherSprite.NumProp[1] == 5760L)
			{
			
		// Created while sprite 287 is current, so 287 becomes its father.
		BasicSprite spawnedSprite = LevelInitData.Instance.createAnimatableSprite(286, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[286], true);
		
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spawnedSprite;
			LevelInitData.onNewSprite(spawnedSprite);
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 5760L), false);
			// x follows sprite 287's X plus sprite 286's own pivot, so 286 is placed where 287 is.
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
			// Flip roll for sprite 286. It runs before the angle test, so the angle sees the
			// sprite's final facing.
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			
			// Angle depends on facing. When ScaleX*100 is positive, the slot term is subtracted
			// from a random value bounded by 14400; otherwise it is added. slot*2880/2880 equals
			// the slot term as long as the product does not overflow, so the two branches differ
			// only in that sign.
			if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L)
			 Actions.setAngle(Variables.firstSprite, (int)(Indicators.genRandomPrecision(0, 14400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
			else
			 Actions.setAngle(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 14400L) + Indicators.getRandomSlotRounded(0)));
			// Inner restore; sprite 287 is current again and the caller is father for the 8640
			// test.
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}

			// 8640 adds sprite 159, which gets animation 22 and is placed in a wide band around
			// sprite 287.
			if (Variables.fatherSprite.NumProp[1] == 8640L)
			{
			
		// Sprite 159 is configured directly after the swap.
		BasicSprite spawnedSprite = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
		
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spawnedSprite;
			
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);

			// Animation 22 is set before depth and placement for this companion.
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			
			// Depth roll: a result of exactly 8640 puts the sprite 2880 above global slot 69;
			// anything else puts it 2880 above the father's (sprite 287's) own depth.
			if ((long)Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L)
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
			else
			 Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
			// x is sprite 287's X plus a random term bounded by -144000 and 57600, plus the slot
			// term. Example: father X 500000 and slot 0 give x from 356000 to 557600 while the
			// random term stays within its bounds. y omits PivotY and slot 443.
			Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L)
			{
			 Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			 Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
			}
			
			// Restores sprite 287 as current before the 11520 test.
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}
			
			// 11520 adds sprite 158 with the same depth roll and x band as 159.
			if (Variables.fatherSprite.NumProp[1] == 11520L)
			{
			
		// Created while sprite 287 is current.
		BasicSprite spawnedSprite = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
		
			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spawnedSprite;
			// onNewSprite runs with sprite 158 current.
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
			// For sprite 158, animation 22 is applied after placement and the optional flip.
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}
			
			// 14400 adds sprite 160 with the same rules as sprite 159.
			if (Variables.fatherSprite.NumProp[1] == 14400L)
			{
			
		// Sprite 160 is configured with animation 22 before its depth.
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
			
			// Final restore; the caller is current again and its NumProp[1] keeps the companion
			// roll.
			Variables.firstSprite = outerFirstSprite;
			Variables.fatherSprite = outerFatherSprite;
	 }
	}

	// --- from SubFunctions_1.3.java

    /**
     * Spawns sprite 286 next to the current sprite and, depending on a random roll,
     * one additional decoration sprite (287, 159, 158 or 160) beside it.
     */
    public static final void __partialMethod15(long offsetX) {
        // Canvas and manager are fetched locally; only the manager is passed on.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Acts only when the caller's NumProp[2] holds 11520, the value __partialMethod17 routes
        // here.
        if (Variables.firstSprite.NumProp[2] == 11520L) {
            // Main sprite 286; the companion may be 287, 159, 158 or 160, and none is added for
            // other roll values.
            BasicSprite newSprite = LevelInitData.Instance
                    .createAnimatableSprite(286, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                            Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[286], true);
            // The caller's pair is saved here and restored at the very end, after the angle step.
            BasicSprite previousFirst = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // onNewSprite runs with sprite 286 current and the caller as father.
            LevelInitData.onNewSprite(newSprite);
            // 0L + forces the sum to long before the int cast, the same effect the (long) cast has
            // elsewhere in this class.
            CustomEventHandler.customEventArgs.put("scale_factor", (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
            CustomEventHandler.customEventArgs.put("inner_type", 0L);
            CustomEventHandler._init_item__116(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
            // Depth is global slot 69 plus 5760.
            Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
            // Zeroes sprite 286's NumProp[2]; the caller's 11520 is not touched.
            Variables.firstSprite.NumProp[2] = 0;
            // offsetX plays the role ___x plays elsewhere: it is added to the sprite's own PivotX.
            // y includes PivotY and global slot 443.
            Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + offsetX), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
            // Flip roll for sprite 286; the angle step at the end reads the resulting ScaleX.
            if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
            }
            // Companion roll with bounds 5760 and 14400, stored on the caller through
            // fatherSprite.
            Variables.fatherSprite.NumProp[1] = (int) (0L + Indicators.genRandomPrecision(0, 5760L, 14400L) + Indicators.getRandomSlotRounded(0));
            // 5760 adds sprite 287, aligned with sprite 286's X, and gives it a facing-dependent
            // angle.
            if (Variables.fatherSprite.NumProp[1] == 5760L) {
                // Created while sprite 286 is current, so 286 becomes its father.
                BasicSprite spawnedSprite = LevelInitData.Instance
                        .createAnimatableSprite(287, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[287], true);
                BasicSprite prevFirst = Variables.firstSprite;
                BasicSprite prevFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spawnedSprite;
                LevelInitData.onNewSprite(spawnedSprite);
                CustomEventHandler.customEventArgs.put("scale_factor", (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
                CustomEventHandler.customEventArgs.put("inner_type", 0L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
                Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
                // x is sprite 286's X plus sprite 287's own PivotX.
                Actions.setPosition(Variables.firstSprite, (int) (0L + Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
                if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                }
                // Angle for companion 287, computed from its own ScaleX after its optional flip;
                // the bound is 14400 and the slot term is subtracted for positive scale.
                if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L) {
                    Actions.setAngle(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 14400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
                } else {
                    Actions.setAngle(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 14400L) + Indicators.getRandomSlotRounded(0)));
                }
                // Restores sprite 286 as current and the caller as father before the 8640 test.
                Variables.firstSprite = prevFirst;
                Variables.fatherSprite = prevFather;
            }
            // 8640 adds sprite 159 with animation 22 and the depth roll.
            if (Variables.fatherSprite.NumProp[1] == 8640L) {
                BasicSprite spawnedSprite = LevelInitData.Instance
                        .createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
                BasicSprite prevFirst = Variables.firstSprite;
                BasicSprite prevFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spawnedSprite;
                CustomEventHandler.customEventArgs.put("scale_factor", (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
                CustomEventHandler.customEventArgs.put("inner_type", 0L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
                // A result of exactly 8640 ties depth to global slot 69 plus 2880; otherwise the
                // sprite sits 2880 above sprite 286's depth.
                if (0L + Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L) {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
                } else {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
                }
                // x is sprite 286's X plus a random offset bounded by -144000 and 57600, plus the
                // slot term; y has no PivotY or slot 443 term.
                Actions.setPosition(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
                if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                }
                Variables.firstSprite = prevFirst;
                Variables.fatherSprite = prevFather;
            }
            // 11520 adds sprite 158 by the same rules as sprite 159.
            if (Variables.fatherSprite.NumProp[1] == 11520L) {
                BasicSprite spawnedSprite = LevelInitData.Instance
                        .createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
                BasicSprite prevFirst = Variables.firstSprite;
                BasicSprite prevFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spawnedSprite;
                // onNewSprite runs with sprite 158 current.
                LevelInitData.onNewSprite(spawnedSprite);
                CustomEventHandler.customEventArgs.put("scale_factor", (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
                CustomEventHandler.customEventArgs.put("inner_type", 0L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
                if (0L + Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L) {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
                } else {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
                }
                Actions.setPosition(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
                if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                }
                Variables.firstSprite = prevFirst;
                Variables.fatherSprite = prevFather;
            }
            // 14400 adds sprite 160 by the same rules.
            if (Variables.fatherSprite.NumProp[1] == 14400L) {
                BasicSprite spawnedSprite = LevelInitData.Instance
                        .createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
                BasicSprite prevFirst = Variables.firstSprite;
                BasicSprite prevFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spawnedSprite;
                CustomEventHandler.customEventArgs.put("scale_factor", (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
                CustomEventHandler.customEventArgs.put("inner_type", 0L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
                if (0L + Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L) {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
                } else {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
                }
                Actions.setPosition(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
                if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                }
                Variables.firstSprite = prevFirst;
                Variables.fatherSprite = prevFather;
            }
            // Runs after every companion block has restored the pair, so this angle goes to sprite
            // 286, whichever companion was added or none.
            if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L) {
                Actions.setAngle(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 14400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
            } else {
                Actions.setAngle(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 14400L) + Indicators.getRandomSlotRounded(0)));
            }
            // Final restore to the caller's pair.
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
        }
    }

	// --- from SubFunctions_1.4.java

	public static final void __partialMethod14(long ___x) {
		// Handles the caller's NumProp[2] value 8640 routed from __partialMethod17. It spawns
		// sprite 160 at ___x and may add sprite 159 or 158 beside it, chosen by a roll stored on
		// the caller's NumProp[1]. The manager fetched here is used for depth and animation calls.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Any other NumProp[2] value leaves the method with no effect.
		if (Variables.firstSprite.NumProp[2] == 8640L) {
			// Main sprite 160, set up like sprite 158 in __partialMethod17's 2880 branch but with
			// a 2880 depth offset.
			BasicSprite local1_cat_1_body = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
			// Make the new sprite the current one; the previous context is restored at the end
			BasicSprite holdSprite = Variables.firstSprite;
			BasicSprite otherHoldSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = local1_cat_1_body;
			CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("inner_type", 0L);
			CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
			// Depth is 2880 above global slot 69.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
			// Animation sequence 22, as for every sprite this method creates.
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
			// Zeroes sprite 160's NumProp[2]; the caller's value stays 8640.
			Variables.firstSprite.NumProp[2] = 0;
			// x is ___x itself without the pivot, and y leaves out PivotY and global slot 443.
			Actions.setPosition(Variables.firstSprite, (int)___x, (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
			if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
			// Companion roll with bounds 5760 and 11520, stored on the caller: 5760 adds sprite
			// 159, 8640 adds sprite 158, and other results add nothing.
			Variables.fatherSprite.NumProp[1] = (int)((long)Indicators.genRandomPrecision(0, 5760L, 11520L) + Indicators.getRandomSlotRounded(0));
			if (Variables.fatherSprite.NumProp[1] == 5760L) {
				// Created while sprite 160 is current, so 160 becomes its father.
				BasicSprite innerBody = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
				BasicSprite innerHoldSprite = Variables.firstSprite;
				BasicSprite innerOtherHoldSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = innerBody;
				CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
				CustomEventHandler.customEventArgs.put("inner_type", 0L);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Variables.global_intVolatile[69] + 2880L), false);
				// x is the father's (sprite 160's) X plus its absolute width, plus a random term
				// up to a quarter of that width, minus the slot term. Example: width 23040 gives a
				// random bound of 5760.
				Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 11520L) + Indicators.getSpritePositionX(Variables.fatherSprite)) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
				if ((long)Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
					}
				// Restores sprite 160 and the caller before the 8640 test reads the caller's
				// NumProp[1].
				Variables.firstSprite = innerHoldSprite;
				Variables.fatherSprite = innerOtherHoldSprite;
				}
			// 8640 adds sprite 158 with the same depth and x rule as sprite 159.
			if (Variables.fatherSprite.NumProp[1] == 8640L) {
				BasicSprite innerBody = LevelInitData.Instance.createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
				BasicSprite innerHoldSprite = Variables.firstSprite;
				BasicSprite innerOtherHoldSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = innerBody;
				// onNewSprite runs with sprite 158 current.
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
			// Final restore to the caller's pair.
			Variables.firstSprite = holdSprite;
			Variables.fatherSprite = otherHoldSprite;
			}
		}


	// --- from SubFunctions_1.5.java

	/**
	 * When property 2 of the first sprite equals 14400, spawns sprite 166 with a random scale,
	 * height and mirroring, then, depending on a random roll, adds a leaf or another sprite near it.
	 */
	public static final void __partialMethod13(long x) {

		// Canvas and manager are fetched locally; the manager is passed to depth calls below.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Tests the caller's NumProp[2] for 14400; nothing happens for any other value.
		if (Variables.firstSprite.NumProp[(2)] == 14400L) {
			// Main sprite 166, created before the context swap.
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
			// fatherSprite takes the caller before firstSprite is replaced; reversing these two
			// writes would lose the caller reference.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = (newSprite);
			// onNewSprite runs with sprite 166 current.
			LevelInitData.onNewSprite(newSprite);
			// The map's scale_factor and the scale argument of _init_item__116 come from separate
			// calls with bounds 230400 and 288000.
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
			// Depth is global slot 69 plus 5760.
			Actions.setPositionZ(
					myManager,
					Variables.firstSprite,
					(int) (Variables.global_intVolatile[(69)] + 5760L),
					(false)
			);
			// Clears sprite 166's NumProp[2], not the caller's, since firstSprite was swapped.
			Variables.firstSprite.NumProp[(2)] = (int) (0);
			// x is the sprite's own PivotX plus x. y combines global slot 36, the sprite's height,
			// PivotY, slot 443 and a random term up to a sixth of the height. Example: height
			// 17280 gives a random bound of 2880.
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
				// Negates the horizontal scale. With ScaleX*100 = -144000 the expression yields
				// 144000, so applying it twice returns the original sign.
				Actions.setScale(
						(Variables.firstSprite),
						(int) (2880L
								* (288000L
								* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100)
								/ 2880L)
								/ 288000L),
						Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100
				);
				// Shifts by the absolute AABB width after the flip.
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
			// The roll just above has the single bound 14400 and is stored on the caller's
			// NumProp[1]. The five tests match 2880 (a leaf), 5760 (sprite 165), 8640 (159), 11520
			// (158) and 14400 (160).
			if ((Variables.fatherSprite).NumProp[(1)] == 2880L) {
				// x is sprite 166's PivotX and width is 0. The same two values are passed directly
				// to _create_random_leaf__191 below, with the caller (current fatherSprite) as its
				// target sprite.
				CustomEventHandler.customEventArgs
						.put(
								"x",
								(Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX));
				CustomEventHandler.customEventArgs
						.put(
								"width",
								(long) (0));
				// No context swap is made here; firstSprite stays sprite 166 during the helper
				// call.
				CustomEventHandler
						._create_random_leaf__191(
								(Variables.fatherSprite),
								(Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX),
								(long) (0));
			}
			// 5760 adds sprite 165, aligned with sprite 166's X, and gives it an angle.
			if ((Variables.fatherSprite).NumProp[(1)] == 5760L) {
				// Created while sprite 166 is current, so 166 becomes its father.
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
				// onNewSprite runs with sprite 165 current.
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
				// Depth is global slot 69 plus 5760, the same offset as sprite 166.
				Actions.setPositionZ(
						myManager,
						Variables.firstSprite,
						(int) (Variables.global_intVolatile[(69)] + 5760L),
						(false)
				);
				// x is the father's (sprite 166's) X plus sprite 165's own PivotX; y is the
				// height-based formula with PivotY and slot 443.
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
				// Flip roll for sprite 165, made before its angle so the facing test sees the
				// final scale.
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
					// Random angle with bound 86400, wider than the 14400 bound used for the same
					// step in __partialMethod15 and 16. The slot term is subtracted for sprites
					// with positive ScaleX.
					Actions.setAngle(
							(Variables.firstSprite),
							(int) (Indicators
									.genRandomPrecision((0), (86400L))
									+ (0L - Indicators.getRandomSlotRounded((0))
									* 2880L
									/ 2880L))
					);
				} else {
					// Sprites whose ScaleX*100 is zero or negative add the slot term instead.
					Actions.setAngle(
							(Variables.firstSprite),
							(int) ((long) Indicators
									.genRandomPrecision((0), (86400L))
									+ Indicators.getRandomSlotRounded((0)))
					);
				}
				// Restores sprite 166 and the caller before the 8640 test.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			// 8640 adds sprite 159 using the depth roll and the wide x band around sprite 166.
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
				// The pair is saved after creation and before the swap, as in every block here.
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
				// A result of exactly 8640 puts the sprite 2880 above global slot 69; otherwise it
				// goes 2880 above sprite 166's depth.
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
				// x is sprite 166's X plus a random term bounded by -144000 and 57600, plus the
				// slot term; y has no PivotY or slot 443 term.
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
				// Restores sprite 166 and the caller before the 11520 test.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			// 11520 adds sprite 158 by the same rules as sprite 159.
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
				// onNewSprite runs with sprite 158 current.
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
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			// 14400 adds sprite 160 by the same rules.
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
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			// Final restore; the caller keeps the companion roll in NumProp[1].
			Variables.firstSprite = oldFirstSprite;
			Variables.fatherSprite = oldFatherSprite;
		}
	}


	// --- from SubFunctions_1.6.java

	// Spawns sprite 165 next to the current sprite, shifted by offset on x, and maybe one companion sprite
	public final static void __partialMethod12(long offset) {
		// Handles the caller's NumProp[2] value 11520. It spawns sprite 165, uses a roll on the
		// caller's NumProp[1] to add a leaf or sprite 166, 159, 158 or 160, and finally sets an
		// angle on sprite 165. offset is added to sprite 165's pivot.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			// summon
			if (Variables.firstSprite.NumProp[2] == 11520L)
			{
				// Main sprite 165, created before the context swap.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(165,
																				 Indicators.getScreenPositionX(),
																				 Indicators.getScreenPositionY(),
																				 Integer.MAX_VALUE, false,
																				 ResourceManager.mySpriteToDefaultAnimationMapping[165],
																				 true
												);
				// swap sprites
				BasicSprite firstTemp = Variables.firstSprite;
				BasicSprite fatherTemp = Variables.fatherSprite;
				{
					// The caller becomes the father, then sprite 165 becomes current.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
				}
				// onNewSprite runs with sprite 165 current and the caller as father.
				LevelInitData.onNewSprite(newSprite);

				// init_item__116(scale_factor, inner_type)
				{
					// scale_factor and the direct scale argument come from separate calls with
					// bounds 230400 and 288000.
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
					// Depth is global slot 69 plus 5760.
					Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L),
							false);
				}
				// Zeroes sprite 165's NumProp[2]; the caller's 11520 stays.
				Variables.firstSprite.NumProp[2] = 0;

				{
					// x adds offset to sprite 165's own PivotX; y is the height-based formula with
					// PivotY and global slot 443.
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
							// Negates the horizontal scale argument; e.g. 288000 becomes -288000
							// through the long arithmetic.
							Actions.setScale(Variables.firstSprite,
									(int) (2880L * (288000L
											* (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L),
									Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
							// Shifts by the absolute width after the flip.
							Actions.move(Variables.firstSprite,
									SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
						}
					}
				}

				// pick which companion to create
				// --------------------------------------------------------------------------------
				Variables.fatherSprite.NumProp[1] = (int) ((long) Indicators.genRandomPrecision(0, 14400L)
						+ Indicators.getRandomSlotRounded(0));
				// The roll just above has the single bound 14400 and is stored on the caller. A
				// result of 2880 produces a leaf through _create_random_leaf__191 instead of a
				// direct spawn.
				if (Variables.fatherSprite.NumProp[1] == 2880L)
				{
					// create_random_leaf(x, width)
					{
						// The map receives sprite 165's PivotX as x and 0 as width; the call below
						// passes the same values directly.
						CustomEventHandler.customEventArgs.put("x", Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX);
						CustomEventHandler.customEventArgs.put("width", 0L);
						// The leaf helper receives the caller (current fatherSprite), not sprite
						// 165.
						CustomEventHandler._create_random_leaf__191(Variables.fatherSprite,
								Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX, 0L);
					}

				}
				// 5760 adds sprite 166 with its own facing-dependent angle.
				if (Variables.fatherSprite.NumProp[1] == 5760L)
				{
					{
						// Created while sprite 165 is current, so 165 becomes its father.
						BasicSprite childSprite = LevelInitData.Instance.createAnimatableSprite(166,
																						 Indicators.getScreenPositionX(),
																						 Indicators.getScreenPositionY(),
																						 Integer.MAX_VALUE, false,
																						 ResourceManager.mySpriteToDefaultAnimationMapping[166],
																						 true
														);
						// swap sprites
						BasicSprite savedFirst = Variables.firstSprite;
						BasicSprite savedFather = Variables.fatherSprite;
						{
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = childSprite;
						}
						// onNewSprite runs with sprite 166 current.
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
							// Same depth offset of 5760 as sprite 165.
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Variables.global_intVolatile[69] + 5760L), false);
						}

						{
							// x is sprite 165's X plus sprite 166's own PivotX.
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
							// Angle bound 86400; the slot term is subtracted for sprite 166 when
							// its ScaleX*100 is positive.
							Actions.setAngle(Variables.firstSprite,
									(int) (Indicators.genRandomPrecision(0, 86400L)
											+ (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
						} else {
							// Added instead when the sprite is flipped or has zero horizontal
							// scale.
							Actions.setAngle(Variables.firstSprite,
									(int) ((long) Indicators.genRandomPrecision(0, 86400L)
											+ Indicators.getRandomSlotRounded(0)));
						}
						// restore
						Variables.firstSprite = savedFirst;
						// Restores sprite 165 and the caller before the 8640 test.
						Variables.fatherSprite = savedFather;
					}

				}
				// 8640 adds sprite 159 with the depth roll and the wide x band around sprite 165.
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
							// An exact 8640 sets depth to global slot 69 plus 2880; otherwise it
							// is 2880 above sprite 165's depth.
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Variables.global_intVolatile[69] + 2880L), false);
						} else {
							Actions.setPositionZ(myManager, Variables.firstSprite,
									(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
						}

						{
							// x is sprite 165's X plus a random term bounded by -144000 and 57600,
							// plus the slot term.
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
				// 11520 adds sprite 158 by the same rules as sprite 159.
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
						// onNewSprite runs with sprite 158 current.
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
				// 14400 adds sprite 160 by the same rules.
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
					// Runs after all companion blocks have restored the pair, so this angle goes
					// to sprite 165. The bound is 86400 and the slot term is subtracted when
					// ScaleX*100 is positive.
					Actions.setAngle(Variables.firstSprite,
							(int) (Indicators.genRandomPrecision(0, 86400L)
									+ (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
				} else {
					// Added instead for a flipped or zero-scale sprite 165.
					Actions.setAngle(Variables.firstSprite,
							(int) ((long) Indicators.genRandomPrecision(0, 86400L)
									+ Indicators.getRandomSlotRounded(0)));
				}

				// restore
				Variables.firstSprite = firstTemp;
				// Final restore; the caller keeps the companion roll in NumProp[1].
				Variables.fatherSprite = fatherTemp;
			}
		}
	}

	// --- from SubFunctions_1.7.java

    public final static void __partialMethod11(long ___x, long ___x_speed, long ___x_acc, long ___init) {
		// Spawns ground-row sprites that move with a given horizontal speed and acceleration. When
		// global_intCloud[14] equals slot 118, it spawns 293 then 288; when it equals slot 122, it
		// spawns 322 and sometimes 320. If ___init equals global slot 17, sprites are placed
		// around ___x; any other value places them at getScreenPositionX() plus the canvas width.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		// The canvas is read here, and the placement code below reads BasicCanvas.Canvas again for
		// its width.
		GameManager myManager = myCanvas.Manager; 		BasicSprite newSprite;
		// The saved* locals and newSprite are reused for every spawn in the method; each save
		// happens right before the swap it undoes.
		BasicSprite savedFirst;
		BasicSprite savedFather;
		BasicSprite savedGroup;
		// each spawned sprite becomes the current sprite (with the previous one as its father) until the saved context is restored
		{
			// Slot 118 branch: sprite 293 always comes first, then sprite 288.
			if (Variables.global_intCloud[14] == Variables.global_intVolatile[118]) {
				// Sprite 293 is created before any global is changed.
				newSprite = LevelInitData.Instance.createAnimatableSprite(293, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[293], true);
				savedFirst = Variables.firstSprite;
				savedFather = Variables.fatherSprite;
				// groupElementIndex is also saved and pointed at the new sprite, so the NumProp[3]
				// write below lands on the new sprite.
				savedGroup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				// Sprite 293 is tagged with the value of global slot 50.
				Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[50];
				// onNewSprite runs after the tag is written, so it sees NumProp[3] already set.
				LevelInitData.onNewSprite(newSprite);
				// Scale bounds here are 216000 and 288000, lower than the 230400 lower bound used
				// by the decoration spawns above.
				CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))));
				CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
				CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
				// Compares the long parameter with global slot 17 to choose between the explicit x
				// and the screen-based x.
				if (___init == Variables.global_intVolatile[17]) {
					// y = global slot 36 + 57600 - |height| - 72000. Example: slot 36 = 100000 and
					// height 40000 give 100000 + 57600 - 40000 - 72000 = 45600. Sprite 293 has no
					// random y term.
					Actions.setPosition(Variables.firstSprite, ((int)(___x)), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))-72000L)));
				}
				else {
					// x is getScreenPositionX() plus the canvas width; y is the same as in the
					// other branch.
					Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))-72000L)));
				}
				// Sprite 293 gets NumProp[2] = 0, while sprite 288 below gets 2880.
				Variables.firstSprite.NumProp[2] = 0;
				// The speed is cast to int before + 0, so it must fit in int range to pass
				// unchanged.
				Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
				// The acceleration is cast the same way and must also fit in int range.
				Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
				// Flip roll: only an exact 2880 negates the horizontal scale and shifts the sprite
				// by its width.
				if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
					Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				{
					// Adds sprite 293's absolute width to the caller's NumProp[0]. This is done
					// before the restore because afterwards fatherSprite no longer points at the
					// caller. Example: NumProp[0] at 0 and width 57600 leave 57600, and a later
					// spawn of width 28800 would make it 86400.
					Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+Variables.fatherSprite.NumProp[0];
				}
				// Restores the caller and the group cursor before the second sprite is created.
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedGroup;
				// Sprite 288 always follows sprite 293 in this branch.
				newSprite = LevelInitData.Instance.createAnimatableSprite(288, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[288], true);
				savedFirst = Variables.firstSprite;
				savedFather = Variables.fatherSprite;
				savedGroup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				// Sprite 288 is tagged with global slot 128 instead of slot 50.
				Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[128];
				LevelInitData.onNewSprite(newSprite);
				CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))));
				CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
				CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
				if (___init == Variables.global_intVolatile[17]) {
					// x is a random offset bounded by -144000 and 144000 around ___x, plus the
					// slot term. y is a random term up to a third of the height (2880*h/8640),
					// plus slot 36 + 57600 - height, the slot term and 28800.
					Actions.setPosition(Variables.firstSprite, ((int)(Indicators.genRandomPrecision(0, -144000L, 144000L)+___x+Indicators.getRandomSlotRounded(0))), ((int)(Indicators.genRandomPrecision(0, 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)+Variables.global_intVolatile[36]+57600L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)+Indicators.getRandomSlotRounded(0)+28800L)));
				}
				else {
					// The screen-based x uses no random offset; y keeps the random term.
					Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(Indicators.genRandomPrecision(0, 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)+Variables.global_intVolatile[36]+57600L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)+Indicators.getRandomSlotRounded(0)+28800L)));
				}
				// Sprite 288's width is not added to the caller's NumProp[0].
				Variables.firstSprite.NumProp[2] = 2880;
				Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
				Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
				if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
					Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				// Restores all three globals.
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedGroup;
			}
			// Slot 122 branch: sprite 322, then possibly sprite 320.
			if (Variables.global_intCloud[14] == Variables.global_intVolatile[122]) {
				// Sprite 322 is set up like sprite 293, with the tag from slot 50.
				newSprite = LevelInitData.Instance.createAnimatableSprite(322, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[322], true);
				savedFirst = Variables.firstSprite;
				savedFather = Variables.fatherSprite;
				savedGroup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[50];
				LevelInitData.onNewSprite(newSprite);
				CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))));
				CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
				CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 216000L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
				if (___init == Variables.global_intVolatile[17]) {
					// Sprite 322's y is slot 36 + 57600 - height, without the -72000 used for
					// sprite 293.
					Actions.setPosition(Variables.firstSprite, ((int)(___x)), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
				}
				else {
					Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
				}
				Variables.firstSprite.NumProp[2] = 0;
				Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
				Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
				if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
					Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
				}
				{
					// Adds sprite 322's width to the caller's NumProp[0] before the restore.
					Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+Variables.fatherSprite.NumProp[0];
				}
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedGroup;
				// Sprite 320 is added only when this roll equals 8640.
				if ((((long)Indicators.genRandomPrecision(0, 8640L)+Indicators.getRandomSlotRounded(0)) == 8640L)) {
					newSprite = LevelInitData.Instance.createAnimatableSprite(320, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[320], true);
					savedFirst = Variables.firstSprite;
					savedFather = Variables.fatherSprite;
					savedGroup = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					// The tag starts as global slot 128.
					Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[128];
					LevelInitData.onNewSprite(newSprite);
					// A further roll may overwrite NumProp[3] with global slot 50. firstSprite and
					// groupElementIndex are the same sprite here, so this replaces the value just
					// written.
					if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
						Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[50];
					}
					// Scale bounds for sprite 320 are 259200 and 288000.
					CustomEventHandler.customEventArgs.put("scale_factor", ((int)(((long)Indicators.genRandomPrecision(0, 259200L, 288000L)+Indicators.getRandomSlotRounded(0)))));
					CustomEventHandler.customEventArgs.put("inner_type", ((long)0));
					CustomEventHandler._init_item__116(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 259200L, 288000L)+Indicators.getRandomSlotRounded(0)))), ((long)0));
					// Initial depth is 2880 above global slot 70; it is overridden below when
					// NumProp[3] equals slot 50.
					Actions.setPositionZ(myManager, Variables.firstSprite, ((int)((Variables.global_intVolatile[70]+2880L))), false);
					// True when the overwrite above happened, and also whenever global slots 128
					// and 50 hold the same value.
					if ((long)Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[50]) {
						// Fixed scale of 144000 on both axes, applied after _init_item__116.
						Actions.setScale(Variables.firstSprite, ((int)(144000)), 144000);
						// Depth becomes 8640 less than global slot 70, replacing the earlier
						// value.
						Actions.setPositionZ(myManager, Variables.firstSprite, ((int)((Variables.global_intVolatile[70]-8640L))), false);
						// Keeps the sprite's own red, green and blue and passes 518400 with flag
						// false.
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 518400, false, 0L);
					}
					// Sprite 320 gets a random x around ___x, but y has no random term.
					if (___init == Variables.global_intVolatile[17]) {
						Actions.setPosition(Variables.firstSprite, ((int)((Indicators.genRandomPrecision(0, -144000L, 144000L)+___x+Indicators.getRandomSlotRounded(0)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
					}
					else {
						Actions.setPosition(Variables.firstSprite, ((int)(((long)Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)))), ((int)(((Variables.global_intVolatile[36]+57600L)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)))));
					}
					// Sprite 320 gets NumProp[2] = 2880, and its width is not accumulated.
					Variables.firstSprite.NumProp[2] = 2880;
					Actions.setVelocityX(Variables.firstSprite, ((int)(___x_speed))+0);
					Actions.setAccelerationX(Variables.firstSprite, ((int)(___x_acc))+0);
					if ((((long)Indicators.genRandomPrecision(0, 2880L)+Indicators.getRandomSlotRounded(0)) == 2880L)) {
						Actions.setScale(Variables.firstSprite, ((int)(2880L*((288000L*((int)(0L-(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100))))/2880L)/288000L)), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
						Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
					}
					// Restores all three globals.
					Variables.firstSprite = savedFirst;
					Variables.fatherSprite = savedFather;
					Variables.groupElementIndex = savedGroup;
				}
			}
		}
	}

	// --- from SubFunctions_1.8.java

    public static final void __partialMethod10(long x,long xSpeed,long xAcc,long init){
// Same spawning scheme as __partialMethod11, keyed on slots 120 and 121 of global_intVolatile
// against global_intCloud[14].
BasicCanvas myCanvas = BasicCanvas.Canvas;
                    GameManager myManager = myCanvas.Manager;
                                    // Slot 120 branch, all on this line. Sprite 302 is placed at x
                                    // or at screen X plus canvas width, with y = slot 36 + 57600 -
                                    // height + 144000; it gets NumProp[2] = 2880 and adds its
                                    // width to the caller's NumProp[0]. A 2880 roll adds sprite
                                    // 305 at a random x within -144000 and 144000 of x. Then the
                                    // caller's NumProp[2] is overwritten by a roll bounded by
                                    // 288000; a result of 72000 or less adds sprite 306 tagged
                                    // with global slot 126, at depth slot 69 minus 5760 and y =
                                    // slot 36 + 86400 - height.
                                    if(Variables.global_intCloud[14]==Variables.global_intVolatile[120]){BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(302, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[302], true);BasicSprite savedFirstSprite = Variables.firstSprite;BasicSprite savedFatherSprite = Variables.fatherSprite;BasicSprite savedGroupElementIndex = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = newSprite;Variables.groupElementIndex = newSprite;Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[50];CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)));CustomEventHandler.customEventArgs.put("inner_type", 0L);CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)), 0);if(init==Variables.global_intVolatile[17]){Actions.setPosition(Variables.firstSprite, (int) x, (int) (Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 144000));}else{Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 144000));}Variables.firstSprite.NumProp[2] = 2880;Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);if((long)Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)==2880){Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0 - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);}Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) + Variables.fatherSprite.NumProp[0];Variables.firstSprite = savedFirstSprite;Variables.fatherSprite = savedFatherSprite;Variables.groupElementIndex = savedGroupElementIndex;if((long)Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)==2880){newSprite = LevelInitData.Instance.createAnimatableSprite(305, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[305], true);savedFirstSprite = Variables.firstSprite;savedFatherSprite = Variables.fatherSprite;savedGroupElementIndex = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = newSprite;Variables.groupElementIndex = newSprite;Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[128];LevelInitData.onNewSprite(newSprite);CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)));CustomEventHandler.customEventArgs.put("inner_type", 0L);CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)), 0);if(init==Variables.global_intVolatile[17]){Actions.setPosition(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, -144000, 144000) + x + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L) + Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));}else{Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L) + Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));}Variables.firstSprite.NumProp[2] = 2880;Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);if((long)Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)==2880){Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0 - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);}Variables.firstSprite = savedFirstSprite;Variables.fatherSprite = savedFatherSprite;Variables.groupElementIndex = savedGroupElementIndex;}Variables.firstSprite.NumProp[2] = (int)((long)Indicators.genRandomPrecision(0, 288000) + Indicators.getRandomSlotRounded(0));if(Variables.firstSprite.NumProp[2]<=72000){newSprite = LevelInitData.Instance.createAnimatableSprite(306, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[306], true);savedFirstSprite = Variables.firstSprite;savedFatherSprite = Variables.fatherSprite;savedGroupElementIndex = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = newSprite;Variables.groupElementIndex = newSprite;Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[126];LevelInitData.onNewSprite(newSprite);CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)));CustomEventHandler.customEventArgs.put("inner_type", 0L);CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)), 0);if(init==Variables.global_intVolatile[17]){Actions.setPosition(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, -144000, 144000) + x + Indicators.getRandomSlotRounded(0)), (int) (Variables.global_intVolatile[36] + 86400 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)));}else{Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Variables.global_intVolatile[36] + 86400 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)));}Variables.firstSprite.NumProp[2] = 2880;Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] - 5760), false);if((long)Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)==2880){Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0 - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);}Variables.firstSprite = savedFirstSprite;Variables.fatherSprite = savedFatherSprite;Variables.groupElementIndex = savedGroupElementIndex;}}
                    // Slot 121 branch; it runs independently of the slot 120 test above.
                    if(Variables.global_intCloud[14]==Variables.global_intVolatile[121]){
                                                    // One 2880 roll chooses sprite 311, and anything
                                                    // else chooses sprite 312, so exactly one of the two
                                                    // spawns whenever this branch runs. Both get
                                                    // identical setup: a tag from global slot 50, scale
                                                    // bounds 216000 and 288000, placement at x or screen
                                                    // X plus canvas width with a random y term up to a
                                                    // third of the height, NumProp[2] = 0, the given
                                                    // speed and acceleration, an optional flip, and
                                                    // their width added to the caller's NumProp[0]
                                                    // before the restore.
                                                    if((long)Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)==2880){BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(311, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[311], true);BasicSprite savedFirstSprite = Variables.firstSprite;BasicSprite savedFatherSprite = Variables.fatherSprite;BasicSprite savedGroupElementIndex = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = newSprite;Variables.groupElementIndex = newSprite;Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[50];LevelInitData.onNewSprite(newSprite);CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)));CustomEventHandler.customEventArgs.put("inner_type", 0L);CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)), 0);if(init==Variables.global_intVolatile[17]){Actions.setPosition(Variables.firstSprite, (int) x, (int) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L) + Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));}else{Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L) + Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));}Variables.firstSprite.NumProp[2] = 0;Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);if((long)Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)==2880){Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0 - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);}Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) + Variables.fatherSprite.NumProp[0];Variables.firstSprite = savedFirstSprite;Variables.fatherSprite = savedFatherSprite;Variables.groupElementIndex = savedGroupElementIndex;}else{BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(312, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[312], true);BasicSprite savedFirstSprite = Variables.firstSprite;BasicSprite savedFatherSprite = Variables.fatherSprite;BasicSprite savedGroupElementIndex = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = newSprite;Variables.groupElementIndex = newSprite;Variables.groupElementIndex.NumProp[3] = Variables.global_intVolatile[50];LevelInitData.onNewSprite(newSprite);CustomEventHandler.customEventArgs.put("scale_factor", (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)));CustomEventHandler.customEventArgs.put("inner_type", 0L);CustomEventHandler._init_item__116(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 216000, 288000) + Indicators.getRandomSlotRounded(0)), 0);if(init==Variables.global_intVolatile[17]){Actions.setPosition(Variables.firstSprite, (int) x, (int) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L) + Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));}else{Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L) + Variables.global_intVolatile[36] + 57600 -SuperMath. abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));}Variables.firstSprite.NumProp[2] = 0;Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);if((long)Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0)==2880){Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0 - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);}Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) + Variables.fatherSprite.NumProp[0];Variables.firstSprite = savedFirstSprite;Variables.fatherSprite = savedFatherSprite;Variables.groupElementIndex = savedGroupElementIndex;}
                      }
    }

	// --- from SubFunctions_1.9.java
public final static void __partialMethod9(long i_x, long i_xSpeed, long i_xAcc, long i_init)
	{
		
		// The parameters are copied into locals that are never reassigned, so x, xSpeed, xAcc and
		// init behave exactly as the arguments.
		long x, xSpeed, xAcc, init;
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		x = i_x;
		xSpeed = i_xSpeed;
		xAcc = i_xAcc;
		init = i_init;
				{
			// Acts only when global_intCloud[14] equals global slot 251. It spawns sprite 276,
			// maybe 277, then 280 or 281 depending on a roll.
			if(Variables.global_intCloud[14] == Variables.global_intVolatile[251])
			{
			{
				// Sprite 276 is created with the fully qualified ResourceManager, the same class
				// imported at the top.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(276,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
							Integer.MAX_VALUE, false,
							platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[276], true);
				// Each spawned sprite is initialised as the current sprite, then the previous context is restored
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				// onNewSprite runs with sprite 276 current and the caller as father.
				LevelInitData.onNewSprite(newSprite);
				// Scale bounds are 216000 and 288000, drawn separately for the map entry and the
				// direct argument.
				CustomEventHandler.customEventArgs.put("scale_factor", (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))));
				CustomEventHandler.customEventArgs.put("inner_type", (long) 0);
				CustomEventHandler._init_item__116(Variables.firstSprite, (int) (( (long) Indicators.genRandomPrecision(0, (long) 216000, (long) 288000) + Indicators.getRandomSlotRounded(0))), (long) 0);
				// init equal to global slot 17 places the sprite at x; otherwise it goes to screen
				// X plus canvas width.
				if (init == Variables.global_intVolatile[17]) 
				{
					// y is a random term up to a third of sprite 276's height plus slot 36 + 57600
					// - height and the slot term. Example: height 25920 gives a random bound of
					// 8640.
					Actions.setPosition(Variables.firstSprite, (int) x, (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
					
					
					
				} else 
				{
					// Screen-based placement keeps the same y rule.
					Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
					
					
					
				}
			
				// Sprite 276 gets NumProp[2] = 0.
				Variables.firstSprite.NumProp[2] = (int) 0;
				// Speed and acceleration are cast to int and must fit in int range.
				Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
				Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
				// Flip roll: only an exact 2880 negates the horizontal scale and shifts by the
				// width.
				if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
				{
					Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
					Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
					
				}
				
	
				// Adds sprite 276's width to the caller's NumProp[0] while fatherSprite still
				// points at the caller.
				Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) + Variables.fatherSprite.NumProp[0];
			
				// groupElementIndex is not swapped anywhere in this method, unlike
				// __partialMethod11.
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
				
			}
				
				// Sprite 277 is added only when this roll equals 2880.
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
						// Sprite 277 gets a random x within -144000 and 144000 of x and the same
						// random y rule as sprite 276.
						Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.genRandomPrecision(0, (long) -144000, (long) 144000) + x + Indicators.getRandomSlotRounded(0)), (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
						
						
						
					} else 
					{
						Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) ( (long) Indicators.genRandomPrecision(0, (long) (2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/8640L)) + Variables.global_intVolatile[36] + (long) 57600 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded(0)));
						
						
						
					}
				
					// Sprite 277 gets NumProp[2] = 2880, and its width is not accumulated.
					Variables.firstSprite.NumProp[2] = (int) 2880;
					Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
					Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
					if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
					{
						Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
						Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
						
					}
					
		
					// Restores the caller before its NumProp[2] is overwritten below.
					Variables.firstSprite = previousFirst;
					Variables.fatherSprite = previousFather;
					
					}
				}
				// Overwrites the caller's NumProp[2] with a roll bounded by 288000, since the
				// caller is current again; whatever value it held before is lost.
				Variables.firstSprite.NumProp[2] = (int) ( (long) Indicators.genRandomPrecision(0, (long) 288000) + Indicators.getRandomSlotRounded(0));
				// Thresholds: 216000 and above adds sprite 280, 144000 up to 215999 adds sprite
				// 281, and lower values add nothing. Example: 250000 gives 280, 180000 gives 281,
				// and 100000 gives neither.
				if (Variables.firstSprite.NumProp[2] >= (long) 216000) 
				{
					
					
					{
						// Sprite 280 skips onNewSprite and goes straight to _init_item__116.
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
							// y is slot 36 + 28800 - height + 28800, which is slot 36 + 57600 -
							// height with no random term.
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.genRandomPrecision(0, (long) -144000, (long) 144000) + x + Indicators.getRandomSlotRounded(0)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						} else 
						{
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						}
					
						// Sprite 280 gets NumProp[2] = 2880.
						Variables.firstSprite.NumProp[2] = (int) 2880;
						Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
						Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
						// Depth is 5760 less than global slot 69.
						Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] - (long) 5760), false);
						if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
						{
							Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
							Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
							
						}
						
			
						// Restores the caller's pair.
						Variables.firstSprite = previousFirst;
						Variables.fatherSprite = previousFather;
						
						}
				} else if (Variables.firstSprite.NumProp[2] >= (long) 144000) 
				{
					{
					
					
					{
						// Sprite 281 is set up identically to sprite 280 apart from its type.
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
							// Same y rule as sprite 280 with no random term.
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.genRandomPrecision(0, (long) -144000, (long) 144000) + x + Indicators.getRandomSlotRounded(0)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						} else 
						{
							Actions.setPosition(Variables.firstSprite, (int) ( (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Variables.global_intVolatile[36] + (long) 28800 - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + (long) 28800));
							
							
							
						}
					
						Variables.firstSprite.NumProp[2] = (int) 2880;
						Actions.setVelocityX(Variables.firstSprite, (int) xSpeed + 0);
						Actions.setAccelerationX(Variables.firstSprite, (int) xAcc + 0);
						// Depth is 5760 less than global slot 69, as for sprite 280.
						Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] - (long) 5760), false);
						if (((long) Indicators.genRandomPrecision(0, (long) 2880) + Indicators.getRandomSlotRounded(0)) == (long) 2880) 
						{
							Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*(int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100)/2880L))/288000L),Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
							Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
							
						}
						
			
						// Restores the caller's pair.
						Variables.firstSprite = previousFirst;
						Variables.fatherSprite = previousFather;
						
						}
					}
				}
		
			}
		}
	}

	// --- from SubFunctions_1.10.java

    /**
     * Creates and positions sprites at random spawn points, swapping the active
     * sprite references around each creation and restoring them afterwards.
     */
    public static final void __partialMethod8(
        final long ___x,
        final long ___x_speed,
        final long ___x_acc,
        final long ___init
    )
    {
        // Canvas and manager are fetched locally; the manager is used for depth calls.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // Same sequence as __partialMethod9 (276, maybe 277, then 280 or 281), but keyed on global
        // slot 119. Constants are written as products: 180 * 320 = 57600, 180 * 160 = 28800 and
        // 180 * 32 = 5760.
        if (Variables.global_intCloud[14] == Variables.global_intVolatile[119])
        {
            // Screen coordinates are cast to int here before being passed.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(276, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[276], true);
            BasicSprite oldTopSprite = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // onNewSprite runs with sprite 276 current.
            LevelInitData.onNewSprite(newSprite);
            // No long cast is applied before the sum in this method.
            CustomEventHandler.customEventArgs.put("scale_factor", (int)
                (
                (Indicators.genRandomPrecision(0, 216000
                    , 288000
                    )) + (Indicators.getRandomSlotRounded(0))));
            // 0 * 1L is a long expression equal to 0L, matching the inner_type value used
            // elsewhere.
            CustomEventHandler.customEventArgs.put(
                "inner_type",
                0 * 1L);
            CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                (
                (Indicators.genRandomPrecision(0, 216000
                    , 288000
                    )) + (Indicators.getRandomSlotRounded(0))),
                0 * 1L
                );
            // init equal to global slot 17 places the sprite at ___x; otherwise at screen X plus
            // canvas width.
            if (___init == Variables.global_intVolatile[17])
            {
                // 180 * 320 evaluates to 57600, so this is the same y formula as
                // __partialMethod9's sprite 276.
                Actions.setPosition(Variables.firstSprite, (int) ___x, (int)
                    (
                    (Indicators.genRandomPrecision(0, 2880L *
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                        / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (Indicators.getRandomSlotRounded(0))));
            }else
            {
                Actions.setPosition(Variables.firstSprite,
                    (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                    (int)
                    (
                    (Indicators.genRandomPrecision(0, 2880L *
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                        / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (Indicators.getRandomSlotRounded(0))));
            }
            // Sprite 276 gets NumProp[2] = 0.
            Variables.firstSprite.NumProp[2] = 0;
            // Speed and acceleration are added to 0 and then cast to int.
            Actions.setVelocityX(Variables.firstSprite, (int)
                (0 + ___x_speed));
            Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
            if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
            {
                {
                    {
                        // Here the int cast applies to ScaleX*100 before negation. For values
                        // inside int range the result equals the other methods' form; e.g. 288000
                        // becomes -288000.
                        Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                    }
                }
                Actions.move(Variables.firstSprite,
                    SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                    0);
            }
            // Adds sprite 276's width to the caller's NumProp[0] before the restore.
            Variables.fatherSprite.NumProp[0] = SuperMath.abs(Variables.
                firstSprite.myPhysicalSprite.getAABB().Size.Width) + Variables.fatherSprite.
                NumProp[0];
            // The locals are reassigned rather than redeclared for the next spawn.
            Variables.firstSprite = oldTopSprite;
            Variables.fatherSprite = oldFatherSprite;
            // Sprite 277 is added only when this roll equals 2880.
            if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
            {
                newSprite = LevelInitData.Instance.createAnimatableSprite(277, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[277], true);
                oldTopSprite = Variables.firstSprite;
                oldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);
                CustomEventHandler.customEventArgs.put("scale_factor", (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))));
                CustomEventHandler.customEventArgs.put(
                    "inner_type",
                    0 * 1L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))),
                    0 * 1L
                    );
                if (___init == Variables.global_intVolatile[17])
                {
                    // Random x within -144000 and 144000 of ___x, plus the slot term.
                    Actions.setPosition(Variables.firstSprite,
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, -144000
                            ,
                            144000
                            )) + (___x) + (Indicators.getRandomSlotRounded(0))),
                        (int) (
                        (Indicators.genRandomPrecision(0, 2880L *
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                            / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (
                            Indicators.getRandomSlotRounded(0))));
                }else
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, 2880L *
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
                            / 8640L)) + (Variables.global_intVolatile[36] + 180 * 320 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) + (Indicators.getRandomSlotRounded(0))));
                }
                // Sprite 277 gets NumProp[2] = 2880, and its width is not accumulated.
                Variables.firstSprite.NumProp[2] = 2880;
                Actions.setVelocityX(Variables.firstSprite, (int)
                    (0 + ___x_speed));
                Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
                if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
                {
                    {
                        {
                            Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                        }
                    }
                    Actions.move(Variables.firstSprite,
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                        0);
                }
                // Restores the caller before its NumProp[2] is overwritten.
                Variables.firstSprite = oldTopSprite;
                Variables.fatherSprite = oldFatherSprite;
            }
            // The caller's NumProp[2] is overwritten with a roll bounded by 288000.
            Variables.firstSprite.NumProp[2] = (int)
                (
                (Indicators.genRandomPrecision(0, 288000)) + (Indicators.getRandomSlotRounded(0)));
            // 216000 and above adds sprite 280, 144000 to 215999 adds sprite 281, and lower values
            // add nothing.
            if (Variables.firstSprite.NumProp[2] >= 216000)
            {
                // Sprite 280 goes straight to _init_item__116 without onNewSprite.
                newSprite = LevelInitData.Instance.createAnimatableSprite(280, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[280], true);
                oldTopSprite = Variables.firstSprite;
                oldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                CustomEventHandler.customEventArgs.put("scale_factor", (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))));
                CustomEventHandler.customEventArgs.put(
                    "inner_type",
                    0 * 1L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))),
                    0 * 1L
                    );
                if (___init == Variables.global_intVolatile[17])
                {
                    // y is slot 36 + 180*160 - height + 180*160, which equals slot 36 + 57600 -
                    // height.
                    Actions.setPosition(Variables.firstSprite,
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, -144000
                            ,
                            144000
                            )) + (___x) + (Indicators.getRandomSlotRounded(0))),
                        (int)
                        (
                        (Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }else
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                        (int)
                        (
                        (Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }
                // Sprite 280 gets NumProp[2] = 2880.
                Variables.firstSprite.NumProp[2] = 2880;
                Actions.setVelocityX(Variables.firstSprite, (int)
                    (0 + ___x_speed));
                Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
                // 180 * 32 = 5760 less than global slot 69.
                Actions.setPositionZ(myManager,
                    Variables.firstSprite,
                    (int) ((Variables.global_intVolatile[69]) - (180 * 32)), false);
                if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
                {
                    {
                        {
                            Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                        }
                    }
                    Actions.move(Variables.firstSprite,
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                        0);
                }
                // Restores the caller's pair.
                Variables.firstSprite = oldTopSprite;
                Variables.fatherSprite = oldFatherSprite;
            }else if (Variables.firstSprite.NumProp[2] >= 144000)
            {
                // Sprite 281 is set up identically to sprite 280 apart from its type.
                newSprite = LevelInitData.Instance.createAnimatableSprite(281, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[281], true);
                oldTopSprite = Variables.firstSprite;
                oldFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                CustomEventHandler.customEventArgs.put("scale_factor", (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))));
                CustomEventHandler.customEventArgs.put(
                    "inner_type",
                    0 * 1L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int)
                    (
                    (Indicators.genRandomPrecision(0, 216000
                        , 288000
                        )) + (Indicators.getRandomSlotRounded(0))),
                    0 * 1L
                    );
                if (___init == Variables.global_intVolatile[17])
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int)
                        (
                        (Indicators.genRandomPrecision(0, -144000
                            ,
                            144000
                            )) + (___x) + (Indicators.getRandomSlotRounded(0))),
                        (int) ((Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }else
                {
                    Actions.setPosition(Variables.firstSprite,
                        (int) ((Indicators.getScreenPositionX()) + (Indicators.getCanvasWidth(BasicCanvas.Canvas))),
                        (int)
                        (
                        (Variables.global_intVolatile[36] + 180 * 160 -
                            SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)) +
                            (180 * 160)));
                }
                Variables.firstSprite.NumProp[2] = 2880;
                Actions.setVelocityX(Variables.firstSprite, (int)
                    (0 + ___x_speed));
                Actions.setAccelerationX(Variables.firstSprite, (int) (0 + ___x_acc));
                // Same depth of slot 69 minus 5760 as sprite 280.
                Actions.setPositionZ(myManager,
                    Variables.firstSprite,
                    (int) ((Variables.global_intVolatile[69]) - (180 * 32)), false);
                if ((Indicators.genRandomPrecision(0, 2880)) + (Indicators.getRandomSlotRounded(0)) == 2880)
                {
                    {
                        {
                            Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (0-((int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100))) / 2880L) / 288000L), (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100));
                        }
                    }
                    Actions.move(Variables.firstSprite,
                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                        0);
                }
                // Restores the caller's pair.
                Variables.firstSprite = oldTopSprite;
                Variables.fatherSprite = oldFatherSprite;
            }
        }
    }


	// --- from SubFunctions_1.11.java
    public final static void __partialMethod7() {
        // Builds a group of child sprites around the caller: sprite 379, sprite 376, and then
        // sprite 378 or 793 depending on the caller's NumProp[144]. Each child is linked to the
        // caller through sprite collections.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // i and j serve both as save slots for the context swap and later as loop variables.
        BasicSprite j;
        BasicSprite i;
        
        // j first holds the new sprite; the swap below reuses it.
        j = LevelInitData.Instance.createAnimatableSprite(379, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[379],true); 
        
        // Swap trick: after these two lines, i holds the caller (old firstSprite), j holds the old
        // fatherSprite, firstSprite is sprite 379 and fatherSprite is the caller. Restoring
        // firstSprite = i and fatherSprite = j undoes it.
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
    
        
        // onNewSprite is passed the global, which is sprite 379 at this point.
        LevelInitData.onNewSprite(Variables.firstSprite);
        // Offsets of 515520 in x and 979200 in y from the caller's AABB origin. If move shifts by
        // the given amounts, the move below makes the net y offset 979200 - 385920 = 593280.
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+515520L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+979200L));
        Actions.move(Variables.firstSprite, 0, -385920);
        // Depth is 2880 more than the caller's.
        Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
        ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[8]).addSprite(Variables.firstSprite);
        // The lines just above link the sprites: the caller's collections 116 and 8 receive sprite
        // 379, and sprite 379's collection 64 receives the caller. Animation 122 is applied only
        // when the caller's NumProp[144] is below 8640.
        if (Variables.fatherSprite.NumProp[144]<8640L) {Actions.setAnimationSequence(myManager,Variables.firstSprite,122);}
        
        // Restores the caller's pair through i and j.
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
                                    
        {
            // Moves every sprite of group 379 that isVisibleToLogic accepts by -40320 in y.
            // groupElementIndex is left pointing at the last sprite moved and is not restored.
            BasicSpriteLinkIterator _linkIterator1263 = GameManager.groupsArray[379].linkIterator();
            while (_linkIterator1263.hasNext())
            {
                // i is reused as the loop sprite; its saved value was consumed by the restore
                // above.
                i = (BasicSprite)_linkIterator1263.next();
                if (GameManager.isVisibleToLogic(i) == true)
                {
                    Variables.groupElementIndex = i;
                    Actions.move(Variables.groupElementIndex, 0, -40320);
                }
            }
        }
        
        // Second child, sprite 376, uses the same swap trick.
        j = LevelInitData.Instance.createAnimatableSprite(376, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[376],true); 
        
        // i and j are overwritten again; nothing is lost because the previous restore already ran.
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
        LevelInitData.onNewSprite(Variables.firstSprite);
        // Offsets sum to 69120 in x and 1226880 in y from the caller's AABB origin.
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+46080L+23040L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+1152000L+74880L));
        // Depth is 2880 more than the caller's.
        Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
        ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
        
        // Restores the caller's pair before NumProp[144] is read below.
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
                                    
        // The caller's NumProp[144] at or below zero selects sprite 378 and a text change; any
        // positive value selects sprite 793.
        if (Variables.firstSprite.NumProp[144]<=0) {
            
            // Text slot 6 of the caller's canvas manager gets ResourceManager string 65, built
            // through a buffer from MemorySupport.Strings.
            Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[65]),false);
            // This branch saves the pair differently: i keeps the old fatherSprite and
            // savedFirstSprite keeps the old firstSprite.
            i = Variables.fatherSprite;
            j = LevelInitData.Instance.createAnimatableSprite(378, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[378],true); 
            
            BasicSprite savedFirstSprite = Variables.firstSprite;
            // The caller becomes the father before sprite 378 becomes current.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = j;
            LevelInitData.onNewSprite(Variables.firstSprite);
            // Depth is 2880 more than the caller's.
            Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
            // Same offsets as sprite 793 in the other branch: 483840 in x and 1226880 in y.
            Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+331200L+152640L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+1152000L+74880L));
            { final BasicSprite currentVariableId = Variables.firstSprite; 
                // Each block reads the old value, writes the new one and raises
                // variableChangedEvent (id 46 here, 45 next) only when the value changed; writing
                // an equal value raises nothing.
                final int oldValue = Variables.firstSprite.NumProp[0];                                
                final int newValue = Variables.global_intCloud[160];                         
                Variables.firstSprite.NumProp[0] = newValue;                                                   
                if (oldValue!=newValue) {BasicCanvas.Canvas.variableChangedEvent(46,currentVariableId);}
            }
            { final BasicSprite currentVariableId = Variables.firstSprite; 
                final int oldValue = Variables.firstSprite.NumProp[1];                                
                // Sprite 378's NumProp[1] takes its own NumProp[2].
                final int newValue = (int)(long)Variables.firstSprite.NumProp[2];                         
                Variables.firstSprite.NumProp[1] = newValue;                                                   
                if (oldValue!=newValue) {BasicCanvas.Canvas.variableChangedEvent(45,currentVariableId);}
            }
            ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
            
            // Restores through savedFirstSprite and i.
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = i;
        }
        else {
            
            // Sprite 793 for a positive NumProp[144], set up with the i/j swap trick.
            j = LevelInitData.Instance.createAnimatableSprite(793, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[793],true); 
            
            i = Variables.firstSprite; Variables.firstSprite = j;
            j = Variables.fatherSprite; Variables.fatherSprite = i;
            
            // groupElementIndex also points at sprite 793 for the duration and is restored at the
            // end.
            BasicSprite savedGroupElement = Variables.groupElementIndex; Variables.groupElementIndex = Variables.firstSprite;
            
            LevelInitData.onNewSprite(Variables.firstSprite);
            // Placed at the caller's AABB origin plus 483840 in x and 1226880 in y.
            Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+331200L+152640L),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+1152000L+74880L));
            Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
            ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);
            
            // Restores the caller's pair; groupElementIndex is restored on the next statement.
            Variables.firstSprite = i;
            Variables.fatherSprite = j;
            
            Variables.groupElementIndex = savedGroupElement;
        }
    }

    /**
     * Maps the current sprite's NumProp[1] to an animation sequence. The tested values run from
     * 60*96 to 930*96 in steps of 30*96 = 2880, thirty cases in all. A value not in the list
     * leaves the animation unchanged.
     */
    public final static void __partialMethod6() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // Example: NumProp[1] = 60*96 = 5760 selects sequence 10, and 90*96 = 8640 selects 39. The
        // else-if chain stops at the first match.
        if (Variables.firstSprite.NumProp[1]==60*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,10);}
        else if (Variables.firstSprite.NumProp[1]==90*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,39);}
        else if (Variables.firstSprite.NumProp[1]==120*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,38);}
        else if (Variables.firstSprite.NumProp[1]==150*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,23);}
        else if (Variables.firstSprite.NumProp[1]==180*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,146);}
        else if (Variables.firstSprite.NumProp[1]==210*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,147);}
        else if (Variables.firstSprite.NumProp[1]==240*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,148);}
        else if (Variables.firstSprite.NumProp[1]==270*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,54);}
        else if (Variables.firstSprite.NumProp[1]==300*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,149);}
        else if (Variables.firstSprite.NumProp[1]==330*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,150);}
        else if (Variables.firstSprite.NumProp[1]==360*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,151);}
        else if (Variables.firstSprite.NumProp[1]==390*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,152);}
        else if (Variables.firstSprite.NumProp[1]==420*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,153);}
        else if (Variables.firstSprite.NumProp[1]==450*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,154);}
        else if (Variables.firstSprite.NumProp[1]==480*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,155);}
        else if (Variables.firstSprite.NumProp[1]==510*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,156);}
        else if (Variables.firstSprite.NumProp[1]==540*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,157);}
        else if (Variables.firstSprite.NumProp[1]==570*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,158);}
        else if (Variables.firstSprite.NumProp[1]==600*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,159);}
        else if (Variables.firstSprite.NumProp[1]==630*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,160);}
        else if (Variables.firstSprite.NumProp[1]==660*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,161);}
        else if (Variables.firstSprite.NumProp[1]==690*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,162);}
        else if (Variables.firstSprite.NumProp[1]==720*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,163);}
        else if (Variables.firstSprite.NumProp[1]==750*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,164);}
        else if (Variables.firstSprite.NumProp[1]==780*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,165);}
        else if (Variables.firstSprite.NumProp[1]==810*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,166);}
        else if (Variables.firstSprite.NumProp[1]==840*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,167);}
        else if (Variables.firstSprite.NumProp[1]==870*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,168);}
        else if (Variables.firstSprite.NumProp[1]==900*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,169);}
        else if (Variables.firstSprite.NumProp[1]==930*96) {Actions.setAnimationSequence(myManager,Variables.firstSprite,170);}
    }

    /**
     * Creates sprite 356 as a child of the caller, computes its offset from global counters that
     * can grow with each call, and links it into the caller's collections.
     */
    public final static void __partialMethod5() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite i; 
        BasicSprite j; 
        // j briefly holds the new sprite before the swap reuses it.
        j = LevelInitData.Instance.createAnimatableSprite(356, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[356],true); 
        
        // After these two lines i holds the caller and j the old fatherSprite; the restore at the
        // end reverses them.
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
    
        
        // onNewSprite runs with sprite 356 current.
        LevelInitData.onNewSprite(Variables.firstSprite);
        // 600*96 = 57600 on both axes.
        Actions.setScale(Variables.firstSprite, 600*96, 600*96);
        
        // global_intCloud[6] is copied into both global_intCloud[98] and global_intVolatile[231]
        // before the script action runs.
        Variables.global_intCloud[98] = Variables.global_intCloud[6];
        Variables.global_intVolatile[231] = Variables.global_intCloud[6];
        // The tests below read slot 231 after this action, so any change the action makes to it is
        // what they see.
        Actions.executeScriptAction("ExecuteScriptAction_map_storage72");
        // Above 1200*96 = 115200, cloud slot 99 grows by the caller's NumProp[24]. Because of the
        // +=, the offset accumulates across calls and is not reset in this method.
        if (Variables.global_intVolatile[231] > 1200*96) { Variables.global_intCloud[99] += (int)(long)Variables.fatherSprite.NumProp[24]; }
            // The four values are 37440, 40320, 66240 and 69120; any of them adds 1500*96 = 144000
            // to cloud slot 120. Example: slot 120 at 0 and a value of 40320 give 144000.
            if (Variables.global_intVolatile[231]==390*96 || Variables.global_intVolatile[231]==420*96 || Variables.global_intVolatile[231]==690*96 || Variables.global_intVolatile[231]==720*96) { Variables.global_intCloud[120] += 1500*96; } 
        // x is the caller's AABB x plus cloud slot 99; y is the caller's AABB y plus cloud slot
        // 120 plus the caller's NumProp[21].
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+Variables.global_intCloud[99]),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+Variables.global_intCloud[120]+Variables.fatherSprite.NumProp[21]));
            // Depth is 66240 more than the caller's.
            Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+66240L),false);
            ((SpriteCollection)Variables.fatherSprite.InstProp[116]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.fatherSprite.InstProp[14]).addSprite(Variables.firstSprite);
            ((SpriteCollection)Variables.firstSprite.InstProp[64]).addSprite(Variables.fatherSprite);                                                                            
                                    
        // Restores the pair. The caller's collections 116 and 14 and the child's collection 64 now
        // hold the links made above.
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
        //end actions for 1 object
    }

    /**
     * Adds sprite 765 to the caller, creates a chicken through CustomEventHandler, and may show
     * the store tutorial with two groups tinted. It always finishes with two store script actions.
     */
    public final static void __partialMethod4() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite i;
        BasicSprite j;
    
        // j briefly holds the new sprite before the swap.
        j = LevelInitData.Instance.createAnimatableSprite(765, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[765],true); 
        
        // Same i/j swap: i holds the caller and j the old fatherSprite.
        i = Variables.firstSprite; Variables.firstSprite = j;
        j = Variables.fatherSprite; Variables.fatherSprite = i;
    
        
        // Offsets come from the caller's NumProp[33] and NumProp[34], with 184320 added to y.
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteAABBX(Variables.fatherSprite)+Variables.fatherSprite.NumProp[33]),(int)(Indicators.getSpriteAABBY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[34]+184320L));
        ((SpriteCollection)Variables.firstSprite.InstProp[243]).addSprite(Variables.fatherSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[3]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[10]).addSprite(Variables.firstSprite);
        ((SpriteCollection)Variables.fatherSprite.InstProp[18]).addSprite(Variables.firstSprite);
        // Depth is 2880 more than the caller's; the collection links are made just above.
        Actions.setPositionZ(myManager, Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L),false);
        // Runs while sprite 765 is still current, before the restore.
        CustomEventHandler._zoom_init__24(Variables.firstSprite);
    
        // Restores the caller's pair through i and j.
        Variables.firstSprite = i;
        Variables.fatherSprite = j;
    
        
        // After the restore, this receives the caller, not sprite 765.
        CustomEventHandler._create_chicken__684(Variables.firstSprite);
        // The tutorial is shown only when both global pairs match; otherwise
        // global_intVolatile[311] is cleared.
        if (Variables.global_intCloud[147]==Variables.global_intVolatile[18] && Variables.global_intCloud[50] == Variables.global_intVolatile[348]) {                                           
          // Runs before the group loops, with the caller as firstSprite.
          CustomEventHandler._show_store_tutorial__684(Variables.firstSprite);
    
          {
              // Groups 737 and 736 are tinted with 3000*96 = 288000; only sprites that
              // isVisibleToLogic accepts are changed.
              BasicSpriteLinkIterator _linkIterator1926 = GameManager.groupsArray[737].linkIterator();
              while (_linkIterator1926.hasNext())
              {
                  // j is reused as the loop sprite; its saved value was already consumed by the
                  // restore.
                  j = (BasicSprite)_linkIterator1926.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue,3000*96,false,0L);
                  }
              }
          }
          {
              BasicSpriteLinkIterator _linkIterator1930 = GameManager.groupsArray[736].linkIterator();
              while (_linkIterator1930.hasNext())
              {
                  j = (BasicSprite)_linkIterator1930.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue,3000*96,false,0L);
                  }
              }
          }
          {
              // A second pass over the same two groups clears NumProp[250]. groupElementIndex ends
              // on the last sprite visited and is not restored.
              BasicSpriteLinkIterator _linkIterator1934 = GameManager.groupsArray[737].linkIterator();
              while (_linkIterator1934.hasNext())
              {
                  j = (BasicSprite)_linkIterator1934.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Variables.groupElementIndex.NumProp[250] = 0;
                  }
              }
          }
          {
              BasicSpriteLinkIterator _linkIterator1938 = GameManager.groupsArray[736].linkIterator();
              while (_linkIterator1938.hasNext())
              {
                  j = (BasicSprite)_linkIterator1938.next();
                  if (GameManager.isVisibleToLogic(j) == true)
                  {
                      Variables.groupElementIndex = j;
                      Variables.groupElementIndex.NumProp[250] = 0;
                  }
              }
          }
        } else {
                // Only this slot is touched when the tutorial conditions fail.
                Variables.global_intVolatile[311]=0;
    
        }
    
        // Both script actions run after either branch.
        Actions.executeScriptAction("ExecuteScriptAction_store_craete_item_on_create37");
        Actions.executeScriptAction("ExecuteScriptAction_store_update_text_n_price38");            
    }

	// --- from SubFunctions_1.12.java
	/**
	 * 
	 * Class that contains a part of all the subfunctions of all the &lt;Init&gt; and &lt;Main&gt; functions.
	 * All the functions inside are &lt;static&gt; and can be accessed from any script,
	 * using the &quot;import static&quot; instruction: 
	 * <pre>
	 * import static LorlaTro.SubFunctions_1.*;
	 * </pre>
	 * 
	 * @see BasicSprite
	 */
  
  /**
   * Creates a child sprite of the current sprite, chosen by global 6, at the given position,
   * adds it to the father's collection 5 and starts a tint fade on it.
   * The current first/father sprite context is saved before and restored afterwards.
   */
  public static final void __partialMethod3(long localVarXPos, long localVarYPos)
    {
    // Canvas and manager are fetched locally; the manager is used for depth calls.
    BasicCanvas localCanvas = BasicCanvas.Canvas;
    GameManager localManager = localCanvas.Manager;
    // global_intCloud[6] selects one case: 40320 → 761, 48960 → 752, 60480 → 744, 63360 → 763,
    // 74880 → 753, 89280 → 745, 103680 → 757, 123840 → 750, 138240 → 756. Any other value does
    // nothing, including the write to global_intCloud[191].
    if (Variables.global_intCloud[6] == 40320L) {
      // Sprite 761 is created before the swap, like every case here.
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(761,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[761], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      // The caller becomes the father before the new sprite becomes current.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      // Scale per case: 115200 for 761 and 763, 72000 for 744 and 756, 95040 for the rest.
      Actions.setScale(Variables.firstSprite, 115200, 115200);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      // Depth is 5760 more than the father's, which is the caller here.
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      // Collection slot 5 of the caller receives the new sprite; there is no back-link in this
      // method.
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      // The tint is first set with 0 and flag false, then with 734400, flag true and the father's
      // NumProp[16]. Both calls come before the restore, so fatherSprite still refers to the
      // caller when NumProp[16] is read.
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      // Restores the caller's pair.
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      // Set to 2880 only when one of the cases spawned a sprite.
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 48960L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(752,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[752], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      // Sprite 752 uses scale 95040.
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 60480L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(744,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[744], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 72000, 72000);
      // Only sprite 744 shifts its x by 2880 from the given position.
      Actions.setPosition(Variables.firstSprite, (int) (2880L + localVarXPos), (int) localVarYPos);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 63360L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(763,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[763], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      // Sprite 763 uses the same scale as 761.
      Actions.setScale(Variables.firstSprite, 115200, 115200);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 74880L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(753,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[753], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 89280L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(745,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[745], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 103680L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(757,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[757], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 123840L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(750,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[750], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setScale(Variables.firstSprite, 95040, 95040);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    } else if (Variables.global_intCloud[6] == 138240L) {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(756,
          Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
          ResourceManager.mySpriteToDefaultAnimationMapping[756], true);
      BasicSprite copy_firstSprite = Variables.firstSprite;
      BasicSprite copy_fatherSprite = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      // Sprite 756 uses the smaller scale 72000, like 744.
      Actions.setScale(Variables.firstSprite, 72000, 72000);
      Actions.setPosition(Variables.firstSprite, (int) localVarXPos, (int) localVarYPos);
      Actions.setPositionZ(localManager, Variables.firstSprite,
          (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);
      SpriteCollection mysCollection = Variables.fatherSprite.InstProp[5];
      mysCollection.addSprite(Variables.firstSprite);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 0, false, 0L);
      Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
          Variables.firstSprite.TintBlue, 734400, true, (int) (long) Variables.fatherSprite.NumProp[16]);
      Variables.firstSprite = copy_firstSprite;
      Variables.fatherSprite = copy_fatherSprite;
      Variables.global_intCloud[191] = 2880;
    }
  }


	// --- from SubFunctions_1.13.java

    public static final void __partialMethod2(long ___step_number, long ___egg_type) {
        // Canvas and manager are fetched locally; the manager is used for depth and animation
        // calls.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Only egg type 8640 does anything. ___step_number selects extra placement rules at 288000
        // and above.
        if (___egg_type == 8640L) {
            // Sprite 717 becomes current, and groupElementIndex is also pointed at it.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(717, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[717], true);
            // the new sprite becomes the current one while it is set up; the previous context is restored afterwards
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            // All three globals are saved and restored together at the end.
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            // onNewSprite runs with sprite 717 current and the caller as father.
            LevelInitData.onNewSprite(newSprite);
            // The caller (now fatherSprite) gets a roll with bounds 2880 and 8640 in NumProp[21],
            // which picks animation 49, 213 or 214. Other results keep the default animation.
            Variables.fatherSprite.NumProp[21] = (int) ((long) (Indicators.genRandomPrecision(0, 2880L, 8640L)) + Indicators.getRandomSlotRounded(0));
            // Sprite 717's own NumProp[0] gets a roll with bounds 144000 and 288000.
            Variables.firstSprite.NumProp[0] = (int) ((long) (Indicators.genRandomPrecision(0, 144000L, 288000L)) + Indicators.getRandomSlotRounded(0));
            if (Variables.fatherSprite.NumProp[21] == 2880) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 49);
            }
            if (Variables.fatherSprite.NumProp[21] == 5760) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 213);
            }
            if (Variables.fatherSprite.NumProp[21] == 8640) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 214);
            }
            // Same depth as the caller.
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            // Scale and scale speed start at 0; the real scale speed is set near the end from the
            // caller's NumProp[15].
            Actions.setScale(Variables.firstSprite, 0, 0);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
            // The caller's NumProp[14] modulo 5760 picks the placement: 0 adds the slot term to x,
            // 2880 subtracts it. Other remainders skip placement and leave NumProp[10] as it was.
            if ((Variables.fatherSprite.NumProp[14] % 5760) == 0) {
                // x = random up to NumProp[17] + caller AABB x + half the caller's width
                // (2880*w/5760) + slot. Example: AABB x 100000, width 57600, random and slot 0
                // give 128800. y uses NumProp[16] and the height the same way, minus the slot
                // term.
                Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) + Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) - Indicators.getRandomSlotRounded(0))));
                // The caller's NumProp[10] receives a roll bounded by 748800 and 950400;
                // setVelocity below passes it to cosTimesThousand and sinTimesThousand.
                Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 748800L, 950400L)) + Indicators.getRandomSlotRounded(0));
            }
            // This remainder subtracts the slot term from x instead.
            if ((Variables.fatherSprite.NumProp[14] % 5760) == 2880) {
                Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) - Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) - Indicators.getRandomSlotRounded(0))));
                // Roll bounds here are 604800 and 806400.
                Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 604800L, 806400L)) + Indicators.getRandomSlotRounded(0));
            }
            // Velocity x = random up to NumProp[11] + (NumProp[19] + slot) *
            // unPreciseTrigo(cosTimesThousand(NumProp[10]) * 2880) / 2880. y uses NumProp[12],
            // NumProp[18] and sinTimesThousand. Multiplication and division bind before the +, so
            // only the second term is scaled.
            Actions.setVelocity(Variables.firstSprite, (int)((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[11]) + ((long) Variables.fatherSprite.NumProp[19] + Indicators.getRandomSlotRounded(0)) * SuperMath.unPreciseTrigo((SuperMath.cosTimesThousand(Variables.fatherSprite.NumProp[10]) * 2880L)) / 2880L) + 0), (int)((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[12]) + ((long) Variables.fatherSprite.NumProp[18] + Indicators.getRandomSlotRounded(0)) * SuperMath.unPreciseTrigo((SuperMath.sinTimesThousand(Variables.fatherSprite.NumProp[10]) * 2880L)) / 2880L) + 0));
            // Below 288000, only the acceleration is set.
            if (___step_number < 288000) {
                Actions.setAccelerationY(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[6]) + 0);
            }
            else {
                // Both branches set the same y acceleration from the caller's NumProp[6].
                Actions.setAccelerationY(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[6]) + 0);
                // These run after setVelocity, so the new NumProp[10] here affects the next call's
                // velocity, not this sprite's. A remainder of 2880 modulo 11520 also gives 2880
                // modulo 5760, so the position set above is replaced; e.g. NumProp[14] = 14400
                // matches both.
                if ((Variables.fatherSprite.NumProp[14] % 11520) == 2880) {
                    Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) + Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) + Indicators.getRandomSlotRounded(0))));
                    // Roll bounded by 259200 for this remainder.
                    Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 259200L)) + Indicators.getRandomSlotRounded(0));
                }
                // Example: NumProp[14] = 5760 gives 0 modulo 5760 and 5760 modulo 11520, so both
                // this test and the earlier 0 case place the sprite.
                if ((Variables.fatherSprite.NumProp[14] % 11520) == 5760) {
                    Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) - Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) + Indicators.getRandomSlotRounded(0))));
                    // Roll bounds here are 259200 and 518400.
                    Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 259200L, 518400L)) + Indicators.getRandomSlotRounded(0));
                }
            }
            // Random starting angle with bounds 0 and 1051200.
            Actions.setAngle(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 0L, 1051200L)) + Indicators.getRandomSlotRounded(0)));
            // Scale speed on both axes comes from the caller's NumProp[15], replacing the 0 set
            // earlier.
            Actions.setScaleSpeed(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[15]) + 0, (int) ((long) Variables.fatherSprite.NumProp[15]) + 0);
            // Angular velocity comes from the caller's NumProp[13].
            Actions.setAngularVelocity(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[13]));
            // Restores all three globals.
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }
    }

    /**
     * Unlocks the play_friend_5 and play_friend_20 badges once global_intCloud[185] reaches 14400
     * and 57600. Both can unlock in a single call when the counter has passed both thresholds.
     */
    public static final void __partialMethod1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Compared with at least, so any value from 14400 upward qualifies.
        if (Variables.global_intCloud[185] >= 14400) {
            // Nothing happens for a badge the platform reports as disabled or already unlocked.
            if (Actions.isBadgeEnabled("play_friend_5")) {
                if (!Actions.isBadgeUnlocked("play_friend_5")) {
                    // Unlocked before the social check, so the badge is unlocked even when no
                    // sprite is shown.
                    Actions.unlockBadge("play_friend_5");
                    // Sprite 904 is shown only when isSocialNetworkLoggedIn(2) returns something
                    // other than 2880.
                    if (Indicators.isSocialNetworkLoggedIn(2) != 2880) {
                        // Sprite 904 is created and swapped in with the usual save of firstSprite
                        // and fatherSprite.
                        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(904, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[904], true);
                        BasicSprite savedFirstSprite = Variables.firstSprite;
                        BasicSprite savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        // Animation 234. The block that follows sets NumProp[0] to 23040, raising
                        // variableChangedEvent 1 only when the value changes, then sets NumProp[1]
                        // to 5760 and NumProp[2] to 0 without events.
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 234);
                        {{BasicSprite myVarSprite = Variables.firstSprite;int myVal = (int) (23040);if (Variables.firstSprite.NumProp[0] != myVal) {Variables.firstSprite.NumProp[0] = myVal;BasicCanvas.Canvas.variableChangedEvent(1, myVarSprite);}}}; Variables.firstSprite.NumProp[1] = 5760; Variables.firstSprite.NumProp[2] = 0; 
                        // Restores the caller's pair.
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;
                    }
                }
            }
        }
        // Second threshold, tested independently of the first.
        if (Variables.global_intCloud[185] >= 57600) {
            if (Actions.isBadgeEnabled("play_friend_20")) {
                if (!Actions.isBadgeUnlocked("play_friend_20")) {
                    // Unlocked before the social check, as for the first badge.
                    Actions.unlockBadge("play_friend_20");
                    if (Indicators.isSocialNetworkLoggedIn(2) != 2880) {
                        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(904, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[904], true);
                        BasicSprite savedFirstSprite = Variables.firstSprite;
                        BasicSprite savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        // Same as the first badge, with animation 235 and NumProp[0] = 25920.
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 235);
                        {{BasicSprite myVarSprite = Variables.firstSprite;int myVal = (int) (25920);if (Variables.firstSprite.NumProp[0] != myVal) {Variables.firstSprite.NumProp[0] = myVal;BasicCanvas.Canvas.variableChangedEvent(1, myVarSprite);}}}; Variables.firstSprite.NumProp[1] = 5760; Variables.firstSprite.NumProp[2] = 0; 
                        // Restores the caller's pair.
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;
                    }
                }
            }
        }
    }
}
