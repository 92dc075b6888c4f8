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
 * Each trigger method points Variables.firstSprite at the timer's sprite and restores the previous
 * value on exit, so handlers called inside see this sprite and the caller's context survives.
 */
public final class TimerEventHandler implements IUpdatable {	
	private GameManager myManager;
	
	private final void triggerTimer105(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				Actions.setVisibility(Variables.firstSprite,
				true);
			Actions.executeScriptAction("ExecuteScriptAction_level_storage133");
			CustomEventHandler.customEventArgs.put("xpos",
					(int)(Indicators.getScreenPositionX()+ ((2880L)*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/(5760L)- ((2880L)*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)))/(5760L)));
			CustomEventHandler.customEventArgs.put("ypos",
					0L);
			CustomEventHandler.customEventArgs.put("delay",
					0L);
			CustomEventHandler.customEventArgs.put("target_pos",
					0L);
			CustomEventHandler.customEventArgs.put("direction",
					2880L);
			CustomEventHandler.customEventArgs.put("invisible",
					0L);
			CustomEventHandler.customEventArgs.put("ignore_touch",
					2880L);
			CustomEventHandler.customEventArgs.put("z_order",
					0L);
			CustomEventHandler.customEventArgs.put("vertical_movement",
					2880L);
			CustomEventHandler.customEventArgs.put("update_active_flag_dialog",
					0L);
			// The same values go into customEventArgs and into the direct call. If one changes,
			// the other must change with it.
			CustomEventHandler._init_dialog_and_enter_screen_movement__19(
					Variables.firstSprite,
					(int)(Indicators.getScreenPositionX()
						+ ((2880L)*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/(5760L)
						- ((2880L)*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)))/(5760L)),
					0L,
					0L,
					0L,
					2880L,
					0L,
					2880L,
					0L,
					2880L,
					0L);
					{BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[575].linkIterator();
				while(groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();if (GameManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
				{
			CustomEventHandler._race_complete__575(
					Variables.groupElementIndex);
			}
		}
		}}
		// groupElementIndex is not restored after the loop above, so this saves the value that
		// loop left.
		final BasicSprite savedGroupElement = Variables.groupElementIndex;

		// destroy the sprites linked through instance property 130
		final SpriteCollection instCollection = Variables.firstSprite.InstProp[130];
		final BasicSpriteLinkIterator iter = instCollection.getSpriteIterator();
		
		while (iter.hasNext()) {
			Variables.groupElementIndex = iter.next();
				// Only sprites visible to logic in InstProp[130] are destroyed. An empty
				// collection destroys nothing.
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))	{
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
		}
		
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer106(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The timer re-arms itself every 10 only while all three conditions hold. Once any fails,
		// it stops and nothing restarts it here.
		if((Variables.firstSprite.NumProp[0]<(long)(Variables.global_intCloud[9])-Variables.firstSprite.NumProp[1]&&(Variables.global_intCloud[6])<115200L&&(Variables.global_intCloud[6])<(Variables.firstSprite.NumProp[7])+5760L)) {
					CustomEventHandler.customEventArgs.put("current",
					(int)(Variables.firstSprite.NumProp[0]+ ((2880L)*(((long)(Variables.global_intCloud[9])-(Variables.global_intCloud[8])))/((5760L)*(25L)))));
			CustomEventHandler.customEventArgs.put("dest",
					(int)((long)(Variables.global_intCloud[7])-(Variables.global_intCloud[8])));
			CustomEventHandler._update_progress_bar__71(
					Variables.firstSprite,
					(int)(Variables.firstSprite.NumProp[0]+ ((2880L)*(((long)(Variables.global_intCloud[9])-(Variables.global_intCloud[8])))/((5760L)*(25L)))),
					(int)((long)(Variables.global_intCloud[7])-(Variables.global_intCloud[8]))); 
			Actions.addTimedTask(106,
			Variables.firstSprite, 10,
			false);
			}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer107(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// A negative NumProp[2] ends the timer with no retry. Otherwise the social image index is
		// NumProp[2]-2880.
		if((Variables.firstSprite.NumProp[2])>=0L) {
					if(Actions.isSocialImageLoaded(
							(int)((Variables.firstSprite.NumProp[2])-2880L))){
			Actions.executeScriptAction("DisplaySocialImageAction127");
		Variables.firstSprite.NumProp[23] = 
						2880;
CustomEventHandler.customEventArgs.put("parts",
					2880L);
CustomEventHandler._start_show_up__439(
					Variables.firstSprite,
					2880L);
}else {
			// The image is not loaded yet, so this polls again after 50 until it is.
			Actions.addTimedTask(107,
			Variables.firstSprite, 50,
			false);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer109(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				Variables.firstSprite.NumProp[10] = 
						2880;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer110(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler.customEventArgs.put("delay",
					0L);
			CustomEventHandler.customEventArgs.put("arg1",
					0L);
			CustomEventHandler.customEventArgs.put("arg2",
					0L);
			CustomEventHandler.customEventArgs.put("arg3",
					0L);
			CustomEventHandler.customEventArgs.put("open_fb_list",
					(int)((Variables.firstSprite.NumProp[11])));
			CustomEventHandler._init__443(
					Variables.firstSprite,
					0L,
					0L,
					0L,
					0L,
					(int)((Variables.firstSprite.NumProp[11])));
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer111(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			Variables.firstSprite.NumProp[2] = 
						2880;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer112(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
	
			Actions.executeScriptAction("ExecuteScriptAction_update_connection_state114");
		// A value of 2880 in NumProp[17] is consumed here: it is cleared before the sprite is
		// created, so the next run takes the other branch.
		if((Variables.firstSprite.NumProp[17])==2880L){
{
	Variables.firstSprite.NumProp[17] = 0;
	if(Variables.global_intPersistent[15]==0L){
{
	BasicSprite spriteParam0 = LevelInitData.Instance.createCanvasOnlySprite(479, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, true);

LevelInitData.onNewSprite(spriteParam0);
}
	}
}
}else {
			// volatile[137] is cleared before the group 629 pass, so the test at 202 sees only
			// what that pass wrote.
			Variables.global_intVolatile[137] = 0; 
					{BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[629].linkIterator();
				while(groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();if (GameManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
{
			CustomEventHandler._is_exist__629(
					Variables.groupElementIndex);
			}
					
		}
		}
}
	// A 629 sprite is created only when no handler in the pass set volatile[137] and persistent[3]
	// is 0.
	if((Variables.global_intVolatile[137]==0&&Variables.global_intPersistent[3]==0L)){ 
				
	BasicSprite spriteParam0 = LevelInitData.Instance.createCanvasOnlySprite(629, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, true);

LevelInitData.onNewSprite(spriteParam0);
}
		
}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer113(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			// NumProp[18] is cleared before the connect call, so anything the call sets in it is
			// kept.
			Variables.firstSprite.NumProp[18] = 0;
			CustomEventHandler._connect_to_photon__443(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer108(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Both pairs must match before any connection work runs. The re-arm at 247 happens either
		// way, so this timer never stops itself.
		if((((long)Variables.global_intVolatile[185])==((long)Variables.global_intVolatile[186])&&((long)Variables.global_intVolatile[366])==((long)Variables.global_intVolatile[383]))){
			Actions.executeScriptAction("ExecuteScriptAction_update_connection_state106");
			// When persistent[3] and volatile[370] are both 0, a reconnect starts; otherwise each
			// visible group 840 member is told the connection succeeded.
			if((Variables.global_intPersistent[3]==0L&&Variables.global_intVolatile[370]==0L)){
{
	CustomEventHandler._start_reconnect_engine__443(Variables.firstSprite);
}
	}else {
			{BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[840].linkIterator();
				while(groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();if (GameManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
{
			CustomEventHandler._on_connect_success__840(
					Variables.groupElementIndex);
			}
					
		}
		}}
		}
		}
				// The repeat interval is read from volatile[371] on every run, so changing it
				// takes effect on the next cycle.
				Actions.addTimedTask(108,
				Variables.firstSprite,
					Defines.unPrecise(Variables.global_intVolatile[371]),
					false);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer114(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The join failure handler runs before the disconnect handler.
		CustomEventHandler._on_join_failure__443(
					Variables.firstSprite);					CustomEventHandler._on_disconnect__443(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer115(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		CustomEventHandler._join_existing_social_match__443(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer84(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				if((Variables.firstSprite.NumProp[0])>=0L) {
					// The same polling as timer 107, using NumProp[0] as the image index source
					// and a 50 retry.
					if(Actions.isSocialImageLoaded((int)((Variables.firstSprite.NumProp[0])-2880L))){
			Actions.executeScriptAction("DisplaySocialImageAction91");
		// The tint keeps the current RGB and applies the other tint arguments to this sprite and
		// to each visible sprite in InstProp[62].
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
							Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue, 734400, 
								true, 864000L);
		final BasicSprite savedGroupElement = Variables.groupElementIndex;
		final SpriteCollection instCollection = Variables.firstSprite.InstProp[62];
		final BasicSpriteLinkIterator iter = instCollection.getSpriteIterator();
		while (iter.hasNext()) {
			Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))	{
Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed,
							Variables.groupElementIndex.TintGreen,Variables.groupElementIndex.TintBlue, 734400, 
								true, 864000L);
				}
		}
		// groupElementIndex is restored only on the loaded path, which is the only path that
		// changes it.
		Variables.groupElementIndex = savedGroupElement;
	}else {
			Actions.addTimedTask(84,
			Variables.firstSprite, 50,
			false);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer116(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				Variables.firstSprite.NumProp[4] = 
						0;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer117(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
				// This writes -2880 to volatile[331]; nothing else changes.
				Variables.global_intVolatile[331] = 
						-2880;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer118(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			// The next run is scheduled first, so the timer keeps repeating whichever branch runs
			// below. The random delay lies between 1728000 and 2304000 before Defines.unPrecise
			// converts it.
			Actions.addTimedTask(118,
			Variables.firstSprite, Defines.unPrecise((long)((long)Indicators.genRandomPrecision(0,
						1728000L,
						2304000L)+Indicators.getRandomSlotRounded(0))),
			false);
				if(((long)Variables.global_intVolatile[185])==((long)Variables.global_intVolatile[186])){
			// The spawn count is random between 5760 and 8640 before unPrecise, and the loop runs
			// that many times. A result of zero or less spawns nothing.
			Variables.global_intVolatile[12] = (int)((long)((long)Indicators.genRandomPrecision(0,
						5760L,
						8640L)+Indicators.getRandomSlotRounded(0)));
			{for (int spawnIndex = Defines.unPrecise(Variables.global_intVolatile[12]); spawnIndex > 0; --spawnIndex) {
		 { BasicSprite spriteParam0 = LevelInitData.Instance.createAnimatableSprite(778, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[778], true);
final BasicSprite tmpspriteId = spriteParam0;
// firstSprite, fatherSprite and groupElementIndex are saved, so onNewSprite and the placement
// below see the new sprite as firstSprite and the timer's sprite as father. All three are restored
// after each spawn.
final BasicSprite $$tempValue$7 = Variables.firstSprite;
final BasicSprite $$tempValue$8 = Variables.fatherSprite;
final BasicSprite $$savedGroupElement = Variables.groupElementIndex;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId;

	Variables.groupElementIndex = tmpspriteId;

				LevelInitData.onNewSprite(spriteParam0);
					// X is the father's centre plus a random offset of up to a third of its width:
					// (2880*w)/8640 is w/3 and (2880*w)/5760 is w/2. For example, width 300 gives
					// centre +150 and offset -100..100. Y is the centre plus -57600..57600.
					Actions.setPosition(Variables.firstSprite,
					(int)(Indicators.genRandomPrecision(0,
						0L-((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)))/(8640L),
						((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)))/(8640L))+Indicators.getSpriteAABBX(Variables.fatherSprite)
						+ ((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)))/(5760L)+Indicators.getRandomSlotRounded(0)),
					(int)(Indicators.genRandomPrecision(0,
						-57600L,
						57600L)+Indicators.getSpriteAABBY(Variables.fatherSprite)
						+ ((2880L)*(SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height)))/(5760L)+Indicators.getRandomSlotRounded(0)));
					// The spawned sprite's Z is placed 2880 under the father's.
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
				Variables.firstSprite = $$tempValue$7;
	Variables.fatherSprite = $$tempValue$8;
	Variables.groupElementIndex = $$savedGroupElement;
}
		}
	}
	}

		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer119(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
			CustomEventHandler._idle__464(
					Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer1(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSprite spriteParam0 = LevelInitData.Instance.createAnimatableSprite(518, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[518], true);
final BasicSprite tmpspriteId = spriteParam0;
final BasicSprite $$tempValue$2 = Variables.firstSprite;
final BasicSprite $$tempValue$3 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId;

	
				LevelInitData.onNewSprite(spriteParam0);
					// X falls within 57600 to the left of the father's X and Y within 115200 below
					// the father's Y, each minus the random slot.
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
				// fatherSprite is restored before the second spawn, so both sprites take the
				// timer's sprite as father.
				Variables.firstSprite = $$tempValue$2;
	Variables.fatherSprite = $$tempValue$3;
		spriteParam0 = LevelInitData.Instance.createAnimatableSprite(518, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[518], true);
final BasicSprite tmpspriteId$1 = spriteParam0;
final BasicSprite $$tempValue$4 = Variables.firstSprite;
final BasicSprite $$tempValue$5 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId$1;

	
				LevelInitData.onNewSprite(spriteParam0);
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
				Variables.firstSprite = $$tempValue$4;
	Variables.fatherSprite = $$tempValue$5;
			// The timer repeats every 50 with no stop condition, spawning two 518 sprites each
			// time.
			Actions.addTimedTask(1,
			Variables.firstSprite, 50,
			false);
			
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer120(final BasicSprite spriteId) {
		final BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		BasicSprite spriteParam0 = LevelInitData.Instance.createAnimatableSprite(519, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[519], true);
final BasicSprite tmpspriteId = spriteParam0;
final BasicSprite $$tempValue$9 = Variables.firstSprite;
final BasicSprite $$tempValue$10 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId;

	
				LevelInitData.onNewSprite(spriteParam0);
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
					// A father with nothing in InstProp[6] counts as velocity 0, and the new
					// sprite moves at -288000.
					if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))==0L){
					Actions.setVelocityX(Variables.firstSprite,
						-288000);
				}else {
			// A negative velocity mirrors the sprite horizontally with scale X -288000, keeps the
			// Y scale via ScaleY*100, and moves it at 144000. A positive velocity sets neither.
			if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))<0L){
					Actions.setScale(Variables.firstSprite,
							-288000,
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.setVelocityX(Variables.firstSprite,
						144000);
				}
		}
				Variables.firstSprite = $$tempValue$9;
	Variables.fatherSprite = $$tempValue$10;
		 spriteParam0 = LevelInitData.Instance.createAnimatableSprite(519, Indicators.getScreenPositionX(),
		Indicators.getScreenPositionY(), Integer.MAX_VALUE,
		false, ResourceManager.mySpriteToDefaultAnimationMapping[519], true);
final BasicSprite tmpspriteId$1 = spriteParam0;
final BasicSprite $$tempValue$11 = Variables.firstSprite;
final BasicSprite $$tempValue$12 = Variables.fatherSprite;
				Variables.fatherSprite = 
							Variables.firstSprite;
					Variables.firstSprite = tmpspriteId$1;

	
				LevelInitData.onNewSprite(spriteParam0);
					Actions.setPosition(Variables.firstSprite,
					(int)((long)(Indicators.genRandomPrecision(0,
						57600L)+Indicators.getSpritePositionX(Variables.fatherSprite)-57600L
						-Indicators.getRandomSlotRounded(0))),
					(int)(0L+Indicators.genRandomPrecision(0,
						115200L)+Indicators.getSpritePositionY(Variables.fatherSprite)
						-Indicators.getRandomSlotRounded(0)));
					Actions.setPositionZ(myManager,
					Variables.firstSprite,
						(int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L),
						false);
					if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))==0L){
					Actions.setVelocityX(Variables.firstSprite,
						-288000);
				}else {
			if((Variables.fatherSprite.InstProp[6].retrieveFirstSprite()==null?0:Indicators.getSpriteVelocityX(Variables.fatherSprite.InstProp[6].retrieveFirstSprite()))<0L){
					Actions.setScale(Variables.firstSprite,
							-288000,
							Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
					Actions.setVelocityX(Variables.firstSprite,
						144000);
				}
		}
				Variables.firstSprite = $$tempValue$11;
	Variables.fatherSprite = $$tempValue$12;
			// The timer repeats every 500, spawning two 519 sprites each time.
			Actions.addTimedTask(120,
			Variables.firstSprite, 500,
			false);
			
		Variables.firstSprite = tempValue;
	}

}
