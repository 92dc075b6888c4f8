package LorlaTro.tools;
import com.norrolio.platform.Platform;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.support.MemorySupport;

/**
 * Holds the game's integer variables in two arrays and writes them all out through
 * savePersistentVariables. Keys carrying the "$..." segment take their values from
 * global_intPersistent; all other keys take theirs from global_intCloud.
 */
public class Variables {
    /**
     * Must be non-null and hold at least 259 elements before a save, because indices 0 through 258
     * are all read. A shorter or null array throws inside the save, and nothing gets stored.
     */
    public static int[] global_intCloud;
    /**
     * Must be non-null and hold at least 47 elements before a save, because indices 0 through 46
     * are all read. Despite the name, these values go to the cloud map as well as the local
     * record.
     */
    public static int[] global_intPersistent;

    /**
     * Copies every element of both arrays into two string-keyed maps, 259 + 47 = 306 entries each.
     * One map goes to Playscape cloud variables and the other is stored locally under
     * "PersistentVariablesRecord". Each call writes the full set rather than only the values that
     * changed.
     */
    public static void savePersistentVariables() {
        // Any exception in this block ends the save silently and the caller gets no signal. That
        // includes a null array, an index past an array's end, or a serialization or storage
        // failure. If the throw comes before the setProperty call, no local record is written on
        // that call.
        try {
            // The maps are allocated from MemorySupport.StringMemory and released explicitly
            // further down, each only after its last use.
            StringIntMap persistentVars = new StringIntMap(MemorySupport.StringMemory);
            // A second map with the same contents is kept because it is handed to the cloud call
            // and released as soon as that call is done, separately from the map that is
            // serialized.
            StringIntMap cloudVars = new StringIntMap(MemorySupport.StringMemory);
            // Entries are listed from the highest index down: global_intPersistent from 46 to 0
            // and global_intCloud from 258 to 0, interleaved. Every index in both ranges appears
            // exactly once, so the two ranges give the minimum array lengths.
            persistentVars.put("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[46]);
            // Every key is written to both maps with the same value. A new entry added to only one
            // map makes the cloud copy and the local record disagree for that key.
            cloudVars.put("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[46]);
            persistentVars.put("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[45]);
            cloudVars.put("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[45]);
            // This is the highest global_intCloud index read (258), so global_intCloud needs at
            // least 259 elements.
            persistentVars.put("interstitial_time_cap@1", global_intCloud[258]);
            cloudVars.put("interstitial_time_cap@1", global_intCloud[258]);
            persistentVars.put("interstitial_probability@1", global_intCloud[257]);
            cloudVars.put("interstitial_probability@1", global_intCloud[257]);
            // Key text is matched exactly by whatever reads these values back. Renaming a key,
            // including its "$..." and "@1" parts or its spelling, means a value saved under the
            // old name is not found under the new one.
            persistentVars.put("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[44]);
            cloudVars.put("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[44]);
            // The last activation time is stored as separate month, day, hour, minute and second
            // entries (indices 252 to 256) with no year field. All five must stay in step for a
            // reader to rebuild one moment.
            persistentVars.put("last_activation_month@1", global_intCloud[256]);
            cloudVars.put("last_activation_month@1", global_intCloud[256]);
            persistentVars.put("last_activation_day@1", global_intCloud[255]);
            cloudVars.put("last_activation_day@1", global_intCloud[255]);
            persistentVars.put("last_activation_seconds@1", global_intCloud[254]);
            cloudVars.put("last_activation_seconds@1", global_intCloud[254]);
            persistentVars.put("last_activation_minutes@1", global_intCloud[253]);
            cloudVars.put("last_activation_minutes@1", global_intCloud[253]);
            persistentVars.put("last_activation_hour@1", global_intCloud[252]);
            cloudVars.put("last_activation_hour@1", global_intCloud[252]);
            // Indices 231 to 251 hold the eng_game_* and eng_ps_* entries. Each group has its own
            // current score, action flags and min/max/initial constants. Moving an entry to
            // another index changes which array slot it is saved from.
            persistentVars.put("eng_version@1", global_intCloud[251]);
            cloudVars.put("eng_version@1", global_intCloud[251]);
            persistentVars.put("eng_current_user_state@1", global_intCloud[250]);
            cloudVars.put("eng_current_user_state@1", global_intCloud[250]);
            persistentVars.put("eng_game_current_score@1", global_intCloud[249]);
            cloudVars.put("eng_game_current_score@1", global_intCloud[249]);
            persistentVars.put("eng_game_action_not_activated_for_over_a_day@1", global_intCloud[248]);
            cloudVars.put("eng_game_action_not_activated_for_over_a_day@1", global_intCloud[248]);
            persistentVars.put("eng_game_action_game_launched@1", global_intCloud[247]);
            cloudVars.put("eng_game_action_game_launched@1", global_intCloud[247]);
            persistentVars.put("eng_game_action_level_failed@1", global_intCloud[246]);
            cloudVars.put("eng_game_action_level_failed@1", global_intCloud[246]);
            persistentVars.put("eng_game_action_level_completed@1", global_intCloud[245]);
            cloudVars.put("eng_game_action_level_completed@1", global_intCloud[245]);
            persistentVars.put("eng_game_constant_min_score@1", global_intCloud[244]);
            cloudVars.put("eng_game_constant_min_score@1", global_intCloud[244]);
            persistentVars.put("eng_game_constant_max_score@1", global_intCloud[243]);
            cloudVars.put("eng_game_constant_max_score@1", global_intCloud[243]);
            persistentVars.put("eng_game_constant_is_active@1", global_intCloud[242]);
            cloudVars.put("eng_game_constant_is_active@1", global_intCloud[242]);
            persistentVars.put("eng_game_constant_warm_to_hot@1", global_intCloud[241]);
            cloudVars.put("eng_game_constant_warm_to_hot@1", global_intCloud[241]);
            persistentVars.put("eng_game_constant_initial_score@1", global_intCloud[240]);
            cloudVars.put("eng_game_constant_initial_score@1", global_intCloud[240]);
            persistentVars.put("eng_ps_current_score@1", global_intCloud[239]);
            cloudVars.put("eng_ps_current_score@1", global_intCloud[239]);
            persistentVars.put("eng_ps_action_opened_missions_from_menu@1", global_intCloud[238]);
            cloudVars.put("eng_ps_action_opened_missions_from_menu@1", global_intCloud[238]);
            persistentVars.put("eng_ps_action_opened_catalog_from_menu@1", global_intCloud[237]);
            cloudVars.put("eng_ps_action_opened_catalog_from_menu@1", global_intCloud[237]);
            persistentVars.put("eng_ps_action_not_activated_for_a_week@1", global_intCloud[236]);
            cloudVars.put("eng_ps_action_not_activated_for_a_week@1", global_intCloud[236]);
            persistentVars.put("eng_ps_constant_min_score@1", global_intCloud[235]);
            cloudVars.put("eng_ps_constant_min_score@1", global_intCloud[235]);
            persistentVars.put("eng_ps_constant_max_score@1", global_intCloud[234]);
            cloudVars.put("eng_ps_constant_max_score@1", global_intCloud[234]);
            persistentVars.put("eng_ps_constant_cold_to_warm@1", global_intCloud[233]);
            cloudVars.put("eng_ps_constant_cold_to_warm@1", global_intCloud[233]);
            persistentVars.put("eng_ps_constant_warm_to_hot@1", global_intCloud[232]);
            cloudVars.put("eng_ps_constant_warm_to_hot@1", global_intCloud[232]);
            persistentVars.put("eng_ps_constant_initial_score@1", global_intCloud[231]);
            cloudVars.put("eng_ps_constant_initial_score@1", global_intCloud[231]);
            // The launch activation time uses the same five-part layout as last_activation_*
            // (month, day, hour, minute, second), at indices 226 to 230.
            persistentVars.put("launch_activation_month@1", global_intCloud[230]);
            cloudVars.put("launch_activation_month@1", global_intCloud[230]);
            persistentVars.put("launch_activation_day@1", global_intCloud[229]);
            cloudVars.put("launch_activation_day@1", global_intCloud[229]);
            persistentVars.put("launch_activation_seconds@1", global_intCloud[228]);
            cloudVars.put("launch_activation_seconds@1", global_intCloud[228]);
            persistentVars.put("launch_activation_minutes@1", global_intCloud[227]);
            cloudVars.put("launch_activation_minutes@1", global_intCloud[227]);
            persistentVars.put("launch_activation_hour@1", global_intCloud[226]);
            cloudVars.put("launch_activation_hour@1", global_intCloud[226]);
            persistentVars.put("eng_new_game_launch@1", global_intCloud[225]);
            cloudVars.put("eng_new_game_launch@1", global_intCloud[225]);
            persistentVars.put("first_game_launch_ever_ZXBCS@1", global_intCloud[224]);
            cloudVars.put("first_game_launch_ever_ZXBCS@1", global_intCloud[224]);
            persistentVars.put("max_connection_time@1", global_intCloud[223]);
            cloudVars.put("max_connection_time@1", global_intCloud[223]);
            // IOS_DLG_MAX_DISLPAYS is spelled as shown, and that exact text is the stored key.
            persistentVars.put("IOS_DLG_NUM_DISPLAYS@1", global_intCloud[222]);
            cloudVars.put("IOS_DLG_NUM_DISPLAYS@1", global_intCloud[222]);
            persistentVars.put("IOS_DLG_MAX_DISLPAYS@1", global_intCloud[221]);
            cloudVars.put("IOS_DLG_MAX_DISLPAYS@1", global_intCloud[221]);
            persistentVars.put("IOS_DLG_DISPLAY_FREQUENCY@1", global_intCloud[220]);
            cloudVars.put("IOS_DLG_DISPLAY_FREQUENCY@1", global_intCloud[220]);
            persistentVars.put("IOS_AVAILABLE@1", global_intCloud[219]);
            cloudVars.put("IOS_AVAILABLE@1", global_intCloud[219]);
            persistentVars.put("SETS_DLG_DISPLAY_COUNTER@1", global_intCloud[218]);
            cloudVars.put("SETS_DLG_DISPLAY_COUNTER@1", global_intCloud[218]);
            persistentVars.put("GATE_DISPLAY_COUNTER@1", global_intCloud[217]);
            cloudVars.put("GATE_DISPLAY_COUNTER@1", global_intCloud[217]);
            persistentVars.put("SETS_DLG_DISPLAY_FREQUENCY@1", global_intCloud[216]);
            cloudVars.put("SETS_DLG_DISPLAY_FREQUENCY@1", global_intCloud[216]);
            persistentVars.put("SETS_DLG_MIN_LAUNCHES@1", global_intCloud[215]);
            cloudVars.put("SETS_DLG_MIN_LAUNCHES@1", global_intCloud[215]);
            persistentVars.put("GATE_DISPLAY_FREQUENCY@1", global_intCloud[214]);
            cloudVars.put("GATE_DISPLAY_FREQUENCY@1", global_intCloud[214]);
            persistentVars.put("online_friends_displayed_seconds@1", global_intCloud[213]);
            cloudVars.put("online_friends_displayed_seconds@1", global_intCloud[213]);
            persistentVars.put("online_friends_displayed_hours@1", global_intCloud[212]);
            cloudVars.put("online_friends_displayed_hours@1", global_intCloud[212]);
            persistentVars.put("pet_recharge_time@1", global_intCloud[211]);
            cloudVars.put("pet_recharge_time@1", global_intCloud[211]);
            persistentVars.put("rate_us_dlg_next_show@1", global_intCloud[210]);
            cloudVars.put("rate_us_dlg_next_show@1", global_intCloud[210]);
            // The "$..." keys are interleaved with the plain keys in descending index order. Their
            // values always come from global_intPersistent, never from global_intCloud.
            persistentVars.put("TZ_NON_DECC_AFTER_COLLECT$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[43]);
            cloudVars.put("TZ_NON_DECC_AFTER_COLLECT$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[43]);
            persistentVars.put("m_sound_effect_volume@1", global_intCloud[209]);
            cloudVars.put("m_sound_effect_volume@1", global_intCloud[209]);
            persistentVars.put("m_sound_volume@1", global_intCloud[208]);
            cloudVars.put("m_sound_volume@1", global_intCloud[208]);
            persistentVars.put("debug_set_num$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[42]);
            cloudVars.put("debug_set_num$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[42]);
            persistentVars.put("map_indicator_flag@1", global_intCloud[207]);
            cloudVars.put("map_indicator_flag@1", global_intCloud[207]);
            // The TZ_* entries take global_intPersistent indices 31 to 41 and 43.
            persistentVars.put("TZ_RUSH_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[41]);
            cloudVars.put("TZ_RUSH_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[41]);
            persistentVars.put("TZ_ICE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[40]);
            cloudVars.put("TZ_ICE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[40]);
            persistentVars.put("TZ_MUD$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[39]);
            cloudVars.put("TZ_MUD$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[39]);
            persistentVars.put("TZ_ENABLED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[38]);
            cloudVars.put("TZ_ENABLED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[38]);
            persistentVars.put("TZ_INC_EGG$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[37]);
            cloudVars.put("TZ_INC_EGG$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[37]);
            persistentVars.put("TZ_INC_GOLD$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[36]);
            cloudVars.put("TZ_INC_GOLD$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[36]);
            persistentVars.put("TZ_INC_SILVER$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[35]);
            cloudVars.put("TZ_INC_SILVER$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[35]);
            persistentVars.put("TZ_INC_ACORN$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[34]);
            cloudVars.put("TZ_INC_ACORN$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[34]);
            persistentVars.put("TZ_DECCELERATION$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[33]);
            cloudVars.put("TZ_DECCELERATION$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[33]);
            persistentVars.put("TZ_MAX_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[32]);
            cloudVars.put("TZ_MAX_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[32]);
            persistentVars.put("TZ_INITIAL_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[31]);
            cloudVars.put("TZ_INITIAL_SPEED$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[31]);
            persistentVars.put("display_next_ad_after_session_number@1", global_intCloud[206]);
            cloudVars.put("display_next_ad_after_session_number@1", global_intCloud[206]);
            persistentVars.put("qa_ignore_glicko@1", global_intCloud[205]);
            cloudVars.put("qa_ignore_glicko@1", global_intCloud[205]);
            persistentVars.put("friends_match_tutorial_displayed@1", global_intCloud[204]);
            cloudVars.put("friends_match_tutorial_displayed@1", global_intCloud[204]);
            persistentVars.put("first_time_unsubscribed@1", global_intCloud[203]);
            cloudVars.put("first_time_unsubscribed@1", global_intCloud[203]);
            persistentVars.put("SHOW_REMINDER@1", global_intCloud[202]);
            cloudVars.put("SHOW_REMINDER@1", global_intCloud[202]);
            persistentVars.put("PSInstallationDate@1", global_intCloud[201]);
            cloudVars.put("PSInstallationDate@1", global_intCloud[201]);
            persistentVars.put("PROMOTION_DAYS_TO_REMINDER@1", global_intCloud[200]);
            cloudVars.put("PROMOTION_DAYS_TO_REMINDER@1", global_intCloud[200]);
            persistentVars.put("PROMOTION_REMINDER_DATE@1", global_intCloud[199]);
            cloudVars.put("PROMOTION_REMINDER_DATE@1", global_intCloud[199]);
            persistentVars.put("PLAYGROUND_VIDEO_PERCENTAGE@1", global_intCloud[198]);
            cloudVars.put("PLAYGROUND_VIDEO_PERCENTAGE@1", global_intCloud[198]);
            persistentVars.put("first_game_launch@1", global_intCloud[197]);
            cloudVars.put("first_game_launch@1", global_intCloud[197]);
            persistentVars.put("PSServiceState@1", global_intCloud[196]);
            cloudVars.put("PSServiceState@1", global_intCloud[196]);
            persistentVars.put("PSGamesService@1", global_intCloud[195]);
            cloudVars.put("PSGamesService@1", global_intCloud[195]);
            persistentVars.put("display_ads_on_playground@1", global_intCloud[194]);
            cloudVars.put("display_ads_on_playground@1", global_intCloud[194]);
            persistentVars.put("remove_ads_purchased@1", global_intCloud[193]);
            cloudVars.put("remove_ads_purchased@1", global_intCloud[193]);
            persistentVars.put("PLAYGROUND_DISPLAY_FILL@1", global_intCloud[192]);
            cloudVars.put("PLAYGROUND_DISPLAY_FILL@1", global_intCloud[192]);
            persistentVars.put("new_item_unlocked_flag@1", global_intCloud[191]);
            cloudVars.put("new_item_unlocked_flag@1", global_intCloud[191]);
            persistentVars.put("lives_full_notification_extra_minutes@1", global_intCloud[190]);
            cloudVars.put("lives_full_notification_extra_minutes@1", global_intCloud[190]);
            // TEST_LOVE_PWRUP reads global_intPersistent[30], while the curr_pwrup entries below
            // read global_intCloud 187 to 189. The two arrays are indexed independently.
            persistentVars.put("TEST_LOVE_PWRUP$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[30]);
            cloudVars.put("TEST_LOVE_PWRUP$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[30]);
            persistentVars.put("curr_pwrup3@1", global_intCloud[189]);
            cloudVars.put("curr_pwrup3@1", global_intCloud[189]);
            persistentVars.put("curr_pwrup2@1", global_intCloud[188]);
            cloudVars.put("curr_pwrup2@1", global_intCloud[188]);
            persistentVars.put("curr_pwrup1@1", global_intCloud[187]);
            cloudVars.put("curr_pwrup1@1", global_intCloud[187]);
            persistentVars.put("total_eggs_collect@1", global_intCloud[186]);
            cloudVars.put("total_eggs_collect@1", global_intCloud[186]);
            persistentVars.put("total_friend_races@1", global_intCloud[185]);
            cloudVars.put("total_friend_races@1", global_intCloud[185]);
            // Per-player values for players 1 to 4 sit in four-slot runs in global_intPersistent.
            // Pet is at 26 to 29, body and head at 17 to 24, and FB_ID at 10 to 13. Adding a fifth
            // player needs new indices in every one of these runs.
            persistentVars.put("player_4_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[29]);
            cloudVars.put("player_4_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[29]);
            persistentVars.put("player_3_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[28]);
            cloudVars.put("player_3_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[28]);
            persistentVars.put("player_2_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[27]);
            cloudVars.put("player_2_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[27]);
            persistentVars.put("player_1_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[26]);
            cloudVars.put("player_1_pet$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[26]);
            persistentVars.put("QA_UPDATE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[25]);
            cloudVars.put("QA_UPDATE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[25]);
            persistentVars.put("tutorial_welcome_displayed@1", global_intCloud[184]);
            cloudVars.put("tutorial_welcome_displayed@1", global_intCloud[184]);
            // Six notification kinds each keep a sent counter and a used counter, at indices 172
            // to 183. Sent is at the even index and used at the odd one (for example 182 and 183
            // for silo).
            persistentVars.put("notif_silo_upg_complete_used_cnt@1", global_intCloud[183]);
            cloudVars.put("notif_silo_upg_complete_used_cnt@1", global_intCloud[183]);
            persistentVars.put("notif_silo_upg_complete_sent_cnt@1", global_intCloud[182]);
            cloudVars.put("notif_silo_upg_complete_sent_cnt@1", global_intCloud[182]);
            persistentVars.put("notif_pets_ready_used_cnt@1", global_intCloud[181]);
            cloudVars.put("notif_pets_ready_used_cnt@1", global_intCloud[181]);
            persistentVars.put("notif_pets_ready_sent_cnt@1", global_intCloud[180]);
            cloudVars.put("notif_pets_ready_sent_cnt@1", global_intCloud[180]);
            persistentVars.put("notif_pet_house_upg_complete_used_cnt@1", global_intCloud[179]);
            cloudVars.put("notif_pet_house_upg_complete_used_cnt@1", global_intCloud[179]);
            persistentVars.put("notif_pet_house_upg_complete_sent_cnt@1", global_intCloud[178]);
            cloudVars.put("notif_pet_house_upg_complete_sent_cnt@1", global_intCloud[178]);
            persistentVars.put("notif_gate_unlocked_used_cnt@1", global_intCloud[177]);
            cloudVars.put("notif_gate_unlocked_used_cnt@1", global_intCloud[177]);
            persistentVars.put("notif_gate_unlocked_sent_cnt@1", global_intCloud[176]);
            cloudVars.put("notif_gate_unlocked_sent_cnt@1", global_intCloud[176]);
            persistentVars.put("notif_few_days_used_cnt@1", global_intCloud[175]);
            cloudVars.put("notif_few_days_used_cnt@1", global_intCloud[175]);
            persistentVars.put("notif_few_days_sent_cnt@1", global_intCloud[174]);
            cloudVars.put("notif_few_days_sent_cnt@1", global_intCloud[174]);
            persistentVars.put("notif_crafting_complete_used_cnt@1", global_intCloud[173]);
            cloudVars.put("notif_crafting_complete_used_cnt@1", global_intCloud[173]);
            persistentVars.put("notif_crafting_complete_sent_cnt@1", global_intCloud[172]);
            cloudVars.put("notif_crafting_complete_sent_cnt@1", global_intCloud[172]);
            // Body and head alternate per player: player 4 uses body 24 and head 23, down to
            // player 1 with body 18 and head 17.
            persistentVars.put("player_4_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[24]);
            cloudVars.put("player_4_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[24]);
            persistentVars.put("player_4_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[23]);
            cloudVars.put("player_4_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[23]);
            persistentVars.put("player_3_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[22]);
            cloudVars.put("player_3_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[22]);
            persistentVars.put("player_3_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[21]);
            cloudVars.put("player_3_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[21]);
            persistentVars.put("player_2_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[20]);
            cloudVars.put("player_2_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[20]);
            persistentVars.put("player_2_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[19]);
            cloudVars.put("player_2_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[19]);
            persistentVars.put("player_1_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[18]);
            cloudVars.put("player_1_body$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[18]);
            persistentVars.put("player_1_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[17]);
            cloudVars.put("player_1_head$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[17]);
            persistentVars.put("xp_default_reward@1", global_intCloud[171]);
            cloudVars.put("xp_default_reward@1", global_intCloud[171]);
            persistentVars.put("xp_default_reward_for_early_levels@1", global_intCloud[170]);
            cloudVars.put("xp_default_reward_for_early_levels@1", global_intCloud[170]);
            persistentVars.put("QA_SHOW_MARKERS$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[16]);
            cloudVars.put("QA_SHOW_MARKERS$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[16]);
            persistentVars.put("bot_pet@1", global_intCloud[169]);
            cloudVars.put("bot_pet@1", global_intCloud[169]);
            persistentVars.put("bot_body@1", global_intCloud[168]);
            cloudVars.put("bot_body@1", global_intCloud[168]);
            persistentVars.put("bot_head@1", global_intCloud[167]);
            cloudVars.put("bot_head@1", global_intCloud[167]);
            persistentVars.put("is_joined_to_room$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[15]);
            cloudVars.put("is_joined_to_room$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[15]);
            persistentVars.put("selected_pet_current_energy@1", global_intCloud[166]);
            cloudVars.put("selected_pet_current_energy@1", global_intCloud[166]);
            persistentVars.put("waiting_time_in_preplay@1", global_intCloud[165]);
            cloudVars.put("waiting_time_in_preplay@1", global_intCloud[165]);
            persistentVars.put("total_eggs@1", global_intCloud[164]);
            cloudVars.put("total_eggs@1", global_intCloud[164]);
            // intential_disconnect is spelled as shown; the stored key keeps that spelling.
            persistentVars.put("intential_disconnect$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[14]);
            cloudVars.put("intential_disconnect$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[14]);
            persistentVars.put("total_friends_for_analytics@1", global_intCloud[163]);
            cloudVars.put("total_friends_for_analytics@1", global_intCloud[163]);
            persistentVars.put("notification_come_back_days@1", global_intCloud[162]);
            cloudVars.put("notification_come_back_days@1", global_intCloud[162]);
            // FB_ID values are stored here as ints from global_intPersistent[10..13], like every
            // other entry in this method.
            persistentVars.put("player_4_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[13]);
            cloudVars.put("player_4_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[13]);
            persistentVars.put("player_3_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[12]);
            cloudVars.put("player_3_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[12]);
            persistentVars.put("player_2_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[11]);
            cloudVars.put("player_2_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[11]);
            persistentVars.put("player_1_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[10]);
            cloudVars.put("player_1_FB_ID$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[10]);
            persistentVars.put("gate_rush_price@1", global_intCloud[161]);
            cloudVars.put("gate_rush_price@1", global_intCloud[161]);
            persistentVars.put("price_for_buy_energy_STARDUST@1", global_intCloud[160]);
            cloudVars.put("price_for_buy_energy_STARDUST@1", global_intCloud[160]);
            persistentVars.put("fb_list_amount_of_friends_to_display@1", global_intCloud[159]);
            cloudVars.put("fb_list_amount_of_friends_to_display@1", global_intCloud[159]);
            persistentVars.put("increase_world_on_next_level_up@1", global_intCloud[158]);
            cloudVars.put("increase_world_on_next_level_up@1", global_intCloud[158]);
            persistentVars.put("IS_NIM$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[9]);
            cloudVars.put("IS_NIM$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[9]);
            persistentVars.put("fb_like_us_last_displayed_day@1", global_intCloud[157]);
            cloudVars.put("fb_like_us_last_displayed_day@1", global_intCloud[157]);
            persistentVars.put("rate_us_last_displayed_day@1", global_intCloud[156]);
            cloudVars.put("rate_us_last_displayed_day@1", global_intCloud[156]);
            persistentVars.put("playground_add_live_to_pet_after_winning_game@1", global_intCloud[155]);
            cloudVars.put("playground_add_live_to_pet_after_winning_game@1", global_intCloud[155]);
            persistentVars.put("script_result_arg_4@1", global_intCloud[154]);
            cloudVars.put("script_result_arg_4@1", global_intCloud[154]);
            persistentVars.put("prop_curr_set@1", global_intCloud[153]);
            cloudVars.put("prop_curr_set@1", global_intCloud[153]);
            persistentVars.put("item_in_crafting_acc_price@1", global_intCloud[152]);
            cloudVars.put("item_in_crafting_acc_price@1", global_intCloud[152]);
            persistentVars.put("pet_robot_color@1", global_intCloud[151]);
            cloudVars.put("pet_robot_color@1", global_intCloud[151]);
            // succesfull_purchases_counter is spelled as shown; the stored key keeps that
            // spelling.
            persistentVars.put("succesfull_purchases_counter@1", global_intCloud[150]);
            cloudVars.put("succesfull_purchases_counter@1", global_intCloud[150]);
            // _LOCAL_WALLET_BUCKS (149) and _LOCAL_WALLET (111) are separate slots and are saved
            // independently.
            persistentVars.put("_LOCAL_WALLET_BUCKS@1", global_intCloud[149]);
            cloudVars.put("_LOCAL_WALLET_BUCKS@1", global_intCloud[149]);
            persistentVars.put("playground_displayed_tutorial_house@1", global_intCloud[148]);
            cloudVars.put("playground_displayed_tutorial_house@1", global_intCloud[148]);
            persistentVars.put("playground_displayed_tutorial_store@1", global_intCloud[147]);
            cloudVars.put("playground_displayed_tutorial_store@1", global_intCloud[147]);
            persistentVars.put("current_tutorial@1", global_intCloud[146]);
            cloudVars.put("current_tutorial@1", global_intCloud[146]);
            persistentVars.put("item_in_crafting@1", global_intCloud[145]);
            cloudVars.put("item_in_crafting@1", global_intCloud[145]);
            // Each of the seven costume sets has a hat flag and a misc flag in consecutive slots,
            // hat first: king 131/132 through robot 143/144.
            persistentVars.put("has_prop_robot_misc@1", global_intCloud[144]);
            cloudVars.put("has_prop_robot_misc@1", global_intCloud[144]);
            persistentVars.put("has_prop_robot_hat@1", global_intCloud[143]);
            cloudVars.put("has_prop_robot_hat@1", global_intCloud[143]);
            persistentVars.put("has_prop_soldier_misc@1", global_intCloud[142]);
            cloudVars.put("has_prop_soldier_misc@1", global_intCloud[142]);
            persistentVars.put("has_prop_soldier_hat@1", global_intCloud[141]);
            cloudVars.put("has_prop_soldier_hat@1", global_intCloud[141]);
            persistentVars.put("has_prop_demon_misc@1", global_intCloud[140]);
            cloudVars.put("has_prop_demon_misc@1", global_intCloud[140]);
            persistentVars.put("has_prop_demon_hat@1", global_intCloud[139]);
            cloudVars.put("has_prop_demon_hat@1", global_intCloud[139]);
            persistentVars.put("has_prop_wizard_misc@1", global_intCloud[138]);
            cloudVars.put("has_prop_wizard_misc@1", global_intCloud[138]);
            persistentVars.put("has_prop_wizard_hat@1", global_intCloud[137]);
            cloudVars.put("has_prop_wizard_hat@1", global_intCloud[137]);
            persistentVars.put("has_prop_caveman_misc@1", global_intCloud[136]);
            cloudVars.put("has_prop_caveman_misc@1", global_intCloud[136]);
            persistentVars.put("has_prop_caveman_hat@1", global_intCloud[135]);
            cloudVars.put("has_prop_caveman_hat@1", global_intCloud[135]);
            persistentVars.put("has_prop_pirate_misc@1", global_intCloud[134]);
            cloudVars.put("has_prop_pirate_misc@1", global_intCloud[134]);
            persistentVars.put("has_prop_pirate_hat@1", global_intCloud[133]);
            cloudVars.put("has_prop_pirate_hat@1", global_intCloud[133]);
            persistentVars.put("has_prop_king_misc@1", global_intCloud[132]);
            cloudVars.put("has_prop_king_misc@1", global_intCloud[132]);
            persistentVars.put("has_prop_king_hat@1", global_intCloud[131]);
            cloudVars.put("has_prop_king_hat@1", global_intCloud[131]);
            persistentVars.put("player_disconnected@1", global_intCloud[130]);
            cloudVars.put("player_disconnected@1", global_intCloud[130]);
            persistentVars.put("my_FB_Score@1", global_intCloud[129]);
            cloudVars.put("my_FB_Score@1", global_intCloud[129]);
            persistentVars.put("should_revert_to_multiplayer@1", global_intCloud[128]);
            cloudVars.put("should_revert_to_multiplayer@1", global_intCloud[128]);
            persistentVars.put("preplay_game_type$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[8]);
            cloudVars.put("preplay_game_type$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[8]);
            persistentVars.put("playground_show_preplay_on_creation$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[7]);
            cloudVars.put("playground_show_preplay_on_creation$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[7]);
            // Gates 1 to 4 have one unlocked flag each, at indices 124 to 127.
            persistentVars.put("gate_4_unlocked@1", global_intCloud[127]);
            cloudVars.put("gate_4_unlocked@1", global_intCloud[127]);
            persistentVars.put("gate_3_unlocked@1", global_intCloud[126]);
            cloudVars.put("gate_3_unlocked@1", global_intCloud[126]);
            persistentVars.put("gate_2_unlocked@1", global_intCloud[125]);
            cloudVars.put("gate_2_unlocked@1", global_intCloud[125]);
            persistentVars.put("gate_1_unlocked@1", global_intCloud[124]);
            cloudVars.put("gate_1_unlocked@1", global_intCloud[124]);
            persistentVars.put("gate_friends_required_to_open_gate@1", global_intCloud[123]);
            cloudVars.put("gate_friends_required_to_open_gate@1", global_intCloud[123]);
            persistentVars.put("gate_friends_help_to_unlock_gate@1", global_intCloud[122]);
            cloudVars.put("gate_friends_help_to_unlock_gate@1", global_intCloud[122]);
            persistentVars.put("playground_show_map_and_level_up_on_display@1", global_intCloud[121]);
            cloudVars.put("playground_show_map_and_level_up_on_display@1", global_intCloud[121]);
            persistentVars.put("debug_show_ai_markers$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[6]);
            cloudVars.put("debug_show_ai_markers$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[6]);
            persistentVars.put("script_result_arg_3@1", global_intCloud[120]);
            cloudVars.put("script_result_arg_3@1", global_intCloud[120]);
            persistentVars.put("social_dialog_last_day_displayed$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[5]);
            cloudVars.put("social_dialog_last_day_displayed$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[5]);
            persistentVars.put("total_multiplayer_games@1", global_intCloud[119]);
            cloudVars.put("total_multiplayer_games@1", global_intCloud[119]);
            persistentVars.put("total_multiplayer_wins@1", global_intCloud[118]);
            cloudVars.put("total_multiplayer_wins@1", global_intCloud[118]);
            persistentVars.put("MIN_WIN_PERCENTAGE@1", global_intCloud[117]);
            cloudVars.put("MIN_WIN_PERCENTAGE@1", global_intCloud[117]);
            // The three rank values sit at 114 (mu), 115 (phi) and 116 (sigma) and are always
            // saved together in the same call.
            persistentVars.put("my_rank_sigma@1", global_intCloud[116]);
            cloudVars.put("my_rank_sigma@1", global_intCloud[116]);
            persistentVars.put("my_rank_phi@1", global_intCloud[115]);
            cloudVars.put("my_rank_phi@1", global_intCloud[115]);
            persistentVars.put("my_rank_mu@1", global_intCloud[114]);
            cloudVars.put("my_rank_mu@1", global_intCloud[114]);
            // STARDUST_BUCKS_IOS (113) and RAINBOW_JUICE_COINS_IOS (112) are separate from
            // STARDUST_BUCKS (102) and RAINBOW_JUICE_COINS (101). Each of the four is saved on its
            // own.
            persistentVars.put("STARDUST_BUCKS_IOS@1", global_intCloud[113]);
            cloudVars.put("STARDUST_BUCKS_IOS@1", global_intCloud[113]);
            persistentVars.put("RAINBOW_JUICE_COINS_IOS@1", global_intCloud[112]);
            cloudVars.put("RAINBOW_JUICE_COINS_IOS@1", global_intCloud[112]);
            persistentVars.put("_LOCAL_WALLET@1", global_intCloud[111]);
            cloudVars.put("_LOCAL_WALLET@1", global_intCloud[111]);
            // Four pack values per currency are stored: stardust at 107 to 110 and rainbow at 103
            // to 106.
            persistentVars.put("STARDUST_PACK_VALUE_4@1", global_intCloud[110]);
            cloudVars.put("STARDUST_PACK_VALUE_4@1", global_intCloud[110]);
            persistentVars.put("STARDUST_PACK_VALUE_3@1", global_intCloud[109]);
            cloudVars.put("STARDUST_PACK_VALUE_3@1", global_intCloud[109]);
            persistentVars.put("STARDUST_PACK_VALUE_2@1", global_intCloud[108]);
            cloudVars.put("STARDUST_PACK_VALUE_2@1", global_intCloud[108]);
            persistentVars.put("STARDUST_PACK_VALUE_1@1", global_intCloud[107]);
            cloudVars.put("STARDUST_PACK_VALUE_1@1", global_intCloud[107]);
            persistentVars.put("RAINBOW_PACK_VALUE_4@1", global_intCloud[106]);
            cloudVars.put("RAINBOW_PACK_VALUE_4@1", global_intCloud[106]);
            persistentVars.put("RAINBOW_PACK_VALUE_3@1", global_intCloud[105]);
            cloudVars.put("RAINBOW_PACK_VALUE_3@1", global_intCloud[105]);
            persistentVars.put("RAINBOW_PACK_VALUE_2@1", global_intCloud[104]);
            cloudVars.put("RAINBOW_PACK_VALUE_2@1", global_intCloud[104]);
            persistentVars.put("RAINBOW_PACK_VALUE_1@1", global_intCloud[103]);
            cloudVars.put("RAINBOW_PACK_VALUE_1@1", global_intCloud[103]);
            persistentVars.put("STARDUST_BUCKS@1", global_intCloud[102]);
            cloudVars.put("STARDUST_BUCKS@1", global_intCloud[102]);
            persistentVars.put("RAINBOW_JUICE_COINS@1", global_intCloud[101]);
            cloudVars.put("RAINBOW_JUICE_COINS@1", global_intCloud[101]);
            persistentVars.put("silo_capacity@1", global_intCloud[100]);
            cloudVars.put("silo_capacity@1", global_intCloud[100]);
            // The script_result_* entries are spread over indices 92 to 99, 120 and 154. Their
            // time parts use the same month/day/hours/minutes/seconds split as the timers below.
            persistentVars.put("script_result_arg_2@1", global_intCloud[99]);
            cloudVars.put("script_result_arg_2@1", global_intCloud[99]);
            persistentVars.put("script_result_arg_1@1", global_intCloud[98]);
            cloudVars.put("script_result_arg_1@1", global_intCloud[98]);
            persistentVars.put("script_result_total_time_in_minutes@1", global_intCloud[97]);
            cloudVars.put("script_result_total_time_in_minutes@1", global_intCloud[97]);
            persistentVars.put("script_result_seconds@1", global_intCloud[96]);
            cloudVars.put("script_result_seconds@1", global_intCloud[96]);
            persistentVars.put("script_result_minutes@1", global_intCloud[95]);
            cloudVars.put("script_result_minutes@1", global_intCloud[95]);
            persistentVars.put("script_result_hours@1", global_intCloud[94]);
            cloudVars.put("script_result_hours@1", global_intCloud[94]);
            persistentVars.put("script_result_day@1", global_intCloud[93]);
            cloudVars.put("script_result_day@1", global_intCloud[93]);
            persistentVars.put("script_result_month@1", global_intCloud[92]);
            cloudVars.put("script_result_month@1", global_intCloud[92]);
            // Each timed structure uses the same seven entries: total time in minutes, an
            // under-construction flag, then seconds, minutes, hours, day and month. Gate uses 85
            // to 91, crafting 78 to 84, silo 71 to 77 and pet house 62 to 68. A new timed
            // structure needs all seven.
            persistentVars.put("gate_total_time_in_minutes@1", global_intCloud[91]);
            cloudVars.put("gate_total_time_in_minutes@1", global_intCloud[91]);
            persistentVars.put("gate_under_construction@1", global_intCloud[90]);
            cloudVars.put("gate_under_construction@1", global_intCloud[90]);
            persistentVars.put("gate_seconds@1", global_intCloud[89]);
            cloudVars.put("gate_seconds@1", global_intCloud[89]);
            persistentVars.put("gate_minutes@1", global_intCloud[88]);
            cloudVars.put("gate_minutes@1", global_intCloud[88]);
            persistentVars.put("gate_hours@1", global_intCloud[87]);
            cloudVars.put("gate_hours@1", global_intCloud[87]);
            persistentVars.put("gate_day@1", global_intCloud[86]);
            cloudVars.put("gate_day@1", global_intCloud[86]);
            persistentVars.put("gate_month@1", global_intCloud[85]);
            cloudVars.put("gate_month@1", global_intCloud[85]);
            // contrsuction is spelled as shown in the crafting, silo and pet_house total-time
            // keys; those exact strings are the stored keys.
            persistentVars.put("crafting_contrsuction_total_time_in_minutes@1", global_intCloud[84]);
            cloudVars.put("crafting_contrsuction_total_time_in_minutes@1", global_intCloud[84]);
            persistentVars.put("crafting_under_construction@1", global_intCloud[83]);
            cloudVars.put("crafting_under_construction@1", global_intCloud[83]);
            persistentVars.put("crafting_construction_seconds@1", global_intCloud[82]);
            cloudVars.put("crafting_construction_seconds@1", global_intCloud[82]);
            persistentVars.put("crafting_construction_minutes@1", global_intCloud[81]);
            cloudVars.put("crafting_construction_minutes@1", global_intCloud[81]);
            persistentVars.put("crafting_construction_hours@1", global_intCloud[80]);
            cloudVars.put("crafting_construction_hours@1", global_intCloud[80]);
            persistentVars.put("crafting_construction_day@1", global_intCloud[79]);
            cloudVars.put("crafting_construction_day@1", global_intCloud[79]);
            persistentVars.put("crafting_construction_month@1", global_intCloud[78]);
            cloudVars.put("crafting_construction_month@1", global_intCloud[78]);
            persistentVars.put("silo_contrsuction_total_time_in_minutes@1", global_intCloud[77]);
            cloudVars.put("silo_contrsuction_total_time_in_minutes@1", global_intCloud[77]);
            persistentVars.put("silo_under_construction@1", global_intCloud[76]);
            cloudVars.put("silo_under_construction@1", global_intCloud[76]);
            persistentVars.put("silo_construction_seconds@1", global_intCloud[75]);
            cloudVars.put("silo_construction_seconds@1", global_intCloud[75]);
            persistentVars.put("silo_construction_minutes@1", global_intCloud[74]);
            cloudVars.put("silo_construction_minutes@1", global_intCloud[74]);
            persistentVars.put("silo_construction_hours@1", global_intCloud[73]);
            cloudVars.put("silo_construction_hours@1", global_intCloud[73]);
            persistentVars.put("silo_construction_day@1", global_intCloud[72]);
            cloudVars.put("silo_construction_day@1", global_intCloud[72]);
            persistentVars.put("silo_construction_month@1", global_intCloud[71]);
            cloudVars.put("silo_construction_month@1", global_intCloud[71]);
            // silo and pet_house each have an extra SET_DEBUG_CONFIGURATIONS slot, at 70 and 61,
            // next to their timer blocks. Silo also has its level at 69.
            persistentVars.put("silo_SET_DEBUG_CONFIGURATIONS@1", global_intCloud[70]);
            cloudVars.put("silo_SET_DEBUG_CONFIGURATIONS@1", global_intCloud[70]);
            persistentVars.put("silo_level@1", global_intCloud[69]);
            cloudVars.put("silo_level@1", global_intCloud[69]);
            persistentVars.put("pet_house_contrsuction_total_time_in_minutes@1", global_intCloud[68]);
            cloudVars.put("pet_house_contrsuction_total_time_in_minutes@1", global_intCloud[68]);
            persistentVars.put("pet_house_under_construction@1", global_intCloud[67]);
            cloudVars.put("pet_house_under_construction@1", global_intCloud[67]);
            persistentVars.put("pet_house_construction_seconds@1", global_intCloud[66]);
            cloudVars.put("pet_house_construction_seconds@1", global_intCloud[66]);
            persistentVars.put("pet_house_construction_minutes@1", global_intCloud[65]);
            cloudVars.put("pet_house_construction_minutes@1", global_intCloud[65]);
            persistentVars.put("pet_house_construction_hours@1", global_intCloud[64]);
            cloudVars.put("pet_house_construction_hours@1", global_intCloud[64]);
            persistentVars.put("pet_house_construction_day@1", global_intCloud[63]);
            cloudVars.put("pet_house_construction_day@1", global_intCloud[63]);
            persistentVars.put("pet_house_construction_month@1", global_intCloud[62]);
            cloudVars.put("pet_house_construction_month@1", global_intCloud[62]);
            persistentVars.put("pet_house_SET_DEBUG_CONFIGURATIONS@1", global_intCloud[61]);
            cloudVars.put("pet_house_SET_DEBUG_CONFIGURATIONS@1", global_intCloud[61]);
            persistentVars.put("random_game_id$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[4]);
            cloudVars.put("random_game_id$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[4]);
            persistentVars.put("collectible_rainbow_in_game@1", global_intCloud[60]);
            cloudVars.put("collectible_rainbow_in_game@1", global_intCloud[60]);
            persistentVars.put("is_connected_to_photon$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[3]);
            cloudVars.put("is_connected_to_photon$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[3]);
            // Hatch times for eggs 1 to 3 are stored as days, hours and minutes in three slots per
            // egg, minutes first. Egg 1 uses 51 to 53, egg 2 uses 54 to 56 and egg 3 uses 57 to
            // 59.
            persistentVars.put("pet_egg_3_hatch_time_days@1", global_intCloud[59]);
            cloudVars.put("pet_egg_3_hatch_time_days@1", global_intCloud[59]);
            persistentVars.put("pet_egg_3_hatch_time_hours@1", global_intCloud[58]);
            cloudVars.put("pet_egg_3_hatch_time_hours@1", global_intCloud[58]);
            persistentVars.put("pet_egg_3_hatch_time_minutes@1", global_intCloud[57]);
            cloudVars.put("pet_egg_3_hatch_time_minutes@1", global_intCloud[57]);
            persistentVars.put("pet_egg_2_hatch_time_days@1", global_intCloud[56]);
            cloudVars.put("pet_egg_2_hatch_time_days@1", global_intCloud[56]);
            persistentVars.put("pet_egg_2_hatch_time_hours@1", global_intCloud[55]);
            cloudVars.put("pet_egg_2_hatch_time_hours@1", global_intCloud[55]);
            persistentVars.put("pet_egg_2_hatch_time_minutes@1", global_intCloud[54]);
            cloudVars.put("pet_egg_2_hatch_time_minutes@1", global_intCloud[54]);
            persistentVars.put("pet_egg_1_hatch_time_days@1", global_intCloud[53]);
            cloudVars.put("pet_egg_1_hatch_time_days@1", global_intCloud[53]);
            persistentVars.put("pet_egg_1_hatch_time_hours@1", global_intCloud[52]);
            cloudVars.put("pet_egg_1_hatch_time_hours@1", global_intCloud[52]);
            persistentVars.put("pet_egg_1_hatch_time_minutes@1", global_intCloud[51]);
            cloudVars.put("pet_egg_1_hatch_time_minutes@1", global_intCloud[51]);
            persistentVars.put("my_fb_id$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[2]);
            cloudVars.put("my_fb_id$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[2]);
            persistentVars.put("total_sessions_counter@1", global_intCloud[50]);
            cloudVars.put("total_sessions_counter@1", global_intCloud[50]);
            persistentVars.put("NEW_GAME_LAUNCH$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[1]);
            cloudVars.put("NEW_GAME_LAUNCH$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[1]);
            persistentVars.put("total_launches_counter@1", global_intCloud[49]);
            cloudVars.put("total_launches_counter@1", global_intCloud[49]);
            persistentVars.put("rate_us_dlg_intervals@1", global_intCloud[48]);
            cloudVars.put("rate_us_dlg_intervals@1", global_intCloud[48]);
            persistentVars.put("rate_us_dlg_result@1", global_intCloud[47]);
            cloudVars.put("rate_us_dlg_result@1", global_intCloud[47]);
            persistentVars.put("fb_like_us_dlg_intervals@1", global_intCloud[46]);
            cloudVars.put("fb_like_us_dlg_intervals@1", global_intCloud[46]);
            persistentVars.put("fb_like_us_dlg_result@1", global_intCloud[45]);
            cloudVars.put("fb_like_us_dlg_result@1", global_intCloud[45]);
            persistentVars.put("pet_create_demo@1", global_intCloud[44]);
            cloudVars.put("pet_create_demo@1", global_intCloud[44]);
            persistentVars.put("IS_DEMO_MODE@1", global_intCloud[43]);
            cloudVars.put("IS_DEMO_MODE@1", global_intCloud[43]);
            persistentVars.put("social_network_connection_type@1", global_intCloud[42]);
            cloudVars.put("social_network_connection_type@1", global_intCloud[42]);
            persistentVars.put("curr_pet_cooldown@1", global_intCloud[41]);
            cloudVars.put("curr_pet_cooldown@1", global_intCloud[41]);
            persistentVars.put("selected_pet_slot_ID@1", global_intCloud[40]);
            cloudVars.put("selected_pet_slot_ID@1", global_intCloud[40]);
            persistentVars.put("pet_total_available@1", global_intCloud[39]);
            cloudVars.put("pet_total_available@1", global_intCloud[39]);
            persistentVars.put("energy_minimal_life_to_set_notifications_from@1", global_intCloud[38]);
            cloudVars.put("energy_minimal_life_to_set_notifications_from@1", global_intCloud[38]);
            persistentVars.put("lives_full_notifications_cnt@1", global_intCloud[37]);
            cloudVars.put("lives_full_notifications_cnt@1", global_intCloud[37]);
            persistentVars.put("energy_notification_delay_in_hours@1", global_intCloud[36]);
            cloudVars.put("energy_notification_delay_in_hours@1", global_intCloud[36]);
            persistentVars.put("energy_price_bucks@1", global_intCloud[35]);
            cloudVars.put("energy_price_bucks@1", global_intCloud[35]);
            persistentVars.put("energy_price_coins@1", global_intCloud[34]);
            cloudVars.put("energy_price_coins@1", global_intCloud[34]);
            persistentVars.put("energy_notification_on@1", global_intCloud[33]);
            cloudVars.put("energy_notification_on@1", global_intCloud[33]);
            persistentVars.put("energy_lives_cap_controller@1", global_intCloud[32]);
            cloudVars.put("energy_lives_cap_controller@1", global_intCloud[32]);
            persistentVars.put("energy_recharge_time_controller@1", global_intCloud[31]);
            cloudVars.put("energy_recharge_time_controller@1", global_intCloud[31]);
            persistentVars.put("energy_segment_group@1", global_intCloud[30]);
            cloudVars.put("energy_segment_group@1", global_intCloud[30]);
            persistentVars.put("count_down_finished@1", global_intCloud[29]);
            cloudVars.put("count_down_finished@1", global_intCloud[29]);
            persistentVars.put("curr_pet_skin@1", global_intCloud[28]);
            cloudVars.put("curr_pet_skin@1", global_intCloud[28]);
            // Pet house slots 1 to 6 map to indices 22 to 27 in order, with the house level just
            // below at 21.
            persistentVars.put("pet_house_slot_6@1", global_intCloud[27]);
            cloudVars.put("pet_house_slot_6@1", global_intCloud[27]);
            persistentVars.put("pet_house_slot_5@1", global_intCloud[26]);
            cloudVars.put("pet_house_slot_5@1", global_intCloud[26]);
            persistentVars.put("pet_house_slot_4@1", global_intCloud[25]);
            cloudVars.put("pet_house_slot_4@1", global_intCloud[25]);
            persistentVars.put("pet_house_slot_3@1", global_intCloud[24]);
            cloudVars.put("pet_house_slot_3@1", global_intCloud[24]);
            persistentVars.put("pet_house_slot_2@1", global_intCloud[23]);
            cloudVars.put("pet_house_slot_2@1", global_intCloud[23]);
            persistentVars.put("pet_house_slot_1@1", global_intCloud[22]);
            cloudVars.put("pet_house_slot_1@1", global_intCloud[22]);
            persistentVars.put("pet_house_level@1", global_intCloud[21]);
            cloudVars.put("pet_house_level@1", global_intCloud[21]);
            persistentVars.put("debug_default_player_power_up@1", global_intCloud[20]);
            cloudVars.put("debug_default_player_power_up@1", global_intCloud[20]);
            persistentVars.put("debug_number_of_bots@1", global_intCloud[19]);
            cloudVars.put("debug_number_of_bots@1", global_intCloud[19]);
            persistentVars.put("qa_default_boost@1", global_intCloud[18]);
            cloudVars.put("qa_default_boost@1", global_intCloud[18]);
            persistentVars.put("total_scenes_in_level@1", global_intCloud[17]);
            cloudVars.put("total_scenes_in_level@1", global_intCloud[17]);
            persistentVars.put("NO_ADS@1", global_intCloud[16]);
            cloudVars.put("NO_ADS@1", global_intCloud[16]);
            persistentVars.put("debug_player_AI@1", global_intCloud[15]);
            cloudVars.put("debug_player_AI@1", global_intCloud[15]);
            // This is index 0 of global_intPersistent, the last persistent entry. Together with
            // index 46 at the top, it bounds the 47 persistent values.
            persistentVars.put("qa_debug_buttons_and_texts$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[0]);
            cloudVars.put("qa_debug_buttons_and_texts$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[0]);
            persistentVars.put("current_world@1", global_intCloud[14]);
            cloudVars.put("current_world@1", global_intCloud[14]);
            persistentVars.put("prop_on_torso@1", global_intCloud[13]);
            cloudVars.put("prop_on_torso@1", global_intCloud[13]);
            persistentVars.put("prop_on_head@1", global_intCloud[12]);
            cloudVars.put("prop_on_head@1", global_intCloud[12]);
            persistentVars.put("MULTIPLAYER_MODE@1", global_intCloud[11]);
            cloudVars.put("MULTIPLAYER_MODE@1", global_intCloud[11]);
            // tmp_xp is saved like every other slot, so whatever it holds at save time is part of
            // the record.
            persistentVars.put("tmp_xp@1", global_intCloud[10]);
            cloudVars.put("tmp_xp@1", global_intCloud[10]);
            persistentVars.put("current_xp@1", global_intCloud[9]);
            cloudVars.put("current_xp@1", global_intCloud[9]);
            persistentVars.put("last_level_xp@1", global_intCloud[8]);
            cloudVars.put("last_level_xp@1", global_intCloud[8]);
            persistentVars.put("next_level_xp@1", global_intCloud[7]);
            cloudVars.put("next_level_xp@1", global_intCloud[7]);
            persistentVars.put("current_level@1", global_intCloud[6]);
            cloudVars.put("current_level@1", global_intCloud[6]);
            persistentVars.put("debug_play_selected_scene@1", global_intCloud[5]);
            cloudVars.put("debug_play_selected_scene@1", global_intCloud[5]);
            persistentVars.put("collectible_nest_in_game@1", global_intCloud[4]);
            cloudVars.put("collectible_nest_in_game@1", global_intCloud[4]);
            persistentVars.put("collectible_gold_acorn_in_game@1", global_intCloud[3]);
            cloudVars.put("collectible_gold_acorn_in_game@1", global_intCloud[3]);
            persistentVars.put("collectible_silver_acorn_in_game@1", global_intCloud[2]);
            cloudVars.put("collectible_silver_acorn_in_game@1", global_intCloud[2]);
            persistentVars.put("collectible_acorn_in_game@1", global_intCloud[1]);
            cloudVars.put("collectible_acorn_in_game@1", global_intCloud[1]);
            // This is index 0 of global_intCloud and the last entry put into either map. After
            // this line each map holds 306 entries.
            persistentVars.put("QA_SHOW_HB@1", global_intCloud[0]);
            cloudVars.put("QA_SHOW_HB@1", global_intCloud[0]);
            // A failed cloud update is ignored; the local save still runs.
            try {
                Platform.getFactory().getPlayscape().updateCloudVariables(cloudVars);
            } catch (Exception e) {}

            // Reached whether the cloud call returned or threw, because the inner catch absorbs
            // its exception. cloudVars is freed only after the cloud call has finished with it.
            MemorySupport.release(cloudVars);
            // Serialization has to happen before persistentVars is released on the next line,
            // since it reads the map.
            byte[] rawData = serializeSimpleTable(persistentVars);
            MemorySupport.release(persistentVars);
            // The whole local save is this one property, a full snapshot of all 306 values.
            // Whatever reads the record back has to use the same property name,
            // "PersistentVariablesRecord".
            Platform.getFactory().getStorage().setProperty("PersistentVariablesRecord", rawData);
            // rawData is released only after setProperty has returned.
            MemorySupport.release(rawData);
        } catch (Exception e) {}

    }
}
