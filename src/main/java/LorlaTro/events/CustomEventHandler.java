package LorlaTro.events;

import java.util.HashMap;
import java.util.HashSet;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;
import platforms.base.ResourceManager;

/**
 * The game's custom events. Each method is named after the editor event and the group that owns
 * it (_name__group); the first parameter is the group member it runs on, the rest are its
 * arguments. Callers also put the arguments into customEventArgs under the parameter names;
 * handlers read the parameters. Variables.firstSprite, fatherSprite and groupElementIndex are as
 * the caller left them when a handler returns.
 */
public final class CustomEventHandler {

	public static final HashMap<String, Number> customEventArgs = new HashMap<String, Number>();

	/** 500 ms in fixed point, the fade-out length timer 156 uses. */
	private static final long FADE_MS = 1440000L;
	/** Length of a dialog move or a scale-up in ms; these sources give none. */
	private static final long MOVE_MS = 500L;
	/** Group-19 dialogs that move vertically (init argument vertical_movement). */
	private static final HashSet<BasicSprite> myVerticalDialogs = new HashSet<BasicSprite>();

	/** Places s on the eased curve from x0 to x0 + dist; at t >= T it lands and clears its flag. */
	private static void ease(BasicSprite s, int t, int x0, int T, int dist, boolean in, int flag) {
		long f = T <= 0 || t >= T ? 2880L : 2880L * SuperMath.max(t, 0) / T;
		long g = in ? f : 2880L - f;
		long p = (long) dist * g / 2880L * g / 2880L;
		Actions.setPositionX(s, (int) (x0 + (in ? p : dist - p)));
		if (f == 2880L) {
			s.NumProp[flag] = 0;
		}
	}

	private static void fade(BasicSprite s, int alpha, long duration) {
		Actions.setTint(s, s.TintRed, s.TintGreen, s.TintBlue, alpha, true, duration);
	}

	private static void fadeIn(BasicSprite s) {
		Actions.setTint(s, s.TintRed, s.TintGreen, s.TintBlue, 0, false, 0L);
		fade(s, 734400, FADE_MS);
	}

	/** Stops the list's items (InstProp[items]) and puts the list back in free mode (NumProp[mode]). */
	private static void stopSlots(BasicSprite s, int mode, int items) {
		s.NumProp[mode] = 0;
		for (BasicSpriteLinkIterator it = s.InstProp[items].getSpriteIterator(); it.hasNext(); ) {
			BasicSprite item = it.next();
			Actions.setVelocity(item, 0, 0);
			Actions.setAcceleration(item, 0, 0);
		}
	}

	public static void _progressUpdate__1(BasicSprite s, int progress_563f, long roomToLoad_563f) {
		// What this event does is not held in these sources.
	}

	public static void _engage_video_ended__6(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _splash_video_ended__6(BasicSprite s, long ignore_engage_video) {
		// What this event does is not held in these sources.
	}

	public static void _on_done__8(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _set_fill__10(BasicSprite s, long percent) {
		Actions.setScale(s, (int) percent, s.myPhysicalSprite.LogicalBox.ScaleY * 100);
	}

	public static void _create_ball__13(BasicSprite s) {
		BasicSprite first = Variables.firstSprite, father = Variables.fatherSprite;
		BasicSprite ball = LevelInitData.Instance.createAnimatableSprite(891, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[891], true);
		Variables.fatherSprite = s;
		Variables.firstSprite = ball;
		LevelInitData.onNewSprite(ball);
		Actions.setPosition(ball, Indicators.getSpritePositionX(s), Indicators.getSpritePositionY(s));
		Variables.firstSprite = first;
		Variables.fatherSprite = father;
		// Timer 248 re-arms itself until this count reaches NumProp[4].
		s.NumProp[3] += 2880;
	}

	public static void _start__13(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _GetShowingStartPlayOptions__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _call_promotion__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _check_promotion__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_chicken_entrance__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_back_to_main_menu__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_disconnect_dlg__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_gate_dialog_if_needed__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_iphone_friends_dialog_if_needed__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_suit_up_dialog_if_needed__16(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_ease_in_and_fade_in__16(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _increase_z_order__17(BasicSprite s, int z, long relative) {
		Actions.setPositionZ(GameManager.getInstance(), s, relative != 0 ? Indicators.getSpritePositionZ(s) + z : z, false);
	}

	public static void _ease_in__18(BasicSprite s, int t, int x0, int T, int dist) {
		ease(s, t, x0, T, dist, true, 69);
	}

	public static void _ease_out__18(BasicSprite s, int t, int x0, int T, int dist) {
		ease(s, t, x0, T, dist, false, 74);
	}

	public static void _MAP_move_relative_to_drag__19(BasicSprite s, int touch_x, int touch_y, int relative_x, int relative_y) {
		Actions.move(s, relative_x, relative_y);
	}

	public static void _close_dialog__19(BasicSprite s, long update_dlg_active_flag_on_destory, long only_if_touch_enabled_and_visible) {
		if (only_if_touch_enabled_and_visible != 0 && !s.myPhysicalSprite.IsVisible) {
			return;
		}
		// The dialog leaves the screen in the direction it came in.
		boolean vertical = myVerticalDialogs.contains(s);
		s.NumProp[123] = s.NumProp[122] > 0 ? (vertical ? Indicators.getCanvasHeight(BasicCanvas.Canvas) : Indicators.getCanvasWidth(BasicCanvas.Canvas))
				: -SuperMath.abs(vertical ? s.myPhysicalSprite.getAABB().Size.Height : s.myPhysicalSprite.getAABB().Size.Width);
		_start_movement__19(s);
	}

	public static void _destroy_waiting_dialogs__19(BasicSprite s) {
		// Timer 29 sets NumProp[124] on a dialog that had to wait for another one.
		if (s.NumProp[124] == Variables.global_intVolatile[17]) {
			Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
		}
	}

	public static void _init_dialog_and_enter_screen_movement__19(BasicSprite s, int xpos, long ypos, long delay, long target_pos, long direction, long invisible, long ignore_touch, long z_order, long vertical_movement, long update_active_flag_dialog) {
		Actions.setPosition(s, xpos, (int) ypos);
		if (z_order != 0) {
			Actions.setPositionZ(GameManager.getInstance(), s, (int) z_order, false);
		}
		if (invisible != 0) {
			Actions.setVisibility(s, false);
		}
		// NumProp[113] is the rest position, [123] the target of the current move and [122] its
		// direction: condition 42 destroys a dialog that stops past its rest position.
		s.NumProp[113] = s.NumProp[123] = (int) target_pos;
		s.NumProp[122] = (int) direction;
		if (vertical_movement != 0) {
			myVerticalDialogs.add(s);
		} else {
			myVerticalDialogs.remove(s);
		}
		// Timer 29 starts the move, or marks the dialog waiting while another one is active.
		Actions.addTimedTask(29, s, Defines.unPrecise(delay), false);
	}

	public static void _move_relative_to_drag__19(BasicSprite s, int touch_x, int touch_y, int relative_x, int relative_y) {
		Actions.move(s, relative_x, relative_y);
	}

	public static void _relative_movement_ended__19(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_movement__19(BasicSprite s) {
		// Decelerates so it stops at NumProp[123] after MOVE_MS; condition 42 then stops it once
		// velocity and acceleration point the same way.
		boolean vertical = myVerticalDialogs.contains(s);
		long d = (long) s.NumProp[123] - (vertical ? Indicators.getSpritePositionY(s) : Indicators.getSpritePositionX(s));
		int v = (int) (2000L * d / MOVE_MS);
		int a = (int) (-2000000L * d / (MOVE_MS * MOVE_MS));
		if (vertical) {
			Actions.setVelocityY(s, v);
			Actions.setAccelerationY(s, a);
		} else {
			Actions.setVelocityX(s, v);
			Actions.setAccelerationX(s, a);
		}
	}

	public static void _stop_movement__19(BasicSprite s) {
		Actions.setVelocity(s, 0, 0);
		Actions.setAcceleration(s, 0, 0);
	}

	public static void _animation_ended__23(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _animation_ended_blink__23(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _do_particles__23(BasicSprite s, int type) {
		// What this event does is not held in these sources.
	}

	public static void _fade_out_and_in__23(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__23(BasicSprite s, long friend_avatar, long body, long head, long in_store) {
		// What this event does is not held in these sources.
	}

	public static void _set_head_prop__23(BasicSprite s, int type) {
		// What this event does is not held in these sources.
	}

	public static void _set_misc_prop__23(BasicSprite s, int type) {
		// What this event does is not held in these sources.
	}

	public static void _show_welcome_tutorial__23(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_random_animation__23(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _zoom_init__24(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _zoom_update__24(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_end__27(BasicSprite s, int fid) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_start__27(BasicSprite s, int fid) {
		// What this event does is not held in these sources.
	}

	public static void _switch__27(BasicSprite s, long on) {
		// The group's touch handlers run only while NumProp[0] is 2880.
		s.NumProp[0] = (int) on;
	}

	public static void _apply_bot_powerup__28(BasicSprite s, int id) {
		// What this event does is not held in these sources.
	}

	public static void _apply_fly_powerup__28(BasicSprite s, long on, long keep_current_animation, long manual_duration) {
		// What this event does is not held in these sources.
	}

	public static void _apply_ghost_powerup__28(BasicSprite s, long on) {
		// What this event does is not held in these sources.
	}

	public static void _apply_power_shield__28(BasicSprite s, long on) {
		// What this event does is not held in these sources.
	}

	public static void _apply_powerup__28(BasicSprite s, int type, int id, long bots_simulation_for_demo) {
		// Only the hero the power-up is for holds it; timer 7 switches NumProp[28] off again.
		if (s.NumProp[0] == id) {
			s.NumProp[28] = type;
		}
	}

	public static void _apply_rush_powerup__28(BasicSprite s, long on, long is_egg_rush) {
		// What this event does is not held in these sources.
	}

	public static void _apply_switch_controls__28(BasicSprite s, int on, int target_id, long applier_id) {
		// What this event does is not held in these sources.
	}

	public static void _bot_may_apply_powerup_to_tmp__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _bot_pickup_acorn__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _check_if_passed_finish_line__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_AI_sensor__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_following_missle__28(BasicSprite s, int target_id, int owner_id) {
		// What this event does is not held in these sources.
	}

	public static void _create_ice_particles__28(BasicSprite s, long big_splash) {
		// What this event does is not held in these sources.
	}

	public static void _create_leaves__28(BasicSprite s, long big_splash) {
		// What this event does is not held in these sources.
	}

	public static void _create_love_particles__28(BasicSprite s, long big_splash) {
		// What this event does is not held in these sources.
	}

	public static void _create_mud_particles__28(BasicSprite s, long big_splash) {
		// What this event does is not held in these sources.
	}

	public static void _finish__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _fly__28(BasicSprite s, long up, long on, long on_platform, long start_pwr) {
		// What this event does is not held in these sources.
	}

	public static void _is_flying___28(BasicSprite s, int id) {
		// _apply_powerup__28 keeps the held power-up in NumProp[28]; global 56 is the fly power-up.
		if (s.NumProp[0] == id && s.NumProp[28] == Variables.global_intVolatile[56]) {
			Variables.global_intVolatile[137] = 2880;
		}
	}

	public static void _local_collision_with_collectibles_cap__28(BasicSprite s, int block_bubble_and_pick_up, int picked_up, int type, int other_YAABB) {
		// What this event does is not held in these sources.
	}

	public static void _move_to_expected_x__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_bounce_back__28(BasicSprite s, int type) {
		// What this event does is not held in these sources.
	}

	public static void _on_bush_collision_ended__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_bush_collision_started__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_glide_animation_ended__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_lay_egg_animation_ended__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_missle_hit__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_nest_collision_started__28(BasicSprite s, int nest_y) {
		// What this event does is not held in these sources.
	}

	public static void _on_obstacle_collision__28(BasicSprite s, int o_XPos, int o_XAABB, int o_YAABB, int o_H, int o_type, int o_W, int o_Angle) {
		// What this event does is not held in these sources.
	}

	public static void _on_omega_collision_new__28(BasicSprite s, int otherYPos, int otherXPos, long y2x) {
		// What this event does is not held in these sources.
	}

	public static void _on_omega_end_hb_collision_started__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_trampoline_collision__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _process_pl_collisions_on_frame_ended__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _reset_bot_behavior__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _set_acc_x__28(BasicSprite s, long x) {
		Actions.setAccelerationX(s, (int) x);
	}

	public static void _set_acc_y__28(BasicSprite s, long y) {
		Actions.setAccelerationY(s, (int) y);
	}

	public static void _set_pos_y__28(BasicSprite s, int y) {
		Actions.setPositionY(s, y);
	}

	public static void _set_position_in_globals__28(BasicSprite s, int id) {
		if (s.NumProp[0] == id) {
			Variables.global_intVolatile[404] = Indicators.getSpritePositionX(s);
			Variables.global_intVolatile[405] = Indicators.getSpritePositionY(s);
		}
	}

	public static void _set_speed_x__28(BasicSprite s, int x) {
		Actions.setVelocityX(s, x);
	}

	public static void _set_speed_y__28(BasicSprite s, long y) {
		Actions.setVelocityY(s, (int) y);
	}

	public static void _start_switch_buttons_timer__28(BasicSprite s, int hero_id) {
		// What this event does is not held in these sources.
	}

	public static void _stop__28(BasicSprite s, long start_animation, long no_animation_change) {
		Actions.setVelocity(s, 0, 0);
		Actions.setAcceleration(s, 0, 0);
	}

	public static void _update_bots_logic__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _update_local_hero_pos__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _update_place_A__28(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _end_current_action__31(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_current_action__31(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_mine__32(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _idle__32(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__32(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _report_end_of_power_application_to_hero__32(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _aura__33(BasicSprite s, long on) {
		// What this event does is not held in these sources.
	}

	public static void _switch__33(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_race_ended__34(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _report_about_hit__36(BasicSprite s, int victim, int attacker, int attack_type) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_end__37(BasicSprite s, int fid) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_start__37(BasicSprite s, int fid) {
		// What this event does is not held in these sources.
	}

	public static void _switch__37(BasicSprite s, long on) {
		// The group's touch handlers run only while NumProp[0] is 2880.
		s.NumProp[0] = (int) on;
	}

	public static void _fade_in__41(BasicSprite s, long delay) {
		fadeIn(s);
	}

	public static void _scale_up__41(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _update_player_avatars_position__42(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _get_FB_avatar__43(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _set_angel__43(BasicSprite s, long a) {
		Actions.setAngle(s, (int) a);
	}

	public static void _set_angular_velocity__43(BasicSprite s, long v) {
		Actions.setAngularVelocity(s, (int) v);
	}

	public static void _set_scale__43(BasicSprite s, int x, int y) {
		Actions.setScale(s, x, y);
	}

	public static void _set_scale_acc__43(BasicSprite s, long x, long y) {
		Actions.setScaleAcceleration(s, (int) x, (int) y);
	}

	public static void _set_scale_speed__43(BasicSprite s, long x, long y) {
		Actions.setScaleSpeed(s, (int) x, (int) y);
	}

	public static void _show_power_up_animation__43(BasicSprite s, long direction, int player_ID, long power_up_ID) {
		// What this event does is not held in these sources.
	}

	public static void _destory_props_on_FB_image_loaded__44(BasicSprite s) {
		Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
	}

	public static void _set_animation__49(BasicSprite s, int n) {
		Actions.setAnimationSequence(GameManager.getInstance(), s, n);
	}

	public static void _fade_in__52(BasicSprite s) {
		fadeIn(s);
	}

	public static void _done__55(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _new_show_control_tutorial__55(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _show_powerup_tutorial__55(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _fade_out_and_destroy__61(BasicSprite s) {
		fade(s, 0, FADE_MS);
		// Timer 157 destroys s once the fade is through, as after timer 156's fade.
		Actions.addTimedTask(157, s, 500, false);
	}

	public static void _apply_powerup__63(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _go_back__65(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_moving__65(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _please_press_me_im_begging__69(BasicSprite s, long animation, int z) {
		Actions.setPositionZ(GameManager.getInstance(), s, z, false);
	}

	public static void _start_scale_up_and_fade_effect__69(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__70(BasicSprite s, int place) {
		// What this event does is not held in these sources.
	}

	public static void _update_progress_bar__71(BasicSprite s, int current, int dest) {
		// Timer 106 re-arms itself until NumProp[0] reaches its target; current is the next step.
		s.NumProp[0] = current;
	}

	public static void _picked_up___74(BasicSprite s, int id) {
		Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
	}

	public static void _cleanup_if_necessary__75(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _sync_angle__112(BasicSprite s) {
		Actions.setAngle(s, (int) (Math.toDegrees(Math.atan2(Indicators.getSpriteVelocityY(s), Indicators.getSpriteVelocityX(s))) * 2880));
	}

	public static void _init_item__116(BasicSprite s, int scale_factor, long inner_type) {
		// Callers read the AABB right after, so the scale is set here.
		Actions.setScale(s, scale_factor, scale_factor);
	}

	public static void _set_speed_by_item_parallax_factor__116(BasicSprite s, int x_speed, int y_speed) {
		// The items' parallax factors are not held in these sources; the one caller stops them (0, 0).
		Actions.setVelocity(s, x_speed, y_speed);
	}

	public static void _update__116(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _scale_up__118(BasicSprite s, long to_size, int delay, long from_size, long block_y_at_100) {
		// Condition 44 ends the growth at NumProp[5]; Y follows X unless NumProp[4] blocks it at 100%.
		s.NumProp[5] = (int) to_size;
		s.NumProp[4] = (int) block_y_at_100;
		Actions.setScale(s, (int) from_size, block_y_at_100 == Variables.global_intVolatile[383] ? (int) from_size : 288000);
		Actions.addTimedTask(23, s, Defines.unPrecise(delay), false);
	}

	public static void _start_scaling__118(BasicSprite s) {
		int speed = (int) (((long) s.NumProp[5] - s.myPhysicalSprite.LogicalBox.ScaleX * 100) * 1000L / MOVE_MS);
		Actions.setScaleSpeed(s, speed, s.NumProp[4] == Variables.global_intVolatile[383] ? speed : 0);
	}

	public static void _on_end_scene_trigger__120(BasicSprite s, int x0, int y0, int special_boost_scene) {
		// What this event does is not held in these sources.
	}

	public static void _upd_y__122(BasicSprite s) {
		// The camera follows the height of the sprite it tracks (InstProp[4]).
		BasicSprite tracked = s.InstProp[4].retrieveFirstSprite();
		s.NumProp[9] = tracked == null ? Indicators.getSpritePositionY(s) : Indicators.getSpritePositionY(tracked);
	}

	public static void _change_to_idle_if_selected__126(BasicSprite s) {
		// 62 marks the selected pet; the group's idle paths set sequence 3.
		if (Indicators.getSpriteAnimationId(s) == 62) {
			Actions.setAnimationSequence(GameManager.getInstance(), s, 3);
		}
	}

	public static void _hatch__126(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _stop_hatching__126(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _compute_time_between_dates_in_seconds_LUA__140(BasicSprite s, int o_day, int o_minutes, int o_hours, int o_seconds, int n_day, int n_hours, int n_seconds, int n_minutes, int o_month, int n_month) {
		// NumProp[232] = n - o in seconds x2880 (negative once the stored time has passed). Across a
		// month (flag 234) or more than a day (flag 233) the difference is not given.
		long d = ((long) n_day - o_day) * 86400L + ((long) n_hours - o_hours) * 3600L + ((long) n_minutes - o_minutes) * 60L + n_seconds - o_seconds;
		boolean otherMonth = n_month != o_month;
		boolean overADay = SuperMath.abs(d) > 86400L * 2880L;
		s.NumProp[234] = otherMonth ? Variables.global_intVolatile[17] : Variables.global_intVolatile[18];
		s.NumProp[233] = !otherMonth && overADay ? Variables.global_intVolatile[17] : Variables.global_intVolatile[18];
		s.NumProp[232] = otherMonth || overADay ? 0 : (int) d;
	}

	public static void _create_random_leaf__191(BasicSprite s, int x, long width) {
		// What this event does is not held in these sources.
	}

	public static void _EnablePlayButton__201(BasicSprite s, long enabled) {
		// Condition handlers clear NumProp[0] across the group to disable it.
		s.NumProp[0] = (int) enabled;
	}

	public static void _drop_berries__248(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _upd__259(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _grow__263(BasicSprite s, long up) {
		// What this event does is not held in these sources.
	}

	public static void _shoot__263(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _kill__266(BasicSprite s, int id) {
		Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
	}

	public static void _create_next__270(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__270(BasicSprite s, long left) {
		// What this event does is not held in these sources.
	}

	public static void _kill__270(BasicSprite s, int hero_id) {
		if (s.NumProp[0] == hero_id) {
			Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
		}
	}

	public static void _explode__338(BasicSprite s) {
		Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
	}

	public static void _on_go__342(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_race__342(BasicSprite s) {
		// The frame handler runs the countdown's first phase while NumProp[0] is 2880.
		s.NumProp[0] = 2880;
	}

	public static void _upd__344(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _OpenTheStore__360(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_ready_sign__360(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_smoke__360(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _on_store_closed__360(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _remove_item__360(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _display_current_lives__362(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _display_full_lives__362(BasicSprite s, long on, long on_init) {
		// Timer 80 reads NumProp[15] as the shown state.
		s.NumProp[15] = on != 0 ? Variables.global_intVolatile[17] : Variables.global_intVolatile[18];
	}

	public static void _increse_life__362(BasicSprite s, long value, long reduce_minutes) {
		// What this event does is not held in these sources.
	}

	public static void _move_parts_relatively_with_fade_in__362(BasicSprite s, int x, int y, long effect_duration) {
		Actions.move(s, x, y);
		Actions.setTint(s, s.TintRed, s.TintGreen, s.TintBlue, 0, false, 0L);
		fade(s, 734400, effect_duration);
	}

	public static void _show_me__362(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _update_count_down_OLD__362(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _update_dialog_data__362(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _update_pet_data__362(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _kill__364(BasicSprite s, int id) {
		Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
	}

	public static void _on_get_details__369(BasicSprite s, int world, int hat, int misc, int pet, long lvl, long robot_color, long fake_loading) {
		// What this event does is not held in these sources.
	}

	public static void _update_local_user_pet__369(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _scale_it__375(BasicSprite s, long scale_speed, long time) {
		// What this event does is not held in these sources.
	}

	public static void _get_connected__384(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _add_new_pet__388(BasicSprite s, int egg_type, long set_pet_type, long src) {
		// What this event does is not held in these sources.
	}

	public static void _create_pet__388(BasicSprite s, long slot, long pet_type) {
		// What this event does is not held in these sources.
	}

	public static void _set_next_place_pos_by_slot__388(BasicSprite s, int slot) {
		// What this event does is not held in these sources.
	}

	public static void _show_upgrade_rush_dialog__388(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _upgarde_animation__388(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _set_animation__390(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _accelerate_item_canceled__403(BasicSprite s, int RushPrice, int TimeLeftDays, int TimeLeftHours, int TimeLeftMinutes, int Item, int TotalTime) {
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("accelerate_item_canceled")
				.append("/RushPrice:").appendPrecised(RushPrice)
				.append("/TimeLeftDays:").appendPrecised(TimeLeftDays)
				.append("/TimeLeftHours:").appendPrecised(TimeLeftHours)
				.append("/TimeLeftMinutes:").appendPrecised(TimeLeftMinutes)
				.append("/Item:").appendPrecised(Item)
				.append("/TotalTime:").appendPrecised(TotalTime));
	}

	public static void _facebook_connect_dialog_closed__403(BasicSprite s, long Outcome) {
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("facebook_connect_dialog_closed")
				.append("/Outcome:").appendPrecised((int) Outcome));
	}

	public static void _launched_from_notification__403(BasicSprite s, int NotificationID, int NotificationsSent, int NotificationsUsed) {
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("launched_from_notification")
				.append("/NotificationID:").appendPrecised(NotificationID)
				.append("/NotificationsSent:").appendPrecised(NotificationsSent)
				.append("/NotificationsUsed:").appendPrecised(NotificationsUsed));
	}

	public static void _match_start__403(BasicSprite s) {
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("match_start"));
	}

	public static void _pet_options_dialog_close__403(BasicSprite s) {
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("pet_options_dialog_close"));
	}

	public static void _store_player_not_enough_currency_but_wont_buy_more__403(BasicSprite s, long IsCoins, int Item, long PurchaseState, long Pack) {
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("store_player_not_enough_currency_but_wont_buy_more")
				.append("/IsCoins:").appendPrecised((int) IsCoins)
				.append("/Item:").appendPrecised(Item)
				.append("/PurchaseState:").appendPrecised((int) PurchaseState)
				.append("/Pack:").appendPrecised((int) Pack));
	}

	public static void _upgrade_cancel__403(BasicSprite s, int Item) {
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("upgrade_cancel")
				.append("/Item:").appendPrecised(Item));
	}

	public static void _check_requests___407(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _load_friends_with_app__407(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _submit_score__407(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _close__413(BasicSprite s, long dont_show_playground) {
		// Destroying the list runs its destroy case, which removes its items.
		Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
	}

	public static void _go_to_the_bottom__413(BasicSprite s) {
		s.NumProp[35] = -2880;
	}

	public static void _go_to_the_top__413(BasicSprite s) {
		// The frame handler snaps the items to the stopper in mode NumProp[35] = 2880.
		s.NumProp[35] = 2880;
	}

	public static void _is_exist__413(BasicSprite s) {
		Variables.global_intVolatile[137] = 2880;
	}

	public static void _on_touch_end__413(BasicSprite s, int x, int y) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_move__413(BasicSprite s, int x, int y) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_start__413(BasicSprite s, int x, int y) {
		// What this event does is not held in these sources.
	}

	public static void _reset_touch__413(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _stop_slots__413(BasicSprite s) {
		stopSlots(s, 35, 10);
	}

	public static void _stop_slots_by_timer__413(BasicSprite s, long by_condition) {
		stopSlots(s, 35, 10);
	}

	public static void _on_landing__419(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_click__426(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _is_exist__438(BasicSprite s) {
		Variables.global_intVolatile[137] = 2880;
	}

	public static void _highlight__439(BasicSprite s, long on) {
		// The selection pad re-highlights while its item's NumProp[11] (STATUS) differs from ACTIVE.
		s.NumProp[11] = (int) on;
	}

	public static void _set_pos_y__439(BasicSprite s, int y, long relative) {
		if (relative != 0) {
			Actions.move(s, 0, y);
		} else {
			Actions.setPositionY(s, y);
		}
	}

	public static void _start_show_up__439(BasicSprite s, long parts) {
		// What this event does is not held in these sources.
	}

	public static void _touch_obj_end__439(BasicSprite s, int touch_x, int touch_y) {
		// What this event does is not held in these sources.
	}

	public static void _touch_obj_start__439(BasicSprite s, int touch_y, int touch_x) {
		// What this event does is not held in these sources.
	}

	public static void _touch_screen_end__439(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _upd_selection__439(BasicSprite s) {
		// The selection pad (Variables.firstSprite) keeps the smallest item distance in NumProp[0].
		BasicSprite pad = Variables.firstSprite;
		pad.NumProp[0] = (int) SuperMath.min(pad.NumProp[0], SuperMath.abs((long) Indicators.getSpritePositionY(s) - Indicators.getSpritePositionY(pad)));
	}

	public static void _connect_to_photon__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _enter_screen__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__443(BasicSprite s, long delay, long arg1, long arg2, long arg3, long open_fb_list) {
		// What this event does is not held in these sources.
	}

	public static void _is_exist__443(BasicSprite s) {
		Variables.global_intVolatile[137] = 2880;
	}

	public static void _join_existing_social_match__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_back__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_disconnect__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_goto_game_room__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_join_failure__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_wait_timer__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _send_my_data_to_other_players__443(BasicSprite s, int id) {
		// What this event does is not held in these sources.
	}

	public static void _start_reconnect_engine__443(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _check_request__464(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _idle__464(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _box_pressed__469(BasicSprite s, int type) {
		// What this event does is not held in these sources.
	}

	public static void _change_text__478(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _encode_fb_score_for_FB_id__480(BasicSprite s, long decode_FB_id) {
		// What this event does is not held in these sources.
	}

	public static void _collect_reward_and_close__481(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__481(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_click__574(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _race_complete__575(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _back_pressed__576(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _build_map_and_enter_screen__576(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _gate_unlocked__576(BasicSprite s, long price, long time_up) {
		// What this event does is not held in these sources.
	}

	public static void _show_next_level_effect__576(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _increment_value__582(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _upd_display__582(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _move_pic_to_pos__593(BasicSprite s, int level) {
		// What this event does is not held in these sources.
	}

	public static void _try_to_load_until_image_ready__593(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _blocked__603(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _button__603(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _map_screen__603(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _playground_bg_music__603(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _reach_a_new_era__603(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_upgrade_rush_dialog__605(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _update_fill_up_to_current_rainbow__605(BasicSprite s, int dest, int current) {
		// What this event does is not held in these sources.
	}

	public static void _act__614(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _correct_pos_by__614(BasicSprite s, int dy) {
		Actions.move(s, 0, dy);
	}

	public static void _go_to_the_bottom__615(BasicSprite s) {
		s.NumProp[23] = -2880;
	}

	public static void _go_to_the_top__615(BasicSprite s) {
		// The frame handler snaps the items to the stopper in mode NumProp[23] = 2880.
		s.NumProp[23] = 2880;
	}

	public static void _on_touch_end__615(BasicSprite s, int x, int y) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_move__615(BasicSprite s, int x, int y) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch_start__615(BasicSprite s, int x, int y) {
		// What this event does is not held in these sources.
	}

	public static void _stop_slots__615(BasicSprite s) {
		stopSlots(s, 23, 8);
	}

	public static void _get_image__619(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _purchase_complete__625(BasicSprite s, long state) {
		// What this event does is not held in these sources.
	}

	public static void _is_exist__629(BasicSprite s) {
		Variables.global_intVolatile[137] = 2880;
	}

	public static void _is_exist__636(BasicSprite s) {
		Variables.global_intVolatile[137] = 2880;
	}

	public static void _init__647(BasicSprite s, int v) {
		Actions.setVelocityX(s, v);
	}

	public static void _shoot__648(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _upd__651(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _upd__661(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init_fire__671(BasicSprite s, int ybase, int ymax, int xbase, long scalemax, long scalemin, long alphamax, long alphamin, int x, int t) {
		// What this event does is not held in these sources.
	}

	public static void _init_mushroom_effect__677(BasicSprite s, long delay) {
		// What this event does is not held in these sources.
	}

	public static void _create_button_fragments__684(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_chicken__684(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_tutorial_hand__684(BasicSprite s, long x, long y) {
		// What this event does is not held in these sources.
	}

	public static void _init__684(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _is_exist__684(BasicSprite s) {
		Variables.global_intVolatile[137] = 2880;
	}

	public static void _on_back__684(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_buy__684(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_craft_no_rush__684(BasicSprite s, int total_dif) {
		// What this event does is not held in these sources.
	}

	public static void _on_unwear__684(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_store_tutorial__684(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _destroy_all__696(BasicSprite s) {
		Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
	}

	public static void _init__696(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_collect_button__696(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_level__696(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_rewards__696(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _show_unlockebls__696(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _switch_box__696(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_hatch_add_ons__709(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _set_animation__709(BasicSprite s, int pet_type) {
		// What this event does is not held in these sources.
	}

	public static void _change_title__716(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _hatch_egg__727(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_scale_down__727(BasicSprite s) {
		// Condition 13 catches the scale below 0 and regrows it at NumProp[2].
		Actions.setScaleSpeed(s, -s.NumProp[2], -s.NumProp[2]);
	}

	public static void _back_to_playground__728(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _change_to_body_category__728(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _set_complete_bonus__728(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _try_cape_to_complete_sets__728(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _rush_egg__729(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _move_and_fade__772(BasicSprite s, long speed, int distance, int x_pos) {
		Actions.setPosition(s, x_pos, Indicators.getSpritePositionY(s));
		Actions.setVelocityX(s, (int) speed);
		// The fade lasts as long as the move: distance over speed, in fixed-point milliseconds.
		fade(s, 0, speed == 0 ? 0 : 2880000L * distance / speed);
	}

	public static void _start_left_right_movement__784(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_linear_movement_by_pivot__784(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _start_linear_movement_from_center_to_pivot_after_initial_entrance__784(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _set_current_pet__792(BasicSprite s, int pwr_1, int pwr_2, int pwr_3, int cooldown, int skin, int energy) {
		// What this event does is not held in these sources.
	}

	public static void _upd__819(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init_regular_effect__822(BasicSprite s, int particle_type) {
		// What this event does is not held in these sources.
	}

	public static void _on_touch__825(BasicSprite s, long sign_) {
		// What this event does is not held in these sources.
	}

	public static void _upd__825(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _create_talk_options__829(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _is_exist__840(BasicSprite s) {
		Variables.global_intVolatile[137] = 2880;
	}

	public static void _on_cancel__840(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_connect_success__840(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_timeout__840(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _act__842(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _act__843(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _go_out__850(BasicSprite s, int except) {
		// What this event does is not held in these sources.
	}

	public static void _init__867(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _on_click__868(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _call_chicken__869(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _fade_out__869(BasicSprite s) {
		fade(s, 0, FADE_MS);
	}

	public static void _check_missions__875(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _call_power_up_pic__877(BasicSprite s, long number) {
		// What this event does is not held in these sources.
	}

	public static void _call_power_ups_title__877(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _call_rarity__877(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _call_tap__877(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__877(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _pre_init__877(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _init__879(BasicSprite s, int pet_type) {
		// What this event does is not held in these sources.
	}

	public static void _call_next_step__881(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _call_text__881(BasicSprite s) {
		// What this event does is not held in these sources.
	}

	public static void _green__888(BasicSprite s) {
		Actions.setTint(s, 0, 734400, 0, s.TintAlpha, false, 0L);
	}

	public static void _red__888(BasicSprite s) {
		Actions.setTint(s, 734400, 0, 0, s.TintAlpha, false, 0L);
	}

	public static void _ease_in__891(BasicSprite s, int t, int x0, int T, int dist) {
		ease(s, t, x0, T, dist, true, 1);
	}

	public static void _ease_out__891(BasicSprite s, int t, int x0, int T, int dist) {
		ease(s, t, x0, T, dist, false, 0);
	}

	public static void _set_fill__897(BasicSprite s, long percent_75744) {
		Actions.setScale(s, (int) percent_75744, s.myPhysicalSprite.LogicalBox.ScaleY * 100);
	}

	public static void _kill__903(BasicSprite s, int id_andJustALongName) {
		// 906, 908 and 909 copy their creator's id into NumProp[14]; _FadeOut__907 matches it the same way.
		if (s.NumProp[14] == id_andJustALongName) {
			Actions.destroySpriteDrawing(GameManager.getInstance(), s, true);
		}
	}

	public static void _ShowText__904(BasicSprite s, int id_andJustALongName) {
		// What this event does is not held in these sources.
	}

	public static void _Show__904(BasicSprite s, int id_andJustALongName, int x_someXValue, int y_someXValue) {
		// What this event does is not held in these sources.
	}

	public static void _Start__904(BasicSprite s, int id_andJustALongName) {
		// What this event does is not held in these sources.
	}

	public static void _FadeOut__906(BasicSprite s) {
		fade(s, 0, FADE_MS);
	}

	public static void _FadeOut__907(BasicSprite s, int id_andJustALongName) {
		if (s.NumProp[14] == id_andJustALongName) {
			fade(s, 0, FADE_MS);
		}
	}

	public static void _Set_w__907(BasicSprite s, int step_i400) {
		// What this event does is not held in these sources.
	}

	public static void _Start__907(BasicSprite s) {
		// Timer 253 steps the bar and re-arms itself; nothing else starts it.
		Actions.addTimedTask(253, s, 0, false);
	}

	public static void _FadeOut__909(BasicSprite s) {
		fade(s, 0, FADE_MS);
	}
}
