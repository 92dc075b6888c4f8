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
import com.norrolio.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Runs the timer-triggered actions. Each handler swaps in its sprite through shared globals and
 * restores them before returning.
 */
public final class TimerEventHandler implements IUpdatable {
	private GameManager myManager;

	
	//Schedules timer 38, then shows dialogs, promotions or ads as needed
	private final void triggerTimer37(BasicSprite spriteId) {
		// Callees read the global firstSprite. It is saved here and restored at exit so the
		// caller's sprite survives this nested trigger. Every trigger below follows the same
		// pattern.
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.addTimedTask(38, Variables.firstSprite, 500, false);
		
		
		if (Variables.global_intCloud[50] < 8640L) {
			// A second run of timer 38 is added on top of the 500 one, only while cloud[50] is
			// below 8640.
			Actions.addTimedTask(38, Variables.firstSprite, 1500, false);
		}
		

		if (Indicators.isLatestVersion() == Variables.global_intVolatile[18]) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createCanvasOnlySprite(392, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			LevelInitData.onNewSprite(newSprite);
		} else if (Variables.global_intPersistent[25] == 2880L) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createCanvasOnlySprite(392, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			LevelInitData.onNewSprite(newSprite);
		} else {
			CustomEventHandler._check_promotion__16(Variables.firstSprite);
			if (Variables.global_intVolatile[428] == 2880L && Variables.global_intVolatile[392] == 2880L) {
				CustomEventHandler._call_promotion__16(Variables.firstSprite);
			} else if (Variables.global_intCloud[121] == Variables.global_intVolatile[17]) {
				// Reset here so this branch is taken only once until cloud[121] matches
				// volatile[17] again.
				Variables.global_intCloud[121] = 0;
				Variables.global_intCloud[207] = 2880;
				if (Variables.global_intVolatile[396] == Variables.global_intVolatile[17] || (Variables.global_intCloud[6] == 17280L) || (Variables.global_intCloud[6] == 28800L) || (Variables.global_intCloud[6] == 31680L) || (Variables.global_intCloud[6] == 57600L) || (Variables.global_intCloud[6] == 60480L) || (Variables.global_intCloud[6] == 86400L) || (Variables.global_intCloud[6] == 89280L)) {
					// Build every visible group-576 member before any of them gets the effect in
					// the second pass. Merging the loops would change that order.
					for (BasicSpriteLinkIterator buildIterator = GameManager.groupsArray[576].linkIterator(); buildIterator.hasNext();) {
						BasicSprite buildElement = buildIterator.next();
						if (GameManager.isVisibleToLogic(buildElement)) {
							Variables.groupElementIndex = buildElement;
							CustomEventHandler._build_map_and_enter_screen__576(Variables.groupElementIndex);
						}
						
					}
					
					for (BasicSpriteLinkIterator effectIterator = GameManager.groupsArray[576].linkIterator(); effectIterator.hasNext();) {
						BasicSprite effectElement = effectIterator.next();
						if (GameManager.isVisibleToLogic(effectElement)) {
							Variables.groupElementIndex = effectElement;
							// The delay is written to customEventArgs and also passed directly, so
							// both must carry the same value.
							CustomEventHandler.customEventArgs.put("delay", 1440000L);
							CustomEventHandler._show_next_level_effect__576(Variables.groupElementIndex, 1440000L);
						}
						
					}
					
				}
				
			} else {
				// Runs before the checks below, so they read any state it changes.
				Actions.executeScriptAction("ExecuteScriptAction_update_connection_state244");
				if (Variables.global_intCloud[130] == Variables.global_intVolatile[17] && Variables.global_intPersistent[14] == 0) {
					CustomEventHandler._show_disconnect_dlg__16(Variables.firstSprite);
				} else if ((Variables.global_intCloud[50] > ((long) Variables.global_intVolatile[457] + Variables.global_intCloud[46])) && (Variables.global_intCloud[50] != 0) && (Variables.global_intCloud[45] < 0) && (Variables.global_intCloud[157] != Indicators.getCalendarDayOfMonth()) && (Variables.global_intVolatile[457] <= ((Variables.global_intCloud[46] * 8640L) / 2880L))) {
					// Each firing raises the threshold by cloud[46]. With volatile[457] = 0 and
					// cloud[46] = 2880, it fires at 0, 2880, 5760 and 8640, then stops at 11520
					// because that exceeds 8640.
					Variables.global_intVolatile[457] = Variables.global_intCloud[46] + Variables.global_intVolatile[457];
					BasicSprite newSprite;
					newSprite = LevelInitData.Instance.createCanvasOnlySprite(397, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
					LevelInitData.onNewSprite(newSprite);
				} else if ((Variables.global_intCloud[50] > ((long) Variables.global_intCloud[210] + Variables.global_intCloud[48])) && (Variables.global_intCloud[50] != 0) && (Variables.global_intCloud[47] < 0) && (Variables.global_intCloud[156] != Indicators.getCalendarDayOfMonth()) && (Variables.global_intCloud[210] <= ((Variables.global_intCloud[48] * 8640L) / 2880L))) {
					Variables.global_intCloud[210] = Variables.global_intCloud[48] + Variables.global_intCloud[210];
					BasicSprite newSprite;
					newSprite = LevelInitData.Instance.createCanvasOnlySprite(404, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
					LevelInitData.onNewSprite(newSprite);
				}
				
			}
			
		}
		
		
		// Reads volatile[392] after the promotion check above has used it. Clearing it any earlier
		// would stop the promotion from ever running.
		if (Variables.global_intVolatile[393] == 2880L || Variables.global_intVolatile[392] == 2880L) {
			if (Variables.global_intVolatile[392] == 2880L) {
				Variables.global_intVolatile[392] = 0;
			}
			if (Variables.global_intVolatile[393] == 2880L) {
				Variables.global_intVolatile[393] = 0;
			}
			CustomEventHandler._create_chicken_entrance__16(Variables.firstSprite);
		} else if ((Variables.global_intCloud[50] == 0) && (Variables.global_intCloud[184] == 0)) {
			for (BasicSpriteLinkIterator welcomeIterator = GameManager.groupsArray[23].linkIterator(); welcomeIterator.hasNext();) {
				BasicSprite welcomeElement = welcomeIterator.next();
				if (GameManager.isVisibleToLogic(welcomeElement)) {
					Variables.groupElementIndex = welcomeElement;
					CustomEventHandler._show_welcome_tutorial__23(Variables.groupElementIndex);
				}
				
			}
			
			// Set even when no group-23 member is visible, so the tutorial is attempted at most
			// once.
			Variables.global_intCloud[184] = 2880;
		}
		
		// Must read cloud[130] before the next statement clears it. The disconnect check above
		// also reads it earlier in the same run.
		if (Variables.global_intCloud[130] == Variables.global_intVolatile[17]) {
			Variables.global_intPersistent[14] = 0;
		}
		
		Variables.global_intCloud[130] = 0;
		
		if (Variables.global_intCloud[194] == 2880L && Variables.global_intCloud[193] == Variables.global_intVolatile[383]) {
			Variables.global_intVolatile[149] = (int) ((long) Indicators.genRandomPrecision((int) 0, 288000L) + Indicators.getRandomSlotRounded((int) 0));
			// Marks the video-ad fallback as pending. Only a loaded interstitial clears the mark.
			Variables.firstSprite.NumProp[19] = 2880;
			if (Variables.global_intVolatile[149] > Variables.global_intCloud[198]) {
				if (Indicators.getInterstitialLoaded() != 0) {
					Variables.firstSprite.NumProp[19] = 0;
					Variables.global_intCloud[194] = 0;
				}
				
				// Requested whether or not an interstitial is loaded. The loaded check only
				// decides whether the video fallback below is skipped.
				Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("ReturnToLimbo"));
			}
			
			// Also reached when the roll did not beat cloud[198]. In either ad path cloud[194] is
			// cleared, so this block runs again only after it is set to 2880.
			if (Variables.firstSprite.NumProp[19] == 2880L && Variables.global_intCloud[198] != 0) {
				Variables.global_intCloud[194] = 0;
				Actions.displayVideoAd(MemorySupport.Strings.get().append("ReturnToLimbo"));
			}
			
		}
		
		// Cleared on every run, whichever branches were taken.
		Variables.global_intVolatile[432] = 0;
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Destroy the sprites held in instance property 18
	private final void triggerTimer38(BasicSprite spriteId) {
		// groupElementIndex is saved as well, because the loop overwrites it.
		BasicSprite previousGroupElement = Variables.groupElementIndex;
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		SpriteCollection collection248 = Variables.firstSprite.InstProp[18];
		for (BasicSpriteLinkIterator iter248 = collection248.getSpriteIterator();iter248.hasNext();){
			Variables.groupElementIndex = iter248.next();
			// Only members visible to logic are destroyed; the rest of the collection is left
			// alone.
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		

		Variables.groupElementIndex = previousGroupElement;
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Start ease-in and fade-in without delay
	private final void triggerTimer39(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler.customEventArgs.put("delay", 0L);
		CustomEventHandler._start_ease_in_and_fade_in__16(Variables.firstSprite, 0L);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Show pending dialogs
	private final void triggerTimer36(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._show_gate_dialog_if_needed__16(Variables.firstSprite);
		CustomEventHandler._show_suit_up_dialog_if_needed__16(Variables.firstSprite);
		CustomEventHandler._show_iphone_friends_dialog_if_needed__16(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Spawn sprite 310 beside the screen with a random side and reschedule
	private final void triggerTimer40(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(310, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[310], true);
		BasicSprite savedSprite = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// While onNewSprite runs, the new sprite is firstSprite and the spawner is fatherSprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		if (((long) Indicators.genRandomPrecision((int) 0, 2880L) + Indicators.getRandomSlotRounded((int) 0)) == 2880L) {
			// The Y formula uses the new sprite's AABB height, so it must run after onNewSprite
			// has set up the sprite.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() - 576000L), (int) (Indicators.genRandomPrecision((int) 1, 432000L, 864000L) + Indicators.genRandomPrecision((int) 0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 8640L) + Variables.global_intVolatile[36] + 57600L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded((int) 0) - Indicators.getRandomSlotRounded((int) 1)));
			Actions.setVelocity(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision((int) 0, 576000L, 1152000L) + Variables.global_intVolatile[9] + Indicators.getRandomSlotRounded((int) 0)) + (int) 0, (int) ((long) Indicators.genRandomPrecision((int) 0, -288000L, 0L) + Indicators.getRandomSlotRounded((int) 0)) + (int) 0);
		} else {
			// Negates the X scale and keeps Y. With ScaleX * 100 = 100: 288000 * -100 / 2880 =
			// -10000, then 2880 * -10000 / 288000 = -100.
			Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (0L - Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
			// Cast to long so screen X plus canvas width plus the offset cannot overflow int
			// before the final cast.
			Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) + 576000L), (int) (Indicators.genRandomPrecision((int) 1, 432000L, 864000L) + Indicators.genRandomPrecision((int) 0, 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 8640L) + Variables.global_intVolatile[36] + 57600L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) + Indicators.getRandomSlotRounded((int) 0) - Indicators.getRandomSlotRounded((int) 1)));
			Actions.setVelocity(Variables.firstSprite, (int) (Indicators.genRandomPrecision((int) 0, 864000L, 1152000L) + (0L - 2880L * Indicators.getRandomSlotRounded((int) 0) / 2880L) + Variables.global_intVolatile[9]) + (int) 0, (int) ((long) Indicators.genRandomPrecision((int) 0, -288000L, 0L) + Indicators.getRandomSlotRounded((int) 0)) + (int) 0);
		}
		
		// Restore the spawner before rescheduling, so timer 40 is re-armed on the spawner and not
		// on the sprite just created.
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFather;
		// Re-arms itself, so spawning repeats for as long as the spawner exists.
		Actions.addTimedTask(40, Variables.firstSprite, Defines.unPrecise((long) Indicators.genRandomPrecision((int) 0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded((int) 0)), false);
		
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Spawn sprite 858 behind this sprite while it rests fully opaque on screen
	private final void triggerTimer41(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Re-armed first, so the check repeats every 1500 whether or not a sprite is spawned.
		Actions.addTimedTask(41, Variables.firstSprite, 1500, false);
		
		
		// Alpha must equal 734400 exactly, so a sprite mid-fade never matches.
		if (Indicators.getSpriteVelocityY(Variables.firstSprite) == 0 && Indicators.getSpritePositionY(Variables.firstSprite) < Indicators.getCanvasHeight(BasicCanvas.Canvas) && (Variables.firstSprite.TintAlpha == 734400L)) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createAnimatableSprite(858, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[858], true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			// groupElementIndex is also pointed at the new sprite, so it is saved and restored
			// too.
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
			Variables.groupElementIndex = savedGroupElement;
		}
		
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Enabling of play button
	private final void triggerTimer42(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler.customEventArgs.put("enabled", 2880L);
		CustomEventHandler._EnablePlayButton__201(Variables.firstSprite, 2880L);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Fade out, then destroy via timer 44
	private final void triggerTimer43(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) ((long) Indicators.genRandomPrecision((int) 0, 1728000L, 2304000L) + Indicators.getRandomSlotRounded((int) 0)));
		// Destruction is scheduled together with the fade; timer 44 does not wait for the fade to
		// finish.
		Actions.addTimedTask(44, Variables.firstSprite, 800, false);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Destroy sprite
	private final void triggerTimer44(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Fade out, then destroy via timer 46
	private final void triggerTimer45(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) ((long) Indicators.genRandomPrecision((int) 0, 1728000L, 2304000L) + Indicators.getRandomSlotRounded((int) 0)));
		Actions.addTimedTask(46, Variables.firstSprite, 800, false);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Destroy sprite
	private final void triggerTimer46(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Fade out
	private final void triggerTimer47(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) ((long) Indicators.genRandomPrecision((int) 0, 1728000L, 2304000L) + Indicators.getRandomSlotRounded((int) 0)));
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Grow with "up" off
	private final void triggerTimer48(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler.customEventArgs.put("up", 0L);
		CustomEventHandler._grow__263(Variables.firstSprite, 0L);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Shoot
	private final void triggerTimer49(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._shoot__263(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Create the missile, then destroy this sprite
	private final void triggerTimer50(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if (Variables.global_intCloud[11] == Variables.global_intVolatile[17]) {
			// Script 233 needs both a match with volatile[18] and this side being host. Otherwise
			// script 234 runs only on a match with volatile[131].
			if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[18] && Indicators.isHost() == Variables.global_intVolatile[17]) {
				Actions.executeScriptAction("ExecuteScriptAction_game_trg_create_missle233");
			} else if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[131]) {
				Actions.executeScriptAction("ExecuteScriptAction_game_trg_create_missle234");
			}
			
		} else {
			for (BasicSpriteLinkIterator missileIterator = GameManager.groupsArray[28].linkIterator(); missileIterator.hasNext();) {
				BasicSprite missileElement = missileIterator.next();
				if (GameManager.isVisibleToLogic(missileElement)) {
					Variables.groupElementIndex = missileElement;
					CustomEventHandler.customEventArgs.put("target_id", (int) (long) Variables.firstSprite.NumProp[4]);
					CustomEventHandler.customEventArgs.put("owner_id", (int) (long) Variables.firstSprite.NumProp[1]);
					CustomEventHandler._create_following_missle__28(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[4], (int) (long) Variables.firstSprite.NumProp[1]);
				}
				
			}
			
		}
		
		// Destroyed whichever branch ran, even when neither script condition matched and no
		// missile was made.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
	//Spawn two sprites 270, one per "left" value, then destroy this sprite
	private final void triggerTimer51(BasicSprite spriteId) {
		BasicSprite previousFirstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131]) {
			BasicSprite newSprite;
			newSprite = LevelInitData.Instance.createAnimatableSprite(270, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[270], true);
			BasicSprite savedSprite = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// Copied before _init__270 runs, so init sees the father's value.
			Variables.firstSprite.NumProp[0] = (int) (long) Variables.fatherSprite.NumProp[0];
			CustomEventHandler.customEventArgs.put("left", 2880L);
			CustomEventHandler._init__270(Variables.firstSprite, 2880L);
			// Restore between the two spawns, so the second child's father is this sprite and not
			// the first child.
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
			newSprite = LevelInitData.Instance.createAnimatableSprite(270, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[270], true);
			savedSprite = Variables.firstSprite;
			savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.firstSprite.NumProp[0] = (int) (long) Variables.fatherSprite.NumProp[0];
			CustomEventHandler.customEventArgs.put("left", 0L);
			CustomEventHandler._init__270(Variables.firstSprite, 0L);
			Variables.firstSprite = savedSprite;
			Variables.fatherSprite = savedFather;
		}
		
		// Runs even when no children were spawned, so this sprite is always removed.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = previousFirstSprite;
	}
	
	
}
