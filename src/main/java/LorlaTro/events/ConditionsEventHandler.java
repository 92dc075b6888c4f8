/*
 * Evaluates 44 numbered per-sprite conditions on every update and runs a matching handle_N_started
 * method for each sprite on which the ConditionOccurringTracker reports state 1. update first
 * advances the tracker, then visits conditions 44 down to 1; each condition_N walks one sprite
 * group from GameManager.groupsArray, builds a (sprite, N) key and asks the tracker for that key's
 * state. The tracker holds this object in two roles: as key-memory strategy, where duplicate and
 * release are backed by a key pool, and as occurrence strategy, where isOccurring routes id N to
 * check_N. Checks and handlers share state through the static Variables fields: each saves
 * Variables.firstSprite, points it at the sprite being processed and restores it on return, and
 * loops over sprite collections do the same with Variables.groupElementIndex. Handlers write
 * sprite NumProp slots and global Variables arrays that checks read, so several conditions switch
 * themselves off by changing the value they test.
 */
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
import com.norrolio.runtime.ConditionEventKeyPool;
import com.norrolio.runtime.ConditionOccurrenceStrategy;
import com.norrolio.runtime.ConditionOccurringTracker;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.support.ConditionEventKeyMemoryStrategy;
import com.norrolio.support.IPoolable;
import com.norrolio.support.MemorySupport;

import platforms.base.ResourceManager;

public final class ConditionsEventHandler implements IUpdatable, ConditionEventKeyMemoryStrategy,
        ConditionOccurrenceStrategy {
    /**
     * Single shared instance, built during class initialisation; the private constructor leaves
     * getInstance as the only way to reach it.
     */
    private static final ConditionsEventHandler sInstance = new ConditionsEventHandler ();
    /**
     * Scratch key reused by getEventKey for every lookup. Its fields are overwritten on each call,
     * so it is only meaningful for the duration of one tracker query and must not be stored; keys
     * that have to persist are copies made by duplicate.
     */
    private final ConditionEventKey myTempKey = new ConditionEventKey ();
    /**
     * Source of the keys handed out by duplicate and the place release returns them to; built with
     * 500 as its constructor argument.
     */
    private final ConditionEventKeyPool myKeyPool = new ConditionEventKeyPool (500);
    /**
     * Receives this object twice, once as ConditionEventKeyMemoryStrategy and once as
     * ConditionOccurrenceStrategy. Field initialisers run in textual order, so while this line
     * runs myManager and myCanvas are still null; the tracker's constructor must not call back
     * into code that uses them.
     */
    private ConditionOccurringTracker myTracker = new ConditionOccurringTracker (this, this);
    /**
     * Manager passed to the Actions calls below that destroy sprite drawings, change animation
     * sequences and set Z positions.
     */
    private GameManager myManager = GameManager.getInstance ();
    private BasicCanvas myCanvas = BasicCanvas.getInstance ();

    /**
     * Identifies one (sprite, condition id) pair inside the tracker. Equality compares the sprite
     * by reference and the id by value, and the hash is cached by set, so the public fields must
     * only change through set; writing sprite or eventId directly would leave hash stale and break
     * lookups in hashed containers.
     */
    public static class ConditionEventKey implements IPoolable {
        public BasicSprite sprite;
        public int eventId;
        private int hash;

        public ConditionEventKey() {
        }
        
        /**
         * Fills the key and caches its hash, returning this so getEventKey and duplicate can use
         * the result directly. sprite must be non-null because its myUID is read to build the
         * hash.
         */
        public ConditionEventKey set (BasicSprite sprite, int eventId) {
            this.sprite = sprite;
            this.eventId = eventId;
            // Packs the sprite UID into the low bits and the id from bit 20 upward. Example: myUID
            // 7 with eventId 3 gives 7 | 3145728 = 3145735. UIDs of 2^20 or more overlap the id
            // bits, so different pairs can share a hash value, but equals still tells them apart
            // because it compares the fields themselves.
            hash = sprite.myUID | (eventId << 20);
            return this;
        }

        /**
         * Null gives false and the same reference gives true; any other argument is cast and
         * handed to the typed overload. The cast assumes a ConditionEventKey, so a different
         * non-null type raises ClassCastException here instead of returning false.
         */
        @Override
        public boolean equals (Object o) {
            boolean ret = false;
            if (o == null) {
                ret = false;
            } else if (this == o) {
                ret = true;
            } else {
                ConditionEventKey other = (ConditionEventKey)o;
                ret = equals (other);
            }
            return ret;
        }

        /**
         * True for the same object, or for a non-null key holding the same sprite reference and
         * the same eventId. && binds tighter than ||, so the null test guards both field reads.
         */
        public boolean equals (ConditionEventKey other) {
            return (this == other) || (other != null) && (sprite == other.sprite) && (eventId == other.eventId);
        }

        /**
         * Returns the value cached by set; a key that was reset but not set again still reports
         * its previous hash.
         */
        @Override
        public int hashCode () {
            return hash;
        }

        /**
         * IPoolable hook: clears only the sprite reference, so a pooled key stops referring to a
         * sprite; eventId and hash keep their old values until the next set.
         */
        @Override
        public void resetToNew () {
            this.sprite = null;
        }
    }

    /**
     * Private so that sInstance remains the only instance.
     */
    private ConditionsEventHandler () {
    }

    public static ConditionsEventHandler getInstance () {
        return sInstance;
    }

    /**
     * Returns the shared myTempKey refilled with the given pair, not a new object. A second call
     * overwrites the key from the first, which is why each condition_N loop fetches a key and
     * queries the tracker before moving to the next sprite.
     */
    private ConditionEventKey getEventKey (BasicSprite sprite, int eventId) {
        return myTempKey.set (sprite, eventId);
    }
    
    /**
     * Per-frame entry. The tracker is advanced with the elapsed time before any condition is
     * visited, then conditions run from 44 down to 1. The order shows in behaviour: condition_42
     * and condition_41 both walk group 19, and handle_42 can set global_intVolatile[181] to
     * global_intVolatile[18], which is exactly what check_41 requires, before condition_41 is
     * reached in the same update.
     */
    @Override
    public void update (long timeElapsed) {
        myTracker.update (timeElapsed);
        condition_44 ();
        condition_43 ();
        condition_42 ();
        condition_41 ();
        condition_40 ();
        condition_39 ();
        condition_38 ();
        condition_37 ();
        condition_36 ();
        condition_35 ();
        condition_34 ();
        condition_33 ();
        condition_32 ();
        condition_31 ();
        condition_30 ();
        condition_29 ();
        condition_28 ();
        condition_27 ();
        condition_26 ();
        condition_25 ();
        condition_24 ();
        condition_23 ();
        condition_22 ();
        condition_21 ();
        condition_20 ();
        condition_19 ();
        condition_18 ();
        condition_17 ();
        condition_16 ();
        condition_15 ();
        condition_14 ();
        condition_13 ();
        condition_12 ();
        condition_11 ();
        condition_10 ();
        condition_9 ();
        condition_8 ();
        condition_7 ();
        condition_6 ();
        condition_5 ();
        condition_4 ();
        condition_3 ();
        condition_2 ();
        condition_1 ();
    }

    /**
     * Always false, and setFrozen ignores its argument, so freezing through the IUpdatable
     * interface has no effect on this handler.
     */
    @Override
    public boolean isFrozen () {
        return false;
    }

    /**
     * No-op: the flag is not stored, so isFrozen keeps returning false even after a call with
     * true.
     */
    @Override
    public void setFrozen (boolean isFrozen) {
    }

    /**
     * Drops every tracker entry whose key holds the given sprite, which can be one per condition
     * id that had state for it. Keys match the sprite by reference, so only entries for that exact
     * object are removed; entries for other sprites with equal properties stay.
     */
    public void onSpriteDestroy (BasicSprite sprite) {
        GenericIterator<ConditionEventKey> iter = myTracker.eventKeys ();
        while (iter.hasNext ()) {
            ConditionEventKey eventKey = iter.next ();
            if (eventKey.sprite == sprite) {
                myTracker.removeState (eventKey);
            }
        }
    }

    /**
     * Occurrence callback used by the tracker: routes the key's eventId to the matching check_N
     * with the key's sprite. Ids outside 1..44 fall through the switch and end in the
     * RuntimeException, so adding a condition needs a case here, a check_N, a handle_N_started, a
     * condition_N and a call in update.
     */
    @Override
    public boolean isOccurring (ConditionEventKey eventKey) {
        switch (eventKey.eventId) {
        case 1: return check_1 (eventKey.sprite);
        case 2: return check_2 (eventKey.sprite);
        case 3: return check_3 (eventKey.sprite);
        case 4: return check_4 (eventKey.sprite);
        case 5: return check_5 (eventKey.sprite);
        case 6: return check_6 (eventKey.sprite);
        case 7: return check_7 (eventKey.sprite);
        case 8: return check_8 (eventKey.sprite);
        case 9: return check_9 (eventKey.sprite);
        case 10: return check_10 (eventKey.sprite);
        case 11: return check_11 (eventKey.sprite);
        case 12: return check_12 (eventKey.sprite);
        case 13: return check_13 (eventKey.sprite);
        case 14: return check_14 (eventKey.sprite);
        case 15: return check_15 (eventKey.sprite);
        case 16: return check_16 (eventKey.sprite);
        case 17: return check_17 (eventKey.sprite);
        case 18: return check_18 (eventKey.sprite);
        case 19: return check_19 (eventKey.sprite);
        case 20: return check_20 (eventKey.sprite);
        case 21: return check_21 (eventKey.sprite);
        case 22: return check_22 (eventKey.sprite);
        case 23: return check_23 (eventKey.sprite);
        case 24: return check_24 (eventKey.sprite);
        case 25: return check_25 (eventKey.sprite);
        case 26: return check_26 (eventKey.sprite);
        case 27: return check_27 (eventKey.sprite);
        case 28: return check_28 (eventKey.sprite);
        case 29: return check_29 (eventKey.sprite);
        case 30: return check_30 (eventKey.sprite);
        case 31: return check_31 (eventKey.sprite);
        case 32: return check_32 (eventKey.sprite);
        case 33: return check_33 (eventKey.sprite);
        case 34: return check_34 (eventKey.sprite);
        case 35: return check_35 (eventKey.sprite);
        case 36: return check_36 (eventKey.sprite);
        case 37: return check_37 (eventKey.sprite);
        case 38: return check_38 (eventKey.sprite);
        case 39: return check_39 (eventKey.sprite);
        case 40: return check_40 (eventKey.sprite);
        case 41: return check_41 (eventKey.sprite);
        case 42: return check_42 (eventKey.sprite);
        case 43: return check_43 (eventKey.sprite);
        case 44: return check_44 (eventKey.sprite);
        }
        throw new RuntimeException ("unknown event id");
    }

    /**
     * Produces a key that can be kept: takes one from myKeyPool and copies sprite and eventId into
     * it, recomputing the hash through set. This is what separates stored keys from myTempKey,
     * which the next getEventKey call overwrites.
     */
    @Override
    public ConditionEventKey duplicate (ConditionEventKey source) {
        return myKeyPool.get ().set (source.sprite, source.eventId);
    }

    /**
     * Gives a key back to myKeyPool. Only keys that came from duplicate belong here; myTempKey is
     * not a pool key.
     */
    @Override
    public void release (ConditionEventKey obj) {
        myKeyPool.recycle (obj);
    }

    /**
     * Pattern shared by every check_N: the current Variables.firstSprite is saved, replaced by the
     * sprite under test so the predicate reads it through the global, and restored before
     * returning. Restoring happens only on a normal return; an exception inside the predicate
     * leaves firstSprite pointing at the tested sprite.
     */
    private boolean check_44 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // True while the sprite grows horizontally and ScaleX times 100, truncated to long, has
        // reached NumProp[5]. Example: ScaleX 60 gives 6000, which passes against NumProp[5] =
        // 5760 when XScaleSpeed is positive, and fails when XScaleSpeed is 0.
        boolean ret = ((long)(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[5]) && (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_43 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Vertical counterpart with an arming flag: ScaleY times 100 at or below NumProp[218]
        // while YScaleSpeed is negative, and NumProp[219] equal to 2880. handle_43 writes 0 into
        // NumProp[219], so after it runs the check stays false until that slot holds 2880 again.
        boolean ret = ((long)(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100) <= Variables.firstSprite.NumProp[218]) && (Variables.firstSprite.myPhysicalSprite.YScaleSpeed < 0L) && (Variables.firstSprite.NumProp[219] == 2880L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_42 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // True when, on either axis, the acceleration is nonzero and points the same way as the
        // velocity, or the velocity is zero. Example: vx = 0 and ax = 5 match the first clause; vx
        // = -3 and ax = 2 match neither X clause, so the result then depends on the Y pair. Each
        // line is one velocity/acceleration pair because && binds tighter than ||.
        boolean ret = (Indicators.getSpriteVelocityX (Variables.firstSprite) >= 0L) && (Indicators.getSpriteAccelerationX (Variables.firstSprite) > 0L)
                || (Indicators.getSpriteVelocityX (Variables.firstSprite) <= 0L) && (Indicators.getSpriteAccelerationX (Variables.firstSprite) < 0L)
                || (Indicators.getSpriteVelocityY (Variables.firstSprite) <= 0L) && (Indicators.getSpriteAccelerationY (Variables.firstSprite) < 0L)
                || (Indicators.getSpriteVelocityY (Variables.firstSprite) >= 0L) && (Indicators.getSpriteAccelerationY (Variables.firstSprite) > 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_41 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Needs the sprite's NumProp[124] to equal global_intVolatile[17] and
        // global_intVolatile[181] to equal global_intVolatile[18]. handle_41 may overwrite
        // NumProp[124] with global_intVolatile[18], and handle_42 may set the second part true
        // earlier in the same update.
        boolean ret = (Variables.firstSprite.NumProp[124] == Variables.global_intVolatile[17]) && (Variables.global_intVolatile[181] == Variables.global_intVolatile[18]);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_40 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Requires NumProp[189] to be 2880 and global_intVolatile[432] to be 0. handle_40 clears
        // the first and writes 2880 into the global, so after it runs for one sprite of group 126
        // no sprite passes until global_intVolatile[432] is 0 again.
        boolean ret = (Variables.firstSprite.NumProp[189] == 2880L) && (Variables.global_intVolatile[432] == 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_39 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // NumProp[209] must match global_intVolatile[17] and NumProp[186] must be nonzero;
        // check_37 needs NumProp[186] at 0, so for a given sprite these two cannot both be true.
        boolean ret = ((long)Variables.firstSprite.NumProp[209] == Variables.global_intVolatile[17]) && (Variables.firstSprite.NumProp[186] != 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_38 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Only tests NumProp[206] for 0. check_37 needs the same slot above 0, so for one sprite
        // at most one of check_37 and check_38 is true at any moment.
        boolean ret = (Variables.firstSprite.NumProp[206] == 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_37 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Three slot tests on the sprite: NumProp[206] positive while NumProp[186] and
        // NumProp[185] are both 0. Example: 206 = 2880, 186 = 0, 185 = 0 passes; any nonzero value
        // in 186 or 185 fails.
        boolean ret = (Variables.firstSprite.NumProp[206] > 0L) && (Variables.firstSprite.NumProp[186] == 0L) && (Variables.firstSprite.NumProp[185] == 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_36 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // NumProp[206] below NumProp[205], NumProp[192] equal to global_intCloud[40],
        // global_intCloud[28] equal to NumProp[198], and global_intCloud[155] equal to 2880.
        // handle_36 writes 0 to global_intCloud[155], a global, so one firing turns this check off
        // for every sprite of group 126.
        boolean ret = ((long)Variables.firstSprite.NumProp[206] < Variables.firstSprite.NumProp[205]) && ((long)Variables.firstSprite.NumProp[192] == Variables.global_intCloud[40]) && ((long)Variables.global_intCloud[28] == Variables.firstSprite.NumProp[198]) && (Variables.global_intCloud[155] == 2880L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_35 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Strictly above NumProp[260] while growing horizontally. check_34 is the shrinking side
        // at or below NumProp[257]; both run on group 128, and their handlers snap the scale to
        // the bound and stop scale speed.
        boolean ret = ((long)(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) > Variables.firstSprite.NumProp[260]) && (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_34 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Shrinking side of the pair described at check_35: ScaleX times 100, truncated, at or
        // below NumProp[257] with a negative XScaleSpeed.
        boolean ret = ((long)(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) <= Variables.firstSprite.NumProp[257]) && (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_33 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        boolean ret = false;
        // Positive vertical velocity and a Y position beyond NumProp[0] must both hold; the nested
        // ifs leave ret false in every other case, including zero velocity.
        if (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L) {
            if (Indicators.getSpritePositionY(Variables.firstSprite) > Variables.firstSprite.NumProp[0]) {
                ret = true;
            }
        }
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_32 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Either the tint alpha is exactly 0 or ScaleX times 100 is below 5760, so any ScaleX
        // under 57.6 passes. Unlike the other threshold checks, the product is compared here
        // without a cast to long.
        boolean ret = (Variables.firstSprite.TintAlpha == 0L) || (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 < 5760L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_31 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // The sprite's X position is left of the screen position's X; handle_31 destroys the
        // drawing in that case.
        boolean ret = Indicators.getSpritePositionX (Variables.firstSprite) < Indicators.getScreenPositionX ();
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_30 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // True while the sprite's Z differs from the value stored in global_intVolatile[194],
        // which handle_30 overwrites with the sprite's Z first thing. The slot is shared by all of
        // group 388: with two sprites at Z 10 and Z 20, whichever was handled last leaves its own
        // Z there and the other's check is true again.
        boolean ret = Indicators.getSpritePositionZ (Variables.firstSprite) != Variables.global_intVolatile[194];
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_29 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Same latch as check_30 but on NumProp[3] against global_intVolatile[292]; handle_29
        // copies NumProp[3] into that global, so the check goes false until either value changes.
        boolean ret = (long)Variables.firstSprite.NumProp[3] != Variables.global_intVolatile[292];
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_28 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Growing horizontally with ScaleX times 100 at least 288000, that is ScaleX 2880 or more;
        // this is the non-strict form, while check_17 and the other fixed checks use strictly
        // greater.
        boolean ret = (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L) && (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 >= 288000L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_27 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Y beyond global_intVolatile[36] plus 100800. handle_27 can put the sprite back at
        // global_intVolatile[36] plus 86400, which is 14400 short of the threshold; with a base of
        // 0 that is 86400 against a limit of 100800.
        boolean ret = Indicators.getSpritePositionY (Variables.firstSprite) > Variables.global_intVolatile[36] + 100800L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_26 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // True while the sprite's NumProp[1] differs from global_intCloud[101]. handle_26 copies
        // the global into the slot, so the check goes false until global_intCloud[101] changes
        // again.
        boolean ret = (long)Variables.firstSprite.NumProp[1] != Variables.global_intCloud[101];
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_25 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Same test as check_26 for group 471, against global_intCloud[102] instead of [101].
        boolean ret = (long)Variables.firstSprite.NumProp[1] != Variables.global_intCloud[102];
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_24 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Reads only a global, so it gives the same answer for every sprite of group 481; the
        // tracker still keeps one key, and so one state, per sprite.
        boolean ret = (Variables.global_intCloud[42] != 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_23 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Also independent of the sprite: global_intCloud[123] must equal [122] and be positive,
        // and global_intCloud[90] must equal global_intVolatile[17]. Example: [123] and [122] both
        // 0 fail on the positivity test even though they match.
        boolean ret = (Variables.global_intCloud[123] == Variables.global_intCloud[122]) && (Variables.global_intCloud[90] == Variables.global_intVolatile[17]) && (Variables.global_intCloud[123] > 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_22 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // global_intCloud[121] must equal global_intVolatile[18] and the valid-sprite count of
        // InstProp[10] times 2880 must be positive, which for a non-negative count means at least
        // one valid sprite; handle_22 destroys the drawings of that collection's visible members.
        boolean ret = (Variables.global_intCloud[121] == Variables.global_intVolatile[18]) && ((Variables.firstSprite.InstProp[10].countValidSprites () * 2880) > 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_21 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // NumProp[7] compared with global_intCloud[101]; handle_21 does not write NumProp[7]
        // itself but passes global_intCloud[100] and [101] to a custom handler.
        boolean ret = (long)Variables.firstSprite.NumProp[7] != Variables.global_intCloud[101];
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_20 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Three global comparisons, none on the sprite: global_intCloud[101] above [100],
        // global_intCloud[121] equal to global_intVolatile[18], and global_intCloud[50] at least
        // global_intVolatile[348].
        boolean ret = (Variables.global_intCloud[101] > Variables.global_intCloud[100]) && (Variables.global_intCloud[121] == Variables.global_intVolatile[18]) && (Variables.global_intCloud[50] >= Variables.global_intVolatile[348]);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_19 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        boolean ret = false;
        if (Variables.global_intVolatile[185] == Variables.global_intVolatile[187]) {
            // check_19 and check_18 share the outer test and split on global_intCloud[40] versus
            // NumProp[0]: when global_intVolatile[185] equals [187], exactly one of the two is
            // true for a sprite, and otherwise neither is.
            if (Variables.global_intCloud[40] != Variables.firstSprite.NumProp[0]) {
                ret = true;
            }
        }
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_18 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        boolean ret = false;
        if (Variables.global_intVolatile[185] == Variables.global_intVolatile[187]) {
            // Equality side of the pair described at check_19; its handler selects animation
            // sequence 1 where check_19's selects 19.
            if (Variables.global_intCloud[40] == Variables.firstSprite.NumProp[0]) {
                ret = true;
            }
        }
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_17 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Scale above the fixed 288000 line and NumProp[2] equal to 2880; handle_17 writes 0 to
        // NumProp[2], so the check stays false until that slot is 2880 again.
        boolean ret = (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L) && (Variables.firstSprite.NumProp[2] == 2880L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_16 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // When InstProp[5] yields no first sprite the ternary gives 0, which fails the > 288000
        // test, so the check needs a first sprite with ScaleX above 2880 plus NumProp[6] equal to
        // 2880. handle_16 clears NumProp[6], which disarms this check and can arm check_15 on the
        // same group 698.
        boolean ret = ((Variables.firstSprite.InstProp[5].retrieveFirstSprite () == null ? 0 : Variables.firstSprite.InstProp[5].retrieveFirstSprite ().myPhysicalSprite.LogicalBox.ScaleX * 100) > 288000L) && (Variables.firstSprite.NumProp[6] == 2880L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_15 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // ScaleX times 100, truncated, below NumProp[11] with NumProp[6] at 0; NumProp[6] is the
        // slot handle_16 zeroes on the same group.
        boolean ret = ((long)(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) < Variables.firstSprite.NumProp[11]) && (Variables.firstSprite.NumProp[6] == 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_14 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Same predicate as check_12, check_10 and check_8: ScaleX above 2880 after the times-100
        // scaling. They differ only in the group their condition walks (727, 728, 729, 730) and in
        // their handlers.
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_13 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Negative ScaleX; check_11, check_9 and check_7 repeat this test for groups 728, 729 and
        // 730.
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 < 0L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_12 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Group 728 copy of the test in check_14; its handler compares NumProp[0] with NumProp[8]
        // and NumProp[6].
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_11 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Group 728 copy of the negative-scale test; handle_11 picks one of four custom handlers
        // or destroys the drawing.
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 < 0L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_10 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Group 729 copy; handle_10 only resets the scale and stops scale speed.
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_9 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Group 729 copy; handle_9 destroys the drawing.
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 < 0L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_8 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Group 730 copy; handle_8 only resets the scale and stops scale speed.
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_7 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Group 730 copy; handle_7 destroys the drawing.
        boolean ret = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 < 0L;
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_6 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Alpha above 731520. handle_5 targets an alpha of 734400, above this threshold, and
        // handle_6 targets 0, below check_5's 2880, so if the tint reaches each target the two
        // conditions on group 805 take turns.
        boolean ret = (Variables.firstSprite.TintAlpha > 731520L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_5 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Low side of the pair described at check_6: alpha strictly below 2880.
        boolean ret = (Variables.firstSprite.TintAlpha < 2880L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_4 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        boolean ret = false;
        // Alpha above 720000 and NumProp[0] still 0; handle_4 sets NumProp[0] to 2880, so each
        // sprite passes at most once until its NumProp[0] is 0 again.
        if (Variables.firstSprite.TintAlpha > 720000L) {
            if (Variables.firstSprite.NumProp[0] == 0L) {
                ret = true;
            }
        }
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_3 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Looks at the first sprite of InstProp[3]; a null first sprite makes both sides 0, and 0
        // > 0 fails, so an empty link always gives false. retrieveFirstSprite is called up to four
        // times here. handle_3 zeroes the X scale speed of visible InstProp[3] members, which
        // turns the first clause false afterwards.
        boolean ret = ((Variables.firstSprite.InstProp[3].retrieveFirstSprite () == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite ().myPhysicalSprite.XScaleSpeed) > 0L)
                && ((long)(Variables.firstSprite.InstProp[3].retrieveFirstSprite () == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite ().myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[4]);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_2 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Same shape as check_3 but through InstProp[4] and compared with NumProp[0]; handle_2
        // zeroes the X scale speeds of InstProp[4] members in turn.
        boolean ret = ((Variables.firstSprite.InstProp[4].retrieveFirstSprite () == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite ().myPhysicalSprite.XScaleSpeed) > 0L)
                && ((long)(Variables.firstSprite.InstProp[4].retrieveFirstSprite () == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite ().myPhysicalSprite.LogicalBox.ScaleX * 100) >= Variables.firstSprite.NumProp[0]);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    private boolean check_1 (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Two slot tests only: NumProp[13] equal to 2880 and NumProp[6] equal to 0.
        boolean ret = (Variables.firstSprite.NumProp[13] == 2880L) && (Variables.firstSprite.NumProp[6] == 0L);
        Variables.firstSprite = fogwardSprite;
        return ret;
    }

    /**
     * Stops scaling, then snaps the scale to NumProp[5]: both axes when NumProp[4] equals
     * global_intVolatile[383], otherwise X only with Y set to 288000. Afterwards every visible
     * sprite in InstProp[1] gets NumProp[108] = 2880, and variableChangedEvent 65 is raised only
     * for sprites whose slot held another value.
     */
    private void handle_44_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;

        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Actions.setScaleAcceleration (Variables.firstSprite, 0, 0);
        if ((long)Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[383]) {
            // The arithmetic returns NumProp[5] unchanged: n * 288000 / 2880 is exactly 100n, and
            // 2880 * 100n / 288000 is n. Example: 5760 gives 576000, then 1658880000 / 288000 =
            // 5760. Every step is in long, so no intermediate overflows for any int n.
            Actions.setScale (Variables.firstSprite,
                    (int)(2880L * (288000L * (int)(long)Variables.firstSprite.NumProp[5] / 2880L) / 288000L),
                    (int)(2880L * (288000L * (int)(long)Variables.firstSprite.NumProp[5] / 2880L) / 288000L));
        } else {
            Actions.setScale (Variables.firstSprite,
                    (int)(2880L * (288000L * (int)(long)Variables.firstSprite.NumProp[5] / 2880L) / 288000L),
                    288000);
        }

        // groupElementIndex is a global that the loop overwrites; the previous value is kept here
        // and written back after the loop so a caller iterating its own group finds its element
        // intact.
        BasicSprite fatherIndex_53 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[1].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    BasicSprite sprite = Variables.groupElementIndex;
                    // The old value is captured before the write so the change event fires only on
                    // an actual change; running the handler twice over the same sprites raises no
                    // second event.
                    int grdVal_159 = Variables.groupElementIndex.NumProp[108];
                    int grdVal_160 = 2880;
                    Variables.groupElementIndex.NumProp[108] = grdVal_160;
                    if (grdVal_159 != grdVal_160) {
                        BasicCanvas.Canvas.variableChangedEvent (65, sprite);
                    }
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_53;
        Variables.firstSprite = fogwardSprite;
    }

    /**
     * Snaps both scale axes to NumProp[218], with X negated when NumProp[221] equals
     * global_intVolatile[17], then stops scale speed and acceleration.
     */
    private void handle_43_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        if (Variables.firstSprite.NumProp[221] == Variables.global_intVolatile[17]) {
            // Left-to-right evaluation makes n * 288000 / 2880 * 2880 / 288000 equal n. Example:
            // 1440 gives 414720000, then 144000, then 414720000 and back to 1440; the X argument
            // applies the same steps to -n.
            Actions.setScale (Variables.firstSprite, 
                    (int)((int)(0L - Variables.firstSprite.NumProp[218]) * 288000L / 2880L * 2880L / 288000L), 
                    (int)(Variables.firstSprite.NumProp[218] * 288000L / 2880L * 2880L / 288000L));
        } else {
            Actions.setScale (Variables.firstSprite, 
                    (int)(Variables.firstSprite.NumProp[218] * 288000L / 2880L * 2880L / 288000L), 
                    (int)(Variables.firstSprite.NumProp[218] * 288000L / 2880L * 2880L / 288000L));
        }

        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Actions.setScaleAcceleration (Variables.firstSprite, 0, 0);
        // Clearing NumProp[219] disarms check_43 for this sprite.
        Variables.firstSprite.NumProp[219] = 0;
        Variables.firstSprite = fogwardSprite;
    }

    /**
     * Runs the custom stop-movement handler first, then may destroy the drawing under one of two
     * mirrored rules, and finally passes global_intVolatile[181] from [17] to [18].
     */
    private void handle_42_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;

        CustomEventHandler._stop_movement__19 (Variables.firstSprite);
        // Direction rule: NumProp[122] = 2880 with NumProp[123] above NumProp[113], or
        // NumProp[122] = -2880 with it below; both also need NumProp[159] equal to
        // global_intVolatile[18] and NumProp[163] at 0. NumProp[122] cannot hold both values, so
        // at most one of the two destroys runs.
        if (Variables.firstSprite.NumProp[122] == 2880L && (long)Variables.firstSprite.NumProp[123] > Variables.firstSprite.NumProp[113] && (long)Variables.firstSprite.NumProp[159] == Variables.global_intVolatile[18] && Variables.firstSprite.NumProp[163] == 0L) {
            Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        }
        if (Variables.firstSprite.NumProp[122] == -2880L && (long)Variables.firstSprite.NumProp[123] < Variables.firstSprite.NumProp[113] && (long)Variables.firstSprite.NumProp[159] == Variables.global_intVolatile[18] && Variables.firstSprite.NumProp[163] == 0L) {
            Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        }
        // Evaluated whether or not a destroy happened above, still reading this sprite's slots;
        // the write makes the second half of check_41 true.
        if (Variables.firstSprite.NumProp[159] == Variables.global_intVolatile[17] && Variables.global_intVolatile[181] == Variables.global_intVolatile[17]) {
            Variables.global_intVolatile[181] = Variables.global_intVolatile[18];
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_41_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Either condition copies global_intVolatile[18] into NumProp[124], the slot check_41
        // compares with global_intVolatile[17].
        if (Variables.firstSprite.NumProp[128] == Variables.global_intVolatile[18] || Variables.firstSprite.NumProp[153] == Variables.global_intVolatile[17]) {
            Variables.firstSprite.NumProp[124] = Variables.global_intVolatile[18];
        }

        {
            // Walks all of group 19, not only this sprite's links, and sets groupElementIndex for
            // each visible member without saving or restoring it, so the global is left at the
            // last visible member afterwards.
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[19].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite))
                {
                    Variables.groupElementIndex = sprite;
                    CustomEventHandler._destroy_waiting_dialogs__19 (Variables.groupElementIndex);
                }

            }
        }
        // The start-movement call comes after the group-wide dialog cleanup, so it runs with
        // groupElementIndex still set by that loop.
        CustomEventHandler._start_movement__19 (Variables.firstSprite);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_40_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Disarms check_40 for this sprite before the custom handler runs, so that handler sees
        // NumProp[189] already at 0 but global_intVolatile[432] not yet set.
        Variables.firstSprite.NumProp[189] = 0;
        CustomEventHandler._hatch__126 (Variables.firstSprite);
        // Setting the global closes check_40 for every sprite of group 126 until it returns to 0.
        Variables.global_intVolatile[432] = 2880;
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_39_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // The drawing is destroyed first; the AABB width used below is read from the same sprite
        // after this call.
        Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        // Lowers global_intVolatile[12] by the absolute AABB width plus 43200. Example: width
        // -100000 or 100000 both subtract 143200.
        Variables.global_intVolatile[12] = (int)(0L - (SuperMath.abs (Variables.firstSprite.myPhysicalSprite.getAABB ().Size.Width) + 43200L)) + Variables.global_intVolatile[12];
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_38_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Sequence 85 is applied unconditionally; the visibility changes below only happen when
        // global_intVolatile[185] equals [187].
        Actions.setAnimationSequence (myManager, Variables.firstSprite, 85);
        if (Variables.global_intVolatile[185] == Variables.global_intVolatile[187]) {
            BasicSprite fatherIndex_68 = Variables.groupElementIndex;
            {
                // Shows the visible members of InstProp[181]; the loop below hides those of
                // InstProp[179], so a sprite linked in both ends up hidden.
                for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[181].getSpriteIterator (); iter.hasNext ();) {
                    Variables.groupElementIndex = iter.next ();
                    if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                    {
                        Actions.setVisibility (Variables.groupElementIndex, true);
                    }

                }
            }
            Variables.groupElementIndex = fatherIndex_68;
            // Re-reads the value just restored, so both loops save and restore the same outer
            // groupElementIndex.
            fatherIndex_68 = Variables.groupElementIndex;
            {
                for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[179].getSpriteIterator (); iter.hasNext ();) {
                    Variables.groupElementIndex = iter.next ();
                    if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                    {
                        Actions.setVisibility (Variables.groupElementIndex, false);
                    }

                }
            }
            Variables.groupElementIndex = fatherIndex_68;
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_37_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Sequence 3 is always set; the timed task with id 30 and value 500 is added only when
        // global_intVolatile[185] equals [186].
        Actions.setAnimationSequence (myManager, Variables.firstSprite, 3);
        if (Variables.global_intVolatile[185] == Variables.global_intVolatile[186]) {
            Actions.addTimedTask (30, Variables.firstSprite, 500, false);
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_36_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Cleared before the loop, which switches off check_36 for the whole of group 126.
        Variables.global_intCloud[155] = 0;
        BasicSprite fatherIndex_70 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[176].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    // The named arguments are written into the shared customEventArgs map on each
                    // pass and the same values are also passed positionally; each pass overwrites
                    // the previous entries.
                    CustomEventHandler.customEventArgs.put ("value", 2880L);
                    CustomEventHandler.customEventArgs.put ("reduce_minutes", 0L);
                    CustomEventHandler._increse_life__362 (Variables.groupElementIndex, 2880L, 0L);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_70;
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_35_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Clamps the scale on both axes to NumProp[260] with the identity arithmetic shown in
        // handle_43 and stops scale speed; scale acceleration is not touched here.
        Actions.setScale (Variables.firstSprite, 
                (int)(Variables.firstSprite.NumProp[260] * 288000L / 2880L * 2880L / 288000L), 
                (int)(Variables.firstSprite.NumProp[260] * 288000L / 2880L * 2880L / 288000L));
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_34_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Lower-bound twin of handle_35, clamping both axes to NumProp[257] and stopping scale
        // speed.
        Actions.setScale (Variables.firstSprite, 
                (int)(Variables.firstSprite.NumProp[257] * 288000L / 2880L * 2880L / 288000L), 
                (int)(Variables.firstSprite.NumProp[257] * 288000L / 2880L * 2880L / 288000L));
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_33_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Bounces only while fewer than two bounces are counted in NumProp[1] and the vertical
        // speed magnitude exceeds 288000; otherwise vertical motion stops.
        if (Variables.firstSprite.NumProp[1] < 5760L && SuperMath.abs (Indicators.getSpriteVelocityY (Variables.firstSprite)) > 288000L) {
            // Reverses and halves the vertical velocity: vy * 2880 / 5760 is computed in long
            // before negation, so vy = 400001 gives -200000 because the division truncates.
            Actions.setVelocityY (Variables.firstSprite, (int)(0L - Indicators.getSpriteVelocityY (Variables.firstSprite) * 2880L / 5760L) + 0);
            // Acceleration becomes twice global_intVolatile[8], for example 1000 gives 2000.
            Actions.setAccelerationY (Variables.firstSprite, (int)(Variables.global_intVolatile[8] * 5760L / 2880L) + 0);
            // Counts bounces in steps of 2880: starting from 0 the branch can run twice (0, then
            // 2880) before NumProp[1] reaches 5760 and the else branch stops vertical motion.
            Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
        } else {
            Actions.setVelocityY (Variables.firstSprite, 0);
            Actions.setAccelerationY (Variables.firstSprite, 0);
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_32_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_31_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_30_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Stored before the gate is evaluated, so check_30 is latched for this Z even when nothing
        // else happens.
        Variables.global_intVolatile[194] = Indicators.getSpritePositionZ (Variables.firstSprite);
        // Eleven tests must all hold: global_intCloud[39] under both 17280 and
        // global_intCloud[21], global_intCloud[50] above global_intVolatile[348] and different
        // from [349], global_intCloud[42], global_intCloud[121], global_intVolatile[181] and [304]
        // all equal to global_intVolatile[18], global_intVolatile[428] at 0, and
        // global_intPersistent[5] different from the current day of month.
        if (Variables.global_intCloud[39] < 17280L
                && Variables.global_intCloud[50] > Variables.global_intVolatile[348]
                && Variables.global_intCloud[42] == Variables.global_intVolatile[18]
                && Variables.global_intPersistent[5] != Indicators.getCalendarDayOfMonth ()
                && Variables.global_intCloud[121] == Variables.global_intVolatile[18]
                && Variables.global_intVolatile[181] == Variables.global_intVolatile[18]
                && Variables.global_intCloud[50] != Variables.global_intVolatile[349]
                && Variables.global_intCloud[50] != Variables.global_intVolatile[348]
                && Variables.global_intCloud[39] < Variables.global_intCloud[21]
                && Variables.global_intVolatile[304] == Variables.global_intVolatile[18]
                && Variables.global_intVolatile[428] == 0L) {
            // Written before the new sprite is created and initialised.
            Variables.global_intVolatile[399] = 8640;
            // Creates a canvas-only sprite of type 481 at the screen position; it is not yet the
            // current sprite until the block below swaps the globals.
            final BasicSprite newSprite_17 = LevelInitData.Instance.createCanvasOnlySprite (481,
                    Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false, true);
            {
                final BasicSprite fogwardSprite_18 = Variables.firstSprite;
                final BasicSprite fogwardGrandParent_16 = Variables.fatherSprite;
                {
                    // fatherSprite points at the sprite that triggered the handler while the new
                    // sprite becomes firstSprite, so onNewSprite and the init handler reach both
                    // through the globals; both are restored after the block.
                    Variables.fatherSprite = fogwardSprite_18;
                    Variables.firstSprite = newSprite_17;
                    LevelInitData.onNewSprite (newSprite_17);
                    // Copies the new sprite's own NumProp[6] into its NumProp[0] before its init
                    // handler runs.
                    Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[6];
                    CustomEventHandler._init__481 (Variables.firstSprite);
                }

                Variables.firstSprite = fogwardSprite_18;
                Variables.fatherSprite = fogwardGrandParent_16;
            }

        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_29_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Records NumProp[3] in the global, which turns check_29 false for this sprite until
        // either value changes.
        Variables.global_intVolatile[292] = Variables.firstSprite.NumProp[3];
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_28_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Stops scale speed and snaps both axes to 288000; check_28 requires positive XScaleSpeed,
        // so it stays false until scaling restarts.
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Actions.setScale (Variables.firstSprite, 288000, 288000);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_27_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Acts only while moving downward in Y and with NumProp[1] at 0; otherwise the sprite is
        // left as it is even though check_27 held.
        if (Indicators.getSpriteVelocityY (Variables.firstSprite) > 0L && Variables.firstSprite.NumProp[1] == 0L) {
            // Places the sprite 86400 past global_intVolatile[36], inside the 100800 threshold of
            // check_27, then stops both velocities and the Y acceleration before the landing
            // handler runs.
            Actions.setPositionY (Variables.firstSprite, (int)(Variables.global_intVolatile[36] + 86400L));
            Actions.setVelocity (Variables.firstSprite, 0, 0);
            Actions.setAccelerationY (Variables.firstSprite, 0);
            CustomEventHandler._on_landing__419 (Variables.firstSprite);
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_26_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // The slot is written before the text, so check_26 turns false on its next evaluation for
        // this sprite.
        Variables.firstSprite.NumProp[1] = Variables.global_intCloud[101];
        // Label 0 shows Defines.unPrecise of the same global, appended to the object returned by
        // MemorySupport.Strings.get.
        Variables.firstSprite.myCanvasManager.setText (0, MemorySupport.Strings.get ().append (Defines.unPrecise (Variables.global_intCloud[101])), true);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_25_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Group 471 twin of handle_26: stores global_intCloud[102] in NumProp[1], turning check_25
        // false, and shows it in label 0.
        Variables.firstSprite.NumProp[1] = Variables.global_intCloud[102];
        Variables.firstSprite.myCanvasManager.setText (0, MemorySupport.Strings.get ().append (Defines.unPrecise (Variables.global_intCloud[102])), true);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_24_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Only delegates to the custom handler; check_24 depends on a global, so every visible
        // sprite of group 481 can reach this.
        CustomEventHandler._collect_reward_and_close__481 (Variables.firstSprite);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_23_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Sets global_intVolatile[313] to 5760 before the custom handler runs, with price and
        // time_up both 0 in the map and as arguments.
        Variables.global_intVolatile[313] = 5760;
        CustomEventHandler.customEventArgs.put ("price", 0L);
        CustomEventHandler.customEventArgs.put ("time_up", 0L);
        CustomEventHandler._gate_unlocked__576 (Variables.firstSprite, 0L, 0L);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_22_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        BasicSprite fatherIndex_77 = Variables.groupElementIndex;
        {
            // Destroys the drawings of the visible members of InstProp[10], the collection whose
            // valid count check_22 requires to be positive.
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[10].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    Actions.destroySpriteDrawing (myManager, Variables.groupElementIndex, true);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_77;
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_21_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Passes global_intCloud[100] as dest and [101] as current, both by the shared map and
        // positionally.
        CustomEventHandler.customEventArgs.put ("dest", Variables.global_intCloud[100]);
        CustomEventHandler.customEventArgs.put ("current", Variables.global_intCloud[101]);
        CustomEventHandler._update_fill_up_to_current_rainbow__605 (Variables.firstSprite, Variables.global_intCloud[100], Variables.global_intCloud[101]);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_20_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Creates a canvas-only sprite of type 491 at the screen position and initialises it with
        // this sprite as fatherSprite.
        final BasicSprite newSprite_39 = LevelInitData.Instance.createCanvasOnlySprite (491,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false, true);
        {
            final BasicSprite fogwardSprite_40 = Variables.firstSprite;
            final BasicSprite fogwardGrandParent_38 = Variables.fatherSprite;
            {
                Variables.fatherSprite = fogwardSprite_40;
                Variables.firstSprite = newSprite_39;
                LevelInitData.onNewSprite (newSprite_39);
                // xpos is minus the absolute width of the new sprite's AABB, read after
                // onNewSprite; a width of 50000 gives -50000. The same expression is evaluated
                // again for the positional argument, and direction 2880 is the only other nonzero
                // value.
                CustomEventHandler.customEventArgs.put ("xpos", (int)(0L - SuperMath.abs (Variables.firstSprite.myPhysicalSprite.getAABB ().Size.Width)));
                CustomEventHandler.customEventArgs.put ("ypos", 0L);
                CustomEventHandler.customEventArgs.put ("delay", 0L);
                CustomEventHandler.customEventArgs.put ("target_pos", 0L);
                CustomEventHandler.customEventArgs.put ("direction", 2880L);
                CustomEventHandler.customEventArgs.put ("invisible", 0L);
                CustomEventHandler.customEventArgs.put ("ignore_touch", 0L);
                CustomEventHandler.customEventArgs.put ("z_order", 0L);
                CustomEventHandler.customEventArgs.put ("vertical_movement", 0L);
                CustomEventHandler.customEventArgs.put ("update_active_flag_dialog", 0L);
                CustomEventHandler._init_dialog_and_enter_screen_movement__19 (Variables.firstSprite, (int)(0L - SuperMath.abs (Variables.firstSprite.myPhysicalSprite.getAABB ().Size.Width)), 0L, 0L, 0L, 2880L, 0L, 0L, 0L, 0L, 0L);
            }

            Variables.firstSprite = fogwardSprite_40;
            Variables.fatherSprite = fogwardGrandParent_38;
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_19_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Selects sequence 19; check_19 holds when global_intCloud[40] differs from NumProp[0].
        Actions.setAnimationSequence (myManager, Variables.firstSprite, 19);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_18_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Selects sequence 1 for the equality case of the check_18/check_19 pair.
        Actions.setAnimationSequence (myManager, Variables.firstSprite, 1);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_17_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Snaps to 288000 and stops scale speed, then clears NumProp[2] so check_17 cannot pass
        // again until it is 2880; timed task 169 is scheduled with value 50.
        Actions.setScale (Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Variables.firstSprite.NumProp[2] = 0;
        Actions.addTimedTask (169, Variables.firstSprite, 50, false);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_16_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Clearing NumProp[6] disarms check_16 and can arm check_15 and check_1, which both need
        // NumProp[6] at 0.
        Variables.firstSprite.NumProp[6] = 0;
        BasicSprite fatherIndex_89 = Variables.groupElementIndex;
        {
            // Destroys the drawings of the visible members of InstProp[5] before a new sprite is
            // created.
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[5].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    Actions.destroySpriteDrawing (myManager, Variables.groupElementIndex, true);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_89;
        // Creates an animatable sprite of type 714 with its default animation from
        // ResourceManager, then positions it relative to the triggering sprite.
        final BasicSprite newSprite_52 = LevelInitData.Instance.createAnimatableSprite (714,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[714], true);
        {
            final BasicSprite fogwardSprite_53 = Variables.firstSprite;
            final BasicSprite fogwardGrandParent_51 = Variables.fatherSprite;
            {
                Variables.fatherSprite = fogwardSprite_53;
                Variables.firstSprite = newSprite_52;
                // Copies the creator's X and Y, then puts the new sprite 2880 above the creator in
                // Z.
                Actions.setPosition (Variables.firstSprite, Indicators.getSpritePositionX (Variables.fatherSprite), Indicators.getSpritePositionY (Variables.fatherSprite));
                Actions.setPositionZ (myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ (Variables.fatherSprite) + 2880L), false);
                // fatherIndex_89 is reused here as a plain reference to the creating sprite; the
                // new sprite is linked into its InstProp[8] and InstProp[3]. InstProp[8] is the
                // collection handle_15 stops on the same group 698.
                fatherIndex_89 = Variables.fatherSprite;
                {
                    SpriteCollection stateObject = fatherIndex_89.InstProp[8];
                    stateObject.addSprite (Variables.firstSprite);

                    fatherIndex_89 = Variables.fatherSprite;
                    {
                        SpriteCollection stateObject_62 = fatherIndex_89.InstProp[3];
                        stateObject_62.addSprite (Variables.firstSprite);

                    }
                }
            }

            Variables.firstSprite = fogwardSprite_53;
            Variables.fatherSprite = fogwardGrandParent_51;
        }

        // firstSprite is the triggering sprite again here, so both loops act on its InstProp[5]
        // after the destroy pass above; each loop saves and restores groupElementIndex separately.
        fatherIndex_89 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[5].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    Actions.setScaleSpeed (Variables.groupElementIndex, 0, 0);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_89;
        fatherIndex_89 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[5].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    Actions.setScale (Variables.groupElementIndex, 288000, 288000);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_89;
        // Timed task 176 with value 200 is scheduled after the links and scales are set up.
        Actions.addTimedTask (176, Variables.firstSprite, 200, false);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_15_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Stops scale speed for the sprite and each visible InstProp[8] member, then scale
        // acceleration in a second pass, and schedules timed task 177 with value 50.
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        BasicSprite fatherIndex_109 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[8].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    Actions.setScaleSpeed (Variables.groupElementIndex, 0, 0);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_109;
        Actions.setScaleAcceleration (Variables.firstSprite, 0, 0);
        fatherIndex_109 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[8].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    Actions.setScaleAcceleration (Variables.groupElementIndex, 0, 0);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_109;
        Actions.addTimedTask (177, Variables.firstSprite, 50, false);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_14_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Snaps to 288000 and stops scale speed, then tests NumProp[0] against NumProp[3], [4] and
        // [5] in three independent ifs.
        Actions.setScale (Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        // First branch needs NumProp[0] equal to NumProp[3] and NumProp[1] at 0; it creates a type
        // 864 sprite whose NumProp[0] is set to 2880.
        if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[3] && Variables.firstSprite.NumProp[1] == 0L) {
            final BasicSprite newSprite_72 = LevelInitData.Instance.createAnimatableSprite (864,
                    Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[864], true);
            {
                final BasicSprite fogwardSprite_73 = Variables.firstSprite;
                final BasicSprite fogwardGrandParent_71 = Variables.fatherSprite;
                {
                    Variables.fatherSprite = fogwardSprite_73;
                    Variables.firstSprite = newSprite_72;
                    // Offsets from the creator's AABB corner: X + 573120 (288000 + 129600 +
                    // 155520) and Y + 420480 (288000 + 66240 + 66240), with a fixed Z of
                    // 109497600.
                    Actions.setPosition (Variables.firstSprite, (int)(Indicators.getSpriteAABBX (Variables.fatherSprite) + 288000L + 129600L + 155520L), (int)(Indicators.getSpriteAABBY (Variables.fatherSprite) + 288000L + 66240L + 66240L));
                    Actions.setPositionZ (myManager, Variables.firstSprite, 109497600, false);
                    Variables.firstSprite.NumProp[0] = 2880;
                }

                Variables.firstSprite = fogwardSprite_73;
                Variables.fatherSprite = fogwardGrandParent_71;
            }

        }
        // Separate if, not else: when NumProp[3] equals NumProp[4] and NumProp[1] is 0, two 864
        // sprites are created at the same spot, one marked 2880 and one 5760.
        if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[4]) {
            final BasicSprite newSprite_79 = LevelInitData.Instance.createAnimatableSprite (864,
                    Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[864], true);
            {
                final BasicSprite fogwardSprite_80 = Variables.firstSprite;
                final BasicSprite fogwardGrandParent_78 = Variables.fatherSprite;
                {
                    Variables.fatherSprite = fogwardSprite_80;
                    Variables.firstSprite = newSprite_79;
                    Actions.setPosition (Variables.firstSprite, (int)(Indicators.getSpriteAABBX (Variables.fatherSprite) + 288000L + 129600L + 155520L), (int)(Indicators.getSpriteAABBY (Variables.fatherSprite) + 288000L + 66240L + 66240L));
                    Actions.setPositionZ (myManager, Variables.firstSprite, 109497600, false);
                    Variables.firstSprite.NumProp[0] = 5760;
                }

                Variables.firstSprite = fogwardSprite_80;
                Variables.fatherSprite = fogwardGrandParent_78;
            }

        }
        // Zeroes NumProp[0] on every visible sprite of group 201; this loop sets groupElementIndex
        // without restoring it.
        if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[5]) {
            {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[201].linkIterator (); iter.hasNext ();) {
                    BasicSprite sprite = iter.next ();
                    if (GameManager.isVisibleToLogic (sprite))
                    {
                        Variables.groupElementIndex = sprite;
                        Variables.groupElementIndex.NumProp[0] = 0;
                    }

                }
            }
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_13_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Branches are tested in order and the first match wins. Example: NumProp[0] = NumProp[3]
        // = NumProp[4] with NumProp[1] = 0 fails the first two, because NumProp[1] is neither 2880
        // nor 5760, and lands in the third. Every branch except the first destroys this sprite's
        // drawing.
        if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[3] && Variables.firstSprite.NumProp[1] == 2880L) {
            Actions.setScale (Variables.firstSprite, 0, 0);
            Actions.setScaleSpeed (Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[2] + 0, (int)(long)Variables.firstSprite.NumProp[2] + 0);
            // Collapses the scale to 0 and sets both scale speeds to NumProp[2] before the hatch
            // handler runs.
            CustomEventHandler._hatch_egg__727 (Variables.firstSprite);
        } else if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[3] && Variables.firstSprite.NumProp[1] == 5760L) {
            // Destroys this sprite and creates a type 729 replacement that is initialised with
            // groupElementIndex, firstSprite and fatherSprite all swapped for the block.
            Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
            final BasicSprite newSprite_102 = LevelInitData.Instance.createAnimatableSprite (729,
                    Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[729], true);
            {
                final BasicSprite fogwardSprite_103 = Variables.firstSprite;
                final BasicSprite fogwardGrandParent_101 = Variables.fatherSprite;
                {
                    final BasicSprite fatherIndex_115 = Variables.groupElementIndex;
                    {
                        Variables.fatherSprite = fogwardSprite_103;
                        Variables.firstSprite = newSprite_102;
                        // groupElementIndex also points at the new sprite inside the block; its
                        // previous value, kept in fatherIndex_115, is put back before firstSprite
                        // and fatherSprite are restored.
                        Variables.groupElementIndex = newSprite_102;
                        // Initialises the new sprite's canvas manager from row 16 of
                        // Variables.__arraydataInt2D before positioning it.
                        Variables.groupElementIndex.myCanvasManager.initParams (Variables.__arraydataInt2D[16]);
                        // Absolute coordinates, unlike the other created sprites in this class
                        // that are placed relative to their creator.
                        Actions.setPosition (Variables.firstSprite, 1094400, 576000);
                        // Re-applies the sprite's own current Z through Actions.setPositionZ.
                        Actions.setPositionZ (myManager, Variables.firstSprite, Indicators.getSpritePositionZ (Variables.firstSprite), false);
                        CustomEventHandler._rush_egg__729 (Variables.firstSprite);
                    }

                    {
                        {
                            Variables.groupElementIndex = fatherIndex_115;
                        }

                    }

                }

                Variables.firstSprite = fogwardSprite_103;
                Variables.fatherSprite = fogwardGrandParent_101;
            }

        } else if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[4]) {
            // Destroys this sprite, every visible sprite of group 61, and clears NumProp[214] on
            // every visible sprite of group 126; both loops leave groupElementIndex at the last
            // visited sprite.
            Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
            {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[61].linkIterator (); iter.hasNext ();) {
                    BasicSprite sprite = iter.next ();
                    if (GameManager.isVisibleToLogic (sprite))
                    {
                        Variables.groupElementIndex = sprite;
                        Actions.destroySpriteDrawing (myManager, Variables.groupElementIndex, true);
                    }

                }
            }
            {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[126].linkIterator (); iter.hasNext ();) {
                    BasicSprite sprite = iter.next ();
                    if (GameManager.isVisibleToLogic (sprite))
                    {
                        Variables.groupElementIndex = sprite;
                        Variables.groupElementIndex.NumProp[214] = 0;
                    }

                }
            }
        } else {
            // No branch matched, so only this sprite's drawing is destroyed.
            Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_12_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Snaps to 288000 and stops scale speed, then handles NumProp[0] matching NumProp[8] and
        // NumProp[6] in two independent ifs.
        Actions.setScale (Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        // Zeroes NumProp[0] on visible group 201 sprites and sets global_intCloud[184] to 2880.
        if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[8]) {
            {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[201].linkIterator (); iter.hasNext ();) {
                    BasicSprite sprite = iter.next ();
                    if (GameManager.isVisibleToLogic (sprite))
                    {
                        Variables.groupElementIndex = sprite;
                        Variables.groupElementIndex.NumProp[0] = 0;
                    }

                }
            }
            Variables.global_intCloud[184] = 2880;
        }
        // If the triggering sprite is itself a visible member of group 201, its NumProp[0] is
        // already 0 when this second test runs.
        if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[6]) {
            final BasicSprite newSprite_130 = LevelInitData.Instance.createAnimatableSprite (864,
                    Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[864], true);
            {
                final BasicSprite fogwardSprite_131 = Variables.firstSprite;
                final BasicSprite fogwardGrandParent_129 = Variables.fatherSprite;
                {
                    Variables.fatherSprite = fogwardSprite_131;
                    Variables.firstSprite = newSprite_130;
                    // Smaller offsets than handle_14: X + 472320 (288000 + 129600 + 54720) and Y +
                    // 362880 (288000 + 66240 + 8640), with Z copied from the creator.
                    Actions.setPosition (Variables.firstSprite, (int)(Indicators.getSpriteAABBX (Variables.fatherSprite) + 288000L + 129600L + 54720L), (int)(Indicators.getSpriteAABBY (Variables.fatherSprite) + 288000L + 66240L + 8640L));
                    Actions.setPositionZ (myManager, Variables.firstSprite, Indicators.getSpritePositionZ (Variables.fatherSprite), false);
                }

                Variables.firstSprite = fogwardSprite_131;
                Variables.fatherSprite = fogwardGrandParent_129;
            }

        }
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_11_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // First match among NumProp[3], [4], [5] and [6] picks which custom handler runs; each
        // matching branch collapses the scale to 0 and sets both scale speeds to NumProp[2], and
        // no match destroys the drawing. Example: NumProp[0] equal to both [4] and [6] runs only
        // the [4] branch.
        if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[3]) {
            Actions.setScale (Variables.firstSprite, 0, 0);
            Actions.setScaleSpeed (Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[2] + 0, (int)(long)Variables.firstSprite.NumProp[2] + 0);
            CustomEventHandler._change_to_body_category__728 (Variables.firstSprite);
        } else if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[4]) {
            Actions.setScale (Variables.firstSprite, 0, 0);
            Actions.setScaleSpeed (Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[2] + 0, (int)(long)Variables.firstSprite.NumProp[2] + 0);
            CustomEventHandler._try_cape_to_complete_sets__728 (Variables.firstSprite);
        } else if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[5]) {
            Actions.setScale (Variables.firstSprite, 0, 0);
            Actions.setScaleSpeed (Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[2] + 0, (int)(long)Variables.firstSprite.NumProp[2] + 0);
            CustomEventHandler._set_complete_bonus__728 (Variables.firstSprite);
        } else if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[6]) {
            Actions.setScale (Variables.firstSprite, 0, 0);
            Actions.setScaleSpeed (Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[2] + 0, (int)(long)Variables.firstSprite.NumProp[2] + 0);
            CustomEventHandler._back_to_playground__728 (Variables.firstSprite);
        } else {
            Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_10_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Resets the scale to 288000 and stops scale speed; no other state changes.
        Actions.setScale (Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_9_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Destroys the drawing of a negatively scaled sprite of group 729.
        Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_8_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Same reset as handle_10 for group 730.
        Actions.setScale (Variables.firstSprite, 288000, 288000);
        Actions.setScaleSpeed (Variables.firstSprite, 0, 0);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_7_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Same destroy as handle_9 for group 730.
        Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_6_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Keeps the current red, green and blue and targets alpha 0, passing NumProp[0] as the
        // final argument; 0 is below check_5's threshold of 2880.
        Actions.setTint (Variables.firstSprite,
                Variables.firstSprite.TintRed, 
                Variables.firstSprite.TintGreen, 
                Variables.firstSprite.TintBlue, 
                0,
                true, 
                Variables.firstSprite.NumProp[0]);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_5_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Targets alpha 734400, above check_6's threshold of 731520, with the same colour and
        // final argument as handle_6.
        Actions.setTint (Variables.firstSprite,
                Variables.firstSprite.TintRed, 
                Variables.firstSprite.TintGreen, 
                Variables.firstSprite.TintBlue, 
                734400,
                true, 
                Variables.firstSprite.NumProp[0]);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_4_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        // Repeats check_4's NumProp[0] test; since the slot is set to 2880 at the end, each sprite
        // of group 862 schedules the tasks at most once while it stays nonzero.
        if (Variables.firstSprite.NumProp[0] == 0L) {
            {
                for (BasicSpriteLinkIterator iter = GameManager.groupsArray[696].linkIterator (); iter.hasNext ();) {
                    BasicSprite sprite = iter.next ();
                    if (GameManager.isVisibleToLogic (sprite))
                    {
                        Variables.groupElementIndex = sprite;
                        // Timed task 173 with value 1 on every visible sprite of group 696, the
                        // group condition_17 walks; groupElementIndex is left at the last visited
                        // sprite.
                        Actions.addTimedTask (173, Variables.groupElementIndex, 1, false);
                    }

                }
            }
            Variables.firstSprite.NumProp[0] = 2880;
        }

        Variables.firstSprite = fogwardSprite;
    }

    private void handle_3_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        BasicSprite fatherIndex_154 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[3].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    // Stops only the X scale speed, passing the current Y speed back so vertical
                    // scaling continues; done for the visible InstProp[3] members and then for the
                    // sprite itself.
                    Actions.setScaleSpeed (Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_154;
        Actions.setScaleSpeed (Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        // percent is put into customEventArgs and passed positionally with the same value, 288000.
        CustomEventHandler.customEventArgs.put ("percent", 288000L);
        CustomEventHandler._set_fill__10 (Variables.firstSprite, 288000L);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_2_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        BasicSprite fatherIndex_162 = Variables.groupElementIndex;
        {
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[4].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    Actions.setScaleSpeed (Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_162;
        // Same as handle_3 but through InstProp[4], and _set_fill__897 receives 0 under the key
        // percent_75744.
        Actions.setScaleSpeed (Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        CustomEventHandler.customEventArgs.put ("percent_75744", 0L);
        CustomEventHandler._set_fill__897 (Variables.firstSprite, 0L);
        Variables.firstSprite = fogwardSprite;
    }

    private void handle_1_started (BasicSprite that) {
        final BasicSprite fogwardSprite = Variables.firstSprite;
        Variables.firstSprite = that;
        BasicSprite fatherIndex_170 = Variables.groupElementIndex;
        {
            // Runs the custom start handler for each visible member of InstProp[8], saving and
            // restoring groupElementIndex around the loop.
            for (BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[8].getSpriteIterator (); iter.hasNext ();) {
                Variables.groupElementIndex = iter.next ();
                if (GameManager.isVisibleToLogic (Variables.groupElementIndex))
                {
                    CustomEventHandler._Start__907 (Variables.groupElementIndex);
                }

            }
        }
        Variables.groupElementIndex = fatherIndex_170;
        Variables.firstSprite = fogwardSprite;
    }

    /**
     * Pattern shared by every condition_N: the outer firstSprite is saved, each member of one
     * sprite group that passes isVisibleToLogic is made firstSprite, the tracker is asked for the
     * state of its (sprite, N) key, and state 1 runs the handler. This one walks group 118.
     */
    private void condition_44 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[118].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                // Uses the two-argument overload with false, while the handlers' inner loops use
                // the one-argument form.
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    // The key is the shared scratch key; it stays valid only until the next
                    // getEventKey call, which is the next pass of this loop.
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 44);
                    // Only state 1 leads to the handler; every other value returned by the tracker
                    // is ignored.
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        // The handler receives the same sprite that firstSprite already holds and
                        // does its own save and restore.
                        handle_44_started (Variables.firstSprite);
                    }

                }

            }
        }
        // Restored once after the loop; inside the loop firstSprite is left at each visited sprite
        // in turn.
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 41, running handle_43 when the vertical-scale check reports state 1.
     */
    private void condition_43 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[41].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 43);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_43_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 19, the same group as condition_41, and runs before it within one update.
     */
    private void condition_42 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[19].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 42);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_42_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 19 after condition_42, so it can observe global_intVolatile[181] as handle_42
     * left it.
     */
    private void condition_41 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[19].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 41);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_41_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * First of five conditions on group 126 (40 down to 36); these run back to back, so a handler
     * here changes the slots the following ones test.
     */
    private void condition_40 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[126].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 40);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_40_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 126, handled by destroying the drawing and lowering global_intVolatile[12].
     */
    private void condition_39 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[126].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 39);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_39_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 126; visited before condition_37, and the two test NumProp[206] for 0 and for a
     * positive value respectively.
     */
    private void condition_38 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[126].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 38);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_38_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 126; schedules a timed task only under the global_intVolatile[185] test in its
     * handler.
     */
    private void condition_37 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[126].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 37);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_37_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Last of the group 126 conditions; its handler clears the global that gates check_36 for all
     * members.
     */
    private void condition_36 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[126].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 36);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_36_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 128 for the growing side; condition_34 follows on the same group for the
     * shrinking side.
     */
    private void condition_35 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[128].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 35);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_35_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 128, shrinking side of the clamp pair.
     */
    private void condition_34 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[128].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 34);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_34_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 249, where handle_33 bounces or stops vertical motion.
     */
    private void condition_33 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[249].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 33);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_33_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 251 and destroys drawings that are fully transparent or scaled down below the
     * check_32 limit.
     */
    private void condition_32 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[251].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 32);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_32_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 335 and destroys drawings left of the screen position.
     */
    private void condition_31 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[335].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 31);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_31_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 388; the shared Z latch in global_intVolatile[194] makes the result depend on
     * the order of sprites in this group.
     */
    private void condition_30 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[388].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 30);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_30_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 407 with the NumProp[3] latch on global_intVolatile[292].
     */
    private void condition_29 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[407].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 29);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_29_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 419, the same group as condition_27, and runs before it.
     */
    private void condition_28 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[419].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 28);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_28_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 419 Y-threshold condition, running after condition_28 in the same update.
     */
    private void condition_27 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[419].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 27);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_27_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 470 and keeps NumProp[1] and label 0 in step with global_intCloud[101].
     */
    private void condition_26 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[470].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 26);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_26_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 471 and keeps NumProp[1] and label 0 in step with global_intCloud[102].
     */
    private void condition_25 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[471].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 25);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_25_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 481; the check ignores the sprite, so all visible members change state together.
     */
    private void condition_24 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[481].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 24);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_24_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 576 before condition_22 on the same group.
     */
    private void condition_23 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[576].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 23);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_23_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 576; its handler destroys the drawings linked in InstProp[10].
     */
    private void condition_22 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[576].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 22);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_22_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 605 before condition_20 on the same group.
     */
    private void condition_21 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[605].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 21);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_21_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 605; each state-1 sprite creates a type 491 canvas-only sprite.
     */
    private void condition_20 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[605].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 20);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_20_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 658, the inequality side of the animation pair with condition_18.
     */
    private void condition_19 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[658].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 19);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_19_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 658, equality side of the animation pair, visited after condition_19.
     */
    private void condition_18 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[658].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 18);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_18_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 696, the group that handle_4 schedules timed task 173 on.
     */
    private void condition_17 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[696].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 17);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_17_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 698 before condition_15; handle_16 links new sprites into InstProp[8], which
     * handle_15 then iterates.
     */
    private void condition_16 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[698].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 16);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_16_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 698; stops scale speed and acceleration on the sprite and its InstProp[8] members.
     */
    private void condition_15 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[698].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 15);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_15_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 727 for the oversized case; condition_13 follows for the negative-scale case.
     */
    private void condition_14 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[727].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 14);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_14_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 727 negative-scale case, with the four-way branch in handle_13.
     */
    private void condition_13 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[727].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 13);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_13_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 728 for the oversized case; condition_11 follows for the negative-scale case.
     */
    private void condition_12 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[728].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 12);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_12_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 728 negative-scale case, choosing among four custom handlers in handle_11.
     */
    private void condition_11 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[728].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 11);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_11_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 729; an oversized sprite is reset, while condition_9 destroys one with a
     * negative scale.
     */
    private void condition_10 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[729].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 10);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_10_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 729 negative-scale case, destroying the drawing.
     */
    private void condition_9 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[729].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 9);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_9_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 730 with the same reset and destroy pair as conditions 10 and 9.
     */
    private void condition_8 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[730].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 8);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_8_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 730 negative-scale case, destroying the drawing.
     */
    private void condition_7 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[730].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 7);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_7_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 805 for the high-alpha side of the tint pair; condition_5 handles the low side.
     */
    private void condition_6 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[805].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 6);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_6_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Group 805 low-alpha side, targeting alpha 734400.
     */
    private void condition_5 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[805].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 5);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_5_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 862; each sprite passes check_4 at most once while its NumProp[0] stays nonzero.
     */
    private void condition_4 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[862].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 4);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_4_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 10 and tests the first sprite linked through InstProp[3].
     */
    private void condition_3 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[10].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 3);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_3_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 897 and tests the first sprite linked through InstProp[4].
     */
    private void condition_2 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[897].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 2);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_2_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

    /**
     * Walks group 904 last in each update, after every other condition's handlers have run.
     */
    private void condition_1 () {
        final BasicSprite backupSprite_172 = Variables.firstSprite;
        {
            for (BasicSpriteLinkIterator iter = GameManager.groupsArray[904].linkIterator (); iter.hasNext ();) {
                BasicSprite sprite = iter.next ();
                if (GameManager.isVisibleToLogic (sprite, false))
                {
                    Variables.firstSprite = sprite;
                    ConditionEventKey eventKey = getEventKey (Variables.firstSprite, 1);
                    int state = myTracker.getOccuringState (eventKey);
                    switch (state) {
                    case 1:
                        handle_1_started (Variables.firstSprite);
                    }

                }

            }
        }
        Variables.firstSprite = backupSprite_172;
    }

}
