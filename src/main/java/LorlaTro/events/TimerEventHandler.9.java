package LorlaTro.events;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.fatherSprite;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.global_intVolatile;
import static LorlaTro.tools.Variables.global_intCloud;
import static LorlaTro.events.CustomEventHandler.customEventArgs;

import com.norrolio.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

/*
 * Timer handlers that run scheduled game logic for a given sprite, creating
 * effects, updating tints, animations and notifications, and rescheduling
 * themselves.
 */
public final class TimerEventHandler implements IUpdatable {

    private GameManager myManager;

	private final void triggerTimer121(BasicSprite spriteId)
	{
		// firstSprite is a shared global; each handler saves it, points it at the timer's sprite
		// and restores it, so the caller's value survives nested calls.
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager,firstSprite, true);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer122(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		CustomEventHandler._start_random_animation__23(firstSprite);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer123(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = firstSprite.NumProp[6];
		// When NumProp[6] is 0 the handler neither spawns nor reschedules, so timer 123 stops for
		// this sprite until something schedules it again.
		if(!( conditionResult==0 ) )
		{
			long conditionResult2 = global_intVolatile[185];
			if((conditionResult2==global_intVolatile[186]))
			{
				long conditionResult3 = firstSprite.NumProp[6];
				if((conditionResult3==global_intVolatile[321]) )
				{
					for(int i=0, endCount=2;i < endCount;i++)
					{
						BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite((int)( 671 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ), ResourceManager.mySpriteToDefaultAnimationMapping[ 671 ] , (boolean        ) ( true        ) );
						BasicSprite tempValue2 = firstSprite;
						BasicSprite tempValue3 = fatherSprite;
						BasicSprite tempValue4 = groupElementIndex;
						fatherSprite = firstSprite;firstSprite = newSprite;
						groupElementIndex = newSprite;
						// The new sprite is placed 8640 below the father in Z.
						Actions.setPositionZ(myManager,firstSprite,(int)( Indicators.getSpritePositionZ(fatherSprite)-8640 ), (boolean)false);
						long conditionResult4 = fatherSprite.NumProp[6];
						if((conditionResult4==global_intVolatile[321]) )
						{
							// 3732480/5760/2880 = 0.225, so ybase is the father's Y plus 0.225 of
							// its height. ymax is 2736/2880 = 0.95 of the height and xbase is
							// 720/2880 = 0.25 of the width. Multiplying before dividing keeps
							// precision under integer division.
							customEventArgs.put("ybase", (int)(Indicators.getSpritePositionY(fatherSprite)+3732480L*Indicators.getSpriteHeight(fatherSprite)/5760L/2880L) );
							customEventArgs.put("ymax", (int)(Indicators.getSpriteHeight(fatherSprite)*2736L/2880L) );
							customEventArgs.put("xbase", (int)(Indicators.getSpriteWidth(fatherSprite)*720L/2880L) );
							customEventArgs.put("scalemax", (long)( 230400 ) );
							customEventArgs.put("scalemin", (long)( 43200 ) );
							customEventArgs.put("alphamax", (long)( 691200 ) );
							customEventArgs.put("alphamin", (long)( 184320 ) );
							customEventArgs.put("x", Indicators.getSpritePositionX(fatherSprite));
							customEventArgs.put("t", (int)( fatherSprite.NumProp[6] ) );
							// These arguments repeat the expressions put into customEventArgs
							// above; both copies must be changed together or the map and the call
							// will disagree.
							CustomEventHandler._init_fire__671(firstSprite, (int)(Indicators.getSpritePositionY(fatherSprite)+3732480L*Indicators.getSpriteHeight(fatherSprite)/5760L/2880L), (int)(Indicators.getSpriteHeight(fatherSprite)*2736L/2880L), (int)(Indicators.getSpriteWidth(fatherSprite)*720L/2880L), (long) ( 230400 ), (long) ( 43200 ), (long) ( 691200 ), (long) ( 184320 ), Indicators.getSpritePositionX(fatherSprite), (int)( fatherSprite.NumProp[6] ));
							global_intVolatile[149]=  ( 11520 );
						}
						// Restoring all three globals at the end of each pass means the next pass
						// again takes the timer's sprite as fatherSprite rather than the sprite
						// just created.
						firstSprite= tempValue2;
						fatherSprite= tempValue3;
						groupElementIndex= tempValue4;
					}
					// The random slot term is divided by global_intVolatile[149], which the loop
					// above sets to 11520 only when its inner check passes, so with a slot value v
					// the added delay is 2880*v/11520 = v/4. This check matches the one at line 60
					// unless _init_fire__671 changes NumProp[6], so [149] must be nonzero before
					// this line runs.
					Actions.addTimedTask((int)(123),firstSprite,Defines.unPrecise( Indicators.genRandomPrecision(0, 230400, 288000)+(2880L * Indicators.getRandomSlotRounded(0)) / global_intVolatile[149] ), false);
				}
				else
				{
					for(int i=0, endCount=8;i < endCount;i++)
					{
						BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite((int)( 822 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ), ResourceManager.mySpriteToDefaultAnimationMapping[ 822 ] , (boolean        ) ( true        ) );
						BasicSprite tempValue2 = firstSprite;
						BasicSprite tempValue3 = fatherSprite;
						BasicSprite tempValue4 = groupElementIndex;
						fatherSprite = firstSprite;firstSprite = newSprite;
						groupElementIndex = newSprite;
						Actions.setPositionZ(myManager,firstSprite,(int)( Indicators.getSpritePositionZ(fatherSprite)-8640 ), (boolean)false);
						// 2880/5760 is one half, so the effect is placed at the centre of the
						// father's axis-aligned bounding box.
						Actions.setPosition(firstSprite, (int)(Indicators.getSpriteAABBX(fatherSprite)+2880L*SuperMath.abs( fatherSprite.myPhysicalSprite.getAABB().Size.Width)/5760L), (int)(Indicators.getSpriteAABBY(fatherSprite)+2880L*SuperMath.abs( fatherSprite.myPhysicalSprite.getAABB().Size.Height)/5760L));
						customEventArgs.put("particle_type", (int)( fatherSprite.NumProp[6] ) );
						CustomEventHandler._init_regular_effect__822(firstSprite, (int)( fatherSprite.NumProp[6] ));
						global_intVolatile[149]=  ( 11520 );
						firstSprite= tempValue2;
						fatherSprite= tempValue3;
						groupElementIndex= tempValue4;
					}
					Actions.addTimedTask((int)(123),firstSprite,Defines.unPrecise( (long) Indicators.genRandomPrecision(0, 864000, 1296000)+ Indicators.getRandomSlotRounded(0) ), false);
				}
			}
			else
			{
				// While global_intVolatile[185] differs from [186], nothing spawns and the check
				// is retried every 500.
				Actions.addTimedTask((int)(123),firstSprite,(int)( 500 ), false);
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer124(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		int conditionResult = Indicators.getSpriteAnimationId(firstSprite);
		if((conditionResult==3) )
		{
			// Both 124 and 125 act only while animation 3 plays. Here the children in InstProp[1]
			// get sequence 184 as a plain sequence, while 125 runs it once on them.
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(184), (boolean)true);
			BasicSprite tempValue2 = groupElementIndex;
			{
				SpriteCollection collection = firstSprite.InstProp[1];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while(iterator.hasNext())
				{
					groupElementIndex = iterator.next();
					if(GameManager.isVisibleToLogic(groupElementIndex)) 
					{
						Actions.setAnimationSequence(myManager, groupElementIndex, (int)(184));
					}
				}
			}
			groupElementIndex= tempValue2;
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer125(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		int conditionResult = Indicators.getSpriteAnimationId(firstSprite);
		if((conditionResult==3) )
		{
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(184), (boolean)true);
			BasicSprite tempValue2 = groupElementIndex;
			{
				SpriteCollection collection = firstSprite.InstProp[1];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while(iterator.hasNext())
				{
					groupElementIndex = iterator.next();
					if(GameManager.isVisibleToLogic(groupElementIndex)) 
					{
						Actions.setAnimationSequenceRunOnce(myManager, groupElementIndex,(int)( 184 ), (boolean        ) ( true        ) );
					}
				}
			}
			groupElementIndex= tempValue2;
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer126(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// The current red, green and blue are passed back unchanged, so only the remaining tint
		// arguments change, for this sprite and for every visible sprite in InstProp[62].
		Actions.setTint(firstSprite, firstSprite.TintRed, firstSprite.TintGreen, firstSprite.TintBlue, (int)( 734400 ),(boolean)true, (long) ( 288000 ));
		BasicSprite tempValue2 = groupElementIndex;
		{
			{
				SpriteCollection collection = firstSprite.InstProp[62];
				BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
				while(iterator.hasNext())
				{
					groupElementIndex = iterator.next();
					if(GameManager.isVisibleToLogic(groupElementIndex)) 
					{
						Actions.setTint(groupElementIndex, groupElementIndex.TintRed, groupElementIndex.TintGreen, groupElementIndex.TintBlue, (int)( 734400 ),(boolean)true, (long) ( 288000 ));
					}
				}
			}
		}
		groupElementIndex= tempValue2;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer127(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// NumProp[0] toggles between 0 and 2880. Any nonzero value counts as set and is cleared to
		// 0, playing 188 instead of 187.
		long conditionResult = firstSprite.NumProp[0];
		if((conditionResult==0) )
		{
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(187), (boolean)true);
			firstSprite.NumProp[0] = (long)( 2880 );
		}
		else
		{
			Actions.setAnimationSequenceRunOnce(myManager, firstSprite,(int)(188), (boolean)true);
			firstSprite.NumProp[0] = (long)( 0 );
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer128(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[603].linkIterator();
			while(iterator.hasNext())
			{
				{
					BasicSprite element = iterator.next();
					if(GameManager.isVisibleToLogic(element))
					{
						groupElementIndex = element;
						CustomEventHandler._map_screen__603(groupElementIndex);
					}
				}
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer132(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = Indicators.isIOS();
		if((conditionResult==2880) )
		{
			Actions.removeNotification("gate_unlocked_IOS");
			// 172800/2880 = 60, so NumProp[232] of the first sprite in InstProp[12] is divided by
			// 60 before conversion, then scaled by 60*1000. An empty InstProp[12] gives a delay of
			// 0. The old notification with the same id is removed first so only one stays pending.
			Actions.setNotification("gate_unlocked_IOS", "Ninja Chicken Multiplayer Race", "Gate Open - advance to the next era!", (boolean)false,Defines.unPrecise((firstSprite.InstProp[12].retrieveFirstSprite()==null? 0L : firstSprite.InstProp[12].retrieveFirstSprite().NumProp[232] )*2880/172800)*60*1000L, "ingamenotification_gate_unlocked_ios");
		}
		else
		{
			Actions.removeNotification("gate_unlocked");
			Actions.setNotification("gate_unlocked", "The gate has been unlocked", "You can now advance to the next era!", (boolean)false,Defines.unPrecise((firstSprite.InstProp[12].retrieveFirstSprite()==null? 0L : firstSprite.InstProp[12].retrieveFirstSprite().NumProp[232] )*2880/172800)*60*1000L, "ingamenotification_gate_unlocked");
		}
		// This counter grows by 2880 on every run, whichever platform branch was taken.
		global_intCloud[176] += (long) 2880;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer133(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[603].linkIterator();
			while(iterator.hasNext())
			{
				{
					BasicSprite element = iterator.next();
					if(GameManager.isVisibleToLogic(element))
					{
						groupElementIndex = element;
						CustomEventHandler._reach_a_new_era__603(groupElementIndex);
					}
				}
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer130(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = Indicators.getSpriteVelocityY(firstSprite);
		// The next-level effect waits until vertical velocity is exactly 0, polling every 500.
		if((conditionResult==0) )
		{
			customEventArgs.put("delay", (long)( 0 ) );
			CustomEventHandler._show_next_level_effect__576(firstSprite, (long) ( 0 ));
		}
		else
		{
			Actions.addTimedTask((int)(130),firstSprite,(int)( 500 ), false);
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer131(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// Cloud slot 6 is copied into slot 98 before the script action runs.
		global_intCloud[ 98 ] =  global_intCloud[ 6 ] ;
		Actions.executeScriptAction( "ExecuteScriptAction_map_storage66"  );
		BasicSprite tempValue2 = groupElementIndex;
		{
			SpriteCollection collection = firstSprite.InstProp[14];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext())
			{
				groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(groupElementIndex)) 
				{
					// Children get the same offsets from cloud slots 99 and 120 as the sprite made
					// below, plus this sprite's NumProp[21] in Y.
					Actions.setPosition(groupElementIndex, (int) ((long) Indicators.getSpriteAABBX(firstSprite)+global_intCloud[ 99 ] ), (int) ((long) Indicators.getSpriteAABBY(firstSprite)+global_intCloud[ 120 ] +firstSprite.NumProp[21]));
				}
			}
		}
		groupElementIndex= tempValue2;
		// Timer 134 retints the same InstProp[14] children 350 later.
		Actions.addTimedTask((int)(134),firstSprite,(int)( 350 ), false);
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite((int)( 673 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ), ResourceManager.mySpriteToDefaultAnimationMapping[ 673 ] , (boolean        ) ( true        ) );
		BasicSprite tempValue3 = firstSprite;
		BasicSprite tempValue4 = fatherSprite;
		fatherSprite = firstSprite;firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(firstSprite, (int) ((long) Indicators.getSpriteAABBX(fatherSprite)+global_intCloud[ 99 ] ), (int) ((long) Indicators.getSpriteAABBY(fatherSprite)+global_intCloud[ 120 ] ));
		// The new sprite sits 14400 above its father in Z and is tracked in the father's
		// InstProp[116].
		Actions.setPositionZ(myManager,firstSprite,(int)( Indicators.getSpritePositionZ(fatherSprite)+14400 ), (boolean)false);
		{
			SpriteCollection collection = fatherSprite.InstProp[116];
			collection.addSprite( firstSprite);
		}
		firstSprite= tempValue3;
		fatherSprite= tempValue4;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer134(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		BasicSprite tempValue2 = groupElementIndex;
		{
			SpriteCollection collection = firstSprite.InstProp[14];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while(iterator.hasNext())
			{
				groupElementIndex = iterator.next();
				if(GameManager.isVisibleToLogic(groupElementIndex)) 
				{
					Actions.setTint(groupElementIndex, groupElementIndex.TintRed, groupElementIndex.TintGreen, groupElementIndex.TintBlue, (int)( 734400 ),(boolean)true, (long) ( 576000 ));
				}
			}
		}
		groupElementIndex= tempValue2;
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer129(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = global_intCloud[ 90 ];
		if((conditionResult==global_intVolatile[ 17 ]))
		{
			BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite((int)( 589 ), Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),  ( Integer.MAX_VALUE ),  (boolean        ) ( false ),  (boolean        ) ( true        ) );
			BasicSprite tempValue2 = firstSprite;
			BasicSprite tempValue3 = fatherSprite;
			fatherSprite = firstSprite;firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// xpos is minus the new sprite's width, so its right edge starts at X = 0.
			customEventArgs.put("xpos", (int)( 0-SuperMath.abs( firstSprite.myPhysicalSprite.getAABB().Size.Width)) );
			customEventArgs.put("ypos", (long)( 0 ) );
			customEventArgs.put("delay", (long)( 0 ) );
			customEventArgs.put("target_pos", (long)( 0 ) );
			customEventArgs.put("direction", (long)( 2880 ) );
			customEventArgs.put("invisible", (long)( 0 ) );
			customEventArgs.put("ignore_touch", (long)( 0 ) );
			customEventArgs.put("z_order", (long)( 0 ) );
			customEventArgs.put("vertical_movement", (long)( 0 ) );
			customEventArgs.put("update_active_flag_dialog", (long)( 0 ) );
			CustomEventHandler._init_dialog_and_enter_screen_movement__19(firstSprite, (int)( 0-SuperMath.abs( firstSprite.myPhysicalSprite.getAABB().Size.Width)), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ), (long) ( 2880 ), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ), (long) ( 0 ));
			firstSprite= tempValue2;
			fatherSprite= tempValue3;
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer135(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		{
			BasicSpriteLinkIterator iterator = GameManager.groupsArray[657].linkIterator();
			while(iterator.hasNext())
			{
				{
					BasicSprite element = iterator.next();
					if(GameManager.isVisibleToLogic(element))
					{
						groupElementIndex = element;
						groupElementIndex.NumProp[0] = (long)( 0 );
					}
				}
			}
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer136(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		// 86400 is 30% of 288000, so draws above it pick global_intVolatile[2] and the rest pick
		// [3].
		long conditionResult = ( (long) Indicators.genRandomPrecision(0, 288000)+ Indicators.getRandomSlotRounded(0) ) ;
		if((conditionResult>86400) )
		{
			firstSprite.NumProp[4] = global_intVolatile[2];
		}
		else
		{
			firstSprite.NumProp[4] = global_intVolatile[3];
		}
		// Timer 137 clears NumProp[4] after a base of 1440000 plus up to 2016000 more.
		Actions.addTimedTask(137, firstSprite,Defines.unPrecise( (long) ( 1440000 )+Indicators.genRandomPrecision(0, 2016000)+ Indicators.getRandomSlotRounded(0) ), false);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer137(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		firstSprite.NumProp[4] = (long)( 0 );
		long conditionResult = global_intVolatile[381];
		if((conditionResult>0) )
		{
			// The delay is v plus a random amount up to 5760*v/2880 = 2v, with v =
			// global_intVolatile[381]. When [381] is 0 or less, timer 136 is not rescheduled and
			// the 136/137 cycle ends.
			Actions.addTimedTask(136, firstSprite,Defines.unPrecise( (long) ( global_intVolatile[381] )+Indicators.genRandomPrecision(0, 5760L * global_intVolatile[381] / 2880)+ Indicators.getRandomSlotRounded(0) ), false);
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer138(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		Actions.executeScriptAction( "ExecuteScriptAction_create_ai_markers65"  );
		// The script action runs before the sprite's drawing is destroyed.
		Actions.destroySpriteDrawing(myManager,firstSprite, true);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer139(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		CustomEventHandler._upd_display__582(firstSprite);
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer140(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		long conditionResult = firstSprite.NumProp[1];
		if((conditionResult==2880) )
		{
			CustomEventHandler._increment_value__582(firstSprite);
			// Timer 140 repeats every 80 for as long as NumProp[1] stays 2880.
			Actions.addTimedTask((int)(140),firstSprite,(int)( 80 ), false);
		}
		firstSprite= tempValue;
		return;
	}
	private final void triggerTimer141(BasicSprite spriteId)
	{
		BasicSprite tempValue = firstSprite;
		firstSprite = spriteId;
		CustomEventHandler._try_to_load_until_image_ready__593(firstSprite);
		firstSprite= tempValue;
		return;
	}
}
