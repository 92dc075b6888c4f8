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

/**
 * Runs per-frame sprite logic for one phase of the frame. Each instance handles either the start
 * or the end phase, chosen by the constructor flag.
 */
public class FrameEventHandler implements IUpdatable {

    private GameManager myManager;
    private BasicCanvas myCanvas;
    private boolean myStarted;

    public FrameEventHandler(BasicCanvas aCanvas, GameManager aManager, boolean aStarted) {
        myManager = aManager;
        myCanvas = aCanvas;
        myStarted = aStarted;
    }

    @Override
    public void update(long time) {
        // myStarted is set only in the constructor, so one instance always dispatches the same
        // phase.
        if (myStarted) {
            dispatchFrameStarted();
        } else {
            dispatchFrameEnded();
        }
    }

    private void dispatchFrameStarted() {
        // Each handler runs only if canRunLogic allows its number. Where a handler's body is
        // shown, that number is also the groupsArray index it iterates: 28 for the hero, 122 for
        // the camera. Calls go in the listed order, so a later handler sees any state an earlier
        // one changed this frame.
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

    private void hero_frameEnded() {
        
        BasicSpriteLinkIterator it = GameManager.groupsArray[28].linkIterator();
        
        
        while(it.hasNext()) {
        
        BasicSprite item = (BasicSprite)it.next();
        
        
        if (GameManager.isVisibleToLogic(item, false)) {
            // Logic in this loop reads the current hero through Variables.firstSprite, so it is
            // set before any condition is tested.
            Variables.firstSprite = item;
        
        if ((((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[225]))) || (((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[226])))) {
            CustomEventHandler._process_pl_collisions_on_frame_ended__28(Variables.firstSprite);}
        // Landing check. The sprite's bottom edge is its AABB y plus the absolute AABB height. It
        // must reach global 36 plus 86400 while moving downward. The abs keeps a negative height
        // from lowering the bottom edge.
        if (((((((((long)Indicators.getSpriteAABBY(Variables.firstSprite) + (SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))))) >= (((Variables.global_intVolatile[36]) + (86400L))))) && (((Indicators.getSpriteVelocityY(Variables.firstSprite)) > (0)))))) {
            // Each value is also stored in customEventArgs under the handler's parameter name
            // before the call. The map entry and the argument must stay equal.
            CustomEventHandler.customEventArgs.put("y", 0L);
            CustomEventHandler._set_speed_y__28(Variables.firstSprite, 0);
            CustomEventHandler.customEventArgs.put("y", 0L);
            CustomEventHandler._set_acc_y__28(Variables.firstSprite, 0);
            // Vertical speed and acceleration are cleared first, so the pinned y (canvas height
            // minus global 0) is not moved again by leftover motion.
            CustomEventHandler.customEventArgs.put("y", (((((int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)))) - (Variables.global_intVolatile[0]))));
            CustomEventHandler._set_pos_y__28(Variables.firstSprite, (((((int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)))) - (Variables.global_intVolatile[0]))));
            if (((((long)Variables.firstSprite.NumProp[31])) == (0))) {
                // The walking state is chosen only while the hero moves horizontally and is in
                // neither state 225 nor 226. NumProp[59] picks between states 3 and 1.
                if (Indicators.getSpriteVelocityX(Variables.firstSprite) != 0
                        && ((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[226]))
                        && ((((long)Variables.firstSprite.NumProp[14])) != (Variables.global_intVolatile[225]))) {
                    if ((((((long)Variables.firstSprite.NumProp[59])) == (2880)))) {
                        BasicSprite _gse_callee = Variables.firstSprite;
                        int __gse__tmp = Variables.firstSprite.NumProp[14];
                        int __gse_value = Variables.global_intVolatile[3];
                        Variables.firstSprite.NumProp[14] = __gse_value;
                        // The change event fires only when the stored value actually differs, so
                        // writing the same state again each frame sends no repeat notification.
                        // Every write to NumProp[14] in this method follows this pattern, and new
                        // writes should too.
                        if(__gse__tmp != __gse_value)
                            BasicCanvas.Canvas.variableChangedEvent(75, _gse_callee);
                    }
                    else {
                        BasicSprite _gse_callee = Variables.firstSprite;
                        int __gse__tmp = Variables.firstSprite.NumProp[14];
                        int __gse_value = Variables.global_intVolatile[1];
                        Variables.firstSprite.NumProp[14] = __gse_value;
                        if(__gse__tmp != __gse_value)
                            BasicCanvas.Canvas.variableChangedEvent(75, _gse_callee);
                    }}
                // NumProp[24] is set to 2880 on every landing frame where NumProp[31] is 0,
                // whether or not the state changed.
                Variables.firstSprite.NumProp[24] = 2880;}
        }
        // This is an else-chain. The global 94 branch is tested only when the global 2 branch did
        // not match this frame, so at most one of them changes NumProp[14].
        if ((((((((long)Variables.firstSprite.NumProp[14])) == (Variables.global_intVolatile[2]))) && (((Indicators.getSpriteVelocityY(Variables.firstSprite)) > (0)))))) {
            BasicSprite _gse_callee = Variables.firstSprite;
            int __gse__tmp = Variables.firstSprite.NumProp[14];
            int __gse_value = Variables.global_intVolatile[82];
            Variables.firstSprite.NumProp[14] = __gse_value;
            if(__gse__tmp != __gse_value)
                BasicCanvas.Canvas.variableChangedEvent(75, _gse_callee);
        }
    else
        if ((((((((long)Variables.firstSprite.NumProp[14])) == (Variables.global_intVolatile[94]))) && (((Indicators.getSpriteVelocityX(Variables.firstSprite)) > (0)))))) {
            if ((((((long)Variables.firstSprite.NumProp[31])) == (2880)))) {
                BasicSprite _gse_callee = Variables.firstSprite;
                int __gse__tmp = Variables.firstSprite.NumProp[14];
                int __gse_value = Variables.global_intVolatile[54];
                Variables.firstSprite.NumProp[14] = __gse_value;
                if(__gse__tmp != __gse_value)
                    BasicCanvas.Canvas.variableChangedEvent(75, _gse_callee);
            }
    else
                if (Indicators.getSpriteVelocityX(Variables.firstSprite) != 0) {
                    BasicSprite _gse_callee = Variables.firstSprite;
                    int __gse__tmp = Variables.firstSprite.NumProp[14];
                    int __gse_value = Variables.global_intVolatile[1];
                    Variables.firstSprite.NumProp[14] = __gse_value;
                    if(__gse__tmp != __gse_value)
                        BasicCanvas.Canvas.variableChangedEvent(75, _gse_callee);
                }
        }
        // This is a two-frame handoff. When NumProp[39] equals global 17, NumProp[45] records 17
        // and NumProp[39] moves to 18. On the next frame, 39 is 18 and 45 is 17, so 45 also
        // becomes 18. NumProp[45] lags NumProp[39] by one frame.
        if ((((((long)Variables.firstSprite.NumProp[39])) == (Variables.global_intVolatile[17])))) {
            Variables.firstSprite.NumProp[45] = Variables.global_intVolatile[17];
            Variables.firstSprite.NumProp[39] = Variables.global_intVolatile[18];}
    else
        if ((((((((long)Variables.firstSprite.NumProp[39])) == (Variables.global_intVolatile[18]))) && (((((long)Variables.firstSprite.NumProp[45])) == (Variables.global_intVolatile[17])))))) {
            Variables.firstSprite.NumProp[45] = Variables.global_intVolatile[18];
            Variables.firstSprite.NumProp[39] = Variables.global_intVolatile[18];}
        // NumProp[46] is cleared once per hero each frame, whatever branches ran above.
        Variables.firstSprite.NumProp[46] = 0;
        // Above 5760 the counter is reported to analytics. The marker sprite is created only while
        // global 356 is 0.
        if ((((((Variables.global_intVolatile[402]) > (5760))))) ) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get( ).append("/custom/" ).append("ThisShouldNeverHappen/platform_collisions_cnt = " ).appendPrecised(Variables.global_intVolatile[402]).append(" bot=" ).appendPrecised((int)(long)Variables.firstSprite.NumProp[2]));
            if ((((((Variables.global_intVolatile[356]) == (0))))) ) {
                BasicSprite loChildSprite = LevelInitData.Instance.createCanvasOnlySprite(335, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
                // Handlers read the shared Variables.firstSprite and Variables.fatherSprite. Both
                // are saved here and restored at 341-342, so the rest of this iteration and the
                // remaining heroes still see the hero as the current sprite.
                BasicSprite loSaveFirstSprite = Variables.firstSprite;
                BasicSprite loSaveFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                
                Variables.firstSprite = loChildSprite;
                
                Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[51]);
                Actions.setScale(Variables.firstSprite, 1152000, 1152000);
                Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 576000, false, 0L);
                Variables.firstSprite = loSaveFirstSprite;
                Variables.fatherSprite = loSaveFatherSprite;
            }
        }
        // The counter is reset after each visible hero is handled. The check at 327 therefore sees
        // only what built up since the previous reset, not a running total.
        Variables.global_intVolatile[402] = 0;
        }
    }
    }

private void camera_frameEnded() {

BasicSpriteLinkIterator it = GameManager.groupsArray[122].linkIterator();


while(it.hasNext()) {

BasicSprite item = (BasicSprite)it.next();


if (GameManager.isVisibleToLogic(item, false)) {
    Variables.firstSprite = item;

CustomEventHandler._upd_y__122(Variables.firstSprite);
// setPositionY runs after _upd_y__122, so any change that call makes to NumProp[9] is applied this
// same frame.
Actions.setPositionY(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[9]);
// A missing first sprite in InstProp[4] counts as zero velocity, so without one this step never
// shifts anything.
if ((((((((long)Variables.firstSprite.NumProp[10])) == (2880))) && (((((Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null)?0:Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())) > (0)))) && (((((long)Variables.firstSprite.NumProp[1])) > (((long)Variables.firstSprite.NumProp[14]))))) && (((((long)Indicators.getSpritePositionX(Variables.firstSprite)) < (((long)((long)Variables.firstSprite.NumProp[11])))))))) {
    // The camera and every visible sprite in group 114 move by the same -2880 in x. This keeps
    // their relative positions, and NumProp[1] drops by 2880 to match. For example, NumProp[1] =
    // 8640 becomes 5760 after one step. Steps repeat on later frames only while NumProp[1] stays
    // above NumProp[14].
    Variables.firstSprite.NumProp[1] = (((int)((long)Variables.firstSprite.NumProp[1])) - (2880));
    
    Actions.move(Variables.firstSprite, -2880, 0);
    BasicSpriteLinkIterator it1 = GameManager.groupsArray[114].linkIterator();
    
    
    while(it1.hasNext()) {
    
    BasicSprite item1 = (BasicSprite)it1.next();
    
    
    if (GameManager.isVisibleToLogic(item1)) {
        // Inner loops use Variables.groupElementIndex for the group member, so
        // Variables.firstSprite stays the camera for the checks after each loop.
        Variables.groupElementIndex = item1;
    
    
    Actions.move(Variables.groupElementIndex, -2880, 0);
    }
}
}
// Once x reaches NumProp[11], the camera and groups 116, 137 and 115 are stopped. The
// velocity-not-zero test makes this block run only on the frame the stop happens.
if ((((((long)Indicators.getSpritePositionX(Variables.firstSprite)) >= (((long)Variables.firstSprite.NumProp[11])))) && (((Indicators.getSpriteVelocityX(Variables.firstSprite)) != (0))))) {
    Actions.setVelocityX(Variables.firstSprite, 0);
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
// The velocity and acceleration text is written only while persistent global 0 equals 2880.
if ((((((Variables.global_intPersistent[0]) == (2880))))) ) {
    Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().appendPrecised((int)(((((Indicators.getSpriteVelocityX(Variables.firstSprite)) / (2880)) * (2880))))).append(", " ).appendPrecised(Indicators.getSpriteAccelerationX(Variables.firstSprite)), true);
}
}
}
}

}
