package LorlaTro.tools;
import com.norrolio.platform.Platform;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.support.MemorySupport;

/**
 * Holds the game's global integer variables in two flat arrays addressed by fixed index, and
 * reloads them from local storage. The pairing of each stored key with its index is fixed in the
 * load list below.
 */
public class Variables {

	/**
	 * loadPersistentVariables writes slots 0 to 258 by fixed index. The array must be allocated
	 * with at least 259 entries before that call, or loading stops at the first write past the
	 * end.
	 */
	public static int[] global_intCloud;
	/**
	 * loadPersistentVariables writes slots 0 to 46 by fixed index, so the array needs at least 47
	 * entries before that call. Its keys are stored in the same record as the global_intCloud
	 * keys.
	 */
	public static int[] global_intPersistent;
	
	// Restores saved persistent and cloud variable values from the stored simple table.
	public static void loadPersistentVariables() {
		// Everything below sits inside one catch-all, and nothing is reported when it fires.
		// Loading stops at the first failure, which can be a record that will not decode, an array
		// that is still null, or an index past an array's end. Slots assigned before that point
		// keep their loaded values. Slots after it keep whatever they held before the call.
		try {
			StringIntMap values;
			// Both arrays are filled from this single stored record. The property name has to
			// match the one the record is written under. Otherwise getProperty finds nothing, the
			// empty map is used, and no slot changes.
			byte[] buf = Platform.getFactory().getStorage().getProperty("PersistentVariablesRecord");
			if (buf != null) {
				// The map is decoded while the buffer is still held, because the buffer is the
				// only source of its contents.
				values = deserializeSimpleTable(buf);
				// The raw bytes are no longer needed once the table exists, so they are released
				// before the lookups run.
				MemorySupport.release(buf);
			}
			else {
				// When no record is stored, an empty map is used, so every lookup below misses and
				// both arrays keep their current values. Creating it also means the release at the
				// end has a map to release on both paths.
				values = new StringIntMap(MemorySupport.StringMemory);
			}
			// A slot is written only when its key is present, so any variable missing from the
			// record keeps the value it had before this call. Across the whole list, each index 0
			// to 258 of global_intCloud and each index 0 to 46 of global_intPersistent is written
			// by exactly one key. Because no two lines touch the same slot, the lines can be
			// reordered freely. A new variable needs an index no other key uses and an array long
			// enough to reach it. Every key ends in @1, and lookups are exact, so an entry stored
			// under the bare name is not matched.
			if (values.containsKey("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[46] = values.get("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[45] = values.get("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("interstitial_time_cap@1")) { global_intCloud[258] = values.get("interstitial_time_cap@1"); }
			if (values.containsKey("interstitial_probability@1")) { global_intCloud[257] = values.get("interstitial_probability@1"); }
			if (values.containsKey("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[44] = values.get("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("last_activation_month@1")) { global_intCloud[256] = values.get("last_activation_month@1"); }
			if (values.containsKey("last_activation_day@1")) { global_intCloud[255] = values.get("last_activation_day@1"); }
			if (values.containsKey("last_activation_seconds@1")) { global_intCloud[254] = values.get("last_activation_seconds@1"); }
			if (values.containsKey("last_activation_minutes@1")) { global_intCloud[253] = values.get("last_activation_minutes@1"); }
			if (values.containsKey("last_activation_hour@1")) { global_intCloud[252] = values.get("last_activation_hour@1"); }
			if (values.containsKey("eng_version@1")) { global_intCloud[251] = values.get("eng_version@1"); }
			if (values.containsKey("eng_current_user_state@1")) { global_intCloud[250] = values.get("eng_current_user_state@1"); }
			if (values.containsKey("eng_game_current_score@1")) { global_intCloud[249] = values.get("eng_game_current_score@1"); }
			if (values.containsKey("eng_game_action_not_activated_for_over_a_day@1")) { global_intCloud[248] = values.get("eng_game_action_not_activated_for_over_a_day@1"); }
			if (values.containsKey("eng_game_action_game_launched@1")) { global_intCloud[247] = values.get("eng_game_action_game_launched@1"); }
			if (values.containsKey("eng_game_action_level_failed@1")) { global_intCloud[246] = values.get("eng_game_action_level_failed@1"); }
			if (values.containsKey("eng_game_action_level_completed@1")) { global_intCloud[245] = values.get("eng_game_action_level_completed@1"); }
			if (values.containsKey("eng_game_constant_min_score@1")) { global_intCloud[244] = values.get("eng_game_constant_min_score@1"); }
			if (values.containsKey("eng_game_constant_max_score@1")) { global_intCloud[243] = values.get("eng_game_constant_max_score@1"); }
			if (values.containsKey("eng_game_constant_is_active@1")) { global_intCloud[242] = values.get("eng_game_constant_is_active@1"); }
			if (values.containsKey("eng_game_constant_warm_to_hot@1")) { global_intCloud[241] = values.get("eng_game_constant_warm_to_hot@1"); }
			if (values.containsKey("eng_game_constant_initial_score@1")) { global_intCloud[240] = values.get("eng_game_constant_initial_score@1"); }
			if (values.containsKey("eng_ps_current_score@1")) { global_intCloud[239] = values.get("eng_ps_current_score@1"); }
			if (values.containsKey("eng_ps_action_opened_missions_from_menu@1")) { global_intCloud[238] = values.get("eng_ps_action_opened_missions_from_menu@1"); }
			if (values.containsKey("eng_ps_action_opened_catalog_from_menu@1")) { global_intCloud[237] = values.get("eng_ps_action_opened_catalog_from_menu@1"); }
			if (values.containsKey("eng_ps_action_not_activated_for_a_week@1")) { global_intCloud[236] = values.get("eng_ps_action_not_activated_for_a_week@1"); }
			if (values.containsKey("eng_ps_constant_min_score@1")) { global_intCloud[235] = values.get("eng_ps_constant_min_score@1"); }
			if (values.containsKey("eng_ps_constant_max_score@1")) { global_intCloud[234] = values.get("eng_ps_constant_max_score@1"); }
			if (values.containsKey("eng_ps_constant_cold_to_warm@1")) { global_intCloud[233] = values.get("eng_ps_constant_cold_to_warm@1"); }
			if (values.containsKey("eng_ps_constant_warm_to_hot@1")) { global_intCloud[232] = values.get("eng_ps_constant_warm_to_hot@1"); }
			if (values.containsKey("eng_ps_constant_initial_score@1")) { global_intCloud[231] = values.get("eng_ps_constant_initial_score@1"); }
			if (values.containsKey("launch_activation_month@1")) { global_intCloud[230] = values.get("launch_activation_month@1"); }
			if (values.containsKey("launch_activation_day@1")) { global_intCloud[229] = values.get("launch_activation_day@1"); }
			if (values.containsKey("launch_activation_seconds@1")) { global_intCloud[228] = values.get("launch_activation_seconds@1"); }
			if (values.containsKey("launch_activation_minutes@1")) { global_intCloud[227] = values.get("launch_activation_minutes@1"); }
			if (values.containsKey("launch_activation_hour@1")) { global_intCloud[226] = values.get("launch_activation_hour@1"); }
			if (values.containsKey("eng_new_game_launch@1")) { global_intCloud[225] = values.get("eng_new_game_launch@1"); }
			if (values.containsKey("first_game_launch_ever_ZXBCS@1")) { global_intCloud[224] = values.get("first_game_launch_ever_ZXBCS@1"); }
			if (values.containsKey("max_connection_time@1")) { global_intCloud[223] = values.get("max_connection_time@1"); }
			if (values.containsKey("IOS_DLG_NUM_DISPLAYS@1")) { global_intCloud[222] = values.get("IOS_DLG_NUM_DISPLAYS@1"); }
			if (values.containsKey("IOS_DLG_MAX_DISLPAYS@1")) { global_intCloud[221] = values.get("IOS_DLG_MAX_DISLPAYS@1"); }
			if (values.containsKey("IOS_DLG_DISPLAY_FREQUENCY@1")) { global_intCloud[220] = values.get("IOS_DLG_DISPLAY_FREQUENCY@1"); }
			if (values.containsKey("IOS_AVAILABLE@1")) { global_intCloud[219] = values.get("IOS_AVAILABLE@1"); }
			if (values.containsKey("SETS_DLG_DISPLAY_COUNTER@1")) { global_intCloud[218] = values.get("SETS_DLG_DISPLAY_COUNTER@1"); }
			if (values.containsKey("GATE_DISPLAY_COUNTER@1")) { global_intCloud[217] = values.get("GATE_DISPLAY_COUNTER@1"); }
			if (values.containsKey("SETS_DLG_DISPLAY_FREQUENCY@1")) { global_intCloud[216] = values.get("SETS_DLG_DISPLAY_FREQUENCY@1"); }
			if (values.containsKey("SETS_DLG_MIN_LAUNCHES@1")) { global_intCloud[215] = values.get("SETS_DLG_MIN_LAUNCHES@1"); }
			if (values.containsKey("GATE_DISPLAY_FREQUENCY@1")) { global_intCloud[214] = values.get("GATE_DISPLAY_FREQUENCY@1"); }
			if (values.containsKey("online_friends_displayed_seconds@1")) { global_intCloud[213] = values.get("online_friends_displayed_seconds@1"); }
			if (values.containsKey("online_friends_displayed_hours@1")) { global_intCloud[212] = values.get("online_friends_displayed_hours@1"); }
			if (values.containsKey("pet_recharge_time@1")) { global_intCloud[211] = values.get("pet_recharge_time@1"); }
			if (values.containsKey("rate_us_dlg_next_show@1")) { global_intCloud[210] = values.get("rate_us_dlg_next_show@1"); }
			// Lines for the two arrays are interleaved in this list, so a line's position does not
			// tell which array it fills. Keys with the extra $-segment before @1 go to
			// global_intPersistent, and all the others go to global_intCloud.
			if (values.containsKey("TZ_NON_DECC_AFTER_COLLECT$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[43] = values.get("TZ_NON_DECC_AFTER_COLLECT$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("m_sound_effect_volume@1")) { global_intCloud[209] = values.get("m_sound_effect_volume@1"); }
			if (values.containsKey("m_sound_volume@1")) { global_intCloud[208] = values.get("m_sound_volume@1"); }
			if (values.containsKey("debug_set_num$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[42] = values.get("debug_set_num$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("map_indicator_flag@1")) { global_intCloud[207] = values.get("map_indicator_flag@1"); }
			if (values.containsKey("TZ_RUSH_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[41] = values.get("TZ_RUSH_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_ICE$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[40] = values.get("TZ_ICE$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_MUD$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[39] = values.get("TZ_MUD$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_ENABLED$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[38] = values.get("TZ_ENABLED$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_INC_EGG$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[37] = values.get("TZ_INC_EGG$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_INC_GOLD$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[36] = values.get("TZ_INC_GOLD$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_INC_SILVER$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[35] = values.get("TZ_INC_SILVER$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_INC_ACORN$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[34] = values.get("TZ_INC_ACORN$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_DECCELERATION$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[33] = values.get("TZ_DECCELERATION$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_MAX_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[32] = values.get("TZ_MAX_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("TZ_INITIAL_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[31] = values.get("TZ_INITIAL_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("display_next_ad_after_session_number@1")) { global_intCloud[206] = values.get("display_next_ad_after_session_number@1"); }
			if (values.containsKey("qa_ignore_glicko@1")) { global_intCloud[205] = values.get("qa_ignore_glicko@1"); }
			if (values.containsKey("friends_match_tutorial_displayed@1")) { global_intCloud[204] = values.get("friends_match_tutorial_displayed@1"); }
			if (values.containsKey("first_time_unsubscribed@1")) { global_intCloud[203] = values.get("first_time_unsubscribed@1"); }
			if (values.containsKey("SHOW_REMINDER@1")) { global_intCloud[202] = values.get("SHOW_REMINDER@1"); }
			if (values.containsKey("PSInstallationDate@1")) { global_intCloud[201] = values.get("PSInstallationDate@1"); }
			if (values.containsKey("PROMOTION_DAYS_TO_REMINDER@1")) { global_intCloud[200] = values.get("PROMOTION_DAYS_TO_REMINDER@1"); }
			if (values.containsKey("PROMOTION_REMINDER_DATE@1")) { global_intCloud[199] = values.get("PROMOTION_REMINDER_DATE@1"); }
			if (values.containsKey("PLAYGROUND_VIDEO_PERCENTAGE@1")) { global_intCloud[198] = values.get("PLAYGROUND_VIDEO_PERCENTAGE@1"); }
			if (values.containsKey("first_game_launch@1")) { global_intCloud[197] = values.get("first_game_launch@1"); }
			if (values.containsKey("PSServiceState@1")) { global_intCloud[196] = values.get("PSServiceState@1"); }
			if (values.containsKey("PSGamesService@1")) { global_intCloud[195] = values.get("PSGamesService@1"); }
			if (values.containsKey("display_ads_on_playground@1")) { global_intCloud[194] = values.get("display_ads_on_playground@1"); }
			if (values.containsKey("remove_ads_purchased@1")) { global_intCloud[193] = values.get("remove_ads_purchased@1"); }
			if (values.containsKey("PLAYGROUND_DISPLAY_FILL@1")) { global_intCloud[192] = values.get("PLAYGROUND_DISPLAY_FILL@1"); }
			if (values.containsKey("new_item_unlocked_flag@1")) { global_intCloud[191] = values.get("new_item_unlocked_flag@1"); }
			if (values.containsKey("lives_full_notification_extra_minutes@1")) { global_intCloud[190] = values.get("lives_full_notification_extra_minutes@1"); }
			if (values.containsKey("TEST_LOVE_PWRUP$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[30] = values.get("TEST_LOVE_PWRUP$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("curr_pwrup3@1")) { global_intCloud[189] = values.get("curr_pwrup3@1"); }
			if (values.containsKey("curr_pwrup2@1")) { global_intCloud[188] = values.get("curr_pwrup2@1"); }
			if (values.containsKey("curr_pwrup1@1")) { global_intCloud[187] = values.get("curr_pwrup1@1"); }
			if (values.containsKey("total_eggs_collect@1")) { global_intCloud[186] = values.get("total_eggs_collect@1"); }
			if (values.containsKey("total_friend_races@1")) { global_intCloud[185] = values.get("total_friend_races@1"); }
			if (values.containsKey("player_4_pet$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[29] = values.get("player_4_pet$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_3_pet$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[28] = values.get("player_3_pet$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_2_pet$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[27] = values.get("player_2_pet$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_1_pet$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[26] = values.get("player_1_pet$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("QA_UPDATE$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[25] = values.get("QA_UPDATE$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("tutorial_welcome_displayed@1")) { global_intCloud[184] = values.get("tutorial_welcome_displayed@1"); }
			if (values.containsKey("notif_silo_upg_complete_used_cnt@1")) { global_intCloud[183] = values.get("notif_silo_upg_complete_used_cnt@1"); }
			if (values.containsKey("notif_silo_upg_complete_sent_cnt@1")) { global_intCloud[182] = values.get("notif_silo_upg_complete_sent_cnt@1"); }
			if (values.containsKey("notif_pets_ready_used_cnt@1")) { global_intCloud[181] = values.get("notif_pets_ready_used_cnt@1"); }
			if (values.containsKey("notif_pets_ready_sent_cnt@1")) { global_intCloud[180] = values.get("notif_pets_ready_sent_cnt@1"); }
			if (values.containsKey("notif_pet_house_upg_complete_used_cnt@1")) { global_intCloud[179] = values.get("notif_pet_house_upg_complete_used_cnt@1"); }
			if (values.containsKey("notif_pet_house_upg_complete_sent_cnt@1")) { global_intCloud[178] = values.get("notif_pet_house_upg_complete_sent_cnt@1"); }
			if (values.containsKey("notif_gate_unlocked_used_cnt@1")) { global_intCloud[177] = values.get("notif_gate_unlocked_used_cnt@1"); }
			if (values.containsKey("notif_gate_unlocked_sent_cnt@1")) { global_intCloud[176] = values.get("notif_gate_unlocked_sent_cnt@1"); }
			if (values.containsKey("notif_few_days_used_cnt@1")) { global_intCloud[175] = values.get("notif_few_days_used_cnt@1"); }
			if (values.containsKey("notif_few_days_sent_cnt@1")) { global_intCloud[174] = values.get("notif_few_days_sent_cnt@1"); }
			if (values.containsKey("notif_crafting_complete_used_cnt@1")) { global_intCloud[173] = values.get("notif_crafting_complete_used_cnt@1"); }
			if (values.containsKey("notif_crafting_complete_sent_cnt@1")) { global_intCloud[172] = values.get("notif_crafting_complete_sent_cnt@1"); }
			if (values.containsKey("player_4_body$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[24] = values.get("player_4_body$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_4_head$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[23] = values.get("player_4_head$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_3_body$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[22] = values.get("player_3_body$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_3_head$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[21] = values.get("player_3_head$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_2_body$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[20] = values.get("player_2_body$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_2_head$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[19] = values.get("player_2_head$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_1_body$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[18] = values.get("player_1_body$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_1_head$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[17] = values.get("player_1_head$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("xp_default_reward@1")) { global_intCloud[171] = values.get("xp_default_reward@1"); }
			if (values.containsKey("xp_default_reward_for_early_levels@1")) { global_intCloud[170] = values.get("xp_default_reward_for_early_levels@1"); }
			if (values.containsKey("QA_SHOW_MARKERS$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[16] = values.get("QA_SHOW_MARKERS$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("bot_pet@1")) { global_intCloud[169] = values.get("bot_pet@1"); }
			if (values.containsKey("bot_body@1")) { global_intCloud[168] = values.get("bot_body@1"); }
			if (values.containsKey("bot_head@1")) { global_intCloud[167] = values.get("bot_head@1"); }
			if (values.containsKey("is_joined_to_room$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[15] = values.get("is_joined_to_room$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("selected_pet_current_energy@1")) { global_intCloud[166] = values.get("selected_pet_current_energy@1"); }
			if (values.containsKey("waiting_time_in_preplay@1")) { global_intCloud[165] = values.get("waiting_time_in_preplay@1"); }
			if (values.containsKey("total_eggs@1")) { global_intCloud[164] = values.get("total_eggs@1"); }
			if (values.containsKey("intential_disconnect$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[14] = values.get("intential_disconnect$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("total_friends_for_analytics@1")) { global_intCloud[163] = values.get("total_friends_for_analytics@1"); }
			if (values.containsKey("notification_come_back_days@1")) { global_intCloud[162] = values.get("notification_come_back_days@1"); }
			if (values.containsKey("player_4_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[13] = values.get("player_4_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_3_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[12] = values.get("player_3_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_2_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[11] = values.get("player_2_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("player_1_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[10] = values.get("player_1_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("gate_rush_price@1")) { global_intCloud[161] = values.get("gate_rush_price@1"); }
			if (values.containsKey("price_for_buy_energy_STARDUST@1")) { global_intCloud[160] = values.get("price_for_buy_energy_STARDUST@1"); }
			if (values.containsKey("fb_list_amount_of_friends_to_display@1")) { global_intCloud[159] = values.get("fb_list_amount_of_friends_to_display@1"); }
			if (values.containsKey("increase_world_on_next_level_up@1")) { global_intCloud[158] = values.get("increase_world_on_next_level_up@1"); }
			if (values.containsKey("IS_NIM$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[9] = values.get("IS_NIM$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("fb_like_us_last_displayed_day@1")) { global_intCloud[157] = values.get("fb_like_us_last_displayed_day@1"); }
			if (values.containsKey("rate_us_last_displayed_day@1")) { global_intCloud[156] = values.get("rate_us_last_displayed_day@1"); }
			if (values.containsKey("playground_add_live_to_pet_after_winning_game@1")) { global_intCloud[155] = values.get("playground_add_live_to_pet_after_winning_game@1"); }
			if (values.containsKey("script_result_arg_4@1")) { global_intCloud[154] = values.get("script_result_arg_4@1"); }
			if (values.containsKey("prop_curr_set@1")) { global_intCloud[153] = values.get("prop_curr_set@1"); }
			if (values.containsKey("item_in_crafting_acc_price@1")) { global_intCloud[152] = values.get("item_in_crafting_acc_price@1"); }
			if (values.containsKey("pet_robot_color@1")) { global_intCloud[151] = values.get("pet_robot_color@1"); }
			if (values.containsKey("succesfull_purchases_counter@1")) { global_intCloud[150] = values.get("succesfull_purchases_counter@1"); }
			if (values.containsKey("_LOCAL_WALLET_BUCKS@1")) { global_intCloud[149] = values.get("_LOCAL_WALLET_BUCKS@1"); }
			if (values.containsKey("playground_displayed_tutorial_house@1")) { global_intCloud[148] = values.get("playground_displayed_tutorial_house@1"); }
			if (values.containsKey("playground_displayed_tutorial_store@1")) { global_intCloud[147] = values.get("playground_displayed_tutorial_store@1"); }
			if (values.containsKey("current_tutorial@1")) { global_intCloud[146] = values.get("current_tutorial@1"); }
			if (values.containsKey("item_in_crafting@1")) { global_intCloud[145] = values.get("item_in_crafting@1"); }
			if (values.containsKey("has_prop_robot_misc@1")) { global_intCloud[144] = values.get("has_prop_robot_misc@1"); }
			if (values.containsKey("has_prop_robot_hat@1")) { global_intCloud[143] = values.get("has_prop_robot_hat@1"); }
			if (values.containsKey("has_prop_soldier_misc@1")) { global_intCloud[142] = values.get("has_prop_soldier_misc@1"); }
			if (values.containsKey("has_prop_soldier_hat@1")) { global_intCloud[141] = values.get("has_prop_soldier_hat@1"); }
			if (values.containsKey("has_prop_demon_misc@1")) { global_intCloud[140] = values.get("has_prop_demon_misc@1"); }
			if (values.containsKey("has_prop_demon_hat@1")) { global_intCloud[139] = values.get("has_prop_demon_hat@1"); }
			if (values.containsKey("has_prop_wizard_misc@1")) { global_intCloud[138] = values.get("has_prop_wizard_misc@1"); }
			if (values.containsKey("has_prop_wizard_hat@1")) { global_intCloud[137] = values.get("has_prop_wizard_hat@1"); }
			if (values.containsKey("has_prop_caveman_misc@1")) { global_intCloud[136] = values.get("has_prop_caveman_misc@1"); }
			if (values.containsKey("has_prop_caveman_hat@1")) { global_intCloud[135] = values.get("has_prop_caveman_hat@1"); }
			if (values.containsKey("has_prop_pirate_misc@1")) { global_intCloud[134] = values.get("has_prop_pirate_misc@1"); }
			if (values.containsKey("has_prop_pirate_hat@1")) { global_intCloud[133] = values.get("has_prop_pirate_hat@1"); }
			if (values.containsKey("has_prop_king_misc@1")) { global_intCloud[132] = values.get("has_prop_king_misc@1"); }
			if (values.containsKey("has_prop_king_hat@1")) { global_intCloud[131] = values.get("has_prop_king_hat@1"); }
			if (values.containsKey("player_disconnected@1")) { global_intCloud[130] = values.get("player_disconnected@1"); }
			if (values.containsKey("my_FB_Score@1")) { global_intCloud[129] = values.get("my_FB_Score@1"); }
			if (values.containsKey("should_revert_to_multiplayer@1")) { global_intCloud[128] = values.get("should_revert_to_multiplayer@1"); }
			if (values.containsKey("preplay_game_type$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[8] = values.get("preplay_game_type$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("playground_show_preplay_on_creation$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[7] = values.get("playground_show_preplay_on_creation$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("gate_4_unlocked@1")) { global_intCloud[127] = values.get("gate_4_unlocked@1"); }
			if (values.containsKey("gate_3_unlocked@1")) { global_intCloud[126] = values.get("gate_3_unlocked@1"); }
			if (values.containsKey("gate_2_unlocked@1")) { global_intCloud[125] = values.get("gate_2_unlocked@1"); }
			if (values.containsKey("gate_1_unlocked@1")) { global_intCloud[124] = values.get("gate_1_unlocked@1"); }
			if (values.containsKey("gate_friends_required_to_open_gate@1")) { global_intCloud[123] = values.get("gate_friends_required_to_open_gate@1"); }
			if (values.containsKey("gate_friends_help_to_unlock_gate@1")) { global_intCloud[122] = values.get("gate_friends_help_to_unlock_gate@1"); }
			if (values.containsKey("playground_show_map_and_level_up_on_display@1")) { global_intCloud[121] = values.get("playground_show_map_and_level_up_on_display@1"); }
			if (values.containsKey("debug_show_ai_markers$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[6] = values.get("debug_show_ai_markers$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("script_result_arg_3@1")) { global_intCloud[120] = values.get("script_result_arg_3@1"); }
			if (values.containsKey("social_dialog_last_day_displayed$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[5] = values.get("social_dialog_last_day_displayed$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("total_multiplayer_games@1")) { global_intCloud[119] = values.get("total_multiplayer_games@1"); }
			if (values.containsKey("total_multiplayer_wins@1")) { global_intCloud[118] = values.get("total_multiplayer_wins@1"); }
			if (values.containsKey("MIN_WIN_PERCENTAGE@1")) { global_intCloud[117] = values.get("MIN_WIN_PERCENTAGE@1"); }
			if (values.containsKey("my_rank_sigma@1")) { global_intCloud[116] = values.get("my_rank_sigma@1"); }
			if (values.containsKey("my_rank_phi@1")) { global_intCloud[115] = values.get("my_rank_phi@1"); }
			if (values.containsKey("my_rank_mu@1")) { global_intCloud[114] = values.get("my_rank_mu@1"); }
			if (values.containsKey("STARDUST_BUCKS_IOS@1")) { global_intCloud[113] = values.get("STARDUST_BUCKS_IOS@1"); }
			if (values.containsKey("RAINBOW_JUICE_COINS_IOS@1")) { global_intCloud[112] = values.get("RAINBOW_JUICE_COINS_IOS@1"); }
			if (values.containsKey("_LOCAL_WALLET@1")) { global_intCloud[111] = values.get("_LOCAL_WALLET@1"); }
			if (values.containsKey("STARDUST_PACK_VALUE_4@1")) { global_intCloud[110] = values.get("STARDUST_PACK_VALUE_4@1"); }
			if (values.containsKey("STARDUST_PACK_VALUE_3@1")) { global_intCloud[109] = values.get("STARDUST_PACK_VALUE_3@1"); }
			if (values.containsKey("STARDUST_PACK_VALUE_2@1")) { global_intCloud[108] = values.get("STARDUST_PACK_VALUE_2@1"); }
			if (values.containsKey("STARDUST_PACK_VALUE_1@1")) { global_intCloud[107] = values.get("STARDUST_PACK_VALUE_1@1"); }
			if (values.containsKey("RAINBOW_PACK_VALUE_4@1")) { global_intCloud[106] = values.get("RAINBOW_PACK_VALUE_4@1"); }
			if (values.containsKey("RAINBOW_PACK_VALUE_3@1")) { global_intCloud[105] = values.get("RAINBOW_PACK_VALUE_3@1"); }
			if (values.containsKey("RAINBOW_PACK_VALUE_2@1")) { global_intCloud[104] = values.get("RAINBOW_PACK_VALUE_2@1"); }
			if (values.containsKey("RAINBOW_PACK_VALUE_1@1")) { global_intCloud[103] = values.get("RAINBOW_PACK_VALUE_1@1"); }
			if (values.containsKey("STARDUST_BUCKS@1")) { global_intCloud[102] = values.get("STARDUST_BUCKS@1"); }
			if (values.containsKey("RAINBOW_JUICE_COINS@1")) { global_intCloud[101] = values.get("RAINBOW_JUICE_COINS@1"); }
			if (values.containsKey("silo_capacity@1")) { global_intCloud[100] = values.get("silo_capacity@1"); }
			if (values.containsKey("script_result_arg_2@1")) { global_intCloud[99] = values.get("script_result_arg_2@1"); }
			if (values.containsKey("script_result_arg_1@1")) { global_intCloud[98] = values.get("script_result_arg_1@1"); }
			if (values.containsKey("script_result_total_time_in_minutes@1")) { global_intCloud[97] = values.get("script_result_total_time_in_minutes@1"); }
			if (values.containsKey("script_result_seconds@1")) { global_intCloud[96] = values.get("script_result_seconds@1"); }
			if (values.containsKey("script_result_minutes@1")) { global_intCloud[95] = values.get("script_result_minutes@1"); }
			if (values.containsKey("script_result_hours@1")) { global_intCloud[94] = values.get("script_result_hours@1"); }
			if (values.containsKey("script_result_day@1")) { global_intCloud[93] = values.get("script_result_day@1"); }
			if (values.containsKey("script_result_month@1")) { global_intCloud[92] = values.get("script_result_month@1"); }
			if (values.containsKey("gate_total_time_in_minutes@1")) { global_intCloud[91] = values.get("gate_total_time_in_minutes@1"); }
			if (values.containsKey("gate_under_construction@1")) { global_intCloud[90] = values.get("gate_under_construction@1"); }
			if (values.containsKey("gate_seconds@1")) { global_intCloud[89] = values.get("gate_seconds@1"); }
			if (values.containsKey("gate_minutes@1")) { global_intCloud[88] = values.get("gate_minutes@1"); }
			if (values.containsKey("gate_hours@1")) { global_intCloud[87] = values.get("gate_hours@1"); }
			if (values.containsKey("gate_day@1")) { global_intCloud[86] = values.get("gate_day@1"); }
			if (values.containsKey("gate_month@1")) { global_intCloud[85] = values.get("gate_month@1"); }
			if (values.containsKey("crafting_contrsuction_total_time_in_minutes@1")) { global_intCloud[84] = values.get("crafting_contrsuction_total_time_in_minutes@1"); }
			if (values.containsKey("crafting_under_construction@1")) { global_intCloud[83] = values.get("crafting_under_construction@1"); }
			if (values.containsKey("crafting_construction_seconds@1")) { global_intCloud[82] = values.get("crafting_construction_seconds@1"); }
			if (values.containsKey("crafting_construction_minutes@1")) { global_intCloud[81] = values.get("crafting_construction_minutes@1"); }
			if (values.containsKey("crafting_construction_hours@1")) { global_intCloud[80] = values.get("crafting_construction_hours@1"); }
			if (values.containsKey("crafting_construction_day@1")) { global_intCloud[79] = values.get("crafting_construction_day@1"); }
			if (values.containsKey("crafting_construction_month@1")) { global_intCloud[78] = values.get("crafting_construction_month@1"); }
			if (values.containsKey("silo_contrsuction_total_time_in_minutes@1")) { global_intCloud[77] = values.get("silo_contrsuction_total_time_in_minutes@1"); }
			if (values.containsKey("silo_under_construction@1")) { global_intCloud[76] = values.get("silo_under_construction@1"); }
			if (values.containsKey("silo_construction_seconds@1")) { global_intCloud[75] = values.get("silo_construction_seconds@1"); }
			if (values.containsKey("silo_construction_minutes@1")) { global_intCloud[74] = values.get("silo_construction_minutes@1"); }
			if (values.containsKey("silo_construction_hours@1")) { global_intCloud[73] = values.get("silo_construction_hours@1"); }
			if (values.containsKey("silo_construction_day@1")) { global_intCloud[72] = values.get("silo_construction_day@1"); }
			if (values.containsKey("silo_construction_month@1")) { global_intCloud[71] = values.get("silo_construction_month@1"); }
			if (values.containsKey("silo_SET_DEBUG_CONFIGURATIONS@1")) { global_intCloud[70] = values.get("silo_SET_DEBUG_CONFIGURATIONS@1"); }
			if (values.containsKey("silo_level@1")) { global_intCloud[69] = values.get("silo_level@1"); }
			if (values.containsKey("pet_house_contrsuction_total_time_in_minutes@1")) { global_intCloud[68] = values.get("pet_house_contrsuction_total_time_in_minutes@1"); }
			if (values.containsKey("pet_house_under_construction@1")) { global_intCloud[67] = values.get("pet_house_under_construction@1"); }
			if (values.containsKey("pet_house_construction_seconds@1")) { global_intCloud[66] = values.get("pet_house_construction_seconds@1"); }
			if (values.containsKey("pet_house_construction_minutes@1")) { global_intCloud[65] = values.get("pet_house_construction_minutes@1"); }
			if (values.containsKey("pet_house_construction_hours@1")) { global_intCloud[64] = values.get("pet_house_construction_hours@1"); }
			if (values.containsKey("pet_house_construction_day@1")) { global_intCloud[63] = values.get("pet_house_construction_day@1"); }
			if (values.containsKey("pet_house_construction_month@1")) { global_intCloud[62] = values.get("pet_house_construction_month@1"); }
			if (values.containsKey("pet_house_SET_DEBUG_CONFIGURATIONS@1")) { global_intCloud[61] = values.get("pet_house_SET_DEBUG_CONFIGURATIONS@1"); }
			if (values.containsKey("random_game_id$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[4] = values.get("random_game_id$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("collectible_rainbow_in_game@1")) { global_intCloud[60] = values.get("collectible_rainbow_in_game@1"); }
			if (values.containsKey("is_connected_to_photon$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[3] = values.get("is_connected_to_photon$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("pet_egg_3_hatch_time_days@1")) { global_intCloud[59] = values.get("pet_egg_3_hatch_time_days@1"); }
			if (values.containsKey("pet_egg_3_hatch_time_hours@1")) { global_intCloud[58] = values.get("pet_egg_3_hatch_time_hours@1"); }
			if (values.containsKey("pet_egg_3_hatch_time_minutes@1")) { global_intCloud[57] = values.get("pet_egg_3_hatch_time_minutes@1"); }
			if (values.containsKey("pet_egg_2_hatch_time_days@1")) { global_intCloud[56] = values.get("pet_egg_2_hatch_time_days@1"); }
			if (values.containsKey("pet_egg_2_hatch_time_hours@1")) { global_intCloud[55] = values.get("pet_egg_2_hatch_time_hours@1"); }
			if (values.containsKey("pet_egg_2_hatch_time_minutes@1")) { global_intCloud[54] = values.get("pet_egg_2_hatch_time_minutes@1"); }
			if (values.containsKey("pet_egg_1_hatch_time_days@1")) { global_intCloud[53] = values.get("pet_egg_1_hatch_time_days@1"); }
			if (values.containsKey("pet_egg_1_hatch_time_hours@1")) { global_intCloud[52] = values.get("pet_egg_1_hatch_time_hours@1"); }
			if (values.containsKey("pet_egg_1_hatch_time_minutes@1")) { global_intCloud[51] = values.get("pet_egg_1_hatch_time_minutes@1"); }
			if (values.containsKey("my_fb_id$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[2] = values.get("my_fb_id$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("total_sessions_counter@1")) { global_intCloud[50] = values.get("total_sessions_counter@1"); }
			if (values.containsKey("NEW_GAME_LAUNCH$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[1] = values.get("NEW_GAME_LAUNCH$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("total_launches_counter@1")) { global_intCloud[49] = values.get("total_launches_counter@1"); }
			if (values.containsKey("rate_us_dlg_intervals@1")) { global_intCloud[48] = values.get("rate_us_dlg_intervals@1"); }
			if (values.containsKey("rate_us_dlg_result@1")) { global_intCloud[47] = values.get("rate_us_dlg_result@1"); }
			if (values.containsKey("fb_like_us_dlg_intervals@1")) { global_intCloud[46] = values.get("fb_like_us_dlg_intervals@1"); }
			if (values.containsKey("fb_like_us_dlg_result@1")) { global_intCloud[45] = values.get("fb_like_us_dlg_result@1"); }
			if (values.containsKey("pet_create_demo@1")) { global_intCloud[44] = values.get("pet_create_demo@1"); }
			if (values.containsKey("IS_DEMO_MODE@1")) { global_intCloud[43] = values.get("IS_DEMO_MODE@1"); }
			if (values.containsKey("social_network_connection_type@1")) { global_intCloud[42] = values.get("social_network_connection_type@1"); }
			if (values.containsKey("curr_pet_cooldown@1")) { global_intCloud[41] = values.get("curr_pet_cooldown@1"); }
			if (values.containsKey("selected_pet_slot_ID@1")) { global_intCloud[40] = values.get("selected_pet_slot_ID@1"); }
			if (values.containsKey("pet_total_available@1")) { global_intCloud[39] = values.get("pet_total_available@1"); }
			if (values.containsKey("energy_minimal_life_to_set_notifications_from@1")) { global_intCloud[38] = values.get("energy_minimal_life_to_set_notifications_from@1"); }
			if (values.containsKey("lives_full_notifications_cnt@1")) { global_intCloud[37] = values.get("lives_full_notifications_cnt@1"); }
			if (values.containsKey("energy_notification_delay_in_hours@1")) { global_intCloud[36] = values.get("energy_notification_delay_in_hours@1"); }
			if (values.containsKey("energy_price_bucks@1")) { global_intCloud[35] = values.get("energy_price_bucks@1"); }
			if (values.containsKey("energy_price_coins@1")) { global_intCloud[34] = values.get("energy_price_coins@1"); }
			if (values.containsKey("energy_notification_on@1")) { global_intCloud[33] = values.get("energy_notification_on@1"); }
			if (values.containsKey("energy_lives_cap_controller@1")) { global_intCloud[32] = values.get("energy_lives_cap_controller@1"); }
			if (values.containsKey("energy_recharge_time_controller@1")) { global_intCloud[31] = values.get("energy_recharge_time_controller@1"); }
			if (values.containsKey("energy_segment_group@1")) { global_intCloud[30] = values.get("energy_segment_group@1"); }
			if (values.containsKey("count_down_finished@1")) { global_intCloud[29] = values.get("count_down_finished@1"); }
			if (values.containsKey("curr_pet_skin@1")) { global_intCloud[28] = values.get("curr_pet_skin@1"); }
			if (values.containsKey("pet_house_slot_6@1")) { global_intCloud[27] = values.get("pet_house_slot_6@1"); }
			if (values.containsKey("pet_house_slot_5@1")) { global_intCloud[26] = values.get("pet_house_slot_5@1"); }
			if (values.containsKey("pet_house_slot_4@1")) { global_intCloud[25] = values.get("pet_house_slot_4@1"); }
			if (values.containsKey("pet_house_slot_3@1")) { global_intCloud[24] = values.get("pet_house_slot_3@1"); }
			if (values.containsKey("pet_house_slot_2@1")) { global_intCloud[23] = values.get("pet_house_slot_2@1"); }
			if (values.containsKey("pet_house_slot_1@1")) { global_intCloud[22] = values.get("pet_house_slot_1@1"); }
			if (values.containsKey("pet_house_level@1")) { global_intCloud[21] = values.get("pet_house_level@1"); }
			if (values.containsKey("debug_default_player_power_up@1")) { global_intCloud[20] = values.get("debug_default_player_power_up@1"); }
			if (values.containsKey("debug_number_of_bots@1")) { global_intCloud[19] = values.get("debug_number_of_bots@1"); }
			if (values.containsKey("qa_default_boost@1")) { global_intCloud[18] = values.get("qa_default_boost@1"); }
			if (values.containsKey("total_scenes_in_level@1")) { global_intCloud[17] = values.get("total_scenes_in_level@1"); }
			if (values.containsKey("NO_ADS@1")) { global_intCloud[16] = values.get("NO_ADS@1"); }
			if (values.containsKey("debug_player_AI@1")) { global_intCloud[15] = values.get("debug_player_AI@1"); }
			if (values.containsKey("qa_debug_buttons_and_texts$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[0] = values.get("qa_debug_buttons_and_texts$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("current_world@1")) { global_intCloud[14] = values.get("current_world@1"); }
			if (values.containsKey("prop_on_torso@1")) { global_intCloud[13] = values.get("prop_on_torso@1"); }
			if (values.containsKey("prop_on_head@1")) { global_intCloud[12] = values.get("prop_on_head@1"); }
			if (values.containsKey("MULTIPLAYER_MODE@1")) { global_intCloud[11] = values.get("MULTIPLAYER_MODE@1"); }
			if (values.containsKey("tmp_xp@1")) { global_intCloud[10] = values.get("tmp_xp@1"); }
			if (values.containsKey("current_xp@1")) { global_intCloud[9] = values.get("current_xp@1"); }
			if (values.containsKey("last_level_xp@1")) { global_intCloud[8] = values.get("last_level_xp@1"); }
			if (values.containsKey("next_level_xp@1")) { global_intCloud[7] = values.get("next_level_xp@1"); }
			if (values.containsKey("current_level@1")) { global_intCloud[6] = values.get("current_level@1"); }
			if (values.containsKey("debug_play_selected_scene@1")) { global_intCloud[5] = values.get("debug_play_selected_scene@1"); }
			if (values.containsKey("collectible_nest_in_game@1")) { global_intCloud[4] = values.get("collectible_nest_in_game@1"); }
			if (values.containsKey("collectible_gold_acorn_in_game@1")) { global_intCloud[3] = values.get("collectible_gold_acorn_in_game@1"); }
			if (values.containsKey("collectible_silver_acorn_in_game@1")) { global_intCloud[2] = values.get("collectible_silver_acorn_in_game@1"); }
			if (values.containsKey("collectible_acorn_in_game@1")) { global_intCloud[1] = values.get("collectible_acorn_in_game@1"); }
			if (values.containsKey("QA_SHOW_HB@1")) { global_intCloud[0] = values.get("QA_SHOW_HB@1"); }
			// Released once every present key has been copied out; the arrays hold plain ints and
			// do not refer to the map afterwards.
			MemorySupport.release(values);
		} catch(Exception e) { }
	}
}
