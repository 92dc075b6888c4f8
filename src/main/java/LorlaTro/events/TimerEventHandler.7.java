package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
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
 * Handles timed events for sprites, such as scaling, notifications,
 * pet creation, tinting and sprite removal.
 */
public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;


/** Timer 87*/
	private final void triggerTimer87(BasicSprite spriteId) 
	{
		// Every handler swaps the shared firstSprite to the timer's sprite and restores the
		// previous value on exit, so nested actions see the right sprite.
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// NumProp[5] advances by one 0xb40 step per firing. Steps 2 to 7 (0x1680 to 0x4ec0) start
		// scale changes, and step 8 (0x5a00) finishes. Step 1 and any step past 0x5a00 match no
		// branch, so those firings only increment.
		Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 0xb40;
		if(Variables.firstSprite.NumProp[5] == 0x1680){
			// The same values are stored by name in customEventArgs and also passed directly to
			// the handler.
			CustomEventHandler.customEventArgs.put("scale_speed", -0xc4e00L);
			CustomEventHandler.customEventArgs.put("time", 0xafc80L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, -0xc4e00L, 0xafc80L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x21c0){
			CustomEventHandler.customEventArgs.put("scale_speed", 0x8ca00L);
			CustomEventHandler.customEventArgs.put("time", 0xd2f00L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, 0x8ca00L, 0xd2f00L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x2d00){
			CustomEventHandler.customEventArgs.put("scale_speed", -0x57e40L);
			CustomEventHandler.customEventArgs.put("time", 0xafc80L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, -0x57e40L, 0xafc80L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x3840){
			CustomEventHandler.customEventArgs.put("scale_speed", -0x38400L);
			CustomEventHandler.customEventArgs.put("time", 0x8ca00L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, -0x38400L, 0x8ca00L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x4380){
			CustomEventHandler.customEventArgs.put("scale_speed", 0x2a300L);
			CustomEventHandler.customEventArgs.put("time", 0xafc80L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, 0x2a300L, 0xafc80L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x4ec0){
			CustomEventHandler.customEventArgs.put("scale_speed", 0x2a300L);
			CustomEventHandler.customEventArgs.put("time", 0x8ca00L);
			CustomEventHandler._scale_it__375(Variables.firstSprite, 0x2a300L, 0x8ca00L);
		}
		if(Variables.firstSprite.NumProp[5] == 0x5a00){
			// Maps NumProp[0] / 1000 linearly from the range [global 417, global 418] onto 0x46500
			// down to 0. Example: 417 = 0, 418 = 10000, NumProp[0] = 5000000 gives 2880*5000/10000
			// = 1440, times 100 = 144000, so the result is 288000 - 144000 = 144000. Globals 417
			// and 418 must differ, or the long division throws ArithmeticException.
			Variables.global_intVolatile[99] = (int) (0x46500L - 0xb40L * (0xb40L*Variables.firstSprite.NumProp[0]/0x2bf200L - Variables.global_intVolatile[417])/((long)Variables.global_intVolatile[418] - Variables.global_intVolatile[417]) * 0x46500L/0xb40L);
			// groupElementIndex is a shared global, so it is saved before the loop overwrites it
			// and restored after.
			BasicSprite savedElement = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[4];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					// Multiplying and dividing by 0x46500 and 0xb40 leaves global 99 apart from
					// truncation, so the X scale becomes that value. The Y scale keeps the current
					// ScaleY times 100.
					Actions.setScale(Variables.groupElementIndex, (int)(0xb40L*(0x46500L*Variables.global_intVolatile[99]/0xb40L)/0x46500L), Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY*100);
				};
			};
			Variables.groupElementIndex = savedElement;
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(807, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[807], true);;
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			// The father is the timer sprite and firstSprite is the new sprite, so the Actions
			// calls below act on the new sprite. Both globals are restored afterwards.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			// One 0xb40 step below the father in Z.
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 0xb40L), false);
			// Places the new sprite at the father's AABB origin plus half its absolute width and
			// height (0xb40 / 0x1680 = 1/2).
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpriteAABBX(Variables.fatherSprite) + 0xb40L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)/0x1680L), (int) (Indicators.getSpriteAABBY(Variables.fatherSprite) + 0xb40L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)/0x1680L));
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 58, true);
			collection = Variables.fatherSprite.InstProp[2];
			collection.addSprite(Variables.firstSprite);
			collection = Variables.fatherSprite.InstProp[7];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			savedElement = Variables.groupElementIndex;
			// firstSprite is the timer sprite again here, so this pass also covers the sprite just
			// added to its InstProp[7].
			iterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
			while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					BasicSprite savedSecondElement = Variables.groupElementIndexSecond;
					SpriteCollection innerCollection = Variables.firstSprite.InstProp[9];
					BasicSpriteLinkIterator innerIterator = innerCollection.getSpriteIterator();
					while (innerIterator.hasNext()) {
						Variables.groupElementIndexSecond = innerIterator.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond)){
							// Every visible InstProp[9] member of the timer sprite is added to
							// each visible InstProp[7] member's InstProp[1].
							SpriteCollection targetCollection = Variables.groupElementIndex.InstProp[1];
							targetCollection.addSprite(Variables.groupElementIndexSecond);
						};
					};
					Variables.groupElementIndexSecond = savedSecondElement;
				};
			};
			Variables.groupElementIndex = savedElement;
			savedElement = Variables.groupElementIndex;
			iterator = Variables.firstSprite.InstProp[4].getSpriteIterator();
			while (iterator.hasNext()) {
				Variables.groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
					// Zeroing scale speed on InstProp[4] members ends the scaling started in the
					// earlier steps.
					Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
				};
			};
			Variables.groupElementIndex = savedElement;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 89*/
	private final void triggerTimer89(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// isIOS reports true as 0xb40.
		if(Indicators.isIOS() == 0xb40){
			// The notification is removed first, so only one per id stays pending and a repeat
			// firing reschedules it.
			Actions.removeNotification("pet_house_upgrade_complete_IOS");;
			// The delay is NumProp[232] of the first sprite in InstProp[5], or 0 when that
			// collection is empty. It is scaled by 0xb40/0x2a300 (divide by 60) before unPrecise,
			// then multiplied by 60000.
			Actions.setNotification("pet_house_upgrade_complete_IOS", "Ninja Chicken Multiplayer Race", "Your pet house has been upgraded", false, Defines.unPrecise((Variables.firstSprite.InstProp[5].retrieveFirstSprite()==null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[232])*0xb40L/0x2a300L)*60*1000L, "ingamenotification_pet_house_upgrade_complete_ios");;
		}else{
			Actions.removeNotification("pet_house_upgrade_complete");;
			Actions.setNotification("pet_house_upgrade_complete", "Your pet house has been upgraded", "Come back and enjoy your cool new pets", false, Defines.unPrecise((Variables.firstSprite.InstProp[5].retrieveFirstSprite()==null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[232])*0xb40L/0x2a300L)*60*1000L, "ingamenotification_pet_house_upgrade_complete");;
		};
		// Adds one 0xb40 step to cloud counter 178 on every firing.
		Variables.global_intCloud[178] = Variables.global_intCloud[178] + 0xb40;
		Variables.firstSprite = tempValue;
	};

/** Timer 90*/
	private final void triggerTimer90(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._upgarde_animation__388(Variables.firstSprite);;
		Variables.firstSprite = tempValue;
	};

/** Timer 88*/
	private final void triggerTimer88(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The script action runs before cloud 22 to 27 and cloud 39 are read below.
		Actions.executeScriptAction("ExecuteScriptAction_pet_read_info207");;
		// Cloud 39 picks the slot, one 0xb40 step per slot from 1 to 6, and cloud 22 to 27 hold
		// the matching pet types. A zero pet type creates nothing.
		if((Variables.global_intCloud[39] == 0xb40) && (Variables.global_intCloud[22] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0xb40L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[22]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0xb40L, (long)Variables.global_intCloud[22]);
			// Only slot 1 also marks the visible members of group 126.
			if(Variables.global_intCloud[50] == 0xb40){
				BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[126].linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator.next();
					if(GameManager.isVisibleToLogic(groupSprite)){
						Variables.groupElementIndex = groupSprite;
						Variables.groupElementIndex.NumProp[214] = 0xb40;
					};
				};
			};
		};
		if((Variables.global_intCloud[39] == 0x1680) && (Variables.global_intCloud[23] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x1680L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[23]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x1680L, (long)Variables.global_intCloud[23]);
		};
		if((Variables.global_intCloud[39] == 0x21c0) && (Variables.global_intCloud[24] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x21c0L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[24]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x21c0L, (long)Variables.global_intCloud[24]);
		};
		if((Variables.global_intCloud[39] == 0x2d00) && (Variables.global_intCloud[25] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x2d00L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[25]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x2d00L, (long)Variables.global_intCloud[25]);
		};
		if((Variables.global_intCloud[39] == 0x3840) && (Variables.global_intCloud[26] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x3840L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[26]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x3840L, (long)Variables.global_intCloud[26]);
		};
		if((Variables.global_intCloud[39] == 0x4380) && (Variables.global_intCloud[27] != 0)){
			CustomEventHandler.customEventArgs.put("slot", 0x4380L);
			CustomEventHandler.customEventArgs.put("pet_type", (long)Variables.global_intCloud[27]);
			CustomEventHandler._create_pet__388(Variables.firstSprite, 0x4380L, (long)Variables.global_intCloud[27]);
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 92*/
	private final void triggerTimer92(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);;
		Variables.firstSprite = tempValue;
	};

/** Timer 93*/
	private final void triggerTimer93(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);;
		Variables.firstSprite = tempValue;
	};

/** Timer 57*/
	private final void triggerTimer57(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if(Variables.firstSprite.NumProp[1] == 0xb40){
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 31);;
		}else{
			SubFunctions_1.__partialMethod6();
		};
		// Starting from 0, the task reschedules itself 31 times, with unPrecise(NumProp[0]) as the
		// delay. The firing that finds 0x15cc0 (31 × 0xb40) resets the counter to 0 and does not
		// reschedule. Only the firing that sees exactly 0xb40 sets sequence 31.
		if(Variables.firstSprite.NumProp[1] < 0x15cc0){
			Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 0xb40;
			Actions.addTimedTask(57, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[0]), false);;
		}else{
			Variables.firstSprite.NumProp[1] = 0;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 94*/
	private final void triggerTimer94(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("delay", 0L);
		CustomEventHandler._load_friends_with_app__407(Variables.firstSprite, 0L);;
		Variables.firstSprite = tempValue;
	};

/** Timer 95*/
	private final void triggerTimer95(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// This handler polls every 5000 ms while NumProp[6] stays 0xb40. Any other value skips the
		// work and stops the loop.
		if(Variables.firstSprite.NumProp[6] == 0xb40){
			// Global 137 is cleared before each group sweep and read afterwards. A non-zero value
			// left by the sweep skips the later steps.
			Variables.global_intVolatile[137] = 0;
			BasicSpriteLinkIterator existIterator = GameManager.groupsArray[438].linkIterator();
			while (existIterator.hasNext()) {
				BasicSprite groupSprite = existIterator.next();
				if(GameManager.isVisibleToLogic(groupSprite)){
					Variables.groupElementIndex = groupSprite;
					CustomEventHandler._is_exist__438(Variables.groupElementIndex);
				};
			};
			if(Variables.global_intVolatile[137] == 0){
				Actions.executeScriptAction("ExecuteScriptAction_update_connection_state158");;
				Variables.global_intVolatile[137] = 0;
				BasicSpriteLinkIterator optionsIterator = GameManager.groupsArray[16].linkIterator();
				while (optionsIterator.hasNext()) {
					BasicSprite groupSprite = optionsIterator.next();
					if(GameManager.isVisibleToLogic(groupSprite)){
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._GetShowingStartPlayOptions__16(Variables.groupElementIndex);
					};
				};
				// Social requests are checked only when the options sweep left 137 at 0,
				// persistent 3 is 0xb40, and globals 185 and 186 are equal.
				if((Variables.global_intVolatile[137] == 0) && (Variables.global_intPersistent[3] == 0xb40) && (Variables.global_intVolatile[185] == Variables.global_intVolatile[186])){
					BasicSpriteLinkIterator requestIterator = GameManager.groupsArray[464].linkIterator();
					while (requestIterator.hasNext()) {
						BasicSprite groupSprite = requestIterator.next();
						if(GameManager.isVisibleToLogic(groupSprite)){
							Variables.groupElementIndex = groupSprite;
							CustomEventHandler._check_request__464(Variables.groupElementIndex);
						};
					};
					Actions.executeScriptAction("CheckSocialRequestsAction159");;
				};
			};
			Actions.addTimedTask(95, Variables.firstSprite, 5000, false);;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 100*/
	private final void triggerTimer100(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("by_condition", 0L);
		CustomEventHandler._stop_slots_by_timer__413(Variables.firstSprite, 0L);;
		Variables.firstSprite = tempValue;
	};

/** Timer 99*/
	private final void triggerTimer99(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The long cast keeps the subtraction from overflowing int. The slots stop when the two
		// values are less than three 0xb40 steps apart.
		if(SuperMath.abs((long)Variables.firstSprite.NumProp[27] - Variables.firstSprite.NumProp[30]) < 0x21c0){
			CustomEventHandler._stop_slots__413(Variables.firstSprite);;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 101*/
	private final void triggerTimer101(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[0] = 0xb40;;
		Variables.firstSprite = tempValue;
	};

/** Timer 102*/
	private final void triggerTimer102(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.global_intVolatile[446] = 0;
		// Cloud 204 is set to 0xb40 after spawning, so sprite 784 is created at most once while
		// that flag stays set.
		if((Variables.global_intCloud[50] == Variables.global_intVolatile[395]) && (Variables.global_intCloud[204] == 0)){
			BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(784, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[784], true);;
			BasicSprite savedFirst = Variables.firstSprite;
			BasicSprite savedFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// With the constants folded, x = width/2 - |w| + |w|/2 + 630720 and y = height -
			// 239040, with each division truncated.
			Actions.setPosition(Variables.firstSprite, (int) (0xb40L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/0x1680L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) - 0x7080L + 0xb40L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/0x1680L + 0xf6180L + -0x15180L + -0x3ffc0L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 0x7080L + 0x7080L + -0x62700L + 0x1a040L));
			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Variables.global_intVolatile[58] + 0x36ee800L), false);
			Actions.setAngle(Variables.firstSprite, 0x70800);
			CustomEventHandler._fade_in__52(Variables.firstSprite);
			CustomEventHandler._start_linear_movement_from_center_to_pivot_after_initial_entrance__784(Variables.firstSprite);
			Variables.firstSprite = savedFirst;
			Variables.fatherSprite = savedFather;
			Variables.global_intCloud[204] = 0xb40;
		};
		Variables.firstSprite = tempValue;
	};

/** Timer 103*/
	private final void triggerTimer103(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(826, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);;
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		// Places the new sprite at the father's X minus its absolute width plus 0x26ac0 (55 ×
		// 0xb40), at the father's Y.
		Actions.setPosition(Variables.firstSprite, (int) ((long)Indicators.getSpritePositionX(Variables.fatherSprite) - SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) + 0x26ac0L), Indicators.getSpritePositionY(Variables.fatherSprite));
		SpriteCollection collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		// firstSprite has been restored, so timer 104 runs on the timer's sprite, not on the new
		// one.
		Actions.addTimedTask(104, Variables.firstSprite, 500, false);;
		Variables.firstSprite = tempValue;
	};

/** Timer 104*/
	private final void triggerTimer104(BasicSprite spriteId) 
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The alpha toggles on each firing. Above 0x5a000 it fades to 0, otherwise to 0xb34c0 (255
		// × 0xb40), with NumProp[7] as the duration.
		if(Variables.firstSprite.TintAlpha > 0x5a000L){
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int)Variables.firstSprite.NumProp[7]);;
		}else{
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0xb34c0, true, (int)Variables.firstSprite.NumProp[7]);;
		};
		// 0x870/0xb40 = 3/4, so the next toggle starts at three quarters of NumProp[7], before the
		// current fade ends. Every firing schedules the next one.
		Actions.addTimedTask(104, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[7]*(0x870L)/0xb40), false);;
		Variables.firstSprite = tempValue;
	};
}
