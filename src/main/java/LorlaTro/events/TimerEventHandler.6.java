package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

/**
 * Each trigger method swaps its sprite into Variables.firstSprite and restores the previous value
 * on exit, because the CustomEventHandler and Actions calls read that global rather than a
 * parameter.
 */
public final class TimerEventHandler implements IUpdatable {

	private GameManager myManager;

	/**
	 * Reschedules the crafting notification, removing any pending one with the same id first so
	 * only one stays queued.
	 */
	private final void triggerTimer75(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Indicators.isIOS()==2880) {
			Actions.removeNotification("crafting_complete_IOS");
			// 2880/172800 is 1/60, so the stored NumProp[232] is divided by 60, passed through
			// Defines.unPrecise, then multiplied by 60 000 to get the delay. A null first sprite
			// in InstProp[2] gives a delay of 0.
			Actions.setNotification("crafting_complete_IOS", "Ninja Chicken Multiplayer Race", "Your item is ready, try it now!", false, Defines.unPrecise((Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0L:Variables.firstSprite.InstProp[2].retrieveFirstSprite().NumProp[232])*2880L/172800L)*60*1000L, "ingamenotification_crafting_complete_ios");
		} else {
			Actions.removeNotification("crafting_complete");
			Actions.setNotification("crafting_complete", "Your Item is Ready", "Try it now!", false, Defines.unPrecise((Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0L:Variables.firstSprite.InstProp[2].retrieveFirstSprite().NumProp[232])*2880L/172800L)*60*1000L, "ingamenotification_crafting_complete");
		}
		// Counts each scheduling in steps of 2880.
		Variables.global_intCloud[172] = 2880+Variables.global_intCloud[172];
		Variables.firstSprite = tempValue;
	}
	/**
	 * Polls every 100 until vertical velocity is zero, then clears global_intCloud[191] and shows
	 * the ready sign.
	 */
	private final void triggerTimer77(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Indicators.getSpriteVelocityY(Variables.firstSprite)!=0) {
			Actions.addTimedTask(77,Variables.firstSprite,100,false);
		} else {
			Variables.global_intCloud[191] = 0;
			CustomEventHandler._create_ready_sign__360(Variables.firstSprite);
		}
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer78(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("delay", 0L);
		CustomEventHandler._create_smoke__360(Variables.firstSprite,0L);
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer79(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Spawns sprite type 784 at the screen position. Its final place is set below, relative to
		// the spawning sprite.
		BasicSprite newSprite=LevelInitData.Instance.createAnimatableSprite(784, Indicators.getScreenPositionX() , Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[784], true);
		BasicSprite pivotObserverForSystemFunctions=Variables.firstSprite;
		BasicSprite tempValue784 = Variables.fatherSprite;
		// The spawning sprite becomes fatherSprite, so the offsets below and the InstProp[19]
		// collection refer to it. The previous fatherSprite is restored afterwards.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite=newSprite;
		// onNewSprite runs before the fade-in and movement events so the new sprite is set up when
		// they use it.
		LevelInitData.onNewSprite(Variables.firstSprite);
		CustomEventHandler._fade_in__52(Variables.firstSprite);
		CustomEventHandler._start_linear_movement_from_center_to_pivot_after_initial_entrance__784(Variables.firstSprite);
		SpriteCollection tempSpriteCollection=Variables.fatherSprite.InstProp[19];
		tempSpriteCollection.addSprite(Variables.firstSprite);
		Actions.setAngle(Variables.firstSprite,460800+Variables.firstSprite.myPhysicalSprite.LogicalBox.Angle);
		// The X offsets sum to -475200 past the father's right AABB edge. The Y offsets sum to
		// 446400 below its AABB top.
		Actions.setPosition(Variables.firstSprite, (int)(-460800+(43200*(-1+2))-86400+28800+Indicators.getSpriteAABBX(Variables.fatherSprite)+SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)), (int)(316800+86400+Indicators.getSpriteAABBY(Variables.fatherSprite)+43200));
		Actions.setPositionZ(myManager, Variables.firstSprite,(int)(86400+Indicators.getSpritePositionZ(Variables.fatherSprite)),false);
		Variables.fatherSprite = tempValue784;
		Variables.firstSprite = pivotObserverForSystemFunctions;
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer76(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._show_me__362(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}
	/**
	 * Runs once per 1000 and always re-arms itself at the end, so it keeps ticking for as long as
	 * the sprite gets triggered.
	 */
	private final void triggerTimer80(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._display_current_lives__362(Variables.firstSprite);
		// Lives are refilled only when NumProp[3] is below a positive maximum NumProp[4] and time
		// has elapsed. NumProp[2] must be nonzero because it is the divisor in the regen branch.
		if (Variables.firstSprite.NumProp[3]<Variables.firstSprite.NumProp[4]&&Variables.firstSprite.NumProp[4]>0&&Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)!=0&&Variables.firstSprite.NumProp[2]!=0) {
			CustomEventHandler.customEventArgs.put("o_day", Indicators.getCalendarDayOfMonth());
			CustomEventHandler.customEventArgs.put("o_minutes", Indicators.getCalendarMinute());
			CustomEventHandler.customEventArgs.put("o_hours", Indicators.getCalendarHour());
			CustomEventHandler.customEventArgs.put("o_seconds", Indicators.getCalendarSecond());
			// The customEventArgs entries mirror the arguments passed in the call below, in the
			// same order.
			CustomEventHandler.customEventArgs.put("n_day", (int)Variables.firstSprite.NumProp[226]);
			CustomEventHandler.customEventArgs.put("n_hours", (int)Variables.firstSprite.NumProp[227]);
			CustomEventHandler.customEventArgs.put("n_seconds", (int)Variables.firstSprite.NumProp[229]);
			CustomEventHandler.customEventArgs.put("n_minutes", (int)Variables.firstSprite.NumProp[228]);
			CustomEventHandler.customEventArgs.put("o_month", Indicators.getCalendarMonth());
			CustomEventHandler.customEventArgs.put("n_month", (int)Variables.firstSprite.NumProp[225]);
			CustomEventHandler._compute_time_between_dates_in_seconds_LUA__140(Variables.firstSprite, Indicators.getCalendarDayOfMonth(), Indicators.getCalendarMinute(), Indicators.getCalendarHour(), Indicators.getCalendarSecond(), (int)Variables.firstSprite.NumProp[226], (int)Variables.firstSprite.NumProp[227], (int)Variables.firstSprite.NumProp[229], (int)Variables.firstSprite.NumProp[228], Indicators.getCalendarMonth(), (int)Variables.firstSprite.NumProp[225]);
			// When either NumProp[234] or NumProp[233] equals global_intVolatile[17], lives are
			// set straight to the maximum and full lives are shown.
			if (Variables.firstSprite.NumProp[234]==Variables.global_intVolatile[17]) {
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				Variables.firstSprite.NumProp[3] = (int)Variables.firstSprite.NumProp[4];
				CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[17]);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,Variables.global_intVolatile[17],0L);
			} else if (Variables.firstSprite.NumProp[233]==Variables.global_intVolatile[17]) {
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				Variables.firstSprite.NumProp[3] = (int)Variables.firstSprite.NumProp[4];
				CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[17]);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,Variables.global_intVolatile[17],0L);
			} else if (Variables.firstSprite.NumProp[232]<0) {
				Variables.firstSprite.NumProp[14] = 2880;
				// NumProp[14] = 2880 + (whole NumProp[2] periods in |NumProp[232]/60|) × 2880.
				// Example: NumProp[232] = -1036800 gives 17280. With NumProp[2] = 5760 this is 3
				// periods, so 11520. Line 109 sets the base of one step that this line adds to.
				Variables.firstSprite.NumProp[14] = (int)(2880L*SuperMath.abs(2880L*Variables.firstSprite.NumProp[232]/172800L)/Variables.firstSprite.NumProp[2]/2880L*2880L)+Variables.firstSprite.NumProp[14];
				// |NumProp[232]/60| truncated to a multiple of 2880, e.g. 17280 stays 17280.
				Variables.global_intVolatile[15] = (int)(2880L*(SuperMath.abs(Variables.firstSprite.NumProp[232]*2880L/172800L)/2880L));
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				CustomEventHandler.customEventArgs.put("on", 0L);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,0L,0L);
				CustomEventHandler.customEventArgs.put("value", (int)Variables.firstSprite.NumProp[14]);
				CustomEventHandler.customEventArgs.put("reduce_minutes", Variables.global_intVolatile[15]);
				CustomEventHandler._increse_life__362(Variables.firstSprite,(int)Variables.firstSprite.NumProp[14],Variables.global_intVolatile[15]);
			} else {
				Variables.firstSprite.NumProp[13] = Variables.global_intVolatile[17];
				CustomEventHandler._update_count_down_OLD__362(Variables.firstSprite);
				if (Variables.firstSprite.NumProp[15]==Variables.global_intVolatile[17]) {
					CustomEventHandler.customEventArgs.put("on", 0L);
					CustomEventHandler.customEventArgs.put("on_init", 0L);
					CustomEventHandler._display_full_lives__362(Variables.firstSprite,0L,0L);
				}
			}
		} else {
			if (Variables.firstSprite.NumProp[15]==Variables.global_intVolatile[18]) {
				CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[17]);
				CustomEventHandler.customEventArgs.put("on_init", 0L);
				CustomEventHandler._display_full_lives__362(Variables.firstSprite,Variables.global_intVolatile[17],0L);
			}
		}
		CustomEventHandler._update_dialog_data__362(Variables.firstSprite);
		CustomEventHandler._update_pet_data__362(Variables.firstSprite);
		Actions.addTimedTask(80,Variables.firstSprite,1000,false);
		Variables.firstSprite = tempValue;
	}
	/**
	 * Stops vertical motion, switches visible members of InstProp[7] to animation 123, then hands
	 * off to timer 82 after 1500.
	 */
	private final void triggerTimer81(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[5] = 0;
		Variables.firstSprite.NumProp[8] = 2880;
		Actions.setVelocityY(Variables.firstSprite,0);
		Actions.setAccelerationY(Variables.firstSprite,0);
		// groupElementIndex is a shared global, so it is saved and restored around the loop.
		BasicSprite tempValue226=Variables.groupElementIndex;
		SpriteCollection tempSpriteCollection=Variables.firstSprite.InstProp[7];
		BasicSpriteLinkIterator tempIterator=tempSpriteCollection.getSpriteIterator();
		while(tempIterator.hasNext()){
			Variables.groupElementIndex = tempIterator.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setAnimationSequence(myManager,Variables.groupElementIndex,123);
			}
		}
		Variables.groupElementIndex = tempValue226;
		Actions.addTimedTask(82,Variables.firstSprite,1500,false);
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer82(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// 5760/2880 is integer 2, so the horizontal velocity is twice global_intVolatile[9].
		Actions.setVelocity(Variables.firstSprite,(int)(Variables.global_intVolatile[9]*(5760/2880))+0, 0);
		BasicSprite tempValue227=Variables.groupElementIndex;
		SpriteCollection tempSpriteCollection=Variables.firstSprite.InstProp[7];
		BasicSpriteLinkIterator tempIterator=tempSpriteCollection.getSpriteIterator();
		while(tempIterator.hasNext()){
			Variables.groupElementIndex = tempIterator.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				// Members copy the sprite's velocity, which is why the sprite's own velocity is
				// set before this loop.
				Actions.setVelocity(Variables.groupElementIndex,0+Indicators.getSpriteVelocityX(Variables.firstSprite), 0+Indicators.getSpriteVelocityY(Variables.firstSprite));
			}
		}
		Variables.groupElementIndex = tempValue227;
		Actions.setAccelerationY(Variables.firstSprite,0);
		Variables.firstSprite.NumProp[9] = 2880;
		Variables.firstSprite = tempValue;
	}
	/**
	 * Requests details from the sprite's stored world, hat, misc and pet values, with lvl,
	 * robot_color and fake_loading all 0.
	 */
	private final void triggerTimer85(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("world", (int)Variables.firstSprite.NumProp[27]);
		CustomEventHandler.customEventArgs.put("hat", (int)Variables.firstSprite.NumProp[25]);
		CustomEventHandler.customEventArgs.put("misc", (int)Variables.firstSprite.NumProp[26]);
		CustomEventHandler.customEventArgs.put("pet", (int)Variables.firstSprite.NumProp[28]);
		CustomEventHandler.customEventArgs.put("lvl", 0L);
		CustomEventHandler.customEventArgs.put("robot_color", 0L);
		CustomEventHandler.customEventArgs.put("fake_loading", 0L);
		CustomEventHandler._on_get_details__369(Variables.firstSprite,(int)Variables.firstSprite.NumProp[27],(int)Variables.firstSprite.NumProp[25],(int)Variables.firstSprite.NumProp[26],(int)Variables.firstSprite.NumProp[28],0L,0L,0L);
		Variables.firstSprite = tempValue;
	}
	private final void triggerTimer83(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Re-arms timer 83 with NumProp[31] plus a random spread of ±25×2880. The delay uses
		// NumProp[31] before the increase below, so each later interval is 20×2880 longer.
		Actions.addTimedTask(83,Variables.firstSprite,Defines.unPrecise(((((long)Indicators.genRandomPrecision(0,-2880*25,2880*25))+Variables.firstSprite.NumProp[31])+Indicators.getRandomSlotRounded(0))),false);
		Variables.firstSprite.NumProp[31] = 2880*20+Variables.firstSprite.NumProp[31];
		// Fake details are shown only while NumProp[15] matches, the sprite is not moving
		// horizontally, it is within the canvas width, and NumProp[30] is 2880.
		if (Variables.firstSprite.NumProp[15]==Variables.global_intVolatile[17]&&Indicators.getSpriteVelocityX(Variables.firstSprite)==0&&Indicators.getSpritePositionX(Variables.firstSprite)<=Indicators.getCanvasWidth(BasicCanvas.Canvas)&&Variables.firstSprite.NumProp[30]==2880) {
			BasicSprite tempValue235=Variables.groupElementIndex;
			// Old drawings in InstProp[24] are destroyed before new details are built.
			SpriteCollection tempSpriteCollection15=Variables.firstSprite.InstProp[24];
			BasicSpriteLinkIterator tempIterator15=tempSpriteCollection15.getSpriteIterator();
			while(tempIterator15.hasNext()){
				Variables.groupElementIndex = tempIterator15.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
				}
			}
			Variables.groupElementIndex = tempValue235;
			// Draws a hat slot from 0 to 20160. Each multiple of 2880 is replaced by a table entry
			// from global_intVolatile, and other values pass through unchanged.
			Variables.global_intVolatile[12] = (int)(((long)Indicators.genRandomPrecision(0,0L,2880*7))+Indicators.getRandomSlotRounded(0));
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==0?Variables.global_intVolatile[97]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==2880?Variables.global_intVolatile[101]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==5760?Variables.global_intVolatile[269]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==8640?Variables.global_intVolatile[272]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==11520?Variables.global_intVolatile[276]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==14400?Variables.global_intVolatile[277]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==17280?Variables.global_intVolatile[279]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==20160?Variables.global_intVolatile[288]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[149] = Variables.global_intVolatile[12];
			// The misc slot uses a separate table, and slot 0 stays 0.
			Variables.global_intVolatile[12] = (int)(((long)Indicators.genRandomPrecision(0,0L,2880*7))+Indicators.getRandomSlotRounded(0));
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==0?0:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==2880?Variables.global_intVolatile[102]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==5760?Variables.global_intVolatile[270]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==8640?Variables.global_intVolatile[271]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==11520?Variables.global_intVolatile[273]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==14400?Variables.global_intVolatile[278]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==17280?Variables.global_intVolatile[280]:Variables.global_intVolatile[12];
			Variables.global_intVolatile[12]=Variables.global_intVolatile[12]==20160?Variables.global_intVolatile[100]:Variables.global_intVolatile[12];
			CustomEventHandler.customEventArgs.put("world", (int)(((long)Indicators.genRandomPrecision(0,2880L,2880*5))+Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("hat", Variables.global_intVolatile[149]);
			CustomEventHandler.customEventArgs.put("misc", Variables.global_intVolatile[12]);
			CustomEventHandler.customEventArgs.put("pet", (int)(((long)Indicators.genRandomPrecision(0,2880L*2,2880*8))+Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("lvl", (int)(((long)Indicators.genRandomPrecision(0,2880L,2880*49))+Indicators.getRandomSlotRounded(0)));
			CustomEventHandler.customEventArgs.put("robot_color", 0L);
			// fake_loading is 2880 here, while timer 85 passes 0.
			CustomEventHandler.customEventArgs.put("fake_loading", 2880L);
			CustomEventHandler._on_get_details__369(Variables.firstSprite,(int)(((long)Indicators.genRandomPrecision(0,2880L,2880*5))+Indicators.getRandomSlotRounded(0)),Variables.global_intVolatile[149],Variables.global_intVolatile[12],(int)(((long)Indicators.genRandomPrecision(0,2880L*2,2880*8))+Indicators.getRandomSlotRounded(0)),(int)(((long)Indicators.genRandomPrecision(0,2880L,2880*49))+Indicators.getRandomSlotRounded(0)),0L,2880L);
			Actions.executeScriptAction("ExecuteScriptAction_get_random_name216");
		}
		Variables.firstSprite = tempValue;
	}
	/**
	 * Stops the sprite and the visible members of InstProp[2] before scaling, with both
	 * scale_speed and time at 2880×300.
	 */
	private final void triggerTimer86(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite,0, 0);
		BasicSprite tempValue248=Variables.groupElementIndex;
		SpriteCollection tempSpriteCollection=Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator tempIterator=tempSpriteCollection.getSpriteIterator();
		while(tempIterator.hasNext()){
			Variables.groupElementIndex = tempIterator.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVelocity(Variables.groupElementIndex,0, 0);
			}
		}
		Variables.groupElementIndex = tempValue248;
		CustomEventHandler.customEventArgs.put("scale_speed", 2880L*300);
		CustomEventHandler.customEventArgs.put("time", 2880L*300);
		CustomEventHandler._scale_it__375(Variables.firstSprite,2880L*300,2880L*300);
		Variables.firstSprite = tempValue;
	}

}
