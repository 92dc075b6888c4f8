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
 * Sprite-spawning steps that work through the shared Variables.firstSprite and
 * Variables.fatherSprite slots rather than through parameters.
 */
public class SubFunctions_1 {

    /**
     * Spawns sprite 286 next to the current sprite and, depending on a random roll,
     * one additional decoration sprite (287, 159, 158 or 160) beside it.
     */
    public static final void __partialMethod15(long offsetX) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Runs only when the calling sprite's NumProp[2] is 11520; otherwise nothing is spawned
        // and the slots are left untouched.
        if (Variables.firstSprite.NumProp[2] == 11520L) {
            BasicSprite newSprite = LevelInitData.Instance
                    .createAnimatableSprite(286, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                            Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[286], true);
            // Saved here and restored at the end, so the caller sees its own first and father
            // sprites again afterwards. Every early exit added inside must restore them too.
            BasicSprite previousFirst = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            // From here, fatherSprite is the caller and firstSprite is the new 286 sprite, and the
            // helper calls below act on that pair.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // The map entry and the argument to _init_item__116 come from two separate rolls, so
            // they need not be equal.
            CustomEventHandler.customEventArgs.put("scale_factor", (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
            CustomEventHandler.customEventArgs.put("inner_type", 0L);
            CustomEventHandler._init_item__116(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
            // Draw depth is global_intVolatile[69] + 5760. Decorations below take their depth from
            // this value.
            Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
            Variables.firstSprite.NumProp[2] = 0;
            // offsetX is added to the new sprite's own PivotX, not to the caller's position. The Y
            // random span is |Height| / 6; with Height 17280 it is 2880 * 17280 / 17280 = 2880.
            // That is then added to global_intVolatile[36] - 17280 + 57600 plus the pivot and
            // global_intVolatile[443].
            Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX + offsetX), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
            // Flips only when the roll lands exactly on 2880.
            if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                // The arithmetic reduces to -(ScaleX * 100): with ScaleX * 100 = 100, 288000 *
                // -100 / 2880 = -10000 and 2880 * -10000 / 288000 = -100. This mirrors
                // horizontally and keeps Y unchanged.
                Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                // After mirroring, the sprite is shifted right by its own width.
                Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
            }
            // The roll is stored on the caller (fatherSprite here), not on the 286 sprite. The
            // four checks below each compare against it.
            Variables.fatherSprite.NumProp[1] = (int) (0L + Indicators.genRandomPrecision(0, 5760L, 14400L) + Indicators.getRandomSlotRounded(0));
            if (Variables.fatherSprite.NumProp[1] == 5760L) {
                BasicSprite spawnedSprite = LevelInitData.Instance
                        .createAnimatableSprite(287, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[287], true);
                // Inside this block fatherSprite becomes the 286 sprite, so positions read from
                // fatherSprite refer to it, not to the caller.
                BasicSprite prevFirst = Variables.firstSprite;
                BasicSprite prevFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spawnedSprite;
                LevelInitData.onNewSprite(spawnedSprite);
                CustomEventHandler.customEventArgs.put("scale_factor", (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)));
                CustomEventHandler.customEventArgs.put("inner_type", 0L);
                CustomEventHandler._init_item__116(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 230400L, 288000L) + Indicators.getRandomSlotRounded(0)), 0L);
                Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 5760L), false);
                // X is the 286 sprite's X plus this sprite's PivotX. Y uses the same formula as
                // the 286 sprite, with this sprite's height.
                Actions.setPosition(Variables.firstSprite, (int) (0L + Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotX), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0) + Variables.firstSprite.myPhysicalSprite.LogicalBox.PivotY + Variables.global_intVolatile[443]));
                if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                }
                // The facing decides the sign of the slot term. The "* 2880 / 2880" leaves it
                // unchanged, so a positive ScaleX subtracts the slot and a negative one adds it.
                if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L) {
                    Actions.setAngle(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 14400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
                } else {
                    Actions.setAngle(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 14400L) + Indicators.getRandomSlotRounded(0)));
                }
                // Restoring must happen before the next check. Otherwise that check would read
                // NumProp[1] from the decoration instead of the caller.
                Variables.firstSprite = prevFirst;
                Variables.fatherSprite = prevFather;
            }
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
                // The decorations in this block and the next two are set to animation sequence 22.
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
                // Depth is either global_intVolatile[69] + 2880 or the 286 sprite's depth + 2880.
                // With that depth at global_intVolatile[69] + 5760, the second case gives
                // global_intVolatile[69] + 8640.
                if (0L + Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 8640L) {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[69] + 2880L), false);
                } else {
                    Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
                }
                // X is the 286 sprite's X plus a roll in [-144000, 57600]. Y leaves out the pivot
                // and global_intVolatile[443] terms used for sprites 286 and 287.
                Actions.setPosition(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, -144000L, 57600L) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) (0L + Indicators.genRandomPrecision(0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 17280L) + Variables.global_intVolatile[36] - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + 57600L + Indicators.getRandomSlotRounded(0)));
                if (0L + Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                    Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                }
                Variables.firstSprite = prevFirst;
                Variables.fatherSprite = prevFather;
            }
            if (Variables.fatherSprite.NumProp[1] == 11520L) {
                BasicSprite spawnedSprite = LevelInitData.Instance
                        .createAnimatableSprite(158, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[158], true);
                BasicSprite prevFirst = Variables.firstSprite;
                BasicSprite prevFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spawnedSprite;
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
            // firstSprite is the 286 sprite again here, so the angle goes to it, not to a
            // decoration.
            if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 0L) {
                Actions.setAngle(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 14400L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)));
            } else {
                Actions.setAngle(Variables.firstSprite, (int) (0L + Indicators.genRandomPrecision(0, 14400L) + Indicators.getRandomSlotRounded(0)));
            }
            // Returns both slots to what the caller had on entry.
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
        }
    }
}
