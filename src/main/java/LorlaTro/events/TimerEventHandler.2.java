package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

/**
 * Timer handlers for the game. Each triggerTimerN points the global Variables.firstSprite at the
 * timer's sprite for the length of the call and puts back the previous value before returning,
 * because the Actions and CustomEventHandler calls read that global context rather than a
 * parameter.
 */
public final class TimerEventHandler implements IUpdatable {
	private GameManager myManager;

	private final void triggerTimer0(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// Spawns five sprites of type 647. The save and restore inside the loop put firstSprite
		// back to the timer sprite at the end of each pass, so fatherSprite is the timer sprite on
		// every pass, not the previously created sprite.
		int count = 5;for ( int index = 0 ; (index<count); index++) {
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite( 647 ,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[ 647 ] ,true);
			// save the variables for the nested script
			BasicSprite previousFirst = Variables.firstSprite;
			BasicSprite previousFather = Variables.fatherSprite;
			BasicSprite previousGroupElement = Variables.groupElementIndex;
			// create the nested script context
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			Variables.groupElementIndex = createdSprite;
 			// The sums are done in long before the int cast. The Y term NumProp[61]*86400/2880
 			// multiplies first, then divides, which equals NumProp[61]*30; for example 2880 gives
 			// 86400. Dividing first would lose the remainder.
 			Actions.setPosition(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0, 86400, 172800)+Indicators.getSpritePositionX(Variables.fatherSprite)-Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getSpritePositionY(Variables.fatherSprite)+Variables.fatherSprite.NumProp[ 61 ]*86400L/2880L-Indicators.getRandomSlotRounded(0)));
 			// Places the new sprite 2880 below the Z of the first sprite in the father's
 			// InstProp[5]. An empty collection counts as Z 0, giving -2880.
 			Actions.setPositionZ(myManager,Variables.firstSprite,(int)((Variables.fatherSprite.InstProp[ 5 ].retrieveFirstSprite()==null?0:Indicators.getSpritePositionZ(Variables.fatherSprite.InstProp[ 5 ].retrieveFirstSprite()))-2880),false);
			// customEventArgs repeats the value passed as the argument to _init__647; both must be
			// set before the call and kept in step.
			CustomEventHandler.customEventArgs.put("v", Indicators.getSpriteVelocityX(Variables.fatherSprite));
			CustomEventHandler._init__647(Variables.firstSprite,Indicators.getSpriteVelocityX(Variables.fatherSprite));
			// restore state after nested script
			Variables.firstSprite = previousFirst;
			Variables.fatherSprite = previousFather;
			Variables.groupElementIndex = previousGroupElement;
		}
		// Variables.firstSprite is the timer sprite again here, so timer 0 is rescheduled on the
		// same sprite with a new random delay.
		Actions.addTimedTask( 0 ,Variables.firstSprite, (int)Defines.unPrecise((long)Indicators.genRandomPrecision(0, 144000, 230400)+Indicators.getRandomSlotRounded(0)), false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer7(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// All four checks read NumProp[28] before it is cleared below, so the clear must stay
		// after them. If two of the globals hold the same value, more than one powerup is switched
		// off.
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 247 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler.customEventArgs.put("is_egg_rush", 0L);
			CustomEventHandler._apply_rush_powerup__28(Variables.firstSprite,0L,0L);
		}
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 56 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler.customEventArgs.put("keep_current_animation", 0L);
			CustomEventHandler.customEventArgs.put("manual_duration", 0L);
			CustomEventHandler._apply_fly_powerup__28(Variables.firstSprite,0L,0L,0L);
		}
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 40 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler._apply_power_shield__28(Variables.firstSprite,0L);
		}
		if ((long)Variables.firstSprite.NumProp[ 28 ]==Variables.global_intVolatile[ 249 ]) {
			CustomEventHandler.customEventArgs.put("on", 0L);
			CustomEventHandler._apply_ghost_powerup__28(Variables.firstSprite,0L);
		}
		// Cleared unconditionally, even when no powerup matched.
		Variables.firstSprite.NumProp[ 28 ]=(int) 0;
		if ((long)Variables.firstSprite.NumProp[ 0 ]==Variables.global_intVolatile[ 131 ]) {
			Variables.global_intVolatile[ 388 ]=(int) 0;
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer8(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Runs on every trigger, before and independent of the equality check below.
		CustomEventHandler._bot_may_apply_powerup_to_tmp__28(Variables.firstSprite);
		if (Variables.global_intVolatile[ 149 ]==Variables.global_intVolatile[ 17 ]) {
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 28 ].linkIterator();
			while(iterator.hasNext()) {
				BasicSprite element = iterator.next();
				if(GameManager.isVisibleToLogic(element)) {
					Variables.groupElementIndex = element;
					CustomEventHandler.customEventArgs.put("type", Variables.global_intVolatile[ 56 ]);
					// Every element of group 28 receives the timer sprite's NumProp[0] as "id",
					// not its own.
					CustomEventHandler.customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[ 0 ]);
					CustomEventHandler.customEventArgs.put("bots_simulation_for_demo", 0L);
					CustomEventHandler._apply_powerup__28(Variables.groupElementIndex,Variables.global_intVolatile[ 56 ],(int) Variables.firstSprite.NumProp[ 0 ],0L);
				}
			}
			Variables.firstSprite.NumProp[ 36 ]=(int) Variables.global_intVolatile[ 383 ];
			CustomEventHandler.customEventArgs.put("up", 2880L);
			CustomEventHandler.customEventArgs.put("on", 2880L);
			CustomEventHandler.customEventArgs.put("on_platform", 0L);
			CustomEventHandler.customEventArgs.put("start_pwr", 0L);
			CustomEventHandler._fly__28(Variables.firstSprite,2880L,2880L,0L,0L);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer6(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		CustomEventHandler.customEventArgs.put("on", Variables.global_intVolatile[ 18 ]);
		CustomEventHandler.customEventArgs.put("target_id", (int) (long) Variables.firstSprite.NumProp[ 0 ]);
		CustomEventHandler.customEventArgs.put("applier_id", 0L);
		CustomEventHandler._apply_switch_controls__28(Variables.firstSprite,Variables.global_intVolatile[ 18 ],(int)Variables.firstSprite.NumProp[ 0 ],0L);
		// NumProp[28] is cleared only after the switch-controls call, which still sees the old
		// value.
		Variables.firstSprite.NumProp[ 28 ]=(int) 0;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer10(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// When these conditions hold, either vertical speed handling is deferred to timer 12 after
		// 300, or any upward (negative) Y speed is set to zero now.
		if (Variables.firstSprite.NumProp[ 56 ]==2880&&(long)Variables.firstSprite.NumProp[ 63 ]==Variables.global_intVolatile[ 18 ]) {
			if (Variables.firstSprite.NumProp[ 58 ]==2880||Variables.global_intCloud[ 15 ]==Variables.global_intVolatile[ 17 ]) {
				Actions.addTimedTask( 12 ,Variables.firstSprite, 300, false);
			} else {
				if (Indicators.getSpriteVelocityY(Variables.firstSprite)<0) {
					CustomEventHandler.customEventArgs.put("y", 0L);
					CustomEventHandler._set_speed_y__28(Variables.firstSprite,0L);
				}
			}
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer12(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// Timer 12 checks the timer 10 conditions again, plus NumProp[58]==0, because they may
		// have changed during the 300 wait. Only negative Y speed is reset.
		if (Variables.firstSprite.NumProp[ 56 ]==2880&&(long)Variables.firstSprite.NumProp[ 63 ]==Variables.global_intVolatile[ 18 ]&&Indicators.getSpriteVelocityY(Variables.firstSprite)<0&&Variables.firstSprite.NumProp[ 58 ]==0) {
			CustomEventHandler.customEventArgs.put("y", 0L);
			CustomEventHandler._set_speed_y__28(Variables.firstSprite,0L);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer11(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		Variables.firstSprite.NumProp[ 64 ]= 0 ;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer18(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// Each run lowers global 454 by 115200, and the script action sees the lowered value. The
		// timer repeats every 100 only while the result is above 288000. For example, 576000 goes
		// to 460800 and then 345600, both of which repeat, and then to 230400, which stops.
		Variables.global_intVolatile[ 454 ]=-115200+Variables.global_intVolatile[ 454 ];
		Actions.executeScriptAction("ExecuteScriptAction_set_sync_rate286" );
		if (Variables.global_intVolatile[ 454 ]>288000) {
			Actions.addTimedTask( 18 ,Variables.firstSprite, 100, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer16(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Polls every 100 while NumProp[5] is 0. Only a host runs the script action, but every
		// instance keeps polling. Once NumProp[5] is non-zero, the timer is not rescheduled.
		if (Variables.firstSprite.NumProp[ 5 ]==0) {
			if (Indicators.isHost()==2880) {
				Actions.executeScriptAction("ExecuteScriptAction_send_yahoo280" );
			}
			Actions.addTimedTask( 16 ,Variables.firstSprite, 100, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer17(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Same polling rule as timer 16: every 100 while NumProp[5] is 0, with the script action
		// run only when isHost() returns 2880.
		if (Variables.firstSprite.NumProp[ 5 ]==0) {
			if (Indicators.isHost()==2880) {
				Actions.executeScriptAction("ExecuteScriptAction_multi_check_if_i_can_start279" );
			}
			Actions.addTimedTask( 17 ,Variables.firstSprite, 100, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer19(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Only reschedules itself every 500. It has no other effect.
		Actions.addTimedTask( 19 ,Variables.firstSprite, 500, false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer15(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// Stops every visible member of group 28. Hidden members are skipped.
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 28 ].linkIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			if(GameManager.isVisibleToLogic(element)) {
				Variables.groupElementIndex = element;
				CustomEventHandler.customEventArgs.put("start_animation", 2880L);
				CustomEventHandler.customEventArgs.put("no_animation_change", 0L);
				CustomEventHandler._stop__28(Variables.groupElementIndex,2880L,0L);
			}
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer13(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 75 ].linkIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			if(GameManager.isVisibleToLogic(element)) {
				Variables.groupElementIndex = element;
				CustomEventHandler._cleanup_if_necessary__75(Variables.groupElementIndex);
			}
		}
		// The period is re-read from global 211 on each run, so a change to it takes effect from
		// the next scheduling.
		Actions.addTimedTask( 13 ,Variables.firstSprite, (int)Defines.unPrecise(Variables.global_intVolatile[ 211 ]), false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer14(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[ 116 ].linkIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			if(GameManager.isVisibleToLogic(element)) {
				Variables.groupElementIndex = element;
				CustomEventHandler._update__116(Variables.groupElementIndex);
			}
		}
		// The period is re-read from global 212 on each run, in the same way as timer 13.
		Actions.addTimedTask( 14 ,Variables.firstSprite, (int)Defines.unPrecise(Variables.global_intVolatile[ 212 ]), false);
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer20(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		// The reschedule comes first, so it happens whether or not the move runs.
		Actions.addTimedTask( 20 ,Variables.firstSprite, 1000, false);
		if (Indicators.getSpriteVelocityX(Variables.firstSprite)>0) {
			// Pushes the sprite back by 2880 on X whenever its X velocity is positive.
			Actions.move(Variables.firstSprite,-2880,0);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer96(BasicSprite timerSprite) {
		// save state for the timer trigger
		BasicSprite previousFirstSprite = Variables.firstSprite;
		// create state for the timer trigger
		Variables.firstSprite = timerSprite;
		// The ease-out flag (NumProp[74]) takes priority over the ease-in flag (NumProp[69]). t is
		// the time elapsed since the start stored in NumProp[73] by timer 97 or 98.
		if (Variables.firstSprite.NumProp[ 74 ]==2880) {
			CustomEventHandler.customEventArgs.put("t", (int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]));
			CustomEventHandler.customEventArgs.put("x0", (int) (long) Variables.firstSprite.NumProp[ 70 ]);
			CustomEventHandler.customEventArgs.put("T", (int) (long) Variables.firstSprite.NumProp[ 72 ]);
			CustomEventHandler.customEventArgs.put("dist", (int) (long) Variables.firstSprite.NumProp[ 71 ]);
			CustomEventHandler._ease_out__18(Variables.firstSprite,(int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]),(int)Variables.firstSprite.NumProp[ 70 ],(int)Variables.firstSprite.NumProp[ 72 ],(int)Variables.firstSprite.NumProp[ 71 ]);
		} else {
			if (Variables.firstSprite.NumProp[ 69 ]==2880) {
				CustomEventHandler.customEventArgs.put("t", (int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]));
				CustomEventHandler.customEventArgs.put("x0", (int) (long) Variables.firstSprite.NumProp[ 70 ]);
				CustomEventHandler.customEventArgs.put("T", (int) (long) Variables.firstSprite.NumProp[ 72 ]);
				CustomEventHandler.customEventArgs.put("dist", (int) (long) Variables.firstSprite.NumProp[ 71 ]);
				CustomEventHandler._ease_in__18(Variables.firstSprite,(int) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[ 73 ]),(int)Variables.firstSprite.NumProp[ 70 ],(int)Variables.firstSprite.NumProp[ 72 ],(int)Variables.firstSprite.NumProp[ 71 ]);
			}
		}
		// While either ease flag is 2880, the timer steps every 1. Otherwise it idles, polling
		// every 100.
		if (Variables.firstSprite.NumProp[ 69 ]!=2880&&Variables.firstSprite.NumProp[ 74 ]!=2880) {
			Actions.addTimedTask( 96 ,Variables.firstSprite, 100, false);
		} else {
			Actions.addTimedTask( 96 ,Variables.firstSprite, 1, false);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer97(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		Variables.firstSprite.NumProp[ 74 ]=2880;
		// Starting ease-out records a new start time. If timer 98 has also run, the later start
		// time replaces the earlier one.
		Variables.firstSprite.NumProp[ 73 ]= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) ;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer98(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		Variables.firstSprite.NumProp[ 69 ]=2880;
		// Sets the ease-in flag and start time. NumProp[73] is shared with ease-out, so the most
		// recent start wins.
		Variables.firstSprite.NumProp[ 73 ]= Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) ;
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
	private final void triggerTimer21(BasicSprite timerSprite) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = timerSprite;
		BasicSprite previousGroupElement = Variables.groupElementIndex;
		// Zeroes Y velocity, then Y acceleration, across collections 97, 100 and 92, then raises Z
		// order for collection 97. groupElementIndex is restored after each loop. Here it is set
		// before the visibility check, so hidden elements also pass through it.
		SpriteCollection collection = Variables.firstSprite.InstProp[ 97 ];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setVelocityY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 100 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setVelocityY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 92 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setVelocityY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 97 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setAccelerationY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 100 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setAccelerationY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 92 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
 				Actions.setAccelerationY(Variables.groupElementIndex,0);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		previousGroupElement = Variables.groupElementIndex;
		collection = Variables.firstSprite.InstProp[ 97 ];
		iterator = collection.getSpriteIterator();
		while(iterator.hasNext()) {
			BasicSprite element = iterator.next();
			Variables.groupElementIndex = element;
			if(GameManager.isVisibleToLogic(element)) {
				// The target Z is recomputed for every element from the current first sprite of
				// collection 97. If the call changes that sprite's Z, later elements see the new
				// value. An empty collection counts as Z 0.
				CustomEventHandler.customEventArgs.put("z", (int) ((Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()==null?0:Indicators.getSpritePositionZ(Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()))+72000L+Variables.global_intVolatile[ 58 ]+2880L));
				CustomEventHandler.customEventArgs.put("relative", 0L);
				CustomEventHandler._increase_z_order__17(Variables.groupElementIndex,(int) ((Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()==null?0:Indicators.getSpritePositionZ(Variables.firstSprite.InstProp[ 97 ].retrieveFirstSprite()))+72000L+Variables.global_intVolatile[ 58 ]+2880L),0L);
			}
		}
		Variables.groupElementIndex = previousGroupElement;
		// Timer 22 follows 50 after this one.
		Actions.addTimedTask( 22 ,Variables.firstSprite, 50, false);
		// set the variable and notify listeners only when its value changes
		BasicSprite changedSprite = Variables.firstSprite;
		int oldValue = Variables.firstSprite.NumProp[ 105 ];
		int newValue = Variables.global_intVolatile[ 17 ];
		Variables.firstSprite.NumProp[ 105 ] = newValue;
		if (oldValue != newValue) {
			// The listeners are told which sprite changed through changedSprite, captured before
			// firstSprite is restored.
			BasicCanvas.Canvas.variableChangedEvent(63, changedSprite);
		}
		// restore state after the timer trigger
		Variables.firstSprite = previousFirstSprite;
	}
}
