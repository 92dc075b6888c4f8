/*
 * Touch handlers and sprite builders that pass their state through the static fields of Variables
 * rather than through return values. The touch methods take screen and world coordinates plus a
 * finger id, and their work beyond picking sprites runs only for finger id 2880. Some of them walk
 * a GameManager.groupsArray group and point Variables.firstSprite at each sprite that is visible
 * to logic. The others act on the Variables.firstSprite their caller already set, and publish the
 * touch offset as ObjectTouchX and ObjectTouchY. Before calling a CustomEventHandler method they
 * fill CustomEventHandler.customEventArgs with its arguments, and around nested work they save and
 * restore firstSprite, fatherSprite or groupElementIndex. The methods that take a single long
 * argument create sprites, make the current sprite their father and link the two through InstProp
 * collections.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;
import LorlaTro.tools.Defines;
import platforms.base.ResourceManager;

public class SubFunctions_3
{
    public static final void __partialMethod176(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Acts on the Variables.firstSprite set by the caller, with no null check on it. For
        // finger 2880 it records the touch offset, opens the sprite's promotion link, stamps
        // NumProp[0] with a time value and then reports the selection to analytics, in that order.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        if (touchId == 2880) {
            // Offset of the touch from the sprite position in world units. The stored indicator is
            // this offset divided by 2880 with integer division, which truncates toward zero.
            // World X 20160 against sprite X 5760 gives 14400 / 2880 = 5, and an offset of -2000
            // gives 0, not -1.
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            // The link is the sprite's promotion URL followed by a referrer parameter that carries
            // the game id and the sprite's promotion id. The appended pieces are already
            // percent-encoded, so the whole tail stays inside the one referrer value. The text is
            // built on the builder returned by MemorySupport.Strings.get() and handed to
            // openUrlAction.
            Actions.openUrlAction(MemorySupport.Strings.get()
                    .append(Indicators
                            .getPromotionUrl(Variables.firstSprite))
                    .append("&referrer=utm_source%3D")
                    .append(Indicators.getGameId())
                    .append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D")
                    .append(Indicators
                            .getPromotionId(Variables.firstSprite)));
            // Folds the time since first launch into one number, in long arithmetic before the int
            // cast: hours * 10368000 / 2880 + minutes * 172800 / 2880 + seconds. The quotients are
            // 3600 and 60, so getters returning 2, 5 and 7 give 7200 + 300 + 7 = 7507. Each
            // product is formed before its division, so whole inputs lose no fraction. A very
            // large elapsed time would wrap in the int cast.
            Variables.firstSprite.NumProp[0] = (int) (Indicators
                    .getHoursElapsedFromFirstLaunch()
                    * 10368000L
                    / 2880L
                    + Indicators.getMinutePartFromFirstLaunch()
                    * 172800L
                    / 2880L + Indicators.getSecondPartFromFirstLaunch());
            // Runs after the write above, so the reported path ends with the value just stored in
            // NumProp[0], formatted by appendPrecised and placed after the promotion id.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
                    .append("/custom/")
                    .append("LoadingScreenPromotion/Selected/")
                    .append(Indicators
                            .getPromotionId(Variables.firstSprite)).append("/")
                    .appendPrecised((int) (long) Variables.firstSprite.NumProp[0]));
        }
    }
    
    public static final void __partialMethod175(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Same flow as __partialMethod176 for the caller-set Variables.firstSprite. Here the
        // link's content tag names the splash screen, nothing is written to NumProp[0], and the
        // analytics path stops at the promotion id.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            Actions.openUrlAction(MemorySupport.Strings.get()
                    .append(Indicators
                            .getPromotionUrl(Variables.firstSprite))
                    .append("&referrer=utm_source%3D")
                    .append(Indicators.getGameId())
                    .append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D")
                    .append(Indicators
                            .getPromotionId(Variables.firstSprite)));
            // The reported path holds only the fixed prefix and the promotion id, so successive
            // selections of the same promotion report the same page.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get()
                    .append("/custom/")
                    .append("SpalshScreenPromotion/Selected/").append(Indicators
                                    .getPromotionId(Variables.firstSprite)));
        }
    }
    
    public static final void __partialMethod174(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Walks group 6 and makes each sprite that is visible to logic the Variables.firstSprite
        // before any test. That assignment happens for any finger id, and the field is left on the
        // last visible sprite when the loop ends; it is not restored.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[6]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                // Both the finger id and the shared global_intVolatile[469] must equal 2880. While
                // that global holds any other value, no sprite in the group reacts to the touch.
                if (touchId == 2880
                        && Variables.global_intVolatile[469] == 2880L) {
                    // NumProp[5] equal to 2880 takes precedence, so such a sprite gets the
                    // splash-ended handler even if it also meets the engage condition below. The
                    // value 0 is given twice: under ignore_engage_video in customEventArgs and as
                    // the direct argument.
                    if (Variables.firstSprite.NumProp[5] == 2880L) {
                        CustomEventHandler.customEventArgs.put(
                                "ignore_engage_video", 0L);
                        CustomEventHandler._splash_video_ended__6(
                                Variables.firstSprite, 0L);
                    } else if (Variables.firstSprite.NumProp[6] == 2880L
                            && Variables.firstSprite.NumProp[3] == 31680L) {
                        // Reached only when NumProp[5] is not 2880 and the sprite has NumProp[6]
                        // equal to 2880 together with NumProp[3] equal to 31680. Any other
                        // combination does nothing for that sprite.
                        CustomEventHandler
                                ._engage_video_ended__6(Variables.firstSprite);
                    }
                }
            }
        }
    }
    
    public static final void __partialMethod173(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Drags a knob. Its X follows the touch but is held within the track sprite, the first
        // entry of InstProp[2], and the knob's final offset from the track sets either the music
        // or the sounds volume. When retrieveFirstSprite returns null, the track counts as
        // position 0 and width 0 in each bound and in the volume formula.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            // Keep the knob inside the bounds of its track (InstProp[2])
            if (worldX >= (Variables.firstSprite.InstProp[2]
                    .retrieveFirstSprite() == null ? 0
                    : Indicators
                            .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                    .retrieveFirstSprite()))
                    && worldX <= (long) (Variables.firstSprite.InstProp[2]
                            .retrieveFirstSprite() == null ? 0
                            : Indicators
                                    .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                            .retrieveFirstSprite()))
                            + (Variables.firstSprite.InstProp[2]
                                    .retrieveFirstSprite() == null ? 0
                                    : Indicators
                                            .getSpriteWidth(Variables.firstSprite.InstProp[2]
                                                    .retrieveFirstSprite()))
                            - Indicators
                                    .getSpriteWidth(Variables.firstSprite)) {
                // Inside branch: the touch lies between the track's X and trackX + trackWidth -
                // knobWidth, so the knob's right edge stays within the track end. With track X 0,
                // track width 576000 and knob width 57600 the accepted range is 0 to 518400, and a
                // touch at 300000 puts the knob at 300000.
                Actions.setPositionX(Variables.firstSprite, worldX);
            } else if (worldX < (Variables.firstSprite.InstProp[2]
                    .retrieveFirstSprite() == null ? 0
                    : Indicators
                            .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                    .retrieveFirstSprite()))) {
                // A touch left of the track snaps the knob to the track's X. With the numbers
                // above, a touch at -5000 gives 0.
                Actions.setPositionX(
                        Variables.firstSprite,
                        Variables.firstSprite.InstProp[2].retrieveFirstSprite() == null ? 0
                                : Indicators
                                        .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                                .retrieveFirstSprite()));
            } else if (worldX > (Variables.firstSprite.InstProp[2]
                    .retrieveFirstSprite() == null ? 0
                    : Indicators
                            .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                    .retrieveFirstSprite()))
                    + (Variables.firstSprite.InstProp[2]
                            .retrieveFirstSprite() == null ? 0
                            : Indicators
                                    .getSpriteWidth(Variables.firstSprite.InstProp[2]
                                            .retrieveFirstSprite()))
                    - 115200L) {
                // Reached only when the first two tests failed and the touch lies beyond trackX +
                // trackWidth - 115200. The knob then goes to the track's AABB X plus its absolute
                // AABB width minus 100800; an AABB at 0 with width 576000 gives 475200. When the
                // knob is wider than 115200, touches between the two right-hand limits match no
                // branch and the knob keeps its old X.
                Actions.setPositionX(
                        Variables.firstSprite,
                        (int) ((Variables.firstSprite.InstProp[2]
                                .retrieveFirstSprite() == null ? 0
                                : Indicators
                                        .getSpriteAABBX(Variables.firstSprite.InstProp[2]
                                                .retrieveFirstSprite()))
                                + (Variables.firstSprite.InstProp[2]
                                        .retrieveFirstSprite() == null ? 0
                                        : SuperMath.abs(Variables.firstSprite.InstProp[2]
                                                .retrieveFirstSprite().myPhysicalSprite
                                                .getAABB().Size.Width))
                                - 100800L));
            }
            // NumProp[0] selects the music slider, otherwise the sounds slider
            if (Variables.firstSprite.NumProp[0] == 2880L) {
                // The knob position is read after the clamping step above. The computed value is
                // 2880 * (knobX - trackX) / 5760 in long, which is half the offset, and
                // setMusicVolume receives that divided by 2880. An offset of 288000 gives 144000
                // here and 50 for the volume call.
                Configuration
                        .setMusicVolume((int) (long) (int) (2880L
                                * ((long) Indicators
                                        .getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[2]
                                        .retrieveFirstSprite() == null ? 0
                                        : Indicators
                                                .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                                        .retrieveFirstSprite())))
                                / 5760L)
                                / 2880);
                // global_intCloud[208] keeps the undivided value, 144000 in the example, which is
                // the volume figure times 2880 before the division truncated it.
                Variables.global_intCloud[208] = (int) (2880L
                        * ((long) Indicators
                                .getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[2]
                                .retrieveFirstSprite() == null ? 0
                                : Indicators
                                        .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                                .retrieveFirstSprite()))) / 5760L);
            } else {
                // Any NumProp[0] other than 2880, including 0, selects this branch. The same
                // formula feeds setSoundsVolume and global_intCloud[209].
                Configuration
                        .setSoundsVolume((int) (long) (int) (2880L
                                * ((long) Indicators
                                        .getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[2]
                                        .retrieveFirstSprite() == null ? 0
                                        : Indicators
                                                .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                                        .retrieveFirstSprite())))
                                / 5760L)
                                / 2880);
                Variables.global_intCloud[209] = (int) (2880L
                        * ((long) Indicators
                                .getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[2]
                                .retrieveFirstSprite() == null ? 0
                                : Indicators
                                        .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                                .retrieveFirstSprite()))) / 5760L);
            }
            // Sequence 62 is set on each handled touch, after the position and volume writes,
            // whichever slider it was.
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
        }
    }
    
    public static final void __partialMethod172(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // For each sprite in group 886 that is visible to logic, sets animation sequence 3 when
        // finger 2880 touched and the sprite's NumProp[3] is 2880. That is the value
        // __partialMethod171 writes into the same index; a sprite with any other NumProp[3] keeps
        // its sequence.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[886]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                // The finger test sits inside the loop, so every visible group member still
                // becomes Variables.firstSprite even when the finger id does not match.
                if (touchId == 2880 && Variables.firstSprite.NumProp[3] == 2880L) {
                    Actions.setAnimationSequence(myManager,
                            Variables.firstSprite, 3);
                }
            }
        }
    }
    
    public static final void __partialMethod171(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Marks the caller-set sprite for finger 2880 by writing 2880 into NumProp[3] and
        // switching it to animation sequence 62, after the touch offset is recorded.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            // This is the NumProp[3] value that __partialMethod172 requires before it sets
            // sequence 3.
            Variables.firstSprite.NumProp[3] = 2880;
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
        }
    }
    
    public static final void __partialMethod170(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Sets animation sequence 3 on the caller-set sprite after recording the touch offset;
        // nothing else is changed.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
        }
    }
    
    public static final void __partialMethod169(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // For each visible sprite of group 877 whose NumProp[1] is exactly 0, schedules timed task
        // 234 on it with 500 and false. Sprites with a nonzero NumProp[1] get nothing.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[877]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                // Each qualifying touch adds another timed task 234. This code does not look for
                // one that is already pending on the sprite.
                if (touchId == 2880 && Variables.firstSprite.NumProp[1] == 0L) {
                    Actions.addTimedTask(234, Variables.firstSprite, 500, false);
                }
            }
        }
    }
    
    public static final void __partialMethod168(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Resets and then raises the caller-set sprite's alpha, then runs its click handler. The
        // tint arguments are red, green, blue, alpha and two more, as __partialMethod122 shows by
        // passing TintAlpha fifth.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            // The first call sets alpha 0 with false and 0L, and the second then asks for 734400
            // with true and 864000L. Swapping the two calls would make 0 the last alpha requested.
            Actions.setTint(Variables.firstSprite,
                    Variables.firstSprite.TintRed,
                    Variables.firstSprite.TintGreen,
                    Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite,
                    Variables.firstSprite.TintRed,
                    Variables.firstSprite.TintGreen,
                    Variables.firstSprite.TintBlue, 734400, true, 864000L);
            CustomEventHandler._on_click__868(Variables.firstSprite);
        }
    }
    
    public static final void __partialMethod167(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Sets animation sequence 3 on the caller-set sprite, then runs _destroy_all__696 for each
        // member of its InstProp[1] collection that is visible to logic.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            // groupElementIndex is shared, and the loop overwrites it with each member, so its
            // previous value is held here and put back after the loop for whatever code reads it
            // next.
            final BasicSprite savedGroupElement = Variables.groupElementIndex;
            final SpriteCollection linkedSprites = Variables.firstSprite.InstProp[1];
            for (BasicSpriteLinkIterator linkedIterator = linkedSprites
                    .getSpriteIterator(); linkedIterator.hasNext();) {
                // Each member becomes groupElementIndex before the visibility test, so the handler
                // receives it both as its argument and through the shared field.
                Variables.groupElementIndex = linkedIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler
                            ._destroy_all__696(Variables.groupElementIndex);
                }
            }
            // Restored even when the collection was empty, in which case the field never changed.
            Variables.groupElementIndex = savedGroupElement;
        }
    }
    
    public static final void __partialMethod166(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Switches the caller-set sprite to animation sequence 62; this and the touch offset are
        // its only effects.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
        }
    }
    
    public static final void __partialMethod165(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Sets animation sequence 18 on each sprite of group 850 that is visible to logic when
        // finger 2880 touched, with no test of the current sequence. Variables.firstSprite ends on
        // the last visible member.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[850]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                if (touchId == 2880) {
                    Actions.setAnimationSequence(myManager,
                            Variables.firstSprite, 18);
                }
            }
        }
    }
    
    public static final void __partialMethod164(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Acts only when the caller-set sprite shows animation 216, the sequence
        // __partialMethod163 sets. It then sends _go_out__850 to each visible sprite of group 850,
        // runs the talk script action and asks for alpha 0 with true and 2880000L.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            // Any other animation id ends the touch after the offset is recorded, with no group
            // call, script action or tint.
            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 216) {
                for (BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[850]
                        .linkIterator(); groupIterator.hasNext();) {
                    final BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        // The except value is NumProp[2] of the touched sprite, not of the group
                        // member. It is put into customEventArgs again for each member and is also
                        // passed directly. groupElementIndex is not restored after this loop and
                        // stays on the last visible member.
                        CustomEventHandler.customEventArgs
                                .put("except",
                                        (int) (long) Variables.firstSprite.NumProp[2]);
                        CustomEventHandler
                                ._go_out__850(
                                        Variables.groupElementIndex,
                                        (int) (long) Variables.firstSprite.NumProp[2]);
                    }
                }
                // The script action and the tint run once, after all group members were told, and
                // only inside the animation 216 branch.
                Actions.executeScriptAction("ExecuteScriptAction_talk_send_msg5");
                Actions.setTint(Variables.firstSprite,
                        Variables.firstSprite.TintRed,
                        Variables.firstSprite.TintGreen,
                        Variables.firstSprite.TintBlue, 0, true, 2880000L);
            }
        }
    }
    
    public static final void __partialMethod163(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Sets animation sequence 216 only while the sprite's X velocity is exactly 0. A moving
        // sprite keeps its current sequence.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            if (Indicators.getSpriteVelocityX(Variables.firstSprite) == 0L) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite,
                        216);
            }
        }
    }
    
    public static final void __partialMethod162(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // For each visible sprite of group 843 that shows animation 62, switches it to 18. Sprites
        // in other sequences are skipped.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[843]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                if (touchId == 2880
                        && Indicators.getSpriteAnimationId(Variables.firstSprite) == 62) {
                    Actions.setAnimationSequence(myManager,
                            Variables.firstSprite, 18);
                }
            }
        }
    }
    
    public static final void __partialMethod161(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Calls _act__843 on the caller-set sprite only when it shows animation 62.
        // __partialMethod160 is the method here that sets that sequence.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62) {
                CustomEventHandler._act__843(Variables.firstSprite);
            }
        }
    }
    
    public static final void __partialMethod160(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        // Sets animation sequence 62 on the caller-set sprite, after the touch offset is recorded.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        if (touchId == 2880) {
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
        }
    }
    

	// --- from SubFunctions_3.2.java
	public static final void __partialMethod159(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Group 842 counterpart of __partialMethod162: each visible member in animation 62 moves
		// to 18, and Variables.firstSprite is left on the last visible member.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[842].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp,false))){
		Variables.firstSprite = sp;
		
		if ((fingerId == 2880)){
		
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 62)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,18);
		}
			}
			}
			}
		}
		
	}
	
		public static final void __partialMethod158(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Calls _act__842 only when the caller-set sprite shows animation 62. With any other
		// sequence only the offset indicators change.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 62)){
			CustomEventHandler._act__842(Variables.firstSprite);
		}
			}
		
	}
	
		public static final void __partialMethod157(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Sets animation 62 on the caller-set sprite, the sequence __partialMethod158 looks for.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		Actions.setAnimationSequence(Manager,Variables.firstSprite,62);
		
			}
		
	}
	
		public static final void __partialMethod156(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Records the touch offset and nothing else. World Y 8640 on a sprite at Y 2880 stores
		// ObjectTouchY 2.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
			}
		
	}
	
		public static final void __partialMethod155(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Only the two offset indicators change. A negative offset such as -3000 stores -1,
		// because the division truncates toward zero.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
			}
		
	}
	
		public static final void __partialMethod154(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Sets animation 18 on each visible member of group 829 for finger 2880, whatever sequence
		// it was showing.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[829].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp,false))){
		Variables.firstSprite = sp;
		
		if ((fingerId == 2880)){

		Actions.setAnimationSequence(Manager,Variables.firstSprite,18);
		
			}
			}
			}
		}
		
	}
	
		public static final void __partialMethod153(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// When the caller-set sprite shows animation 216, builds the talk options through
		// _create_talk_options__829 and then sets X velocity 1440000.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 216)){
			CustomEventHandler._create_talk_options__829(Variables.firstSprite);
			// Once the sprite moves, it no longer passes the X velocity 0 test in
			// __partialMethod152, so that method cannot set 216 again while this velocity lasts.
			Actions.setVelocityX(Variables.firstSprite,1440000);
		}
			}
		
	}
	
		public static final void __partialMethod152(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Sets animation 216 only when the sprite's X velocity is exactly 0, the state that
		// __partialMethod153 later checks through the 216 sequence.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Indicators.getSpriteVelocityX(Variables.firstSprite) == 0L)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,216);
		}
			}
		
	}
	
		public static final void __partialMethod151(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// For finger 2880 it passes a sign to _on_touch__825, chosen by which half of the
		// caller-set sprite was touched, and then calls _upd__825 whichever half it was.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// touch on the left half of the sprite gives a negative sign
		if ((worldX <= Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)){
			// The split point is position X + 2880 * width / 5760 in long, which is X plus half
			// the width. With X 0 and width 57600 the split is 28800, and a touch exactly there
			// counts as the left side because the test is <=. The sign goes both into
			// customEventArgs under sign_ and as the argument.
			CustomEventHandler.customEventArgs.put("sign_",-2880L);
			CustomEventHandler._on_touch__825(Variables.firstSprite,-2880L);
		} else {
			CustomEventHandler.customEventArgs.put("sign_",2880L);
			CustomEventHandler._on_touch__825(Variables.firstSprite,2880L);
		}
		// Runs after either sign branch, so the update handler sees whatever _on_touch__825
		// changed.
		CustomEventHandler._upd__825(Variables.firstSprite);
			}
		
	}
	
		public static final void __partialMethod150(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Creates canvas-only sprite 453 at the screen position when the caller-set sprite's
		// NumProp[0] equals global_intVolatile[17]. Unlike the builders further down, it does not
		// make the new sprite Variables.firstSprite before onNewSprite runs.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Variables.firstSprite.NumProp[(0)] == Variables.global_intVolatile[(17)])){
			{	BasicSprite spr=LevelInitData.Instance.createCanvasOnlySprite(453,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),2147483647,false,true);LevelInitData.onNewSprite(spr);}
		}
			}
		
	}
	
		public static final void __partialMethod149(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// For each visible sprite of group 821, runs _touch_screen_end__439 on the visible members
		// of that sprite's InstProp[1] collection when finger 2880 touched.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[821].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp,false))){
		Variables.firstSprite = sp;
		
		if ((fingerId == 2880)){
		// groupElementIndex is saved once for each group sprite and put back after that sprite's
		// inner loop, so the next group sprite starts from the same value.
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			CustomEventHandler._touch_screen_end__439(Variables.groupElementIndex);
		}
			}
		// Restored inside the finger test, so for another finger id the field is neither saved nor
		// changed.
		Variables.groupElementIndex = actionArgOld;
			}
			}
			}
		}
		
	}
	
		public static final void __partialMethod148(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Forwards the touch end to each visible member of the caller-set sprite's InstProp[1],
		// giving world X and Y both in customEventArgs and as arguments.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			CustomEventHandler.customEventArgs.put("touch_x",worldX);
			CustomEventHandler.customEventArgs.put("touch_y",worldY);
			CustomEventHandler._touch_obj_end__439(Variables.groupElementIndex,worldX,worldY);
		}
			}
		// groupElementIndex returns to its earlier value only after every member was handled.
		Variables.groupElementIndex = actionArgOld;
			}
		
	}
	
		public static final void __partialMethod147(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Forwards the touch start in the same way to the visible members of InstProp[1].
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			CustomEventHandler.customEventArgs.put("touch_y",worldY);
			CustomEventHandler.customEventArgs.put("touch_x",worldX);
			// Here touch_y is stored before touch_x, and the handler receives world Y as its first
			// coordinate and world X as its second.
			CustomEventHandler._touch_obj_start__439(Variables.groupElementIndex,worldY,worldX);
		}
			}
		Variables.groupElementIndex = actionArgOld;
			}
		
	}
	
		public static final void __partialMethod146(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Toggles global_intCloud[205]: 2880 becomes 0, and any other value, including ones this
		// method never writes, becomes 2880. _upd__819 then runs with the new value already in
		// place.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Variables.global_intCloud[(205)] == 2880L)){
			Variables.global_intCloud[(205)] = 0;
		} else {
			Variables.global_intCloud[(205)] = 2880;
		}
		CustomEventHandler._upd__819(Variables.firstSprite);
			}
		
	}
	
		public static final void __partialMethod145(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Two-state switch on NumProp[0]. 2880 goes to 0 with animation 215 and
		// global_intCloud[195] = 2880; any other value goes to 2880 with animation 59 and
		// global_intCloud[195] = 5760.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Variables.firstSprite.NumProp[(0)] == 2880)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,215);
			Variables.global_intCloud[(195)] = 2880;
			Variables.firstSprite.NumProp[(0)] = 0;
		} else {
			Actions.setAnimationSequence(Manager,Variables.firstSprite,59);
			Variables.global_intCloud[(195)] = 5760;
			Variables.firstSprite.NumProp[(0)] = 2880;
		}
			}
		
	}
	
		public static final void __partialMethod144(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Calls _button__603 on each visible sprite of group 603 first, then flips NumProp[0]
		// between 5760 and 2880 with a matching animation and global_intCloud[195]. Any other
		// NumProp[0] leaves the sprite, its animation and the global unchanged after the button
		// calls.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[603].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._button__603(Variables.groupElementIndex);
			}
			}
		}
		
		// From 5760 it sets animation 86 and puts 2880 into both NumProp[0] and
		// global_intCloud[195]; from 2880 it sets animation 11 and puts 5760 into both. The
		// property and the global are equal after either branch.
		if ((Variables.firstSprite.NumProp[(0)] == 5760)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,86);
			Variables.firstSprite.NumProp[(0)] = 2880;
			Variables.global_intCloud[(195)] = 2880;
		} else if ((Variables.firstSprite.NumProp[(0)] == 2880)){
				Actions.setAnimationSequence(Manager,Variables.firstSprite,11);
				Variables.firstSprite.NumProp[(0)] = 5760;
				Variables.global_intCloud[(195)] = 5760;
			}
			}
		
	}
	
		public static final void __partialMethod143(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Destroys the sprite's drawing with true, then sets NumProp[223] to 2880 on each visible
		// member of the sprite's InstProp[1]. The collection is read after destroySpriteDrawing
		// returns, so that call has to leave InstProp[1] usable.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		Actions.destroySpriteDrawing(Manager,Variables.firstSprite,true);
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			// fire the change event only when the value actually changes
			BasicSprite s = Variables.groupElementIndex;
			// A member that already held 2880 gets no event, while a member at 0, for example, is
			// set and then notified with variableChangedEvent id 10.
			if (Variables.groupElementIndex.NumProp[(223)] != (2880))Variables.groupElementIndex.NumProp[(223)] = (2880);else s=null;
			if (s != null)BasicCanvas.Canvas.variableChangedEvent((10),s);
		}
			}
		// groupElementIndex is put back after the last member, the same way as in the other
		// collection loops.
		Variables.groupElementIndex = actionArgOld;
			}
		
	}
	
		public static final void __partialMethod142(int screenX,int screenY,int worldX,int worldY,int fingerId){
		// Dispatches only when alpha is exactly 734400 and NumProp[0] equals
		// global_intVolatile[17]. Animation 189 then sends _blocked__603 to group 603, animation
		// 205 sends _on_unwear__684 to group 684, and any other animation sends _on_buy__684 to
		// group 684.
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// With any other alpha the touch ends here after the offset is recorded; only the exact
		// value 734400 passes.
		if ((Variables.firstSprite.TintAlpha == 734400L)){
		
		if ((Variables.firstSprite.NumProp[(0)] == Variables.global_intVolatile[(17)])){
		
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 189)){
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[603].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._blocked__603(Variables.groupElementIndex);
			}
			}
		}
		
		} else if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 205)){
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[684].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._on_unwear__684(Variables.groupElementIndex);
			}
			}
		}
		
			} else {
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[684].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._on_buy__684(Variables.groupElementIndex);
			}
			}
		}
		
			}
			}
			}
		}
		
	}

	// --- from SubFunctions_3.3.java

public static final void __partialMethod141(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Moves global_intCloud[14] by 2880, down for the left half of the sprite and up otherwise,
	// then shows it as text after the word world. There is no clamp, so repeated taps go below 0
	// or above 14400. __partialMethod86 builds sprites only for 2880, 5760, 8640, 11520 and 14400.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// The split is position X + 2880 * width / 5760 in long, half the width past X, and a
		// touch exactly on it counts as the left half.
		if (__worldTouchX <= 
				Indicators.getSpritePositionX(Variables.firstSprite) +
				((2880L * Indicators.getSpriteWidth(Variables.firstSprite) ) / 5760L)) {
			// global_intCloud#14
			Variables.global_intCloud[14] = 
				Variables.global_intCloud[14] - 2880;
		} else {
			// global_intCloud#14
			Variables.global_intCloud[14] = 
				Variables.global_intCloud[14] + 2880;
		}
		// firstSprite text
		Variables.firstSprite.myCanvasManager.setText(0, 
			MemorySupport.Strings.get().append("world: ").appendPrecised(Variables.global_intCloud[14]), true);
	}
}



public static final void __partialMethod140(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// For each visible sprite of group 709 whose NumProp[7] is 0, advances NumProp[35] and fires
	// variableChangedEvent(16, sprite) when the value changed.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[709].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				if (Variables.firstSprite.NumProp[7] == 0) {
					// -2880 jumps straight to 2880, skipping 0. 57600 is held: it is neither
					// advanced nor reported.
					if (Variables.firstSprite.NumProp[35] == -2880) {
						// currentVariableId sprite variable
						BasicSprite currentVariableId = Variables.firstSprite;
						int oldValue = Variables.firstSprite.NumProp[35];
						int newValue = 2880;
						Variables.firstSprite.NumProp[35] = newValue;
						if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(16, currentVariableId); }
					} else {
						if (Variables.firstSprite.NumProp[35] != 57600) {
							// currentVariableId sprite variable
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldValue = Variables.firstSprite.NumProp[35];
							// Any other value steps by 2880 modulo 17280, computed in long. 5760
							// gives 8640 and 14400 gives 17280 % 17280 = 0. Java's % keeps the
							// sign of the dividend, so -5760 gives -2880, which the branch above
							// turns into 2880 on the next touch.
							int newValue = (int)(	
									(Variables.firstSprite.NumProp[35] + 2880L)
									  % 17280L
									);
							Variables.firstSprite.NumProp[35] = newValue;
							if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(16, currentVariableId); }
						}
					}
				}
			}
		}
	}
}



public static final void __partialMethod139(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Publishes only ObjectTouchX and ObjectTouchY for the caller-set sprite, and only for finger
	// 2880.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
	}
}



public static final void __partialMethod138(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Offset-only handler. An offset of 5759 stores 1, because integer division drops the
	// remainder.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
	}
}



public static final void __partialMethod137(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// For each visible sprite of group 680 in animation 62, switches it to 18 and clears
	// NumProp[251]. variableChangedEvent(15, sprite) fires only if NumProp[251] was nonzero;
	// __partialMethod135 sets the same index to 2880 under the same event id.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[680].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62) {
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
					int value = 0;
					// currentVariableId sprite variable
					BasicSprite currentVariableId = Variables.firstSprite;
					int oldValue = Variables.firstSprite.NumProp[251];
					int newValue = value;
					Variables.firstSprite.NumProp[251] = newValue;
					if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId); }
				}
			}
		}
	}
}



public static final void __partialMethod136(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// In animation 62 it adds 2880 to NumProp[252] and fires variableChangedEvent(14, sprite).
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62) {
			// currentVariableId sprite variable
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[252];
			int newValue = Variables.firstSprite.NumProp[252] + 2880;
			Variables.firstSprite.NumProp[252] = newValue;
			// Adding 2880 to an int never gives back the old value, even when the sum wraps, so
			// this event fires on each qualifying touch.
			if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(14, currentVariableId); }
		}
	}
}



public static final void __partialMethod135(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// When NumProp[250] is 2880, sets animation 62 and NumProp[251] to 2880, firing event 15 only
	// if 251 held another value.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		if (Variables.firstSprite.NumProp[250] == 2880) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
			// currentVariableId sprite variable
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[251];
			int newValue = 2880;
			Variables.firstSprite.NumProp[251] = newValue;
			if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId); }
		}
	}
}



public static final void __partialMethod134(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Steps NumProp[0] by 2880 and wraps 25920 back to 0: 23040 gives 25920, and 25920 gives 0.
	// The test is equality, so a value above 25920, such as 28800, keeps growing to 31680. The
	// result is copied into NumProp[1], with event 18 on a change, and then into
	// global_intCloud[28].
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		if (Variables.firstSprite.NumProp[0] == 25920) {
			Variables.firstSprite.NumProp[0] = 0;
		} else {
			Variables.firstSprite.NumProp[0] = (int)(
				Variables.firstSprite.NumProp[0] + 2880L
			);
		}
		// currentVariableId sprite variable
		BasicSprite currentVariableId = Variables.firstSprite;
		// NumProp[1] mirrors NumProp[0] after the step. The event compares against the mirror's
		// old value, so it stays silent if NumProp[1] already held the new number.
		int oldValue = Variables.firstSprite.NumProp[1];
		int newValue = (int)	Variables.firstSprite.NumProp[0];
		Variables.firstSprite.NumProp[1] = newValue;
		if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(18, currentVariableId); }
		// global_intCloud#28
		Variables.global_intCloud[28] = (int)	Variables.firstSprite.NumProp[1];
	}
}



public static final void __partialMethod133(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Toggles global_intCloud[0] between 2880 and 0, with any value other than 2880 becoming 2880,
	// then calls _upd__661 with the new value in place.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		if (Variables.global_intCloud[0] == 2880) {
			Variables.global_intCloud[0] = 0;
		} else {
			Variables.global_intCloud[0] = 
				2880;
		}
		CustomEventHandler._upd__661(Variables.firstSprite);
	}
}



public static final void __partialMethod132(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Same toggle on global_intPersistent[0], followed by _upd__651.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		if (Variables.global_intPersistent[0] == 2880) {
			Variables.global_intPersistent[0] = 0;
		} else {
			Variables.global_intPersistent[0] = 
				2880;
		}
		CustomEventHandler._upd__651(Variables.firstSprite);
	}
}



public static final void __partialMethod131(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Sets alpha to 0, then asks for 734400 with true and 1440000L, a larger last value than the
	// 864000L the other click handlers use. After the tint it runs script action
	// SendSocialRequestAction48.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		Actions.setTint(Variables.firstSprite, 
			Variables.firstSprite.TintRed, 
			Variables.firstSprite.TintGreen, 
			Variables.firstSprite.TintBlue, 0, false, 0L);
		Actions.setTint(Variables.firstSprite, 
			Variables.firstSprite.TintRed, 
			Variables.firstSprite.TintGreen, 
			Variables.firstSprite.TintBlue, 734400, true, 1440000L);
		Actions.executeScriptAction("SendSocialRequestAction48");
	}
}



public static final void __partialMethod130(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Touch-end handler for group 617. A sprite with NumProp[3] at 2880 forwards the end to its
	// visible InstProp[1] members only if NumProp[4] is still 0. __partialMethod126 writes 2880
	// into NumProp[4] of group 617 sprites, which suppresses this forward.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[617].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				if (Variables.firstSprite.NumProp[3] == 2880 &&
						Variables.firstSprite.NumProp[4] == 0 
						) {
					// forward the touch end to each element of the sprite's collection
					BasicSprite savedElement = Variables.groupElementIndex;
					SpriteCollection elements = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator elementIterator = elements.getSpriteIterator();
					while (elementIterator.hasNext()) {
						Variables.groupElementIndex = elementIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler.customEventArgs.put("x", __worldTouchX);
							CustomEventHandler.customEventArgs.put("y", __worldTouchY);
							CustomEventHandler._on_touch_end__615(Variables.groupElementIndex, 
								__worldTouchX, __worldTouchY);
						}
					}
	
					// groupElementIndex is put back before the flags are cleared.
					Variables.groupElementIndex = savedElement;
				}
				// Both flags clear on each visible group sprite for finger 2880, whether or not
				// the end was forwarded, so the next gesture starts from NumProp[3] = 0.
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
			}
		}
	}
}



public static final void __partialMethod129(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Touch-move handler for group 617. It forwards x and y to the visible InstProp[1] members of
	// each sprite whose NumProp[3] is 2880, which __partialMethod128 sets on an accepted start and
	// __partialMethod130 clears at the end.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[617].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				if (Variables.firstSprite.NumProp[3] == 2880) {
					// forward the touch move to each element of the sprite's collection
					BasicSprite savedElement = Variables.groupElementIndex;
					SpriteCollection elements = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator elementIterator = elements.getSpriteIterator();
					while (elementIterator.hasNext()) {
						Variables.groupElementIndex = elementIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler.customEventArgs.put("x", __worldTouchX);
							CustomEventHandler.customEventArgs.put("y", __worldTouchY);
							CustomEventHandler._on_touch_move__615(Variables.groupElementIndex, 
								__worldTouchX, __worldTouchY);
						}
					}
	
					Variables.groupElementIndex = savedElement;
				}
			}
		}
	}
}



public static final void __partialMethod128(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Touch-start handler for group 617. A start counts only when NumProp[2] is 2880, the touch X
	// is right of the sprite's position X, and the touch Y lies strictly between 172800 and the
	// canvas height minus 201600. With a canvas height of 1382400 that band is 172800 < y <
	// 1180800.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[617].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				if (Variables.firstSprite.NumProp[2] == 2880 &&
						__worldTouchX > Indicators.getSpritePositionX(Variables.firstSprite) &&
						__worldTouchY > 172800L &&
						__worldTouchY < Indicators.getCanvasHeight(BasicCanvas.Canvas) - 201600L
						) {
					// forward the touch start to each element of the sprite's collection
					BasicSprite savedElement = Variables.groupElementIndex;
					SpriteCollection elements = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator elementIterator = elements.getSpriteIterator();
					while (elementIterator.hasNext()) {
						Variables.groupElementIndex = elementIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler.customEventArgs.put("x", __worldTouchX);
							CustomEventHandler.customEventArgs.put("y", __worldTouchY);
							CustomEventHandler._on_touch_start__615(Variables.groupElementIndex, 
								__worldTouchX, __worldTouchY);
						}
					}
	
					Variables.groupElementIndex = savedElement;
					// Set only for accepted starts and only after the members got the start, so
					// the move and end handlers ignore gestures that began outside the band.
					Variables.firstSprite.NumProp[3] = 2880;
				}
			}
		}
	}
}



public static final void __partialMethod127(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Clears NumProp[273] on each visible sprite of group 614 for finger 2880. That is the value
	// __partialMethod125 sets and __partialMethod126 tests.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[614].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				Variables.firstSprite.NumProp[273] = 0;
			}
		}
	}
}



public static final void __partialMethod126(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Completes a tap: the sprite must be armed (NumProp[273] = 2880, set by __partialMethod125),
	// and the touch Y must lie within 14400 of the start Y kept in NumProp[272]. NumProp[273] is
	// not cleared here.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		if (Variables.firstSprite.NumProp[273] == 2880) {
			// The difference is taken in long before SuperMath.abs. A start of 500000 and an end
			// of 510000 differ by 10000 and pass; an end of 520000 differs by 20000 and fails.
			if (SuperMath.abs(((long) __worldTouchY - Variables.firstSprite.NumProp[272])) < 14400) {
				BasicSpriteLinkIterator iterator = GameManager.groupsArray[617].linkIterator();
				BasicSprite sprite = null;
				while (iterator.hasNext()) {
					sprite = iterator.next();
					if (GameManager.isVisibleToLogic(sprite)) {
						// Each visible group 617 sprite gets NumProp[4] = 2880 before _act__614
						// runs, which makes __partialMethod130 skip forwarding its touch end.
						// groupElementIndex is left on the last marked sprite.
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[4] = 2880;
					}
				}
				CustomEventHandler._act__614(Variables.firstSprite);
			}
		}
	}
}



public static final void __partialMethod125(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	// Arms a tap only while the sprite's vertical speed is at most 43200 in absolute value: the
	// touch Y goes to NumProp[272] and NumProp[273] becomes 2880. A faster sprite is not armed,
	// and any state armed earlier stays as it was.
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		if (SuperMath.abs(Indicators.getSpriteVelocityY(Variables.firstSprite)) <= 43200) {
			Variables.firstSprite.NumProp[272] = __worldTouchY;
			Variables.firstSprite.NumProp[273] = 2880;
		}
	}
}



	// --- from SubFunctions_3.4.java
    public static final void __partialMethod124(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Sends _move_pic_to_pos__593, with NumProp[0] as the level, to each visible sprite of
        // group 593.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // The send is skipped only when NumProp[3] is 0 and NumProp[1] is not 0. A nonzero
            // NumProp[3] sends it regardless of NumProp[1].
            if (Variables.firstSprite.NumProp[3] == 0L) {
                if (Variables.firstSprite.NumProp[1] == 0L) {
                    BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[593].linkIterator();

                    while(groupIterator.hasNext()) {
                        BasicSprite groupSprite = groupIterator.next();
                        if (GameManager.isVisibleToLogic(groupSprite)) {
                            Variables.groupElementIndex = groupSprite;
                            // The level comes from the touched sprite's NumProp[0] and is given
                            // both in customEventArgs and as the argument. groupElementIndex is
                            // not restored after the loop.
                            CustomEventHandler.customEventArgs.put("level", (int)(long)Variables.firstSprite.NumProp[0]);
                            CustomEventHandler._move_pic_to_pos__593(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
                        }
                    }
                }
            } else {
                BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[593].linkIterator();

                while(groupIterator.hasNext()) {
                    BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        CustomEventHandler.customEventArgs.put("level", (int)(long)Variables.firstSprite.NumProp[0]);
                        CustomEventHandler._move_pic_to_pos__593(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
                    }
                }
            }
        }

    }

    public static final void __partialMethod123(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // When NumProp[0] equals global_intCloud[6] and global_intCloud[90] equals
        // global_intVolatile[17], opens dialog sprite 589. groupElementIndex is not saved or
        // changed here.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            if ((long)Variables.firstSprite.NumProp[0] == Variables.global_intCloud[6] && Variables.global_intCloud[90] == Variables.global_intVolatile[17]) {
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(589, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                BasicSprite savedFirstSprite = Variables.firstSprite;
                BasicSprite savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                // onNewSprite runs with the toucher as fatherSprite and the dialog as firstSprite.
                LevelInitData.onNewSprite(newSprite);
                // xpos is minus the new sprite's absolute AABB width, read after onNewSprite: a
                // width of 288000 gives -288000. The same expression goes to the handler with
                // direction 2880 and zeros for the other parameters.
                CustomEventHandler.customEventArgs.put("xpos", (int)(0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
                CustomEventHandler.customEventArgs.put("ypos", 0L);
                CustomEventHandler.customEventArgs.put("delay", 0L);
                CustomEventHandler.customEventArgs.put("target_pos", 0L);
                CustomEventHandler.customEventArgs.put("direction", 2880L);
                CustomEventHandler.customEventArgs.put("invisible", 0L);
                CustomEventHandler.customEventArgs.put("ignore_touch", 0L);
                CustomEventHandler.customEventArgs.put("z_order", 0L);
                CustomEventHandler.customEventArgs.put("vertical_movement", 0L);
                CustomEventHandler.customEventArgs.put("update_active_flag_dialog", 0L);
                CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite, (int)(0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)), 0L, 0L, 0L, 2880L, 0L, 0L, 0L, 0L, 0L);
                // Puts back the caller's firstSprite and fatherSprite; without this, later code
                // would act on the dialog and treat the toucher as its parent.
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
        }

    }

    public static final void __partialMethod122(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // For each visible sprite of group 582, sets blue to 734400 while keeping red, green and
        // alpha, and clears NumProp[1], undoing what __partialMethod121 sets.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[582].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                if (__fingerId == 2880) {
                    Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, 734400, Variables.firstSprite.TintAlpha, false, 0L);
                    Variables.firstSprite.NumProp[1] = 0;
                }
            }
        }

    }

    public static final void __partialMethod121(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Blue drops to 368640 while red, green and alpha are kept. __partialMethod122 sets it
            // back to 734400 and clears NumProp[1].
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, 368640, Variables.firstSprite.TintAlpha, false, 0L);
            // The direction is chosen from the AABB midpoint, AABB X + 2880 * |width| / 5760. The
            // test is strict, so a touch exactly on the midpoint gives +2880; AABB X 100000 with
            // width 57600 puts the midpoint at 128800.
            if (__worldTouchX < Indicators.getSpriteAABBX(Variables.firstSprite) + 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L) {
                Variables.firstSprite.NumProp[0] = -2880;
            } else {
                Variables.firstSprite.NumProp[0] = 2880;
            }

            // The increment handler runs with the new direction already in NumProp[0]. Timed task
            // 140 is scheduled with 100 afterwards, and NumProp[1] is set to 2880 only after the
            // handler returned.
            CustomEventHandler._increment_value__582(Variables.firstSprite);
            Actions.addTimedTask(140, Variables.firstSprite, 100, false);
            Variables.firstSprite.NumProp[1] = 2880;
        }

    }

    public static final void __partialMethod120(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Drag end for group 576. A sprite still dragging (NumProp[0] equal to
        // global_intVolatile[17]) and not moving vertically keeps the last touch in NumProp[1] and
        // NumProp[2].
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[576].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                if (__fingerId == 2880 && (long)Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[17] && Indicators.getSpriteVelocityY(Variables.firstSprite) == 0L) {
                    Variables.firstSprite.NumProp[1] = __worldTouchX;
                    Variables.firstSprite.NumProp[2] = __worldTouchY;
                    // NumProp[0] and NumProp[3] take global_intVolatile[18], which ends
                    // __partialMethod119's drag test as long as that value differs from
                    // global_intVolatile[17].
                    Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[18];
                    Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[18];
                }
            }
        }

    }

    public static final void __partialMethod119(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Drag move for group 576. relative_x and relative_y are the distance from the previous
        // touch held in NumProp[1] and NumProp[2], computed in long before the int cast; a
        // previous X of 100000 and a touch at 103000 give relative_x 3000.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[576].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                if (__fingerId == 2880 && (long)Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[17] && Indicators.getSpriteVelocityY(Variables.firstSprite) == 0L) {
                    CustomEventHandler.customEventArgs.put("touch_x", __worldTouchX);
                    CustomEventHandler.customEventArgs.put("touch_y", __worldTouchY);
                    CustomEventHandler.customEventArgs.put("relative_x", (int)((long)__worldTouchX - Variables.firstSprite.NumProp[1]));
                    CustomEventHandler.customEventArgs.put("relative_y", (int)((long)__worldTouchY - Variables.firstSprite.NumProp[2]));
                    CustomEventHandler._MAP_move_relative_to_drag__19(Variables.firstSprite, __worldTouchX, __worldTouchY, (int)((long)__worldTouchX - Variables.firstSprite.NumProp[1]), (int)((long)__worldTouchY - Variables.firstSprite.NumProp[2]));
                    // The previous touch is replaced only after the handler ran, so the next move
                    // gets its delta from this one.
                    Variables.firstSprite.NumProp[2] = __worldTouchY;
                    Variables.firstSprite.NumProp[1] = __worldTouchX;
                }
            }
        }

    }

    public static final void __partialMethod118(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Drag start for group 576, allowed only in room 0, with NumProp[8] equal to
        // global_intVolatile[17] and no vertical velocity. NumProp[0] and NumProp[135] take
        // global_intVolatile[17], the value __partialMethod119 and __partialMethod120 test, and
        // the touch goes into NumProp[1]/NumProp[2] and NumProp[137]/NumProp[138].
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[576].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                if (__fingerId == 2880 && Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L && (long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[17] && Indicators.getSpriteVelocityY(Variables.firstSprite) == 0L) {
                    Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[17];
                    Variables.firstSprite.NumProp[135] = Variables.global_intVolatile[17];
                    Variables.firstSprite.NumProp[1] = __worldTouchX;
                    Variables.firstSprite.NumProp[2] = __worldTouchY;
                    Variables.firstSprite.NumProp[137] = __worldTouchX;
                    Variables.firstSprite.NumProp[138] = __worldTouchY;
                    // _stop_movement__19 runs last, after all the start values are stored.
                    CustomEventHandler._stop_movement__19(Variables.firstSprite);
                }
            }
        }

    }

    public static final void __partialMethod117(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Sets alpha to 0 and then asks for 734400 with true and 864000L, after which
        // _on_click__574 runs.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 864000L);
            CustomEventHandler._on_click__574(Variables.firstSprite);
        }

    }

    public static final void __partialMethod116(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Offset-only handler for the caller-set sprite, acting for finger 2880.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
        }

    }

    public static final void __partialMethod115(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Group 23 press. The touch must fall inside the sprite's AABB inset by NumProp[8] on each
        // side, bounds included, and global_intVolatile[185] must equal [186]. AABB X 0, width
        // 100000 and NumProp[8] 10000 accept X from 10000 to 90000.
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[23].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                if (__fingerId == 2880 && __worldTouchX >= (long)Indicators.getSpriteAABBX(Variables.firstSprite) + Variables.firstSprite.NumProp[8] && __worldTouchX <= (long)Indicators.getSpriteAABBX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) - Variables.firstSprite.NumProp[8] && __worldTouchY >= (long)Indicators.getSpriteAABBY(Variables.firstSprite) + Variables.firstSprite.NumProp[8] && __worldTouchY <= (long)Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) - Variables.firstSprite.NumProp[8] && Variables.global_intVolatile[185] == Variables.global_intVolatile[186]) {
                    // Plays 185 once on the sprite and on its visible InstProp[1] members, then
                    // 186 once on the visible members of InstProp[3] and InstProp[5].
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 185, true);
                    BasicSprite savedElement = Variables.groupElementIndex;
                    SpriteCollection collection = Variables.firstSprite.InstProp[1];
                    BasicSpriteLinkIterator elementIterator = collection.getSpriteIterator();

                    while(elementIterator.hasNext()) {
                        Variables.groupElementIndex = elementIterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 185, true);
                        }
                    }

                    // Each loop saves groupElementIndex right after the previous one restored it,
                    // so all three restore the value the caller had.
                    Variables.groupElementIndex = savedElement;
                    savedElement = Variables.groupElementIndex;
                    elementIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();

                    while(elementIterator.hasNext()) {
                        Variables.groupElementIndex = elementIterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 186, true);
                        }
                    }

                    Variables.groupElementIndex = savedElement;
                    savedElement = Variables.groupElementIndex;
                    elementIterator = Variables.firstSprite.InstProp[5].getSpriteIterator();

                    while(elementIterator.hasNext()) {
                        Variables.groupElementIndex = elementIterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 186, true);
                        }
                    }

                    Variables.groupElementIndex = savedElement;
                }
            }
        }

    }

    public static final void __partialMethod114(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Shows achievements only when global_intCloud[42] is 5760. With any other value the touch
        // only records the offset.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            if (Variables.global_intCloud[42] == 5760L) {
                Actions.showAchievements();
            }
        }

    }

    /**
     * Calls _encode_fb_score_for_FB_id__480 with 0, the same value stored under decode_FB_id in
     * customEventArgs.
     */
    public static final void __partialMethod113(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            CustomEventHandler.customEventArgs.put("decode_FB_id", 0L);
            CustomEventHandler._encode_fb_score_for_FB_id__480(Variables.firstSprite, 0L);
        }

    }

    /**
     * The left half, up to position X plus half the width and inclusive, lowers
     * global_intCloud[20] by 2880; the right half raises it. The wrap below then brings it back
     * into 0..14400 before the text handler runs.
     */
    public static final void __partialMethod112(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            if (__worldTouchX <= Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L) {
                Variables.global_intCloud[20] = Variables.global_intCloud[20] - 2880;
            } else {
                Variables.global_intCloud[20] = Variables.global_intCloud[20] + 2880;
            }

            // This wraps the value back into 0..14400. For example, 14400 + 2880 = 17280 becomes
            // 0, and 0 - 2880 = -2880 becomes 14400.
            if (Variables.global_intCloud[20] > 14400L) {
                Variables.global_intCloud[20] = 0;
            } else if (Variables.global_intCloud[20] < 0L) {
                Variables.global_intCloud[20] = 14400;
            }

            // Runs after the wrap, so _change_text__478 sees a value between 0 and 14400, whatever
            // global_intCloud[20] held before the touch.
            CustomEventHandler._change_text__478(Variables.firstSprite);
        }

    }

    public static final void __partialMethod111(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        // Creates canvas-only sprite 453 when NumProp[0] equals global_intVolatile[17], the same
        // as __partialMethod150. The new sprite is not made Variables.firstSprite.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            if ((long)Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[17]) {
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(453, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                LevelInitData.onNewSprite(newSprite);
            }
        }

    }

	// --- from SubFunctions_3.5.java


	public static final void __partialMethod110(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Sends _box_pressed__469 to each visible sprite of group 469, with the touched sprite's
		// NumProp[0] as type both in customEventArgs and as the argument.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			// The subtraction is done in long and cast back to int, which gives the same result as
			// the plain int subtraction used elsewhere, overflow included.
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			BasicSpriteLinkIterator groupIterator = Manager.groupsArray[469].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (Manager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					CustomEventHandler.customEventArgs.put("type", (int) (Variables.firstSprite.NumProp[0]));
					CustomEventHandler._box_pressed__469(Variables.groupElementIndex,
							(int) (Variables.firstSprite.NumProp[0]));
				}
			}
		}
	}

	public static final void __partialMethod109(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Two independent tests on the touched sprite: NumProp[0] equal to NumProp[1] opens the
		// group 388 dialog, and NumProp[0] equal to NumProp[2] opens the group 605 dialog.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[1]) {
				BasicSpriteLinkIterator groupIterator = Manager.groupsArray[388].linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator.next();
					if (Manager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._show_upgrade_rush_dialog__388(Variables.groupElementIndex);
					}
				}
			}
			// Not an else: when all three properties are equal both dialogs are asked for, group
			// 388 first.
			if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[2]) {
				BasicSpriteLinkIterator groupIterator = Manager.groupsArray[605].linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator.next();
					if (Manager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._show_upgrade_rush_dialog__605(Variables.groupElementIndex);
					}
				}
			}
		}
	}

	public static final void __partialMethod108(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Cycles global_intPersistent[4] through 0, 2880, up to 25920 and back to 0, then writes
		// Defines.unPrecise of it as text slot 0. A value above 25920 is never wrapped, since the
		// test is equality.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			if (Variables.global_intPersistent[4] == 25920) {
				Variables.global_intPersistent[4] = 0;
			} else {
				Variables.global_intPersistent[4] = Variables.global_intPersistent[4] + 2880;
			}
			Variables.firstSprite.myCanvasManager.setText(0,
					MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intPersistent[4])), true);
		}
	}

	public static final void __partialMethod107(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Touch end for group 430, whose children are in InstProp[2]. _on_touch_end__413 is
		// forwarded only when NumProp[3] is 2880 and NumProp[4] equals global_intVolatile[17];
		// __partialMethod106 writes 2880 into NumProp[4] on a move and __partialMethod105 writes 0
		// at the start.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[430].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				Variables.firstSprite = groupSprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[3] == 2880
							&& Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[17]) {
						BasicSprite previousGroupElement = Variables.groupElementIndex;
						SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
						BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
						while (childrenIterator.hasNext()) {
							Variables.groupElementIndex = childrenIterator.next();
							if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
								CustomEventHandler.customEventArgs.put("x", __worldTouchX);
								CustomEventHandler.customEventArgs.put("y", __worldTouchY);
								CustomEventHandler._on_touch_end__413(Variables.groupElementIndex, __worldTouchX,
										__worldTouchY);
							}
						}
						Variables.groupElementIndex = previousGroupElement;
					}
					// Whatever happened above, both flags clear and each visible child gets
					// _reset_touch__413, so a later move is ignored until a new start.
					Variables.firstSprite.NumProp[3] = 0;
					Variables.firstSprite.NumProp[4] = 0;
					BasicSprite previousGroupElement = Variables.groupElementIndex;
					SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
					BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
					while (childrenIterator.hasNext()) {
						Variables.groupElementIndex = childrenIterator.next();
						if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler._reset_touch__413(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex = previousGroupElement;
				}
			}
		}
	}

	public static final void __partialMethod106(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Touch move for group 430. When the start left NumProp[3] at 2880, it marks NumProp[4]
		// with 2880 and forwards x and y to each visible child in InstProp[2].
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[430].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				Variables.firstSprite = groupSprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[3] == 2880) {
						Variables.firstSprite.NumProp[4] = 2880;
						BasicSprite previousGroupElement = Variables.groupElementIndex;
						SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
						BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
						while (childrenIterator.hasNext()) {
							Variables.groupElementIndex = childrenIterator.next();
							if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
								CustomEventHandler.customEventArgs.put("x", __worldTouchX);
								CustomEventHandler.customEventArgs.put("y", __worldTouchY);
								CustomEventHandler._on_touch_move__413(Variables.groupElementIndex, __worldTouchX,
										__worldTouchY);
							}
						}
						Variables.groupElementIndex = previousGroupElement;
					}
				}
			}
		}
	}

	public static final void __partialMethod105(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Touch start for group 430. It first clears both flags and resets each visible child,
		// whatever the sprite's state.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[430].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				Variables.firstSprite = groupSprite;
				if (__fingerId == 2880) {
					Variables.firstSprite.NumProp[3] = 0;
					Variables.firstSprite.NumProp[4] = 0;
					BasicSprite previousGroupElement = Variables.groupElementIndex;
					SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
					BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
					while (childrenIterator.hasNext()) {
						Variables.groupElementIndex = childrenIterator.next();
						if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler._reset_touch__413(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex = previousGroupElement;
					// Only a sprite with NumProp[0] equal to 2880 starts tracking; any other
					// sprite ends this touch reset and not tracking.
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.firstSprite.NumProp[4] = 0;
						// The reset loop above already put groupElementIndex back, so this second
						// save holds the same caller value.
						previousGroupElement = Variables.groupElementIndex;
						childrenCollection = Variables.firstSprite.InstProp[2];
						childrenIterator = childrenCollection.getSpriteIterator();
						while (childrenIterator.hasNext()) {
							Variables.groupElementIndex = childrenIterator.next();
							if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
								CustomEventHandler.customEventArgs.put("x", __worldTouchX);
								CustomEventHandler.customEventArgs.put("y", __worldTouchY);
								CustomEventHandler._on_touch_start__413(Variables.groupElementIndex, __worldTouchX,
										__worldTouchY);
							}
						}
						Variables.groupElementIndex = previousGroupElement;
					}
				}
			}
		}
	}

	public static final void __partialMethod104(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Sets alpha to 0 and then asks for 734400 with true and 864000, after which
		// _on_click__426 runs.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 0, false, 0);
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 734400, true, 864000);
			CustomEventHandler._on_click__426(Variables.firstSprite);
		}
	}

	public static final void __partialMethod103(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Offset-only handler for the caller-set sprite.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
		}
	}

	public static final void __partialMethod102(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Closes each visible dialog in the sprite's InstProp[64], asks each visible group 388
		// sprite to add a new pet, and then rewrites the sprite's text slot 0.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			BasicSprite previousGroupElement = Variables.groupElementIndex;
			SpriteCollection Collection = Variables.firstSprite.InstProp[64];
			BasicSpriteLinkIterator collectionIterator = Collection.getSpriteIterator();
			while (collectionIterator.hasNext()) {
				Variables.groupElementIndex = collectionIterator.next();
				if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
					CustomEventHandler.customEventArgs.put("update_dlg_active_flag_on_destory", 0L);
					CustomEventHandler.customEventArgs.put("only_if_touch_enabled_and_visible", 0L);
					// Both close flags go in as 0, in customEventArgs and as arguments.
					CustomEventHandler._close_dialog__19(Variables.groupElementIndex, 0L, 0L);
				}
			}
			// Restored before the group 388 loop, which overwrites groupElementIndex again and
			// does not put it back.
			Variables.groupElementIndex = previousGroupElement;
			BasicSpriteLinkIterator groupIterator = Manager.groupsArray[388].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (Manager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					// egg_type is genRandomPrecision(0, 2880, 8640) plus getRandomSlotRounded(0),
					// summed in long and cast to int. The expression appears twice, once for
					// customEventArgs and once for the argument, so the two results come from
					// separate calls and are not tied to each other.
					CustomEventHandler.customEventArgs.put("egg_type",
							(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
					CustomEventHandler.customEventArgs.put("set_pet_type", 0L);
					CustomEventHandler.customEventArgs.put("src", 0L);
					CustomEventHandler._add_new_pet__388(Variables.groupElementIndex,
							(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)),
							0L, 0L);
				}
			}
			// Shows global_intCloud[39] + 2880 through appendPrecised, read after the pet handlers
			// ran.
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("Buy egg to slot: ")
					.appendPrecised((int) (Variables.global_intCloud[39] + 2880)), true);
		}
	}

	public static final void __partialMethod101(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Calls _set_animation__390 on each visible sprite of group 390 for finger 2880.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[390].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				Variables.firstSprite = groupSprite;
				if (__fingerId == 2880) {
					CustomEventHandler._set_animation__390(Variables.firstSprite);
				}
			}
		}
	}

	public static final void __partialMethod100(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Acts only when NumProp[0] is 2880 and clears it at once, so the next touch does nothing
		// until 2880 is written back; __partialMethod99 writes 2880 into the same index.
		// global_intCloud[42] picks the path: 0 sets animation 17, presses group 603 and opens
		// sprite 481; any other value presses group 603 and runs script action
		// SendSocialRequestAction206.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			if (Variables.firstSprite.NumProp[0] == 2880) {
				if (Variables.global_intCloud[42] == 0) {
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 17);
				}
				Variables.firstSprite.NumProp[0] = 0;
				if (Variables.global_intCloud[42] == 0) {
					BasicSpriteLinkIterator groupIterator = myManager.groupsArray[603].linkIterator();
					while (groupIterator.hasNext()) {
						BasicSprite groupSprite = groupIterator.next();
						if (myManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
							CustomEventHandler._button__603(Variables.groupElementIndex);
						}
					}
					// global_intVolatile[399] is set before sprite 481 is created and initialised.
					Variables.global_intVolatile[399] = 20160;
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(481,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							true);
					BasicSprite storeFirstSprite = Variables.firstSprite;
					BasicSprite storeFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// After onNewSprite the new sprite copies its own NumProp[7] into NumProp[0]
					// and takes global_intVolatile[17] in NumProp[1], before _init__481 runs. The
					// toucher is fatherSprite throughout, and both fields are restored afterwards.
					Variables.firstSprite.NumProp[0] = (int) (Variables.firstSprite.NumProp[7]);
					Variables.firstSprite.NumProp[1] = Variables.global_intVolatile[17];
					CustomEventHandler._init__481(Variables.firstSprite);
					Variables.firstSprite = storeFirstSprite;
					Variables.fatherSprite = storeFatherSprite;
				} else {
					BasicSpriteLinkIterator groupIterator = myManager.groupsArray[603].linkIterator();
					while (groupIterator.hasNext()) {
						BasicSprite groupSprite = groupIterator.next();
						if (myManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
							CustomEventHandler._button__603(Variables.groupElementIndex);
						}
					}
					// In this path the toucher's animation is left as it was, since animation 17
					// is set only when global_intCloud[42] is 0.
					Actions.executeScriptAction("SendSocialRequestAction206");
				}
			}
		}
	}

	public static final void __partialMethod99(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Sets NumProp[0] of the caller-set sprite to 2880, then sets alpha to 0 and asks for
		// 734400 with true and 432000.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 0, false, 0);
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 734400, true, 432000);
		}
	}

	public static final void __partialMethod98(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Offset-only handler; a touch exactly on the sprite position stores 0 for both
		// indicators.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
		}
	}


	// --- from SubFunctions_3.6.java
	/**
	 * The routines here handle touch input for game objects, moving and spawning sprites, and
	 * updating their text and properties.
	 */

public static final void __partialMethod97(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    // Steps global_intVolatile[191] by 2880 and shows Defines.unPrecise of the result in text slot
    // 0.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Cycle the value, with a wider range when cloud flag 11 is set
            if (Variables.global_intCloud[11]==2880L)
            {
                // With the flag, 8640 goes to 11520 % 11520 = 0; without it, 5760 goes to 8640 %
                // 8640 = 0. A value of 8640 left from the wider range wraps to 2880 once the flag
                // clears.
                Variables.global_intVolatile[191]=((int)((Variables.global_intVolatile[191]+2880L)%11520L));
            }
            else
            {
                Variables.global_intVolatile[191]=((int)((Variables.global_intVolatile[191]+2880L)%8640L));
            }
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[191])), true);
        }
    }
}

public static final void __partialMethod96(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    // Moves global_intCloud[5] by 2880, down for a touch up to the sprite's horizontal midpoint
    // and up past it, with no bounds, and shows the value after the word scene.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Touching the left half steps back, the right half steps forward
            if (WorldTouchX<=Indicators.getSpritePositionX(Variables.firstSprite)+(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L))
            {
                Variables.global_intCloud[5]-=2880;
            }
            else
            {
                Variables.global_intCloud[5]+=2880;
            }
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("scene: ").appendPrecised(Variables.global_intCloud[5]), true);
        }
    }
}

public static final void __partialMethod95(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    // Drag end for group 21 sprites whose NumProp[1] equals global_intVolatile[17]. Each visible
    // member of InstProp[64] gets _relative_movement_ended__19.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    final BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[21].linkIterator();
    while (groupIterator.hasNext())
    {
        final BasicSprite groupSprite=(BasicSprite)groupIterator.next();
        if(GameManager.isVisibleToLogic(groupSprite, false))
        {
            Variables.firstSprite=groupSprite;
            if (FingerId==2880&&Variables.firstSprite.NumProp[1]==Variables.global_intVolatile[17])
            {
                final BasicSprite savedElement=Variables.groupElementIndex;
                final SpriteCollection collection=Variables.firstSprite.InstProp[64];
                final BasicSpriteLinkIterator collectionIterator=collection.getSpriteIterator();
                while(collectionIterator.hasNext())
                {
                    Variables.groupElementIndex=(BasicSprite)collectionIterator.next();
                    // continue skips members that are not visible to logic without calling the
                    // handler.
                    if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                    CustomEventHandler._relative_movement_ended__19(Variables.groupElementIndex);
                }
                Variables.groupElementIndex=savedElement;
                // The last touch is kept, and NumProp[1] and NumProp[0] become
                // global_intVolatile[18]; __partialMethod94 then stops moving these members if
                // that value differs from [17].
                Variables.firstSprite.NumProp[2]=WorldTouchX;
                Variables.firstSprite.NumProp[3]=WorldTouchY;
                Variables.firstSprite.NumProp[1]=Variables.global_intVolatile[18];
                Variables.firstSprite.NumProp[0]=Variables.global_intVolatile[18];
            }
        }
    }
}

public static final void __partialMethod94(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    // Drag move for group 21. Each visible member of the dragging sprite's InstProp[64] is moved
    // by the distance from the previous touch held in NumProp[2] and NumProp[3]; a previous X of
    // 100000 and a touch at 97000 give relative_x -3000.
    final BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[21].linkIterator();
    while (groupIterator.hasNext())
    {
        final BasicSprite groupSprite=(BasicSprite)groupIterator.next();
        if(GameManager.isVisibleToLogic(groupSprite, false))
        {
            Variables.firstSprite=groupSprite;
            if (FingerId==2880&&Variables.firstSprite.NumProp[1]==Variables.global_intVolatile[17])
            {
                final BasicSprite savedElement=Variables.groupElementIndex;
                final SpriteCollection collection=Variables.firstSprite.InstProp[64];
                final BasicSpriteLinkIterator collectionIterator=collection.getSpriteIterator();
                while(collectionIterator.hasNext())
                {
                    Variables.groupElementIndex=(BasicSprite)collectionIterator.next();
                    if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                    CustomEventHandler.customEventArgs.put("touch_x",WorldTouchX);
                    CustomEventHandler.customEventArgs.put("touch_y",WorldTouchY);
                    CustomEventHandler.customEventArgs.put("relative_x",(int)(((long)WorldTouchX-Variables.firstSprite.NumProp[2])));
                    CustomEventHandler.customEventArgs.put("relative_y",(int)(((long)WorldTouchY-Variables.firstSprite.NumProp[3])));
                    CustomEventHandler._move_relative_to_drag__19(Variables.groupElementIndex, WorldTouchX, WorldTouchY, (int)(((long)WorldTouchX-Variables.firstSprite.NumProp[2])), (int)(((long)WorldTouchY-Variables.firstSprite.NumProp[3])));
                }
                Variables.groupElementIndex=savedElement;
                // The previous touch is updated only after the loop, so each member of the
                // collection receives the same delta for this event.
                Variables.firstSprite.NumProp[3]=WorldTouchY;
                Variables.firstSprite.NumProp[2]=WorldTouchX;
            }
        }
    }
}

public static final void __partialMethod93(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    // Drag start on the caller-set sprite. It marks the sprite and its visible InstProp[64]
    // members with global_intVolatile[17] in NumProp[1] and NumProp[135], records the touch on the
    // sprite and on the members in NumProp[137] and NumProp[138], then stops each member's
    // movement. The passes run in that order, so members are marked and positioned before
    // _stop_movement__19 reaches them.
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            Variables.firstSprite.NumProp[1]=Variables.global_intVolatile[17];
            final BasicSprite savedElement=Variables.groupElementIndex;
            final SpriteCollection collection=Variables.firstSprite.InstProp[64];
            final BasicSpriteLinkIterator collectionIterator=collection.getSpriteIterator();
            while(collectionIterator.hasNext())
            {
                Variables.groupElementIndex=(BasicSprite)collectionIterator.next();
                // Each of the three passes restores groupElementIndex when it ends, so the next
                // pass saves the caller's value again.
                if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                Variables.groupElementIndex.NumProp[135]=Variables.global_intVolatile[17];
            }
            Variables.groupElementIndex=savedElement;
            Variables.firstSprite.NumProp[2]=WorldTouchX;
            Variables.firstSprite.NumProp[3]=WorldTouchY;
            {
                {
                    final BasicSprite savedElementForTouch=Variables.groupElementIndex;
                    final SpriteCollection touchCollection=Variables.firstSprite.InstProp[64];
                    final BasicSpriteLinkIterator touchIterator=touchCollection.getSpriteIterator();
                    while(touchIterator.hasNext())
                    {
                        Variables.groupElementIndex=(BasicSprite)touchIterator.next();
                        if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                        {
                            Variables.groupElementIndex.NumProp[137]=WorldTouchX;
                            Variables.groupElementIndex.NumProp[138]=WorldTouchY;
                        }
                    }
                    Variables.groupElementIndex=savedElementForTouch;
                }
            }
            {
                {
                    final BasicSprite savedElementForStop=Variables.groupElementIndex;
                    final SpriteCollection stopCollection=Variables.firstSprite.InstProp[64];
                    final BasicSpriteLinkIterator stopIterator=stopCollection.getSpriteIterator();
                    while(stopIterator.hasNext())
                    {
                        Variables.groupElementIndex=(BasicSprite)stopIterator.next();
                        if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
                        {
                            CustomEventHandler._stop_movement__19(Variables.groupElementIndex);
                        }
                    }
                    Variables.groupElementIndex=savedElementForStop;
                }
            }
        }
    }
}

public static final void __partialMethod92(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    // Opens a dialog or the store, but only for a sprite at rest: both velocities 0, no valid
    // sprites in InstProp[16] (the count times 2880 is 0 when the count is 0), and
    // global_intVolatile[185] equal to [186].
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Only react while the sprite is at rest and no other dialog is pending
            if (Indicators.getSpriteVelocityY(Variables.firstSprite)==0&&Indicators.getSpriteVelocityX(Variables.firstSprite)==0&&Variables.firstSprite.InstProp[16].countValidSprites()*2880==0&&Variables.global_intVolatile[185]==Variables.global_intVolatile[186])
            {
                // The touch must lie inside the sprite's bounding box, minus its margins
                if (WorldTouchX>(long)Indicators.getSpriteAABBX(Variables.firstSprite)+Variables.firstSprite.NumProp[22]&&WorldTouchX<(long)Indicators.getSpriteAABBX(Variables.firstSprite)+SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)-Variables.firstSprite.NumProp[22]&&WorldTouchY>Indicators.getSpriteAABBY(Variables.firstSprite)+115200L&&WorldTouchY<Indicators.getSpriteAABBY(Variables.firstSprite)+SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)-57600L)
                {
                    // The position test above is strict. X must lie more than NumProp[22] inside
                    // each AABB side; Y must be more than 115200 past AABB Y and more than 57600
                    // short of AABB Y + |height|. A nonzero global_intCloud[145] then leads to the
                    // group 636 dialog, and 0 opens the store.
                    if (Variables.global_intCloud[145]!=0)
                    {
                        // Cleared before each group 636 sprite is asked through _is_exist__636, so
                        // within this call only those handlers can make it nonzero. A 0 afterwards
                        // means a new 636 sprite is created.
                        Variables.global_intVolatile[137]=0;
                        final BasicSpriteLinkIterator groupIterator=GameManager.groupsArray[636].linkIterator();
                        while (groupIterator.hasNext())
                        {
                            final BasicSprite groupSprite=(BasicSprite)groupIterator.next();
                            if(GameManager.isVisibleToLogic(groupSprite))
                            {
                                Variables.groupElementIndex=groupSprite;
                                CustomEventHandler._is_exist__636(Variables.groupElementIndex);
                            }
                        }
                        // Open the dialog only when none exists yet
                        if (Variables.global_intVolatile[137]==0)
                        {
                            {
                                final BasicSprite newSprite=LevelInitData.Instance.createCanvasOnlySprite(636,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
                                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                                Variables.fatherSprite=Variables.firstSprite;
                                Variables.firstSprite=newSprite;
                                LevelInitData.onNewSprite(newSprite);
                                // NumProp[0] of the new dialog is set to -230400 before init.
                                // z_order is global_intVolatile[296] + 288000 in long, so 100000
                                // gives 388000, passed both in customEventArgs and as an argument.
                                Variables.firstSprite.NumProp[0]=-230400;
                                CustomEventHandler.customEventArgs.put("xpos",(int)(0L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
                                CustomEventHandler.customEventArgs.put("ypos",0L);
                                CustomEventHandler.customEventArgs.put("delay",0L);
                                CustomEventHandler.customEventArgs.put("target_pos",0L);
                                CustomEventHandler.customEventArgs.put("direction",2880L);
                                CustomEventHandler.customEventArgs.put("invisible",0L);
                                CustomEventHandler.customEventArgs.put("ignore_touch",0L);
                                CustomEventHandler.customEventArgs.put("z_order",(int)(Variables.global_intVolatile[296]+288000L));
                                CustomEventHandler.customEventArgs.put("vertical_movement",0L);
                                CustomEventHandler.customEventArgs.put("update_active_flag_dialog",0L);
                                CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite, (int)(0L-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)), 0L, 0L, 0L, 2880L, 0L, 0L, (int)(Variables.global_intVolatile[296]+288000L), 0L, 0L);
                                Variables.firstSprite=firstSpriteBackup;
                                Variables.fatherSprite=fatherSpriteBackup;
                            }
                        }
                    }
                    else
                    {
                        {
                            // Store path when global_intCloud[145] is 0; no group 636 check is
                            // made and no dialog sprite is created.
                            CustomEventHandler._OpenTheStore__360(Variables.firstSprite);
                        }
                    }
                }
            }
        }
    }
}

public static final void __partialMethod91(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    // Switches text slot 1 between two resource strings by NumProp[0]. A value equal to
    // global_intVolatile[18] shows Strings[38], sets color (0, 6, __arraydataInt[19]) and
    // schedules timed task 73 with 10000.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            if (Variables.firstSprite.NumProp[0]==Variables.global_intVolatile[18])
            {
                // The text is set with false here, while the touch handlers above that write slot
                // 0 pass true.
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
                Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[19]);
                Actions.addTimedTask(73, Variables.firstSprite, 10000, false);
            }
            else
            {
                // Any other NumProp[0] is reset to 0 and Strings[39] is shown; no timed task is
                // added.
                Variables.firstSprite.NumProp[0]=0;
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
            }
        }
    }
}

public static final void __partialMethod90(int ScreenTouchX, int ScreenTouchY, int WorldTouchX, int WorldTouchY, int FingerId)
{
    // Toggles global_intPersistent[38] between 2880 and 0, with any other value becoming 2880,
    // then calls _upd__344.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        int objectTouchX=0;
        int objectTouchY=0;
        if (FingerId==2880)
        {
            objectTouchX=WorldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            objectTouchY=WorldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
            Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
            // Toggle the persistent flag
            if (Variables.global_intPersistent[38]==2880)
            {
                Variables.global_intPersistent[38]=0;
            }
            else
            {
                Variables.global_intPersistent[38]=2880;
            }
            {
                {
                    CustomEventHandler._upd__344(Variables.firstSprite);
                }
            }
        }
    }
}

public static final void __partialMethod89(long __pet_type)
{
    // Builds animatable sprite 488 only when the argument equals global_intVolatile[244]. The
    // current sprite becomes fatherSprite and the new sprite both firstSprite and
    // groupElementIndex, and all three fields are restored at the end.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        if (__pet_type==Variables.global_intVolatile[244])
        {
            {
                final BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(488,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[488],true);
                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                final BasicSprite groupElementIndexBackup=Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                // onNewSprite runs after the three fields point at the new sprite and its father.
                LevelInitData.onNewSprite(newSprite);
                // The three script actions run only when global_intCloud[11] is 2880, after
                // onNewSprite and before the links below.
                if (Variables.global_intCloud[11]==2880L)
                {
                    Actions.executeScriptAction("ExecuteScriptAction_register_network_object398");
                    Actions.executeScriptAction("ExecuteScriptAction_enable_syncing_properties399");
                    Actions.executeScriptAction("ExecuteScriptAction_enable_syncing_visuals400");
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.firstSprite.InstProp[6];
                            // The link is two-way: the new sprite's InstProp[6] holds the father,
                            // and the father's InstProp[12] holds the new sprite.
                            collection.addSprite(Variables.fatherSprite);
                        }
                    }
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.fatherSprite.InstProp[12];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                // Z is the father's Z minus 28800 in long, then cast to int; a father at 100000
                // gives 71200.
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-28800L), false);
                CustomEventHandler._init__32(Variables.firstSprite);
                // Restored after _init__32, so the handler sees the new sprite as firstSprite and
                // groupElementIndex.
                Variables.firstSprite=firstSpriteBackup;
                Variables.fatherSprite=fatherSpriteBackup;
                Variables.groupElementIndex=groupElementIndexBackup;
            }
        }
    }
}

public static final void __partialMethod88(long __start_delay)
{
    // Builds two sprites when the current sprite's NumProp[107] is 2885760: sprite 184, scaled up
    // from 0 after the given delay, and sprite 188, placed under the first entry of the father's
    // InstProp[97]. Each block saves and restores firstSprite, fatherSprite and groupElementIndex,
    // so the second block's father is the same original sprite. Sprite 184 does not pass through
    // onNewSprite here, while 188 does.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    {
        if (Variables.firstSprite.NumProp[107]==2885760)
        {
            {
                final BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(184,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[184],true);
                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                final BasicSprite groupElementIndexBackup=Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                // Sprite 184 goes to the father's X and the father's AABB Y, is linked both ways
                // through the father's InstProp[90] and its own InstProp[1], and sits 146880 below
                // the father's Z.
                Actions.setPosition(Variables.firstSprite, (int)Indicators.getSpritePositionX(Variables.fatherSprite), (int)Indicators.getSpriteAABBY(Variables.fatherSprite));
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.fatherSprite.InstProp[90];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.firstSprite.InstProp[1];
                            collection.addSprite(Variables.fatherSprite);
                        }
                    }
                }
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-146880L), false);
                CustomEventHandler.customEventArgs.put("to_size",288000L);
                CustomEventHandler.customEventArgs.put("delay",(int)__start_delay);
                CustomEventHandler.customEventArgs.put("from_size",0L);
                CustomEventHandler.customEventArgs.put("block_y_at_100",0L);
                // to_size 288000, from_size 0 and block_y_at_100 0 go into customEventArgs and as
                // arguments; the delay is the method's argument cast to int.
                CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int)__start_delay, 0L, 0L);
                Variables.firstSprite=firstSpriteBackup;
                Variables.fatherSprite=fatherSpriteBackup;
                Variables.groupElementIndex=groupElementIndexBackup;
            }
            {
                final BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(188,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[188],true);
                final BasicSprite firstSpriteBackup=Variables.firstSprite;
                final BasicSprite fatherSpriteBackup=Variables.fatherSprite;
                final BasicSprite groupElementIndexBackup=Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                // With no sprite in InstProp[97] both terms of the Y count as 0, so the Y is just
                // NumProp[101]. Otherwise Y 400000, height 100000 and NumProp[101] 5000 put the
                // new sprite at 505000.
                LevelInitData.onNewSprite(newSprite);
                // Place it just below the first sprite of collection 97, offset by NumProp[101]
                Actions.setPosition(Variables.firstSprite, (int)Indicators.getSpritePositionX(Variables.fatherSprite), (int)(((long)(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))+(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))+Variables.fatherSprite.NumProp[101])));
                {
                    final SpriteCollection collection;
                    {
                        {
                            // Sprite 188 joins the father's InstProp[92] and InstProp[94] but gets
                            // no back-link to the father.
                            collection=Variables.fatherSprite.InstProp[92];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                {
                    final SpriteCollection collection;
                    {
                        {
                            collection=Variables.fatherSprite.InstProp[94];
                            collection.addSprite(Variables.firstSprite);
                        }
                    }
                }
                // 144000 below the father's Z, which is 2880 above sprite 184's offset of 146880.
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-144000L), false);
                Variables.firstSprite=firstSpriteBackup;
                Variables.fatherSprite=fatherSpriteBackup;
                Variables.groupElementIndex=groupElementIndexBackup;
            }
        }
    }
}



	// --- from SubFunctions_3.7.java

	// Creates a pair of sprites linked to the current sprite, chosen by its property 107.
	public static final void __partialMethod87(final long startDelay) {
		// Same pair-building scheme keyed by NumProp[107]: 17280 builds 215 and 217, 20160 builds
		// 218 and 220, 23040 builds 545 and 544, 25920 builds 546 and 547, 288000 builds two
		// canvas-only 239 sprites, and 2882880 builds 189 and 182. The keys are distinct and
		// firstSprite is restored after each block, so one block runs unless a handler changes
		// NumProp[107].
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		if (Variables.firstSprite.NumProp[107] == 17280) {

			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			// The chained assignment makes the new sprite both firstSprite and groupElementIndex,
			// so handlers reading either field see it.
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			// The first sprite of a pair sits at the father's X and AABB Y and is linked both
			// ways: the father's InstProp[90] holds it and its InstProp[1] holds the father. It
			// does not go through onNewSprite, unlike the second sprite of the pair.
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			// The scale-up sees the new sprite as firstSprite; the three fields are restored only
			// after it returns.
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			// Created while the original sprite is firstSprite again, so the second sprite's
			// father is the same sprite as the first one's.
			newSprite = LevelInitData.Instance.createAnimatableSprite(217, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[217], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			// Here onNewSprite runs before positioning and linking, with the new sprite already in
			// firstSprite and groupElementIndex.
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			// The second sprite joins the father's InstProp[92] and InstProp[94] with no
			// back-link, and sits 144000 below the father's Z, 2880 above the first sprite's
			// offset of 146880.
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		if (Variables.firstSprite.NumProp[107] == 20160) {

			// Sprites 218 and 220, built with the same steps, positions and Z offsets as the 17280
			// branch.
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(218, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[218], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[220], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		if (Variables.firstSprite.NumProp[107] == 23040) {

			// Sprites 545 and 544, same steps; note the larger number is created first.
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(545, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[545], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(544, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[544], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		if (Variables.firstSprite.NumProp[107] == 25920) {

			// Sprites 546 and 547, same steps as the 17280 branch.
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(546, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[546], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(547, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[547], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

		if (Variables.firstSprite.NumProp[107] == 288000) {

			// This branch builds two canvas-only 239 sprites and saves only firstSprite and
			// fatherSprite; groupElementIndex is neither changed nor saved here.
			BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(239, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;

			// inline link sprite2sprite-AABB
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (Indicators.getSpriteAABBY(Variables.fatherSprite) - 5760));

			// linking
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			// The first 239 sprite is placed at the father's AABB Y minus 5760, linked both ways
			// through InstProp[90] and InstProp[1], and sits 146880 below the father's Z.
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// NumProp[2] = 432000 is written before the scale-up, and block_y_at_100 is
			// global_intVolatile[17] in this branch rather than 0.
			Variables.firstSprite.NumProp[2] = 432000;
			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", Variables.global_intVolatile[17]);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, Variables.global_intVolatile[17]);

			// Scale acceleration is zeroed and NumProp[3] cleared after _scale_up__118 returns, so
			// these writes win over anything that handler set in the same fields.
			Actions.setScaleAcceleration(Variables.firstSprite, 0, 0);
			Variables.firstSprite.NumProp[3] = 0;

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;

			newSprite = LevelInitData.Instance.createCanvasOnlySprite(239, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;

			// inline link sprite2sprite
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[90];
			// The second 239 sprite sits at the father's AABB Y itself and 2880 above the father's
			// Z, the only positive Z offset in these builders.
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880),
					false);

			Variables.firstSprite.NumProp[2] = 432000;
			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", Variables.global_intVolatile[17]);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, Variables.global_intVolatile[17]);

			Actions.setScaleAcceleration(Variables.firstSprite, 0, 0);
			Variables.firstSprite.NumProp[3] = 0;

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;

		}

		if (Variables.firstSprite.NumProp[107] == 2882880) {

			// Sprites 189 and 182, built with the same steps as the 17280 branch.
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(189, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[189], true);

			// inline set my parent
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;

			// link-sprite2sprite - inline
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							Indicators.getSpriteAABBY(Variables.fatherSprite));
			SpriteCollection saveMyChildren = Variables.fatherSprite.InstProp[90];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.firstSprite.InstProp[1];
			saveMyChildren.addSprite(Variables.fatherSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 146880),
					false);

			// size up
			CustomEventHandler.customEventArgs.put("to_size", 288000L);
			CustomEventHandler.customEventArgs.put("delay", (int) startDelay);
			CustomEventHandler.customEventArgs.put("from_size", 0L);
			CustomEventHandler.customEventArgs.put("block_y_at_100", 0L);
			CustomEventHandler._scale_up__118(Variables.firstSprite, 288000L, (int) startDelay, 0L /* from_size */, 0L /* block_y_at_100 */);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

			newSprite = LevelInitData.Instance.createAnimatableSprite(182, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[182], true);

			// inline set my parent
			savedFirstSprite = Variables.firstSprite;
			savedFatherSprite = Variables.fatherSprite;
			savedGroupSprite = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);

			// inline link sprite2sprite-AABB-BOTTOM
			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),
							(int) (
							(long) ((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+	((Variables.fatherSprite.InstProp[97].retrieveFirstSprite() == null) ? 0 : Indicators.getSpriteHeight(Variables.fatherSprite.InstProp[97].retrieveFirstSprite()))
							+ Variables.fatherSprite.NumProp[101]
							));

			// linking
			saveMyChildren = Variables.fatherSprite.InstProp[92];
			saveMyChildren.addSprite(Variables.firstSprite);
			saveMyChildren = Variables.fatherSprite.InstProp[94];
			saveMyChildren.addSprite(Variables.firstSprite);

			// z-index
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 144000),
					false);

			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupSprite;

		}

	}


	// --- from SubFunctions_3.8.java
	public static final void __partialMethod86(long ___type)
	{
		// When the argument equals global_intVolatile[81], sets NumProp[102] of the current sprite
		// to -2160000 and builds a pair picked by global_intCloud[14]: 2880 uses 691 and 853, 5760
		// uses 692 and 854, 8640 uses 693 and 855, 11520 uses 694 and 856, and 14400 uses 695 and
		// 857. Other values build nothing. Each sprite has the current sprite as father, and the
		// three shared fields are restored after each one.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;


		if(___type == Variables.global_intVolatile[81])
		{
			// Written before the pair is built and even when global_intCloud[14] matches none of
			// the five values.
			Variables.firstSprite.NumProp[102] = -2160000;
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 2880L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(691, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[691], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;
				// onNewSprite runs before positioning because the X below uses the new sprite's
				// own AABB width.
				LevelInitData.onNewSprite(mySprite);

				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				// X is the father's X minus half the new width: father X 500000 and width 100000
				// give 500000 - 2880 * 100000 / 5760 = 450000. Y is the father's Y plus its
				// height, so 100000 + 200000 = 300000.
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				// The new sprite is added to InstProp[15] of each visible group 16 sprite. This
				// loop overwrites groupElementIndex, which is why its saved value is put back
				// afterwards.
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				// 28800 below the father's Z, cast to int after the long subtraction.
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				// The father's NumProp[98] keeps the first sprite's Y + height - 23040: Y 300000
				// and height 50000 give 326960. The second sprite reads it for its Y, so this step
				// has to come first.
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				// The second sprite gets the same centred X, the Y kept in NumProp[98], and a Z of
				// global_intVolatile[58] plus the father's Z. It joins group 16's InstProp[15],
				// the father's InstProp[94] and InstProp[100].
				mySprite = LevelInitData.Instance.createAnimatableSprite(853, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[853], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				// Unlike the first sprite, the Z offset here comes from a global, so its place
				// relative to the father depends on global_intVolatile[58].
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				// Alpha is set to 0 with false and 0L after the sprite joined the collections, and
				// only the second sprite of each pair is tinted this way.
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 5760L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same two steps with sprites 692 and 854, including the NumProp[98] hand-off
				// between them.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(692, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[692], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;
				LevelInitData.onNewSprite(mySprite);

				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(854, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[854], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 8640L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same two steps with sprites 693 and 855.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(693, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[693], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(855, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[855], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 11520L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same two steps with sprites 694 and 856.
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(694, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[694], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(856, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[856], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
				//Create the two sub-sprites for this cloud level
			if(Variables.global_intCloud[14] == 14400L)
			{
				//Create sub-sprites!
				int x = Indicators.getScreenPositionX();
				int y = Indicators.getScreenPositionY();
				// Same two steps with sprites 695 and 857. The five tested values are distinct, so
				// at most one pair is built per call unless a handler changes global_intCloud[14].
				BasicSprite mySprite = LevelInitData.Instance.createAnimatableSprite(695, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[695], true);
				BasicSprite firstSpriteMem = Variables.firstSprite;
				BasicSprite fatherSpriteMem = Variables.fatherSprite;
				BasicSprite groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite))));
				SpriteCollection myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink50 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink50.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink50.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - (28800L)), false);
				myCol = Variables.fatherSprite.InstProp[97];
				myCol.addSprite(Variables.firstSprite);
				Variables.fatherSprite.NumProp[98] = (int) (Indicators.getSpritePositionY(Variables.firstSprite) + (Indicators.getSpriteHeight(Variables.firstSprite)) - (23040L));
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
				//Create sub-sprites!
				x = Indicators.getScreenPositionX();
				y = Indicators.getScreenPositionY();
				mySprite = LevelInitData.Instance.createAnimatableSprite(857, x, y, Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[857], true);
				firstSpriteMem = Variables.firstSprite;
				fatherSpriteMem = Variables.fatherSprite;
				groupElementIndexMem = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = mySprite;
				Variables.groupElementIndex = mySprite;

				LevelInitData.onNewSprite(mySprite);
				//Finish creating sub-sprite
				Actions.setPosition(Variables.firstSprite,(int) (Indicators.getSpritePositionX(Variables.fatherSprite) - (2880L) * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / (5760L)),(int) (long) Variables.fatherSprite.NumProp[98]);
				Actions.setPositionZ(myManager,Variables.firstSprite,(int) ((long) Variables.global_intVolatile[58] + Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
				//Sub Action
				BasicSpriteLinkIterator groupArrayLink51 = GameManager.groupsArray[16].linkIterator();
				while(groupArrayLink51.hasNext())
				{
					BasicSprite myGroupElement = groupArrayLink51.next();
					if(GameManager.isVisibleToLogic(myGroupElement))
					{
						Variables.groupElementIndex = myGroupElement;
						myCol = Variables.groupElementIndex.InstProp[15]; 
						myCol.addSprite(Variables.firstSprite);
					}
				}
				myCol = Variables.fatherSprite.InstProp[94];
				myCol.addSprite(Variables.firstSprite);
				Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,0,false,0L);
				myCol = Variables.fatherSprite.InstProp[100];
				myCol.addSprite(Variables.firstSprite);
				//Reset parameters
				Variables.firstSprite = firstSpriteMem;
				Variables.fatherSprite= fatherSpriteMem;
				Variables.groupElementIndex = groupElementIndexMem;
			}
		}
	}
}
