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

/**
 * Touch handlers that act on the sprite in Variables.firstSprite. Every method does nothing unless
 * touchId equals 2880. The methods that loop over a group first point Variables.firstSprite at
 * each visible member, and leave it on the last one.
 */
public class SubFunctions_3
{
    public static final void __partialMethod176(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        if (touchId == 2880) {
            // The stored ObjectTouchX/Y are the touch offset from the sprite's position, divided
            // by 2880 with int truncation toward zero. For example, worldX 8640 with sprite X 2880
            // gives 5760 / 2880 = 2, and an offset of -2000 gives 0.
            final int _objectTouchX = worldX
                    - Indicators.getSpritePositionX(Variables.firstSprite);
            final int _objectTouchY = worldY
                    - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", _objectTouchX
                    / 2880);
            Variables.localIndicators.put("ObjectTouchY", _objectTouchY
                    / 2880);
            // "&referrer=" is appended directly to the promotion URL, so it forms a further query
            // parameter only when that URL already has a query string. The utm values after it are
            // percent-encoded so they stay inside the single referrer value.
            Actions.openUrlAction(MemorySupport.Strings.get()
                    .append(Indicators
                            .getPromotionUrl(Variables.firstSprite))
                    .append("&referrer=utm_source%3D")
                    .append(Indicators.getGameId())
                    .append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D")
                    .append(Indicators
                            .getPromotionId(Variables.firstSprite)));
            // Seconds since first launch. 10368000 / 2880 = 3600 and 172800 / 2880 = 60, so the
            // divisions are exact. For 2 h 3 min 4 s this gives 7200 + 180 + 4 = 7384. The
            // products are computed as long before the cast to int.
            Variables.firstSprite.NumProp[0] = (int) (Indicators
                    .getHoursElapsedFromFirstLaunch()
                    * 10368000L
                    / 2880L
                    + Indicators.getMinutePartFromFirstLaunch()
                    * 172800L
                    / 2880L + Indicators.getSecondPartFromFirstLaunch());
            // Reads NumProp[0] back, so the page path is only correct if the assignment above runs
            // first.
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
            // Same link as the loading-screen handler, but with a different utm_content value.
            // This handler reports no elapsed time.
            Actions.openUrlAction(MemorySupport.Strings.get()
                    .append(Indicators
                            .getPromotionUrl(Variables.firstSprite))
                    .append("&referrer=utm_source%3D")
                    .append(Indicators.getGameId())
                    .append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D")
                    .append(Indicators
                            .getPromotionId(Variables.firstSprite)));
            // The analytics path is built from the literal text as written, so renaming it changes
            // where the events are recorded.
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
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[6]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                // global_intVolatile[469] gates every sprite in the group, but it is read again on
                // each pass.
                if (touchId == 2880
                        && Variables.global_intVolatile[469] == 2880L) {
                    // The else-if means one sprite fires at most one of the two video events per
                    // touch, and the NumProp[5] case wins.
                    if (Variables.firstSprite.NumProp[5] == 2880L) {
                        // Set before the call so the argument is already in place when the handler
                        // runs.
                        CustomEventHandler.customEventArgs.put(
                                "ignore_engage_video", 0L);
                        CustomEventHandler._splash_video_ended__6(
                                Variables.firstSprite, 0L);
                    } else if (Variables.firstSprite.NumProp[6] == 2880L
                            && Variables.firstSprite.NumProp[3] == 31680L) {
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
                Actions.setPositionX(Variables.firstSprite, worldX);
            } else if (worldX < (Variables.firstSprite.InstProp[2]
                    .retrieveFirstSprite() == null ? 0
                    : Indicators
                            .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                    .retrieveFirstSprite()))) {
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
                // Holds the same scaled value before the final division by 2880. The sounds branch
                // writes global_intCloud[209] instead.
                Variables.global_intCloud[208] = (int) (2880L
                        * ((long) Indicators
                                .getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[2]
                                .retrieveFirstSprite() == null ? 0
                                : Indicators
                                        .getSpritePositionX(Variables.firstSprite.InstProp[2]
                                                .retrieveFirstSprite()))) / 5760L);
            } else {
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
            // Runs for both sliders after the volume is stored.
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
        }
    }
    
    public static final void __partialMethod172(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[886]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                // Only sprites whose NumProp[3] is 2880 switch to sequence 3. __partialMethod171
                // sets that flag on touch.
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
            // Marks this sprite so the group-886 handler will act on it.
            Variables.firstSprite.NumProp[3] = 2880;
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
        }
    }
    
    public static final void __partialMethod170(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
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
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[877]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                // Each qualifying touch schedules another task 234 after 500. This method never
                // changes NumProp[1], so repeated touches queue repeated tasks.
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
            // Both calls keep the sprite's current red, green and blue, and differ only in their
            // last three arguments. They run in this order before the click event is raised.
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
            // groupElementIndex is a shared global. It is saved here and restored after the loop,
            // so the caller sees its old value.
            final BasicSprite savedGroupElement = Variables.groupElementIndex;
            final SpriteCollection linkedSprites = Variables.firstSprite.InstProp[1];
            // InstProp[1] may be empty, in which case only the animation change takes effect.
            for (BasicSpriteLinkIterator linkedIterator = linkedSprites
                    .getSpriteIterator(); linkedIterator.hasNext();) {
                Variables.groupElementIndex = linkedIterator.next();
                // Linked sprites that are not visible to logic are skipped rather than destroyed.
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler
                            ._destroy_all__696(Variables.groupElementIndex);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
    }
    
    public static final void __partialMethod166(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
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
            // Proceeds only when the sprite shows sequence 216, which __partialMethod163 sets when
            // the sprite is not moving horizontally.
            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 216) {
                for (BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[850]
                        .linkIterator(); groupIterator.hasNext();) {
                    final BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        // Unlike __partialMethod167, this loop does not restore groupElementIndex,
                        // which keeps the last visible group-850 sprite.
                        Variables.groupElementIndex = groupSprite;
                        // "except" and the direct argument both carry NumProp[2], truncated to
                        // int. It is put before each call so every group member sees it.
                        CustomEventHandler.customEventArgs
                                .put("except",
                                        (int) (long) Variables.firstSprite.NumProp[2]);
                        CustomEventHandler
                                ._go_out__850(
                                        Variables.groupElementIndex,
                                        (int) (long) Variables.firstSprite.NumProp[2]);
                    }
                }
                // The script and the tint change run once, after all group members have been told
                // to go out. If the group is empty they still run.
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
            // The comparison is exact, so any nonzero X velocity, however small, keeps the current
            // sequence.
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
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        for (BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[843]
                .linkIterator(); spriteIterator.hasNext();) {
            final BasicSprite sprite = spriteIterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                // Only group-843 sprites currently showing sequence 62 move to 18. Other sequences
                // are left as they are.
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
            // The event fires only from sequence 62, which __partialMethod160 and
            // __partialMethod166 set on touch.
            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62) {
                CustomEventHandler._act__843(Variables.firstSprite);
            }
        }
    }
    
    public static final void __partialMethod160(final int touchX,
            final int touchY, final int worldX, final int worldY,
            final int touchId)
    {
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
    
}
