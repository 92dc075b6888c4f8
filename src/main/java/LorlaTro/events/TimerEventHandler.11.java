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
import com.norrolio.support.MemorySupport;

/**
 * Handlers for timed tasks. Each one swaps its sprite into the shared Variables.firstSprite so the
 * Actions and CustomEventHandler calls act on it, then restores the caller's value. Loops save and
 * restore Variables.groupElementIndex the same way. Ids passed to addTimedTask here reuse the
 * suffixes of these handlers.
 */
public final class TimerEventHandler implements IUpdatable {
    
    private GameManager myManager;

    private final void triggerTimer171(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        // Timer 175 removes this sprite's drawing 600 after this one fires.
        Actions.addTimedTask(175, Variables.firstSprite, 600, false);
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, 2304000L);
        BasicSpriteLinkIterator _1_iter = GameManager.groupsArray[716].linkIterator();
        while(_1_iter.hasNext()) {
            BasicSprite groupSprite = _1_iter.next();
            if(GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                CustomEventHandler._change_title__716(Variables.groupElementIndex);
            }
        }
        
        // If InstProp[1] is empty its value counts as 0, so the else branch runs.
        if((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[3]) == 2880L) {
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator _2_iter = collection.getSpriteIterator();
            while(_2_iter.hasNext()) {
                Variables.groupElementIndex = _2_iter.next();
                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._switch_box__696(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        } else {
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            BasicSpriteLinkIterator _3_iter = collection.getSpriteIterator();
            while(_3_iter.hasNext()) {
                Variables.groupElementIndex = _3_iter.next();
                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._show_rewards__696(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer175(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer176(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The same speed and acceleration values from this sprite are copied to each visible
        // member of InstProp[8], so they scale in step with it.
        Actions.setScaleSpeed(Variables.firstSprite, 0+(int)Variables.firstSprite.NumProp[14], 0+(int)Variables.firstSprite.NumProp[13]);
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[8];
        BasicSpriteLinkIterator _4_iter = collection.getSpriteIterator();
        while(_4_iter.hasNext()) {
            Variables.groupElementIndex = _4_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleSpeed(Variables.groupElementIndex, 0+(int)Variables.firstSprite.NumProp[14], 0+(int)Variables.firstSprite.NumProp[13]);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Actions.setScaleAcceleration(Variables.firstSprite, 0+(int)Variables.firstSprite.NumProp[15], 0+(int)Variables.firstSprite.NumProp[16]);
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[8];
        BasicSpriteLinkIterator _5_iter = collection.getSpriteIterator();
        while(_5_iter.hasNext()) {
            Variables.groupElementIndex = _5_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setScaleAcceleration(Variables.groupElementIndex, 0+(int)Variables.firstSprite.NumProp[15], 0+(int)Variables.firstSprite.NumProp[16]);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer177(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator _6_iter = collection.getSpriteIterator();
        while(_6_iter.hasNext()) {
            Variables.groupElementIndex = _6_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // Members of InstProp[1] get timer 170 200 after their InstProp[3] drawings are destroyed.
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator _7_iter = collection.getSpriteIterator();
        while(_7_iter.hasNext()) {
            Variables.groupElementIndex = _7_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.addTimedTask(170, Variables.groupElementIndex, 200, false);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer178(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 203);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer211(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.addTimedTask(212, Variables.firstSprite, 750, true);
        // The pet_type argument is stored before _set_animation__709 is called, so it is in place
        // when that event runs.
        CustomEventHandler.customEventArgs.put("pet_type", 0+(int)Variables.firstSprite.NumProp[28]);
        CustomEventHandler._set_animation__709(Variables.firstSprite, 0+(int)Variables.firstSprite.NumProp[28]);
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[30];
        BasicSpriteLinkIterator _8_iter = collection.getSpriteIterator();
        while(_8_iter.hasNext()) {
            Variables.groupElementIndex = _8_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 208);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer212(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite tempSprite = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[30];
        BasicSpriteLinkIterator _9_iter = collection.getSpriteIterator();
        while(_9_iter.hasNext()) {
            Variables.groupElementIndex = _9_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = tempSprite;
        // tempSprite now holds the newly created sprite instead of the saved group element, which
        // was already put back on the line above.
        tempSprite = LevelInitData.Instance.createCanvasOnlySprite(877, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempSprite;
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        // Copies the timer sprite's NumProp[28] and NumProp[38] to [42] into the new sprite before
        // it is linked and initialised.
        Variables.firstSprite.NumProp[0]= (int)Variables.fatherSprite.NumProp[28];
        Variables.firstSprite.NumProp[1]= 2880;
        // These two additions link both ways. The new sprite lists the timer sprite in
        // InstProp[3], and the timer sprite lists the new one in InstProp[37].
        collection = Variables.firstSprite.InstProp[3];
        collection.addSprite(Variables.fatherSprite);
        Variables.firstSprite.NumProp[4]= (int)Variables.fatherSprite.NumProp[38];
        Variables.firstSprite.NumProp[5]= (int)Variables.fatherSprite.NumProp[39];
        Variables.firstSprite.NumProp[6]= (int)Variables.fatherSprite.NumProp[40];
        Variables.firstSprite.NumProp[7]= (int)Variables.fatherSprite.NumProp[41];
        Variables.firstSprite.NumProp[8]= (int)Variables.fatherSprite.NumProp[42];
        collection = Variables.fatherSprite.InstProp[37];
        collection.addSprite(Variables.firstSprite);
        // This restores the timer's own sprite, so the loops below read InstProp[27], [44] and
        // [37] of that sprite, not of the sprite just created.
        Variables.firstSprite = previousFirstSprite;
        Variables.fatherSprite = previousFatherSprite;
        // This loop visits every visible sprite of group 877, not just the one created above. Each
        // of them gets the timer sprite's InstProp[27] and [44] members appended to its
        // InstProp[10].
        BasicSpriteLinkIterator _10_iter = GameManager.groupsArray[877].linkIterator();
        while(_10_iter.hasNext()) {
            BasicSprite groupSprite = _10_iter.next();
            if(GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                tempSprite = Variables.groupElementIndexSecond;
                collection = Variables.firstSprite.InstProp[27];
                BasicSpriteLinkIterator _11_iter = collection.getSpriteIterator();
                while(_11_iter.hasNext()) {
                    Variables.groupElementIndexSecond = _11_iter.next();
                    if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond)) {
                        // Reassigning collection does not disturb _11_iter, which already holds
                        // the iterator over the outer collection.
                        collection = Variables.groupElementIndex.InstProp[10];
                        collection.addSprite(Variables.groupElementIndexSecond);
                    }
                }
                Variables.groupElementIndexSecond = tempSprite;
            }
        }
        
        BasicSpriteLinkIterator _12_iter = GameManager.groupsArray[877].linkIterator();
        while(_12_iter.hasNext()) {
            BasicSprite groupSprite = _12_iter.next();
            if(GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                tempSprite = Variables.groupElementIndexSecond;
                collection = Variables.firstSprite.InstProp[44];
                BasicSpriteLinkIterator _13_iter = collection.getSpriteIterator();
                while(_13_iter.hasNext()) {
                    Variables.groupElementIndexSecond = _13_iter.next();
                    if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond)) {
                        collection = Variables.groupElementIndex.InstProp[10];
                        collection.addSprite(Variables.groupElementIndexSecond);
                    }
                }
                Variables.groupElementIndexSecond = tempSprite;
            }
        }
        
        tempSprite = Variables.groupElementIndex;
        // _pre_init__877 runs last, after the new sprite's properties and links are set. Moving it
        // earlier would run it on a sprite that is not yet filled in.
        collection = Variables.firstSprite.InstProp[37];
        BasicSpriteLinkIterator _14_iter = collection.getSpriteIterator();
        while(_14_iter.hasNext()) {
            Variables.groupElementIndex = _14_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._pre_init__877(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = tempSprite;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer213(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _15_iter = collection.getSpriteIterator();
        while(_15_iter.hasNext()) {
            Variables.groupElementIndex = _15_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Each member moves toward (NumProp[3], NumProp[2]). Each velocity component is
                // speed times the offset to the target, divided by the distance. The first member
                // of InstProp[27] is the one measured; if that collection is empty its position
                // counts as 0. The long products divide left to right, so 2880 * NumProp[4] /
                // 11520 truncates early. For example, NumProp[4] = 11520 gives 2880.
                Actions.setVelocity(Variables.groupElementIndex,
                        (int)(Defines.unPrecise(2880L * Variables.firstSprite.NumProp[4] / 11520L * 2880L
                        * ((long)Variables.firstSprite.NumProp[3] - (Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())))
                        / SuperMath.vectorLength((long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[3],
                        (long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[2]) / 2880L) * 2880L) + 0,
                        (int)(Defines.unPrecise(2880L * Variables.firstSprite.NumProp[4] / 11520L * 2880L
                        * ((long)Variables.firstSprite.NumProp[2] - (Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())))
                        / SuperMath.vectorLength((long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[3],
                        (long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[2]) / 2880L) * 2880L) + 0);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // Travel time scales with distance over speed: 8294400 * length / NumProp[4] / 11520. For
        // example, length 28800 and NumProp[4] 11520 give 1800. NumProp[4] must be nonzero. The
        // long result is cast to int and wraps if it is too large.
        Variables.global_intVolatile[13]= (int)(8294400L
                * SuperMath.vectorLength((long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[3],
                (long)(Variables.firstSprite.InstProp[27].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[27].retrieveFirstSprite())) - Variables.firstSprite.NumProp[2])
                / Variables.firstSprite.NumProp[4] / 11520L);
        // Timer 214 fires after about the travel time computed above. The argument before
        // unPrecise is 2880000 * v / 2880, which is 1800000 for v = 1800.
        Actions.addTimedTask(214, Variables.firstSprite, Defines.unPrecise(2880000L * Variables.global_intVolatile[13] / 2880L), false);
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _16_iter = collection.getSpriteIterator();
        while(_16_iter.hasNext()) {
            Variables.groupElementIndex = _16_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // The scale speed is -(522547200 / global_intVolatile[13]), because 41472000 /
                // 14400 / 2880 is exactly 1. With 1800 this gives -290304. The value must not be
                // 0, since the integer division would throw ArithmeticException.
                Actions.setScaleSpeed(Variables.groupElementIndex,
                        (int)(0L - 41472000L * (522547200L / Variables.global_intVolatile[13]) / 14400L / 2880L) + 0,
                        (int)(0L - 41472000L * (522547200L / Variables.global_intVolatile[13]) / 14400L / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[24];
        BasicSpriteLinkIterator _17_iter = collection.getSpriteIterator();
        while(_17_iter.hasNext()) {
            Variables.groupElementIndex = _17_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[9];
        BasicSpriteLinkIterator _18_iter = collection.getSpriteIterator();
        while(_18_iter.hasNext()) {
            Variables.groupElementIndex = _18_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer214(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _19_iter = collection.getSpriteIterator();
        while(_19_iter.hasNext()) {
            Variables.groupElementIndex = _19_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Scaling is stopped before velocity and position are reset in the next loop.
                Actions.setScaleSpeed(Variables.groupElementIndex, 0+0, 0+0);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[27];
        BasicSpriteLinkIterator _20_iter = collection.getSpriteIterator();
        while(_20_iter.hasNext()) {
            Variables.groupElementIndex = _20_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, 0+0, 0+0);
                // Moving the sprite onto the exact target cancels any rounding left by the
                // velocity and timer set in triggerTimer213. NumProp[3] is X and NumProp[2] is Y,
                // the same pairing used there.
                Actions.setPosition(Variables.groupElementIndex, 0+(int)Variables.firstSprite.NumProp[3], 0+(int)Variables.firstSprite.NumProp[2]);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        savedGroupElement = Variables.groupElementIndex;
        collection = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator _21_iter = collection.getSpriteIterator();
        while(_21_iter.hasNext()) {
            Variables.groupElementIndex = _21_iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Only after the InstProp[27] members are removed does each InstProp[1] member get
                // _stop_hatching__126.
                CustomEventHandler._stop_hatching__126(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer179(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The level number comes from global_intCloud[6] and is written to text slot 0.
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("Level ").appendPrecised(Variables.global_intCloud[6]), true);
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 1008000L);
        Actions.move(Variables.firstSprite, -14400, 0);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer180(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // While NumProp[251] equals 2880, this runs the script action and reschedules itself every
        // 300. Any other value ends the chain.
        if(Variables.firstSprite.NumProp[251] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_store_on_left24");
            Actions.addTimedTask(180, Variables.firstSprite, 300, false);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer181(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Same self-rescheduling rule as triggerTimer180, for the right-hand action.
        if(Variables.firstSprite.NumProp[251] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_store_on_right23");
            Actions.addTimedTask(181, Variables.firstSprite, 300, false);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer182(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setVisibility(Variables.firstSprite, false);
        Actions.setScale(Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed(Variables.firstSprite, 0+0, 0+0);
        // The effect starts only when NumProp[0] is at most 14400. In every case the sprite is
        // hidden and its scale reset first.
        if(Variables.firstSprite.NumProp[0] <= 14400L) {
            CustomEventHandler._start_scale_up_and_fade_effect__69(Variables.firstSprite);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer183(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Timers 183 and 184 schedule each other every 500 with opposite scale speeds, so the
        // sprite pulses. Nothing in these handlers ends the cycle.
        Actions.setScaleSpeed(Variables.firstSprite, 43200, 43200);
        Actions.addTimedTask(184, Variables.firstSprite, 500, false);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer184(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setScaleSpeed(Variables.firstSprite, -43200, -43200);
        Actions.addTimedTask(183, Variables.firstSprite, 500, false);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer9(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

}
