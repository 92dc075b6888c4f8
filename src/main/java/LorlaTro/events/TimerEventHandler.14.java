package LorlaTro.events;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

/**
 * Runs timed tasks by their number. Each trigger points Variables.firstSprite at the given sprite
 * for the actions it calls, and restores the previous value before returning, because nested
 * events read and change the same globals. Loops do the same with groupElementIndex. Group members
 * that fail isVisibleToLogic are skipped.
 */
public final class TimerEventHandler implements IUpdatable {

    private GameManager myManager;

    /**
     * Stops X scale growth on the sprite and its InstProp[1] group, and stops all scale growth on
     * the InstProp[3] group, then sets the final scales. Speeds are zeroed first so the scales set
     * below are not moved again by a running speed.
     */
    private final void triggerTimer231(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        tmpCurrentSprite = Variables.groupElementIndex;
        tmpSpriteCollection = Variables.firstSprite.InstProp[3];
        iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Actions.setScale(Variables.firstSprite, 288000, 288000);
        tmpCurrentSprite = Variables.groupElementIndex;
        tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // InstProp[1] members get a negative X scale, so they end mirrored horizontally
                // against the sprite.
                Actions.setScale(Variables.groupElementIndex, -288000, 288000);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        tmpCurrentSprite = Variables.groupElementIndex;
        tmpSpriteCollection = Variables.firstSprite.InstProp[3];
        iterator1 = tmpSpriteCollection.getSpriteIterator();
        while (iterator1.hasNext()) {
            Variables.groupElementIndex = iterator1.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScale(Variables.groupElementIndex, 288000, 288000);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        CustomEventHandler._call_chicken__869(Variables.firstSprite);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer232(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._check_missions__875(Variables.firstSprite);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer2(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // X scale starts at 0 and grows, while the Y scale is carried over from the physical box.
        Actions.setScale(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        Actions.setScaleSpeed(Variables.firstSprite, 1440000, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        // 233 snaps the scale to 288000 and zeroes the speed. 1440000 × 200 / 1000 is 288000, so
        // the snap matches where the X growth ends if the speed is per second and the delay is in
        // milliseconds.
        Actions.addTimedTask(233, Variables.firstSprite, 200, false);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer233(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setScale(Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer3(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // The chain only continues while global_intCloud[11] equals 2880. Once it differs, this
        // tick does nothing and schedules no further tick.
        if (Variables.global_intCloud[11] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_send_finish_name_to_projections0");
            Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;
            // Starting from NumProp[2] = 0, the values 2880 to 17280 reschedule and 20160 stops,
            // so the script action runs seven times, 150 apart.
            if (Variables.firstSprite.NumProp[2] < 20160L) {
                Actions.addTimedTask(3, Variables.firstSprite, 150, false);
            }
        }
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer234(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer235(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._init__877(Variables.firstSprite);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer237(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpNewSprite = LevelInitData.Instance.createAnimatableSprite(879, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[879], true);
        BasicSprite tmpFirstSpriteOld4 = Variables.firstSprite;
        BasicSprite tmpFatherSpriteOld4 = Variables.fatherSprite;
        BasicSprite tmpGroupElementIndexOld4 = Variables.groupElementIndex;
        // The new sprite becomes firstSprite and groupElementIndex, so _init__879 and the moves
        // below act on it. The timer sprite stays reachable as fatherSprite. All three are
        // restored afterwards.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tmpNewSprite;
        Variables.groupElementIndex = tmpNewSprite;
        // pet_type is also put in customEventArgs before the call, with the same value as the
        // second argument.
        CustomEventHandler.customEventArgs.put("pet_type", (int) (long) Variables.fatherSprite.NumProp[0]);
        CustomEventHandler._init__879(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[0]);
        // X is offset 43200 from the father's NumProp[13]. Y is minus the sprite's height, so it
        // starts one full height above y 0.
        Actions.setPosition(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[13] - 43200L), (int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)));
        // The X difference is always zero, so vectorLength is just the distance along Y to the
        // target 158400 + NumProp[2]. The result is the father's NumProp[18] speed, pointed up or
        // down toward that target. If the sprite already sits on the target, the distance is 0 and
        // the long division throws ArithmeticException.
        Actions.setVelocityY(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[18] * 2880L * Defines.unPrecise(158400L + Variables.firstSprite.NumProp[2] - Indicators.getSpritePositionY(Variables.firstSprite)) * 2880L / SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite) - (158400L + (Variables.firstSprite.NumProp[2]))) / 2880L) + 0);
        // Travel time is distance over speed, kept ×2880. A zero NumProp[18] on the father throws
        // here.
        Variables.global_intVolatile[200] = (int) (2880L * SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite) - (158400L + (Variables.firstSprite.NumProp[2]))) / Variables.fatherSprite.NumProp[18]);
        // 2880000 / 2880 is 1000, so the delay is 1000 × the travel time before unPrecise. Timer
        // 238 then zeroes the velocity when the sprite reaches the target.
        Actions.addTimedTask(238, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.global_intVolatile[200] / 2880L), true);
        SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[17];
        tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
        tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[15];
        tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
        tmpBasicSpriteCollectionTemp = Variables.firstSprite.InstProp[1];
        // This back link puts the father in the new sprite's InstProp[1], which is the group
        // timers 238, 242 and 243 iterate.
        tmpBasicSpriteCollectionTemp.addSprite(Variables.fatherSprite);
        Variables.firstSprite = tmpFirstSpriteOld4;
        Variables.fatherSprite = tmpFatherSpriteOld4;
        Variables.groupElementIndex = tmpGroupElementIndexOld4;
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer236(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[10];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, 0, 0);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        // The InstProp[22] group is stopped only when NumProp[0] equals 2880, while InstProp[10]
        // is always stopped.
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            tmpCurrentSprite = Variables.groupElementIndex;
            tmpSpriteCollection = Variables.firstSprite.InstProp[22];
            iterator2 = tmpSpriteCollection.getSpriteIterator();
            while (iterator2.hasNext()) {
                Variables.groupElementIndex = iterator2.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tmpCurrentSprite;
        }
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer238(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._call_power_ups_title__877(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer239(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        // 242 follows 100 later and calls _call_power_up_pic__877 on the InstProp[1] group.
        Actions.addTimedTask(242, Variables.firstSprite, 100, false);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer242(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // number is put in customEventArgs for each member, holding the same value passed
                // as the second argument.
                CustomEventHandler.customEventArgs.put("number", 2880L);
                CustomEventHandler._call_power_up_pic__877(Variables.groupElementIndex, 2880L);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer241(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setVelocity(Variables.firstSprite, 0, 0);
        // Only the NumProp[2] values 2880, 5760 and 8640 create a sprite (802, 803, 804). None of
        // the branches changes NumProp[2], so at most one runs. Any other value still stops the
        // sprite and schedules 243.
        if (Variables.firstSprite.NumProp[2] == 2880L) {
            BasicSprite tmpNewSprite = LevelInitData.Instance.createCanvasOnlySprite(802, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite tmpFirstSpriteOld2 = Variables.firstSprite;
            BasicSprite tmpFatherSpriteOld2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tmpNewSprite;
            // The new sprite takes the father's Z and joins the father's InstProp[4] group.
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            // 2880 × width / 5760 is half the width, so X is the father's AABB X plus half its
            // width minus 14400, and Y is 28800 above the father. For example, AABB X 100000 and
            // width 57600 give 100000 + 28800 − 14400 = 114400.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L));
            SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[4];
            tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
            // The first call resets the fourth tint value to 0 with the flag off. The second moves
            // it to 734400 over 2160000 with the flag on. If the calls were swapped, the value
            // would end at 0.
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 2160000L);
            Variables.firstSprite = tmpFirstSpriteOld2;
            Variables.fatherSprite = tmpFatherSpriteOld2;
        }
        if (Variables.firstSprite.NumProp[2] == 5760L) {
            BasicSprite tmpNewSprite = LevelInitData.Instance.createCanvasOnlySprite(803, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite tmpFirstSpriteOld2 = Variables.firstSprite;
            BasicSprite tmpFatherSpriteOld2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tmpNewSprite;
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[4];
            tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L));
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 2160000L);
            Variables.firstSprite = tmpFirstSpriteOld2;
            Variables.fatherSprite = tmpFatherSpriteOld2;
        }
        if (Variables.firstSprite.NumProp[2] == 8640L) {
            BasicSprite tmpNewSprite = LevelInitData.Instance.createCanvasOnlySprite(804, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite tmpFirstSpriteOld2 = Variables.firstSprite;
            BasicSprite tmpFatherSpriteOld2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tmpNewSprite;
            Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
            SpriteCollection tmpBasicSpriteCollectionTemp = Variables.fatherSprite.InstProp[4];
            tmpBasicSpriteCollectionTemp.addSprite(Variables.firstSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800L));
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 2160000L);
            Variables.firstSprite = tmpFirstSpriteOld2;
            Variables.fatherSprite = tmpFatherSpriteOld2;
        }
        // 243 fires 750 later and calls _call_tap__877 on the InstProp[1] group.
        Actions.addTimedTask(243, Variables.firstSprite, 750, true);
        Variables.firstSprite = tmpFirstSprite;
    }

    private final void triggerTimer243(BasicSprite sprite) {
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        BasicSprite tmpCurrentSprite = Variables.groupElementIndex;
        SpriteCollection tmpSpriteCollection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iterator2 = tmpSpriteCollection.getSpriteIterator();
        while (iterator2.hasNext()) {
            Variables.groupElementIndex = iterator2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._call_tap__877(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = tmpCurrentSprite;
        Variables.firstSprite = tmpFirstSprite;
    }

}
