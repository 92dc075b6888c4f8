package LorlaTro.events;

import LorlaTro.BasicCanvas;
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

/**
 * Per-frame update routines for a set of sprite groups, which scale, move, spawn,
 * or remove sprites based on their current state.
 */
public class FrameEventHandler implements IUpdatable {

    private GameManager myManager;

    // Destroys angel particles once their horizontal scale has shrunk below a threshold.
    private void angel_particle_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[518].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                // Variables.firstSprite holds the current sprite for the actions called below. It
                // is overwritten for each visible sprite and stays set to the last one processed.
                Variables.firstSprite = _target;
                // ScaleX * 100 uses the same units as setScale, where 288000 is full size, so the
                // particle goes at 5% of full width or less.
                if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 14400L) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
            }
        }
    }

    // When the linked sprite's value changes, stores it and recomputes the value of the dialog's contained sprites.
    private void silo_rush_dlg_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[542].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                if ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L
                        : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27])
                        != Variables.firstSprite.NumProp[0]) {
                    // The new value is stored first, so the recompute below runs once per change
                    // of the linked value rather than every frame. An empty linked collection
                    // counts as 0.
                    Variables.firstSprite.NumProp[0] = (int) (Variables.firstSprite.InstProp[3].retrieveFirstSprite()
                            == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27]);
                    // groupElementIndex is restored after the loop, so code that set it before
                    // this pass sees it unchanged.
                    BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
                    SpriteCollection sContainer2 = Variables.firstSprite.InstProp[5];
                    BasicSpriteLinkIterator linkIterator2 = sContainer2.getSpriteIterator();
                    while (linkIterator2.hasNext()) {
                        Variables.groupElementIndex = (BasicSprite)linkIterator2.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            BasicSprite oldTarget = Variables.groupElementIndex;
                            int oldVal = Variables.groupElementIndex.NumProp[5];
                            // The argument to unPrecise is the stored value divided by ten,
                            // truncated. Call its result u; the formula then reduces to NumProp[1]
                            // * u / 10, truncated and never below 2880. Example: with NumProp[1] =
                            // 28800 and u = 5, 2880 * 144000 / 288000 = 1440, then 28800 * 1440 /
                            // 2880 = 14400.
                            int newVal = (int) SuperMath.max(2880L,
                                    Variables.firstSprite.NumProp[1] * (2880L * (Defines.unPrecise(2880L
                                    * Variables.firstSprite.NumProp[0] / 28800L) * 2880L * 28800L / 2880L) / 288000L)
                                    / 2880L);
                            Variables.groupElementIndex.NumProp[5] = newVal;
                            // The event fires only when the stored value actually differs, so
                            // unchanged children raise no notification.
                            if (oldVal != newVal) BasicCanvas.Canvas.variableChangedEvent(39, oldTarget);
                        }
                    }
                    Variables.groupElementIndex = backupGroupElementIndex;
                }
            }
        }
    }

    // Copies the fifth numeric property into the fourth each frame.
    private void ai_sensor_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[31].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // NumProp[3] is replaced on every pass over group 31, so any other write to it
                // lasts only until the next pass.
                Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[4];
            }
        }
    }

    // When the linked sprite's value changes, stores it and recomputes the value of the dialog's contained sprites.
    private void craft_rush_dlg_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[636].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                if ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L
                        : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27])
                        != Variables.firstSprite.NumProp[1]) {
                    Variables.firstSprite.NumProp[1] = (int) (Variables.firstSprite.InstProp[3].retrieveFirstSprite()
                            == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27]);
                    BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
                    SpriteCollection sContainer2 = Variables.firstSprite.InstProp[7];
                    BasicSpriteLinkIterator linkIterator2 = sContainer2.getSpriteIterator();
                    while (linkIterator2.hasNext()) {
                        Variables.groupElementIndex = (BasicSprite)linkIterator2.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            BasicSprite oldTarget = Variables.groupElementIndex;
                            int oldVal = Variables.groupElementIndex.NumProp[5];
                            // This is the same reduction as the silo dialog, driven by NumProp[8]
                            // and NumProp[1] instead: NumProp[8] * u / 10, truncated and floored
                            // at 2880.
                            int newVal = (int) SuperMath.max(2880L,
                                    Variables.firstSprite.NumProp[8] * (2880L * (Defines.unPrecise(2880L
                                    * Variables.firstSprite.NumProp[1] / 28800L) * 2880L * 28800L / 2880L) / 288000L)
                                    / 2880L);
                            Variables.groupElementIndex.NumProp[5] = newVal;
                            if (oldVal != newVal) BasicCanvas.Canvas.variableChangedEvent(39, oldTarget);
                        }
                    }
                    Variables.groupElementIndex = backupGroupElementIndex;
                }
            }
        }
    }

    // Destroys skill-particle sprites whose alpha has dropped below a threshold.
    private void skill_particle_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[647].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // The test is strictly below 14400, so a sprite at exactly 14400 stays.
                if (Variables.firstSprite.TintAlpha < 14400L) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
            }
        }
    }

    // Destroys love-particle sprites when their alpha fully fades out.
    private void love_particle_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[650].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // Only an alpha of exactly zero triggers removal; any value above zero keeps the
                // sprite.
                if (Variables.firstSprite.TintAlpha == 0L) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
            }
        }
    }

    // Destroys limbo skill particle sprites once their alpha or vertical scale falls below a threshold.
    private void limbo_skill_particle_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[671].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // The sprite is destroyed when either alpha or ScaleY * 100 is below 8640. Both
                // must stay at or above 8640 for it to survive.
                if (!(Variables.firstSprite.TintAlpha >= 8640L && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100 >= 8640L)) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
            }
        }
    }

    // Drives the pre-play timer's shrink and grow animation and decrements its counter on each cycle.
    private void preplay_timer2_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[676].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // 2880 serves as the "set" value of the phase flags and as one step of the
                // counter. This branch ends the first phase. At or below 302400 (105% of the
                // 288000 full size), the timer is snapped to full and stopped, switched to the
                // cycling phase, and a timed task is queued. NumProp[1] is set here, so the
                // cycling block below runs in the same frame, but with both scale speeds at zero
                // neither of its branches fires.
                if (Variables.firstSprite.NumProp[0] == 2880L && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 302400L) {
                    Actions.setScale(Variables.firstSprite, 288000, 288000);
                    Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                    Variables.firstSprite.NumProp[0] = 0;
                    Variables.firstSprite.NumProp[1] = 2880;
                    Actions.addTimedTask(162, Variables.firstSprite, 500, false);
                }
                if (Variables.firstSprite.NumProp[1] == 2880L) {
                    // Shrinking ends at 14400 (5% of full). Width goes to exactly zero while
                    // height is kept, and growth restarts at speed NumProp[3]. The counter
                    // NumProp[2] drops by one step, raising event 17 when it changes.
                    if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 14400L) {
                        Actions.setScale(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                        Actions.setScaleSpeed(Variables.firstSprite, (int) (0 + Variables.firstSprite.NumProp[3]), Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
                        BasicSprite oldTarget = Variables.firstSprite;
                        int oldVal = Variables.firstSprite.NumProp[2];
                        int newVal = Variables.firstSprite.NumProp[2] - 2880;
                        Variables.firstSprite.NumProp[2] = newVal;
                        if (oldVal != newVal) BasicCanvas.Canvas.variableChangedEvent(17, oldTarget);
                    }
                    else {
                        // Growth to 282240 (98% of full) counts as complete. The scale is set to
                        // exactly full, motion stops, and the same timed task is queued again.
                        if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 >= 
                            282240L) {
                            Actions.setScale(Variables.firstSprite, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                            Actions.addTimedTask(162, Variables.firstSprite, 500, false);
                        }
                    }
                }
            }
        }
    }

    // Handles the store background's open and close zoom; once closed, notifies listeners and restores head, misc and particle properties.
    private void store_bg_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[684].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L) {
                    // Opening counts as done at 279360 (97% of full). The snap, button creation
                    // and script run happen only once, because the speed is zeroed and this branch
                    // needs a positive speed.
                    if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 >= 279360L) {
                        Actions.setScale(Variables.firstSprite, 288000, 288000);
                        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                        CustomEventHandler._create_button_fragments__684(Variables.firstSprite);
                        Actions.executeScriptAction("ExecuteScriptAction_store_skill_msg_on_open36");
                    }
                    // Children are zoom-updated even on the frame the parent snaps to full, so
                    // they follow its final scale.
                    BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
                    SpriteCollection sContainer2 = Variables.firstSprite.InstProp[3];
                    BasicSpriteLinkIterator linkIterator2 = sContainer2.getSpriteIterator();
                    while (linkIterator2.hasNext()) {
                        Variables.groupElementIndex = (BasicSprite)linkIterator2.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            CustomEventHandler._zoom_update__24(Variables.groupElementIndex);
                        }
                    }
                    Variables.groupElementIndex = backupGroupElementIndex;
                }
                else {
                    // A speed of exactly zero does nothing here, so a fully opened store stays as
                    // it is until a negative speed is set.
                    if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L) {
                        BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
                        SpriteCollection sContainer2 = Variables.firstSprite.InstProp[3];
                        BasicSpriteLinkIterator linkIterator2 = sContainer2.getSpriteIterator();
                        while (linkIterator2.hasNext()) {
                            Variables.groupElementIndex = (BasicSprite)linkIterator2.next();
                            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                CustomEventHandler._zoom_update__24(Variables.groupElementIndex);
                            }
                        }
                        Variables.groupElementIndex = backupGroupElementIndex;
                        // The close finishes at 28800 (10% of full). NumProp[7] is copied to the
                        // global before the sprite is destroyed. The store-closed handlers then
                        // run, and only after them are the head, misc and particle properties
                        // reapplied to group 23.
                        if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 28800L) {
                            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                            Variables.global_intVolatile[181] = Variables.firstSprite.NumProp[7];
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            BasicSpriteLinkIterator closedIterator = GameManager.groupsArray[360].linkIterator();
                            BasicSprite _target2;
                            while (closedIterator.hasNext()) {
                                _target2 = closedIterator.next();
                                if (GameManager.isVisibleToLogic(_target2)) {
                                    Variables.groupElementIndex = _target2;
                                    CustomEventHandler._on_store_closed__360(Variables.groupElementIndex);
                                }
                            }
                            BasicSpriteLinkIterator headIterator = GameManager.groupsArray[23].linkIterator();
                            while (headIterator.hasNext()) {
                                _target2 = headIterator.next();
                                if (GameManager.isVisibleToLogic(_target2)) {
                                    Variables.groupElementIndex = _target2;
                                    CustomEventHandler.customEventArgs.put("type", Variables.global_intCloud[12]);
                                    CustomEventHandler._set_head_prop__23(Variables.groupElementIndex, Variables.global_intCloud[12]);
                                }
                            }
                            // Each property type gets its own pass over group 23. Every sprite
                            // receives its head property before any receives misc, and misc before
                            // particles. customEventArgs mirrors the argument passed to each
                            // handler.
                            BasicSpriteLinkIterator miscIterator = GameManager.groupsArray[23].linkIterator();
                            while (miscIterator.hasNext()) {
                                _target2 = miscIterator.next();
                                if (GameManager.isVisibleToLogic(_target2)) {
                                    Variables.groupElementIndex = _target2;
                                    CustomEventHandler.customEventArgs.put("type", Variables.global_intCloud[13]);
                                    CustomEventHandler._set_misc_prop__23(Variables.groupElementIndex, Variables.global_intCloud[13]);
                                }
                            }
                            BasicSpriteLinkIterator particlesIterator = GameManager.groupsArray[23].linkIterator();
                            while (particlesIterator.hasNext()) {
                                _target2 = particlesIterator.next();
                                if (GameManager.isVisibleToLogic(_target2)) {
                                    Variables.groupElementIndex = _target2;
                                    CustomEventHandler.customEventArgs.put("type", Variables.global_intCloud[153]);
                                    CustomEventHandler._do_particles__23(Variables.groupElementIndex, Variables.global_intCloud[153]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Stops limbo egg big particle sprites from growing once both scales exceed their target value, snapping them back to it.
    private void limbo_egg_big_patical_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[712].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                if ((long) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) > Variables.firstSprite.NumProp[0]
                     && (long) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100) > Variables.firstSprite.NumProp[0]) {
                    Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                    // The expression equals NumProp[0] after truncation; multiplying as long keeps
                    // NumProp[0] * 288000 from overflowing int. Example: 144000 * 288000 / 2880 =
                    // 14400000, then * 2880 / 288000 = 144000. Both scales must exceed the target
                    // before the snap, so a sprite past it on only one axis keeps changing.
                    Actions.setScale(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0] * 288000L / 2880L * 2880L / 288000L), (int) (Variables.firstSprite.NumProp[0] * 288000L / 2880L * 2880L / 288000L));
                }
            }
        }
    }

    // Snaps the purchase indication back to full scale while it is shrinking.
    private void store_purchase_indication_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[731].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L) {
                    // The speed is left negative. While it stays negative, the sprite is set back
                    // to 288000 on every frame it is at or below 302400.
                    if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 302400L) {
                        Actions.setScale(Variables.firstSprite, 288000, 288000);
                    }
                }
            }
        }
    }

    // Bounces tutorial arrows up and down by reversing their acceleration and velocity.
    private void tutorial_controls_arrow_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[66].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // NumProp[3] equal to 2880 enables the bounce. While moving and accelerating
                // toward negative Y, acceleration flips to +NumProp[1] and velocity resets to
                // -NumProp[2]. Once that acceleration turns the motion positive, the branch below
                // mirrors it back.
                if (Indicators.getSpriteAccelerationY(Variables.firstSprite) < 0 && Indicators.getSpriteVelocityY(Variables.firstSprite) < 0) {
                    if (Variables.firstSprite.NumProp[3] == 2880L) {
                        Actions.setAccelerationY(Variables.firstSprite, (int) (0 + Variables.firstSprite.NumProp[1]));
                        Actions.setVelocityY(Variables.firstSprite, (int) (0 + (0 - Variables.firstSprite.NumProp[2])));
                    }
                }
                else {
                    if (Indicators.getSpriteAccelerationY(Variables.firstSprite) > 0 && Indicators.getSpriteVelocityY(Variables.firstSprite) > 0 && Variables.firstSprite.NumProp[3] == 2880L) {
                        Actions.setAccelerationY(Variables.firstSprite, (int) (0 + (0 - Variables.firstSprite.NumProp[1])));
                        Actions.setVelocityY(Variables.firstSprite, (int) (0 + Variables.firstSprite.NumProp[2]));
                    }
                }
            }
        }
    }

    // Drives a ball sprite's easing motion, using ease-out or ease-in depending on its flags.
    private void ball_875764fds76f47s_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[891].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // NumProp[0] takes precedence: when both flags are 2880, only ease-out runs. t is
                // the time since NumProp[2], narrowed to int. customEventArgs mirrors the values
                // passed to the handler.
                if (Variables.firstSprite.NumProp[0] == 2880L) {
                    CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]));
                    CustomEventHandler.customEventArgs.put("x0", Variables.firstSprite.NumProp[5]);
                    CustomEventHandler.customEventArgs.put("T", Variables.firstSprite.NumProp[3]);
                    CustomEventHandler.customEventArgs.put("dist", Variables.firstSprite.NumProp[4]);
                    CustomEventHandler._ease_out__891(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]), Variables.firstSprite.NumProp[5], Variables.firstSprite.NumProp[3], Variables.firstSprite.NumProp[4]);
                }
                else {
                    if (Variables.firstSprite.NumProp[1] == 2880L) {
                        CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]));
                        CustomEventHandler.customEventArgs.put("x0", Variables.firstSprite.NumProp[5]);
                        CustomEventHandler.customEventArgs.put("T", Variables.firstSprite.NumProp[3]);
                        CustomEventHandler.customEventArgs.put("dist", Variables.firstSprite.NumProp[4]);
                        CustomEventHandler._ease_in__891(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[2]), Variables.firstSprite.NumProp[5], Variables.firstSprite.NumProp[3], Variables.firstSprite.NumProp[4]);
                    }
                }
            }
        }
    }

    // Creates the scene for a partition marker once it is visible on screen, then destroys the marker.
    private void base_scene_partition_1c5869b8_8277_429c_a4a6_514d492d9c86_frameStarted() {
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[911].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // Scene creation waits until the marker is on screen. Destroying the marker right
                // after means each marker creates its scene at most once.
                if (Actions.isVisibleOnScreen(Variables.firstSprite)) {
                    LevelInitData.createScene(Variables.firstSprite.NumProp[53], Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
            }
        }
    }

    @Override
    public boolean isFrozen() {
        // Freezing is not supported: setFrozen ignores its argument, and this always returns
        // false.
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {}

    public String getProfilingStatistics() {
        // No statistics are collected, so callers always receive null.
        return null;
    }

}
