package LorlaTro.events;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

/**
 * Timer handlers, each of which applies a set of actions to a sprite and its children.
 */
public final class TimerEventHandler implements IUpdatable {

	private GameManager myManager;



private final void triggerTimer22( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	// Handlers read the current sprite through Variables.firstSprite. The caller's value is
    	// saved and put back at the end, so the caller and nested handlers each see their own
    	// sprite.
    	Variables.firstSprite = spriteId;

    
		// saved iteration sprite; restored after each loop
    	BasicSprite savedGroupElement = Variables.groupElementIndex;
    
    	{
    	// HideAllLayers
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[90];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   // Actions and custom events see the current member through groupElementIndex.
    		   // Members hidden from logic are skipped.
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setVisibility(Variables.groupElementIndex, false);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// HideAllLayers
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[92];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setVisibility(Variables.groupElementIndex, false);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
     	// The drawing is destroyed after both hide passes and before the tint pass over collection
     	// 100.
     	Actions.destroySpriteDrawing(myManager, Variables. firstSprite, true);
    
    	savedGroupElement = Variables.groupElementIndex;
    	// LayerTint
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[100];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    // The tint keeps the member's current RGB, so only the remaining
    	                    // arguments change.
    	                    Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 734400, true, 576000L);
    	          }
    		}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer23( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	CustomEventHandler._start_scaling__118(Variables. firstSprite );

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer24( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// The map entry mirrors the delay passed directly to the event.
    	CustomEventHandler.customEventArgs.put("delay", 0L);
    	CustomEventHandler._scale_up__41(Variables. firstSprite ,0L);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer25( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	CustomEventHandler.customEventArgs.put("delay", 0L);
    	CustomEventHandler._fade_in__41(Variables. firstSprite ,0L);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer26( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// The sprite is only created when global 290 equals global 17. Otherwise this timer does
    	// nothing.
    	if(Variables.global_intVolatile[290] == Variables.global_intVolatile[17]) {
    

    		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(578, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
    		BasicSprite _gameObject_1 = Variables.firstSprite;
    		BasicSprite _father_1 = Variables.fatherSprite;
    		Variables.fatherSprite = Variables. firstSprite ;
    		Variables.firstSprite = newSprite;
    		// onNewSprite runs before the position and scale are set, so it sees the sprite at the
    		// screen position.
    		LevelInitData.onNewSprite(newSprite);
    		// The position comes from the father's NumProp[10] and NumProp[7], truncated to int.
    		Actions.setPosition(Variables.firstSprite, (int) Variables. fatherSprite.NumProp[10] , (int) Variables. fatherSprite.NumProp[7] );
    		// The outer multiply and divide pairs cancel, so for an integer size each axis gets
    		// 95551488000000000 / size / 2880, truncated. A width of 33177600 gives 2880000000 /
    		// 2880 = 1000000. Sizes under 15450 give quotients past the int range, which the (int)
    		// cast wraps.
    		Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (95551488000000000L / Indicators.getSpriteWidth(Variables.firstSprite) / 2880L) / 2880L) / 288000L), (int) (2880L * (288000L * (int) (95551488000000000L / Indicators.getSpriteHeight(Variables.firstSprite) / 2880L) / 2880L) / 288000L));
    		Variables.firstSprite = _gameObject_1;
    		Variables.fatherSprite = _father_1;

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer27( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// NumProp[17] is set before the custom event so the value is already in place when the
    	// event runs.
    	Variables. firstSprite .NumProp[17] = 2880;
    	CustomEventHandler._create_mine__32(Variables. firstSprite );

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer28( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	CustomEventHandler._start_movement__19(Variables. firstSprite );
    	// Global 193 is cleared only after movement has been started.
    	Variables.global_intVolatile[193] = 0;

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer29( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// NumProp[124] is stored when global 181 differs from global 18 and either NumProp[128]
    	// differs from global 17 or NumProp[153] differs from global 18. In every other case
    	// movement starts instead.
    	if(Variables.global_intVolatile[181] != Variables.global_intVolatile[18]
    			&& ((long) Variables. firstSprite .NumProp[128] != Variables.global_intVolatile[17] || (long) Variables. firstSprite .NumProp[153] != Variables.global_intVolatile[18])) {
    

    		Variables. firstSprite .NumProp[124] = Variables.global_intVolatile[17];
    

    	} else {
    

    		CustomEventHandler._start_movement__19(Variables. firstSprite );
    

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer31( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// saved iteration sprite; restored after each loop
    	BasicSprite savedGroupElement = Variables.groupElementIndex;
    
    	{
    	// LayerSetVelocity
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerSetScaleSpeed
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setScaleSpeed(Variables.groupElementIndex, 0, 0);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerSetScale
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    // Velocity and scale speed are zeroed in the earlier passes, so the
    	                    // scale fixed here is not then changed by a speed still running. Each
    	                    // pass re-checks visibility on its own.
    	                    Actions.setScale(Variables.groupElementIndex, 288000, 288000);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerForEach
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[191];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    
    	                         // CallCustomEvent
    	                         {
    	                               CustomEventHandler._create_hatch_add_ons__709(Variables.groupElementIndex);
    	                         }
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer32( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// The sprite keeps its current RGB. It is tinted with 734400 here, while its members use
    	// 720000.
    	Actions.setTint(Variables.firstSprite, Variables. firstSprite .TintRed, Variables. firstSprite .TintGreen, Variables. firstSprite .TintBlue, 734400, true, 720000L);
    	// saved iteration sprite; restored after each loop
    	BasicSprite savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerTint
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[62];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 720000, true, 720000L);
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	{
    	// AllNPCSetSlot
    	{	
    		// This iterates every visible member of group 388, not a collection owned by this
    		// sprite.
    		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[388].linkIterator();
    		while (groupIterator.hasNext()) {
    			BasicSprite groupSprite = groupIterator.next();
    			if(GameManager.isVisibleToLogic(groupSprite)) {
    				Variables.groupElementIndex = groupSprite;
    					
    	                         // CallCustomEvent
    	                         {
    	                               // The slot is NumProp[192] truncated to int, and every
    	                               // group member gets the same value.
    	                               CustomEventHandler.customEventArgs.put("slot", (int) Variables.firstSprite.NumProp[192]);
    	                               CustomEventHandler._set_next_place_pos_by_slot__388(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[192]);
    	                         }
    			}
    		}
    	}
    	}
    	savedGroupElement = Variables.groupElementIndex;
    	// LayerMove
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[62];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                     // Each child's offset is the target in globals 199 and 200 minus the
    	                     // parent's position, so children shift by the same amount as the
    	                     // parent. With the parent at x 100 and global 199 at 250, every child
    	                     // moves by 150.
    	                     Actions.move(Variables.groupElementIndex, (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)), (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)));
    	          }
    		}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	savedGroupElement = Variables.groupElementIndex;
    	{
    	// LayerMoveParticlesRelatively
    	{
    		final SpriteCollection collection = Variables.firstSprite.InstProp[176];
    		BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    	    while (collectionIterator.hasNext()) {
    	       BasicSprite spriteObject = collectionIterator.next();
    		   Variables.groupElementIndex = spriteObject; 
    	        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    	                    
    	                         // CallCustomEvent
    	                         {
    	                               // The offsets are widened to long before subtracting and
    	                               // narrowed back to int. The map entries mirror the
    	                               // arguments passed directly to the event below.
    	                               CustomEventHandler.customEventArgs.put("x", (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)));
    	                               CustomEventHandler.customEventArgs.put("y", (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)));
    	                               CustomEventHandler.customEventArgs.put("effect_duration", 0L);
    	                               CustomEventHandler._move_parts_relatively_with_fade_in__362(Variables.groupElementIndex, (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)), (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)), 0L);
    	                         }
    	          }
    		}
    	}
    	}
    	Variables.groupElementIndex = savedGroupElement;
    
    	// The parent moves last because every offset above reads its current position. Moving it
    	// first would make the offsets for the children zero.
    	Actions.move(Variables. firstSprite, (int)((long) Variables. global_intVolatile[199] - Indicators.getSpritePositionX(Variables.firstSprite)), (int)((long) Variables. global_intVolatile[200] - Indicators.getSpritePositionY(Variables.firstSprite)));

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer30( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	// NumProp[197] is set before the animation is started.
    	Variables. firstSprite .NumProp[197] = Variables.global_intVolatile[18];
    
    	// AnimationSet
    	Actions.setAnimationSequenceRunOnce(myManager, Variables. firstSprite, 88, true);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer33( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
     	Actions.destroySpriteDrawing(myManager, Variables. firstSprite, true);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer34( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	Actions.setVelocityY(Variables. firstSprite, 720000);

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer60( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	if((long) Variables. firstSprite .NumProp[60] == Variables.global_intVolatile[18]) {
    

    		Actions.setVelocityY(Variables. firstSprite , 43200);
    

    		// random chance to reverse the vertical direction
    		if((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
    

    			// Negates the vertical velocity. The multiply and divide by 2880 cancel, so 43200
    			// becomes -43200.
    			Actions.setVelocityY(Variables. firstSprite , (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
    

    		}

    		// saved iteration sprite; restored after the loop
    		BasicSprite savedGroupElement = Variables.groupElementIndex;
    

    		// LayerForEach
    		{
    			final SpriteCollection collection = Variables.firstSprite.InstProp[57];
    			BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    		    while (collectionIterator.hasNext()) {
    		       BasicSprite spriteObject = collectionIterator.next();
    		    	Variables.groupElementIndex = spriteObject; 
    		        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    		                    // Members of collection 57 copy the parent's vertical velocity
    		                    // after any reversal, so they keep moving with it.
    		                    Actions.setVelocityY(Variables. groupElementIndex , Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
    		          }
    			}
    		}

    		Variables.groupElementIndex = savedGroupElement;
    

    		// Hands over to timer 61 after 300, and timer 61 then keeps rescheduling itself.
    		Actions.addTimedTask(61, Variables.firstSprite, 300, false);
    

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer61( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	if((long) Variables. firstSprite .NumProp[55] == Variables.global_intVolatile[18]) {
    

    		// Unlike timer 60, this reverses without a random test, so the sign alternates on
    		// every run.
    		Actions.setVelocityY(Variables. firstSprite , (int) (0L - Indicators.getSpriteVelocityY(Variables.firstSprite) * 2880L / 2880L) + 0);
    

    		// saved iteration sprite; restored after the loop
    		BasicSprite savedGroupElement = Variables.groupElementIndex;
    

    		// LayerForEach
    		{
    			final SpriteCollection collection = Variables.firstSprite.InstProp[57];
    			BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
    		    while (collectionIterator.hasNext()) {
    		       BasicSprite spriteObject = collectionIterator.next();
    		    	Variables.groupElementIndex = spriteObject; 
    		        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
    		                    Actions.setVelocityY(Variables. groupElementIndex , Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
    		          }
    			}
    		}

    		Variables.groupElementIndex = savedGroupElement;
    

    		// Timer 61 reschedules itself every 600 while NumProp[55] equals global 18, flipping
    		// the direction each time. Once that test fails, no further timer 61 is queued from
    		// here.
    		Actions.addTimedTask(61, Variables.firstSprite, 600, false);
    

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer59( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	if((long) Variables. firstSprite .NumProp[55] == Variables.global_intVolatile[18]) {
    

    		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(76, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[76], true);
    		// While the new sprite is set up, it becomes firstSprite and the timer's sprite
    		// becomes fatherSprite. Both are restored afterwards.
    		BasicSprite _gameObject_1 = Variables.firstSprite;
    		BasicSprite _father_1 = Variables.fatherSprite;
    		Variables.fatherSprite = Variables. firstSprite ;
    		Variables.firstSprite = newSprite;
    		// Position, velocity and acceleration are copied so the new sprite starts moving in
    		// step with its father.
    		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
    		Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);
    		Actions.setAcceleration(Variables.firstSprite, Indicators.getSpriteAccelerationX(Variables.fatherSprite) + 0, Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0);
    		// The new sprite is placed 2880 below the father's z.
    		Actions.setPositionZ(myManager, Variables. firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
    		final SpriteCollection childCollection = Variables.fatherSprite.InstProp[57];
    		// Joining collection 57 makes the new sprite follow the velocity changes that timers
    		// 60 and 61 apply to that collection.
    		childCollection.addSprite(Variables.firstSprite);
    

    		Variables.firstSprite = _gameObject_1;
    		Variables.fatherSprite = _father_1;

    	}

    	Variables.firstSprite = _gameObject_0;

    }

}

// ---------------------------------------------------------------------------
private final void triggerTimer35( BasicSprite spriteId ) {
    {
    	BasicSprite _gameObject_0 = Variables.firstSprite;
    	Variables.firstSprite = spriteId;

    
    	Actions.setTint(Variables. firstSprite , Variables. firstSprite .TintRed, Variables. firstSprite .TintGreen, Variables. firstSprite .TintBlue, 734400, true, 576000L);

    	Variables.firstSprite = _gameObject_0;

    }

}


}
