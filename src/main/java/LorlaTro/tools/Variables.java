/*
 * Holds the program's global integer variables in three static arrays (volatile, persistent and
 * cloud), the static data tables decoded from two binary files, and public maps from variable
 * names to slot numbers. init() runs a fixed start-up sequence: it decodes the tables and
 * allocates the three arrays, writes built-in defaults, fills two property index maps, zeroes the
 * cloud slots, overlays values restored from local storage, and finally registers every name with
 * its slot. savePersistentVariables sends every persistent and cloud slot both to the playscape's
 * updateCloudVariables and to a local storage record. That record is a 12-byte header (version and
 * seed) followed by key/value entries xored with a byte stream from a seeded generator;
 * loadPersistentVariables and deserializeSimpleTable reverse it. All state is static and shared by
 * the whole process, and any use of the slot arrays before loadArrays has run meets null
 * references.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import android.content.Context;

import com.norrolio.analytics.AuxVariables;
import com.norrolio.platform.Platform;
import com.norrolio.runtime.BasicSpriteListBase;
import com.norrolio.runtime.IntIntArrMap;
import com.norrolio.runtime.StringIntMap;
import com.norrolio.support.MemorySupport;

import java.nio.ByteBuffer;

import platforms.Android.CloudPersistService;
import com.norrolio.runtime.IntVector;
import com.norrolio.runtime.Data;
import com.norrolio.runtime.GenericIterator;

/**
 * Every member shown is static, so the process has a single shared set of tables, slot arrays and
 * name maps, reached through the static methods below.
 */
public class Variables {
	
	/**
	 * Becomes true only after loadArrays has decoded both files without an exception. While it is
	 * false, each call to loadArrays repeats the whole allocation and decoding. Once it is true,
	 * every later call returns at once.
	 */
	public static boolean myArraysLoaded = false;
	
	/**
	 * Plain short arrays from the first section of data.bin, stored by their position in the file.
	 * 820 outer slots are allocated, so the file may list at most that many.
	 */
	public static short[][] __arraydataShort;
	
	/**
	 * One-dimensional int arrays from data.bin, stored in file order. At most 54 fit.
	 */
	public static int[][] __arraydataInt;
	/**
	 * Two-dimensional int arrays from data.bin, at most 240, stored in file order.
	 */
	public static int[][][] __arraydataInt2D;
	/**
	 * Three-dimensional int arrays from data.bin. Only three outer slots are allocated for them.
	 */
	public static int[][][][] __arraydataInt3D;
	
	
	/**
	 * The only tables read from levels.bin, stored by their position in that file. 875 outer slots
	 * are allocated.
	 */
	public static short[][] __arraylevelsShort;
	
	/**
	 * Allocates the table holders and the three variable arrays, then decodes levels.bin and
	 * data.bin with one ByteBuffer each. Each section is a signed 16-bit count followed by that
	 * many encoded arrays. The AbstractCanvas getNext…Array helpers receive the same buffer on
	 * every call, so each one must leave the position at the start of the next array. data.bin
	 * must hold its sections in exactly this order: short, int, int 2D, int 3D, short 2D, short
	 * 3D. Reordering the loops without rewriting the file would hand each helper bytes meant for
	 * another type.
	 */
	public static final void loadArrays() {
		// This guard keeps arrays already in use from being replaced. The slot arrays are
		// allocated a few lines below, and allocating them again would discard every value written
		// since the first call.
		if (myArraysLoaded) return;
		try { 
			// The outer sizes are fixed here. A file count larger than the matching size makes the
			// store in the loop throw ArrayIndexOutOfBoundsException, which the catch below turns
			// into a RuntimeException. A smaller count leaves the trailing entries null.
			__arraylevelsShort = new short[875][];
			__arraydataShort = new short[820][];
			__arraydataInt = new int[54][];
			__arraydataInt2D = new int[240][][];
			__arraydataInt3D = new int[3][][][];
			__arraydataShort2D = new short[3][][];
			__arraydataShort3D = new short[2][][][];
			
			// Each size is one more than the highest index this class uses: persistent slots run
			// 0–46, cloud slots 0–258 and volatile slots 0–475. Until this line runs the three
			// fields are null, so loadArrays must come before every default, load or accessor
			// call; init arranges that order.
			global_intPersistent = new int[47]; 
			global_intCloud = new int[259]; 
			global_intVolatile = new int[476]; 
			
			// If readFileBytes throws, or returns null so that ByteBuffer.wrap throws, control
			// reaches the RuntimeException below and myArraysLoaded stays false.
			byte[] levelsRawArray = Platform.getFactory().getStorage().readFileBytes("/data/levels.bin");
			// ByteBuffer.wrap shares the byte array instead of copying it, starts at position 0
			// and reads big-endian. The first two bytes of levels.bin are therefore the table
			// count read next.
			ByteBuffer levelsInputStream = ByteBuffer.wrap(levelsRawArray);	
			
			// All six data.bin sections go through this one buffer, whose position carries over
			// from one loop to the next. The loops therefore read consecutive regions of the file.
			byte[] dataRawArray = Platform.getFactory().getStorage().readFileBytes("/data/data.bin");
		    ByteBuffer dataInputStream = ByteBuffer.wrap(dataRawArray);
			
			// Shared by all seven loops. Before each loop, count is overwritten with that
			// section's header.
			int i,count;
			
			//__arraylevelsShort table
			count = levelsInputStream.getShort();
			// getShort is signed. A stored count with its high bit set comes back negative, and
			// the loop then decodes nothing.
			for(i = 0; i < count; i++) { 
				// The target table is passed in with the buffer. Each returned array is stored at
				// its file position i, so later code finds a level table by that position.
				__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsInputStream, __arraylevelsShort); 
			}
			
			//__arraydataShort table
			count = dataInputStream.getShort();
			// First section of data.bin: plain short arrays, at most 820.
			for(i = 0; i < count; i++) { 
				__arraydataShort[i] = AbstractCanvas.getNextShortArray(dataInputStream, __arraydataShort); 
			}
			
			// Header of the second section: the number of one-dimensional int arrays, at most 54.
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataInt[i] = AbstractCanvas.getNextIntArray(dataInputStream, __arraydataInt); 
			}			
			
			// Two-dimensional int arrays come next, at most 240.
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataInputStream, __arraydataInt2D); 
			}	
			
			// Three-dimensional int arrays. More than three would overflow __arraydataInt3D and
			// end in the RuntimeException.
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataInputStream, __arraydataInt3D); 
			}		

			// Two-dimensional short arrays, at most three.
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataInputStream, __arraydataShort2D); 
			}	
			
			// The last section holds three-dimensional short arrays. At most two fit in
			// __arraydataShort3D.
			count = dataInputStream.getShort();
			for(i = 0; i < count; i++) { 
				__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataInputStream, __arraydataShort3D); 
			}			

			// Each buffer wraps its raw array and is read up to the last loop, so the buffers and
			// raw arrays reach MemorySupport.release only after every section is decoded. When
			// decoding throws, these calls are skipped.
			MemorySupport.release(levelsInputStream);
			MemorySupport.release(levelsRawArray);
			MemorySupport.release(dataInputStream);
			MemorySupport.release(dataRawArray);

		} catch(Exception e) { throw new RuntimeException(); } 
		// mark the arrays as loaded for ever
		myArraysLoaded = true;
	}

    /**
     * Runs the full start-up sequence, and the order matters. loadArrays comes first because it
     * allocates the slot arrays that the following steps write into. The volatile, persistent and
     * cloud default steps must all run before loadPersistentVariables, which overwrites only the
     * slots whose keys it finds, so anything missing from storage keeps its default.
     * loadCloudVariables is not called here.
     */
    public static void init(){
    	// On a second init this returns early and keeps the existing arrays, so the steps below
    	// reset the same arrays in place rather than new ones.
    	loadArrays();
        // Writes all 476 volatile slots. Nothing in this class saves volatile values, so these
        // defaults are where each init starts.
        initGlobalVariablesToDefault();
        // Persistent defaults are written before the stored record is read, so a key absent from
        // storage leaves its slot at this value.
        initPersistentVariablesToDefault();
        // The two property index maps are filled from literals and touch none of the slot arrays.
        initNumPropsIndices();
        initInstPropsIndices();
        // Zeroes the cloud slots and records a zero initial value per name. This must come after
        // loadArrays, which allocates global_intCloud. It must also come before
        // loadPersistentVariables, or the restored cloud values would be zeroed again.
        defaultCloudVariables();
        // Overlays the saved values. A missing, truncated or wrongly versioned record leaves the
        // defaults written by the three steps above.
        loadPersistentVariables();
        // Names are registered last; nothing earlier in init looks up a variable by name.
        loadGlobalVariablesIndices();
		// AuxVariables restores its own values only after the variables here are in place.
		loadAuxVariables();
    }

	/**
	 * Called only from init, as its last step. It hands over to the AuxVariables singleton's
	 * restoreAuxVars.
	 */
	private static void loadAuxVariables() {
		AuxVariables.getInstance().restoreAuxVars();
	}

    /**
     * Resets all 47 persistent slots, writing 46 down to 0 with one line each. init calls it
     * before the stored record is read, and resetPersistentVariables calls it after removing that
     * record.
     */
    public static void initPersistentVariablesToDefault() {
// Slots 44–46 are DISABLE_ADS_ONCE, last_commercial_hour and last_commercial_sec in
// loadGlobalVariablesIndices, and all three start at 0.
global_intPersistent[46] = (int)(0); 
global_intPersistent[45] = (int)(0); 
global_intPersistent[44] = (int)(0); 
// Slot 43 is TZ_NON_DECC_AFTER_COLLECT. Slots 31–43 form the TZ_ group plus debug_set_num at 42,
// which is the only zero among them.
global_intPersistent[43] = (int)(576000); 
global_intPersistent[42] = (int)(0); 
global_intPersistent[41] = (int)(864000); 
global_intPersistent[40] = (int)(576000); 
// TZ_MUD (slot 39) and TZ_ICE (slot 40) start at the same magnitude with opposite signs: -576000
// and 576000.
global_intPersistent[39] = (int)(-576000); 
// TZ_ENABLED starts at 2880, the value the volatile TRUE slot (17) holds. The zero flags in this
// method match FALSE1 at slot 18.
global_intPersistent[38] = (int)(2880); 
global_intPersistent[37] = (int)(115200); 
global_intPersistent[36] = (int)(57600); 
// Apart from TZ_MUD, TZ_DECCELERATION at slot 33 is the only negative default in the TZ_ group, at
// -86400.
global_intPersistent[35] = (int)(43200); 
global_intPersistent[34] = (int)(28800); 
global_intPersistent[33] = (int)(-86400); 
global_intPersistent[32] = (int)(1296000); 
global_intPersistent[31] = (int)(806400); 
// Slot 30 is TEST_LOVE_PWRUP.
global_intPersistent[30] = (int)(0); 
// Slots 26–29 hold player_1_pet to player_4_pet, and slots 17–24 hold the four players' head and
// body entries. All twelve start at -2880, while QA_UPDATE at slot 25, between the two runs,
// starts at 0.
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
// Slots 2–16 run from my_fb_id to QA_SHOW_MARKERS, and all start at 0.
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
// NEW_GAME_LAUNCH (slot 1) is the only slot below 17 with a nonzero default, 2880.
global_intPersistent[1] = (int)(2880); 
// Slot 0 is qa_debug_buttons_and_texts.
global_intPersistent[0] = (int)(0); 
    }
    
    public static int[] global_intPersistent ;
    
    /**
     * Indexed by position in CloudVarNames, and by the same numbers in cloudGlobalVariables, with
     * 259 slots.
     */
    public static int[] global_intCloud ;
    
    /**
     * 476 slots reached through volatileGlobalVariables. initGlobalVariablesToDefault resets them,
     * and no method in this class writes them to storage.
     */
    public static int[] global_intVolatile ;
    

	/**
	 * Filled by the last section of data.bin, with two outer slots allocated in loadArrays.
	 */
	public static short[][][][] __arraydataShort3D;

	/**
	 * Filled by the fifth section of data.bin, with three outer slots allocated in loadArrays.
	 */
	public static short[][][] __arraydataShort2D;

    
    public static BasicSprite groupElementIndexSecond = null;
    public static BasicSprite groupElementIndex = null;
    public static BasicSprite fatherSprite = null;
    public static BasicSprite firstSprite = null;
    public static BasicSprite secondSprite = null;
    public static BasicSpriteListBase groupElements = null;
    public static BasicSpriteListBase groupElementsSecond = null;
    
	/**
	 * A version int plus a seed long. serializeSimpleTable leaves these first 12 bytes un-xored,
	 * and deserializeSimpleTable starts both its xor and its entry reading right after them.
	 */
	private static final int SIMPLE_TABLE_HEADER_SIZE = 12;
	/**
	 * The version written first by serializeSimpleTable. deserializeSimpleTable returns an empty
	 * table for any other value.
	 */
	private static final int SIMPLE_TABLE_FORMAT_VERSION = 1;
	/**
	 * The storage property that loadPersistentVariables reads, savePersistentVariables writes and
	 * resetPersistentVariables removes. Those methods spell the same string out as a literal.
	 */
	static final String PERSISTENT_VARIABLES_RECORDSTORE_NAME = "PersistentVariablesRecord";
    /**
     * Position in this array is the slot index in global_intCloud. defaultCloudVariables and
     * loadCloudVariables both go by i, and loadGlobalVariablesIndices gives each name the same
     * number, from QA_SHOW_HB at 0 to interstitial_time_cap at 258. A new cloud variable therefore
     * has to be appended here and registered with the next cloud index. It also needs a save line
     * and a load line, and must fit within the 259 slots of global_intCloud.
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
    
    
    public static StringIntMap localIndicators = new StringIntMap(MemorySupport.StringMemory);
    
    public static StringIntMap globalsVariableNamesToIndexMap = new StringIntMap(MemorySupport.StringMemory);
    /**
     * Volatile variable names mapped to slots in global_intVolatile, filled by
     * loadGlobalVariablesIndices.
     */
    public static StringIntMap volatileGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    /**
     * Persistent names mapped to slots in global_intPersistent. The names here lack the '$' suffix
     * that the storage keys carry.
     */
    public static StringIntMap persistentGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    /**
     * Cloud names mapped to slots in global_intCloud. Each number equals the name's position in
     * CloudVarNames.
     */
    public static StringIntMap cloudGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    /**
     * Holds only PSGamesService, PSServiceState and PSInstallationDate, each under the same slot
     * number it has in cloudGlobalVariables.
     */
    public static StringIntMap notificationGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
    
	/**
	 * Generator state shared by lcgInit and nextLcgByte. serializeSimpleTable and
	 * deserializeSimpleTable each reseed it before use, so if they ran at the same time on
	 * different threads, their byte streams would mix.
	 */
	private static long myLcgState;
	/**
	 * Same multiplier and increment that nextLcgByte writes out as literals.
	 */
	private static final long LCG_MULTIPLIER = 6364136223846793005L;
	private static final long LCG_INCREMENT = 1442695040888963407L;

    /**
     * Maps an int key to an int array of indices. initNumPropsIndices fills it, and final keeps
     * the map object itself from being replaced.
     */
    public static final IntIntArrMap numPropIndices = new IntIntArrMap(MemorySupport.IntMemory);
    /**
     * Same shape as numPropIndices, filled by initInstPropsIndices.
     */
    public static final IntIntArrMap instPropIndices = new IntIntArrMap(MemorySupport.IntMemory);
    
    /**
     * Every access goes through a synchronized block on this map, so getInitialCloudVars never
     * reads it while setInitialCloudVar is writing.
     */
    private static StringIntMap cloud_initialValues = new StringIntMap(MemorySupport.StringMemory);


	// --- from Variables.2.java

    /* static instance properties */

    // Fills the instance property index map, each key with its group of index values.
    private static void initInstPropsIndices() {
        // Each call gives one key and one or more values; key 1 maps to {8}. Keys follow no order
        // from line to line, but within every call the values are listed in ascending order.
        appendToIndex(instPropIndices, 1, 8);
        appendToIndex(instPropIndices, 6, 1);
        appendToIndex(instPropIndices, 10, 1, 3);
        // Key 16 gets six values, from 5 to 18.
        appendToIndex(instPropIndices, 16, 5, 9, 11, 13, 15, 18);
        appendToIndex(instPropIndices, 27, 3, 6);
        appendToIndex(instPropIndices, 35, 2);
        appendToIndex(instPropIndices, 37, 3, 6);
        appendToIndex(instPropIndices, 33, 2);
        appendToIndex(instPropIndices, 17, 62, 64);
        appendToIndex(instPropIndices, 42, 1, 3, 5, 7);
        appendToIndex(instPropIndices, 43, 10, 14);
        appendToIndex(instPropIndices, 50, 1);
        appendToIndex(instPropIndices, 55, 1, 4, 11, 14);
        // Key 19 appears in both maps: here it gets {116, 126, 130, 155}, and in numPropIndices
        // {127, 128, 159, 160}.
        appendToIndex(instPropIndices, 19, 116, 126, 130, 155);
        appendToIndex(instPropIndices, 57, 1, 3, 8);
        appendToIndex(instPropIndices, 44, 1, 3);
        appendToIndex(instPropIndices, 63, 3, 5);
        appendToIndex(instPropIndices, 65, 2, 9, 11);
        appendToIndex(instPropIndices, 70, 1);
        appendToIndex(instPropIndices, 74, 57);
        appendToIndex(instPropIndices, 29, 5);
        appendToIndex(instPropIndices, 110, 47);
        appendToIndex(instPropIndices, 28, 5, 7, 9, 12, 16);
        appendToIndex(instPropIndices, 31, 1);
        appendToIndex(instPropIndices, 122, 4);
        appendToIndex(instPropIndices, 32, 6, 16);
        appendToIndex(instPropIndices, 266, 3, 6);
        appendToIndex(instPropIndices, 364, 3, 7);
        appendToIndex(instPropIndices, 768, 1);
        appendToIndex(instPropIndices, 338, 2);
        appendToIndex(instPropIndices, 22, 90, 92, 94, 97, 100);
        appendToIndex(instPropIndices, 118, 1);
        appendToIndex(instPropIndices, 648, 2, 6);
        appendToIndex(instPropIndices, 263, 4, 6, 8);
        appendToIndex(instPropIndices, 652, 3, 5);
        // Key 126 gets nine values from 176 to 211. In numPropIndices the same key has only {214}.
        appendToIndex(instPropIndices, 126, 176, 179, 181, 183, 188, 191, 196, 208, 211);
        // Key 362 gets twelve values, from 1 to 40.
        appendToIndex(instPropIndices, 362, 1, 7, 9, 18, 20, 22, 24, 26, 32, 36, 38, 40);
        appendToIndex(instPropIndices, 373, 1, 4, 6, 8);
        appendToIndex(instPropIndices, 415, 1, 4, 7);
    appendToIndex(instPropIndices, 709, 1, 9, 24, 27, 30, 32, 34, 37, 44);
        appendToIndex(instPropIndices, 136, 3);
        appendToIndex(instPropIndices, 846, 3, 5, 7);
        appendToIndex(instPropIndices, 191, 5);
        appendToIndex(instPropIndices, 248, 4);
        appendToIndex(instPropIndices, 255, 2);
        appendToIndex(instPropIndices, 273, 1);
        appendToIndex(instPropIndices, 342, 4);
        appendToIndex(instPropIndices, 636, 3, 5, 7);
        appendToIndex(instPropIndices, 360, 2, 4, 6, 8, 10, 12, 14, 16, 19, 21);
        // Key 684 has the longest list in this map, thirteen values from 1 to 31.
        appendToIndex(instPropIndices, 684, 1, 3, 6, 10, 12, 14, 16, 18, 20, 22, 24, 27, 31);
        appendToIndex(instPropIndices, 471, 3);
        appendToIndex(instPropIndices, 24, 243, 245);
        appendToIndex(instPropIndices, 369, 5, 10, 12, 14, 18, 20, 24, 36);
        appendToIndex(instPropIndices, 443, 1, 13, 15, 21);
        appendToIndex(instPropIndices, 833, 2, 4, 6);
        appendToIndex(instPropIndices, 375, 2, 4, 7, 9);
        appendToIndex(instPropIndices, 807, 1);
        appendToIndex(instPropIndices, 388, 3, 5, 7);
        appendToIndex(instPropIndices, 407, 2);
        appendToIndex(instPropIndices, 413, 1, 4, 10, 13, 15, 21, 23, 45);
        appendToIndex(instPropIndices, 430, 2);
        appendToIndex(instPropIndices, 439, 10, 13, 15, 22, 27, 29);
        appendToIndex(instPropIndices, 422, 2);
        appendToIndex(instPropIndices, 838, 1);
        appendToIndex(instPropIndices, 427, 2);
        appendToIndex(instPropIndices, 432, 2);
        appendToIndex(instPropIndices, 71, 4, 6);
        appendToIndex(instPropIndices, 696, 1, 5, 7, 9, 11, 13, 18, 20);
        appendToIndex(instPropIndices, 440, 8);
        appendToIndex(instPropIndices, 821, 1);
        appendToIndex(instPropIndices, 451, 3, 5);
        appendToIndex(instPropIndices, 625, 4);
        // Single large values such as 264 for key 459 sit next to short lists of small ones.
        // appendToIndex stores whatever it receives and checks no range.
        appendToIndex(instPropIndices, 459, 264);
        appendToIndex(instPropIndices, 476, 4);
        appendToIndex(instPropIndices, 485, 1, 3, 5, 7);
        appendToIndex(instPropIndices, 23, 1, 3, 5);
        appendToIndex(instPropIndices, 542, 3, 5);
        appendToIndex(instPropIndices, 576, 5, 7, 10, 12, 14);
        appendToIndex(instPropIndices, 589, 1);
        appendToIndex(instPropIndices, 605, 1, 4, 6);
        appendToIndex(instPropIndices, 613, 1, 3, 5, 7, 9);
        appendToIndex(instPropIndices, 619, 1);
        appendToIndex(instPropIndices, 614, 270);
        appendToIndex(instPropIndices, 615, 6, 8, 10, 12, 15);
        appendToIndex(instPropIndices, 617, 1, 9);
        appendToIndex(instPropIndices, 764, 1);
        appendToIndex(instPropIndices, 660, 1);
        appendToIndex(instPropIndices, 676, 5, 7);
        appendToIndex(instPropIndices, 698, 1, 3, 5, 8);
        appendToIndex(instPropIndices, 697, 1);
        appendToIndex(instPropIndices, 859, 2);
        appendToIndex(instPropIndices, 863, 1);
        appendToIndex(instPropIndices, 701, 1, 3);
        appendToIndex(instPropIndices, 770, 1);
        appendToIndex(instPropIndices, 799, 2, 4, 6, 8);
        appendToIndex(instPropIndices, 806, 1, 3, 6);
        appendToIndex(instPropIndices, 886, 2);
        appendToIndex(instPropIndices, 877, 3, 10, 15, 17, 22);
        appendToIndex(instPropIndices, 823, 2);
        appendToIndex(instPropIndices, 840, 1, 3, 5);
        appendToIndex(instPropIndices, 845, 1, 3, 5);
        appendToIndex(instPropIndices, 848, 2, 4, 7);
        appendToIndex(instPropIndices, 852, 1, 3);
        appendToIndex(instPropIndices, 869, 1, 3);
        appendToIndex(instPropIndices, 904, 4, 8, 12);
        appendToIndex(instPropIndices, 879, 1);
        appendToIndex(instPropIndices, 880, 1, 4);
        appendToIndex(instPropIndices, 881, 4, 7, 10, 14);
        appendToIndex(instPropIndices, 882, 1);
        appendToIndex(instPropIndices, 7, 2);
        appendToIndex(instPropIndices, 897, 2, 4);
        appendToIndex(instPropIndices, 908, 1);
    }

    /* static numeric properties */

    // Fills the numeric property index map: for each group, the NumProp slots its logic reads.
    private static void initNumPropsIndices() {
        // Key 6 gets {3} here and {1} in instPropIndices. A key may appear in both maps with
        // unrelated lists.
        appendToIndex(numPropIndices, 6, 3);
        appendToIndex(numPropIndices, 16, 19);
        appendToIndex(numPropIndices, 18, 69, 70, 71, 72, 73, 74);
        appendToIndex(numPropIndices, 19, 127, 128, 159, 160);
        appendToIndex(numPropIndices, 21, 0, 1, 2, 3);
        appendToIndex(numPropIndices, 23, 8);
        appendToIndex(numPropIndices, 27, 0);
        // Key 28 has the longest list of either map, 25 values from 0 to 79, while instPropIndices
        // gives the same key only {5, 7, 9, 12, 16}.
        appendToIndex(numPropIndices, 28, 0, 1, 2, 3, 13, 14, 20, 23, 24, 31, 38, 39, 40, 41, 42, 43, 44, 45, 46, 54, 59, 68, 70, 71, 79);
        appendToIndex(numPropIndices, 31, 3, 4, 5, 6);
        appendToIndex(numPropIndices, 37, 0);
        appendToIndex(numPropIndices, 41, 222);
        appendToIndex(numPropIndices, 57, 4, 139);
        appendToIndex(numPropIndices, 59, 253);
        appendToIndex(numPropIndices, 62, 255);
        appendToIndex(numPropIndices, 66, 1, 2, 3);
        appendToIndex(numPropIndices, 68, 0, 2, 3);
        appendToIndex(numPropIndices, 70, 5, 139);
        appendToIndex(numPropIndices, 111, 39);
        appendToIndex(numPropIndices, 122, 1, 9, 10, 11, 14);
        appendToIndex(numPropIndices, 126, 214);
        appendToIndex(numPropIndices, 136, 0, 1);
        appendToIndex(numPropIndices, 236, 0);
        appendToIndex(numPropIndices, 263, 0, 1);
        appendToIndex(numPropIndices, 270, 0, 1, 2);
        appendToIndex(numPropIndices, 271, 0, 1);
        appendToIndex(numPropIndices, 272, 0, 1);
        appendToIndex(numPropIndices, 273, 0);
        appendToIndex(numPropIndices, 285, 0);
        appendToIndex(numPropIndices, 299, 0);
        appendToIndex(numPropIndices, 315, 0);
        appendToIndex(numPropIndices, 319, 0, 1);
        appendToIndex(numPropIndices, 342, 0, 1);
        appendToIndex(numPropIndices, 343, 0, 1);
        appendToIndex(numPropIndices, 345, 0, 1);
        appendToIndex(numPropIndices, 364, 0, 1);
        appendToIndex(numPropIndices, 388, 192);
        appendToIndex(numPropIndices, 403, 1, 2, 13, 146, 147, 149, 150);
        appendToIndex(numPropIndices, 407, 0, 3, 5);
        appendToIndex(numPropIndices, 413, 0);
        appendToIndex(numPropIndices, 422, 223);
        appendToIndex(numPropIndices, 432, 0, 1);
        appendToIndex(numPropIndices, 440, 0, 1);
        appendToIndex(numPropIndices, 443, 0);
        appendToIndex(numPropIndices, 453, 128);
        appendToIndex(numPropIndices, 459, 0, 1);
        // Key 469 lists 0 and then 2 through 9, skipping 1.
        appendToIndex(numPropIndices, 469, 0, 2, 3, 4, 5, 6, 7, 8, 9);
        appendToIndex(numPropIndices, 470, 0);
        appendToIndex(numPropIndices, 471, 0);
        appendToIndex(numPropIndices, 472, 255);
        appendToIndex(numPropIndices, 475, 0, 1);
        appendToIndex(numPropIndices, 476, 0, 1);
        appendToIndex(numPropIndices, 477, 0, 1);
        appendToIndex(numPropIndices, 486, 0, 1);
        appendToIndex(numPropIndices, 487, 0, 1);
        appendToIndex(numPropIndices, 488, 0, 1);
        appendToIndex(numPropIndices, 489, 0, 1);
        appendToIndex(numPropIndices, 490, 0, 1);
        appendToIndex(numPropIndices, 542, 0, 1);
        // Key 576 combines the run 0–3 and 8 with 135, 137 and 138.
        appendToIndex(numPropIndices, 576, 0, 1, 2, 3, 8, 135, 137, 138);
        appendToIndex(numPropIndices, 582, 1);
        appendToIndex(numPropIndices, 593, 0);
        appendToIndex(numPropIndices, 614, 273);
        appendToIndex(numPropIndices, 617, 2, 3, 4);
        appendToIndex(numPropIndices, 636, 1, 8);
        appendToIndex(numPropIndices, 657, 0);
        appendToIndex(numPropIndices, 676, 0, 1, 2, 3);
        // Keys 733, 736 and 737 below all map to {250}, and 680 to {250, 251}. Each call site
        // builds its own varargs array, so equal lists under different keys are separate arrays.
        appendToIndex(numPropIndices, 680, 250, 251);
        appendToIndex(numPropIndices, 684, 7);
        appendToIndex(numPropIndices, 709, 7, 35);
        appendToIndex(numPropIndices, 712, 0);
        appendToIndex(numPropIndices, 733, 250);
        appendToIndex(numPropIndices, 736, 250);
        appendToIndex(numPropIndices, 737, 250);
        appendToIndex(numPropIndices, 751, 0);
        appendToIndex(numPropIndices, 785, 0, 1, 2, 3);
        appendToIndex(numPropIndices, 792, 171, 172, 173, 174, 198, 206);
        appendToIndex(numPropIndices, 817, 139);
        appendToIndex(numPropIndices, 827, 0, 2, 3);
        appendToIndex(numPropIndices, 828, 0, 2, 3);
        appendToIndex(numPropIndices, 850, 1);
        // Key 891 lists 0 through 5.
        appendToIndex(numPropIndices, 891, 0, 1, 2, 3, 4, 5);
        appendToIndex(numPropIndices, 904, 5, 14);
        appendToIndex(numPropIndices, 911, 53);
    }

    /**
     * Stores one list of int values under key index in vectorMap. Both fill methods call it once
     * per key.
     */
    private static void appendToIndex(IntIntArrMap vectorMap, int index, int... indices) {
        IntVector vector = new IntVector(indices.length);
        for (int i :
                indices) {
            vector.push(i);
        }
        vectorMap.put(index, indices);
    }

	// --- from Variables.3.java

	
	// Restores saved persistent and cloud variable values from the stored simple table.
	public static void loadPersistentVariables() {
		// Everything from the storage read to the last restore sits in one try with an empty
		// catch. Any failure therefore keeps each slot at the value it had before this call, apart
		// from assignments already made.
		try {
			StringIntMap values;
			// The null branch covers a missing record, for example after resetPersistentVariables
			// has removed it.
			byte[] buf = Platform.getFactory().getStorage().getProperty("PersistentVariablesRecord");
			if (buf != null) {
				// Decoding xors buf in place before parsing, so buf is released right away. A
				// wrong version yields an empty map. A truncated entry throws into the empty catch
				// before any slot is touched, so every default survives.
				values = deserializeSimpleTable(buf);
				MemorySupport.release(buf);
			}
			else {
				// With an empty map every containsKey below is false, so all slots keep the
				// defaults init wrote.
				values = new StringIntMap(MemorySupport.StringMemory);
			}
			// Each line restores one slot, and only when its key is present. Persistent keys add a
			// '$' and a fixed string between the name and '@1'; cloud keys are the name plus '@1'.
			// Both forms must match savePersistentVariables exactly, or a value is saved and never
			// read back. Example: a stored "current_level@1" of 7 sets global_intCloud[6] to 7.
			if (values.containsKey("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[46] = values.get("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[45] = values.get("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			// Cloud and persistent restores are interleaved in descending slot order, as in
			// savePersistentVariables. As long as no two keys name the same slot, their order does
			// not change the result.
			if (values.containsKey("interstitial_time_cap@1")) { global_intCloud[258] = values.get("interstitial_time_cap@1"); }
			if (values.containsKey("interstitial_probability@1")) { global_intCloud[257] = values.get("interstitial_probability@1"); }
			if (values.containsKey("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[44] = values.get("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			// The five last_activation_ parts (month, day, seconds, minutes, hour) occupy cloud
			// slots 256 down to 252 and are restored as separate ints.
			if (values.containsKey("last_activation_month@1")) { global_intCloud[256] = values.get("last_activation_month@1"); }
			if (values.containsKey("last_activation_day@1")) { global_intCloud[255] = values.get("last_activation_day@1"); }
			if (values.containsKey("last_activation_seconds@1")) { global_intCloud[254] = values.get("last_activation_seconds@1"); }
			if (values.containsKey("last_activation_minutes@1")) { global_intCloud[253] = values.get("last_activation_minutes@1"); }
			if (values.containsKey("last_activation_hour@1")) { global_intCloud[252] = values.get("last_activation_hour@1"); }
			// The eng_ entries fill cloud slots 231 to 251.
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
			// The launch_activation_ parts use cloud slots 226–230, a block separate from the
			// last_activation_ ones.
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
			// A persistent TZ_ entry placed among cloud entries; like every persistent key it
			// carries the '$' suffix.
			if (values.containsKey("TZ_NON_DECC_AFTER_COLLECT$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[43] = values.get("TZ_NON_DECC_AFTER_COLLECT$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("m_sound_effect_volume@1")) { global_intCloud[209] = values.get("m_sound_effect_volume@1"); }
			if (values.containsKey("m_sound_volume@1")) { global_intCloud[208] = values.get("m_sound_volume@1"); }
			if (values.containsKey("debug_set_num$461fa210-6187-40aa-846c-90d16df378ad@1")) { global_intPersistent[42] = values.get("debug_set_num$461fa210-6187-40aa-846c-90d16df378ad@1"); }
			if (values.containsKey("map_indicator_flag@1")) { global_intCloud[207] = values.get("map_indicator_flag@1"); }
			// TZ_ keys restore persistent slots 31–41. Without a stored value they keep the
			// defaults from initPersistentVariablesToDefault, such as 864000 for TZ_RUSH_SPEED.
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
			// player_N_pet keys map to persistent slots 25+N: player 4 at 29 down to player 1 at
			// 26.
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
			// Each player has a head at slot 15+2N and a body at 16+2N, so player 1 uses 17 and 18
			// and player 4 uses 23 and 24.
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
			// player_N_FB_ID is persistent slot 9+N, from player 1 at 10 to player 4 at 13.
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
			// gate_N_unlocked is cloud slot 123+N, so gate 1 is at 124 and gate 4 at 127.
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
			// Currency balances and pack values fill cloud slots 101–113.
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
			// random_game_id is persistent slot 4.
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
			// Persistent slot 0, qa_debug_buttons_and_texts, sits between cloud slots 15 and 14 in
			// this list.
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
			// The last restore, cloud slot 0. Every slot of both arrays has a line above it.
			if (values.containsKey("QA_SHOW_HB@1")) { global_intCloud[0] = values.get("QA_SHOW_HB@1"); }
			// Releases the decoded map. This is skipped when an exception escapes earlier.
			MemorySupport.release(values);
		} catch(Exception e) { }
	}

	// --- from Variables.4.java

    public static void savePersistentVariables() {
        // Builds two maps with the same 306 key/value pairs, one pair per persistent and cloud
        // slot, then pushes one to the cloud and stores the other locally. The cloud push has its
        // own try, so a failure there still lets the local write run. A failure while building or
        // serializing ends the method silently, and since setProperty is the last step, the record
        // stored before stays in place.
        try {
            // Uses the same keys loadPersistentVariables reads. Volatile slots are not included.
            StringIntMap persistentVars = new StringIntMap(MemorySupport.StringMemory);
            // Gets the same entries as persistentVars, including the persistent keys with their
            // '$' suffix. loadCloudVariables looks only for CloudVarNames plus '@1', so it never
            // reads those entries back.
            StringIntMap cloudVars = new StringIntMap(MemorySupport.StringMemory);
            // Each slot is written twice in a row, once per map, from a single read of the array.
            // The local record and the cloud push therefore agree at the moment of saving.
            persistentVars.put("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[46]);
            cloudVars.put("last_commercial_sec$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[46]);
            persistentVars.put("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[45]);
            cloudVars.put("last_commercial_hour$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[45]);
            persistentVars.put("interstitial_time_cap@1", global_intCloud[258]);
            cloudVars.put("interstitial_time_cap@1", global_intCloud[258]);
            persistentVars.put("interstitial_probability@1", global_intCloud[257]);
            cloudVars.put("interstitial_probability@1", global_intCloud[257]);
            persistentVars.put("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[44]);
            cloudVars.put("DISABLE_ADS_ONCE$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[44]);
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
            // A persistent TZ_ key among cloud keys. The order follows descending slot numbers
            // across both arrays, matching loadPersistentVariables.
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
            persistentVars.put("intential_disconnect$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[14]);
            cloudVars.put("intential_disconnect$461fa210-6187-40aa-846c-90d16df378ad@1", global_intPersistent[14]);
            persistentVars.put("total_friends_for_analytics@1", global_intCloud[163]);
            cloudVars.put("total_friends_for_analytics@1", global_intCloud[163]);
            persistentVars.put("notification_come_back_days@1", global_intCloud[162]);
            cloudVars.put("notification_come_back_days@1", global_intCloud[162]);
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
            persistentVars.put("succesfull_purchases_counter@1", global_intCloud[150]);
            cloudVars.put("succesfull_purchases_counter@1", global_intCloud[150]);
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
            persistentVars.put("my_rank_sigma@1", global_intCloud[116]);
            cloudVars.put("my_rank_sigma@1", global_intCloud[116]);
            persistentVars.put("my_rank_phi@1", global_intCloud[115]);
            cloudVars.put("my_rank_phi@1", global_intCloud[115]);
            persistentVars.put("my_rank_mu@1", global_intCloud[114]);
            cloudVars.put("my_rank_mu@1", global_intCloud[114]);
            persistentVars.put("STARDUST_BUCKS_IOS@1", global_intCloud[113]);
            cloudVars.put("STARDUST_BUCKS_IOS@1", global_intCloud[113]);
            persistentVars.put("RAINBOW_JUICE_COINS_IOS@1", global_intCloud[112]);
            cloudVars.put("RAINBOW_JUICE_COINS_IOS@1", global_intCloud[112]);
            persistentVars.put("_LOCAL_WALLET@1", global_intCloud[111]);
            cloudVars.put("_LOCAL_WALLET@1", global_intCloud[111]);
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
            // The last pair, cloud slot 0. A new variable needs its own pair here and a matching
            // line in loadPersistentVariables.
            persistentVars.put("QA_SHOW_HB@1", global_intCloud[0]);
            cloudVars.put("QA_SHOW_HB@1", global_intCloud[0]);
            // A failed cloud update is ignored; the local save still runs.
            try {
                // The whole map is passed in one call, persistent-suffixed keys included. An
                // exception from getPlayscape() itself is caught by the same handler.
                Platform.getFactory().getPlayscape().updateCloudVariables(cloudVars);
            } catch (Exception e) {}

            MemorySupport.release(cloudVars);
            // Returns a new byte array with a fresh time-based seed, so two saves of unchanged
            // values still differ after the 12-byte header. A table too big for the 102400-byte
            // buffer throws here, and nothing is stored.
            byte[] rawData = serializeSimpleTable(persistentVars);
            MemorySupport.release(persistentVars);
            // Replaces the stored record only after serialization has succeeded.
            // loadPersistentVariables reads it back under the same property name.
            Platform.getFactory().getStorage().setProperty("PersistentVariablesRecord", rawData);
            MemorySupport.release(rawData);
        } catch (Exception e) {}

    }

	// --- from Variables.5.java




	public static void resetPersistentVariables() {
		// Removes the stored record and then rewrites only the 47 persistent slots. Cloud slots in
		// memory keep their values, and the cloud is not contacted. Until savePersistentVariables
		// runs again, loadPersistentVariables finds no record and keeps the defaults.
		Platform.getFactory().getStorage().removeProperty("PersistentVariablesRecord");
		initPersistentVariablesToDefault();
	}

	/**
	 * Writes all 476 volatile slots with fixed values, from 475 down to 0. Slot names come from
	 * loadGlobalVariablesIndices: slot 8 is gravity (2592000) and slot 9 is hero_speed (1152000).
	 */
	public static final void initGlobalVariablesToDefault() {
		global_intVolatile[475] = 0;
		global_intVolatile[474] = 0;
		// Slots 471–473 are eng_state_VISITOR, eng_state_CURIOUS and eng_state_ENGAGED, set to
		// 2880, 5760 and 8640.
		global_intVolatile[473] = 8640;
		global_intVolatile[472] = 5760;
		global_intVolatile[471] = 2880;
		global_intVolatile[470] = 0;
		global_intVolatile[469] = 0;
		global_intVolatile[468] = 0;
		global_intVolatile[467] = 0;
		global_intVolatile[466] = 0;
		global_intVolatile[465] = 0;
		global_intVolatile[464] = 172800;
		global_intVolatile[463] = 0;
		global_intVolatile[462] = 0;
		// Slot 461 is CONNECTION_TRY_TIMEOUT, starting at 86400.
		global_intVolatile[461] = 86400;
		global_intVolatile[460] = 2880;
		global_intVolatile[459] = 0;
		global_intVolatile[458] = 2880;
		global_intVolatile[457] = 0;
		global_intVolatile[456] = 0;
		global_intVolatile[455] = 0;
		// sync_rate (454) and MAX_FOGIVNESS_TIME_AFTER_FALL (449) both start at 1440000.
		global_intVolatile[454] = 1440000;
		global_intVolatile[453] = 2880;
		global_intVolatile[452] = 2880;
		global_intVolatile[451] = 2880;
		global_intVolatile[450] = 0;
		global_intVolatile[449] = 1440000;
		global_intVolatile[448] = 0;
		// Slot 447 is cooldown_factor, at 2304.
		global_intVolatile[447] = 2304;
		global_intVolatile[446] = 0;
		global_intVolatile[445] = 8640;
		global_intVolatile[444] = 2880;
		global_intVolatile[443] = 288000;
		global_intVolatile[442] = -2880;
		global_intVolatile[441] = 0;
		global_intVolatile[440] = 0;
		global_intVolatile[439] = 0;
		global_intVolatile[438] = 0;
		global_intVolatile[437] = 0;
		global_intVolatile[436] = 0;
		global_intVolatile[435] = 0;
		global_intVolatile[434] = 0;
		global_intVolatile[433] = 0;
		global_intVolatile[432] = 0;
		global_intVolatile[431] = 0;
		global_intVolatile[430] = 28800;
		global_intVolatile[429] = 144000;
		global_intVolatile[428] = 0;
		global_intVolatile[427] = 0;
		global_intVolatile[426] = 2880;
		global_intVolatile[425] = 0;
		global_intVolatile[424] = 28800;
		global_intVolatile[423] = 14400000;
		global_intVolatile[422] = 0;
		global_intVolatile[421] = 0;
		global_intVolatile[420] = 5760;
		global_intVolatile[419] = 8640000;
		global_intVolatile[418] = 54720;
		global_intVolatile[417] = 28800;
		global_intVolatile[416] = 0;
		global_intVolatile[415] = 0;
		global_intVolatile[414] = 0;
		global_intVolatile[413] = 0;
		global_intVolatile[412] = 0;
		global_intVolatile[411] = 0;
		global_intVolatile[410] = 57600;
		// Slots 406–409 hold extra speeds for gold acorn (17280), silver acorn (8640), acorn
		// (2880) and nest (57600).
		global_intVolatile[409] = 57600;
		global_intVolatile[408] = 2880;
		global_intVolatile[407] = 8640;
		global_intVolatile[406] = 17280;
		global_intVolatile[405] = 0;
		global_intVolatile[404] = 0;
		// Slot 403, total_game_length, starts at 86400000.
		global_intVolatile[403] = 86400000;
		global_intVolatile[402] = 0;
		global_intVolatile[401] = 0;
		global_intVolatile[400] = 0;
		global_intVolatile[399] = 0;
		global_intVolatile[398] = 0;
		global_intVolatile[397] = 0;
		global_intVolatile[396] = 0;
		global_intVolatile[395] = 8640;
		global_intVolatile[394] = 28800;
		global_intVolatile[393] = 0;
		global_intVolatile[392] = 0;
		global_intVolatile[391] = 0;
		global_intVolatile[390] = 57600;
		global_intVolatile[389] = 0;
		global_intVolatile[388] = 0;
		global_intVolatile[387] = 0;
		global_intVolatile[386] = 0;
		// REWARD_RAINBOW_JUICE (385) and REWARD_STARDUST (384) start at 144000 and 14400.
		global_intVolatile[385] = 144000;
		global_intVolatile[384] = 14400;
		// Slot 383 is FALSE (0) and slot 382 is TRUE_GLOBAL (2880), the same pair of values as
		// TRUE and FALSE1 at slots 17 and 18.
		global_intVolatile[383] = 0;
		global_intVolatile[382] = 2880;
		global_intVolatile[381] = 0;
		global_intVolatile[380] = 576000;
		global_intVolatile[379] = 0;
		global_intVolatile[378] = 2304000;
		// NOTIF_ constants at 372–377 run from 2880 for NOTIF_CRAFTING_COMPLETE to 17280 for
		// NOTIF_SILO_UPG_COMPLETE, in steps of 2880.
		global_intVolatile[377] = 17280;
		global_intVolatile[376] = 14400;
		global_intVolatile[375] = 11520;
		global_intVolatile[374] = 8640;
		global_intVolatile[373] = 5760;
		global_intVolatile[372] = 2880;
		global_intVolatile[371] = 1440000;
		global_intVolatile[370] = 0;
		global_intVolatile[369] = 0;
		global_intVolatile[368] = 8640000;
		global_intVolatile[367] = 0;
		global_intVolatile[366] = 0;
		global_intVolatile[365] = 51840000;
		global_intVolatile[364] = 0;
		global_intVolatile[363] = 5760000;
		global_intVolatile[362] = 0;
		// rainbow_reward_4th_place up to 1st_place: 14400, 28800, 43200, 72000.
		global_intVolatile[361] = 14400;
		global_intVolatile[360] = 28800;
		global_intVolatile[359] = 43200;
		global_intVolatile[358] = 72000;
		global_intVolatile[357] = 0;
		global_intVolatile[356] = 2880;
		// Slots 350–355 hold rank values for players 2–4 and all start at -2880.
		global_intVolatile[355] = -2880;
		global_intVolatile[354] = -2880;
		global_intVolatile[353] = -2880;
		global_intVolatile[352] = -2880;
		global_intVolatile[351] = -2880;
		global_intVolatile[350] = -2880;
		global_intVolatile[349] = 2880;
		global_intVolatile[348] = 5760;
		global_intVolatile[347] = 2880;
		global_intVolatile[346] = 0;
		// The SRC_ constants at 334, 335, 340–345 and 347 take nine distinct values from 0 to
		// 25920. This run from 345 down to 340 is SRC_EGG through SRC_SILO_UPG.
		global_intVolatile[345] = 25920;
		global_intVolatile[344] = 23040;
		global_intVolatile[343] = 20160;
		global_intVolatile[342] = 17280;
		global_intVolatile[341] = 14400;
		global_intVolatile[340] = 11520;
		global_intVolatile[339] = 0;
		global_intVolatile[338] = 0;
		global_intVolatile[337] = 0;
		global_intVolatile[336] = 2880000;
		global_intVolatile[335] = 0;
		global_intVolatile[334] = 8640;
		global_intVolatile[333] = 0;
		global_intVolatile[332] = 0;
		global_intVolatile[331] = -2880;
		// Slot 330 is tile_h (126720); tile_w at slot 0 is 141120.
		global_intVolatile[330] = 126720;
		global_intVolatile[329] = 0;
		global_intVolatile[328] = 0;
		// inlove_speed_factor at 327 is 1440, the same as mud_speed_factor at 209.
		global_intVolatile[327] = 1440;
		global_intVolatile[326] = 23040;
		// DBL_JUMP_SPEED (325) and JUMP_SPEED (324) both start at 1440000.
		global_intVolatile[325] = 1440000;
		global_intVolatile[324] = 1440000;
		// PROP_SET_ROBOT down to PROP_SET_KING (323–317) run from 20160 to 2880 in steps of 2880.
		global_intVolatile[323] = 20160;
		global_intVolatile[322] = 17280;
		global_intVolatile[321] = 14400;
		global_intVolatile[320] = 11520;
		global_intVolatile[319] = 8640;
		global_intVolatile[318] = 5760;
		global_intVolatile[317] = 2880;
		global_intVolatile[316] = 0;
		global_intVolatile[315] = 0;
		global_intVolatile[314] = 0;
		global_intVolatile[313] = 0;
		global_intVolatile[312] = 0;
		global_intVolatile[311] = 0;
		global_intVolatile[310] = 0;
		global_intVolatile[309] = 0;
		global_intVolatile[308] = 0;
		global_intVolatile[307] = 0;
		global_intVolatile[306] = 0;
		global_intVolatile[305] = 0;
		global_intVolatile[304] = 0;
		global_intVolatile[303] = 0;
		global_intVolatile[302] = 0;
		// TUTRIAL_DONE through TUTORIAL_CONTROLS (301–298) are 8640, 5760, 2880 and 0.
		global_intVolatile[301] = 8640;
		global_intVolatile[300] = 5760;
		global_intVolatile[299] = 2880;
		global_intVolatile[298] = 0;
		global_intVolatile[297] = 8640;
		// store_z at slot 296 is 288000000.
		global_intVolatile[296] = 288000000;
		global_intVolatile[295] = 1440000;
		global_intVolatile[294] = 5760;
		global_intVolatile[293] = 0;
		global_intVolatile[292] = 0;
		global_intVolatile[291] = 288000;
		global_intVolatile[290] = 0;
		global_intVolatile[289] = 0;
		global_intVolatile[288] = 51840;
		global_intVolatile[287] = 0;
		global_intVolatile[286] = 80640;
		global_intVolatile[285] = 77760;
		global_intVolatile[284] = 74880;
		global_intVolatile[283] = 72000;
		global_intVolatile[282] = 69120;
		global_intVolatile[281] = 66240;
		global_intVolatile[280] = 48960;
		global_intVolatile[279] = 46080;
		global_intVolatile[278] = 43200;
		global_intVolatile[277] = 40320;
		global_intVolatile[276] = 37440;
		global_intVolatile[275] = 0;
		global_intVolatile[274] = 0;
		global_intVolatile[273] = 34560;
		global_intVolatile[272] = 31680;
		global_intVolatile[271] = 28800;
		global_intVolatile[270] = 25920;
		global_intVolatile[269] = 23040;
		global_intVolatile[268] = -2880;
		global_intVolatile[267] = -2880;
		global_intVolatile[266] = -2880;
		global_intVolatile[265] = 2880;
		// RANK_DIV_L3, L2 and L1 (264–262) are 3888000, 1296000 and 432000, each three times the
		// one below it.
		global_intVolatile[264] = 3888000;
		global_intVolatile[263] = 1296000;
		global_intVolatile[262] = 432000;
		global_intVolatile[261] = 63360;
		global_intVolatile[260] = 60480;
		global_intVolatile[259] = 57600;
		global_intVolatile[258] = 54720;
		global_intVolatile[257] = 51840;
		global_intVolatile[256] = 48960;
		global_intVolatile[255] = 46080;
		global_intVolatile[254] = 43200;
		global_intVolatile[253] = 40320;
		global_intVolatile[252] = 37440;
		global_intVolatile[251] = 11520;
		// ghost_time_period (250) is 14400000 and rush_powerup_time_period (248) is 8640000.
		global_intVolatile[250] = 14400000;
		global_intVolatile[249] = 20160;
		global_intVolatile[248] = 8640000;
		global_intVolatile[247] = 17280;
		global_intVolatile[246] = 1728000;
		global_intVolatile[245] = 23040;
		global_intVolatile[244] = 17280;
		global_intVolatile[243] = 25920;
		global_intVolatile[242] = 20160;
		global_intVolatile[241] = 0;
		global_intVolatile[240] = 14400;
		global_intVolatile[239] = 0;
		global_intVolatile[238] = 11520;
		global_intVolatile[237] = 0;
		global_intVolatile[236] = 0;
		global_intVolatile[235] = 0;
		global_intVolatile[234] = 0;
		global_intVolatile[233] = 0;
		global_intVolatile[232] = 0;
		global_intVolatile[231] = 0;
		global_intVolatile[230] = 0;
		global_intVolatile[229] = 0;
		global_intVolatile[228] = 0;
		global_intVolatile[227] = 0;
		// A_LOSE, A_WIN_JUMP and A_START (226–224) are 83520, 77760 and 69120.
		global_intVolatile[226] = 83520;
		global_intVolatile[225] = 77760;
		global_intVolatile[224] = 69120;
		global_intVolatile[223] = 14400;
		global_intVolatile[222] = 0;
		global_intVolatile[221] = 0;
		global_intVolatile[220] = 288000;
		global_intVolatile[219] = 0;
		global_intVolatile[218] = 0;
		global_intVolatile[217] = 28800;
		// xp_reward_4th_place to 1st_place (217–214) are 28800, 57600, 86400 and 115200, rising
		// 28800 per place.
		global_intVolatile[216] = 57600;
		global_intVolatile[215] = 86400;
		global_intVolatile[214] = 115200;
		global_intVolatile[213] = 720000;
		// BG_ITEM_UPDATE_INTERVAL (212), WORLD_OBJ_CLEANUP_INTERVAL (211) and
		// PROGRESS_BAR_UPDATE_INTERVAL (213) are 5760000, 1152000 and 720000.
		global_intVolatile[212] = 5760000;
		global_intVolatile[211] = 1152000;
		// ice_speed_factor (210) is 4320 and mud_speed_factor (209) is 1440.
		global_intVolatile[210] = 4320;
		global_intVolatile[209] = 1440;
		global_intVolatile[208] = 2880;
		global_intVolatile[207] = 0;
		global_intVolatile[206] = 5760;
		global_intVolatile[205] = 5760;
		global_intVolatile[204] = 0;
		global_intVolatile[203] = 2880;
		// BOT_SNAP_THRESHOLD (202) is 432000 and BOT_UPDATE_INTERVAL (201) is 8640000. The
		// behaviour slots 203–205 (FAST, NORMAL, SLOW) are 2880, 0 and 5760.
		global_intVolatile[202] = 432000;
		global_intVolatile[201] = 8640000;
		global_intVolatile[200] = 0;
		global_intVolatile[199] = 0;
		global_intVolatile[198] = 0;
		global_intVolatile[197] = 0;
		global_intVolatile[196] = 0;
		// demo_random_game_id at slot 195 starts at 22596480.
		global_intVolatile[195] = 22596480;
		global_intVolatile[194] = 0;
		global_intVolatile[193] = 0;
		// end_scene_length (192) is 2736000, and start_scene_length (189) is 2304000.
		global_intVolatile[192] = 2736000;
		global_intVolatile[191] = 0;
		global_intVolatile[190] = 0;
		global_intVolatile[189] = 2304000;
		global_intVolatile[188] = 432000;
		global_intVolatile[187] = 2880;
		global_intVolatile[186] = 0;
		global_intVolatile[185] = 0;
		global_intVolatile[184] = 40320;
		global_intVolatile[183] = 37440;
		// limbo_dlg_z at slot 182 is 144000000.
		global_intVolatile[182] = 144000000;
		global_intVolatile[181] = 0;
		global_intVolatile[180] = 34560;
		global_intVolatile[179] = 8640;
		global_intVolatile[178] = 5760;
		global_intVolatile[177] = 31680;
		global_intVolatile[176] = 0;
		global_intVolatile[175] = 0;
		global_intVolatile[174] = 9216000;
		global_intVolatile[173] = 0;
		global_intVolatile[172] = 0;
		global_intVolatile[171] = 0;
		global_intVolatile[170] = 0;
		global_intVolatile[169] = 2880;
		global_intVolatile[168] = 0;
		global_intVolatile[167] = 576000;
		// G_BOOST_ACC (166) is 5760000 and G_INIT_SPEED (167) is 576000.
		global_intVolatile[166] = 5760000;
		global_intVolatile[165] = 23040000;
		// hero_skin_y_off (164) and hero_skin_x_off (163) start negative, at -109440 and -86400.
		global_intVolatile[164] = -109440;
		global_intVolatile[163] = -86400;
		global_intVolatile[162] = 0;
		global_intVolatile[161] = 2880;
		global_intVolatile[160] = 14400;
		// avg_total_level_distance (159) is 86400000, and mine_triggering_time (158) is 288000.
		global_intVolatile[159] = 86400000;
		global_intVolatile[158] = 288000;
		global_intVolatile[157] = 14400;
		global_intVolatile[156] = 8640000;
		global_intVolatile[155] = 0;
		global_intVolatile[154] = 0;
		// A_BOOST_4, A_BOOST_3 and A_BOOST_2 (153–151) are 63360, 60480 and 57600.
		global_intVolatile[153] = 63360;
		global_intVolatile[152] = 60480;
		global_intVolatile[151] = 57600;
		global_intVolatile[150] = 11520;
		global_intVolatile[149] = 0;
		global_intVolatile[148] = 0;
		global_intVolatile[147] = 0;
		global_intVolatile[146] = 0;
		global_intVolatile[145] = 0;
		global_intVolatile[144] = 0;
		global_intVolatile[143] = 0;
		global_intVolatile[142] = 0;
		global_intVolatile[141] = 0;
		global_intVolatile[140] = 0;
		global_intVolatile[139] = 0;
		global_intVolatile[138] = 115200;
		global_intVolatile[137] = 0;
		global_intVolatile[136] = 0;
		global_intVolatile[135] = 0;
		global_intVolatile[134] = 0;
		global_intVolatile[133] = 0;
		global_intVolatile[132] = 0;
		global_intVolatile[131] = 0;
		global_intVolatile[130] = 0;
		global_intVolatile[129] = 0;
		// bg_front_silhouettes (128) is 316800, bg_live_monuments_z (127) is -51840 and
		// bg_live_monuments (126) is 144000.
		global_intVolatile[128] = 316800;
		global_intVolatile[127] = -51840;
		global_intVolatile[126] = 144000;
		global_intVolatile[125] = 0;
		global_intVolatile[124] = 720000;
		global_intVolatile[123] = -230400;
		// The world names at 117–122 and DOG_world at 251 together take each of the seven values
		// 2880 to 20160, stepping by 2880, exactly once.
		global_intVolatile[122] = 14400;
		global_intVolatile[121] = 5760;
		global_intVolatile[120] = 20160;
		global_intVolatile[119] = 17280;
		global_intVolatile[118] = 8640;
		global_intVolatile[117] = 2880;
		global_intVolatile[116] = 20160;
		global_intVolatile[115] = 0;
		// Three hitboxes of four slots each, in x, y, width and height order: normal at 103–106,
		// fly at 107–110 and slide at 111–114. Fly and slide share the x value 69120.
		global_intVolatile[114] = 83520;
		global_intVolatile[113] = 169920;
		global_intVolatile[112] = 181440;
		global_intVolatile[111] = 69120;
		global_intVolatile[110] = 97920;
		global_intVolatile[109] = 164160;
		global_intVolatile[108] = 158400;
		global_intVolatile[107] = 69120;
		global_intVolatile[106] = 149760;
		global_intVolatile[105] = 120960;
		global_intVolatile[104] = 72000;
		global_intVolatile[103] = 86400;
		global_intVolatile[102] = 17280;
		global_intVolatile[101] = 11520;
		global_intVolatile[100] = 8640;
		global_intVolatile[99] = 0;
		global_intVolatile[98] = 14400;
		global_intVolatile[97] = 5760;
		// A_SLIDE_END_TRANSITION, A_DOUBLE_JUMP and A_BOUNCE_BACK (96–94) are 54720, 48960 and
		// 46080.
		global_intVolatile[96] = 54720;
		global_intVolatile[95] = 48960;
		global_intVolatile[94] = 46080;
		global_intVolatile[93] = 2880;
		global_intVolatile[92] = 0;
		global_intVolatile[91] = 0;
		global_intVolatile[90] = 43200;
		// bounce_back_interval (89) is 2880000; big and small bounce-back speeds (88, 87) are both
		// 1728000.
		global_intVolatile[89] = 2880000;
		global_intVolatile[88] = 1728000;
		global_intVolatile[87] = 1728000;
		global_intVolatile[86] = 8640;
		global_intVolatile[85] = 5760;
		global_intVolatile[84] = 0;
		global_intVolatile[83] = 2880;
		global_intVolatile[82] = 40320;
		global_intVolatile[81] = 28800;
		global_intVolatile[80] = 25920;
		global_intVolatile[79] = 0;
		global_intVolatile[78] = 23040;
		global_intVolatile[77] = 20160;
		global_intVolatile[76] = 17280;
		global_intVolatile[75] = 14400;
		global_intVolatile[74] = 11520;
		global_intVolatile[73] = 8640;
		global_intVolatile[72] = 5760;
		// limbo_item_ slots 71–78 run from 2880 to 23040 in steps of 2880. limbo_debug_grid at 79
		// is 0, and slots 80 and 81 continue at 25920 and 28800.
		global_intVolatile[71] = 2880;
		// Z slots 64–70 are -57600, -28800, 0, -273600, -216000, -43200 and -244800.
		global_intVolatile[70] = -244800;
		global_intVolatile[69] = -43200;
		global_intVolatile[68] = -216000;
		global_intVolatile[67] = -273600;
		global_intVolatile[66] = 0;
		global_intVolatile[65] = -28800;
		global_intVolatile[64] = -57600;
		// clouds_top_y_pos (63) is -3456000 and clouds_bottom_y_pos (62) is 720000.
		global_intVolatile[63] = -3456000;
		global_intVolatile[62] = 720000;
		global_intVolatile[61] = 0;
		global_intVolatile[60] = 0;
		// limbo_bg_z_interval (59) is 2880000 and limbo_bg_start_z (58) is 28800000.
		// flying_time_period (55) and power_shield_time_period (57) are both 14400000.
		global_intVolatile[59] = 2880000;
		global_intVolatile[58] = 28800000;
		global_intVolatile[57] = 14400000;
		global_intVolatile[56] = 11520;
		global_intVolatile[55] = 14400000;
		global_intVolatile[54] = 25920;
		global_intVolatile[53] = 1152000;
		global_intVolatile[52] = 0;
		global_intVolatile[51] = 0;
		// bg_ names 50 down to 42 run from 288000 to 28800, each a multiple of 28800, with 144000
		// left out.
		global_intVolatile[50] = 288000;
		global_intVolatile[49] = 259200;
		global_intVolatile[48] = 230400;
		global_intVolatile[47] = 201600;
		global_intVolatile[46] = 172800;
		global_intVolatile[45] = 115200;
		global_intVolatile[44] = 86400;
		global_intVolatile[43] = 57600;
		global_intVolatile[42] = 28800;
		global_intVolatile[41] = 2880;
		global_intVolatile[40] = 8640;
		global_intVolatile[39] = 8640000;
		global_intVolatile[38] = 5760;
		global_intVolatile[37] = 2880;
		// ground_y_pos at slot 36 is 1149120.
		global_intVolatile[36] = 1149120;
		global_intVolatile[35] = 288000;
		// The session and scene counters for the four collectible kinds (slots 27–34) all start at
		// 0.
		global_intVolatile[34] = 0;
		global_intVolatile[33] = 0;
		global_intVolatile[32] = 0;
		global_intVolatile[31] = 0;
		global_intVolatile[30] = 0;
		global_intVolatile[29] = 0;
		global_intVolatile[28] = 0;
		global_intVolatile[27] = 0;
		// Collectible type slots 26–23 are 11520, 8640, 5760 and 2880.
		global_intVolatile[26] = 11520;
		global_intVolatile[25] = 8640;
		global_intVolatile[24] = 5760;
		global_intVolatile[23] = 2880;
		// Bag values: nest (22) 1152000, gold (21) 288000, silver (20) 144000, acorn (19) 28800.
		global_intVolatile[22] = 1152000;
		global_intVolatile[21] = 288000;
		global_intVolatile[20] = 144000;
		global_intVolatile[19] = 28800;
		global_intVolatile[18] = 0;
		global_intVolatile[17] = 2880;
		// trampoline_factor at slot 16 is 4608.
		global_intVolatile[16] = 4608;
		global_intVolatile[15] = 0;
		// INF at slot 14 is 2147480640, which is 3007 below Integer.MAX_VALUE. In int arithmetic,
		// adding more than 3007 to it wraps to a negative number.
		global_intVolatile[14] = 2147480640;
		global_intVolatile[13] = 0;
		global_intVolatile[12] = 0;
		global_intVolatile[11] = 144000;
		// INITIAL_HERO_SPEED (10) is 1036800, below hero_speed's starting 1152000.
		global_intVolatile[10] = 1036800;
		global_intVolatile[9] = 1152000;
		global_intVolatile[8] = 2592000;
		// A_GBOOST down to A_JUMP (7–2) are 23040, 20160, 11520, 8640, 5760 and 2880; A_RUN at
		// slot 1 is 0.
		global_intVolatile[7] = 23040;
		global_intVolatile[6] = 20160;
		global_intVolatile[5] = 11520;
		global_intVolatile[4] = 8640;
		global_intVolatile[3] = 5760;
		global_intVolatile[2] = 2880;
		global_intVolatile[1] = 0;
		// Slot 0 is tile_w.
		global_intVolatile[0] = 141120;
	}
	/**
	 * Sets the generator state directly to the seed. The same seed always gives the same byte
	 * stream, which is what lets deserializeSimpleTable undo the xor.
	 */
	private static final void lcgInit(final long seed) {
		myLcgState = seed;
	}
	/**
	 * Advances the state one step and returns its top eight bits.
	 */
	private static final byte nextLcgByte() {
		// long arithmetic wraps modulo 2^64, the generator's modulus. From state 1 the next state
		// is 0x6C576FAC43FD007C.
		myLcgState = myLcgState * 6364136223846793005l + 1442695040888963407l;
		// The shift by 56 leaves the top byte in the low bits with sign copies above it, and the
		// mask clears them to give 0–255. The cast then maps 128–255 to -128 through -1. For the
		// state above the result is 0x6C, 108.
		return (byte)((myLcgState >> 56) & 255);
	}
	
	/**
	 * Serializes a table to an array of byte.
	 * The entries are xored with a byte stream seeded by the current time.
	 */
	public static final byte[] serializeSimpleTable(StringIntMap table) throws Exception {
		// The 102400-byte buffer must hold the 12-byte header plus every entry. A put past the end
		// throws BufferOverflowException, which the throws clause hands to the caller.
		byte[] data = new byte[102400]; // Preallocate 100KB
		ByteBuffer buffer = ByteBuffer.wrap(data);
		// The version stays un-xored, so deserializeSimpleTable can check it before anything else.
		buffer.putInt(1); // 4 byte version
		// Each save takes the current time as its seed. The seed is stored un-xored after the
		// version, because the reader needs it to rebuild the stream.
		long seed = System.currentTimeMillis();
		buffer.putLong(seed); // Eight byte seed
		// A null table is written as the header only
		if (table == null) {
			// Nothing follows the header in this case, so there is nothing to xor.
			byte[] plainData = Data.toByteArray(buffer);
			MemorySupport.release(buffer);
			MemorySupport.release(data);
			return plainData;
		}
		// Each entry is the key written by Data.writeUTF followed by its value as a big-endian
		// int. No entry count is written, so the reader consumes entries until the buffer runs
		// out.
		GenericIterator<String> e = table.keys();
		while (e.hasNext()) {
			String key = e.next();
			Data.writeUTF(buffer, key);
			buffer.putInt(table.get(key));
		}
		// The buffer and its backing array are released once plainData holds the written bytes.
		// The xor below works on plainData alone.
		byte[] plainData = Data.toByteArray(buffer);
		MemorySupport.release(buffer);
		MemorySupport.release(data);
		// Xor the entries with the seeded byte stream
		lcgInit(seed);
		// Starts at index 12, the header size, so version and seed stay readable. Each later byte
		// is xored with the next generator byte. With seed 1 the first entry byte is xored with
		// 108.
		for (int i = 12; i < plainData.length; i++) {
			plainData[i] ^= nextLcgByte();
		}
		return plainData;
	}
	/**
	 * Deserialize a precedently serialized table.
	 */
	public static final StringIntMap deserializeSimpleTable(final byte[] data) throws Exception {
		// Returned empty for null input and for a version mismatch, so a caller cannot tell a
		// missing record from an unreadable one.
		final StringIntMap result = new StringIntMap(MemorySupport.StringMemory);
		// No data means the table is perfectly empty
		if (data == null) {
			return result;
		}
		ByteBuffer buffer = ByteBuffer.wrap(data);
		// Reads the first four bytes as a big-endian int and accepts only 1. Input shorter than
		// four bytes makes getInt throw instead.
		if (buffer.getInt() != 1) {
			return result; // Incorrect version number
		}
		// The seed occupies bytes 4–11. Input of 4 to 11 bytes throws here.
		long seed = buffer.getLong();
		// Undo the xor applied on serialization
		lcgInit(seed);
		// Xors the caller's array in place with the stream serializeSimpleTable used; xoring twice
		// with the same byte restores the original. The array is left decoded, so passing it in a
		// second time would scramble it again.
		for (int i = 12; i < data.length; i++) {
			data[i] ^= nextLcgByte();
		}
		MemorySupport.release(buffer);
		// wrap with an offset sets position 12 and limit data.length, so entry reading starts
		// right after the header.
		buffer = ByteBuffer.wrap(data, 12, data.length - 12); // Skip past version and seed
		// Reads key/value pairs until no bytes remain. Exactly 12 bytes of input gives an empty
		// map. A partial last entry makes readUTF or getInt throw, and the caller gets no table at
		// all.
		while (buffer.hasRemaining()) {
			String key = Data.readUTF(buffer);
			int value = buffer.getInt();
			result.put(key, value);
		}
		MemorySupport.release(buffer);
		return result;
	}
	
	
	/**
	 * Returns a new map built from the registered initial values while holding the lock, so a
	 * concurrent setInitialCloudVar cannot change the map while it is being read.
	 */
	public static StringIntMap getInitialCloudVars() {
		synchronized(cloud_initialValues) {
			return new StringIntMap(cloud_initialValues);
		}
	}
	/**
	 * Puts one key under the same lock getInitialCloudVars takes.
	 */
	public static void setInitialCloudVar(String key, int precisedValue) {
		synchronized(cloud_initialValues) {
			cloud_initialValues.put(key, precisedValue);
		}
	}
	
	/**
	 * Cloud slots start at 0; each name is registered with its initial value under the same key
	 * savePersistentVariables pushes ("name@1").
	 */
	static void defaultCloudVariables() {
		// Loops over CloudVarNames rather than global_intCloud, so each name's position picks its
		// slot. More names than the 259 allocated slots would throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < CloudVarNames.length; i++) {
			// init runs this before loadPersistentVariables, so any value restored from storage
			// overwrites this zero.
			global_intCloud[i] = 0;
			setInitialCloudVar(CloudVarNames[i] + "@1", 0);
		}
	}

	/**
	 * Reads back the cloud values that savePersistentVariables pushed through updateCloudVariables
	 * (the playscape is the activity that persists them). Names missing from the cloud keep their
	 * current value.
	 */
	public static void loadCloudVariables() {
		// The playscape object is cast to Context, so this works only when getPlayscape() returns
		// an Android Context, and otherwise throws ClassCastException. No try surrounds the call,
		// so failures reach the caller and CloudVariabledLoaded stays false.
		StringIntMap values = CloudPersistService.loadCloudVars((Context) Platform.getFactory().getPlayscape());
		for (int i = 0; i < CloudVarNames.length; i++) {
			// Same key form as savePersistentVariables and defaultCloudVariables use. For i = 6
			// the key is "current_level@1", and a value found for it goes into global_intCloud[6].
			String key = CloudVarNames[i] + "@1";
			// Absent keys leave their slot unchanged.
			if (values.containsKey(key)) {
				global_intCloud[i] = values.get(key);
			}
		}
		MemorySupport.release(values);
		// Set only after every cloud name has been checked.
		CloudVariabledLoaded = true;
	}

	/**
	 * Only Java's own bounds check applies: index must be 0–475, and loadArrays must have run, or
	 * the array is still null.
	 */
	public static int getVolatileVariable(int index) {
		return global_intVolatile[index];
	}
	
	/**
	 * Valid indices are 0–46.
	 */
	public static int getPersistentVariable(int index) {
		return global_intPersistent[index];
	}
	
	/**
	 * Valid indices are 0–258, matching positions in CloudVarNames.
	 */
	public static int getCloudVariable(int index) {
		return global_intCloud[index];
	}
	
	/**
	 * The value lasts until initGlobalVariablesToDefault runs again; nothing in this class saves
	 * it.
	 */
	public static void setVolatileVariable(int index, int value) {
		global_intVolatile[index] = value;
	}
	
	/**
	 * Changes only memory. The value is kept across runs only once savePersistentVariables writes
	 * it.
	 */
	public static void setPersistentVariable(int index, int value) {
		global_intPersistent[index] = value;
	}
	
	/**
	 * Reaches the cloud and the local record only on the next savePersistentVariables.
	 */
	public static void setCloudVariable(int index, int value) {
		global_intCloud[index] = value;
	}
	

	// --- from Variables.6.java
	// Holds the four global variable maps and the method that registers each variable name with its index.

	// Indices are counted separately for each map; a few names are registered in two maps under the same index.
	private static void loadGlobalVariablesIndices() {
		// Each number points into the array of its map: tile_w is volatile slot 0 (default
		// 141120), and QA_SHOW_HB is cloud slot 0. Within each map the numbers rise by one in
		// source order, and the cloud numbers follow CloudVarNames exactly. Defaults, save and
		// load all use these fixed numbers, so renumbering here alone would point names at the
		// wrong slots.
		volatileGlobalVariables.put("tile_w", 0);
		cloudGlobalVariables.put("QA_SHOW_HB", 0);

		// A_RUN through A_GBOOST are slots 1–7, with defaults 0, 2880, 5760, 8640, 11520, 20160
		// and 23040.
		volatileGlobalVariables.put("A_RUN", 1);
		volatileGlobalVariables.put("A_JUMP", 2);
		volatileGlobalVariables.put("A_SLIDE", 3);
		volatileGlobalVariables.put("A_STOP", 4);
		volatileGlobalVariables.put("A_GLIDE", 5);
		volatileGlobalVariables.put("A_EGG", 6);
		volatileGlobalVariables.put("A_GBOOST", 7);

		// gravity, hero_speed and INITIAL_HERO_SPEED are slots 8–10.
		volatileGlobalVariables.put("gravity", 8);
		volatileGlobalVariables.put("hero_speed", 9);
		volatileGlobalVariables.put("INITIAL_HERO_SPEED", 10);

		volatileGlobalVariables.put("obstacle_z", 11);

		volatileGlobalVariables.put("tmp_x", 12);
		volatileGlobalVariables.put("tmp_y", 13);

		volatileGlobalVariables.put("INF", 14);
		volatileGlobalVariables.put("tmp_k", 15);

		volatileGlobalVariables.put("trampoline_factor", 16);

		// TRUE and FALSE1 are slots 17 and 18, at 2880 and 0. TRUE_GLOBAL and FALSE at 382 and 383
		// repeat that pair.
		volatileGlobalVariables.put("TRUE", 17);
		volatileGlobalVariables.put("FALSE1", 18);

		// Bag values at 19–22 default to 28800, 144000, 288000 and 1152000. The matching _type
		// slots 23–26 are 2880, 5760, 8640 and 11520.
		volatileGlobalVariables.put("collectible_acorn_bag_value", 19);
		volatileGlobalVariables.put("collectible_silver_acorn_bag_value", 20);
		volatileGlobalVariables.put("collectible_gold_acorn_bag_value", 21);
		volatileGlobalVariables.put("collectible_nest_value", 22);

		volatileGlobalVariables.put("collectible_acorn_bag_type", 23);
		volatileGlobalVariables.put("collectible_silver_acorn_bag_type", 24);
		volatileGlobalVariables.put("collectible_gold_acorn_bag_type", 25);
		volatileGlobalVariables.put("collectible_nest_type", 26);

		// Each collectible kind has a session counter and a scene counter in volatile slots, both
		// starting at 0. Its in_game counter is a cloud slot (1–4) and is saved.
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

		volatileGlobalVariables.put("collecitbles_z", 35);

		volatileGlobalVariables.put("ground_y_pos", 36);

		cloudGlobalVariables.put("debug_play_selected_scene", 5);

		// The PWR_ names in this method (37, 38, 40, 56, 160, 247, 249, 326) default to 2880,
		// 5760, 8640, 11520, 14400, 17280, 20160 and 23040, no two alike.
		volatileGlobalVariables.put("PWR_SWITCH_CONTROLS", 37);
		volatileGlobalVariables.put("PWR_MISSLE", 38);

		volatileGlobalVariables.put("controls_switch_time_period", 39);

		volatileGlobalVariables.put("PWR_POWER_SHIELD", 40);
		volatileGlobalVariables.put("PROP_POWER_SHIELD", 41);

		// bg_ names at 42–50 rise from 28800 to 288000 in multiples of 28800, with 144000 left
		// out.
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

		// These Z slots start negative except bg_ground_item_z at 66, which is 0.
		volatileGlobalVariables.put("bg_hills_z", 64);
		volatileGlobalVariables.put("bg_ground_z", 65);
		volatileGlobalVariables.put("bg_ground_item_z", 66);
		volatileGlobalVariables.put("bg_cloud_z", 67);
		volatileGlobalVariables.put("bg_cliff_z", 68);
		volatileGlobalVariables.put("bg_vegetation_z", 69);
		volatileGlobalVariables.put("bg_back_silhouette_z", 70);

		// limbo_item_ slots 71–78 step by 2880 from 2880. limbo_debug_grid at 79 is 0, and 80 and
		// 81 continue at 25920 and 28800.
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

		// current_level is cloud slot 6, and the XP entries follow at 7–10.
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

		// Three hitboxes of four slots each, in x, y, width and height order: normal 103–106, fly
		// 107–110 and slide 111–114.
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

		// Together with DOG_world at 251, these six world names take each of the values 2880 to
		// 20160, stepping by 2880, exactly once.
		volatileGlobalVariables.put("DINO_world", 117);
		volatileGlobalVariables.put("DESTROYED_world", 118);
		volatileGlobalVariables.put("CAVE_world", 119);
		volatileGlobalVariables.put("DRAGON_world", 120);
		volatileGlobalVariables.put("MAGIC_world", 121);
		volatileGlobalVariables.put("FUTURE_world", 122);

		volatileGlobalVariables.put("bg_front_silhouette_z", 123);

		// The first persistent name. The storage keys in loadPersistentVariables and
		// savePersistentVariables add a '$' suffix to these names; this map does not.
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

		// player_1_x_pos to player_4_x_pos (133–136) all start at 0.
		volatileGlobalVariables.put("player_1_x_pos", 133);
		volatileGlobalVariables.put("player_2_x_pos", 134);
		volatileGlobalVariables.put("player_3_x_pos", 135);
		volatileGlobalVariables.put("player_4_x_pos", 136);

		volatileGlobalVariables.put("_RESULT", 137);

		volatileGlobalVariables.put("total_scenes", 138);

		// g_xpos_ and g_id_ A–D (139–146) all start at 0.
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

		volatileGlobalVariables.put("player_ID_1_place_in_race", 170);
		volatileGlobalVariables.put("player_ID_2_place_in_race", 171);
		volatileGlobalVariables.put("player_ID_3_place_in_race", 172);
		volatileGlobalVariables.put("player_ID_4_place_in_race", 173);

		volatileGlobalVariables.put("HUD_progression_z", 174);

		volatileGlobalVariables.put("total_scenes_flags_counter", 175);

		volatileGlobalVariables.put("qa_block_power_up_buttons", 176);

		// Pet house entries at cloud 21–27 are saved, while limbo_item_pet_house at volatile 177
		// is not.
		cloudGlobalVariables.put("pet_house_level", 21);
		volatileGlobalVariables.put("limbo_item_pet_house", 177);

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

		// current_screen starts at 0, equal to SCREEN_PLAYGROUND; SCREEN_PREPLAY is 2880.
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

		// BOT_ settings at 201–206: BOT_UPDATE_INTERVAL 8640000, BOT_SNAP_THRESHOLD 432000, then
		// FAST, NORMAL and SLOW at 2880, 0 and 5760.
		volatileGlobalVariables.put("BOT_UPDATE_INTERVAL", 201);
		volatileGlobalVariables.put("BOT_SNAP_THRESHOLD", 202);

		volatileGlobalVariables.put("BOT_FAST_BEHAVIOR", 203);
		volatileGlobalVariables.put("BOT_NORMAL_BEHAVIOR", 204);
		volatileGlobalVariables.put("BOT_SLOW_BEHAVIOR", 205);

		volatileGlobalVariables.put("BOT_FILL_MISSING_PLAYERS_WITH_BOTS", 206);

		volatileGlobalVariables.put("race_start_time", 207);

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

		// xp_reward_ for places 1–4 (214–217) are 115200, 86400, 57600 and 28800.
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

		// Pet house, silo, crafting and gate each take a run of consecutive cloud slots (62–68,
		// 71–77, 78–84, 85–91). Each run is ordered month, day, hours, minutes, seconds,
		// under_construction and total time in minutes.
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

		// Currency balances at cloud 101–102 and pack values at 103–110 are saved along with every
		// other cloud slot.
		cloudGlobalVariables.put("RAINBOW_JUICE_COINS", 101);
		cloudGlobalVariables.put("STARDUST_BUCKS", 102);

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

		// parser_ slots 231–237 all start at 0.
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

		// RANK_DIV_L1–L3 (262–264) are 432000, 1296000 and 3888000, each three times the one
		// before. my_rank_l1–l3 (266–268) start at -2880.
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

		// TUTORIAL_ constants at 298–301 are 0, 2880, 5760 and 8640.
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

		// PROP_SET_KING through PROP_SET_ROBOT (317–323) run from 2880 to 20160 in steps of 2880.
		volatileGlobalVariables.put("PROP_SET_KING", 317);
		volatileGlobalVariables.put("PROP_SET_PIRATE", 318);
		volatileGlobalVariables.put("PROP_SET_CAVEMAN", 319);
		volatileGlobalVariables.put("PROP_SET_WIZARD", 320);
		volatileGlobalVariables.put("PROP_SET_DEMON", 321);
		volatileGlobalVariables.put("PROP_SET_SOLDIER", 322);
		volatileGlobalVariables.put("PROP_SET_ROBOT", 323);

		cloudGlobalVariables.put("script_result_arg_4", 154);

		cloudGlobalVariables.put("playground_add_live_to_pet_after_winning_game", 155);

		// JUMP_SPEED and DBL_JUMP_SPEED both start at 1440000.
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

		// These SRC_ names, together with those at 340–345 and 347, have nine distinct defaults
		// from 0 to 25920.
		volatileGlobalVariables.put("SRC_STORE", 334);
		volatileGlobalVariables.put("SRC_PLAYGROUND", 335);

		volatileGlobalVariables.put("bounce_back_input_speed_limit", 336);

		cloudGlobalVariables.put("price_for_buy_energy_STARDUST", 160);

		volatileGlobalVariables.put("qa_set_bots_default_pet", 337);

		cloudGlobalVariables.put("gate_rush_price", 161);

		// The player_N_FB_ID slots 10–13 are persistent and are saved with every other persistent
		// slot.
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

		// rainbow_reward_ for places 1–4 (358–361) are 72000, 43200, 28800 and 14400.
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

		// Head and body slots alternate per player from 17 to 24, and all start at -2880.
		persistentGlobalVariables.put("player_1_head", 17);
		persistentGlobalVariables.put("player_1_body", 18);

		persistentGlobalVariables.put("player_2_head", 19);
		persistentGlobalVariables.put("player_2_body", 20);

		persistentGlobalVariables.put("player_3_head", 21);
		persistentGlobalVariables.put("player_3_body", 22);

		persistentGlobalVariables.put("player_4_head", 23);
		persistentGlobalVariables.put("player_4_body", 24);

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

		// NOTIF_ constants at 372–377 run from 2880 to 17280 in steps of 2880.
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
		// Registered under the same slot 195 as in cloudGlobalVariables, so a lookup through
		// either map reaches the same global_intCloud entry.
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

		// TZ_ persistent slots 31–41 get their defaults from initPersistentVariablesToDefault.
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

		cloudGlobalVariables.put("launch_activation_hour", 226);
		cloudGlobalVariables.put("launch_activation_minutes", 227);
		cloudGlobalVariables.put("launch_activation_seconds", 228);
		cloudGlobalVariables.put("launch_activation_day", 229);
		cloudGlobalVariables.put("launch_activation_month", 230);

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

		// The eng_state_ values 2880, 5760 and 8640 are volatile, while eng_current_user_state at
		// cloud slot 250 is saved.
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

		// Slot 475 is the last volatile slot, matching the 476 allocated in loadArrays.
		volatileGlobalVariables.put("dbg_progress_76463542487874", 475);

		// The last cloud name and the last entry of CloudVarNames; 258 + 1 equals the 259 slots of
		// global_intCloud.
		cloudGlobalVariables.put("interstitial_time_cap", 258);

		// last_commercial_hour and last_commercial_sec close the persistent numbering at 45 and
		// 46, within the 47 slots of global_intPersistent.
		persistentGlobalVariables.put("last_commercial_hour", 45);
		persistentGlobalVariables.put("last_commercial_sec", 46);

	}

}
