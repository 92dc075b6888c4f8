package LorlaTro.events;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Runs the per-sprite timed tasks. Each triggerTimerN handles the task id N that
 * Actions.addTimedTask schedules, and several of them reschedule their own id to form a repeating
 * loop. Numeric properties are scaled by 2880: triggerTimer152 compares a sprite count times 2880
 * against 2880, 5760 and 8640 as the values 1, 2 and 3.
 */
public final class TimerEventHandler implements IUpdatable {

    private GameManager myManager;

    /**
     * Each firing flips NumProp[3] between 0 and 2880 and moves by NumProp[2] in the matching
     * direction, so two firings bring the sprite and its InstProp[62] sprites back to where they
     * started. Variables.firstSprite is global and is restored on exit so the caller's current
     * sprite is unchanged; every trigger below follows the same save and restore.
     */
    private final void triggerTimer142(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        Variables.firstSprite = spriteId;
        // Move the sprite and its linked sprites back and forth
        if (Variables.firstSprite.NumProp[3] == 0L) {
            Actions.move(Variables.firstSprite, (int)Variables.firstSprite.NumProp[2], 0);
            // groupElementIndex is also global. It is saved here and put back after the loop
            // because the iteration overwrites it. Sprites not visible to logic are skipped and do
            // not move.
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[62].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.move(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[2], 0);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
            Variables.firstSprite.NumProp[3] = 2880;
        } else {
            Actions.move(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[2]), 0);
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[62].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.move(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[2]), 0);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
            Variables.firstSprite.NumProp[3] = 0;
        }
        // The tint goes to the sprite first and then, with the same arguments, to each visible
        // linked sprite, so they change together.
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, 
                Variables.firstSprite.TintBlue, 734400, true, 
                288000L);
        collectionTempElement = Variables.groupElementIndex;
        spriteCollectionIterator = Variables.firstSprite.InstProp[62].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, 
                        Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 
                        734400, true, 288000L);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        Variables.firstSprite = tempValue;
    }

    /**
     * The "delay" map entry mirrors the argument passed directly, so both carry 0.
     */
    private final void triggerTimer143(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler.customEventArgs.put("delay", Long.valueOf(0L));
        CustomEventHandler._new_show_control_tutorial__55(Variables.firstSprite, 0L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer144(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._done__55(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer145(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler.customEventArgs.put("delay", Long.valueOf(0L));
        CustomEventHandler._show_powerup_tutorial__55(Variables.firstSprite, 0L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer146(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._done__55(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer147(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
                Variables.firstSprite.TintBlue, 734400, true,
                576000L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer148(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
         // Notifications for iOS and Android are handled in a different way
        if (Indicators.isIOS() == 2880L) {
            // Removing before setting replaces any pending notification with this id instead of
            // adding a second one.
            Actions.removeNotification("silo_upgrade_complete_IOS");
            // Delay: NumProp[232] of the first InstProp[1] sprite times 2880, over 172800 (60 ×
            // 2880), is that value divided by 60 with truncation; 7200 gives 120. The unPrecise
            // result is then multiplied by 60 000 for milliseconds. With no sprite in InstProp[1]
            // the delay is 0.
            Actions.setNotification("silo_upgrade_complete_IOS", "Ninja Chicken Multiplayer Race"
                    , "Silo upgraded - come check it out now!", false,
                    Defines.unPrecise(
                    (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 
                            0L :
                            Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[232]) * 2880L / 
                            172800L) * 60 * 1000L,
                    "ingamenotification_silo_upgrade_complete_ios");
        } else {
            // Same replace-then-set and delay arithmetic as the iOS branch, with a different id
            // and text.
            Actions.removeNotification("silo_upgrade_complete");
            Actions.setNotification("silo_upgrade_complete", "Your silo has been upgraded",
                    "Come back and check it out now!", false,
                    Defines.unPrecise(
                    (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 
                            0L :
                            Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[232]) * 2880L / 
                            172800L) * 60 * 1000L,
                    "ingamenotification_silo_upgrade_complete");
        }
        // Adds one, in scaled units, for each notification scheduled.
        Variables.global_intCloud[182] += 2880;
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself every 150 whatever the condition, so the loop keeps running even while no
     * AI task runs.
     */
    private final void triggerTimer149(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[289] > 0 || Variables.global_intCloud[15] == 2880L) {
            Actions.executeScriptAction("ExecuteScriptAction_run_ai_task55");
        }
        Actions.addTimedTask(149, Variables.firstSprite, 150, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself before doing the work. The interval is read from global_intVolatile[201]
     * at each firing, so a changed value takes effect from the next period.
     */
    private final void triggerTimer150(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.addTimedTask(150, Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[201]), false);
        // Only while global_intVolatile[289] is above 0 and below 8640, that is, below 3 in scaled
        // units.
        if (Variables.global_intVolatile[289] > 0 && Variables.global_intVolatile[289] < 8640L) {
            BasicSprite collectionTempElement;
            BasicSpriteLinkIterator spriteCollectionIterator;
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler._move_to_expected_x__28(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Keeps only its own 1000-interval task alive and does no other work.
     */
    private final void triggerTimer151(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.addTimedTask(151, Variables.firstSprite, 1000, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Picks one powerup id at random from NumProp[3], NumProp[4] or NumProp[5] and applies it to
     * every visible InstProp[2] sprite, then reschedules itself.
     */
    private final void triggerTimer152(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.firstSprite.NumProp[6] = 0;
        // Needs more than one sprite in InstProp[2]. With zero or one, NumProp[6] stays 0 and
        // nothing is applied this round. The draw runs from 2880 to count × 2880, and 2880, 5760
        // and 8640 select the first, second and third stored id.
        if (Variables.firstSprite.InstProp[2].countValidSprites() * 2880 > 2880L) {
            Variables.firstSprite.NumProp[6] = Indicators.getNextNetworkRandom(2880L,
                    Variables.firstSprite.InstProp[2].countValidSprites() * 2880);
            if (Variables.firstSprite.NumProp[6] == 2880L) {
                Variables.firstSprite.NumProp[6] = (int)Variables.firstSprite.NumProp[3];
            } else if (Variables.firstSprite.NumProp[6] == 5760L) {
                Variables.firstSprite.NumProp[6] = (int)Variables.firstSprite.NumProp[4];
            } else if (Variables.firstSprite.NumProp[6] == 8640L) {
                Variables.firstSprite.NumProp[6] = (int)Variables.firstSprite.NumProp[5];
            }
        }
        // A stored id of 0 also skips applying.
        if (Variables.firstSprite.NumProp[6] != 0L) {
            BasicSprite collectionTempElement;
            BasicSpriteLinkIterator spriteCollectionIterator;
            collectionTempElement = Variables.groupElementIndex;
            spriteCollectionIterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
            while (spriteCollectionIterator.hasNext()) {
                Variables.groupElementIndex = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // The map entry is rewritten before each call with the same id that is passed
                    // positionally.
                    CustomEventHandler.customEventArgs.put("id", Integer.valueOf((int)Variables.firstSprite.NumProp[6]));
                    CustomEventHandler._apply_bot_powerup__28(Variables.groupElementIndex, 
                            (int)Variables.firstSprite.NumProp[6]);
                }
            }
            Variables.groupElementIndex = collectionTempElement;
        }
        // Rescheduled every round, whether or not a powerup was applied.
        Actions.addTimedTask(152, Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[165]), false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Every 200, each visible InstProp[2] sprite is given the acorn pickup handler, then the task
     * repeats.
     */
    private final void triggerTimer153(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        collectionTempElement = Variables.groupElementIndex;
        spriteCollectionIterator = Variables.firstSprite.InstProp[2].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                CustomEventHandler._bot_pickup_acorn__28(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        Actions.addTimedTask(153, Variables.firstSprite, 200, false);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer154(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Stops the slots once NumProp[16] and NumProp[18] are less than 8640 apart in either
        // direction. Otherwise nothing happens, and this task does not reschedule itself.
        if (SuperMath.abs((long) Variables.firstSprite.NumProp[16] - Variables.firstSprite.NumProp[18]) < 8640L) {
            CustomEventHandler._stop_slots__615(Variables.firstSprite);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer155(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._get_image__619(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Repeats every 200 until NumProp[4] equals global_intVolatile[445]. Then the sprite fades and
     * task 157 destroys it 500 later.
     */
    private final void triggerTimer156(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._shoot__648(Variables.firstSprite);
        if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[445]) {
             // Fade out
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, 
                    Variables.firstSprite.TintBlue, 0, true, 1440000L);
            Actions.addTimedTask(157, Variables.firstSprite, 500, false);
        } else {
            Actions.addTimedTask(156, Variables.firstSprite, 200, false);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer157(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer158(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 197);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer159(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Together with triggerTimer161 this forms a pulse. While NumProp[1] is 2880, each task sets a
     * scale speed of ±43200 and hands over to the other after 500, so growing and shrinking
     * alternate. When NumProp[1] is anything else, the scale is reset to 288000 and the speed
     * cleared, which ends the cycle.
     */
    private final void triggerTimer160(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            Actions.setScaleSpeed(Variables.firstSprite, 43200, 
                    43200);
            Actions.addTimedTask(161, Variables.firstSprite, 500, false);
        } else {
            Actions.setScale(Variables.firstSprite, 288000, 
                    288000);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Shrinking half of the pulse that triggerTimer160 starts.
     */
    private final void triggerTimer161(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            Actions.setScaleSpeed(Variables.firstSprite, -43200, 
                    -43200);
            Actions.addTimedTask(160, Variables.firstSprite, 500, false);
        } else {
            Actions.setScale(Variables.firstSprite, 288000, 
                    288000);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer162(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Only the x scale speed changes, to minus NumProp[3]. The current y speed is passed back
        // unchanged.
        Actions.setScaleSpeed(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[3]) + 0, 
                Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer163(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSpriteLinkIterator collectionTempIterator;
        // Iterates the whole group 443, not a collection linked to this sprite.
        collectionTempIterator = GameManager.groupsArray[443].linkIterator();
        while (collectionTempIterator.hasNext()) {
            BasicSprite newGroupElement = collectionTempIterator.next();
            if (GameManager.isVisibleToLogic(newGroupElement)) {
                Variables.groupElementIndex = newGroupElement;
                CustomEventHandler._on_goto_game_room__443(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer165(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Both speed and acceleration are zeroed so the scale stops changing.
        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        Actions.setScaleAcceleration(Variables.firstSprite, 0, 0);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer164(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler.customEventArgs.put("delay", Long.valueOf(0L));
        CustomEventHandler._init_mushroom_effect__677(Variables.firstSprite, 0L);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer166(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer167(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._on_buy__684(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the previous visuals in InstProp[31], then places a tutorial hand according to
     * NumProp[29]. The values 5760, 8640, 11520 and 14400 each have their own position; any other
     * value shows no hand.
     */
    private final void triggerTimer168(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        collectionTempElement = Variables.groupElementIndex;
        spriteCollectionIterator = Variables.firstSprite.InstProp[31].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        if (Variables.firstSprite.NumProp[29] == 5760L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(1728000L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(1152000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 1728000L, 
                    1152000L);
        }
        if (Variables.firstSprite.NumProp[29] == 11520L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(144000L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(144000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 144000L, 
                    144000L);
        }
        if (Variables.firstSprite.NumProp[29] == 14400L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(144000L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(144000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 144000L, 
                    144000L);
        }
        // This step also sets NumProp[0] to 2880 on group 751 and clears NumProp[250] on group
        // 680.
        if (Variables.firstSprite.NumProp[29] == 8640L) {
            CustomEventHandler.customEventArgs.put("x", Long.valueOf(403200L));
            CustomEventHandler.customEventArgs.put("y", Long.valueOf(1152000L));
            CustomEventHandler._create_tutorial_hand__684(Variables.firstSprite, 403200L, 
                    1152000L);
            spriteCollectionIterator = GameManager.groupsArray[751].linkIterator();
            while (spriteCollectionIterator.hasNext()) {
                BasicSprite newGroupElement = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(newGroupElement)) {
                    Variables.groupElementIndex = newGroupElement;
                    Variables.groupElementIndex.NumProp[0] = 2880;
                }
            }
            spriteCollectionIterator = GameManager.groupsArray[680].linkIterator();
            while (spriteCollectionIterator.hasNext()) {
                BasicSprite newGroupElement = spriteCollectionIterator.next();
                if (GameManager.isVisibleToLogic(newGroupElement)) {
                    Variables.groupElementIndex = newGroupElement;
                    Variables.groupElementIndex.NumProp[250] = 0;
                }
            }
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer169(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._init__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer170(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._show_level__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer172(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicSprite collectionTempElement;
        BasicSpriteLinkIterator spriteCollectionIterator;
        collectionTempElement = Variables.groupElementIndex;
        // Vertical velocity of the visible InstProp[11] sprites is zeroed before the rewards show.
        spriteCollectionIterator = Variables.firstSprite.InstProp[11].getSpriteIterator();
        while (spriteCollectionIterator.hasNext()) {
            Variables.groupElementIndex = spriteCollectionIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = collectionTempElement;
        CustomEventHandler._show_rewards__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer173(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // NumProp[3] at 2880 shows unlockables; any other value goes straight to the collect
        // button.
        if (Variables.firstSprite.NumProp[3] == 2880L) {
            CustomEventHandler._show_unlockebls__696(Variables.firstSprite);
        } else {
            CustomEventHandler._show_collect_button__696(Variables.firstSprite);
        }
        Variables.firstSprite = tempValue;
    }

    private final void triggerTimer174(BasicSprite spriteId) {
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._show_collect_button__696(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

}
