package LorlaTro.tools;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.support.MemorySupport;

// Holds the four global variable maps and the method that registers each variable name with its index.
public class Variables {
	/**
	 * Each map is built once when the class is initialised, all on MemorySupport.StringMemory. As
	 * public static fields they are four instances that every caller shares and can change.
	 */
	public static StringIntMap volatileGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap persistentGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap cloudGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap notificationGlobalVariables = new StringIntMap(MemorySupport.StringMemory);

	// Indices are counted separately for each map; a few names are registered in two maps under the same index.
	private static void loadGlobalVariablesIndices() {
		// tile_w is volatile 0 and QA_SHOW_HB is cloud 0; the shared number does not link them,
		// since each map counts from zero on its own. tile_h comes much later, at volatile 330, so
		// width and height are not adjacent.
		volatileGlobalVariables.put("tile_w", 0);
		cloudGlobalVariables.put("QA_SHOW_HB", 0);

		volatileGlobalVariables.put("A_RUN", 1);
		volatileGlobalVariables.put("A_JUMP", 2);
		volatileGlobalVariables.put("A_SLIDE", 3);
		volatileGlobalVariables.put("A_STOP", 4);
		volatileGlobalVariables.put("A_GLIDE", 5);
		volatileGlobalVariables.put("A_EGG", 6);
		volatileGlobalVariables.put("A_GBOOST", 7);

		volatileGlobalVariables.put("gravity", 8);
		volatileGlobalVariables.put("hero_speed", 9);
		volatileGlobalVariables.put("INITIAL_HERO_SPEED", 10);

		volatileGlobalVariables.put("obstacle_z", 11);

		volatileGlobalVariables.put("tmp_x", 12);
		volatileGlobalVariables.put("tmp_y", 13);

		volatileGlobalVariables.put("INF", 14);
		volatileGlobalVariables.put("tmp_k", 15);

		volatileGlobalVariables.put("trampoline_factor", 16);

		// TRUE and FALSE1 here, and TRUE_GLOBAL and FALSE at 382 and 383, are four separate keys,
		// each with its own index. Keys are matched on the whole string, so FALSE and FALSE1 never
		// share a slot.
		volatileGlobalVariables.put("TRUE", 17);
		volatileGlobalVariables.put("FALSE1", 18);

		volatileGlobalVariables.put("collectible_acorn_bag_value", 19);
		volatileGlobalVariables.put("collectible_silver_acorn_bag_value", 20);
		volatileGlobalVariables.put("collectible_gold_acorn_bag_value", 21);
		volatileGlobalVariables.put("collectible_nest_value", 22);

		volatileGlobalVariables.put("collectible_acorn_bag_type", 23);
		volatileGlobalVariables.put("collectible_silver_acorn_bag_type", 24);
		volatileGlobalVariables.put("collectible_gold_acorn_bag_type", 25);
		volatileGlobalVariables.put("collectible_nest_type", 26);

		// For each collectible, the in-session and in-scene counts go to the volatile map, while
		// the in-game count goes to the cloud map: acorn 1, silver 2, gold 3, nest 4, and rainbow
		// 60. Reading an in-game count needs the cloud map.
		volatileGlobalVariables.put("collectible_acorn_in_session", 27);
		volatileGlobalVariables.put("collectible_acorn_in_scene", 28);
		cloudGlobalVariables.put("collectible_acorn_in_game", 1);

		volatileGlobalVariables.put("collectible_silver_acorn_in_session", 29);
		volatileGlobalVariables.put("collectible_silver_acorn_in_scene", 30);
		cloudGlobalVariables.put("collectible_silver_acorn_in_game", 2);

		volatileGlobalVariables.put("collectible_gold_acorn_in_session", 31);
		volatileGlobalVariables.put("collectible_gold_acorn_in_scene", 32);
		cloudGlobalVariables.put("collectible_gold_acorn_in_game", 3);

		volatileGlobalVariables.put("collectible_nest_in_session", 33);
		volatileGlobalVariables.put("collectible_nest_in_scene", 34);
		cloudGlobalVariables.put("collectible_nest_in_game", 4);

		// Keys are matched on the exact string, so this spelling is the one every lookup for the
		// entry must use. Changing the text here alone separates it from callers using the current
		// text. The same holds for the contrsuction spelling in the pet house, silo and crafting
		// total time names.
		volatileGlobalVariables.put("collecitbles_z", 35);

		volatileGlobalVariables.put("ground_y_pos", 36);

		cloudGlobalVariables.put("debug_play_selected_scene", 5);

		volatileGlobalVariables.put("PWR_SWITCH_CONTROLS", 37);
		volatileGlobalVariables.put("PWR_MISSLE", 38);

		volatileGlobalVariables.put("controls_switch_time_period", 39);

		volatileGlobalVariables.put("PWR_POWER_SHIELD", 40);
		volatileGlobalVariables.put("PROP_POWER_SHIELD", 41);

		volatileGlobalVariables.put("bg_ground", 42);
		volatileGlobalVariables.put("bg_cliff", 43);
		volatileGlobalVariables.put("bg_foreground_item", 44);
		volatileGlobalVariables.put("bg_cloud", 45);
		volatileGlobalVariables.put("bg_vegetation", 46);
		volatileGlobalVariables.put("bg_hills", 47);
		volatileGlobalVariables.put("bg_ground_item", 48);
		volatileGlobalVariables.put("bg_ground_grass", 49);
		volatileGlobalVariables.put("bg_back_silhouettes", 50);

		volatileGlobalVariables.put("destroy_obstacles_x_pos", 51);
		volatileGlobalVariables.put("destroy_visual_x_pos", 52);

		volatileGlobalVariables.put("vertical_speed_in_air", 53);

		volatileGlobalVariables.put("A_FLY", 54);

		volatileGlobalVariables.put("flying_time_period", 55);

		volatileGlobalVariables.put("PWR_FLY", 56);

		volatileGlobalVariables.put("power_shield_time_period", 57);

		volatileGlobalVariables.put("limbo_bg_start_z", 58);
		volatileGlobalVariables.put("limbo_bg_z_interval", 59);

		volatileGlobalVariables.put("calc_result", 60);

		volatileGlobalVariables.put("calc_result_secondary", 61);

		volatileGlobalVariables.put("clouds_bottom_y_pos", 62);
		volatileGlobalVariables.put("clouds_top_y_pos", 63);

		volatileGlobalVariables.put("bg_hills_z", 64);
		volatileGlobalVariables.put("bg_ground_z", 65);
		volatileGlobalVariables.put("bg_ground_item_z", 66);
		volatileGlobalVariables.put("bg_cloud_z", 67);
		volatileGlobalVariables.put("bg_cliff_z", 68);
		volatileGlobalVariables.put("bg_vegetation_z", 69);
		volatileGlobalVariables.put("bg_back_silhouette_z", 70);

		volatileGlobalVariables.put("limbo_item_cave", 71);
		volatileGlobalVariables.put("limbo_item_dino", 72);
		volatileGlobalVariables.put("limbo_item_bush_1", 73);
		volatileGlobalVariables.put("limbo_item_bush_2", 74);
		volatileGlobalVariables.put("limbo_item_palm_1", 75);
		volatileGlobalVariables.put("limbo_item_palm_2", 76);
		volatileGlobalVariables.put("limbo_item_rocks_1", 77);
		volatileGlobalVariables.put("limbo_item_tree_1", 78);
		volatileGlobalVariables.put("limbo_debug_grid", 79);
		volatileGlobalVariables.put("limbo_item_bush_3", 80);
		volatileGlobalVariables.put("limbo_item_wallpaper", 81);

		volatileGlobalVariables.put("A_JUMP_FALL", 82);

		volatileGlobalVariables.put("obs_spikes", 83);

		volatileGlobalVariables.put("collected_by_cap_return_value", 84);

		volatileGlobalVariables.put("obs_haystack", 85);
		volatileGlobalVariables.put("obs_missile_launcher", 86);

		volatileGlobalVariables.put("small_bounce_back_speed", 87);
		volatileGlobalVariables.put("big_bounce_back_speed", 88);
		volatileGlobalVariables.put("bounce_back_interval", 89);

		cloudGlobalVariables.put("current_level", 6);

		volatileGlobalVariables.put("A_SLIDE_ON_ICE", 90);

		cloudGlobalVariables.put("next_level_xp", 7);
		cloudGlobalVariables.put("last_level_xp", 8);
		cloudGlobalVariables.put("current_xp", 9);
		cloudGlobalVariables.put("tmp_xp", 10);

		volatileGlobalVariables.put("debug_block_hit_system", 91);

		cloudGlobalVariables.put("MULTIPLAYER_MODE", 11);

		volatileGlobalVariables.put("platform_ID_counter", 92);

		volatileGlobalVariables.put("shadows_AI", 93);

		volatileGlobalVariables.put("A_BOUNCE_BACK", 94);

		volatileGlobalVariables.put("A_DOUBLE_JUMP", 95);

		volatileGlobalVariables.put("A_SLIDE_END_TRANSITION", 96);

		volatileGlobalVariables.put("PROP_CREST", 97);
		volatileGlobalVariables.put("PROP_BANDS", 98);

		volatileGlobalVariables.put("tmp_z", 99);

		volatileGlobalVariables.put("PROP_ROBOT_JETPACK", 100);

		volatileGlobalVariables.put("PROP_DEMON_HELMET", 101);
		cloudGlobalVariables.put("prop_on_head", 12);
		cloudGlobalVariables.put("prop_on_torso", 13);

		volatileGlobalVariables.put("PROP_DEMON_CAPE", 102);

		// Each hitbox group holds x, y, width and height at four consecutive indices: normal 103
		// to 106, fly 107 to 110, slide 111 to 114. The same field in the next group is four
		// higher; y is 104, 108 and 112.
		volatileGlobalVariables.put("hero_normal_vulnerable_hitbox_x", 103);
		volatileGlobalVariables.put("hero_normal_vulnerable_hitbox_y", 104);
		volatileGlobalVariables.put("hero_normal_vulnerable_hitbox_width", 105);
		volatileGlobalVariables.put("hero_normal_vulnerable_hitbox_height", 106);

		volatileGlobalVariables.put("hero_fly_vulnerable_hitbox_x", 107);
		volatileGlobalVariables.put("hero_fly_vulnerable_hitbox_y", 108);
		volatileGlobalVariables.put("hero_fly_vulnerable_hitbox_width", 109);
		volatileGlobalVariables.put("hero_fly_vulnerable_hitbox_height", 110);

		volatileGlobalVariables.put("hero_slide_vulnerable_hitbox_x", 111);
		volatileGlobalVariables.put("hero_slide_vulnerable_hitbox_y", 112);
		volatileGlobalVariables.put("hero_slide_vulnerable_hitbox_width", 113);
		volatileGlobalVariables.put("hero_slide_vulnerable_hitbox_height", 114);

		volatileGlobalVariables.put("obstacles_ID_counter", 115);

		volatileGlobalVariables.put("PROP_BAZOOKA", 116);

		cloudGlobalVariables.put("current_world", 14);

		// These six world names run 117 to 122, but DOG_world is 251, so the world constants are
		// not one contiguous range.
		volatileGlobalVariables.put("DINO_world", 117);
		volatileGlobalVariables.put("DESTROYED_world", 118);
		volatileGlobalVariables.put("CAVE_world", 119);
		volatileGlobalVariables.put("DRAGON_world", 120);
		volatileGlobalVariables.put("MAGIC_world", 121);
		volatileGlobalVariables.put("FUTURE_world", 122);

		volatileGlobalVariables.put("bg_front_silhouette_z", 123);

		persistentGlobalVariables.put("qa_debug_buttons_and_texts", 0);

		volatileGlobalVariables.put("bg_foreground_items_z", 124);

		volatileGlobalVariables.put("qa_god_mod", 125);

		volatileGlobalVariables.put("bg_live_monuments", 126);
		volatileGlobalVariables.put("bg_live_monuments_z", 127);
		volatileGlobalVariables.put("bg_front_silhouettes", 128);

		volatileGlobalVariables.put("multi_players_cnt", 129);

		volatileGlobalVariables.put("IS_ROB", 130);

		cloudGlobalVariables.put("debug_player_AI", 15);

		volatileGlobalVariables.put("multi_player_id_me", 131);

		volatileGlobalVariables.put("chicken_skin_height", 132);

		volatileGlobalVariables.put("player_1_x_pos", 133);
		volatileGlobalVariables.put("player_2_x_pos", 134);
		volatileGlobalVariables.put("player_3_x_pos", 135);
		volatileGlobalVariables.put("player_4_x_pos", 136);

		volatileGlobalVariables.put("_RESULT", 137);

		volatileGlobalVariables.put("total_scenes", 138);

		// The A to D positions and ids run in parallel four apart. g_xpos_A is 139 and g_id_A is
		// 143, so a letter's id index is its position index plus four.
		volatileGlobalVariables.put("g_xpos_A", 139);
		volatileGlobalVariables.put("g_xpos_B", 140);
		volatileGlobalVariables.put("g_xpos_C", 141);
		volatileGlobalVariables.put("g_xpos_D", 142);
		volatileGlobalVariables.put("g_id_A", 143);
		volatileGlobalVariables.put("g_id_B", 144);
		volatileGlobalVariables.put("g_id_C", 145);
		volatileGlobalVariables.put("g_id_D", 146);

		cloudGlobalVariables.put("NO_ADS", 16);

		volatileGlobalVariables.put("debug_show_sensor_traces", 147);
		volatileGlobalVariables.put("debug_record_dump_button", 148);

		volatileGlobalVariables.put("tmp", 149);

		volatileGlobalVariables.put("multi_players_total", 150);

		cloudGlobalVariables.put("total_scenes_in_level", 17);

		volatileGlobalVariables.put("A_BOOST_2", 151);
		volatileGlobalVariables.put("A_BOOST_3", 152);
		volatileGlobalVariables.put("A_BOOST_4", 153);

		volatileGlobalVariables.put("total_scenes_counter", 154);

		volatileGlobalVariables.put("progression_line_y", 155);
		volatileGlobalVariables.put("HUDs_z", 156);

		volatileGlobalVariables.put("obs_mine", 157);
		volatileGlobalVariables.put("mine_triggering_time", 158);

		volatileGlobalVariables.put("avg_total_level_distance", 159);

		volatileGlobalVariables.put("PWR_MINE", 160);

		cloudGlobalVariables.put("qa_default_boost", 18);
		cloudGlobalVariables.put("debug_number_of_bots", 19);
		volatileGlobalVariables.put("let_bots_apply_pwr_ups", 161);

		volatileGlobalVariables.put("present_use_helmet", 162);

		volatileGlobalVariables.put("hero_skin_x_off", 163);
		volatileGlobalVariables.put("hero_skin_y_off", 164);

		cloudGlobalVariables.put("debug_default_player_power_up", 20);

		volatileGlobalVariables.put("bots_pwrup_interval", 165);

		volatileGlobalVariables.put("G_BOOST_ACC", 166);
		volatileGlobalVariables.put("G_INIT_SPEED", 167);

		volatileGlobalVariables.put("manual_bot_power_up_activated", 168);

		volatileGlobalVariables.put("PET_ROBOT", 169);

		// Race places for player IDs 1 to 4 sit at 169 + n, so player 2 is at 171. The x positions
		// above follow 132 + n.
		volatileGlobalVariables.put("player_ID_1_place_in_race", 170);
		volatileGlobalVariables.put("player_ID_2_place_in_race", 171);
		volatileGlobalVariables.put("player_ID_3_place_in_race", 172);
		volatileGlobalVariables.put("player_ID_4_place_in_race", 173);

		volatileGlobalVariables.put("HUD_progression_z", 174);

		volatileGlobalVariables.put("total_scenes_flags_counter", 175);

		volatileGlobalVariables.put("qa_block_power_up_buttons", 176);

		cloudGlobalVariables.put("pet_house_level", 21);
		volatileGlobalVariables.put("limbo_item_pet_house", 177);

		// Pet house slot n, from 1 to 6, is at 21 + n, so slot 1 is 22 and slot 6 is 27.
		cloudGlobalVariables.put("pet_house_slot_1", 22);
		cloudGlobalVariables.put("pet_house_slot_2", 23);
		cloudGlobalVariables.put("pet_house_slot_3", 24);
		cloudGlobalVariables.put("pet_house_slot_4", 25);
		cloudGlobalVariables.put("pet_house_slot_5", 26);
		cloudGlobalVariables.put("pet_house_slot_6", 27);

		volatileGlobalVariables.put("PET_PURPLE_DRAGON", 178);
		volatileGlobalVariables.put("PET_DEMON", 179);

		cloudGlobalVariables.put("curr_pet_skin", 28);

		volatileGlobalVariables.put("limbo_item_machine", 180);
		volatileGlobalVariables.put("limbo_dlg_active", 181);
		volatileGlobalVariables.put("limbo_dlg_z", 182);

		cloudGlobalVariables.put("count_down_finished", 29);

		cloudGlobalVariables.put("energy_segment_group", 30);

		cloudGlobalVariables.put("energy_recharge_time_controller", 31);
		cloudGlobalVariables.put("energy_lives_cap_controller", 32);

		volatileGlobalVariables.put("DLG_NO_MORE_LIVES", 183);
		cloudGlobalVariables.put("energy_notification_on", 33);

		volatileGlobalVariables.put("DLG_GET_LIVES", 184);

		cloudGlobalVariables.put("energy_price_coins", 34);
		cloudGlobalVariables.put("energy_price_bucks", 35);

		cloudGlobalVariables.put("energy_notification_delay_in_hours", 36);
		cloudGlobalVariables.put("lives_full_notifications_cnt", 37);
		cloudGlobalVariables.put("energy_minimal_life_to_set_notifications_from", 38);

		cloudGlobalVariables.put("pet_total_available", 39);

		volatileGlobalVariables.put("current_screen", 185);
		volatileGlobalVariables.put("SCREEN_PLAYGROUND", 186);
		volatileGlobalVariables.put("SCREEN_PREPLAY", 187);

		cloudGlobalVariables.put("selected_pet_slot_ID", 40);

		volatileGlobalVariables.put("hero_z", 188);

		volatileGlobalVariables.put("start_scene_length", 189);

		volatileGlobalVariables.put("qa_pwrups_debug_mode", 190);
		volatileGlobalVariables.put("qa_pwrup_to_test", 191);

		volatileGlobalVariables.put("end_scene_length", 192);

		volatileGlobalVariables.put("dlg_first_click_out", 193);

		volatileGlobalVariables.put("limbo_house_z", 194);

		cloudGlobalVariables.put("curr_pet_cooldown", 41);

		cloudGlobalVariables.put("social_network_connection_type", 42);

		cloudGlobalVariables.put("IS_DEMO_MODE", 43);

		volatileGlobalVariables.put("demo_random_game_id", 195);

		volatileGlobalVariables.put("tracer_state", 196);

		cloudGlobalVariables.put("pet_create_demo", 44);

		cloudGlobalVariables.put("fb_like_us_dlg_result", 45);
		cloudGlobalVariables.put("fb_like_us_dlg_intervals", 46);

		cloudGlobalVariables.put("rate_us_dlg_result", 47);
		cloudGlobalVariables.put("rate_us_dlg_intervals", 48);

		cloudGlobalVariables.put("total_launches_counter", 49);

		persistentGlobalVariables.put("NEW_GAME_LAUNCH", 1);

		volatileGlobalVariables.put("game_launch_counter", 197);

		cloudGlobalVariables.put("total_sessions_counter", 50);

		volatileGlobalVariables.put("dbg_friends_online_simulation", 198);
		persistentGlobalVariables.put("my_fb_id", 2);
		volatileGlobalVariables.put("tmp_a", 199);
		volatileGlobalVariables.put("tmp_b", 200);

		volatileGlobalVariables.put("BOT_UPDATE_INTERVAL", 201);
		volatileGlobalVariables.put("BOT_SNAP_THRESHOLD", 202);

		volatileGlobalVariables.put("BOT_FAST_BEHAVIOR", 203);
		volatileGlobalVariables.put("BOT_NORMAL_BEHAVIOR", 204);
		volatileGlobalVariables.put("BOT_SLOW_BEHAVIOR", 205);

		volatileGlobalVariables.put("BOT_FILL_MISSING_PLAYERS_WITH_BOTS", 206);

		volatileGlobalVariables.put("race_start_time", 207);

		// Each egg has minutes, hours and days at three consecutive indices, so egg n starts at 51
		// + 3(n - 1); egg 3 gives 57, 58 and 59.
		cloudGlobalVariables.put("pet_egg_1_hatch_time_minutes", 51);
		cloudGlobalVariables.put("pet_egg_1_hatch_time_hours", 52);
		cloudGlobalVariables.put("pet_egg_1_hatch_time_days", 53);

		cloudGlobalVariables.put("pet_egg_2_hatch_time_minutes", 54);
		cloudGlobalVariables.put("pet_egg_2_hatch_time_hours", 55);
		cloudGlobalVariables.put("pet_egg_2_hatch_time_days", 56);

		cloudGlobalVariables.put("pet_egg_3_hatch_time_minutes", 57);
		cloudGlobalVariables.put("pet_egg_3_hatch_time_hours", 58);
		cloudGlobalVariables.put("pet_egg_3_hatch_time_days", 59);

		volatileGlobalVariables.put("test_pet_id", 208);

		volatileGlobalVariables.put("mud_speed_factor", 209);
		volatileGlobalVariables.put("ice_speed_factor", 210);

		volatileGlobalVariables.put("WORLD_OBJ_CLEANUP_INTERVAL", 211);
		volatileGlobalVariables.put("BG_ITEM_UPDATE_INTERVAL", 212);
		volatileGlobalVariables.put("PROGRESS_BAR_UPDATE_INTERVAL", 213);

		persistentGlobalVariables.put("is_connected_to_photon", 3);

		// Place rewards run first to fourth at consecutive indices: XP at 214 to 217 and rainbow
		// at 358 to 361. Place p, from 1 to 4, maps to 213 + p and 357 + p.
		volatileGlobalVariables.put("xp_reward_1st_place", 214);
		volatileGlobalVariables.put("xp_reward_2nd_place", 215);
		volatileGlobalVariables.put("xp_reward_3rd_place", 216);
		volatileGlobalVariables.put("xp_reward_4th_place", 217);

		volatileGlobalVariables.put("collectible_rainbow_in_session", 218);
		volatileGlobalVariables.put("collectible_rainbow_in_scene", 219);
		cloudGlobalVariables.put("collectible_rainbow_in_game", 60);

		volatileGlobalVariables.put("inbox_z", 220);

		persistentGlobalVariables.put("random_game_id", 4);

		cloudGlobalVariables.put("pet_house_SET_DEBUG_CONFIGURATIONS", 61);

		// Each construction block takes seven cloud indices in the order month, day, hours,
		// minutes, seconds, under_construction, total time in minutes. Pet house uses 62 to 68,
		// silo 71 to 77, crafting 78 to 84 and gate 85 to 91, where the gate names drop the word
		// construction. The silo has its level and debug flag at 69 and 70 just before its block,
		// and the pet house only its debug flag at 61, so the block starts are not evenly spaced.
		cloudGlobalVariables.put("pet_house_construction_month", 62);
		cloudGlobalVariables.put("pet_house_construction_day", 63);
		cloudGlobalVariables.put("pet_house_construction_hours", 64);
		cloudGlobalVariables.put("pet_house_construction_minutes", 65);
		cloudGlobalVariables.put("pet_house_construction_seconds", 66);
		cloudGlobalVariables.put("pet_house_under_construction", 67);
		cloudGlobalVariables.put("pet_house_contrsuction_total_time_in_minutes", 68);

		cloudGlobalVariables.put("silo_level", 69);

		cloudGlobalVariables.put("silo_SET_DEBUG_CONFIGURATIONS", 70);

		cloudGlobalVariables.put("silo_construction_month", 71);
		cloudGlobalVariables.put("silo_construction_day", 72);
		cloudGlobalVariables.put("silo_construction_hours", 73);
		cloudGlobalVariables.put("silo_construction_minutes", 74);
		cloudGlobalVariables.put("silo_construction_seconds", 75);
		cloudGlobalVariables.put("silo_under_construction", 76);
		cloudGlobalVariables.put("silo_contrsuction_total_time_in_minutes", 77);

		cloudGlobalVariables.put("crafting_construction_month", 78);
		cloudGlobalVariables.put("crafting_construction_day", 79);
		cloudGlobalVariables.put("crafting_construction_hours", 80);
		cloudGlobalVariables.put("crafting_construction_minutes", 81);
		cloudGlobalVariables.put("crafting_construction_seconds", 82);
		cloudGlobalVariables.put("crafting_under_construction", 83);
		cloudGlobalVariables.put("crafting_contrsuction_total_time_in_minutes", 84);

		cloudGlobalVariables.put("gate_month", 85);
		cloudGlobalVariables.put("gate_day", 86);
		cloudGlobalVariables.put("gate_hours", 87);
		cloudGlobalVariables.put("gate_minutes", 88);
		cloudGlobalVariables.put("gate_seconds", 89);
		cloudGlobalVariables.put("gate_under_construction", 90);
		cloudGlobalVariables.put("gate_total_time_in_minutes", 91);

		cloudGlobalVariables.put("script_result_month", 92);
		cloudGlobalVariables.put("script_result_day", 93);
		cloudGlobalVariables.put("script_result_hours", 94);
		cloudGlobalVariables.put("script_result_minutes", 95);
		cloudGlobalVariables.put("script_result_seconds", 96);
		cloudGlobalVariables.put("script_result_total_time_in_minutes", 97);
		cloudGlobalVariables.put("script_result_arg_1", 98);
		cloudGlobalVariables.put("script_result_arg_2", 99);
		cloudGlobalVariables.put("silo_capacity", 100);

		volatileGlobalVariables.put("IS_LUCKY_SIMULATION", 221);

		volatileGlobalVariables.put("inbox_total_requests", 222);

		volatileGlobalVariables.put("collectible_rainbow_juice_type", 223);

		volatileGlobalVariables.put("A_START", 224);
		volatileGlobalVariables.put("A_WIN_JUMP", 225);
		volatileGlobalVariables.put("A_LOSE", 226);

		cloudGlobalVariables.put("RAINBOW_JUICE_COINS", 101);
		cloudGlobalVariables.put("STARDUST_BUCKS", 102);

		// Pack values n from 1 to 4 sit at 102 + n for rainbow and 106 + n for stardust; pack 1 is
		// 103 and 107.
		cloudGlobalVariables.put("RAINBOW_PACK_VALUE_1", 103);
		cloudGlobalVariables.put("RAINBOW_PACK_VALUE_2", 104);
		cloudGlobalVariables.put("RAINBOW_PACK_VALUE_3", 105);
		cloudGlobalVariables.put("RAINBOW_PACK_VALUE_4", 106);

		cloudGlobalVariables.put("STARDUST_PACK_VALUE_1", 107);
		cloudGlobalVariables.put("STARDUST_PACK_VALUE_2", 108);
		cloudGlobalVariables.put("STARDUST_PACK_VALUE_3", 109);
		cloudGlobalVariables.put("STARDUST_PACK_VALUE_4", 110);

		volatileGlobalVariables.put("rob_tracer_num", 227);

		volatileGlobalVariables.put("_WALLET_RESULT", 228);

		cloudGlobalVariables.put("_LOCAL_WALLET", 111);
		cloudGlobalVariables.put("RAINBOW_JUICE_COINS_IOS", 112);
		cloudGlobalVariables.put("STARDUST_BUCKS_IOS", 113);

		volatileGlobalVariables.put("_BUCKS_IN_PLAYSCAPE", 229);

		volatileGlobalVariables.put("temp_available_energy_lives_to_add_to_pets", 230);

		volatileGlobalVariables.put("parser_level", 231);
		volatileGlobalVariables.put("parser_world", 232);
		volatileGlobalVariables.put("parser_current_pet", 233);
		volatileGlobalVariables.put("parser_head_prop", 234);
		volatileGlobalVariables.put("parser_body_prop", 235);
		volatileGlobalVariables.put("parser_decode_result", 236);
		volatileGlobalVariables.put("parser_encode_input", 237);

		volatileGlobalVariables.put("PET_ANGEL", 238);

		volatileGlobalVariables.put("local_game_started", 239);

		volatileGlobalVariables.put("PET_ALIEN", 240);

		volatileGlobalVariables.put("finish_x", 241);

		volatileGlobalVariables.put("PET_GOLD_DRAGON", 242);
		volatileGlobalVariables.put("PET_ASTROCAT", 243);
		volatileGlobalVariables.put("PET_DEATH_ANGEL", 244);

		volatileGlobalVariables.put("PET_CHICK", 245);

		volatileGlobalVariables.put("rush_speed", 246);

		volatileGlobalVariables.put("PWR_RUSH", 247);

		volatileGlobalVariables.put("rush_powerup_time_period", 248);

		cloudGlobalVariables.put("my_rank_mu", 114);
		cloudGlobalVariables.put("my_rank_phi", 115);
		cloudGlobalVariables.put("my_rank_sigma", 116);

		volatileGlobalVariables.put("PWR_GHOST", 249);

		volatileGlobalVariables.put("ghost_time_period", 250);

		volatileGlobalVariables.put("DOG_world", 251);

		volatileGlobalVariables.put("limbo_item_magic_hat", 252);

		volatileGlobalVariables.put("limbo_item_tree_2_MAGIC", 253);
		volatileGlobalVariables.put("limbo_item_tree_1_MAGIC", 254);
		volatileGlobalVariables.put("limbo_item_tree_2_DESTROYED", 255);
		volatileGlobalVariables.put("limbo_item_stone_DESTROYED", 256);
		volatileGlobalVariables.put("limbo_item_street_light_DOG", 257);
		volatileGlobalVariables.put("limbo_item_tree_1_DOG", 258);
		volatileGlobalVariables.put("limbo_item_water_pipes_DOG", 259);
		volatileGlobalVariables.put("limbo_item_chicken_incubator_FUTURE", 260);
		volatileGlobalVariables.put("limbo_item_tree_1_FUTURE", 261);

		cloudGlobalVariables.put("MIN_WIN_PERCENTAGE", 117);

		volatileGlobalVariables.put("RANK_DIV_L1", 262);
		volatileGlobalVariables.put("RANK_DIV_L2", 263);
		volatileGlobalVariables.put("RANK_DIV_L3", 264);

		volatileGlobalVariables.put("debug_use_ranks", 265);

		volatileGlobalVariables.put("my_rank_l1", 266);
		volatileGlobalVariables.put("my_rank_l2", 267);
		volatileGlobalVariables.put("my_rank_l3", 268);

		cloudGlobalVariables.put("total_multiplayer_wins", 118);
		cloudGlobalVariables.put("total_multiplayer_games", 119);

		volatileGlobalVariables.put("PROP_KING_CROWN", 269);
		volatileGlobalVariables.put("PROP_KING_CAPE", 270);

		volatileGlobalVariables.put("PROP_PIRATE_BELT", 271);

		persistentGlobalVariables.put("social_dialog_last_day_displayed", 5);

		volatileGlobalVariables.put("PROP_PIRATE_HAT", 272);

		volatileGlobalVariables.put("PROP_SOLDIER_BELT", 273);
		volatileGlobalVariables.put("qa_preplay_show_debug_lines", 274);
		volatileGlobalVariables.put("qa_set_default_pet_from_egg", 275);

		volatileGlobalVariables.put("PROP_SOLDIER_HELMET", 276);

		volatileGlobalVariables.put("PROP_WIZARD_HAT", 277);
		volatileGlobalVariables.put("PROP_WIZARD_CAPE", 278);

		volatileGlobalVariables.put("PROP_CAVEMAN_HAT", 279);
		volatileGlobalVariables.put("PROP_CAVEMAN_CAPE", 280);

		// script_result_arg_3 is 120 and script_result_arg_4 is 154, while arg_1 and arg_2 are 98
		// and 99. The four arguments are not consecutive, so arg n cannot be reached by adding to
		// arg_1's index.
		cloudGlobalVariables.put("script_result_arg_3", 120);

		volatileGlobalVariables.put("limbo_item_crystal_1_MAGIC", 281);
		volatileGlobalVariables.put("limbo_item_crystal_2_MAGIC", 282);
		volatileGlobalVariables.put("limbo_item_small_stone_DESTROYED", 283);
		volatileGlobalVariables.put("limbo_item_lambs_FUTURE", 284);
		volatileGlobalVariables.put("limbo_item_tennies_balls_DOG", 285);
		volatileGlobalVariables.put("limbo_item_dog_footsteps_DOG", 286);

		volatileGlobalVariables.put("test_hat_type", 287);

		volatileGlobalVariables.put("PROP_ROBOT_HELMET", 288);

		persistentGlobalVariables.put("debug_show_ai_markers", 6);

		volatileGlobalVariables.put("number_of_bots_created", 289);

		volatileGlobalVariables.put("debug_simulator_build", 290);

		volatileGlobalVariables.put("bot_ai_smartness", 291);

		cloudGlobalVariables.put("playground_show_map_and_level_up_on_display", 121);

		volatileGlobalVariables.put("social_master_is_friends_list_loaded", 292);

		cloudGlobalVariables.put("gate_friends_help_to_unlock_gate", 122);
		cloudGlobalVariables.put("gate_friends_required_to_open_gate", 123);
		cloudGlobalVariables.put("gate_1_unlocked", 124);
		cloudGlobalVariables.put("gate_2_unlocked", 125);
		cloudGlobalVariables.put("gate_3_unlocked", 126);
		cloudGlobalVariables.put("gate_4_unlocked", 127);

		persistentGlobalVariables.put("playground_show_preplay_on_creation", 7);
		persistentGlobalVariables.put("preplay_game_type", 8);

		volatileGlobalVariables.put("multi_player_my_serial_number", 293);

		cloudGlobalVariables.put("should_revert_to_multiplayer", 128);
		cloudGlobalVariables.put("my_FB_Score", 129);
		cloudGlobalVariables.put("player_disconnected", 130);

		volatileGlobalVariables.put("lay_egg_rush_factor", 294);
		volatileGlobalVariables.put("lay_egg_rush_duration", 295);

		volatileGlobalVariables.put("store_z", 296);

		volatileGlobalVariables.put("PROP_ROBOT_BELT", 297);

		// Each prop set has a hat flag and a misc flag at consecutive indices, in the set order
		// king, pirate, caveman, wizard, demon, soldier, robot. That is the same order as the
		// PROP_SET entries at 317 to 323. For the set at position k, counting from zero, the set
		// name is 317 + k, the hat flag 131 + 2k and the misc flag 132 + 2k. Wizard is k = 3,
		// giving 320, 137 and 138.
		cloudGlobalVariables.put("has_prop_king_hat", 131);
		cloudGlobalVariables.put("has_prop_king_misc", 132);
		cloudGlobalVariables.put("has_prop_pirate_hat", 133);
		cloudGlobalVariables.put("has_prop_pirate_misc", 134);
		cloudGlobalVariables.put("has_prop_caveman_hat", 135);
		cloudGlobalVariables.put("has_prop_caveman_misc", 136);
		cloudGlobalVariables.put("has_prop_wizard_hat", 137);
		cloudGlobalVariables.put("has_prop_wizard_misc", 138);
		cloudGlobalVariables.put("has_prop_demon_hat", 139);
		cloudGlobalVariables.put("has_prop_demon_misc", 140);
		cloudGlobalVariables.put("has_prop_soldier_hat", 141);
		cloudGlobalVariables.put("has_prop_soldier_misc", 142);
		cloudGlobalVariables.put("has_prop_robot_hat", 143);
		cloudGlobalVariables.put("has_prop_robot_misc", 144);

		cloudGlobalVariables.put("item_in_crafting", 145);

		cloudGlobalVariables.put("current_tutorial", 146);

		volatileGlobalVariables.put("TUTORIAL_CONTROLS", 298);
		volatileGlobalVariables.put("TUTORIAL_POWERUP", 299);
		volatileGlobalVariables.put("TUTORIAL_COLLECTIBLES", 300);
		volatileGlobalVariables.put("TUTRIAL_DONE", 301);

		volatileGlobalVariables.put("analytics", 302);

		cloudGlobalVariables.put("playground_displayed_tutorial_store", 147);
		cloudGlobalVariables.put("playground_displayed_tutorial_house", 148);

		cloudGlobalVariables.put("_LOCAL_WALLET_BUCKS", 149);

		cloudGlobalVariables.put("succesfull_purchases_counter", 150);

		volatileGlobalVariables.put("random_number_for_race", 303);

		cloudGlobalVariables.put("pet_robot_color", 151);

		volatileGlobalVariables.put("debug_block_social_bundle", 304);

		volatileGlobalVariables.put("analytics_powerups_used", 305);

		volatileGlobalVariables.put("analytics_current_scene_hits", 306);
		volatileGlobalVariables.put("analytics_scene_with_most_hits", 307);
		volatileGlobalVariables.put("analytics_max_hits", 308);

		volatileGlobalVariables.put("analytics_current_scene", 309);
		volatileGlobalVariables.put("analytics_source", 310);

		volatileGlobalVariables.put("analytics_in_tutorial", 311);

		volatileGlobalVariables.put("analytics_did_pay_for_gate", 312);
		volatileGlobalVariables.put("analytics_gate_key_used", 313);
		volatileGlobalVariables.put("analytics_gate_days_left", 314);
		volatileGlobalVariables.put("analytics_gate_hours_left", 315);
		volatileGlobalVariables.put("analytics_gate_minutes_left", 316);

		cloudGlobalVariables.put("item_in_crafting_acc_price", 152);

		cloudGlobalVariables.put("prop_curr_set", 153);

		volatileGlobalVariables.put("PROP_SET_KING", 317);
		volatileGlobalVariables.put("PROP_SET_PIRATE", 318);
		volatileGlobalVariables.put("PROP_SET_CAVEMAN", 319);
		volatileGlobalVariables.put("PROP_SET_WIZARD", 320);
		volatileGlobalVariables.put("PROP_SET_DEMON", 321);
		volatileGlobalVariables.put("PROP_SET_SOLDIER", 322);
		volatileGlobalVariables.put("PROP_SET_ROBOT", 323);

		cloudGlobalVariables.put("script_result_arg_4", 154);

		cloudGlobalVariables.put("playground_add_live_to_pet_after_winning_game", 155);

		volatileGlobalVariables.put("JUMP_SPEED", 324);
		volatileGlobalVariables.put("DBL_JUMP_SPEED", 325);

		volatileGlobalVariables.put("PWR_LOVE_ARROW", 326);
		volatileGlobalVariables.put("inlove_speed_factor", 327);
		volatileGlobalVariables.put("LOVE_TEST_MODE", 328);

		cloudGlobalVariables.put("rate_us_last_displayed_day", 156);
		cloudGlobalVariables.put("fb_like_us_last_displayed_day", 157);

		volatileGlobalVariables.put("IS_LEO", 329);
		volatileGlobalVariables.put("tile_h", 330);

		volatileGlobalVariables.put("in_game_are_you_sure", 331);

		volatileGlobalVariables.put("TEST_WIN_ANIMATION", 332);

		volatileGlobalVariables.put("fb_list_z", 333);

		persistentGlobalVariables.put("IS_MAX", 9);

		cloudGlobalVariables.put("increase_world_on_next_level_up", 158);

		cloudGlobalVariables.put("fb_list_amount_of_friends_to_display", 159);

		volatileGlobalVariables.put("SRC_STORE", 334);
		volatileGlobalVariables.put("SRC_PLAYGROUND", 335);

		volatileGlobalVariables.put("bounce_back_input_speed_limit", 336);

		cloudGlobalVariables.put("price_for_buy_energy_STARDUST", 160);

		volatileGlobalVariables.put("qa_set_bots_default_pet", 337);

		cloudGlobalVariables.put("gate_rush_price", 161);

		persistentGlobalVariables.put("player_1_FB_ID", 10);
		persistentGlobalVariables.put("player_2_FB_ID", 11);
		persistentGlobalVariables.put("player_3_FB_ID", 12);
		persistentGlobalVariables.put("player_4_FB_ID", 13);

		volatileGlobalVariables.put("progress_bar_FB_avatar_is_currently_loading", 338);
		volatileGlobalVariables.put("progression_avatar_ID_initiated", 339);

		cloudGlobalVariables.put("notification_come_back_days", 162);
		cloudGlobalVariables.put("total_friends_for_analytics", 163);

		volatileGlobalVariables.put("SRC_SILO_UPG", 340);
		volatileGlobalVariables.put("SRC_PET_HOUSE_UPG", 341);
		volatileGlobalVariables.put("SRC_HEAL_PET", 342);
		volatileGlobalVariables.put("SRC_GATE", 343);
		volatileGlobalVariables.put("SRC_CRAFTING", 344);
		volatileGlobalVariables.put("SRC_EGG", 345);

		volatileGlobalVariables.put("race_ended_block_input", 346);

		volatileGlobalVariables.put("SRC_PREPLAY", 347);

		volatileGlobalVariables.put("store_tutorial_session", 348);
		volatileGlobalVariables.put("house_tutorial_session", 349);

		// The six per-opponent rank entries do not follow player number. player4_rank_mu takes
		// 350, ahead of player2 at 351 and player3 at 352, while the phi values run 2, 3, 4 at 353
		// to 355. An index for player n cannot be computed from player 2's index, so each name has
		// to be looked up. The local player's mu, phi and sigma sit in the cloud map at 114 to 116
		// instead.
		volatileGlobalVariables.put("player4_rank_mu", 350);

		volatileGlobalVariables.put("player2_rank_mu", 351);
		volatileGlobalVariables.put("player3_rank_mu", 352);
		volatileGlobalVariables.put("player2_rank_phi", 353);
		volatileGlobalVariables.put("player3_rank_phi", 354);
		volatileGlobalVariables.put("player4_rank_phi", 355);

		volatileGlobalVariables.put("QA_DISABLE_DEBUG_STUFF", 356);

		volatileGlobalVariables.put("is_last_scene", 357);

		persistentGlobalVariables.put("intential_disconnect", 14);

		cloudGlobalVariables.put("total_eggs", 164);

		volatileGlobalVariables.put("rainbow_reward_1st_place", 358);
		volatileGlobalVariables.put("rainbow_reward_2nd_place", 359);
		volatileGlobalVariables.put("rainbow_reward_3rd_place", 360);
		volatileGlobalVariables.put("rainbow_reward_4th_place", 361);

		volatileGlobalVariables.put("mud_particles_cnt", 362);

		cloudGlobalVariables.put("waiting_time_in_preplay", 165);
		cloudGlobalVariables.put("selected_pet_current_energy", 166);

		volatileGlobalVariables.put("DEFAULT_RECONNECT_TIMER", 363);

		persistentGlobalVariables.put("is_joined_to_room", 15);

		cloudGlobalVariables.put("bot_head", 167);
		cloudGlobalVariables.put("bot_body", 168);
		cloudGlobalVariables.put("bot_pet", 169);

		persistentGlobalVariables.put("QA_SHOW_MARKERS", 16);

		volatileGlobalVariables.put("IS_TOM", 364);

		volatileGlobalVariables.put("bots_power_up_start_cooldown", 365);

		volatileGlobalVariables.put("DEBUG_MULTIPLAYER_DISABLE_PHOTON", 366);

		volatileGlobalVariables.put("qa_free_money", 367);

		volatileGlobalVariables.put("time_to_add_bots_in_preplay", 368);

		volatileGlobalVariables.put("start_line_x_offset", 369);

		cloudGlobalVariables.put("xp_default_reward_for_early_levels", 170);
		cloudGlobalVariables.put("xp_default_reward", 171);

		volatileGlobalVariables.put("is_leaving_photon_room", 370);

		volatileGlobalVariables.put("DEFAULT_CHECK_CONNECTION_TIMER", 371);

		// Heads and bodies alternate per player, so player n's head is 17 + 2(n - 1) and body is
		// 18 + 2(n - 1); player 3 gets 21 and 22. The player Facebook ids take 10 to 13 and the
		// pets 26 to 29, one per player in order.
		persistentGlobalVariables.put("player_1_head", 17);
		persistentGlobalVariables.put("player_1_body", 18);

		persistentGlobalVariables.put("player_2_head", 19);
		persistentGlobalVariables.put("player_2_body", 20);

		persistentGlobalVariables.put("player_3_head", 21);
		persistentGlobalVariables.put("player_3_body", 22);

		persistentGlobalVariables.put("player_4_head", 23);
		persistentGlobalVariables.put("player_4_body", 24);

		// Each notification kind has a sent counter and a used counter side by side, in the order
		// crafting, few days, gate unlocked, pet house upgrade, pets ready, silo upgrade. The
		// NOTIF entries at 372 to 377 follow the same order. Kind k, counting from zero, has its
		// sent counter at 172 + 2k and its used counter at 173 + 2k; pets ready is k = 4, at 180
		// and 181.
		cloudGlobalVariables.put("notif_crafting_complete_sent_cnt", 172);
		cloudGlobalVariables.put("notif_crafting_complete_used_cnt", 173);

		cloudGlobalVariables.put("notif_few_days_sent_cnt", 174);
		cloudGlobalVariables.put("notif_few_days_used_cnt", 175);

		cloudGlobalVariables.put("notif_gate_unlocked_sent_cnt", 176);
		cloudGlobalVariables.put("notif_gate_unlocked_used_cnt", 177);

		cloudGlobalVariables.put("notif_pet_house_upg_complete_sent_cnt", 178);
		cloudGlobalVariables.put("notif_pet_house_upg_complete_used_cnt", 179);

		cloudGlobalVariables.put("notif_pets_ready_sent_cnt", 180);
		cloudGlobalVariables.put("notif_pets_ready_used_cnt", 181);

		cloudGlobalVariables.put("notif_silo_upg_complete_sent_cnt", 182);
		cloudGlobalVariables.put("notif_silo_upg_complete_used_cnt", 183);

		volatileGlobalVariables.put("NOTIF_CRAFTING_COMPLETE", 372);
		volatileGlobalVariables.put("NOTIF_FEW_DAYS", 373);
		volatileGlobalVariables.put("NOTIF_GATE_UNLOCKED", 374);
		volatileGlobalVariables.put("NOTIF_PET_HOUSE_UPG_COMPLETE", 375);
		volatileGlobalVariables.put("NOTIF_PETS_READY", 376);
		volatileGlobalVariables.put("NOTIF_SILO_UPG_COMPLETE", 377);

		cloudGlobalVariables.put("tutorial_welcome_displayed", 184);

		persistentGlobalVariables.put("QA_UPDATE", 25);

		volatileGlobalVariables.put("last_playable_scene_length", 378);

		volatileGlobalVariables.put("rank_for_scenes", 379);

		volatileGlobalVariables.put("UPDATE_PLACE_TIME_DELTA", 380);

		volatileGlobalVariables.put("bot_fool_time_period", 381);

		volatileGlobalVariables.put("TRUE_GLOBAL", 382);
		volatileGlobalVariables.put("FALSE", 383);

		volatileGlobalVariables.put("REWARD_STARDUST", 384);
		volatileGlobalVariables.put("REWARD_RAINBOW_JUICE", 385);

		volatileGlobalVariables.put("dbg_upic_cnt", 386);

		volatileGlobalVariables.put("control_button_pressed", 387);
		volatileGlobalVariables.put("control_power_up_activated", 388);

		volatileGlobalVariables.put("playground_map_on", 389);
		volatileGlobalVariables.put("ai_cpu_throttle", 390);

		persistentGlobalVariables.put("player_1_pet", 26);
		persistentGlobalVariables.put("player_2_pet", 27);
		persistentGlobalVariables.put("player_3_pet", 28);
		persistentGlobalVariables.put("player_4_pet", 29);

		volatileGlobalVariables.put("register_network_object_ENABLE_VISIBILITY_SYNC", 391);

		volatileGlobalVariables.put("NEW_GAME_ENTER_TOM", 392);

		volatileGlobalVariables.put("NEW_WORLD_TOM", 393);

		volatileGlobalVariables.put("max_name_length", 394);

		volatileGlobalVariables.put("TIME_TO_DISPLAY_FACEBOOK", 395);

		volatileGlobalVariables.put("map_open_automatically_on_level_up", 396);

		volatileGlobalVariables.put("analytics_pet_dialog_outcome", 397);
		volatileGlobalVariables.put("analytics_increase_energy_ammount", 398);

		volatileGlobalVariables.put("analytics_social_dialog_src", 399);

		volatileGlobalVariables.put("new_map_shown", 400);

		cloudGlobalVariables.put("total_friend_races", 185);
		cloudGlobalVariables.put("total_eggs_collect", 186);

		volatileGlobalVariables.put("FB_LIST_IN_SIMULATOR_MODE", 401);

		volatileGlobalVariables.put("platfroms_collisions_cnt", 402);

		volatileGlobalVariables.put("total_game_length", 403);

		volatileGlobalVariables.put("RESULT_X", 404);
		volatileGlobalVariables.put("RESULT_Y", 405);

		// The extra speed entries run gold, silver, plain acorn, nest (406 to 409). That is the
		// reverse of the acorn order used for the value entries at 19 to 22 and the type entries
		// at 23 to 26, so one offset per kind does not carry across these blocks.
		volatileGlobalVariables.put("collectible_gold_acorn_extra_speed", 406);
		volatileGlobalVariables.put("collectible_silver_acorn_extra_speed", 407);
		volatileGlobalVariables.put("collectible_acorn_extra_speed", 408);
		volatileGlobalVariables.put("collectible_nest_extra_speed", 409);

		cloudGlobalVariables.put("curr_pwrup1", 187);
		cloudGlobalVariables.put("curr_pwrup2", 188);
		cloudGlobalVariables.put("curr_pwrup3", 189);

		volatileGlobalVariables.put("bots_chance_to_real_target", 410);

		volatileGlobalVariables.put("pet_tmp_pwr1", 411);
		volatileGlobalVariables.put("pet_tmp_pwr2", 412);
		volatileGlobalVariables.put("pet_tmp_pwr3", 413);
		volatileGlobalVariables.put("pet_tmp_cooldown", 414);
		volatileGlobalVariables.put("pet_tmp_rarity", 415);
		volatileGlobalVariables.put("pet_tmp_skin", 416);
		volatileGlobalVariables.put("pet_min_cooldown", 417);
		volatileGlobalVariables.put("pet_max_cooldown", 418);

		volatileGlobalVariables.put("hints_time_to_display_after_entering_screen", 419);

		volatileGlobalVariables.put("bounce_back_acceleration_factor", 420);

		volatileGlobalVariables.put("stop_creating_forground", 421);

		volatileGlobalVariables.put("local_player_create_pet", 422);

		persistentGlobalVariables.put("TEST_LOVE_PWRUP", 30);

		volatileGlobalVariables.put("king_skill_powerup_time_bonus", 423);

		cloudGlobalVariables.put("lives_full_notification_extra_minutes", 190);

		volatileGlobalVariables.put("world_zero_number_of_scenes", 424);

		volatileGlobalVariables.put("blocked_play_button_once", 425);

		cloudGlobalVariables.put("new_item_unlocked_flag", 191);

		volatileGlobalVariables.put("new_subscription_service", 426);

		cloudGlobalVariables.put("PLAYGROUND_DISPLAY_FILL", 192);

		volatileGlobalVariables.put("qa_debug_block_ad_mechanics", 427);

		cloudGlobalVariables.put("remove_ads_purchased", 193);

		cloudGlobalVariables.put("display_ads_on_playground", 194);

		cloudGlobalVariables.put("PSGamesService", 195);
		// notificationGlobalVariables holds only three names: PSGamesService, PSServiceState and
		// PSInstallationDate. Each repeats the index it has in cloudGlobalVariables (195, 196,
		// 201), so this map's indices neither start at zero nor run contiguously. Changing one of
		// these indices in the cloud put without the matching notification put makes the same name
		// resolve to two different slots.
		notificationGlobalVariables.put("PSGamesService", 195);

		cloudGlobalVariables.put("PSServiceState", 196);
		notificationGlobalVariables.put("PSServiceState", 196);

		cloudGlobalVariables.put("first_game_launch", 197);

		cloudGlobalVariables.put("PLAYGROUND_VIDEO_PERCENTAGE", 198);

		cloudGlobalVariables.put("PROMOTION_REMINDER_DATE", 199);
		cloudGlobalVariables.put("PROMOTION_DAYS_TO_REMINDER", 200);

		cloudGlobalVariables.put("PSInstallationDate", 201);
		notificationGlobalVariables.put("PSInstallationDate", 201);

		cloudGlobalVariables.put("SHOW_REMINDER", 202);

		volatileGlobalVariables.put("check_promotion", 428);

		volatileGlobalVariables.put("FREE_RAINBOW_FOR_AD", 429);
		volatileGlobalVariables.put("FREE_STARDUST_FOR_AD", 430);

		cloudGlobalVariables.put("first_time_unsubscribed", 203);

		volatileGlobalVariables.put("qa_debug_block_free_money_feature", 431);

		volatileGlobalVariables.put("block_hatch", 432);

		volatileGlobalVariables.put("xp_before_win", 433);

		// real_price_pack n, from 1 to 8, is at 433 + n, so pack 8 is 441.
		volatileGlobalVariables.put("real_price_pack_1", 434);
		volatileGlobalVariables.put("real_price_pack_2", 435);
		volatileGlobalVariables.put("real_price_pack_3", 436);
		volatileGlobalVariables.put("real_price_pack_4", 437);
		volatileGlobalVariables.put("real_price_pack_5", 438);
		volatileGlobalVariables.put("real_price_pack_6", 439);
		volatileGlobalVariables.put("real_price_pack_7", 440);
		volatileGlobalVariables.put("real_price_pack_8", 441);

		cloudGlobalVariables.put("friends_match_tutorial_displayed", 204);
		cloudGlobalVariables.put("qa_ignore_glicko", 205);
		volatileGlobalVariables.put("my_fb_rank", 442);

		volatileGlobalVariables.put("trees_y_offset", 443);

		volatileGlobalVariables.put("apply_pwrup_on_all", 444);

		volatileGlobalVariables.put("total_love_arrows", 445);

		cloudGlobalVariables.put("display_next_ad_after_session_number", 206);

		// The TZ entries run 31 to 41 in the persistent map, but TZ_NON_DECC_AFTER_COLLECT is put
		// at 43, with debug_set_num taking 42 in between. The TZ group is not one contiguous
		// range.
		persistentGlobalVariables.put("TZ_INITIAL_SPEED", 31);
		persistentGlobalVariables.put("TZ_MAX_SPEED", 32);
		persistentGlobalVariables.put("TZ_DECCELERATION", 33);
		persistentGlobalVariables.put("TZ_INC_ACORN", 34);
		persistentGlobalVariables.put("TZ_INC_SILVER", 35);
		persistentGlobalVariables.put("TZ_INC_GOLD", 36);
		persistentGlobalVariables.put("TZ_INC_EGG", 37);
		persistentGlobalVariables.put("TZ_ENABLED", 38);
		persistentGlobalVariables.put("TZ_MUD", 39);
		persistentGlobalVariables.put("TZ_ICE", 40);
		persistentGlobalVariables.put("TZ_RUSH_SPEED", 41);

		cloudGlobalVariables.put("map_indicator_flag", 207);

		persistentGlobalVariables.put("debug_set_num", 42);

		cloudGlobalVariables.put("m_sound_volume", 208);
		cloudGlobalVariables.put("m_sound_effect_volume", 209);

		volatileGlobalVariables.put("block_back_button", 446);

		volatileGlobalVariables.put("cooldown_factor", 447);

		persistentGlobalVariables.put("TZ_NON_DECC_AFTER_COLLECT", 43);

		volatileGlobalVariables.put("block_quick_button", 448);

		volatileGlobalVariables.put("MAX_FOGIVNESS_TIME_AFTER_FALL", 449);

		volatileGlobalVariables.put("block_bots_logic", 450);

		volatileGlobalVariables.put("front_bots_free_margin", 451);
		volatileGlobalVariables.put("back_bots_free_margin", 452);

		volatileGlobalVariables.put("is_finish_smoothing", 453);

		volatileGlobalVariables.put("sync_rate", 454);

		volatileGlobalVariables.put("pet_is_tired_patch", 455);

		volatileGlobalVariables.put("bilebirda", 456);

		// The two dialog next-show values live in different maps: rate_us in the cloud map at 210
		// and fb_like_us in the volatile map at 457. Their result and interval entries are all in
		// the cloud map, at 45 to 48.
		cloudGlobalVariables.put("rate_us_dlg_next_show", 210);
		volatileGlobalVariables.put("fb_like_us_dlg_next_show", 457);

		volatileGlobalVariables.put("BOTS_ACCELERATION_ENABLED", 458);

		volatileGlobalVariables.put("temp", 459);

		volatileGlobalVariables.put("SHOW_LOGIN_FROM_1_LAUNCH", 460);

		volatileGlobalVariables.put("CONNECTION_TRY_TIMEOUT", 461);

		cloudGlobalVariables.put("pet_recharge_time", 211);

		volatileGlobalVariables.put("inviter_id", 462);

		volatileGlobalVariables.put("fb_list_select_only_online_friends", 463);

		cloudGlobalVariables.put("online_friends_displayed_hours", 212);
		cloudGlobalVariables.put("online_friends_displayed_seconds", 213);

		volatileGlobalVariables.put("ONLINE_FRIENDS_TIME_BETWEEN_SHOWUP", 464);

		volatileGlobalVariables.put("open_store_on_item_from_advice", 465);

		cloudGlobalVariables.put("GATE_DISPLAY_FREQUENCY", 214);
		cloudGlobalVariables.put("SETS_DLG_MIN_LAUNCHES", 215);
		cloudGlobalVariables.put("SETS_DLG_DISPLAY_FREQUENCY", 216);

		cloudGlobalVariables.put("GATE_DISPLAY_COUNTER", 217);
		cloudGlobalVariables.put("SETS_DLG_DISPLAY_COUNTER", 218);

		cloudGlobalVariables.put("IOS_AVAILABLE", 219);
		cloudGlobalVariables.put("IOS_DLG_DISPLAY_FREQUENCY", 220);
		cloudGlobalVariables.put("IOS_DLG_MAX_DISLPAYS", 221);
		cloudGlobalVariables.put("IOS_DLG_NUM_DISPLAYS", 222);

		cloudGlobalVariables.put("max_connection_time", 223);

		volatileGlobalVariables.put("android_3", 466);

		cloudGlobalVariables.put("first_game_launch_ever_ZXBCS", 224);

		cloudGlobalVariables.put("eng_new_game_launch", 225);

		volatileGlobalVariables.put("ps_woosh_last_frame_x_pos", 467);
		volatileGlobalVariables.put("ps_woosh_last_frame_y_pos", 468);

		volatileGlobalVariables.put("eng_qa_debug_allow_touch", 469);

		volatileGlobalVariables.put("qa_debug_block_all_videos_display", 470);

		// Launch activation fields run hour, minutes, seconds, day, month (226 to 230), the
		// reverse of the construction blocks' month to seconds order. last_activation at 252 to
		// 256 uses this same launch order.
		cloudGlobalVariables.put("launch_activation_hour", 226);
		cloudGlobalVariables.put("launch_activation_minutes", 227);
		cloudGlobalVariables.put("launch_activation_seconds", 228);
		cloudGlobalVariables.put("launch_activation_day", 229);
		cloudGlobalVariables.put("launch_activation_month", 230);

		// The ps and game constant blocks are not parallel. Both start with initial score and warm
		// to hot, but the third slot is cold_to_warm here at 233 and is_active at 242 in the game
		// block. Only the first two and last two positions line up between 231 to 235 and 240 to
		// 244.
		cloudGlobalVariables.put("eng_ps_constant_initial_score", 231);
		cloudGlobalVariables.put("eng_ps_constant_warm_to_hot", 232);
		cloudGlobalVariables.put("eng_ps_constant_cold_to_warm", 233);
		cloudGlobalVariables.put("eng_ps_constant_max_score", 234);
		cloudGlobalVariables.put("eng_ps_constant_min_score", 235);

		cloudGlobalVariables.put("eng_ps_action_not_activated_for_a_week", 236);
		cloudGlobalVariables.put("eng_ps_action_opened_catalog_from_menu", 237);
		cloudGlobalVariables.put("eng_ps_action_opened_missions_from_menu", 238);

		cloudGlobalVariables.put("eng_ps_current_score", 239);

		cloudGlobalVariables.put("eng_game_constant_initial_score", 240);
		cloudGlobalVariables.put("eng_game_constant_warm_to_hot", 241);
		cloudGlobalVariables.put("eng_game_constant_is_active", 242);
		cloudGlobalVariables.put("eng_game_constant_max_score", 243);
		cloudGlobalVariables.put("eng_game_constant_min_score", 244);

		cloudGlobalVariables.put("eng_game_action_level_completed", 245);
		cloudGlobalVariables.put("eng_game_action_level_failed", 246);
		cloudGlobalVariables.put("eng_game_action_game_launched", 247);
		cloudGlobalVariables.put("eng_game_action_not_activated_for_over_a_day", 248);

		cloudGlobalVariables.put("eng_game_current_score", 249);

		volatileGlobalVariables.put("eng_state_VISITOR", 471);
		volatileGlobalVariables.put("eng_state_CURIOUS", 472);
		volatileGlobalVariables.put("eng_state_ENGAGED", 473);
		cloudGlobalVariables.put("eng_current_user_state", 250);

		cloudGlobalVariables.put("eng_version", 251);

		cloudGlobalVariables.put("last_activation_hour", 252);
		cloudGlobalVariables.put("last_activation_minutes", 253);
		cloudGlobalVariables.put("last_activation_seconds", 254);
		cloudGlobalVariables.put("last_activation_day", 255);
		cloudGlobalVariables.put("last_activation_month", 256);

		volatileGlobalVariables.put("engage_QA_debug", 474);

		persistentGlobalVariables.put("DISABLE_ADS_ONCE", 44);

		cloudGlobalVariables.put("interstitial_probability", 257);

		volatileGlobalVariables.put("dbg_progress_76463542487874", 475);

		cloudGlobalVariables.put("interstitial_time_cap", 258);

		persistentGlobalVariables.put("last_commercial_hour", 45);
		persistentGlobalVariables.put("last_commercial_sec", 46);

	}

}
