/*
 * Reacts to ended video ads by updating game state for visible sprites once per update.
 * enqueueEvent pushes VideoAdEndedEvent objects into a single queue, and update pops the events
 * present at its start and matches each one on state and type. A failed non-incentivised ad may
 * show an interstitial for group-16 sprites. Each incentivised outcome writes its own value into
 * NumProp[139] of the visible group-817 sprites. The condition at the end of the loop decides
 * whether each event is released or pushed back for the next update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.VideoAdEndedEventQueue;
import com.norrolio.support.MemorySupport;

public class VideoAdEndedEventHandler implements IUpdatable {
    
    /**
     * Pairs an ad type with its ending state. The constants give the codes, and the constructor
     * stores any ints without checking them.
     */
    public static class VideoAdEndedEvent
    {
	    public static final int INCENTIVISED = 0;
	    public static final int NON_INCENTIVISED = 1;
	
		public static final int STATE_COMPLETED = 0;
		public static final int STATE_SKIPPED = 1;
		public static final int STATE_FAILED = 2;
	
	    private int mvideoType; // 0 = INCENTIVISED, 1 = NON_INCENTIVISED
	    private int mState; // 0 = COMPLETED, 1 = SKIPPED, 2 = FAILED
        
        public VideoAdEndedEvent(int videoType, int state)
        {
        	mvideoType = videoType;
        	mState = state;
        }
        
        public int getType()
        {
        	return mvideoType;
        }
        
        public int getState()
        {
        	return mState;
        }
    };   
     
     /**
      * enqueueEvent and update both work on this one queue directly; this class adds no locking
      * around it.
      */
     private VideoAdEndedEventQueue mVideoAdEventsQueue = new VideoAdEndedEventQueue(1);
     
     public void enqueueEvent(VideoAdEndedEvent event)
     {
    	 mVideoAdEventsQueue.pushBack(event);
     }
     
     public void update(long timeElapsed)
     {
         GameManager gm = GameManager.getInstance();
		 int size = mVideoAdEventsQueue.getSize();
         // The size is fixed before the loop, so re-queued events wait for the next update. Only a
         // failed non-incentivised ad and the three incentivised states are handled. Completed or
         // skipped non-incentivised events have no handler and are released without re-queueing.
         for (int i=0; i<size; i++)
         {   
    	     boolean handledEvent = false;
    	     VideoAdEndedEvent result = (VideoAdEndedEvent)mVideoAdEventsQueue.popFront();
             // failed non-incentivised ad
             if (result.getState() == 2 && result.getType() == 1)
             {
                 boolean actionPerformed = false;
				 BasicSpriteLinkIterator it = GameManager.groupsArray[16].linkIterator();
                 while (it.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                         Variables.firstSprite = obj;
                         actionPerformed = true;
                         // global_intCloud[194] is set to 2880 for each visible group-16 sprite.
                         // It goes back to 0 only when global_intVolatile[149] does not exceed
                         // global_intCloud[198] and an interstitial is loaded.
                         Variables.global_intCloud[194] = 2880;
                         
                         if(Variables.global_intVolatile[149] <= Variables.global_intCloud[198])
                         {
                            if (Indicators.getInterstitialLoaded() != 0)
                            {
                                Variables.firstSprite.NumProp[19] = 0;
                                Variables.global_intCloud[194] = 0;
                            }
    						
							// displayInterstitial is called whenever the threshold check passes,
							// whether or not one is loaded; the loaded check only decides the two
							// resets above.
							Actions.displayInterstitial(
            		    	    true, 
            			        true, 
            		        null);

                         }
                 	 
                     }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }
             if (result.getState() == 0 && result.getType() == 0)
             {
                 boolean actionPerformed = false;
				 BasicSpriteLinkIterator it = GameManager.groupsArray[817].linkIterator();
                 while (it.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                         Variables.firstSprite = obj;
                         actionPerformed = true;
                         // The old NumProp[139] is kept so that variableChangedEvent(3, ...) fires
                         // only on a real change. A second completed event that finds 8640 already
                         // stored raises nothing. Skipped (5760) and failed (11520) follow the
                         // same rule.
                         BasicSprite obj2 = Variables.firstSprite;
						 int curVal = obj2.NumProp[139];
                         Variables.firstSprite.NumProp[139] = 8640;
                         if(curVal != (8640))
                         {
                            BasicCanvas.Canvas.variableChangedEvent(3, obj2);
                         }
                    }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }
             if (result.getState() == 1 && result.getType() == 0)
             {
                 boolean actionPerformed = false;
				 BasicSpriteLinkIterator it = GameManager.groupsArray[817].linkIterator();
                 while (it.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                         Variables.firstSprite = obj;
                         actionPerformed = true;
                         BasicSprite obj2 = Variables.firstSprite;
						 int curVal = obj2.NumProp[139];
                         Variables.firstSprite.NumProp[139] = 5760;
                         if(curVal != (5760))
                         {
                            BasicCanvas.Canvas.variableChangedEvent(3, obj2);
                         }
                    }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }
             if (result.getState() == 2 && result.getType() == 0)
             {
                 boolean actionPerformed = false;
				 BasicSpriteLinkIterator it = GameManager.groupsArray[817].linkIterator();
                 while (it.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                         Variables.firstSprite = obj;
                         actionPerformed = true;
                         BasicSprite obj2 = Variables.firstSprite;
						 int curVal = obj2.NumProp[139];
                         Variables.firstSprite.NumProp[139] = 11520;
                         if(curVal != (11520))
                         {
                            BasicCanvas.Canvas.variableChangedEvent(3, obj2);
                         }
                    }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }                          
             // An incentivised completion while no group-817 sprite is visible leaves handledEvent
             // false with type 0, so it is pushed back and retried on the next update. A type
             // outside 0 and 1 is never handled and is pushed back every time.
             if (!handledEvent && !(result.getType() == 1 && result.getState() != 2)) //not handled. add to unprocessed items.
             {
            	 mVideoAdEventsQueue.pushBack(result);
             }
             else
             {
            	 MemorySupport.release(result);
             }
         }
     }
     
     public boolean isFrozen()
     {
         return false;
     }
     
     public void setFrozen(boolean frozen)
     {
     }

}
