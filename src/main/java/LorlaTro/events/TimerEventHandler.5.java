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
 * Runs the actions for each timer number. Each trigger makes the timer's sprite the current object
 * in Variables.firstSprite and puts the previous one back at the end, so nested custom events see
 * the right object and the caller's context survives.
 */
public final class TimerEventHandler implements IUpdatable {

	private GameManager myManager;

	/**
	 * Builds a chain of type-270 sprites, each placed directly below its father. Property 2 grows
	 * by 2880 per link. If the first father holds 0, the links hold 2880 up to 14400 and keep
	 * chaining; the link reaching 17280 stops the chain and runs the else-if branch instead.
	 */
	private final void triggerTimer52(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		 {
//		create a sprite of type 270 at the screen position
		final BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite((270),Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[270],true);
		// Saved separately from firstSprite_old, because firstSprite is repointed to the new
		// sprite below and must come back before the outer restore.
		final BasicSprite firstSprite_old20 = Variables.firstSprite;
		 {
		final BasicSprite father_old = Variables.fatherSprite;
		// The spawning sprite becomes the father, so every fatherSprite read below refers to it
		// and not to the new sprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		// Called before position and properties are set, so whatever it does sees the sprite's
		// default values.
		LevelInitData.onNewSprite(Variables.firstSprite);
//		place the new sprite below the father sprite (father y + its height)
		Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),(int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)));
		// This step counter decides whether another link is created. Properties 1 and 0 are copied
		// unchanged down the whole chain.
		Variables.firstSprite.NumProp[2] = Variables.fatherSprite.NumProp[2]+(2880);
		Variables.firstSprite.NumProp[1] = Variables.fatherSprite.NumProp[1];
		Variables.firstSprite.NumProp[0] = Variables.fatherSprite.NumProp[0];
		// A link that continues the chain skips all the group calls and timer 53. Only the last
		// link, and only when property 1 is below screen X plus 1152000, triggers them.
		if ((Variables.firstSprite.NumProp[2]<(17280)))
		 {
//		create next object
		CustomEventHandler._create_next__270(Variables.firstSprite);
		}
		else if ((Variables.firstSprite.NumProp[1]<(Indicators.getScreenPositionX()+(1152000L))))
		 {
//		call switch with value 2880 on group 27
		 {
		// Only members visible to logic are called. The argument goes both into customEventArgs
		// and directly as a parameter, so handlers reading either source see the same value.
		final BasicSpriteLinkIterator iter27 = GameManager.groupsArray[27].linkIterator();
		while (iter27.hasNext()) {
			final BasicSprite obj_Sprite = iter27.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("on",(2880L));
			CustomEventHandler._switch__27(Variables.groupElementIndex,(2880L));
		}
		}
//		call switch with value 2880 on group 37
		 {
		final BasicSpriteLinkIterator iter37 = GameManager.groupsArray[37].linkIterator();
		while (iter37.hasNext()) {
			final BasicSprite obj_Sprite = iter37.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("on",(2880L));
			CustomEventHandler._switch__37(Variables.groupElementIndex,(2880L));
		}
		}
//		call aura with value 2880 on group 33
		 {
		// Group 33 is walked twice: every member gets aura before any member gets switch.
		final BasicSpriteLinkIterator iter33 = GameManager.groupsArray[33].linkIterator();
		while (iter33.hasNext()) {
			final BasicSprite obj_Sprite = iter33.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("on",(2880L));
			CustomEventHandler._aura__33(Variables.groupElementIndex,(2880L));
		}
		}
//		call switch with no value on group 33
		 {
		final BasicSpriteLinkIterator iter33 = GameManager.groupsArray[33].linkIterator();
		while (iter33.hasNext()) {
			final BasicSprite obj_Sprite = iter33.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler._switch__33(Variables.groupElementIndex);
		}
		}
//		call start_switch_buttons_timer with hero_id on group 28
		 {
		final BasicSpriteLinkIterator iter28 = GameManager.groupsArray[28].linkIterator();
		while (iter28.hasNext()) {
			final BasicSprite obj_Sprite = iter28.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			// firstSprite is the new link at this point, so hero_id is the value copied from the
			// father's property 0.
			CustomEventHandler.customEventArgs.put("hero_id",(int)(long)(Variables.firstSprite.NumProp[0]));
			CustomEventHandler._start_switch_buttons_timer__28(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[0]));
		}
		}
//		schedule timer 53
		Actions.addTimedTask(53,Variables.firstSprite,(200),false);
		}
		// Restored in reverse order of saving: the current object first, then the father.
		Variables.firstSprite = firstSprite_old20;
		Variables.fatherSprite = father_old;
		}
		}
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * Destroys visible group-270 members. hero_id comes from the sprite timer 53 was scheduled on,
	 * which is the last chain link.
	 */
	private final void triggerTimer53(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		 {
		final BasicSpriteLinkIterator iter270 = GameManager.groupsArray[270].linkIterator();
		while (iter270.hasNext()) {
			final BasicSprite obj_Sprite = iter270.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("hero_id",(int)(long)(Variables.firstSprite.NumProp[0]));
			CustomEventHandler._kill__270(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[0]));
		}
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer55(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		collect group 48 into collection 5
		 {
		// groupElementIndexSecond is borrowed as the loop variable and put back afterwards, so an
		// outer iteration using it is not disturbed.
		final BasicSprite groupElementIndexSecond_old = Variables.groupElementIndexSecond;
		final BasicSpriteLinkIterator iter48 = GameManager.groupsArray[48].linkIterator();
		while (iter48.hasNext()) {
			final BasicSprite obj_Sprite = iter48.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndexSecond = obj_Sprite;
			// Collection 5 is not cleared first, so sprites gathered on earlier runs are still in
			// it.
			SpriteCollection tmpColl = Variables.firstSprite.InstProp[5];
			tmpColl.addSprite(Variables.groupElementIndexSecond);
		}
		Variables.groupElementIndexSecond = groupElementIndexSecond_old;
		}
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[5];
		final BasicSpriteLinkIterator iter511 = tmpColl.getSpriteIterator();
		while (iter511.hasNext()) {
			final BasicSprite obj_Sprite = iter511.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set z to (object.z+5760), 3D with same layer
		Actions.setPositionZ(myManager,Variables.groupElementIndex,(int)(Indicators.getSpritePositionZ(Variables.firstSprite)+(5760)),false);
//		set position of (object) to (object.x, object.y)
		Actions.setPosition(Variables.groupElementIndex,Indicators.getSpritePositionX(Variables.firstSprite),Indicators.getSpritePositionY(Variables.firstSprite));
//		set visibility of (object) to True
		Actions.setVisibility(Variables.groupElementIndex,true);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
//		collect group 49 into collection 3
		 {
		final BasicSprite groupElementIndexSecond_old = Variables.groupElementIndexSecond;
		final BasicSpriteLinkIterator iter49 = GameManager.groupsArray[49].linkIterator();
		while (iter49.hasNext()) {
			final BasicSprite obj_Sprite = iter49.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndexSecond = obj_Sprite;
			SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
			tmpColl.addSprite(Variables.groupElementIndexSecond);
		}
		Variables.groupElementIndexSecond = groupElementIndexSecond_old;
		}
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator iter772 = tmpColl.getSpriteIterator();
		while (iter772.hasNext()) {
			final BasicSprite obj_Sprite = iter772.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set animation of (current selected object) to n
		CustomEventHandler.customEventArgs.put("n",(int)(long)(Variables.firstSprite.NumProp[10]));
		// The animation is set from property 10 both before and after the script action, so each
		// member ends with it even if the action changes it.
		CustomEventHandler._set_animation__49(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[10]));
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator iter772 = tmpColl.getSpriteIterator();
		while (iter772.hasNext()) {
			final BasicSprite obj_Sprite = iter772.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set z to (object.z+2880), 3D with same layer
		Actions.setPositionZ(myManager,Variables.groupElementIndex,(int)(Indicators.getSpritePositionZ(Variables.firstSprite)+(2880)),false);
//		set position of (object) to (object.x+2880, object.y+2880)
		Actions.setPosition(Variables.groupElementIndex,(int)(Indicators.getSpritePositionX(Variables.firstSprite)+(2880)),(int)(Indicators.getSpritePositionY(Variables.firstSprite)+(2880)));
//		set visibility of (object) to True
		Actions.setVisibility(Variables.groupElementIndex,true);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
//		activate pwrup_button_choose_pwrup
		Actions.executeScriptAction("ExecuteScriptAction_pwrup_button_choose_pwrup231");
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator iter772 = tmpColl.getSpriteIterator();
		while (iter772.hasNext()) {
			final BasicSprite obj_Sprite = iter772.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		set animation of (current selected object) to n
		CustomEventHandler.customEventArgs.put("n",(int)(long)(Variables.firstSprite.NumProp[10]));
		CustomEventHandler._set_animation__49(Variables.groupElementIndex,(int)(long)(Variables.firstSprite.NumProp[10]));
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * Sets property 6 to 2880 and starts the timer-56 loop with a short first delay of 10.
	 */
	private final void triggerTimer54(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		set property 6 to 2880, reporting the change
		{
		final BasicSprite variable_552 = Variables.firstSprite;
		final int value_552 = Variables.firstSprite.NumProp[6];
		final int newValue_552 = (2880);
		Variables.firstSprite.NumProp[6] = newValue_552;
		// Event 55 fires only on a real change, so re-triggering while property 6 is already 2880
		// stays silent.
		if (value_552!=newValue_552) {
			BasicCanvas.Canvas.variableChangedEvent(55, variable_552);
		}
		};
		Actions.addTimedTask(56,Variables.firstSprite,(10),false);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer56(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Repeats every 10000 for as long as property 6 stays 2880. Writing any other value there
		// ends the loop at its next tick.
		if ((Variables.firstSprite.NumProp[6]==(2880)))
		 {
		 {
		final BasicSpriteLinkIterator iter69 = GameManager.groupsArray[69].linkIterator();
		while (iter69.hasNext()) {
			final BasicSprite obj_Sprite = iter69.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler.customEventArgs.put("animation",(0L));
			CustomEventHandler.customEventArgs.put("z",(int)(Indicators.getSpritePositionZ(Variables.firstSprite)-(2880)));
			CustomEventHandler._please_press_me_im_begging__69(Variables.groupElementIndex,(0L),(int)(Indicators.getSpritePositionZ(Variables.firstSprite)-(2880)));
		}
		}
		Actions.addTimedTask(56,Variables.firstSprite,(10000),false);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer58(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Counting runs only while property 0 is 2880. Property 1 gains 2880 per tick of 1000, and
		// the text box shows that running total followed by " sec".
		if ((Variables.firstSprite.NumProp[0]==(2880)))
		 {
//		set timer to (timer+2880)
		Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1]+(2880);
//		set GUI text box 1 to timer + " sec"
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().appendPrecised((int)(long)(Variables.firstSprite.NumProp[1])).append(" sec"),true);
		Actions.addTimedTask(58,Variables.firstSprite,(1000),false);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer62(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer63(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		reschedule this timer with the delay held in global 213
		Actions.addTimedTask(63,Variables.firstSprite,(Defines.unPrecise(Variables.global_intVolatile[213])),false);
//		call update_player_avatars_position with no value to (current selected object)
		CustomEventHandler._update_player_avatars_position__42(Variables.firstSprite);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer64(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		increase property 254 by 2880, reporting the change
		{
		final BasicSprite variable_640 = Variables.firstSprite;
		final int value_640 = Variables.firstSprite.NumProp[254];
		// Adding a nonzero constant always changes an int, even when it wraps, so event 5 fires on
		// every run.
		final int newValue_640 = Variables.firstSprite.NumProp[254]+(2880);
		Variables.firstSprite.NumProp[254] = newValue_640;
		if (value_640!=newValue_640) {
			BasicCanvas.Canvas.variableChangedEvent(5, variable_640);
		}
		};
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * Two-phase speed ramp. Property 0 is the phase, 1 the step delay, 2 the step A, 3 the speed
	 * and 4 the limit. With A 2880, limit 8640 and speed 0, phase 2880 takes speed to -2880, -5760
	 * and -8640, then switches to phase 0. Phase 0 adds A back up to 0, and the timer then stops
	 * because nothing reschedules it.
	 */
	private final void triggerTimer65(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if ((Variables.firstSprite.NumProp[0]==(2880)))
		 {
		if ((SuperMath.abs((long)(Variables.firstSprite.NumProp[3]))>=Variables.firstSprite.NumProp[4]))
		 {
		// Reaching the limit switches phases. Speed is left unchanged on this tick.
		Variables.firstSprite.NumProp[0] = (0);
//		reset current timer to current step
		Actions.addTimedTask(65,Variables.firstSprite,(Defines.unPrecise(Variables.firstSprite.NumProp[1])),false);
		}
		else
		 {
//		speed = speed + (0 - A)
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3]+((int)(0L-Variables.firstSprite.NumProp[2]));
//		reset current timer to current step
		Actions.addTimedTask(65,Variables.firstSprite,(Defines.unPrecise(Variables.firstSprite.NumProp[1])),false);
		}
		}
		else if (SuperMath.abs((long)(Variables.firstSprite.NumProp[3]))>(0))
		 {
//		speed = speed + A
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3]+(int)(Variables.firstSprite.NumProp[2]);
//		reset current timer to current step
		Actions.addTimedTask(65,Variables.firstSprite,(Defines.unPrecise(Variables.firstSprite.NumProp[1])),false);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer66(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		call set_angular_velocity with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("v",(0L));
		CustomEventHandler._set_angular_velocity__43(Variables.firstSprite,(0L));
//		call set_angel with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("a",(0L));
		CustomEventHandler._set_angel__43(Variables.firstSprite,(0L));
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * The acceleration check must come before it is zeroed below, or it would never pass.
	 */
	private final void triggerTimer68(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		if current selected object.x scale acceleration is greater than 0
		if ((Variables.firstSprite.myPhysicalSprite.XScaleAcceleration>(0)))
		 {
//		call set_scale with property 5 to (current selected object)
		CustomEventHandler.customEventArgs.put("x",(int)(long)(Variables.firstSprite.NumProp[5]));
		// Both axes get property 5, so the sprite ends at a uniform scale.
		CustomEventHandler.customEventArgs.put("y",(int)(long)(Variables.firstSprite.NumProp[5]));
		CustomEventHandler._set_scale__43(Variables.firstSprite,(int)(long)(Variables.firstSprite.NumProp[5]),(int)(long)(Variables.firstSprite.NumProp[5]));
		}
//		call set_scale_speed with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("x",(0L));
		CustomEventHandler.customEventArgs.put("y",(0L));
		CustomEventHandler._set_scale_speed__43(Variables.firstSprite,(0L),(0L));
//		call set_scale_acc with no value to (current selected object)
		CustomEventHandler.customEventArgs.put("x",(0L));
		CustomEventHandler.customEventArgs.put("y",(0L));
		CustomEventHandler._set_scale_acc__43(Variables.firstSprite,(0L),(0L));
		Variables.firstSprite = firstSprite_old;
	}

	/**
	 * player_ID comes from property 6; direction and power_up_ID are fixed at 0.
	 */
	private final void triggerTimer69(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		call show_power_up_animation to (current selected object)
		CustomEventHandler.customEventArgs.put("direction",(0L));
		CustomEventHandler.customEventArgs.put("player_ID",(int)(long)(Variables.firstSprite.NumProp[6]));
		CustomEventHandler.customEventArgs.put("power_up_ID",(0L));
		CustomEventHandler._show_power_up_animation__43(Variables.firstSprite,(0L),(int)(long)(Variables.firstSprite.NumProp[6]),(0L));
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer67(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[10];
		final BasicSpriteLinkIterator iter10 = tmpColl.getSpriteIterator();
		while (iter10.hasNext()) {
			final BasicSprite obj_Sprite = iter10.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
//		call fade_out_and_in with no value to (collected object)
		CustomEventHandler._fade_out_and_in__23(Variables.groupElementIndex);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
//		pick the run-once animation matching property 7
		if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[38]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,110,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[40]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,111,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[160]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,112,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[56]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,113,true);
		}
		else if (((long)(Variables.firstSprite.NumProp[7])==Variables.global_intVolatile[37]))
		 {
		Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,114,true);
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer70(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Acts only while property 11 equals global 383. Any other value ends the polling below.
		if (((long)(Variables.firstSprite.NumProp[11])==Variables.global_intVolatile[383]))
		 {
//		if social image is loaded slot 0
		if (Actions.isSocialImageLoaded((0)))
		 {
		Actions.executeScriptAction("DisplaySocialImageAction228");
		// Moves property 11 off global 383, so later ticks do nothing. This holds only while
		// globals 17 and 383 differ.
		Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[17];
		 {
		final BasicSprite groupElementIndex_old = Variables.groupElementIndex;
		SpriteCollection tmpColl = Variables.firstSprite.InstProp[14];
		final BasicSpriteLinkIterator iter762 = tmpColl.getSpriteIterator();
		while (iter762.hasNext()) {
			final BasicSprite obj_Sprite = iter762.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler._destory_props_on_FB_image_loaded__44(Variables.groupElementIndex);
		}
		Variables.groupElementIndex = groupElementIndex_old;
		}
		Variables.global_intVolatile[338] = Variables.global_intVolatile[18];
//		call get_FB_avatar with no value on group 43
		 {
		final BasicSpriteLinkIterator iter43 = GameManager.groupsArray[43].linkIterator();
		while (iter43.hasNext()) {
			final BasicSprite obj_Sprite = iter43.next();
			if (!GameManager.isVisibleToLogic(obj_Sprite)) continue;
			Variables.groupElementIndex = obj_Sprite;
			CustomEventHandler._get_FB_avatar__43(Variables.groupElementIndex);
		}
		}
		}
		else
		 {
//		check again later
		Actions.addTimedTask(70,Variables.firstSprite,(100),false);
		}
		}
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer71(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.NumProp[3] = 2880;
		Actions.setAnimationSequence(myManager,Variables.firstSprite,115);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer72(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		set x scale speed to (0 - property 5), keeping the y scale speed
		Actions.setScaleSpeed(Variables.firstSprite,(int)(0L-Variables.firstSprite.NumProp[5])+0,Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer73(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Variables.firstSprite.myCanvasManager.setColor(0,6,Variables.__arraydataInt[18]);
		Variables.firstSprite = firstSprite_old;
	}

	private final void triggerTimer74(BasicSprite spriteId) {
		final BasicSprite firstSprite_old = Variables.firstSprite;
		Variables.firstSprite = spriteId;
//		call remove_item with no value to (current selected object)
		CustomEventHandler._remove_item__360(Variables.firstSprite);
		Variables.firstSprite = firstSprite_old;
	}

}
