package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.norrolio.analytics.AuxVariables;
import com.norrolio.platform.Platform;
import com.norrolio.runtime.BasicSpriteListBase;
import com.norrolio.runtime.IntIntArrMap;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.support.MemorySupport;

import java.nio.ByteBuffer;

public class Variables {
	
	public static boolean myArraysLoaded = false;
	
	public static short[][] __arraydataShort;
	
	public static int[][] __arraydataInt;
	public static int[][][] __arraydataInt2D;
	public static int[][][][] __arraydataInt3D;
	
	
	public static short[][] __arraylevelsShort;
	
	public static final void loadArrays() {
		// Loading runs at most once per process. Once the flag is set, later calls return here, so
		// the tables and the three global value arrays are not reallocated and keep their current
		// contents.
		if (myArraysLoaded) return;
		try { 
			// These capacities are fixed. Each count read below must not exceed its table's
			// length, or the store throws ArrayIndexOutOfBoundsException and the catch turns it
			// into a RuntimeException.
			__arraylevelsShort = new short[875][];
			__arraydataShort = new short[820][];
			__arraydataInt = new int[54][];
			__arraydataInt2D = new int[240][][];
			__arraydataInt3D = new int[3][][][];
			__arraydataShort2D = new short[3][][];
			__arraydataShort3D = new short[2][][][];
			
			// The global value arrays are created here, so every initializer and load step in
			// init() depends on this method running first. Each default initializer must stay
			// within these lengths.
			global_intPersistent = new int[47]; 
			global_intCloud = new int[259]; 
			global_intVolatile = new int[476]; 
			
			// The levels file holds only the level short table. Every other table comes from the
			// data file.
			byte[] levelsRawArray = Platform.getFactory().getStorage().readFileBytes("/data/levels.bin");
			ByteBuffer levelsInputStream = ByteBuffer.wrap(levelsRawArray);	
			
			byte[] dataRawArray = Platform.getFactory().getStorage().readFileBytes("/data/data.bin");
		    ByteBuffer dataInputStream = ByteBuffer.wrap(dataRawArray);
			
			// One shared counter and index serves all seven tables. Each count is re-read from its
			// stream just before its loop.
			int i,count;
			
			//__arraylevelsShort table
			count = levelsInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsInputStream, __arraylevelsShort); 
			}
			
			//__arraydataShort table
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataShort[i] = AbstractCanvas.getNextShortArray(dataInputStream, __arraydataShort); 
			}
			
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataInt[i] = AbstractCanvas.getNextIntArray(dataInputStream, __arraydataInt); 
			}			
			
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataInputStream, __arraydataInt2D); 
			}	
			
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataInputStream, __arraydataInt3D); 
			}		

			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataInputStream, __arraydataShort2D); 
			}	
			
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataInputStream, __arraydataShort3D); 
			}			

			// The buffers and raw byte arrays are released only after all seven tables have been
			// copied out.
			MemorySupport.release(levelsInputStream);
			MemorySupport.release(levelsRawArray);
			MemorySupport.release(dataInputStream);
			MemorySupport.release(dataRawArray);

		} catch(Exception e) { throw new RuntimeException(); } 
		// mark the arrays as loaded for ever
		myArraysLoaded = true;
	}

    /**
     * Order matters here. loadArrays allocates the arrays that the default initializers write
     * into, so calling them first would throw NullPointerException. Defaults come before the load
     * calls, so if a load step restores values into the same arrays, they are not reset
     * afterwards.
     */
    public static void init(){
    	loadArrays();
        initGlobalVariablesToDefault();
        initPersistentVariablesToDefault();
        initNumPropsIndices();
        initInstPropsIndices();
        defaultCloudVariables();
        loadPersistentVariables();
        loadGlobalVariablesIndices();
		loadAuxVariables();
    }

	/**
	 * Aux variables are restored last in init(), after all other variable setup has run.
	 */
	private static void loadAuxVariables() {
		AuxVariables.getInstance().restoreAuxVars();
	}

    /**
     * This writes every slot from 46 down to 0 of the 47-entry persistent array, so the array
     * length and the highest index here must stay in step. It needs loadArrays to have run.
     * Calling it again resets all slots to these values.
     */
    public static void initPersistentVariablesToDefault() {
global_intPersistent[46] = (int)(0); 
global_intPersistent[45] = (int)(0); 
global_intPersistent[44] = (int)(0); 
global_intPersistent[43] = (int)(576000); 
global_intPersistent[42] = (int)(0); 
global_intPersistent[41] = (int)(864000); 
global_intPersistent[40] = (int)(576000); 
global_intPersistent[39] = (int)(-576000); 
global_intPersistent[38] = (int)(2880); 
global_intPersistent[37] = (int)(115200); 
global_intPersistent[36] = (int)(57600); 
global_intPersistent[35] = (int)(43200); 
global_intPersistent[34] = (int)(28800); 
global_intPersistent[33] = (int)(-86400); 
global_intPersistent[32] = (int)(1296000); 
global_intPersistent[31] = (int)(806400); 
global_intPersistent[30] = (int)(0); 
global_intPersistent[29] = (int)(-2880); 
global_intPersistent[28] = (int)(-2880); 
global_intPersistent[27] = (int)(-2880); 
global_intPersistent[26] = (int)(-2880); 
global_intPersistent[25] = (int)(0); 
global_intPersistent[24] = (int)(-2880); 
global_intPersistent[23] = (int)(-2880); 
global_intPersistent[22] = (int)(-2880); 
global_intPersistent[21] = (int)(-2880); 
global_intPersistent[20] = (int)(-2880); 
global_intPersistent[19] = (int)(-2880); 
global_intPersistent[18] = (int)(-2880); 
global_intPersistent[17] = (int)(-2880); 
global_intPersistent[16] = (int)(0); 
global_intPersistent[15] = (int)(0); 
global_intPersistent[14] = (int)(0); 
global_intPersistent[13] = (int)(0); 
global_intPersistent[12] = (int)(0); 
global_intPersistent[11] = (int)(0); 
global_intPersistent[10] = (int)(0); 
global_intPersistent[9] = (int)(0); 
global_intPersistent[8] = (int)(0); 
global_intPersistent[7] = (int)(0); 
global_intPersistent[6] = (int)(0); 
global_intPersistent[5] = (int)(0); 
global_intPersistent[4] = (int)(0); 
global_intPersistent[3] = (int)(0); 
global_intPersistent[2] = (int)(0); 
global_intPersistent[1] = (int)(2880); 
global_intPersistent[0] = (int)(0); 
    }
    
    /**
     * The length is 47, set in loadArrays, and the persistent defaults fill all of it.
     */
    public static int[] global_intPersistent ;
    
    /**
     * The length is 259, set in loadArrays.
     */
    public static int[] global_intCloud ;
    
    /**
     * The length is 476, set in loadArrays.
     */
    public static int[] global_intVolatile ;
    

	/**
	 * This is filled from the last block of the data file, with capacity 2.
	 */
	public static short[][][][] __arraydataShort3D;

	/**
	 * This is filled from the second-to-last block of the data file, with capacity 3.
	 */
	public static short[][][] __arraydataShort2D;

    
    /**
     * These start null and are static, so one value is shared by every caller in the process.
     */
    public static BasicSprite groupElementIndexSecond = null;
    public static BasicSprite groupElementIndex = null;
    public static BasicSprite fatherSprite = null;
    public static BasicSprite firstSprite = null;
    public static BasicSprite secondSprite = null;
    public static BasicSpriteListBase groupElements = null;
    public static BasicSpriteListBase groupElementsSecond = null;
    
	private static final int SIMPLE_TABLE_HEADER_SIZE = 12;
	private static final int SIMPLE_TABLE_FORMAT_VERSION = 1;
	/**
	 * This is the record store name under which persistent variables are kept.
	 */
	static final String PERSISTENT_VARIABLES_RECORDSTORE_NAME = "PersistentVariablesRecord";
    /**
     * Entries are kept in a fixed order. Inserting or removing a name shifts the position of every
     * later name.
     */
    public static final String[] CloudVarNames = new String[] {
    	"QA_SHOW_HB",
    	"collectible_acorn_in_game",
    	"collectible_silver_acorn_in_game",
    	"collectible_gold_acorn_in_game",
    	"collectible_nest_in_game",
        // debugging
    	"debug_play_selected_scene",
    	
    	 "current_level",
    	 "next_level_xp",
    	 "last_level_xp",
    	 "current_xp",
    	 "tmp_xp",
    	 "MULTIPLAYER_MODE",
    	 "prop_on_head",
    	 "prop_on_torso",
    	 "current_world",
    	 "debug_player_AI",
    	 "NO_ADS",
    	 "total_scenes_in_level",
    	 "qa_default_boost",
    	 "debug_number_of_bots",
    	 "debug_default_player_power_up", 
    	 
     	 ////PETS
    	 "pet_house_level",
    	 "pet_house_slot_1",
    	 "pet_house_slot_2",
    	 "pet_house_slot_3",
    	 "pet_house_slot_4",
    	 "pet_house_slot_5",
    	 "pet_house_slot_6",
    	 "curr_pet_skin",
    	 "count_down_finished",
    	 "energy_segment_group",
    	 "energy_recharge_time_controller",
    	 "energy_lives_cap_controller",
    	 "energy_notification_on",
         "energy_price_coins",
         "energy_price_bucks",
    	 "energy_notification_delay_in_hours",
         "lives_full_notifications_cnt",
         "energy_minimal_life_to_set_notifications_from",
    	 "pet_total_available",
    	 "selected_pet_slot_ID", 
    	 "curr_pet_cooldown",
    	 
    	 "social_network_connection_type",
    	 
    	 "IS_DEMO_MODE",
    	 "pet_create_demo",
    	 
    	 "fb_like_us_dlg_result",
    	 "fb_like_us_dlg_intervals",
    	 "rate_us_dlg_result",
    	 "rate_us_dlg_intervals",
    	 "total_launches_counter",
    	 "total_sessions_counter",
    	 
    	 "pet_egg_1_hatch_time_minutes",
    	 "pet_egg_1_hatch_time_hours",
    	 "pet_egg_1_hatch_time_days",
    	 "pet_egg_2_hatch_time_minutes",
    	 "pet_egg_2_hatch_time_hours",
    	 "pet_egg_2_hatch_time_days",
    	 "pet_egg_3_hatch_time_minutes",
    	 "pet_egg_3_hatch_time_hours",
    	 "pet_egg_3_hatch_time_days",
    	 
    	 "collectible_rainbow_in_game",    	  	 
    	 
    	 "pet_house_SET_DEBUG_CONFIGURATIONS",
    	 "pet_house_construction_month",
    	 "pet_house_construction_day",
    	 "pet_house_construction_hours",
    	 "pet_house_construction_minutes",
    	 "pet_house_construction_seconds",
    	 "pet_house_under_construction",    	
    	 "pet_house_contrsuction_total_time_in_minutes",
    	 
    	 "silo_level",
    	 "silo_SET_DEBUG_CONFIGURATIONS",
         
    	 "silo_construction_month",
    	 "silo_construction_day",
    	 "silo_construction_hours",
    	 "silo_construction_minutes",
    	 "silo_construction_seconds",
    	 "silo_under_construction",    	
    	 "silo_contrsuction_total_time_in_minutes",
    	 
    	 "crafting_construction_month",
    	 "crafting_construction_day",
    	 "crafting_construction_hours",
    	 "crafting_construction_minutes",
    	 "crafting_construction_seconds",
    	 "crafting_under_construction",    	
    	 "crafting_contrsuction_total_time_in_minutes",
    	 
    	 "gate_month",
    	 "gate_day",
    	 "gate_hours",
    	 "gate_minutes",
    	 "gate_seconds",
    	 "gate_under_construction",    	
    	 "gate_total_time_in_minutes",
    	 
    	 "script_result_month",
    	 "script_result_day",
    	 "script_result_hours",
    	 "script_result_minutes",
    	 "script_result_seconds",
    	 "script_result_total_time_in_minutes",
    	 "script_result_arg_1",
    	 "script_result_arg_2",
    	 
    	 "silo_capacity",
    	 
    	 "RAINBOW_JUICE_COINS",
    	 "STARDUST_BUCKS",   	 
    	 
    	 //RAINBOW JUICE - AND AMOUNTS
    	 "RAINBOW_PACK_VALUE_1",
    	 "RAINBOW_PACK_VALUE_2",
    	 "RAINBOW_PACK_VALUE_3",
    	 "RAINBOW_PACK_VALUE_4",
    	 
    	 "STARDUST_PACK_VALUE_1",
    	 "STARDUST_PACK_VALUE_2",
    	 "STARDUST_PACK_VALUE_3",
    	 "STARDUST_PACK_VALUE_4",
    	  
    	 
    	 "_LOCAL_WALLET",
    	 
    	 "RAINBOW_JUICE_COINS_IOS",
    	 "STARDUST_BUCKS_IOS",
       	 
    	 
    	 "my_rank_mu",
    	 "my_rank_phi",
    	 "my_rank_sigma",
    	 "MIN_WIN_PERCENTAGE",
    	 "total_multiplayer_wins",
    	 "total_multiplayer_games",
    	 "script_result_arg_3",
    	 
    	 
    	 "playground_show_map_and_level_up_on_display",
    	 
    	 "gate_friends_help_to_unlock_gate",
    	 "gate_friends_required_to_open_gate",
    	 
    	 "gate_1_unlocked",
    	 "gate_2_unlocked",
    	 "gate_3_unlocked",
    	 "gate_4_unlocked",
    	 
    	 "should_revert_to_multiplayer",
    	 "my_FB_Score",
    	 
    	 "player_disconnected",
    	 
    	 "has_prop_king_hat",
    	 "has_prop_king_misc",
    	 
    	 "has_prop_pirate_hat",
    	 "has_prop_pirate_misc",
    	 
    	 "has_prop_caveman_hat",
    	 "has_prop_caveman_misc",
    	 
    	 "has_prop_wizard_hat",
    	 "has_prop_wizard_misc",
    	 
    	 "has_prop_demon_hat",
    	 "has_prop_demon_misc",
    	 
    	 "has_prop_soldier_hat",
    	 "has_prop_soldier_misc",
    	 
    	 "has_prop_robot_hat",
    	 "has_prop_robot_misc",
    	 
    	 "item_in_crafting",
    	 
    	 //TUTORS//
    	 "current_tutorial",
    	 
    	 "playground_displayed_tutorial_store",
    	 "playground_displayed_tutorial_house",
    	 
    	 "_LOCAL_WALLET_BUCKS",
    	 "succesfull_purchases_counter",
    	 "pet_robot_color",
    	  
    	 "item_in_crafting_acc_price",
    	 "prop_curr_set",
    	 "script_result_arg_4",

    	 "playground_add_live_to_pet_after_winning_game",
    	 
    	 "rate_us_last_displayed_day",
    	 "fb_like_us_last_displayed_day",
    	 
    	 "increase_world_on_next_level_up",
    	 "fb_list_amount_of_friends_to_display",
    	 "price_for_buy_energy_STARDUST",
    	 "gate_rush_price",
    	 "notification_come_back_days",
    	 "total_friends_for_analytics",
    	 "total_eggs",
	     "waiting_time_in_preplay",
	     "selected_pet_current_energy",
   	     "bot_head",
   	     "bot_body",
   	     "bot_pet",
   	     "xp_default_reward_for_early_levels",
   	     "xp_default_reward",
   	     
   	     "notif_crafting_complete_sent_cnt",
   	     "notif_crafting_complete_used_cnt",
   	     "notif_few_days_sent_cnt",
   	     "notif_few_days_used_cnt",
   	     "notif_gate_unlocked_sent_cnt",
   	     "notif_gate_unlocked_used_cnt",
   	     "notif_pet_house_upg_complete_sent_cnt",
   	     "notif_pet_house_upg_complete_used_cnt",
   	     "notif_pets_ready_sent_cnt",
   	     "notif_pets_ready_used_cnt",
   	     "notif_silo_upg_complete_sent_cnt",
   	     "notif_silo_upg_complete_used_cnt",
   	     "tutorial_welcome_displayed",
   	
   	     "total_friend_races",
   	     "total_eggs_collect",
   	     
   	     "curr_pwrup1",
   	     "curr_pwrup2",
   	     "curr_pwrup3",
	     "lives_full_notification_extra_minutes",
	     
	    "new_item_unlocked_flag",
	    "PLAYGROUND_DISPLAY_FILL",
	    
	    "remove_ads_purchased",
	    "display_ads_on_playground",
		"PSGamesService",
		"PSServiceState",
		"first_game_launch",
		"PLAYGROUND_VIDEO_PERCENTAGE",
		"PROMOTION_REMINDER_DATE",
		"PROMOTION_DAYS_TO_REMINDER",
		"PSInstallationDate",
		"SHOW_REMINDER",
		"first_time_unsubscribed",
		
		"friends_match_tutorial_displayed",
		"qa_ignore_glicko",
		"display_next_ad_after_session_number",
		"map_indicator_flag",
		"m_sound_volume", 
		"m_sound_effect_volume", 
		"rate_us_dlg_next_show",
		"pet_recharge_time",
		"online_friends_displayed_hours",
		"online_friends_displayed_seconds",
		"GATE_DISPLAY_FREQUENCY",
		"SETS_DLG_MIN_LAUNCHES",
		"SETS_DLG_DISPLAY_FREQUENCY",
		"GATE_DISPLAY_COUNTER",
		"SETS_DLG_DISPLAY_COUNTER",
		"IOS_AVAILABLE",
		"IOS_DLG_DISPLAY_FREQUENCY",
		"IOS_DLG_MAX_DISLPAYS",
		"IOS_DLG_NUM_DISPLAYS",
		"max_connection_time",
		
		"first_game_launch_ever_ZXBCS",
		
		"eng_new_game_launch",
		
		"launch_activation_hour",
		"launch_activation_minutes",
		"launch_activation_seconds",
		"launch_activation_day",
		"launch_activation_month",

		"eng_ps_constant_initial_score",
		"eng_ps_constant_warm_to_hot",
		"eng_ps_constant_cold_to_warm",
		"eng_ps_constant_max_score",
		"eng_ps_constant_min_score",
		"eng_ps_action_not_activated_for_a_week",
	    "eng_ps_action_opened_catalog_from_menu",
	    "eng_ps_action_opened_missions_from_menu",
	    "eng_ps_current_score",
	    
	    "eng_game_constant_initial_score", 
	    "eng_game_constant_warm_to_hot",
	    "eng_game_constant_is_active",
	    "eng_game_constant_max_score",
	    "eng_game_constant_min_score",
	    "eng_game_action_level_completed",
	    "eng_game_action_level_failed",
	    "eng_game_action_game_launched",
	    "eng_game_action_not_activated_for_over_a_day",
	    "eng_game_current_score",
	    "eng_current_user_state",
	    "eng_version",
	    
	    "last_activation_hour",
	    "last_activation_minutes",
	    "last_activation_seconds",
	    "last_activation_day",
	    "last_activation_month",
	    
	    "interstitial_probability",
	    "interstitial_time_cap"
	};
    
    /**
     * To identify initial load
     */
    public static boolean CloudVariabledLoaded = false;
    
    
    /**
     * All these maps are created when the class is initialized, before init() runs, and start out
     * empty.
     */
    public static StringIntMap localIndicators = new StringIntMap(MemorySupport.StringMemory);
    
    public static StringIntMap globalsVariableNamesToIndexMap = new StringIntMap(MemorySupport.StringMemory);
    public static StringIntMap volatileGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    public static StringIntMap persistentGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    public static StringIntMap cloudGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    public static StringIntMap notificationGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    
	/**
	 * One 64-bit state is shared by the whole process. Long multiply and add wrap modulo 2^64, so
	 * a step of state times multiplier plus increment never overflows with an error.
	 */
	private static long myLcgState;
	private static final long LCG_MULTIPLIER = 6364136223846793005L;
	private static final long LCG_INCREMENT = 1442695040888963407L;

    /**
     * These two maps are final, so their references never change, though their contents can.
     */
    public static final IntIntArrMap numPropIndices = new IntIntArrMap(MemorySupport.IntMemory);
    public static final IntIntArrMap instPropIndices = new IntIntArrMap(MemorySupport.IntMemory);
    
    private static StringIntMap cloud_initialValues = new StringIntMap(MemorySupport.StringMemory);

}
