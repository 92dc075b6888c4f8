/*
 * Runs per-frame game logic for many sprite groups. update() forwards to one of two dispatchers,
 * chosen by the flag fixed at construction: true runs the start-of-frame handlers and false the
 * end-of-frame ones. Each dispatcher asks GameManager.getInstance().canRunLogic(id) and, when that
 * allows it, calls a handler that walks GameManager.groupsArray at that same id and skips sprites
 * that isVisibleToLogic rejects. The sprite being handled is published in the shared
 * Variables.firstSprite, which the Actions, Indicators and CustomEventHandler calls act on, while
 * inner loops borrow Variables.groupElementIndex for linked sprites. State is kept in each
 * sprite's NumProp and InstProp slots and in the global_intVolatile, global_intPersistent and
 * global_intCloud arrays, and custom-event calls with arguments first copy them into
 * customEventArgs under their parameter names.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Defines;

/**
 * Keeps only its three constructor values between calls. Every effect lands in sprite slots, in
 * the Variables globals or behind the Actions and CustomEventHandler calls, so the handlers
 * communicate through that shared state and through the order in which the dispatchers call them.
 */
public class FrameEventHandler implements IUpdatable {

    /**
     * Passed to Actions.destroySpriteDrawing and Actions.setAnimationSequence. The gating checks
     * in the dispatchers go through GameManager.getInstance() instead of this reference.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * Fixed for the life of the object and has no setter, so it alone decides which dispatcher
     * every update call runs.
     */
    private boolean myStarted;

    /**
     * Only stores its arguments. No group is touched until update is called.
     */
    public FrameEventHandler(BasicCanvas aCanvas, GameManager aManager, boolean aStarted) {
        myManager = aManager;
        myCanvas = aCanvas;
        myStarted = aStarted;
    }

    @Override
    public void update(long time) {
        if (myStarted) {
            dispatchFrameStarted();
        } else {
            dispatchFrameEnded();
        }
    }

    /**
     * Handlers run in this listed order rather than by id, and canRunLogic is asked afresh before
     * each one, so one group can be switched off for a pass without affecting the others. Groups
     * 28 and 31 also have end-of-frame handlers, which read slots that their start-of-frame
     * handlers write.
     */
    private void dispatchFrameStarted() {
        if (GameManager.getInstance().canRunLogic(28)) {
            hero_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(18)) {
            easing_cap_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(125)) {
            end_scene_trgr_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(130)) {
            fb_list_but_cap_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(25)) {
            limbo_prop_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(134)) {
            egg_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(102)) {
            game_hint_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(266)) {
            bazooka_missle_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(273)) {
            white_screen_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(343)) {
            breathing_cap_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(342)) {
            start_button_iris_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(409)) {
            debug_texts_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(415)) {
            egg_rush_dlg_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(50)) {
            local_hero_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(439)) {
            fb_list_item_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(451)) {
            house_rush_dlg_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(518)) {
            angel_particle_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(542)) {
            silo_rush_dlg_frameStarted();
        }
        // ai_sensor_frameStarted copies NumProp[4] into NumProp[3], the slot that
        // ai_sensor_frameEnded compares against NumProp[5] to detect a change of action.
        if (GameManager.getInstance().canRunLogic(31)) {
            ai_sensor_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(636)) {
            craft_rush_dlg_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(647)) {
            skill_particle_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(650)) {
            love_particle_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(671)) {
            limbo_skill_particle_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(676)) {
            preplay_timer2_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(684)) {
            store_bg_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(712)) {
            limbo_egg_big_patical_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(731)) {
            store_purchase_indication_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(66)) {
            tutorial_controls_arrow_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(891)) {
            ball_875764fds76f47s_frameStarted();
        }
        if (GameManager.getInstance().canRunLogic(911)) {
            base_scene_partition_1c5869b8_8277_429c_a4a6_514d492d9c86_frameStarted();
        }
    }

    /**
     * Gated the same way as the start-of-frame list. The hero group runs first, so handlers that
     * walk group 28 later in this pass, such as side_indicator_frameEnded, see heroes after their
     * floor clamp and state update.
     */
    private void dispatchFrameEnded() {
        if (GameManager.getInstance().canRunLogic(28)) {
            hero_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(122)) {
            camera_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(136)) {
            moving_pl_hb_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(236)) {
            bg_tile_3_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(263)) {
            bazooka_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(270)) {
            lighting_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(271)) {
            lightning_button_aura_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(272)) {
            lightning_button_sparks_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(285)) {
            appoc_bg_tile_3_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(299)) {
            dragon_bg_tile_3_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(310)) {
            magic_witch_silhouette_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(315)) {
            magic_bg_tile_3_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(319)) {
            fut_bg_tile_3_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(345)) {
            robot_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(364)) {
            bazooka_following_missle_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(413)) {
            fb_list_master_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(432)) {
            fb_selection_pad_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(459)) {
            inbox_slot_part_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(475)) {
            angel_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(476)) {
            dragon_purple_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(477)) {
            demon_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(486)) {
            alien_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(487)) {
            dragon_gold_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(488)) {
            death_angel_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(489)) {
            chick_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(490)) {
            astrocat_pet_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(31)) {
            ai_sensor_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(615)) {
            inbox_master_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(648)) {
            bow_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(649)) {
            love_arrow_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(725)) {
            dog_bg_tile_3_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(785)) {
            side_indicator_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(68)) {
            rank_dbg_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(827)) {
            hit_msg_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(828)) {
            talk_msg_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(829)) {
            talk_button_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(850)) {
            talk_option_button_frameEnded();
        }
        if (GameManager.getInstance().canRunLogic(15)) {
            playscape_logo_353453456_frameEnded();
        }
    }

    /**
     * For each hero, runs collision processing, stops and places a hero that falls past the floor
     * line, moves the value in NumProp[14] on from the current velocity, steps a two-frame
     * hand-off between NumProp[39] and NumProp[45], and checks the collision counter in
     * global_intVolatile[402].
     */
    private void hero_frameEnded() {
        
        BasicSpriteLinkIterator it = GameManager.groupsArray[28].linkIterator();
        
        
        while(it.hasNext()) {
        
        BasicSprite item = (BasicSprite)it.next();
        
        
        // Every outer group loop in this class passes false here. Inner loops over linked sprites
        // or other groups use the one-argument overload.
        if (GameManager.isVisibleToLogic(item, false)) {
            // Everything below reads the hero through this global rather than through the loop
            // variable, so it must be assigned before the first call. The CustomEventHandler
            // methods also receive it explicitly.
            Variables.firstSprite = item;
        
        // Collision processing is skipped while NumProp[14] equals global_intVolatile[225] or
        // [226]. The same pair also blocks the landing state switch below and triggers the
        // analytics report in hero_frameStarted when a speed cap is applied.
        if ((((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[225]))) && (((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[226])))) {
            CustomEventHandler._process_pl_collisions_on_frame_ended__28(Variables.firstSprite);}
        // The floor test compares the bottom edge (AABB Y plus the absolute AABB height) with
        // global_intVolatile[36] + 86400, and fires only while the Y velocity is positive. With
        // global 36 at 1000000, an AABB Y of 900000 and a height of 200000 give 1100000 >=
        // 1086400, so the hero's vertical speed and acceleration are zeroed and the hero is
        // placed.
        if (((((((((long)Indicators.getSpriteAABBY(Variables.firstSprite) + (SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))))) >= (((Variables.global_intVolatile[36]) + (86400L))))) && (((Indicators.getSpriteVelocityY(Variables.firstSprite)) > (0)))))) {
            // Each custom call in this class first puts its argument into customEventArgs under
            // the parameter name, so a handler can read it either from the map or from the
            // parameter. Keep the two in step when changing a value.
            CustomEventHandler.customEventArgs.put("y", 0L);
            CustomEventHandler._set_speed_y__28(Variables.firstSprite, 0);
            CustomEventHandler.customEventArgs.put("y", 0L);
            CustomEventHandler._set_acc_y__28(Variables.firstSprite, 0);
            // The landing Y is the canvas height minus global_intVolatile[0], not an offset from
            // the screen position. The expression is evaluated twice, once for the map and once
            // for the call.
            CustomEventHandler.customEventArgs.put("y", (((((int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)))) - (Variables.global_intVolatile[0]))));
            CustomEventHandler._set_pos_y__28(Variables.firstSprite, (((((int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)))) - (Variables.global_intVolatile[0]))));
            // Only when NumProp[31] is zero does landing touch the state. A hero with nonzero X
            // velocity outside both end states takes global_intVolatile[3] if NumProp[59] is 2880,
            // and global_intVolatile[1] otherwise. Whether or not the state changed, NumProp[24]
            // is then set to 2880.
            if (((((long)Variables.firstSprite.NumProp[31])) == (0))) {
                if (Indicators.getSpriteVelocityX(Variables.firstSprite) != 0
                        && ((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[226]))
                        && ((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[225]))) {
                    if ((((((long)Variables.firstSprite.NumProp[59])) == (2880)))) {
                        BasicSprite changedSprite = Variables.firstSprite;
                        int oldValue = Variables.firstSprite.NumProp[14];
                        int newValue = Variables.global_intVolatile[3];
                        // This write-then-compare pattern repeats throughout the class. The new
                        // value is stored first, and variableChangedEvent fires with the
                        // property's event id (75 here) only when the value actually differs, so
                        // rewriting the same value triggers no listeners.
                        Variables.firstSprite.NumProp[14] = newValue;
                        if(oldValue != newValue)
                            BasicCanvas.Canvas.variableChangedEvent(75, changedSprite);
                    }
                    else {
                        BasicSprite changedSprite = Variables.firstSprite;
                        int oldValue = Variables.firstSprite.NumProp[14];
                        int newValue = Variables.global_intVolatile[1];
                        Variables.firstSprite.NumProp[14] = newValue;
                        if(oldValue != newValue)
                            BasicCanvas.Canvas.variableChangedEvent(75, changedSprite);
                    }}
                Variables.firstSprite.NumProp[24] = 2880;}
        }
        // Checked after the floor block whether or not that block fired, so a state written there
        // can change again in the same frame. State global_intVolatile[2] with a positive Y
        // velocity moves to global_intVolatile[82].
        if ((((((((long)Variables.firstSprite.NumProp[14])) == (Variables.global_intVolatile[2]))) && (((Indicators.getSpriteVelocityY(Variables.firstSprite)) > (0)))))) {
            BasicSprite changedSprite = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[14];
            int newValue = Variables.global_intVolatile[82];
            Variables.firstSprite.NumProp[14] = newValue;
            if(oldValue != newValue)
                BasicCanvas.Canvas.variableChangedEvent(75, changedSprite);
        }
    else
        if ((((((((long)Variables.firstSprite.NumProp[14])) == (Variables.global_intVolatile[94]))) && (((Indicators.getSpriteVelocityX(Variables.firstSprite)) > (0)))))) {
            if ((((((long)Variables.firstSprite.NumProp[31])) == (2880)))) {
                BasicSprite changedSprite = Variables.firstSprite;
                int oldValue = Variables.firstSprite.NumProp[14];
                int newValue = Variables.global_intVolatile[54];
                Variables.firstSprite.NumProp[14] = newValue;
                if(oldValue != newValue)
                    BasicCanvas.Canvas.variableChangedEvent(75, changedSprite);
            }
    else
                if (Indicators.getSpriteVelocityX(Variables.firstSprite) != 0) {
                    BasicSprite changedSprite = Variables.firstSprite;
                    int oldValue = Variables.firstSprite.NumProp[14];
                    int newValue = Variables.global_intVolatile[1];
                    Variables.firstSprite.NumProp[14] = newValue;
                    if(oldValue != newValue)
                        BasicCanvas.Canvas.variableChangedEvent(75, changedSprite);
                }
        }
        // A two-frame hand-off, assuming global_intVolatile[17] and [18] differ. With NumProp[39]
        // at the value of [17], the first frame sets NumProp[45] to [17] and NumProp[39] to [18].
        // The next frame sees 39 at [18] and 45 at [17] and moves 45 to [18]; after that neither
        // branch matches. hero_frameStarted can also clear NumProp[39] to 0.
        if ((((((long)Variables.firstSprite.NumProp[39])) == (Variables.global_intVolatile[17])))) {
            Variables.firstSprite.NumProp[45] = Variables.global_intVolatile[17];
            Variables.firstSprite.NumProp[39] = Variables.global_intVolatile[18];}
    else
        if ((((((((long)Variables.firstSprite.NumProp[39])) == (Variables.global_intVolatile[18]))) && (((((long)Variables.firstSprite.NumProp[45])) == (Variables.global_intVolatile[17])))))) {
            Variables.firstSprite.NumProp[45] = Variables.global_intVolatile[18];
            Variables.firstSprite.NumProp[39] = Variables.global_intVolatile[18];}
        // Cleared for every hero in each end-of-frame pass, so a value written to NumProp[46]
        // lasts at most until this point.
        Variables.firstSprite.NumProp[46] = 0;
        // Global 402 holds the collision count named in the report string. Above 5760, an
        // analytics page view is sent with that count and NumProp[2], both formatted through
        // appendPrecised.
        if ((((((Variables.global_intVolatile[402]) > (5760))))) ) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get( ).append("/custom/" ).append("ThisShouldNeverHappen/platform_collisions_cnt = " ).appendPrecised(Variables.global_intVolatile[402]).append(" bot=" ).appendPrecised((int)(long)Variables.firstSprite.NumProp[2]));
            // A visible marker is added only when global_intVolatile[356] is zero. A canvas-only
            // sprite of type 335 is created at the screen position and then moved onto the hero;
            // its fourth argument is Integer.MAX_VALUE, as for the results sprite in
            // hero_frameStarted.
            if ((((((Variables.global_intVolatile[356]) == (0))))) ) {
                BasicSprite loChildSprite = LevelInitData.Instance.createCanvasOnlySprite(335, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
                // The current and father globals are saved, the hero becomes the father and the
                // new sprite becomes current while it is set up, and then both are restored. The
                // caller's fatherSprite and the hero as current sprite therefore survive the
                // set-up.
                BasicSprite loSaveFirstSprite = Variables.firstSprite;
                BasicSprite loSaveFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                
                Variables.firstSprite = loChildSprite;
                
                // The marker goes to its father's position, which is the hero's. It is coloured
                // from Variables.__arraydataInt[51], scaled to 1152000 on both axes and given tint
                // alpha 576000 while keeping its own RGB values.
                Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[51]);
                Actions.setScale(Variables.firstSprite, 1152000, 1152000);
                Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 576000, false, 0L);
                Variables.firstSprite = loSaveFirstSprite;
                Variables.fatherSprite = loSaveFatherSprite;
            }
        }
        // Reset after each visible hero, so the check for the next hero covers only what was added
        // since this reset.
        Variables.global_intVolatile[402] = 0;
        }
    }
    }

/**
 * For each camera, sets Y from NumProp[9] after _upd_y__122 and steps the camera and group 114
 * back in X by 2880 while a counter in NumProp[1] allows. Once X reaches NumProp[11] it stops the
 * camera and three related groups, and it can optionally write a velocity readout.
 */
private void camera_frameEnded() {

BasicSpriteLinkIterator it = GameManager.groupsArray[122].linkIterator();


while(it.hasNext()) {

BasicSprite item = (BasicSprite)it.next();


if (GameManager.isVisibleToLogic(item, false)) {
    Variables.firstSprite = item;

// _upd_y__122 runs first, so any value it writes to NumProp[9] is applied by setPositionY in this
// same frame.
CustomEventHandler._upd_y__122(Variables.firstSprite);
Actions.setPositionY(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[9]);
// A step back needs all four conditions: NumProp[10] at 2880, the sprite in InstProp[4] moving in
// positive X, NumProp[1] above NumProp[14], and X below NumProp[11]. A missing linked sprite
// counts as velocity 0 and fails the test. With NumProp[1] at 8640 and NumProp[14] at 2880, it
// fires twice (8640 to 5760, then 5760 to 2880) and stops once 2880 is no longer greater.
if ((((((((long)Variables.firstSprite.NumProp[10])) == (2880))) && (((((Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null)?0:Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())) > (0)))) && (((((long)Variables.firstSprite.NumProp[1])) > (((long)Variables.firstSprite.NumProp[14]))))) && (((((long)Indicators.getSpritePositionX(Variables.firstSprite)) < (((long)((long)Variables.firstSprite.NumProp[11])))))))) {
    Variables.firstSprite.NumProp[1] = (((int)((long)Variables.firstSprite.NumProp[1])) - (2880));
    
    // The camera and every visible member of group 114 move by the same -2880 in X, so their
    // offsets to each other are unchanged.
    Actions.move(Variables.firstSprite, -2880, 0);
    // The group loops in this handler assign groupElementIndex without saving and restoring it.
    // After each loop it refers to the last visible member visited.
    BasicSpriteLinkIterator it1 = GameManager.groupsArray[114].linkIterator();
    
    
    while(it1.hasNext()) {
    
    BasicSprite item1 = (BasicSprite)it1.next();
    
    
    if (GameManager.isVisibleToLogic(item1)) {
        Variables.groupElementIndex = item1;
    
    
    Actions.move(Variables.groupElementIndex, -2880, 0);
    }
}
}
// Once the camera's X reaches NumProp[11] while it is still moving, it is stopped, and members of
// groups 116, 137 and 115 lose their X motion. The nonzero-velocity test means this block does not
// repeat on later frames while the camera stays stopped.
if ((((((long)Indicators.getSpritePositionX(Variables.firstSprite)) >= (((long)Variables.firstSprite.NumProp[11])))) && (((Indicators.getSpriteVelocityX(Variables.firstSprite)) != (0))))) {
    Actions.setVelocityX(Variables.firstSprite, 0);
    // Group 116 members are stopped through their parallax custom setter with both speeds 0,
    // rather than through setVelocityX like the other two groups.
    BasicSpriteLinkIterator it2 = GameManager.groupsArray[116].linkIterator();
    
    
    while(it2.hasNext()) {
    
    BasicSprite item2 = (BasicSprite)it2.next();
    
    
    if (GameManager.isVisibleToLogic(item2)) {
        Variables.groupElementIndex = item2;
    
    CustomEventHandler.customEventArgs.put("x_speed", 0L);
    CustomEventHandler.customEventArgs.put("y_speed", 0L);
    CustomEventHandler._set_speed_by_item_parallax_factor__116(Variables.groupElementIndex, 0, 0);
}
}
    BasicSpriteLinkIterator it3 = GameManager.groupsArray[137].linkIterator();


while(it3.hasNext()) {

BasicSprite item3 = (BasicSprite)it3.next();


if (GameManager.isVisibleToLogic(item3)) {
    Variables.groupElementIndex = item3;


Actions.setVelocityX(Variables.groupElementIndex, 0);
}
}
    BasicSpriteLinkIterator it4 = GameManager.groupsArray[115].linkIterator();


while(it4.hasNext()) {

BasicSprite item4 = (BasicSprite)it4.next();


if (GameManager.isVisibleToLogic(item4)) {
    Variables.groupElementIndex = item4;


Actions.setVelocityX(Variables.groupElementIndex, 0);
}
}
}
// A debug readout, shown only when global_intPersistent[0] is 2880. It shows the X velocity
// truncated to a multiple of 2880 by integer division, then ", " and the X acceleration. A
// velocity of 10000 shows as 8640 (10000 / 2880 = 3, times 2880), and -10000 shows as -8640, since
// division truncates toward zero.
if ((((((Variables.global_intPersistent[0]) == (2880))))) ) {
    Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().appendPrecised((int)(((((Indicators.getSpriteVelocityX(Variables.firstSprite)) / (2880)) * (2880))))).append(", " ).appendPrecised(Indicators.getSpriteAccelerationX(Variables.firstSprite)), true);
}
}
}
}


	// --- from FrameEventHandler.2.java
	/**
	 * Runs the end-of-frame logic of the game object groups, which move, clamp or
	 * reposition their sprites each frame.
	 */

	private void moving_pl_hb_frameEnded()
	{
		// Platforms move between NumProp[0] as the smallest Y and NumProp[1] as the largest Y, and
		// carry two linked sets of sprites with them.
		BasicSpriteLinkIterator it = GameManager.groupsArray[136].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Indicators.getSpriteVelocityY(Variables.firstSprite) < 0l && Indicators.getSpritePositionY(Variables.firstSprite) < Variables.firstSprite.NumProp[0] || Indicators.getSpriteVelocityY(Variables.firstSprite) > 0l && Indicators.getSpritePositionY(Variables.firstSprite) > Variables.firstSprite.NumProp[1])
				{
					// Because && binds tighter than ||, the test is (Y velocity < 0 and Y <
					// NumProp[0]) or (Y velocity > 0 and Y > NumProp[1]). With NumProp[0] at
					// 100000, Y at 95000 and velocity -4000, the velocity becomes 4000. The
					// velocity part stops a platform that is still outside the range from flipping
					// back on the next frame.
					Actions.setVelocityY(Variables.firstSprite, Indicators.getSpriteVelocityY(Variables.firstSprite)*-1);
					// groupElementIndex is saved here and restored after each linked-set loop, so
					// the value the caller had survives the nested iteration.
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					// Sprites in InstProp[3] negate their own Y velocity, so they reverse together
					// with the platform without being given its speed.
					spIt = Variables.firstSprite.InstProp[3].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							Actions.setVelocityY(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.groupElementIndex)*-1);
						}
					}
					Variables.groupElementIndex=tempSprite;
					tempSprite=Variables.groupElementIndex;
					// Sprites in InstProp[47] instead receive the platform's velocity as it stands
					// after the reversal above, through the group-28 speed setter, so they end up
					// moving at the platform's speed.
					spIt = Variables.firstSprite.InstProp[47].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							CustomEventHandler.customEventArgs.put("y", Indicators.getSpriteVelocityY(Variables.firstSprite));
							CustomEventHandler._set_speed_y__28(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.firstSprite));
						}
					}
					Variables.groupElementIndex=tempSprite;
				}
			}
		}
	}

	/**
	 * Each tile's AABB Y is kept from exceeding a line tied to the view. NumProp[0] of 2880 uses
	 * screen Y, 5760 uses screen Y plus half the canvas height, and any other value is left alone.
	 * A snap also zeroes the Y acceleration and Y velocity.
	 */
	private void bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[236].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					// The test reads the AABB Y, while the correction writes the position Y.
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						// This second case applies only while screen Y plus canvas height is
						// negative. It then also snaps a tile whose AABB Y is less than screen Y,
						// so in that situation the tile is held exactly on the line.
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					// 2880 * height / 5760 is half the canvas height, truncated. With a canvas
					// height of 1000000 and a screen Y of -200000, the line is at 300000.
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	/**
	 * For each bazooka, stops the grow animation at scale 288000, handles the shrink-out and
	 * removal, and places two linked sets at fixed offsets from it every frame.
	 */
	private void bazooka_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[263].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0 && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100 >= 288000)
				{
					// The grow stops once ScaleX * 100 reaches 288000 while the X scale speed is
					// positive. The factor 100 is the same one used elsewhere in this class to
					// feed ScaleY back into setScale, so the threshold matches the value passed on
					// the next line.
					Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
					Actions.setScale(Variables.firstSprite, 288000, 288000);
					// Timed task 49 is scheduled only when NumProp[1] equals
					// global_intVolatile[131] or NumProp[0] equals global_intVolatile[18]. Other
					// bazookas simply stay at that scale.
					if (Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[131] || Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[18])
					{
						Actions.addTimedTask(49, Variables.firstSprite, 1000, false);
					}
				}
				// The shrink ends at ScaleX * 100 <= 28800 while the scale speed is negative. The
				// sprites in InstProp[4] are handled in two full passes, so every one receives the
				// power-end report before any of them is set idle.
				if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0 && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100 <= 28800)
				{
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					spIt = Variables.firstSprite.InstProp[4].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							CustomEventHandler._report_end_of_power_application_to_hero__32(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex=tempSprite;
					tempSprite=Variables.groupElementIndex;
					spIt = Variables.firstSprite.InstProp[4].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							CustomEventHandler._idle__32(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex=tempSprite;
					// Destroyed only after both passes have read InstProp[4]. The two position
					// blocks below still run for this sprite in the same iteration.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
				// These blocks run every frame. InstProp[6] sprites sit 201600 to the left of the
				// bazooka at the same Y, and InstProp[8] sprites sit 43200 to the right with a Y
				// 224640 smaller.
				if (true)
				{
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					spIt = Variables.firstSprite.InstProp[6].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) - 201600l), Indicators.getSpritePositionY(Variables.firstSprite));
						}
					}
					Variables.groupElementIndex=tempSprite;
				}
				if (true)
				{
					BasicSprite tempSprite=Variables.groupElementIndex;
					BasicSpriteLinkIterator spIt;
					spIt = Variables.firstSprite.InstProp[8].getSpriteIterator();
					while (spIt.hasNext())
					{
						Variables.groupElementIndex = spIt.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 43200l), (int)(Indicators.getSpritePositionY(Variables.firstSprite) - 224640l));
						}
					}
					Variables.groupElementIndex=tempSprite;
				}
			}
		}
	}

	/**
	 * Pins each sprite to the view. X is screen X plus NumProp[1], and Y is screen Y plus
	 * NumProp[2] times the absolute AABB height divided by 2880. With NumProp[2] at 1440 and a
	 * height of 100000, Y is screen Y + 50000.
	 */
	private void lighting_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[270].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				Actions.setPosition(Variables.firstSprite, (int)((long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[1]), (int)(Indicators.getScreenPositionY() + (long) Variables.firstSprite.NumProp[2] * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)/2880l));
			}
		}
	}

	/**
	 * Keeps each aura at the offset (NumProp[0], NumProp[1]) from the screen position every frame,
	 * so it follows the view rather than staying where it was placed.
	 */
	private void lightning_button_aura_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[271].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				Actions.setPosition(Variables.firstSprite, (int)((long) Variables.firstSprite.NumProp[0] + Indicators.getScreenPositionX()), (int)((long) Variables.firstSprite.NumProp[1] + Indicators.getScreenPositionY()));
			}
		}
	}

	/**
	 * The same screen-relative placement as the aura handler, applied to group 272 with NumProp[0]
	 * and NumProp[1] as offsets.
	 */
	private void lightning_button_sparks_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[272].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				Actions.setPosition(Variables.firstSprite, (int)((long) Variables.firstSprite.NumProp[0] + Indicators.getScreenPositionX()), (int)((long) Variables.firstSprite.NumProp[1] + Indicators.getScreenPositionY()));
			}
		}
	}

	/**
	 * The same clamping as bg_tile_3_frameEnded, for group 285. NumProp[0] picks the screen-Y line
	 * (2880) or the half-canvas line (5760), and any snap also zeroes Y acceleration and Y
	 * velocity.
	 */
	private void appoc_bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[285].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	/**
	 * The same tile clamp again, for group 299. Each tile group carries its own copy of this
	 * logic, so a change to the rule has to be made in every copy.
	 */
	private void dragon_bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[299].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	/**
	 * Removes a silhouette once its right edge (X plus width) is outside the view, widened by
	 * global_intVolatile[52] on both sides.
	 */
	private void magic_witch_silhouette_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[310].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) <= (long) Indicators.getScreenPositionX() - Variables.global_intVolatile[52] || (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite) >= (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + Variables.global_intVolatile[52])
				{
					// Both limits test the right edge. With screen X 0, a canvas width of 1000000
					// and a margin of 100000, a sprite is destroyed when X + width <= -100000 or X
					// + width >= 1100000.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}

	/**
	 * The tile clamp for group 315, with the same two modes in NumProp[0] and the same zeroing of
	 * vertical motion on a snap.
	 */
	private void magic_bg_tile_3_frameEnded()
	{
		BasicSpriteLinkIterator it = GameManager.groupsArray[315].linkIterator();
        while (it.hasNext())
        {
			BasicSprite actSpr = it.next();
			if (GameManager.isVisibleToLogic(actSpr, false))
			{
				//assingning current sprite for easer use:
				Variables.firstSprite = actSpr;
				//user code:
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long) Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0l && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + 2880l * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}


	// --- from FrameEventHandler.3.java


	private void fut_bg_tile_3_frameEnded()
	{
		// The tile clamp for group 319. The integer rules match bg_tile_3_frameEnded, although the
		// expressions are written in a different order.
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[319].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// NumProp[0] is compared with the long literal 2880l here. The int is widened, so
				// the result is the same as in the int comparisons of the other tile handlers.
				if (Variables.firstSprite.NumProp[0]==2880l)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite)>Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						);
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)<0l	/*Canvas HEIGHT*/
							&&Indicators.getSpriteAABBY(Variables.firstSprite)<Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
					)
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						);
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0]==5760l)
				{
					// Here the half-height is written as canvas height * 2880 / 5760. Both forms
					// multiply before dividing, so this gives the same truncated value as 2880 *
					// height / 5760.
					if (Indicators.getSpriteAABBY(Variables.firstSprite)>Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)<0l	/*Canvas HEIGHT*/
							&&Indicators.getSpriteAABBY(Variables.firstSprite)	/* AABB Y */
							<Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY()	/*SCREEN POSITION Y*/
						+Indicators.getCanvasHeight(BasicCanvas.Canvas)	/*Canvas HEIGHT*/
							*2880l /5760l));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	/**
	 * For each robot pet, moves the sprites in InstProp[16] to the pet's position plus
	 * (NumProp[0], NumProp[1]) and gives them the pet's velocity. It then chooses the animation
	 * from the X velocity of the sprite linked in InstProp[6].
	 */
	private void robot_pet_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[345].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// Saved before the child loop and restored after it, so the caller's
				// groupElementIndex is unchanged when the pet's own logic continues.
				BasicSprite groupElementIndexOld = Variables.groupElementIndex;
				for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[16]).getSpriteIterator(); innerIterator.hasNext(); )
				{
					Variables.groupElementIndex = innerIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					/*SET_POSITION*/
					{
						/* The sprite is visible to logic. */
						Actions.setPosition(Variables.groupElementIndex, (int)((long)Indicators.getSpritePositionX(Variables.firstSprite)	/*POS X*/
						+Variables.firstSprite.NumProp[0]), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)	/*POS Y*/
						+Variables.firstSprite.NumProp[1]));
						Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)	/*V_X*/
							+0, Indicators.getSpriteVelocityY(Variables.firstSprite)	/*V_Y*/
						+0);
					}
				}
				Variables.groupElementIndex = groupElementIndexOld;
				// Re-applies the pet's current acceleration unchanged, adding 0 on each axis.
				Actions.setAcceleration(Variables.firstSprite, Indicators.getSpriteAccelerationX(Variables.firstSprite)	/*ACC_X*/
					+0, Indicators.getSpriteAccelerationY(Variables.firstSprite)	/*ACC_Y*/
					+0);
				// Only two animation ids are toggled. Id 1 becomes 117 while the linked sprite
				// moves in negative X, and 117 returns to 1 otherwise, including when no sprite is
				// linked, which counts as velocity 0. Any other animation id is left as it is.
				if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())	/*V_X*/
				)<0l)
				{
					if (Indicators.getSpriteAnimationId(Variables.firstSprite)==1)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
					}
				}
				else
				{
					if (Indicators.getSpriteAnimationId(Variables.firstSprite)==117)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
					}
				}
			}
		}
	}

	/**
	 * For each following missile, kills it past the X limit in global_intVolatile[241]. Otherwise
	 * it may lock the missile to its target in InstProp[3], may kill it near that target, and
	 * moves the InstProp[7] sprites onto it.
	 */
	private void bazooka_following_missle_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[364].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// The limit applies only while global 241 is positive; zero or a negative value
				// turns the check off. The id handed to _kill__364 is NumProp[4].
				if (Variables.global_intVolatile[241]>0l&&Indicators.getSpritePositionX(Variables.firstSprite)	/*POS X*/
				>Variables.global_intVolatile[241])
				{
					CustomEventHandler.customEventArgs.put("id",(int)(long) Variables.firstSprite.NumProp[4]);
					CustomEventHandler._kill__364(Variables.firstSprite, (int)(long) Variables.firstSprite.NumProp[4]);
				}
				else
				{
					// The missile locks to its target when NumProp[4] equals
					// global_intVolatile[131] and NumProp[5] is 2880. Y becomes the target's AABB
					// Y plus half its height, and the target's velocity is copied. A target at
					// AABB Y 500000 with height 120000 puts the missile at 560000; with no target,
					// each part counts as 0.
					if ((long)Variables.firstSprite.NumProp[4]==Variables.global_intVolatile[131]&&Variables.firstSprite.NumProp[5]==2880l)
					{
						Actions.setPositionY(Variables.firstSprite, (int)((Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteAABBY(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/* AABB Y */
						)+2880l*(Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:SuperMath.abs(Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.getAABB().Size.Height)	/*HEIGHT*/
						)/5760l));
						Actions.setVelocity(Variables.firstSprite, (Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/*V_X*/
						)+0, (Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/*V_Y*/
						)+0);
					}
					// With NumProp[9] at 2880, vertical motion is stopped every frame.
					if (Variables.firstSprite.NumProp[9]==2880l)
					{
						Actions.setVelocityY(Variables.firstSprite, 0);
						Actions.setAccelerationY(Variables.firstSprite, 0);
						// Killed once the AABB X exceeds both the target's AABB X + 432000 and the
						// target's NumProp[13] - 864000. With the target at 100000 and its
						// NumProp[13] at 2000000, the missile must pass 1136000. A missing target
						// reads as 0 in both places.
						if ((Indicators.getSpriteAABBX(Variables.firstSprite)	/* AABB X */
						>(Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0:Indicators.getSpriteAABBX(Variables.firstSprite.InstProp[3].retrieveFirstSprite())	/* AABB X */
						)+432000l)&&(Indicators.getSpriteAABBX(Variables.firstSprite)	/* AABB X */
						>(Variables.firstSprite.InstProp[3].retrieveFirstSprite()==null?0l:Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[13])-864000l))
						{
							CustomEventHandler.customEventArgs.put("id",(int)(long) Variables.firstSprite.NumProp[4]);
							CustomEventHandler._kill__364(Variables.firstSprite, (int)(long) Variables.firstSprite.NumProp[4]);
						}
					}
					// A kill above does not end this iteration, so the InstProp[7] sprites are
					// still placed on the missile and given its velocity in this frame.
					BasicSprite groupElementIndexOld = Variables.groupElementIndex;
					for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[7]).getSpriteIterator(); innerIterator.hasNext(); )
					{
						Variables.groupElementIndex = innerIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						/*SET_POSITION*/
						{
							/* The sprite is visible to logic. */
							Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite)	/*POS X*/
							, Indicators.getSpritePositionY(Variables.firstSprite)	/*POS Y*/
							);
							Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)	/*V_X*/
								+0, Indicators.getSpriteVelocityY(Variables.firstSprite)	/*V_Y*/
							+0);
						}
					}
					Variables.groupElementIndex = groupElementIndexOld;
				}
			}
		}
	}

	/**
	 * For each list master, NumProp[35] holds a mode of 0, 2880 or -2880. Mode 0 watches the end
	 * sprites in InstProp[13] and InstProp[15] and calls the go-to-top or go-to-bottom handlers,
	 * or stops the slots on a velocity sign change. Modes 2880 and -2880 keep recording velocity
	 * until the end sprite reaches its stopper, then shift the InstProp[10] items by the overshoot
	 * and stop.
	 */
	private void fb_list_master_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[413].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// In mode 0 the first matching branch wins. A positive Y velocity of the
				// InstProp[13] sprite at or past STOPPER_Y is tested before the bottom of the
				// InstProp[15] sprite, moving toward smaller Y, going below STOPPER_Y2.
				if (Variables.firstSprite.NumProp[35]==0l)
				{
					if ((Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)>0l&&(long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*POS Y*/
					)>=Variables.firstSprite.NumProp[19]	/*STOPPER_Y*/
					)
					{
						CustomEventHandler._go_to_the_top__413(Variables.firstSprite);
					}
					else if ((Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*VY*/
					)<0l&&(long)(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*POS Y*/
					)+(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*HEIGHT*/
					)<Variables.firstSprite.NumProp[37]	/*STOPPER_Y2*/
					)
					{
						CustomEventHandler._go_to_the_bottom__413(Variables.firstSprite);
					}
					else if ((Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)!=0l&&(long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)!=Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
					)
					{
						// a velocity sign change stops the slots
						if ((long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
						)*Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
						/2880l<=0l)
						{
							// The product is divided by 2880 before the sign test, so small
							// products also stop the slots. Velocity -3000 against a previous 5000
							// gives -5208 and stops; 6000 against 5000 gives 10416 and is stored;
							// 2 against 1000 gives 0 and stops. While NumProp[33] is 0, any
							// velocity gives 0 and stops.
							CustomEventHandler._stop_slots__413(Variables.firstSprite);
						}
						else
						{
							// With the same sign, the current velocity becomes the reference for
							// the next frame's comparison.
							Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
							 = Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite());	/*VY*/
						}
					}
				}
				else if (Variables.firstSprite.NumProp[35]==2880l)
				{
					// Mode 2880 keeps recording the velocity while the InstProp[13] sprite still
					// moves toward smaller Y and is beyond STOPPER_Y. As soon as either part
					// fails, it snaps.
					if ((Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*VY*/
					)<0l&&(long)(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*POS Y*/
					)>Variables.firstSprite.NumProp[19]	/*STOPPER_Y*/
					)
					{
						Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
						 = Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite());	/*VY*/
					}
					else
					{
						// The overshoot is STOPPER_Y minus the sprite's Y. With NumProp[19] at
						// 100000 and Y at 96000, every item is given 4000 together with the
						// relative flag 2880.
						Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
						 = (int)((long)Variables.firstSprite.NumProp[19]	/*STOPPER_Y*/
							-(Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[13].retrieveFirstSprite())	/*POS Y*/
						));
						BasicSprite groupElementIndexOld = Variables.groupElementIndex;
						for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[10]).getSpriteIterator(); innerIterator.hasNext(); )
						{
							Variables.groupElementIndex = innerIterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							/*CUSTOM*/
							{
								/* The sprite is visible to logic. */
								CustomEventHandler.customEventArgs.put("y",	(int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								);
								CustomEventHandler.customEventArgs.put("relative",2880l);
								CustomEventHandler._set_pos_y__439(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								, 2880l);
							}
						}
						Variables.groupElementIndex = groupElementIndexOld;
						// Runs only after every item has been given the overshoot.
						CustomEventHandler._stop_slots__413(Variables.firstSprite);
					}
				}
				else if (Variables.firstSprite.NumProp[35]==-2880l)
				{
					// The mirror of mode 2880, using the bottom edge of the InstProp[15] sprite
					// against STOPPER_Y2. The velocity recorded while waiting still comes from the
					// InstProp[13] sprite.
					if ((Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*VY*/
					)>0l&&(long)(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*POS Y*/
					)+(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*HEIGHT*/
					)<Variables.firstSprite.NumProp[37]	/*STOPPER_Y2*/
					)
					{
						// This reads the InstProp[13] sprite's velocity even though the test above
						// uses the InstProp[15] sprite.
						Variables.firstSprite.NumProp[33]	/*PREV_VELOCITY*/
						 = Variables.firstSprite.InstProp[13].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[13].retrieveFirstSprite());	/*VY*/
					}
					else
					{
						// With NumProp[37] at 500000, Y at 480000 and a height of 30000, the
						// bottom is at 510000, so the items are given -10000.
						Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
						 = (int)(Variables.firstSprite.NumProp[37]	/*STOPPER_Y2*/
						-((long)(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*POS Y*/
						)+(Variables.firstSprite.InstProp[15].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[15].retrieveFirstSprite())	/*HEIGHT*/
						)));
						BasicSprite groupElementIndexOld = Variables.groupElementIndex;
						for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[10]).getSpriteIterator(); innerIterator.hasNext(); )
						{
							Variables.groupElementIndex = innerIterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							/*CUSTOM*/
							{
								/* The sprite is visible to logic. */
								CustomEventHandler.customEventArgs.put("y",	(int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								);
								CustomEventHandler.customEventArgs.put("relative",2880l);
								CustomEventHandler._set_pos_y__439(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[31]	/*OUT_DISPLACEMENT*/
								, 2880l);
							}
						}
						Variables.groupElementIndex = groupElementIndexOld;
						CustomEventHandler._stop_slots__413(Variables.firstSprite);
					}
				}
			}
		}
	}

	/**
	 * For each selection pad in mode NumProp[4] = 2880, resets TOTAL_POSITIONS and lets every
	 * group 440 member update its selection. When the STATUS of the sprite in InstProp[2] no
	 * longer matches the pad's ACTIVE value, it clears all highlights and may highlight
	 * InstProp[2].
	 */
	private void fb_selection_pad_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[432].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				if (Variables.firstSprite.NumProp[4]==2880l)
				{
					// Reset before the group 440 updates. Nothing else in this method lowers it,
					// so the test against 201600 below can pass only if those updates reduce
					// NumProp[0].
					Variables.firstSprite.NumProp[0]	/*TOTAL_POSITIONS*/
					 = 2880000;
					for (BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[440].linkIterator(); innerIterator.hasNext(); )
					{
						BasicSprite currentSprite2 = innerIterator.next();
						if (GameManager.isVisibleToLogic(currentSprite2))
						{
							Variables.groupElementIndex = currentSprite2;
							CustomEventHandler._upd_selection__439(Variables.groupElementIndex);
						}
					}
					// With no sprite in InstProp[2], STATUS reads as 0.
					if ((Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0l:Variables.firstSprite.InstProp[2].retrieveFirstSprite().NumProp[11]	/*STATUS*/
					)!=Variables.firstSprite.NumProp[3]	/*ACTIVE*/
					)
					{
						// Every group 440 member is unhighlighted first, so only the InstProp[2]
						// sprites can end up highlighted by this pass.
						for (BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[440].linkIterator(); innerIterator.hasNext(); )
						{
							BasicSprite currentSprite2 = innerIterator.next();
							if (GameManager.isVisibleToLogic(currentSprite2))
							{
								Variables.groupElementIndex = currentSprite2;
								CustomEventHandler.customEventArgs.put("on",0l);
								CustomEventHandler._highlight__439(Variables.groupElementIndex, 0l);
							}
						}
						if (Variables.firstSprite.NumProp[0]	/*TOTAL_POSITIONS*/
						<201600l)
						{
							BasicSprite groupElementIndexOld = Variables.groupElementIndex;
							for (BasicSpriteLinkIterator innerIterator = ((SpriteCollection)Variables.firstSprite.InstProp[2]).getSpriteIterator(); innerIterator.hasNext(); )
							{
								Variables.groupElementIndex = innerIterator.next();
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								/*CUSTOM*/
								{
									/* The sprite is visible to logic. */
									CustomEventHandler.customEventArgs.put("on",2880l);
									CustomEventHandler._highlight__439(Variables.groupElementIndex, 2880l);
								}
							}
							Variables.groupElementIndex = groupElementIndexOld;
						}
					}
				}
			}
		}
	}

	/**
	 * Places each slot part at the position of the sprite in InstProp[264], offset by REL_X and
	 * REL_Y.
	 */
	private void inbox_slot_part_frameEnded()
	{
		for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[459].linkIterator(); iterator.hasNext(); )
		{
			BasicSprite currentSprite = iterator.next();
			if (GameManager.isVisibleToLogic(currentSprite, false))
			{
				/* The sprite is visible to logic. */
				Variables.firstSprite = currentSprite;
				// With no linked sprite, the base position is 0, so the part lands at its raw
				// offsets. Each sum is done in long and cast to int.
				Actions.setPosition(Variables.firstSprite, (int)((long)(Variables.firstSprite.InstProp[264].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[264].retrieveFirstSprite())	/*POS X*/
				)+Variables.firstSprite.NumProp[265]	/*REL_X*/
				), (int)((long)(Variables.firstSprite.InstProp[264].retrieveFirstSprite()==null?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[264].retrieveFirstSprite())	/*POS Y*/
				)+Variables.firstSprite.NumProp[266]	/*REL_Y*/
				));
			}
		}
	}


	// --- from FrameEventHandler.4.java

    // Frame Events:
    private void angel_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator0 = GameManager.groupsArray[475].linkIterator();
        // The pets in groups 475 to 490 share this logic. Of these, only
        // dragon_purple_pet_frameEnded also copies the pet's velocity to its water sprites; the
        // others set position only.
        while (var_groupIterator0.hasNext())
        {
            BasicSprite var_groupSprite0 = var_groupIterator0.next();
            if (GameManager.isVisibleToLogic(var_groupSprite0, false))
            {
                Variables.firstSprite = var_groupSprite0;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite0 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator0 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator0.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator0.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite0;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * The water sprites here also take the pet's velocity, so between these end-of-frame
     * placements they keep moving with the pet.
     */
    private void dragon_purple_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator1 = GameManager.groupsArray[476].linkIterator();
        while (var_groupIterator1.hasNext())
        {
            BasicSprite var_groupSprite1 = var_groupIterator1.next();
            if (GameManager.isVisibleToLogic(var_groupSprite1, false))
            {
                Variables.firstSprite = var_groupSprite1;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite1 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator1 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator1.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator1.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                        // BA - Set Velocity: Set the Water velocity to 'pet_pets' velocity 
                        Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite1;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Position-only copy for group 477. As in the other pets, a missing InstProp[6] sprite counts
     * as velocity 0, so animation 117 reverts to 1.
     */
    private void demon_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator2 = GameManager.groupsArray[477].linkIterator();
        while (var_groupIterator2.hasNext())
        {
            BasicSprite var_groupSprite2 = var_groupIterator2.next();
            if (GameManager.isVisibleToLogic(var_groupSprite2, false))
            {
                Variables.firstSprite = var_groupSprite2;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite2 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator2 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator2.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator2.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite2;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Position-only copy for group 486. The offsets NumProp[0] and NumProp[1] are added in long
     * before being cast back to int.
     */
    private void alien_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator3 = GameManager.groupsArray[486].linkIterator();
        while (var_groupIterator3.hasNext())
        {
            BasicSprite var_groupSprite3 = var_groupIterator3.next();
            if (GameManager.isVisibleToLogic(var_groupSprite3, false))
            {
                Variables.firstSprite = var_groupSprite3;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite3 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator3 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator3.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator3.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite3;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Position-only copy for group 487. Only animation ids 1 and 117 are ever switched here.
     */
    private void dragon_gold_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator4 = GameManager.groupsArray[487].linkIterator();
        while (var_groupIterator4.hasNext())
        {
            BasicSprite var_groupSprite4 = var_groupIterator4.next();
            if (GameManager.isVisibleToLogic(var_groupSprite4, false))
            {
                Variables.firstSprite = var_groupSprite4;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite4 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator4 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator4.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator4.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite4;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Position-only copy for group 488, with the same animation toggle driven by the InstProp[6]
     * sprite's X velocity.
     */
    private void death_angel_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator5 = GameManager.groupsArray[488].linkIterator();
        while (var_groupIterator5.hasNext())
        {
            BasicSprite var_groupSprite5 = var_groupIterator5.next();
            if (GameManager.isVisibleToLogic(var_groupSprite5, false))
            {
                Variables.firstSprite = var_groupSprite5;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite5 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator5 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator5.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator5.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite5;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Position-only copy for group 489. The water sprites are visited only if visible to logic,
     * and groupElementIndex is restored afterwards.
     */
    private void chick_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator6 = GameManager.groupsArray[489].linkIterator();
        while (var_groupIterator6.hasNext())
        {
            BasicSprite var_groupSprite6 = var_groupIterator6.next();
            if (GameManager.isVisibleToLogic(var_groupSprite6, false))
            {
                Variables.firstSprite = var_groupSprite6;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite6 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator6 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator6.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator6.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite6;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * Position-only copy for group 490, the last of the pet handlers in the end-of-frame list.
     */
    private void astrocat_pet_frameEnded()
    {
        // BA - For Each Sprite: 'pet_pets' 
        BasicSpriteLinkIterator var_groupIterator7 = GameManager.groupsArray[490].linkIterator();
        while (var_groupIterator7.hasNext())
        {
            BasicSprite var_groupSprite7 = var_groupIterator7.next();
            if (GameManager.isVisibleToLogic(var_groupSprite7, false))
            {
                Variables.firstSprite = var_groupSprite7;
                // BA - Save Object Environment 
                BasicSprite var_oldRelativeSprite7 = Variables.groupElementIndex;
                // BA - Relative Behavior: For Each Child:pet_water
                BasicSpriteLinkIterator var_subSpriteIterator7 = Variables.firstSprite.InstProp[16].getSpriteIterator();
                while (var_subSpriteIterator7.hasNext())
                {
                    Variables.groupElementIndex = var_subSpriteIterator7.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {
                        // BA - Set Position: Set the Water position to 'pet_pets' position + 'pet_pets' offset properties 
                        {
                            long var_tempX = (long) Indicators.getSpritePositionX(Variables.firstSprite);
                            var_tempX += Variables.firstSprite.NumProp[0];
                            long var_tempY = (long) Indicators.getSpritePositionY(Variables.firstSprite);
                            var_tempY += Variables.firstSprite.NumProp[1];
                            Actions.setPosition(Variables.groupElementIndex, (int) var_tempX,(int)  var_tempY);
                        }
                    }
                }
                // BA - Restore Object Environment 
                Variables.groupElementIndex = var_oldRelativeSprite7;
                // BA - If/Else: Is the X velocity of the 'pet_move' sprite property negative? 
                if ((Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[6].retrieveFirstSprite())) < 0)
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 1? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 1)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 117 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
                    }
                }
                else
                {
                    // BA - If/Else: Is the current 'pet_pets' animation equal to 117? 
                    if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 117)
                    {
                        // BA - Set Animation Sequence: Set new 'pet_pets' animation to 1 
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
                    }
                }
            }
        }
    }
    /**
     * NumProp[3] is the requested action, refreshed from NumProp[4] in ai_sensor_frameStarted, and
     * NumProp[5] is the action currently running. When the two differ, _end_current_action__31
     * runs while NumProp[5] still holds the old action, then NumProp[5] is updated, and then
     * _start_current_action__31 runs for the new one.
     */
    private void ai_sensor_frameEnded()
    {
        // BA - For Each Sprite: 'ai_sensor' 
        BasicSpriteLinkIterator var_groupIterator8 = GameManager.groupsArray[31].linkIterator();
        while (var_groupIterator8.hasNext())
        {
            BasicSprite var_groupSprite8 = var_groupIterator8.next();
            if (GameManager.isVisibleToLogic(var_groupSprite8, false))
            {
                // An action equal to global_intVolatile[2] is cut back to 0 once the total elapsed
                // time minus its start in NumProp[6] exceeds 1843200, provided NumProp[6] is
                // positive. The comparison that follows picks up the change in the same frame.
                Variables.firstSprite = var_groupSprite8;
                // BA - If/Else: End action if current time is over end time 
                if (Variables.firstSprite.NumProp[6] > 0 && (long) Variables.firstSprite.NumProp[3] == Variables.global_intVolatile[2])
                {
                    // For example, an action started at 1000000 ends once elapsed time passes
                    // 2843200.
                    if ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[6] > 1843200)
                    {
                        // BA - Sets a Sprite Property 
                        // GR - Handling Sprites' Properties: Sets a different numeric property 
                        Variables.firstSprite.NumProp[3] = 0;
                    }
                }
                // BA - If/Else: Does the current action differ from the previous action? 
                if ((long) Variables.firstSprite.NumProp[5] != (long) Variables.firstSprite.NumProp[3])
                {
                    // GR - Current Event: Call the subevent function "_end_current_action_" from the AI Sensor CE handler 
                    CustomEventHandler._end_current_action__31(Variables.firstSprite);
                    // BA - Sets a Sprite Property 
                    // GR - Handling Sprites' Properties: Sets a different numeric property 
                    Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[3];
                    // GR - Current Event: Call the subevent function "_start_current_action_" from the AI Sensor CE handler 
                    CustomEventHandler._start_current_action__31(Variables.firstSprite);
                }
            }
        }
    }

	// --- from FrameEventHandler.5.java

	private void inbox_master_frameEnded()
	{//object(s): inbox_master (id=615)
		// Mirrors fb_list_master_frameEnded with other slots. NumProp[23] is the mode, NumProp[3]
		// and NumProp[4] are the two stoppers, NumProp[21] is the previous velocity and
		// NumProp[19] the overshoot. InstProp[10] and InstProp[12] are the end sprites, and
		// InstProp[8] holds the items.
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[615].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				// In mode 0 the top test on InstProp[10] wins over the bottom test on
				// InstProp[12]. A missing end sprite reads as velocity and position 0.
				if (Variables.firstSprite.NumProp[23] == 0)
				{
					if (0 < ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) && (((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) >= Variables.firstSprite.NumProp[3]))
					{
						CustomEventHandler._go_to_the_top__615(Variables.firstSprite);
					}
					else if (0 > ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) && ((long)((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) + ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) < Variables.firstSprite.NumProp[4]))
					{
						CustomEventHandler._go_to_the_bottom__615(Variables.firstSprite);
					}
					else if (((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) != 0 && ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) != Variables.firstSprite.NumProp[21])
					{
						// The same scaled sign test as the list master. Velocity times
						// NumProp[21], divided by 2880, stops the slots when the result is zero or
						// negative, so a stored 0 always stops them.
						if ((long)((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()))*Variables.firstSprite.NumProp[21] / 2880L <= 0)
						{
							CustomEventHandler._stop_slots__615(Variables.firstSprite);
						}
						else
						{
							Variables.firstSprite.NumProp[21] = ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()));
						}
					}
				}
				else if (Variables.firstSprite.NumProp[23] == 2880)
				{
					if (0 > ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) && ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())) > Variables.firstSprite.NumProp[3])
					{
						Variables.firstSprite.NumProp[21] = ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()));
					}
					else
					{
						// With NumProp[3] at 50000 and the top sprite at 47000, every item is
						// corrected by 3000 through _correct_pos_by__614, with the value also put
						// in "dy".
						Variables.firstSprite.NumProp[19] = (int)((long)Variables.firstSprite.NumProp[3] - ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[10].retrieveFirstSprite())));
						BasicSprite savedGroupElement = Variables.groupElementIndex;
						SpriteCollection collection = Variables.firstSprite.InstProp[8];
						for (BasicSpriteLinkIterator it2 = collection.getSpriteIterator(); it2.hasNext(); )
						{
							Variables.groupElementIndex = it2.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							{
								CustomEventHandler.customEventArgs.put("dy", (int)(long)Variables.firstSprite.NumProp[19]);
								CustomEventHandler._correct_pos_by__614(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[19]);
							}
						}
						Variables.groupElementIndex = savedGroupElement;
						// Slots stop only after every item has been corrected.
						CustomEventHandler._stop_slots__615(Variables.firstSprite);
					}
				}
				else if (Variables.firstSprite.NumProp[23] == -2880)
				{
					// Mode -2880 uses the bottom edge of the InstProp[12] sprite against
					// NumProp[4]. While that sprite still moves with a positive Y velocity and its
					// bottom is short of the stopper, the velocity of the InstProp[10] sprite is
					// recorded.
					if (0 < ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) && ((long)((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) + ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) < Variables.firstSprite.NumProp[4]))
					{
						Variables.firstSprite.NumProp[21] = ((Variables.firstSprite.InstProp[10].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[10].retrieveFirstSprite()));
					}
					else
					{
						// The overshoot is NumProp[4] minus (Y + height) of the bottom sprite; it
						// is negative once the bottom edge has passed the stopper.
						Variables.firstSprite.NumProp[19] = (int)(Variables.firstSprite.NumProp[4] - ((long)((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) + ((Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null)? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[12].retrieveFirstSprite()))));
						BasicSprite savedGroupElement = Variables.groupElementIndex;
						SpriteCollection collection = Variables.firstSprite.InstProp[8];
						for (BasicSpriteLinkIterator it2 = collection.getSpriteIterator(); it2.hasNext(); )
						{
							Variables.groupElementIndex = it2.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
							{
								CustomEventHandler.customEventArgs.put("dy", (int)(long)Variables.firstSprite.NumProp[19]);
								CustomEventHandler._correct_pos_by__614(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[19]);
							}
						}
						Variables.groupElementIndex = savedGroupElement;
						CustomEventHandler._stop_slots__615(Variables.firstSprite);
					}
				}
			}
		}
	}

	/**
	 * A shrinking bow whose ScaleX * 100 falls to 28800 or below sets every visible sprite in
	 * InstProp[2] idle and is then destroyed.
	 */
	private void bow_frameEnded()
	{//object(s): bow (id=648)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[648].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0 && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 28800L)
				{
					BasicSprite savedGroupElement = Variables.groupElementIndex;
					SpriteCollection collection = Variables.firstSprite.InstProp[2];
					for (BasicSpriteLinkIterator it2 = collection.getSpriteIterator(); it2.hasNext(); )
					{
						Variables.groupElementIndex = it2.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							// Only _idle__32 is called here, whereas bazooka_frameEnded sends the
							// power-end report before idling.
							CustomEventHandler._idle__32(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex = savedGroupElement;
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}

	/**
	 * Removes love arrows that have landed and aged, or that passed the X limit.
	 */
	private void love_arrow_frameEnded()
	{//object(s): love_arrow (id=649)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[649].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				// Because && binds tighter than ||, an arrow is destroyed when (its bottom edge is
				// beyond global_intVolatile[36] + 144000 and more than 1440000 network time has
				// passed since NumProp[1]) or (global 241 is nonzero and its X is beyond it). Here
				// the X limit only has to be nonzero; the missile handlers require it to be
				// positive.
				if ((long)Indicators.getSpriteAABBY(Variables.firstSprite) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) > Variables.global_intVolatile[36] + 144000L && (long)Indicators.getNetworkTime() - Variables.firstSprite.NumProp[1] > 1440000L || Variables.global_intVolatile[241] != 0 && Indicators.getSpritePositionX(Variables.firstSprite) > Variables.global_intVolatile[241])
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}

	/**
	 * The tile clamp for group 725, identical in rule to bg_tile_3_frameEnded.
	 */
	private void dog_bg_tile_3_frameEnded()
	{//object(s): dog_bg_tile_3 (id=725)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[725].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				if (Variables.firstSprite.NumProp[0] == 2880)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0 && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY())
					{
						Actions.setPositionY(Variables.firstSprite, Indicators.getScreenPositionY());
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 5760)
				{
					if (Indicators.getSpriteAABBY(Variables.firstSprite) > Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L))
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L)));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
					else if ((long)Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) < 0 && Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L))
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getScreenPositionY() + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L)));
						Actions.setAccelerationY(Variables.firstSprite, 0);
						Actions.setVelocityY(Variables.firstSprite, 0);
					}
				}
			}
		}
	}

	/**
	 * For each side indicator, fetches the tracked X and Y from the heroes into globals 404 and
	 * 405. When the tracked X is off either side of the view but within range NumProp[1], it docks
	 * the indicator on that edge, scaled by closeness, and sets NumProp[3] to 2880; otherwise
	 * NumProp[3] becomes 0.
	 */
	private void side_indicator_frameEnded()
	{//object(s): side_indicator (id=785)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[785].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				// Global 404 is set to the sentinel -2880000 and 405 to 0 before every hero is
				// asked, with this indicator's id NumProp[0], to write its position into the
				// globals.
				Variables.global_intVolatile[404] = -2880000;
				Variables.global_intVolatile[405] = 0;
				for (BasicSpriteLinkIterator it2 = GameManager.groupsArray[28].linkIterator(); it2.hasNext(); )
				{
					BasicSprite element = it2.next();
					if (GameManager.isVisibleToLogic(element))
					{
						Variables.groupElementIndex = element;
						CustomEventHandler.customEventArgs.put("id", (int)(long)Variables.firstSprite.NumProp[0]);
						CustomEventHandler._set_position_in_globals__28(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
					}
				}
				// If no hero call changed global 404 from the sentinel, the indicator is
				// destroyed.
				if (Variables.global_intVolatile[404] == -2880000)
				{
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
				else
				{
					// NumProp[2] becomes the tracked X relative to screen X. Below -230400 counts
					// as off the left side, canvas width + 230400 and above as off the right side,
					// and anything in between is handled by the middle branch.
					Variables.firstSprite.NumProp[2] = (int)((long)Variables.global_intVolatile[404] - Indicators.getScreenPositionX());
					if (Variables.firstSprite.NumProp[2] < -230400L)
					{
						// The indicator is in range when |NumProp[2]| is below NumProp[1].
						// NumProp[2] is below -230400 here, so NumProp[1] exceeds 230400 whenever
						// the scale below is computed, and the division by it never divides by
						// zero.
						if (SuperMath.abs((long)Variables.firstSprite.NumProp[2]) < Variables.firstSprite.NumProp[1])
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 2880;
							Variables.firstSprite.NumProp[3] = numValue;
							// Event 12 fires only on an actual change, as with the other guarded
							// writes.
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
							// X is the left edge of the view. Y is global 405 minus 115200, minus
							// 72000 for every 2880 of NumProp[0], so an id of 2880 sits at global
							// 405 - 187200.
							Actions.setPosition(Variables.firstSprite, Indicators.getScreenPositionX(), (int)(Variables.global_intVolatile[405] - 115200L - Variables.firstSprite.NumProp[0] * 72000L / 2880L));
							// The three-stage scale reduces to 288000 times (NumProp[1] -
							// |NumProp[2]|) / NumProp[1]. With NumProp[1] at 1000000 and
							// NumProp[2] at -400000, 829440000 * 600000 / 1000000 / 2880 is
							// 172800. The outer 288000 / 2880 and 2880 / 288000 steps leave 172800
							// unchanged, so the indicator shrinks as the tracked sprite gets
							// further away.
							Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L), (int)(2880L * (288000L * (int)(829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L));
						}
						else
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 0;
							Variables.firstSprite.NumProp[3] = numValue;
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
						}
					}
					else if (Variables.firstSprite.NumProp[2] < Indicators.getCanvasWidth(BasicCanvas.Canvas) + 230400L)
					{
						// Within the view plus the 230400 margin, NumProp[3] goes to 0, with event
						// 12 on change, and the indicator is neither moved nor rescaled.
						BasicSprite changedSprite = Variables.firstSprite;
						int nXValue = Variables.firstSprite.NumProp[3];
						int numValue = 0;
						Variables.firstSprite.NumProp[3] = numValue;
						if (nXValue != numValue)
						{
							BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
						}
					}
					else
					{
						// Off the right side, the distance is measured from the right edge by
						// subtracting the canvas width. A canvas width of 1000000 and a NumProp[2]
						// of 1400000 leave 400000.
						Variables.firstSprite.NumProp[2] = (int)(0L - Indicators.getCanvasWidth(BasicCanvas.Canvas)) + Variables.firstSprite.NumProp[2];
						if (SuperMath.abs((long)Variables.firstSprite.NumProp[2]) < Variables.firstSprite.NumProp[1])
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 2880;
							Variables.firstSprite.NumProp[3] = numValue;
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
							// Docked on the right edge with the same Y rule. The X scale below is
							// the negated value, which mirrors the indicator, while Y gets the
							// same positive value as on the left side.
							Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int)(Variables.global_intVolatile[405] - 115200L - Variables.firstSprite.NumProp[0] * 72000L / 2880L));
							Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(0L - 829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L), (int)(2880L * (288000L * (int)(829440000L * (Variables.firstSprite.NumProp[1] - SuperMath.abs((long)Variables.firstSprite.NumProp[2])) / Variables.firstSprite.NumProp[1] / 2880L) / 2880L) / 288000L));
						}
						else
						{
							BasicSprite changedSprite = Variables.firstSprite;
							int nXValue = Variables.firstSprite.NumProp[3];
							int numValue = 0;
							Variables.firstSprite.NumProp[3] = numValue;
							if (nXValue != numValue)
							{
								BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes global_intVolatile[379], converted through Defines.unPrecise, into text slot 0 every
	 * frame.
	 */
	private void rank_dbg_frameEnded()
	{//object(s): rank_dbg (id=68)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[68].linkIterator(); it.hasNext(); )
		{
			BasicSprite sprite = it.next();
			if (GameManager.isVisibleToLogic(sprite, false))
			{
				Variables.firstSprite = sprite;
				Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[379])), true);
			}
		}
	}

	/**
	 * Slides each message in positive X until it passes screen X + NumProp[2], then holds it at
	 * (screen X + NumProp[2], screen Y + NumProp[3]) on every later frame. NumProp[0] marks the
	 * arrival.
	 */
	private void hit_msg_frameEnded()
	{//object(s): hit_msg (id=827)
		for (BasicSpriteLinkIterator it = GameManager.groupsArray[827].linkIterator(); it.hasNext(); )
		{
			BasicSprite hit_msg = it.next();
			if (GameManager.isVisibleToLogic(hit_msg, false))
			{
				Variables.firstSprite = hit_msg;
				if (Indicators.getSpriteVelocityX(Variables.firstSprite) > 0)
				{
					// A message that moves past the target X is snapped back to it exactly, so
					// overshooting within one frame does no harm.
					if (Indicators.getSpritePositionX(Variables.firstSprite) > (long)Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2])
					{
						Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int)((long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
						// Setting NumProp[0] to 2880 and clearing the X velocity moves the message
						// into the pinned branch from the next frame on.
						Variables.firstSprite.NumProp[0] = 2880;
						Actions.setVelocityX(Variables.firstSprite, 0);
					}
					else
					{
						// While still sliding, only Y follows the screen, so the message keeps the
						// same height on screen as it moves in X.
						Actions.setPositionY(Variables.firstSprite, (int)((long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
					}
				}
				else if (Variables.firstSprite.NumProp[0] == 2880)
				{
					// Reached when not moving in positive X. Only a message that has arrived
					// (NumProp[0] of 2880) is re-pinned; others keep their own motion.
					Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int)((long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
				}
			}
		}
	}


	// --- from FrameEventHandler.6.java
	private void talk_msg_frameEnded() {
		// The same slide-and-pin rule as hit_msg_frameEnded, for group 828.
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		groupIterator = (GameManager.groupsArray[828]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				
				if(Indicators.getSpriteVelocityX(Variables.firstSprite) > 0) {
					if(Indicators.getSpritePositionX(Variables.firstSprite) > (long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]) {
						Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int) ((long) Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
						// 2880*1000/1000 is evaluated in int and equals 2880, because 2880000 fits
						// in an int. The arrival flag therefore has the same value as in
						// hit_msg_frameEnded.
						Variables.firstSprite.NumProp[0] = 2880*1000 / 1000;
						Actions.setVelocityX(Variables.firstSprite, 0);
						}
					else{
						Actions.setPositionY(Variables.firstSprite,(int) ((long) Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
					}
				}
				else{
					if(Variables.firstSprite.NumProp[0] == 2880*1000 / 1000) {
						Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Variables.firstSprite.NumProp[2]), (int) ((long) Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[3]));
					}
				}
			}
		}
	}
/**
 * Slides buttons in from the right, then removes them once they leave again to the right.
 */
private void talk_button_frameEnded() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		groupIterator = (GameManager.groupsArray[829]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				
				// While moving in negative X, the button stops as soon as its X is less than the
				// right edge of the view.
				if(Indicators.getSpriteVelocityX(Variables.firstSprite) < 0 && Indicators.getSpritePositionX(Variables.firstSprite) < (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
					Actions.setVelocityX(Variables.firstSprite, 0);
					// It is placed on the right edge at Y = canvas height - 28800. This Y is not
					// offset by screen Y, unlike the X.
					Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 28800L));
				}
				else{
					// While moving in positive X, it is destroyed once its AABB X is more than
					// 288000 past the right edge of the view.
					if(Indicators.getSpriteAABBX(Variables.firstSprite) > (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + 288000L && Indicators.getSpriteVelocityX(Variables.firstSprite) > 0) {
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					}
				}
			}
		}
	}
/**
 * Like talk_button_frameEnded, but the stop position is the fixed X in NumProp[1] rather than the
 * view edge.
 */
private void talk_option_button_frameEnded() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		groupIterator = (GameManager.groupsArray[850]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				
				// While moving in negative X past NumProp[1], X is set to exactly NumProp[1] and
				// the X velocity is cleared, so it does not drift beyond the stop.
				if(Indicators.getSpriteVelocityX(Variables.firstSprite) < 0 && Indicators.getSpritePositionX(Variables.firstSprite) < Variables.firstSprite.NumProp[1]) {
					Actions.setVelocityX(Variables.firstSprite, 0);
					Actions.setPositionX(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1]);
				}
				else{
					// The same removal as for the talk button: more than 288000 beyond the right
					// edge while moving in positive X.
					if(Indicators.getSpriteAABBX(Variables.firstSprite) > (long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + 288000L && Indicators.getSpriteVelocityX(Variables.firstSprite) > 0) {
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					}
				}
			}
		}
	}
/**
 * Every frame, the visible sprites in group 890 are moved to this sprite's position, and the
 * sprite is destroyed once global_intVolatile[466] equals 2880.
 */
private void playscape_logo_353453456_frameEnded() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		groupIterator = (GameManager.groupsArray[15]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				BasicSpriteLinkIterator groupIterator2;
				BasicSprite groupSpriteElement2;
				// This loop leaves groupElementIndex on the last visible follower. The followers
				// are placed before the destroy check, so in the destroying frame they still
				// receive the sprite's last position.
				groupIterator2 = (GameManager.groupsArray[890]).linkIterator();
				while(groupIterator2.hasNext()) {
					groupSpriteElement2 = groupIterator2.next();
					if(GameManager.isVisibleToLogic(groupSpriteElement2)) {
						Variables.groupElementIndex = groupSpriteElement2;

						Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
					}
				}
				if(Variables.global_intVolatile[466] == 2880 * 1000 / 1000) {
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
			}
		}
	}
/**
 * For each hero, runs in order: the slowdown acceleration, a speed-flag reset, a ceiling stop, bot
 * and place updates, a one-shot speed cap, timed animation and particle events, the finish-line
 * crossing with the results sprite, the boost timer, the finish-line custom check, debug texts and
 * AI-sensor placement.
 */
private void hero_frameStarted() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		
		long timeDiff;
		long timeDiff2;

		groupIterator = (GameManager.groupsArray[28]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				// With global_intPersistent[38] at 2880, acceleration persistent[33] is applied
				// only while the hero is faster than persistent[31], NumProp[13] is not positive,
				// and more than persistent[43] network time has passed since NumProp[68]. When the
				// speed or NumProp[13] condition fails, it is removed, but only if the current
				// acceleration is exactly that value, so other accelerations are left alone.
				if(Variables.global_intPersistent[38] == 2880 * 1000 / 1000) {
					/* BEGIN: slowdown_if_not_pressing*/
					if(!(Indicators.getSpriteVelocityX(Variables.firstSprite) > Variables.global_intPersistent[31] && Variables.firstSprite.NumProp[13] <= 0)) {
						if(Indicators.getSpriteAccelerationX(Variables.firstSprite) == Variables.global_intPersistent[33]) {
							CustomEventHandler.customEventArgs.put("x", 0L);
							CustomEventHandler._set_acc_x__28(Variables.firstSprite, 0L);
						}
					}
					else{
						timeDiff = (long) Indicators.getNetworkTime() - Variables.firstSprite.NumProp[68];
						boolean condition = timeDiff > Variables.global_intPersistent[43];
						if(condition) {
							if(Indicators.getSpriteAccelerationX(Variables.firstSprite) != Variables.global_intPersistent[33]) {
								CustomEventHandler.customEventArgs.put("x", Variables.global_intPersistent[33]);
								CustomEventHandler._set_acc_x__28(Variables.firstSprite, Variables.global_intPersistent[33]);
							}
						}
					}
					/* END: slowdown_if_not_pressing*/
				}
				// Once the hero is faster than 144000, NumProp[38] and NumProp[39] are cleared
				// together. hero_frameEnded's hand-off then compares that 0 with
				// global_intVolatile[17] and [18].
				if(Variables.firstSprite.NumProp[38] == 2880 * 1000 / 1000) {
					if(Indicators.getSpriteVelocityX(Variables.firstSprite) > 144000*1000 / 1000) {
						Variables.firstSprite.NumProp[38] = 0;
						Variables.firstSprite.NumProp[39] = 0;
					}
				}
				// A hero moving in negative Y with NumProp[31] at 2880 is stopped vertically once
				// its AABB Y is below minus twice the canvas height plus 100800. With a canvas
				// height of 1000000, the line is at -1899200.
				if(Indicators.getSpriteAABBY(Variables.firstSprite) < 0L - Indicators.getCanvasHeight(BasicCanvas.Canvas)*5760L / 2880L + 100800L && Indicators.getSpriteVelocityY(Variables.firstSprite) < 0 && Variables.firstSprite.NumProp[31] == 2880 * 1000 / 1000) {
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_speed_y__28(Variables.firstSprite, 0L);
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_acc_y__28(Variables.firstSprite, 0L);
				}
				// Bot logic runs only when NumProp[2] is global_intVolatile[17] and NumProp[23] is
				// global_intVolatile[383].
				if(Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[17] && Variables.firstSprite.NumProp[23] == Variables.global_intVolatile[383]) {
					CustomEventHandler._update_bots_logic__28(Variables.firstSprite);
				}
				// _update_place_A__28 runs when NumProp[13] is -2880 and global 380 has elapsed
				// since NumProp[54]. Both are re-evaluated every frame, so the call repeats for as
				// long as they hold.
				if(Variables.firstSprite.NumProp[13] == -2880 * 1000 / 1000 && (long) Variables.firstSprite.NumProp[54] + Variables.global_intVolatile[380] <= Indicators.getNetworkTime()) {
					CustomEventHandler._update_place_A__28(Variables.firstSprite);
				}
				// The negation means that NumProp[20] is nonzero and the X velocity has reached
				// it. The X speed is then set to NumProp[20], clamped between a floor and
				// global_intPersistent[32], the X acceleration is cleared, and NumProp[20] is
				// zeroed so that this does not fire again.
				if(!(Variables.firstSprite.NumProp[20] == 0 || Indicators.getSpriteVelocityX(Variables.firstSprite) < Variables.firstSprite.NumProp[20])) {
					if(Variables.firstSprite.NumProp[14] == Variables.global_intVolatile[225] || Variables.firstSprite.NumProp[14] == Variables.global_intVolatile[226]) {
						// A hero in either end state (global 225 or 226) triggers the report but
						// still receives the speed change.
						Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ThisShouldNeverHappen/bounce back after end game, x_speed_cap = ").appendPrecised((int) Variables.firstSprite.NumProp[20]));
					}
					// The floor is persistent[31] + persistent[39] * NumProp[70] / 2880 +
					// persistent[40] * NumProp[71] / 2880. With 200000, 28800, 2880 and a
					// NumProp[71] of 0, the floor is 228800. A NumProp[20] of 300000 stays 300000
					// unless persistent[32] is lower, and 150000 is raised to 228800.
					CustomEventHandler.customEventArgs.put("x", (int) (SuperMath.min(SuperMath.max(Variables.firstSprite.NumProp[20], Variables.global_intPersistent[31] + (long) Variables.global_intPersistent[39] * Variables.firstSprite.NumProp[70] / 2880L + (long) Variables.global_intPersistent[40] * Variables.firstSprite.NumProp[71] / 2880L), Variables.global_intPersistent[32])));
					CustomEventHandler._set_speed_x__28(Variables.firstSprite, (int) (SuperMath.min(SuperMath.max(Variables.firstSprite.NumProp[20], Variables.global_intPersistent[31] + (long) Variables.global_intPersistent[39] * Variables.firstSprite.NumProp[70] / 2880L + (long) Variables.global_intPersistent[40] * Variables.firstSprite.NumProp[71] / 2880L), Variables.global_intPersistent[32])));
					CustomEventHandler.customEventArgs.put("x", 0L);
					CustomEventHandler._set_acc_x__28(Variables.firstSprite, 0L);
					Variables.firstSprite.NumProp[20] = 0;
				}
				/* BEGIN: run_animation*/
				if(Variables.firstSprite.NumProp[40] <= Indicators.getNetworkTime()) {
					// The deadline is reset to global_intVolatile[14] before the handler runs, so
					// a new deadline written by the handler is not overwritten. The lay-egg
					// deadline in NumProp[41] works the same way.
					Variables.firstSprite.NumProp[40] = Variables.global_intVolatile[14];
					CustomEventHandler._on_glide_animation_ended__28(Variables.firstSprite);
				}
				if(Variables.firstSprite.NumProp[41] <= Indicators.getNetworkTime()) {
					Variables.firstSprite.NumProp[41] = Variables.global_intVolatile[14];
					CustomEventHandler._on_lay_egg_animation_ended__28(Variables.firstSprite);
				}
				// Mud particles: while NumProp[70] is 2880 and NumProp[2] is global 18, each
				// deadline in NumProp[42] creates particles if NumProp[31] is 0. The deadline is
				// then moved to now plus getRandomSlotRounded(0) plus genRandomPrecision(0,
				// 288000, 432000), whether or not particles were made.
				if(Variables.firstSprite.NumProp[70] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[42] <= Indicators.getNetworkTime() && Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18]) {
					if(Variables.firstSprite.NumProp[31] == 0) {
						CustomEventHandler.customEventArgs.put("big_splash", 0L);
						CustomEventHandler._create_mud_particles__28(Variables.firstSprite, 0L);
					}
					timeDiff2 = (long) Indicators.getNetworkTime() + Indicators.getRandomSlotRounded(0);
					Variables.firstSprite.NumProp[42] = (int) ((long) Indicators.genRandomPrecision(0, 288000L, 432000L) + timeDiff2);
				}
				// Ice (NumProp[71], deadline in NumProp[43]) and leaves (NumProp[79], deadline in
				// NumProp[44]) follow the same schedule but have no NumProp[31] condition.
				if(Variables.firstSprite.NumProp[71] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[43] <= Indicators.getNetworkTime() && Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18]) {
					CustomEventHandler.customEventArgs.put("big_splash", 0L);
					CustomEventHandler._create_ice_particles__28(Variables.firstSprite, 0L);
					Variables.firstSprite.NumProp[43] = (int) ((long) Indicators.genRandomPrecision(0, 288000L, 432000L) + Indicators.getNetworkTime() + Indicators.getRandomSlotRounded(0));
				}
				if(Variables.firstSprite.NumProp[79] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[44] <= Indicators.getNetworkTime() && Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18]) {
					CustomEventHandler.customEventArgs.put("big_splash", 0L);
					CustomEventHandler._create_leaves__28(Variables.firstSprite, 0L);
					Variables.firstSprite.NumProp[44] = (int) ((long) Indicators.genRandomPrecision(0, 288000L, 432000L) + Indicators.getNetworkTime() + Indicators.getRandomSlotRounded(0));
				}
				/* END: run_animation*/
				/* BEGIN: finish_line_cross*/
				if(Variables.firstSprite.NumProp[13] > 0) {
					// The finish fires on each frame in which the hero is past a positive
					// NumProp[13] with a nonzero X velocity. Only a hero with NumProp[2] at global
					// 383 and NumProp[0] at global 131 goes on to notify group 34, set the win
					// flag and create the results sprite.
					if(Indicators.getSpritePositionX(Variables.firstSprite) > Variables.firstSprite.NumProp[13] && Indicators.getSpriteVelocityX(Variables.firstSprite) != 0) {
						CustomEventHandler._finish__28(Variables.firstSprite);
						if(Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[383] && Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131]) {
							BasicSpriteLinkIterator groupIterator2;
							BasicSprite groupSpriteElement2;
							groupIterator2 = (GameManager.groupsArray[34]).linkIterator();
							while(groupIterator2.hasNext()) {
								groupSpriteElement2 = groupIterator2.next();
								if(GameManager.isVisibleToLogic(groupSpriteElement2)) {
									Variables.groupElementIndex = groupSpriteElement2;
									CustomEventHandler._on_race_ended__34(Variables.groupElementIndex);
								}
							}
							/* BEGIN: update win*/
							if(Variables.firstSprite.NumProp[25] == 2880 * 1000 / 1000) {
								Variables.global_intVolatile[455] = (int) (0);
							}
							else{
								if(Variables.global_intCloud[40] != 0 && Variables.global_intCloud[166] <= 0) {
									Variables.global_intVolatile[455] = (int) (2880 * 1000 / 1000);
								}
								else{
									Variables.global_intVolatile[455] = (int) (0);
								}
							}
							/* END: update win*/
							/* BEGIN: show_end_results*/
							boolean isGroupTemplate = false;
							boolean allowRepetition = true;
							// The results sprite is of type 70 and is created at the screen
							// position.
							BasicSprite resultsSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, isGroupTemplate, allowRepetition);
							// The finishing hero becomes the father of the new results sprite while it is initialised
							BasicSprite savedFirstSprite = Variables.firstSprite;
							BasicSprite savedFatherSprite = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = resultsSprite;
							// onNewSprite runs on the new sprite before _init__70, which receives
							// the place from the father's NumProp[25].
							LevelInitData.onNewSprite(resultsSprite);
							CustomEventHandler.customEventArgs.put("place", (int) (Variables.fatherSprite.NumProp[25]));
							CustomEventHandler._init__70(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[25]));
							// Restoring both globals keeps the remaining checks of this iteration
							// acting on the hero rather than on the results sprite.
							Variables.firstSprite = savedFirstSprite;
							Variables.fatherSprite = savedFatherSprite;
							/* END: show_end_results*/
						}
					}
				}
				/* END: finish_line_cross*/
				/* BEGIN: check boost timer*/
				if(Variables.firstSprite.NumProp[31] == 2880 * 1000 / 1000 && Variables.firstSprite.NumProp[33] != 0) {
					// The boost timer in NumProp[33] is cleared once more than 4320000 network
					// time has passed. A hero then moving in negative Y, with NumProp[58] and
					// NumProp[59] both 0, also loses its vertical speed and acceleration.
					boolean condition2 = (long) Indicators.getNetworkTime() - Variables.firstSprite.NumProp[33] > 4320000L;
					if(condition2) {
						Variables.firstSprite.NumProp[33] = (int) (0);
						if(Indicators.getSpriteVelocityY(Variables.firstSprite) < 0 && Variables.firstSprite.NumProp[58] == 0 && Variables.firstSprite.NumProp[59] == 0) {
							CustomEventHandler.customEventArgs.put("y", 0L);
							CustomEventHandler._set_speed_y__28(Variables.firstSprite, 0L);
							CustomEventHandler.customEventArgs.put("y", 0L);
							CustomEventHandler._set_acc_y__28(Variables.firstSprite, 0L);
						}
					}
				}
				/* END: check boost timer*/
				CustomEventHandler._check_if_passed_finish_line__28(Variables.firstSprite);
				// Debug texts: slot 2 receives the X velocity and slot 3 receives NumProp[24],
				// both through unPrecise, when global 356 is 0 or persistent[0] is 2880.
				// hero_frameEnded sets NumProp[24] to 2880 on landing.
				if(Variables.global_intVolatile[356] == 0 || Variables.global_intPersistent[0] == 2880 * 1000 / 1000) {
					Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(Indicators.getSpriteVelocityX(Variables.firstSprite))), true);
					Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[24])), true);
				}
				// Grouping: NumProp[13] <= 0, and (NumProp[2] is global 17, or NumProp[0] is
				// global 131 with cloud value 15 equal to global 17), and NumProp[31] and
				// NumProp[36] both equal global 383. _create_AI_sensor__28 is called on every
				// frame in which these hold.
				if(Variables.firstSprite.NumProp[13] <= 0 && (Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[17] || Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131] && Variables.global_intCloud[15] == Variables.global_intVolatile[17]) && Variables.firstSprite.NumProp[31] == Variables.global_intVolatile[383] && Variables.firstSprite.NumProp[36] == Variables.global_intVolatile[383]) {
					CustomEventHandler._create_AI_sensor__28(Variables.firstSprite);
					BasicSprite groupElement = Variables.groupElementIndex;
					SpriteCollection groupAux = Variables.firstSprite.InstProp[9];
					BasicSpriteLinkIterator groupLink;
					for(groupLink = groupAux.getSpriteIterator(); groupLink.hasNext();) {
						Variables.groupElementIndex = groupLink.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// Sprites in InstProp[9] sit at the AABB centre plus 34560 on each
							// axis. An AABB X of 100000 with a width of 200000 gives 100000 +
							// 100000 + 34560 = 234560.
							Actions.setPosition(Variables.groupElementIndex, (int) (Indicators.getSpriteAABBX(Variables.firstSprite) + 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 34560L), (int) (Indicators.getSpriteAABBY(Variables.firstSprite) + 2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L + 34560L));
						}
					}
					Variables.groupElementIndex = groupElement;
				}
			}
		}
	}
/**
 * NumProp[74] selects ease-out and takes priority over NumProp[69], which selects ease-in. Both
 * receive t as elapsed canvas time minus the start in NumProp[73], x0 from NumProp[70], T from
 * NumProp[72] and dist from NumProp[71]. With 5000000 elapsed and a start of 4000000, t is
 * 1000000.
 */
private void easing_cap_frameStarted() {
		BasicSpriteLinkIterator groupIterator;
		BasicSprite groupSpriteElement;

		groupIterator = (GameManager.groupsArray[18]).linkIterator();
		while(groupIterator.hasNext()) {
			groupSpriteElement = groupIterator.next();
			if(GameManager.isVisibleToLogic(groupSpriteElement, false)) {
				Variables.firstSprite = groupSpriteElement;
				if(Variables.firstSprite.NumProp[74] == 2880*1000 / 1000) {
					CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]));
					CustomEventHandler.customEventArgs.put("x0", (int) (Variables.firstSprite.NumProp[70]));
					CustomEventHandler.customEventArgs.put("T", (int) (Variables.firstSprite.NumProp[72]));
					CustomEventHandler.customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[71]));
					// t is computed in long and cast to int, once for the map and again for the
					// call.
					CustomEventHandler._ease_out__18(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]), (int) (Variables.firstSprite.NumProp[70]), (int) (Variables.firstSprite.NumProp[72]), (int) (Variables.firstSprite.NumProp[71]));
				}
				else{
					if(Variables.firstSprite.NumProp[69] == 2880*1000 / 1000) {
						CustomEventHandler.customEventArgs.put("t", (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]));
						CustomEventHandler.customEventArgs.put("x0", (int) (Variables.firstSprite.NumProp[70]));
						CustomEventHandler.customEventArgs.put("T", (int) (Variables.firstSprite.NumProp[72]));
						CustomEventHandler.customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[71]));
						CustomEventHandler._ease_in__18(Variables.firstSprite, (int) ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[73]), (int) (Variables.firstSprite.NumProp[70]), (int) (Variables.firstSprite.NumProp[72]), (int) (Variables.firstSprite.NumProp[71]));
					}
				}
			}
		}
	}

	// --- from FrameEventHandler.7.java
  
  private void end_scene_trgr_frameStarted()
  {
    // Turns each end-scene trigger into a notification to group 120 once the trigger has come far
    // enough into view, then removes it.
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[125].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // Fires when the trigger's X is at least 432000 inside the right edge of the view. With
        // screen X 0 and a width of 1000000, that means X <= 568000.
        if (Indicators.getSpritePositionX(Variables.firstSprite) <= Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) - 432000L)
        {
          for (BasicSpriteLinkIterator childsIterator = GameManager.groupsArray[120].linkIterator(); childsIterator.hasNext();) {
            BasicSprite child = childsIterator.next();
            if (GameManager.isVisibleToLogic(child))
            {
              Variables.groupElementIndex = child;
              CustomEventHandler.customEventArgs.put("x0", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 432000L));
              CustomEventHandler.customEventArgs.put("y0", Indicators.getSpritePositionY(Variables.firstSprite));
              CustomEventHandler.customEventArgs.put("special_boost_scene", Variables.firstSprite.NumProp[0]);
              CustomEventHandler._on_end_scene_trigger__120(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 432000L), Indicators.getSpritePositionY(Variables.firstSprite), Variables.firstSprite.NumProp[0]);
            }
          }
          // Destroyed after the loop, so every group 120 member receives x0 = trigger X + 432000,
          // y0 = trigger Y and the trigger's NumProp[0] before it goes.
          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
      }
    }
  }
  
  /**
   * Caps a growing button at scale 288000 on both axes and stops its scaling. A button that is
   * shrinking is not touched.
   */
  private void fb_list_but_cap_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[130].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        if ((Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L) && (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L))
        {
          Actions.setScale(Variables.firstSprite, 288000, 288000);
          Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
        }
      }
    }
  }
  
  /**
   * With NumProp[246] at 2880, alpha alternates between two values. Exactly 144000 starts a tint
   * toward 604800, and exactly 604800 starts one back to 144000, both with the arguments true and
   * 2880000.
   */
  private void limbo_prop_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[25].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        if (Variables.firstSprite.NumProp[246] == 2880L)
        {
          // Values in between match neither branch, so the tint has to land exactly on an endpoint
          // for the direction to reverse.
          if (Variables.firstSprite.TintAlpha == 144000L)
          {
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 604800, true, 2880000L);
          }
          else
          {
            if (Variables.firstSprite.TintAlpha == 604800L)
              Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 144000, true, 2880000L);
          }
        }
      }
    }
  }
  
  /**
   * Stops falling eggs just short of their floor.
   */
  private void egg_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[134].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        if ((Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L) && ((long)Indicators.getSpritePositionY(Variables.firstSprite) >= Variables.firstSprite.NumProp[0]))
        {
          // An egg with a positive Y velocity at or past NumProp[0] is set 20160 short of it, and
          // its vertical velocity and acceleration are zeroed. A NumProp[0] of 500000 leaves it at
          // 479840.
          Actions.setPositionY(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] - 20160L));
          Actions.setVelocityY(Variables.firstSprite, 0);
          Actions.setAccelerationY(Variables.firstSprite, 0);
        }
      }
    }
  }
  
  /**
   * Shows a hint once it enters the view while hidden, and starts its timed task.
   */
  private void game_hint_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[102].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // Shown once its AABB X is inside the right edge of the view, while its alpha is 0 or less
        // and global 379 is positive. Setting the alpha to 2880 makes the alpha test fail on later
        // frames, so this runs only once each time the alpha drops back to 0.
        if ((Indicators.getSpriteAABBX(Variables.firstSprite) < (long)Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas)) && (Variables.firstSprite.TintAlpha <= 0L) && (Variables.global_intVolatile[379] > 0L))
        {
          Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 2880, false, 0L);
          // The third argument is unPrecise of global 419, where other calls in this class pass a
          // fixed 500 or 1000.
          Actions.addTimedTask(35, Variables.firstSprite, Defines.unPrecise(Variables.global_intVolatile[419]), false);
        }
      }
    }
  }
  
  /**
   * Kills missiles past the X limit and keeps the InstProp[6] sprites on each remaining missile.
   */
  private void bazooka_missle_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[266].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The same positive-only X limit from global_intVolatile[241] as
        // bazooka_following_missle_frameEnded. The id NumProp[4] is passed without a cast.
        if ((Variables.global_intVolatile[241] > 0L) && (Indicators.getSpritePositionX(Variables.firstSprite) > Variables.global_intVolatile[241]))
        {
          CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[4]);
          CustomEventHandler._kill__266(Variables.firstSprite, Variables.firstSprite.NumProp[4]);
        }
        else
        {
          // The angle is synced first, so the linked sprites below receive the angle as it stands
          // after _sync_angle__112.
          CustomEventHandler._sync_angle__112(Variables.firstSprite);
          
          // groupElementIndex is borrowed while walking the linked sprites and restored afterwards
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[6].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
          }
          Variables.groupElementIndex = savedElement;
          
          // A second full pass over InstProp[6]: all positions are set before any angle is copied.
          savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[6].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
              Actions.setAngle(Variables.groupElementIndex, Variables.firstSprite.myPhysicalSprite.LogicalBox.Angle);
            }
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }
  
  /**
   * Keeps a full-screen fade sprite on the view and removes it once it is nearly transparent.
   */
  private void white_screen_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[273].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        Actions.setPosition(Variables.firstSprite, Indicators.getScreenPositionX(), Indicators.getScreenPositionY());
        // The destroy test comes after the pin, so in the last frame the sprite is still placed on
        // screen first. An alpha below 14400 ends it.
        if (Variables.firstSprite.TintAlpha < 14400L)
        {
          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
      }
    }
  }
  
  /**
   * Makes the scale swing around 288000 while NumProp[8] is 2880.
   */
  private void breathing_cap_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[343].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        if (Variables.firstSprite.NumProp[8] == 2880L)
        {
          // Above 288000 (ScaleX * 100), the scale acceleration is negative; below, it is
          // positive; exactly at 288000, nothing changes.
          if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L)
          {
            // Y acceleration is the X value times NumProp[11] / 2880. With NumProp[10] at 2880 and
            // NumProp[11] at 5760, the accelerations above the target are -2880 and -5760.
            Actions.setScaleAcceleration(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[10]) + 0, (int)(0L - (long)Variables.firstSprite.NumProp[10] * Variables.firstSprite.NumProp[11] / 2880L) + 0);
          }
          else
          {
            if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 < 288000L) {
              Actions.setScaleAcceleration(Variables.firstSprite, Variables.firstSprite.NumProp[10] + 0, (int)((long)Variables.firstSprite.NumProp[10] * Variables.firstSprite.NumProp[11] / 2880L) + 0);
            }
          }
        }
      }
    }
  }
  
  /**
   * Runs a two-stage iris countdown using NumProp[0] and NumProp[1] as stage flags and NumProp[2]
   * as the counter.
   */
  private void start_button_iris_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[342].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // Stage one, while NumProp[0] is 2880: once ScaleX * 100 is at or below 302400, the iris
        // snaps to 288000, stops, switches to stage two and schedules task 72 after 500.
        if (Variables.firstSprite.NumProp[0] == 2880L)
        {
          if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 302400L)
          {
            Actions.setScale(Variables.firstSprite, 288000, 288000);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
            Variables.firstSprite.NumProp[0] = 0;
            Variables.firstSprite.NumProp[1] = 2880;
            Actions.addTimedTask(72, Variables.firstSprite, 500, false);
          }
        }
        // This also runs in the frame of the hand-over, but the scale speed was just zeroed, so
        // neither branch matches in that frame.
        if (Variables.firstSprite.NumProp[1] == 2880L)
        {
          // When shrinking to 14400 or below, the X scale becomes 0, the X scale speed is set to
          // NumProp[5], the Y speed is kept, and the counter NumProp[2] drops by 2880, with event
          // 51 on change.
          if ((Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L) && (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 14400L))
          {
            // Passing ScaleY * 100 back to setScale keeps the Y scale unchanged.
            Actions.setScale(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            Actions.setScaleSpeed(Variables.firstSprite, Variables.firstSprite.NumProp[5] + 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
            int tmpTrigger_0 = Variables.firstSprite.NumProp[2];
            Variables.firstSprite.NumProp[2] = (Variables.firstSprite.NumProp[2] - 2880);
            if (tmpTrigger_0 != Variables.firstSprite.NumProp[2])
              BasicCanvas.Canvas.variableChangedEvent(51, Variables.firstSprite);
          }
          else if ((Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L) && (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 >= 282240L))
          {
            // Once grown back to 282240 or more, X snaps to 288000 and all scaling stops.
            Actions.setScale(Variables.firstSprite, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
            // At a counter of 0, _on_go__342 fires; otherwise task 72 is scheduled again. A
            // counter starting at 8640 drops to 5760, 2880 and then 0, so the third regrow fires
            // it.
            if (Variables.firstSprite.NumProp[2] == 0L)
              CustomEventHandler._on_go__342(Variables.firstSprite);
            else
              Actions.addTimedTask(72, Variables.firstSprite, 500, false);
          }
        }
      }
    }
  }
  
  /**
   * Writes "Scene: " followed by cloud value 5, formatted through appendPrecised, into text slot 0
   * every frame.
   */
  private void debug_texts_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[409].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("Scene: ").appendPrecised(Variables.global_intCloud[5]), true);
      }
    }
  }
  
  /**
   * Recomputes the child values only when the watched value changes.
   */
  private void egg_rush_dlg_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[415].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The watched value is NumProp[27] of the first sprite in InstProp[4], or 0 when there is
        // none, and it is cached in NumProp[5]. Children are rewritten only when the two differ.
        if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[27]) != Variables.firstSprite.NumProp[5])
        {
          Variables.firstSprite.NumProp[5] = (int)(Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[27]);
          
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[7].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
              int tmpTrigger_1 = Variables.groupElementIndex.NumProp[5];
              // The arithmetic reduces to max(2880, NumProp[2] * (u * 288) / 2880), where u is
              // unPrecise(2880 * NumProp[5] / 28800). If u were 5 and NumProp[2] were 57600, this
              // gives 28800. Event 39 fires only for children whose value changed.
              Variables.groupElementIndex.NumProp[5] = (int)SuperMath.max(2880L, Variables.firstSprite.NumProp[2] * (2880L * (Defines.unPrecise(2880L * Variables.firstSprite.NumProp[5] / 28800L) * 2880L * 28800L / 2880L) / 288000L) / 2880L);
              if (tmpTrigger_1 != Variables.groupElementIndex.NumProp[5])
                BasicCanvas.Canvas.variableChangedEvent(39, Variables.groupElementIndex);
            }
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }
  
  /**
   * Asks each visible sprite in InstProp[1] to update its local-hero position every frame.
   */
  private void local_hero_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[50].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        BasicSprite savedElement = Variables.groupElementIndex;
        // groupElementIndex is saved before this loop and restored after it.
        for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[1].getSpriteIterator(); savedLink.hasNext();) {
          Variables.groupElementIndex = savedLink.next();
          if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            CustomEventHandler._update_local_hero_pos__28(Variables.groupElementIndex);
        }
        Variables.groupElementIndex = savedElement;
      }
    }
  }
  
  /**
   * Stops list items from growing past scale 288000, together with their linked sets.
   */
  private void fb_list_item_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[439].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The item and all InstProp[13] sprites are snapped to 288000 first, then the item and
        // those sprites have their scale speed stopped.
        if ((Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 > 288000L) && (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L))
        {
          Actions.setScale(Variables.firstSprite, 288000, 288000);
          
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[13].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScale(Variables.groupElementIndex, 288000, 288000);
          }
          Variables.groupElementIndex = savedElement;
          
          Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
          savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[13].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
          }
          Variables.groupElementIndex = savedElement;
        }
        // Independently, when the first InstProp[15] sprite grows past 288000, all InstProp[15]
        // sprites are snapped and stopped. The item itself is not touched, and a missing sprite
        // reads as 0 and skips this.
        if (((Variables.firstSprite.InstProp[15].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[15].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX * 100) > 288000L) && ((Variables.firstSprite.InstProp[15].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[15].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > 0L))
        {
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[15].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScale(Variables.groupElementIndex, 288000, 288000);
          }
          Variables.groupElementIndex = savedElement;
          
          savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[15].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
              Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }
  
  /**
   * The same cached recompute as egg_rush_dlg_frameStarted, using different slots.
   */
  private void house_rush_dlg_frameStarted()
  {
    for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[451].linkIterator(); iterator.hasNext();) {
      BasicSprite sprite = iterator.next();
      if (GameManager.isVisibleToLogic(sprite, false))
      {
        Variables.firstSprite = sprite;
        // The watched value is NumProp[27] of the InstProp[3] sprite, cached in NumProp[0].
        if ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27]) != Variables.firstSprite.NumProp[0])
        {
          Variables.firstSprite.NumProp[0] = (int)(Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27]);
          
          BasicSprite savedElement = Variables.groupElementIndex;
          for (BasicSpriteLinkIterator savedLink = Variables.firstSprite.InstProp[5].getSpriteIterator(); savedLink.hasNext();) {
            Variables.groupElementIndex = savedLink.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
              int tmpTrigger_2 = Variables.groupElementIndex.NumProp[5];
              // NumProp[1] is the multiplier here, and InstProp[5] holds the children. Their
              // NumProp[5] is never set below 2880.
              Variables.groupElementIndex.NumProp[5] = (int)SuperMath.max(2880L, Variables.firstSprite.NumProp[1] * (2880L * (Defines.unPrecise(2880L * Variables.firstSprite.NumProp[0] / 28800L) * 2880L * 28800L / 2880L) / 288000L) / 2880L);
              if (tmpTrigger_2 != Variables.groupElementIndex.NumProp[5])
                BasicCanvas.Canvas.variableChangedEvent(39, Variables.groupElementIndex);
            }
          }
          Variables.groupElementIndex = savedElement;
        }
      }
    }
  }

	// --- from FrameEventHandler.8.java
	/**
	 * Per-frame update routines for a set of sprite groups, which scale, move, spawn,
	 * or remove sprites based on their current state.
	 */


    // Destroys angel particles once their horizontal scale has shrunk below a threshold.
    private void angel_particle_frameStarted() {
        // Checked regardless of scale speed.
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[518].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // The threshold is ScaleX * 100 <= 14400.
                if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 14400L) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
            }
        }
    }

    // When the linked sprite's value changes, stores it and recomputes the value of the dialog's contained sprites.
    private void silo_rush_dlg_frameStarted() {
        // Uses the same slots as house_rush_dlg_frameStarted: InstProp[3], the NumProp[0] cache,
        // the NumProp[1] multiplier and InstProp[5] children.
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[542].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // No linked sprite counts as 0, so losing the link triggers a recompute if the
                // cache held another value.
                if ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L
                        : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27])
                        != Variables.firstSprite.NumProp[0]) {
                    Variables.firstSprite.NumProp[0] = (int) (Variables.firstSprite.InstProp[3].retrieveFirstSprite()
                            == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[27]);
                    BasicSprite backupGroupElementIndex = Variables.groupElementIndex;
                    SpriteCollection sContainer2 = Variables.firstSprite.InstProp[5];
                    BasicSpriteLinkIterator linkIterator2 = sContainer2.getSpriteIterator();
                    while (linkIterator2.hasNext()) {
                        Variables.groupElementIndex = (BasicSprite)linkIterator2.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            BasicSprite oldTarget = Variables.groupElementIndex;
                            int oldVal = Variables.groupElementIndex.NumProp[5];
                            // The result is floored at 2880, and event 39 is raised only when the
                            // child's NumProp[5] actually changes.
                            int newVal = (int) SuperMath.max(2880L,
                                    Variables.firstSprite.NumProp[1] * (2880L * (Defines.unPrecise(2880L
                                    * Variables.firstSprite.NumProp[0] / 28800L) * 2880L * 28800L / 2880L) / 288000L)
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

    // Copies the fifth numeric property into the fourth each frame.
    private void ai_sensor_frameStarted() {
        // The start-of-frame half of the action handshake with ai_sensor_frameEnded.
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[31].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // Copied unconditionally every frame. A timeout that ai_sensor_frameEnded writes
                // into NumProp[3] is therefore replaced by NumProp[4] at the next frame start,
                // unless NumProp[4] has been changed too.
                Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[4];
            }
        }
    }

    // When the linked sprite's value changes, stores it and recomputes the value of the dialog's contained sprites.
    private void craft_rush_dlg_frameStarted() {
        // The same cached recompute with other slots: the NumProp[1] cache, the NumProp[8]
        // multiplier and InstProp[7] children.
        BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[636].linkIterator();
        BasicSprite _target;
        while (_linkIterator.hasNext()) {
            _target = _linkIterator.next();
            if (GameManager.isVisibleToLogic(_target, false)) {
                Variables.firstSprite = _target;
                // The watched value is NumProp[27] of the InstProp[3] sprite, or 0 when none is
                // linked.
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
                            // The same reduction as in egg_rush_dlg_frameStarted, with NumProp[8]
                            // as the multiplier and NumProp[1] inside unPrecise.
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
                // The alpha cut-off is 14400, the same as for white_screen_frameStarted.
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
                // Only an alpha of exactly 0 removes the particle.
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
                // A particle survives only while both its alpha and ScaleY * 100 are at least
                // 8640. An alpha of 8000 at full scale is enough to destroy it.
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
                // Stage one of the same countdown as start_button_iris_frameStarted, but it
                // schedules task 162.
                if (Variables.firstSprite.NumProp[0] == 2880L && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 302400L) {
                    Actions.setScale(Variables.firstSprite, 288000, 288000);
                    Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                    Variables.firstSprite.NumProp[0] = 0;
                    Variables.firstSprite.NumProp[1] = 2880;
                    // After this hand-over, stage two runs in the same frame but does nothing,
                    // because the scale speed was just set to 0.
                    Actions.addTimedTask(162, Variables.firstSprite, 500, false);
                }
                // Stage two uses NumProp[3] as the regrow speed and NumProp[2] as the counter,
                // with event 17 on change.
                if (Variables.firstSprite.NumProp[1] == 2880L) {
                    if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 14400L) {
                        Actions.setScale(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                        // The Y scale speed is passed back unchanged, so only X restarts.
                        Actions.setScaleSpeed(Variables.firstSprite, (int) (0 + Variables.firstSprite.NumProp[3]), Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
                        BasicSprite oldTarget = Variables.firstSprite;
                        int oldVal = Variables.firstSprite.NumProp[2];
                        int newVal = Variables.firstSprite.NumProp[2] - 2880;
                        Variables.firstSprite.NumProp[2] = newVal;
                        if (oldVal != newVal) BasicCanvas.Canvas.variableChangedEvent(17, oldTarget);
                    }
                    else {
                        // Unlike the start-button iris, a regrow here always schedules task 162
                        // again. There is no check for the counter reaching 0.
                        if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L && Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 >= 
                            282240L) {
                            Actions.setScale(Variables.firstSprite, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                            // Scaling is stopped before the task is scheduled, so the next step
                            // comes from that task rather than from this handler.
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
                // Scale speed above 0 means opening, below 0 means closing; a speed of 0 does
                // nothing.
                if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed > 0L) {
                    // Opening ends once ScaleX * 100 reaches 279360. The scale snaps to 288000,
                    // button fragments are created and the named script action is executed.
                    if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 >= 279360L) {
                        Actions.setScale(Variables.firstSprite, 288000, 288000);
                        Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                        // Fragments and the script action run in the same frame as the snap,
                        // before the zoom updates below.
                        CustomEventHandler._create_button_fragments__684(Variables.firstSprite);
                        Actions.executeScriptAction("ExecuteScriptAction_store_skill_msg_on_open36");
                    }
                    // Zoom updates for the InstProp[3] sprites also run in the snapping frame.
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
                    // When closing, the InstProp[3] sprites are zoom-updated before the close
                    // test, so they see the final scale.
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
                        // Closed at ScaleX * 100 <= 28800. Global 181 takes NumProp[7] before the
                        // drawing is destroyed.
                        if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 <= 28800L) {
                            Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                            // Written before the store-closed notification, so handlers in group
                            // 360 can read global 181.
                            Variables.global_intVolatile[181] = Variables.firstSprite.NumProp[7];
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            // Group 360 is notified first, then group 23 is walked three separate
                            // times, for head, misc and particle properties from cloud values 12,
                            // 13 and 153.
                            BasicSpriteLinkIterator closedIterator = GameManager.groupsArray[360].linkIterator();
                            BasicSprite _target2;
                            while (closedIterator.hasNext()) {
                                _target2 = closedIterator.next();
                                if (GameManager.isVisibleToLogic(_target2)) {
                                    Variables.groupElementIndex = _target2;
                                    CustomEventHandler._on_store_closed__360(Variables.groupElementIndex);
                                }
                            }
                            // Each pass finishes for every group 23 member before the next kind of
                            // property starts.
                            BasicSpriteLinkIterator headIterator = GameManager.groupsArray[23].linkIterator();
                            while (headIterator.hasNext()) {
                                _target2 = headIterator.next();
                                if (GameManager.isVisibleToLogic(_target2)) {
                                    Variables.groupElementIndex = _target2;
                                    CustomEventHandler.customEventArgs.put("type", Variables.global_intCloud[12]);
                                    CustomEventHandler._set_head_prop__23(Variables.groupElementIndex, Variables.global_intCloud[12]);
                                }
                            }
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
                // Compares ScaleX * 100 and ScaleY * 100 with the target in NumProp[0], and acts
                // only when both exceed it.
                if ((long) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) > Variables.firstSprite.NumProp[0]
                     && (long) (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100) > Variables.firstSprite.NumProp[0]) {
                    Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
                    // The expression returns NumProp[0] exactly. A target of 345600 goes 345600 *
                    // 288000 / 2880 = 34560000, then * 2880 / 288000 = 345600.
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
                // Only a shrinking indication at or below 302400 is snapped to 288000. The scale
                // speed is left as it was.
                if (Variables.firstSprite.myPhysicalSprite.XScaleSpeed < 0L) {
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
                // Both tests need NumProp[3] at 2880. If acceleration and velocity are both
                // negative but NumProp[3] is not 2880, the else branch is not tried either.
                if (Indicators.getSpriteAccelerationY(Variables.firstSprite) < 0 && Indicators.getSpriteVelocityY(Variables.firstSprite) < 0) {
                    // Example with NumProp[1] at 1000 and NumProp[2] at 5000. Both values negative
                    // set the acceleration to 1000 and the velocity to -5000; once the velocity
                    // turns positive, both are positive.
                    if (Variables.firstSprite.NumProp[3] == 2880L) {
                        Actions.setAccelerationY(Variables.firstSprite, (int) (0 + Variables.firstSprite.NumProp[1]));
                        Actions.setVelocityY(Variables.firstSprite, (int) (0 + (0 - Variables.firstSprite.NumProp[2])));
                    }
                }
                else {
                    // That second state sets the acceleration to -1000 and the velocity to 5000.
                    // Each reversal resets the speed to NumProp[2], so the arrow oscillates.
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
                // The same easing dispatch as easing_cap_frameStarted, with other slots.
                // NumProp[0] selects ease-out and has priority, NumProp[1] selects ease-in,
                // NumProp[2] is the start, NumProp[3] is T, NumProp[4] is dist and NumProp[5] is
                // x0.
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
                // Also requires Actions.isVisibleOnScreen, so a marker that is visible to logic
                // but outside the screen waits.
                if (Actions.isVisibleOnScreen(Variables.firstSprite)) {
                    // Scene NumProp[53] is created at the marker's position, and the marker is
                    // destroyed right after.
                    LevelInitData.createScene(Variables.firstSprite.NumProp[53], Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
            }
        }
    }

    /**
     * Always reports not frozen, so the updater gets no signal from here to skip this object.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    /**
     * Ignores the request, so freezing has no effect on this handler.
     */
    @Override
    public void setFrozen(boolean frozen) {}

    /**
     * Returns null; no profiling data is collected here.
     */
    public String getProfilingStatistics() {
        return null;
    }

}
