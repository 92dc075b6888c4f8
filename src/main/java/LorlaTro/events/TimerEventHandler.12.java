package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Runs timed-event handlers.
 * The handlers here each take a sprite, temporarily make it the current first sprite,
 * apply their effects to the sprite and its linked groups, and then restore the previous value.
 */
public final class TimerEventHandler implements IUpdatable
{
	/**
	 * Manager passed to the actions that destroy sprites or set animation sequences.
	 */
	private GameManager myManager;
	
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer185(BasicSprite spriteId)
	{
		// Swaps spriteId in as the shared current sprite and puts the previous one back at the
		// end. Actions below read Variables.firstSprite, and whatever was current before the timer
		// fired is current again afterwards.
		BasicSprite tempVal_0 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		//Inside Group
		BasicSpriteLinkIterator iter_771 = GameManager.groupsArray[771].linkIterator();
		// Group 771 is destroyed before group 770. Members not visible to logic are left alive.
		while(iter_771.hasNext())
		{
			BasicSprite curSprite_771 = iter_771.next();
			if (!GameManager.isVisibleToLogic(curSprite_771)){continue;}
			Variables.groupElementIndex = curSprite_771;

			//Destroy Sprite
			Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}
		// The iterator variable is reused for group 770; nothing carries over from the first loop.
		iter_771 = GameManager.groupsArray[770].linkIterator();
		while(iter_771.hasNext())
		{
			BasicSprite curSprite_770 = iter_771.next();
			if (!GameManager.isVisibleToLogic(curSprite_770)){continue;}
			Variables.groupElementIndex = curSprite_770;

			//Destroy Sprite
			Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}

		Variables.firstSprite = tempVal_0;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer186(BasicSprite spriteId)
	{
		BasicSprite tempVal_1 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Add Timer
		Actions.addTimedTask(186,Variables.firstSprite, 3000, false);
		//Inside Group
		BasicSpriteLinkIterator iter_772 = GameManager.groupsArray[772].linkIterator();
		while(iter_772.hasNext())
		{
			BasicSprite curSprite_772 = iter_772.next();
			if (!GameManager.isVisibleToLogic(curSprite_772)){continue;}
			Variables.groupElementIndex = curSprite_772;

			//Custom Event From: Move and Fade
			CustomEventHandler.customEventArgs.put("speed", (long) 2880 * 200);
			// SuperMath.abs keeps the distance non-negative whatever sign the bounding-box width
			// has.
			CustomEventHandler.customEventArgs.put("distance", SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width));
			CustomEventHandler.customEventArgs.put("x_pos", Indicators.getSpritePositionX(Variables.firstSprite));
			CustomEventHandler._move_and_fade__772(Variables.groupElementIndex, (long) 2880 * 200, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), Indicators.getSpritePositionX(Variables.firstSprite));
		}

		Variables.firstSprite = tempVal_1;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer187(BasicSprite spriteId)
	{
		BasicSprite tempVal_2 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_2;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer188(BasicSprite spriteId)
	{
		BasicSprite tempVal_3 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_3;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer189(BasicSprite spriteId)
	{
		// Hides the sprite and zeroes only its horizontal velocity; vertical velocity is left as
		// it is.
		BasicSprite tempVal_4 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Visibility
		Actions.setVisibility(Variables.firstSprite, false);
		//Stop Sprite
		Actions.setVelocityX(Variables.firstSprite,0);

		Variables.firstSprite = tempVal_4;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer190(BasicSprite spriteId)
	{
		BasicSprite tempVal_5 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_5;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer191(BasicSprite spriteId)
	{
		BasicSprite tempVal_6 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Tint
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, (int) 0, true, (int) Variables.firstSprite.NumProp[3]);
		//Add Timer
		Actions.addTimedTask(192,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[3]), false);

		Variables.firstSprite = tempVal_6;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer192(BasicSprite spriteId)
	{
		BasicSprite tempVal_7 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_7;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer193(BasicSprite spriteId)
	{
		BasicSprite tempVal_8 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Inside Group
		BasicSpriteLinkIterator iter_443 = GameManager.groupsArray[443].linkIterator();
		// Every member of group 443 runs its wait-timer function before the first sprite is
		// destroyed.
		while(iter_443.hasNext())
		{
			BasicSprite curSprite_443 = iter_443.next();
			if (!GameManager.isVisibleToLogic(curSprite_443)){continue;}
			Variables.groupElementIndex = curSprite_443;

			//Function-Call On Wait Timer
			CustomEventHandler._on_wait_timer__443(Variables.groupElementIndex);
		}
		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_8;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer194(BasicSprite spriteId)
	{
		BasicSprite tempVal_9 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity Y
		Actions.setVelocityY(Variables.firstSprite, (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
		//Add Timer
		Actions.addTimedTask(194,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[1]), false);

		Variables.firstSprite = tempVal_9;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer195(BasicSprite spriteId)
	{
		// Horizontal counterpart of timer 194: negates the X velocity in long and re-arms with the
		// NumProp[1] delay.
		BasicSprite tempVal_10 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity X
		Actions.setVelocityX(Variables.firstSprite, (int) (0L - Indicators.getSpriteVelocityX(Variables.firstSprite) * 2880L / 2880L) + 0);
		//Add Timer
		Actions.addTimedTask(195,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[1]), false);

		Variables.firstSprite = tempVal_10;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer196(BasicSprite spriteId)
	{
		// Polls every 100 ms until both velocities are exactly zero, then starts left-right
		// movement. While the sprite keeps moving it re-arms with no limit.
		BasicSprite tempVal_11 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//If
		if (Indicators.getSpriteVelocityX(Variables.firstSprite) == (long) 0 && Indicators.getSpriteVelocityY(Variables.firstSprite) == (long) 0)
		{
			//Custom Event From: Start Left Right Movement
			CustomEventHandler._start_left_right_movement__784(Variables.firstSprite);
		}
		else
		{
			//Add Timer
			Actions.addTimedTask(196,Variables.firstSprite, 100, false);
		}

		Variables.firstSprite = tempVal_11;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer197(BasicSprite spriteId)
	{
		// Same poll as timer 196, but it ends by starting linear movement by pivot.
		BasicSprite tempVal_12 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//If
		if (Indicators.getSpriteVelocityX(Variables.firstSprite) == (long) 0 && Indicators.getSpriteVelocityY(Variables.firstSprite) == (long) 0)
		{
			//Custom Event From: Start Linear Movement By Pivot
			CustomEventHandler._start_linear_movement_by_pivot__784(Variables.firstSprite);
		}
		else
		{
			//Add Timer
			Actions.addTimedTask(197,Variables.firstSprite, 100, false);
		}

		Variables.firstSprite = tempVal_12;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer198(BasicSprite spriteId)
	{
		// Reverses both axes at once and re-arms with the NumProp[1] delay. Unlike timers 194 and
		// 195, the last flag passed here is true.
		BasicSprite tempVal_13 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity
		Actions.setVelocity(Variables.firstSprite, (int) (0L - Indicators.getSpriteVelocityX(Variables.firstSprite) * 2880L / 2880L) + 0, (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
		//Add Timer
		Actions.addTimedTask(198,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[1]), true);

		Variables.firstSprite = tempVal_13;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer199(BasicSprite spriteId)
	{
		BasicSprite tempVal_14 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Custom Event From: Start Moving
		CustomEventHandler._start_moving__65(Variables.firstSprite);

		Variables.firstSprite = tempVal_14;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer200(BasicSprite spriteId)
	{
		BasicSprite tempVal_15 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Stop Sprite
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		//Stop Sprite Scale
		Actions.setScaleSpeed(Variables.firstSprite, (int) 0, (int) 0);
		//Set Scale
		Actions.setScale(Variables.firstSprite,  (int)((int) 100*2880), (int)((int) 100*2880));
		//Inside Instance-Group
		BasicSprite saveGroupElement_358 = Variables.groupElementIndex;

		// groupElementIndex was saved just above and is restored after every pass, so the element
		// current before this handler survives it.
		SpriteCollection spriteColl_357 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_356 = spriteColl_357.getSpriteIterator();

		// This is the first of three separate passes over InstProp[2]: stop and move by (0, -(40 *
		// 2880) = -115200), then stop scaling, then set scale 100. Each pass re-reads the
		// collection from firstSprite.
		while(iter_356.hasNext())
		{
			BasicSprite curSprite_357 = iter_356.next();
			if (!GameManager.isVisibleToLogic(curSprite_357)){continue;}
			Variables.groupElementIndex = curSprite_357;

			//Stop Sprite
			Actions.setVelocity(Variables.groupElementIndex, 0, 0);
			//Move to location
			Actions.move(Variables.groupElementIndex, (int) 0, (int)-(40 * 2880));
		}
		Variables.groupElementIndex = saveGroupElement_358;
		// Re-saves the value just restored, which is the same one, so each following pass also
		// ends on it.
		saveGroupElement_358 = Variables.groupElementIndex;

		iter_356 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_356.hasNext())
		{
			BasicSprite curSprite_357 = iter_356.next();
			if (!GameManager.isVisibleToLogic(curSprite_357)){continue;}
			Variables.groupElementIndex = curSprite_357;

			//Stop Sprite Scale
			Actions.setScaleSpeed(Variables.groupElementIndex, (int) 0, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_358;
		saveGroupElement_358 = Variables.groupElementIndex;

		iter_356 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_356.hasNext())
		{
			BasicSprite curSprite_357 = iter_356.next();
			if (!GameManager.isVisibleToLogic(curSprite_357)){continue;}
			Variables.groupElementIndex = curSprite_357;

			//Set Scale
			Actions.setScale(Variables.groupElementIndex,  (int)((int) 100*2880), (int)((int) 100*2880));
		}
		Variables.groupElementIndex = saveGroupElement_358;
		//Play Animation Sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, (int) 20);
		//Inside Instance-Group
		BasicSprite saveGroupElement_361 = Variables.groupElementIndex;

		SpriteCollection spriteColl_360 = Variables.firstSprite.InstProp[11];
		BasicSpriteLinkIterator iter_359 = spriteColl_360.getSpriteIterator();

		// InstProp[11] members are made visible, then InstProp[9] members.
		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, true);
		}
		Variables.groupElementIndex = saveGroupElement_361;
		saveGroupElement_361 = Variables.groupElementIndex;

		iter_359 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, true);
		}
		Variables.groupElementIndex = saveGroupElement_361;
		saveGroupElement_361 = Variables.groupElementIndex;

		// Tint on InstProp[9] is first reset to 0 with no fade and then faded to 255 over 50 units
		// (255 * 2880 = 734400, 50 * 2880 = 144000), so every fade starts from 0. Keep the reset
		// pass first.
		iter_359 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Tint
			Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, (int) 0, false, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_361;
		saveGroupElement_361 = Variables.groupElementIndex;

		iter_359 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_359.hasNext())
		{
			BasicSprite curSprite_360 = iter_359.next();
			if (!GameManager.isVisibleToLogic(curSprite_360)){continue;}
			Variables.groupElementIndex = curSprite_360;

			//Set Tint
			Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, (int)(255 * 2880), true, (int)(50 * 2880));
		}
		Variables.groupElementIndex = saveGroupElement_361;
		//Add Timer
		Actions.addTimedTask(201,Variables.firstSprite, 2000, false);
		//Inside Instance-Group
		BasicSprite saveGroupElement_363 = Variables.groupElementIndex;

		// Timer 201 runs Go Back on this sprite after 2000 ms. Each visible InstProp[2] member
		// gets timer 202, which sets its NumProp[3] to one unit after 250 ms.
		SpriteCollection spriteColl_362 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_361 = spriteColl_362.getSpriteIterator();

		while(iter_361.hasNext())
		{
			BasicSprite curSprite_362 = iter_361.next();
			if (!GameManager.isVisibleToLogic(curSprite_362)){continue;}
			Variables.groupElementIndex = curSprite_362;

			//Add Timer
			Actions.addTimedTask(202,Variables.groupElementIndex, 250, false);
		}
		Variables.groupElementIndex = saveGroupElement_363;

		Variables.firstSprite = tempVal_15;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer201(BasicSprite spriteId)
	{
		// Queued by timer 200 to run 2000 ms after it.
		BasicSprite tempVal_16 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Custom Event From: Go Back
		CustomEventHandler._go_back__65(Variables.firstSprite);

		Variables.firstSprite = tempVal_16;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer203(BasicSprite spriteId)
	{
		// Freezes the sprite at scale 25 and its InstProp[2] members at scale 29. It then places
		// the sprite at the screen position plus NumProp[6] or NumProp[7] plus 6 units (6 * 2880 =
		// 17280) on each axis, summed in long and cast back to int. Timer 204 is queued for 100 ms
		// later.
		BasicSprite tempVal_17 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Stop Sprite
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		//Stop Sprite Scale
		Actions.setScaleSpeed(Variables.firstSprite, (int) 0, (int) 0);
		//Set Scale
		Actions.setScale(Variables.firstSprite,  (int) (25 * 2880), (int) (25 * 2880));
		//Inside Instance-Group
		BasicSprite saveGroupElement_349 = Variables.groupElementIndex;

		SpriteCollection spriteColl_348 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_347 = spriteColl_348.getSpriteIterator();

		while(iter_347.hasNext())
		{
			BasicSprite curSprite_348 = iter_347.next();
			if (!GameManager.isVisibleToLogic(curSprite_348)){continue;}
			Variables.groupElementIndex = curSprite_348;

			//Stop Sprite
			Actions.setVelocity(Variables.groupElementIndex, 0, 0);
		}
		Variables.groupElementIndex = saveGroupElement_349;
		saveGroupElement_349 = Variables.groupElementIndex;

		iter_347 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_347.hasNext())
		{
			BasicSprite curSprite_348 = iter_347.next();
			if (!GameManager.isVisibleToLogic(curSprite_348)){continue;}
			Variables.groupElementIndex = curSprite_348;

			//Stop Sprite Scale
			Actions.setScaleSpeed(Variables.groupElementIndex, (int) 0, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_349;
		saveGroupElement_349 = Variables.groupElementIndex;

		iter_347 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_347.hasNext())
		{
			BasicSprite curSprite_348 = iter_347.next();
			if (!GameManager.isVisibleToLogic(curSprite_348)){continue;}
			Variables.groupElementIndex = curSprite_348;

			//Set Scale
			Actions.setScale(Variables.groupElementIndex,  (int) (29 * 2880), (int) (29 * 2880));
		}
		Variables.groupElementIndex = saveGroupElement_349;
		//Set Position
		Actions.setPosition(Variables.firstSprite, (int)((long) Indicators.getScreenPositionX() + (int) Variables.firstSprite.NumProp[6] + (int) 6 * 2880), (int)((long) Indicators.getScreenPositionY() + (int) Variables.firstSprite.NumProp[7] + (int) 6 * 2880));
		//Add Timer
		Actions.addTimedTask(204,Variables.firstSprite, 100, false);
		//Inside Instance-Group
		BasicSprite saveGroupElement_352 = Variables.groupElementIndex;

		// Tint is cleared on InstProp[2] before those members are hidden. InstProp[9] and
		// InstProp[11] members are only hidden.
		SpriteCollection spriteColl_351 = Variables.firstSprite.InstProp[2];
		BasicSpriteLinkIterator iter_350 = spriteColl_351.getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Tint
			Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, (int) 0, false, (int) 0);
		}
		Variables.groupElementIndex = saveGroupElement_352;
		saveGroupElement_352 = Variables.groupElementIndex;

		iter_350 = Variables.firstSprite.InstProp[2].getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, false);
		}
		Variables.groupElementIndex = saveGroupElement_352;
		saveGroupElement_352 = Variables.groupElementIndex;

		iter_350 = Variables.firstSprite.InstProp[9].getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, false);
		}
		Variables.groupElementIndex = saveGroupElement_352;
		saveGroupElement_352 = Variables.groupElementIndex;

		iter_350 = Variables.firstSprite.InstProp[11].getSpriteIterator();

		while(iter_350.hasNext())
		{
			BasicSprite curSprite_351 = iter_350.next();
			if (!GameManager.isVisibleToLogic(curSprite_351)){continue;}
			Variables.groupElementIndex = curSprite_351;

			//Set Visibility
			Actions.setVisibility(Variables.groupElementIndex, false);
		}
		Variables.groupElementIndex = saveGroupElement_352;

		Variables.firstSprite = tempVal_17;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer204(BasicSprite spriteId)
	{
		// Runs 100 ms after timer 203 has placed the sprite and hidden its linked members.
		BasicSprite tempVal_18 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Play Run-Once Animation Sequence
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, (int) 96, true);

		Variables.firstSprite = tempVal_18;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer202(BasicSprite spriteId)
	{
		BasicSprite tempVal_19 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Variable
		BasicSprite tempBSprite_0 = Variables.firstSprite;
		// The old value is read before the write so the test below can compare before and after.
		int tempAcc_84 = Variables.firstSprite.NumProp[3];
		int tempAcc_85 = (int) 1 * 2880;
		Variables.firstSprite.NumProp[3] = tempAcc_85;
		// Event 11 fires only on a real change. If NumProp[3] already holds one unit (1 * 2880 =
		// 2880), nothing is raised.
		if (tempAcc_84!=tempAcc_85)
		{
			BasicCanvas.Canvas.variableChangedEvent(11, tempBSprite_0);
		}

		Variables.firstSprite = tempVal_19;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer205(BasicSprite spriteId)
	{
		BasicSprite tempVal_20 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_20;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer206(BasicSprite spriteId)
	{
		BasicSprite tempVal_21 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_21;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer207(BasicSprite spriteId)
	{
		BasicSprite tempVal_22 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Inside Group
		BasicSpriteLinkIterator iter_443 = GameManager.groupsArray[443].linkIterator();
		// Every member of group 443 is sent NumProp[0] of the first sprite before that sprite is
		// destroyed below. The argument goes into customEventArgs and into the call with the same
		// value.
		while(iter_443.hasNext())
		{
			BasicSprite curSprite_443 = iter_443.next();
			if (!GameManager.isVisibleToLogic(curSprite_443)){continue;}
			Variables.groupElementIndex = curSprite_443;

			//Custom Event From: Send My Data to Other Players
			CustomEventHandler.customEventArgs.put("id", (int) Variables.firstSprite.NumProp[0]);
			CustomEventHandler._send_my_data_to_other_players__443(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[0]);
		}
		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_22;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer208(BasicSprite spriteId)
	{
		// Re-armed first, so this fires every 100 ms for as long as the sprite lives. Each tick
		// runs the script action and then picks the text color from global_intPersistent[3]: zero
		// picks entry 7, anything else picks entry 8.
		BasicSprite tempVal_23 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Add Timer
		Actions.addTimedTask(208,Variables.firstSprite, 100, false);
		//Execute Script Action
		Actions.executeScriptAction("ExecuteScriptAction_update_connection_state13");
		//If
		if (Variables.global_intPersistent[3] == (long) 0)
		{
			//Set Text Color
			Variables.firstSprite.myCanvasManager.setColor((int) 1, (int) 6, Variables.__arraydataInt[7]);
		}
		else
		{
			//Set Text Color
			Variables.firstSprite.myCanvasManager.setColor((int) 1, (int) 6, Variables.__arraydataInt[8]);
		}

		Variables.firstSprite = tempVal_23;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer209(BasicSprite spriteId)
	{
		BasicSprite tempVal_24 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Velocity
		Actions.setVelocity(Variables.firstSprite, (int) 0, (int) 0);

		Variables.firstSprite = tempVal_24;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer4(BasicSprite spriteId)
	{
		// Sets a scale speed of 500 units (500 * 2880 = 1440000). After 200 ms timer 210 sets
		// scale 100 and zeroes the speed, so the growth is a short pulse that ends at scale 100.
		BasicSprite tempVal_25 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Sprite Scale Speed
		Actions.setScaleSpeed(Variables.firstSprite, (int) 500*2880, (int) 500*2880);
		//Add Timer
		Actions.addTimedTask(210,Variables.firstSprite, 200, false);

		Variables.firstSprite = tempVal_25;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer210(BasicSprite spriteId)
	{
		BasicSprite tempVal_26 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Scale
		Actions.setScale(Variables.firstSprite,  (int)((int) 100*2880), (int)((int) 100*2880));
		//Stop Sprite Scale
		Actions.setScaleSpeed(Variables.firstSprite, (int) 0, (int) 0);

		Variables.firstSprite = tempVal_26;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer215(BasicSprite spriteId)
	{
		BasicSprite tempVal_27 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Set Tint
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, (int) 0, true, (int) Variables.firstSprite.NumProp[3]);
		//Add Timer
		Actions.addTimedTask(216,Variables.firstSprite, Defines.unPrecise((int) Variables.firstSprite.NumProp[3]), false);

		Variables.firstSprite = tempVal_27;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer216(BasicSprite spriteId)
	{
		BasicSprite tempVal_28 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_28;
	}
	//----------------------------------------------------------------------------------------------
	final private void triggerTimer217(BasicSprite spriteId)
	{
		BasicSprite tempVal_29 = Variables.firstSprite;
		Variables.firstSprite = spriteId;

		//Destroy Sprite
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempVal_29;
	}
	//----------------------------------------------------------------------------------------------
}
