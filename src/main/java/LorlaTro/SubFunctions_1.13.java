package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public class SubFunctions_1 {

    /**
     * Spawns sprite 717 and sets it up from the father sprite's NumProp values. The step number
     * only chooses whether the extra positioning rule runs.
     */
    public static final void __partialMethod2(long ___step_number, long ___egg_type) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Every other egg type does nothing.
        if (___egg_type == 8640L) {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(717, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[717], true);
            // the new sprite becomes the current one while it is set up; the previous context is restored afterwards
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            // From here fatherSprite is the caller's current sprite, so every NumProp write
            // through fatherSprite below changes that sprite's state, not the new one.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.fatherSprite.NumProp[21] = (int) ((long) (Indicators.genRandomPrecision(0, 2880L, 8640L)) + Indicators.getRandomSlotRounded(0));
            Variables.firstSprite.NumProp[0] = (int) ((long) (Indicators.genRandomPrecision(0, 144000L, 288000L)) + Indicators.getRandomSlotRounded(0));
            // Only the exact values 2880, 5760 and 8640 pick a sequence. Any other value keeps the
            // default animation from the mapping.
            if (Variables.fatherSprite.NumProp[21] == 2880) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 49);
            }
            if (Variables.fatherSprite.NumProp[21] == 5760) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 213);
            }
            if (Variables.fatherSprite.NumProp[21] == 8640) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 214);
            }
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            // Scale and scale speed start at zero; the scale speed from NumProp[15] is set only
            // near the end.
            Actions.setScale(Variables.firstSprite, 0, 0);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
            // Only residues 0 and 2880 reposition the sprite. Any other NumProp[14] leaves it at
            // the screen position and NumProp[10] unchanged.
            if ((Variables.fatherSprite.NumProp[14] % 5760) == 0) {
                // 2880*|w|/5760 is half the father's AABB width with integer division: width 101
                // gives 50. Height is halved the same way.
                Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) + Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) - Indicators.getRandomSlotRounded(0))));
                Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 748800L, 950400L)) + Indicators.getRandomSlotRounded(0));
            }
            if ((Variables.fatherSprite.NumProp[14] % 5760) == 2880) {
                // Same as the residue-0 case, except the random slot is subtracted on X.
                Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) - Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) - Indicators.getRandomSlotRounded(0))));
                Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 604800L, 806400L)) + Indicators.getRandomSlotRounded(0));
            }
            // NumProp[10] is read here as the direction angle, so this must stay after the
            // position branches above that may reassign it.
            Actions.setVelocity(Variables.firstSprite, (int)((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[11]) + ((long) Variables.fatherSprite.NumProp[19] + Indicators.getRandomSlotRounded(0)) * SuperMath.unPreciseTrigo((SuperMath.cosTimesThousand(Variables.fatherSprite.NumProp[10]) * 2880L)) / 2880L) + 0), (int)((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[12]) + ((long) Variables.fatherSprite.NumProp[18] + Indicators.getRandomSlotRounded(0)) * SuperMath.unPreciseTrigo((SuperMath.sinTimesThousand(Variables.fatherSprite.NumProp[10]) * 2880L)) / 2880L) + 0));
            // Both branches set the same Y acceleration. From step 288000 on, the extra
            // repositioning below also applies.
            if (___step_number < 288000) {
                Actions.setAccelerationY(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[6]) + 0);
            }
            else {
                Actions.setAccelerationY(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[6]) + 0);
                // These run after the velocity is already set, so the NumProp[10] they choose
                // affects the next sprite spawned, not this one.
                if ((Variables.fatherSprite.NumProp[14] % 11520) == 2880) {
                    Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) + Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) + Indicators.getRandomSlotRounded(0))));
                    Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 259200L)) + Indicators.getRandomSlotRounded(0));
                }
                if ((Variables.fatherSprite.NumProp[14] % 11520) == 5760) {
                    Actions.setPosition(Variables.firstSprite,(int) ((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[17]) + Indicators.getSpriteAABBX(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)) / 5760L) - Indicators.getRandomSlotRounded(0)),(int)(((Indicators.genRandomPrecision(0, Variables.fatherSprite.NumProp[16]) + Indicators.getSpriteAABBY(Variables.fatherSprite)) + ((2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)) / 5760L) + Indicators.getRandomSlotRounded(0))));
                    Variables.fatherSprite.NumProp[10] = (int) ((long) (Indicators.genRandomPrecision(0, 259200L, 518400L)) + Indicators.getRandomSlotRounded(0));
                }
            }
            Actions.setAngle(Variables.firstSprite, (int) ((long) (Indicators.genRandomPrecision(0, 0L, 1051200L)) + Indicators.getRandomSlotRounded(0)));
            Actions.setScaleSpeed(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[15]) + 0, (int) ((long) Variables.fatherSprite.NumProp[15]) + 0);
            Actions.setAngularVelocity(Variables.firstSprite, (int) ((long) Variables.fatherSprite.NumProp[13]));
            // The restore must come after every use of firstSprite and fatherSprite, so the caller
            // gets back its own context, including groupElementIndex.
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }
    }

    public static final void __partialMethod1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        if (Variables.global_intCloud[185] >= 14400) {
            if (Actions.isBadgeEnabled("play_friend_5")) {
                // The unlocked check means each badge is unlocked and its sprite created at most
                // once.
                if (!Actions.isBadgeUnlocked("play_friend_5")) {
                    Actions.unlockBadge("play_friend_5");
                    // The badge is already unlocked at this point, whatever this check returns.
                    // Only the creation of sprite 904 depends on it.
                    if (Indicators.isSocialNetworkLoggedIn(2) != 2880) {
                        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(904, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[904], true);
                        BasicSprite savedFirstSprite = Variables.firstSprite;
                        BasicSprite savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 234);
                        {{BasicSprite myVarSprite = Variables.firstSprite;int myVal = (int) (23040);if (Variables.firstSprite.NumProp[0] != myVal) {Variables.firstSprite.NumProp[0] = myVal;BasicCanvas.Canvas.variableChangedEvent(1, myVarSprite);}}}; Variables.firstSprite.NumProp[1] = 5760; Variables.firstSprite.NumProp[2] = 0; 
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;
                    }
                }
            }
        }
        // This is checked independently of the first block, so one call can unlock both badges
        // when the counter is 57600 or more.
        if (Variables.global_intCloud[185] >= 57600) {
            if (Actions.isBadgeEnabled("play_friend_20")) {
                if (!Actions.isBadgeUnlocked("play_friend_20")) {
                    Actions.unlockBadge("play_friend_20");
                    if (Indicators.isSocialNetworkLoggedIn(2) != 2880) {
                        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(904, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[904], true);
                        BasicSprite savedFirstSprite = Variables.firstSprite;
                        BasicSprite savedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 235);
                        {{BasicSprite myVarSprite = Variables.firstSprite;int myVal = (int) (25920);if (Variables.firstSprite.NumProp[0] != myVal) {Variables.firstSprite.NumProp[0] = myVal;BasicCanvas.Canvas.variableChangedEvent(1, myVarSprite);}}}; Variables.firstSprite.NumProp[1] = 5760; Variables.firstSprite.NumProp[2] = 0; 
                        Variables.firstSprite = savedFirstSprite;
                        Variables.fatherSprite = savedFatherSprite;
                    }
                }
            }
        }
    }
}
