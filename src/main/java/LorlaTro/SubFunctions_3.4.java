package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Touch handlers for individual objects. They share state through Variables.firstSprite rather
 * than parameters. Handlers that do not loop over a group act on the firstSprite set by their
 * caller.
 */
public class SubFunctions_3 {
    public static final void __partialMethod124(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Only finger id 2880 triggers any action. For other ids the method does nothing.
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            // Integer division truncates toward zero, so offsets from -2879 to 2879 all store 0.
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Both branches run the same loop. It is skipped only when NumProp[3] is 0 and
            // NumProp[1] is nonzero.
            if (Variables.firstSprite.NumProp[3] == 0L) {
                if (Variables.firstSprite.NumProp[1] == 0L) {
                    BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[593].linkIterator();

                    while(groupIterator.hasNext()) {
                        BasicSprite groupSprite = groupIterator.next();
                        if (GameManager.isVisibleToLogic(groupSprite)) {
                            Variables.groupElementIndex = groupSprite;
                            // The level argument is also published in customEventArgs before the
                            // call, matching what the call receives.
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
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            if ((long)Variables.firstSprite.NumProp[0] == Variables.global_intCloud[6] && Variables.global_intCloud[90] == Variables.global_intVolatile[17]) {
                // The sprite is created at the current screen position with Integer.MAX_VALUE as
                // its fourth argument.
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(589, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                BasicSprite savedFirstSprite = Variables.firstSprite;
                BasicSprite savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                // onNewSprite runs after the swap, so during that call firstSprite already refers
                // to the new sprite.
                LevelInitData.onNewSprite(newSprite);
                // xpos is the negated absolute AABB width, e.g. a width of 120 gives -120. The
                // same expression is passed again as the second argument below.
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
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
        }

    }

    public static final void __partialMethod122(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[582].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                // firstSprite is overwritten for each visible group member and is not restored, so
                // afterwards it holds the last matching sprite.
                Variables.firstSprite = groupSprite;
                if (__fingerId == 2880) {
                    // Only the blue tint changes; red, green and alpha keep their current values.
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
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, 368640, Variables.firstSprite.TintAlpha, false, 0L);
            // Touches strictly left of AABB x plus half the width store -2880, and all others
            // store 2880. Both are written before _increment_value__582 is called.
            if (__worldTouchX < Indicators.getSpriteAABBX(Variables.firstSprite) + 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L) {
                Variables.firstSprite.NumProp[0] = -2880;
            } else {
                Variables.firstSprite.NumProp[0] = 2880;
            }

            CustomEventHandler._increment_value__582(Variables.firstSprite);
            Actions.addTimedTask(140, Variables.firstSprite, 100, false);
            // The flag set here is cleared for every visible sprite in group 582 by
            // __partialMethod122.
            Variables.firstSprite.NumProp[1] = 2880;
        }

    }

    public static final void __partialMethod120(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[576].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                if (__fingerId == 2880 && (long)Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[17] && Indicators.getSpriteVelocityY(Variables.firstSprite) == 0L) {
                    // NumProp[1] and NumProp[2] record the drag start that __partialMethod119
                    // subtracts on its first call.
                    Variables.firstSprite.NumProp[1] = __worldTouchX;
                    Variables.firstSprite.NumProp[2] = __worldTouchY;
                    // NumProp[0] becomes global_intVolatile[18], so the guard in
                    // __partialMethod119 (NumProp[0] == global_intVolatile[17]) holds afterwards
                    // only if those two globals are equal.
                    Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[18];
                    Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[18];
                }
            }
        }

    }

    public static final void __partialMethod119(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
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
                    // relative_x and relative_y are measured from the position stored on the
                    // previous call, e.g. stored 1000 and touch 1300 gives 300.
                    CustomEventHandler._MAP_move_relative_to_drag__19(Variables.firstSprite, __worldTouchX, __worldTouchY, (int)((long)__worldTouchX - Variables.firstSprite.NumProp[1]), (int)((long)__worldTouchY - Variables.firstSprite.NumProp[2]));
                    // The stored position is updated only after the move call. Doing it earlier
                    // would make every relative offset 0.
                    Variables.firstSprite.NumProp[2] = __worldTouchY;
                    Variables.firstSprite.NumProp[1] = __worldTouchX;
                }
            }
        }

    }

    public static final void __partialMethod118(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[576].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                // This acts only in room 0, only when NumProp[8] matches global_intVolatile[17],
                // and only when the sprite has no vertical velocity.
                if (__fingerId == 2880 && Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L && (long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[17] && Indicators.getSpriteVelocityY(Variables.firstSprite) == 0L) {
                    Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[17];
                    Variables.firstSprite.NumProp[135] = Variables.global_intVolatile[17];
                    Variables.firstSprite.NumProp[1] = __worldTouchX;
                    Variables.firstSprite.NumProp[2] = __worldTouchY;
                    // NumProp[137] and NumProp[138] keep a second copy of the touch point
                    // alongside NumProp[1] and NumProp[2].
                    Variables.firstSprite.NumProp[137] = __worldTouchX;
                    Variables.firstSprite.NumProp[138] = __worldTouchY;
                    CustomEventHandler._stop_movement__19(Variables.firstSprite);
                }
            }
        }

    }

    public static final void __partialMethod117(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Alpha is first set to 0, then a second setTint targets alpha 734400 with the extra
            // arguments true and 864000L.
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 864000L);
            CustomEventHandler._on_click__574(Variables.firstSprite);
        }

    }

    public static final void __partialMethod116(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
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
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[23].linkIterator();

        while(groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite, false)) {
                Variables.firstSprite = groupSprite;
                // The hit test is the AABB shrunk by NumProp[8] on every side, e.g. x 100, width
                // 200 and inset 20 accept x from 120 to 280. A negative inset enlarges the box.
                if (__fingerId == 2880 && __worldTouchX >= (long)Indicators.getSpriteAABBX(Variables.firstSprite) + Variables.firstSprite.NumProp[8] && __worldTouchX <= (long)Indicators.getSpriteAABBX(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) - Variables.firstSprite.NumProp[8] && __worldTouchY >= (long)Indicators.getSpriteAABBY(Variables.firstSprite) + Variables.firstSprite.NumProp[8] && __worldTouchY <= (long)Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) - Variables.firstSprite.NumProp[8] && Variables.global_intVolatile[185] == Variables.global_intVolatile[186]) {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 185, true);
                    // groupElementIndex is saved before each of the three child loops and restored
                    // after it, so the caller's value survives.
                    BasicSprite savedElement = Variables.groupElementIndex;
                    // InstProp[1] children get sequence 185, the same as the touched sprite.
                    // InstProp[3] and InstProp[5] children get 186.
                    SpriteCollection collection = Variables.firstSprite.InstProp[1];
                    BasicSpriteLinkIterator elementIterator = collection.getSpriteIterator();

                    while(elementIterator.hasNext()) {
                        Variables.groupElementIndex = elementIterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 185, true);
                        }
                    }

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
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Achievements open only when global_intCloud[42] is exactly 5760.
            if (Variables.global_intCloud[42] == 5760L) {
                Actions.showAchievements();
            }
        }

    }

    public static final void __partialMethod113(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // The argument 0 is both published in customEventArgs and passed directly to the call.
            CustomEventHandler.customEventArgs.put("decode_FB_id", 0L);
            CustomEventHandler._encode_fb_score_for_FB_id__480(Variables.firstSprite, 0L);
        }

    }

    public static final void __partialMethod112(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // 2880 * width / 5760 is half the width, so a touch at or left of the middle
            // decrements. This uses the sprite position, not its AABB.
            if (__worldTouchX <= Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L) {
                Variables.global_intCloud[20] = Variables.global_intCloud[20] - 2880;
            } else {
                Variables.global_intCloud[20] = Variables.global_intCloud[20] + 2880;
            }

            // This wraps the value back into 0..14400. For example, 14400 + 2880 = 17280 becomes
            // 2880, and 0 - 2880 = -2880 becomes 14400.
            if (Variables.global_intCloud[20] > 14400L) {
                Variables.global_intCloud[20] = 2880;
            } else if (Variables.global_intCloud[20] < 0L) {
                Variables.global_intCloud[20] = 14400;
            }

            CustomEventHandler._change_text__478(Variables.firstSprite);
        }

    }

    public static final void __partialMethod111(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (__fingerId == 2880) {
            int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
            int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // A sprite 453 is created only when NumProp[0] equals global_intVolatile[17]. Each
            // qualifying touch creates another one.
            if ((long)Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[17]) {
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(453, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                LevelInitData.onNewSprite(newSprite);
            }
        }

    }
}
