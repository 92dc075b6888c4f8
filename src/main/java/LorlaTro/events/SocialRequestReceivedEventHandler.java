/*
 * Dispatches social app requests, which are queued from outside the frame loop, to game logic once
 * per update. addToQueue appends to mDelayedQueue under the handler's lock. update works through
 * the requests mResultsToDispatch held at its start, publishes each one's fields in
 * Variables.localIndicators and routes it by requestId to the visible sprites of group 407. It
 * then swaps the two queues under the same lock. A request is released only when some visible
 * group-407 sprite acted on it; otherwise it is pushed back and retried on a later update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.RequestDataQueue;
import com.norrolio.support.MemorySupport;

public class SocialRequestReceivedEventHandler implements IUpdatable
{
     /**
      * Keys under which update publishes the current request's fields to Variables.localIndicators
      * while that request is being dispatched.
      */
     public static final String ARG1_APPREQUEST_KEY = "Arg1";
     public static final String ARG2_APPREQUEST_KEY = "Arg2";
     public static final String ARG3_APPREQUEST_KEY = "Arg3";
     public static final String FRIEND_ID_APPREQUEST_KEY = "FriendId";
     public static final String QUANTITY_APPREQUEST_KEY = "Quantity";
     public static final String REQUEST_ID_APPREQUEST_KEY = "RequestId";
     public static final String UNIQUE_ID_KEY = "UniqueId";
     public static final String AUX_DATA_KEY = "AuxData";

     /**
      * Double buffer shared with addToQueue: new requests land in mDelayedQueue, update reads only
      * mResultsToDispatch, and the two references are exchanged at the end of each update.
      */
     RequestDataQueue mDelayedQueue = new RequestDataQueue(1);
     RequestDataQueue mResultsToDispatch = new RequestDataQueue(1);

     public SocialRequestReceivedEventHandler()
     {
     }

     /**
      * Handles exactly the number of requests present when the loop starts, so a request pushed
      * back for retry is not seen again in the same pass. Ids 1, 2, 4, 8 and 9 each have their own
      * block. The blocks are separate ifs, but a request carries one id, so at most one of them
      * runs. Any other id is never marked handled and is re-queued on every pass.
      */
     public void update(long timeElapsed)
     {
         GameManager gm = GameManager.getInstance();
		 int size = mResultsToDispatch.getSize();
         for (int i=0; i<size; i++)
         {   
    	     // handledEvent becomes true only when the matching block found at least one visible
    	     // group-407 sprite, and it decides between release and re-queue at the end of the
    	     // iteration.
    	     boolean handledEvent = false;
             RequestData result = (RequestData)mResultsToDispatch.popFront();
			// insert data from the event to indicators map.
             Variables.localIndicators.put(ARG1_APPREQUEST_KEY, result.arg1);
             Variables.localIndicators.put(ARG2_APPREQUEST_KEY, result.arg2);
             Variables.localIndicators.put(ARG3_APPREQUEST_KEY, result.arg3);
             Variables.localIndicators.put(QUANTITY_APPREQUEST_KEY, result.quantity);
             Variables.localIndicators.put(FRIEND_ID_APPREQUEST_KEY, result.friendId);
             Variables.localIndicators.put(REQUEST_ID_APPREQUEST_KEY, result.requestId);
             // Request id 1: for every visible group-407 sprite, either opens the group-612 dialog
             // (when global_intCloud[42] is 5760) or creates or reinitialises the group-443 sprite
             // with the request's scaled arguments.
             if (result.requestId == 1)
             {
                 boolean actionPerformed = false;
				 BasicSpriteLinkIterator it1 = GameManager.groupsArray[407].linkIterator();
                 while (it1.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it1.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                         Variables.firstSprite = obj;
                         actionPerformed = true;
                         
                         if(Variables.global_intCloud[42] == 5760)
                         {
							// Closes every visible group-19 sprite first. Each one is passed
							// through Variables.groupElementIndex and also given directly to
							// _close_dialog__19, with the same two values mirrored into
							// customEventArgs.
							BasicSpriteLinkIterator it2 = GameManager.groupsArray[19].linkIterator();
                            while (it2.hasNext())
                            {
                                BasicSprite obj2 = (BasicSprite) it2.next();
                                if (gm.isVisibleToLogic(obj2))
                                {
                                    Variables.groupElementIndex = obj2;
                                    CustomEventHandler.customEventArgs.put("update_dlg_active_flag_on_destory",(long)(0));
									CustomEventHandler.customEventArgs.put("only_if_touch_enabled_and_visible",Variables.global_intVolatile[17]);
                                    CustomEventHandler._close_dialog__19(Variables.groupElementIndex,(long)(0),Variables.global_intVolatile[17]);
                                }
                            }
							
							// create_sprite
							BasicSprite nextSprite_1453 = LevelInitData.Instance.createCanvasOnlySprite(612,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
                            // firstSprite and fatherSprite are saved so that the new sprite can be
                            // made current, with the group-407 sprite as its father, for
                            // onNewSprite and the setup below. They are restored at the end of
                            // this branch so that the outer loop continues with its own sprite.
                            BasicSprite tmpFirstSpr = Variables.firstSprite;
                            BasicSprite tmpFatherSpr = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables. firstSprite = nextSprite_1453; 
                            LevelInitData.onNewSprite(nextSprite_1453);

							// The friendId and the three args are each multiplied by 2880 into the
							// new sprite's first four NumProp slots; for example, arg1 = 3 stores
							// 8640. This is int multiplication, so a value above 745,654 in
							// magnitude overflows.
							Variables.firstSprite.NumProp[0] = result.friendId * 2880; 
                            Variables.firstSprite.NumProp[1] = result.arg1 * 2880; 
                            Variables.firstSprite.NumProp[2] = result.arg2 * 2880; 
                            Variables.firstSprite.NumProp[3] = result.arg3 * 2880; 
							// Cleared before the _is_exist__413 calls so that the comparison with
							// 2880 afterwards reflects only what those calls left in it.
							Variables.global_intVolatile[137] = 0;
                            
							BasicSpriteLinkIterator it3 = GameManager.groupsArray[413].linkIterator();
                            while (it3.hasNext())
                            {
                                BasicSprite obj3 = (BasicSprite) it3.next();
                                if (gm.isVisibleToLogic(obj3))
                                {
                                    Variables.groupElementIndex = obj3;
                                    CustomEventHandler._is_exist__413(Variables.groupElementIndex);
                                }
                            }
                            // Chooses the dialog's z order. If the group-413 check left 2880, it
                            // is global_intVolatile[333] plus 2880000 (10 gives 2880010).
                            // Otherwise group 684 is checked the same way with
                            // global_intVolatile[296] as the base, and 0 is used if neither check
                            // matched.
                            if (Variables.global_intVolatile[137] == 2880)
                            {
                                Variables.global_intVolatile[149] = (int) (Variables.global_intVolatile[333] + 2880000);
                            }
                            else
                            {
                        		BasicSpriteLinkIterator it4 = GameManager.groupsArray[684].linkIterator();
                                while (it4.hasNext())
                                {
                                    BasicSprite obj4 = (BasicSprite) it4.next();
                                    if (gm.isVisibleToLogic(obj4))
                                    {
                                        Variables.groupElementIndex = obj4;
                                        CustomEventHandler._is_exist__684(Variables.groupElementIndex);
                                    }
                                }
                                if (Variables.global_intVolatile[137] == 2880)
                                {
                                    Variables.global_intVolatile[149] = (int) (Variables.global_intVolatile[296] + 2880000);
                                }
                                else
                                {
                                    Variables.global_intVolatile[149] = 0;
                                }
                            }
							
							
                            // These entries mirror the positional arguments passed to
                            // _init_dialog_and_enter_screen_movement__19 below. xpos is the canvas
                            // width, and target_pos is the canvas width minus the absolute width
                            // of the new sprite's bounding box: a 720-wide canvas and a 200-wide
                            // box give 520.
                            CustomEventHandler.customEventArgs.put("xpos",Indicators.getCanvasWidth(BasicCanvas.Canvas));
                            CustomEventHandler.customEventArgs.put("ypos",(long)(0));
                            CustomEventHandler.customEventArgs.put("delay",(long)(0));
                            CustomEventHandler.customEventArgs.put("target_pos",(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
                            CustomEventHandler.customEventArgs.put("direction",(long)(-2880));
                            CustomEventHandler.customEventArgs.put("invisible",(long)(0));
                            CustomEventHandler.customEventArgs.put("ignore_touch",(long)(0));
                            CustomEventHandler.customEventArgs.put("z_order",Variables.global_intVolatile[149]);
							CustomEventHandler.customEventArgs.put("vertical_movement",(long)(0));
                            CustomEventHandler.customEventArgs.put("update_active_flag_dialog",(long)(0));

                            CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas),(long)(0),(long)(0),(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)),(long)(-2880),(long)(0),(long)(0),Variables.global_intVolatile[149],(long)(0),(long)(0));
        
                             Variables.firstSprite = tmpFirstSpr;
                             Variables.fatherSprite = tmpFatherSpr; 
                                                         						 
                        }
                        else
                        {
                            // The group-443 path clears global_intVolatile[137] and lets the
                            // _is_exist__443 calls leave a value in it. If the value is still 0
                            // afterwards, a new group-443 sprite is created and initialised; any
                            // other value reinitialises every visible existing one instead.
                            Variables.global_intVolatile[137] = 0;
                            
                            BasicSpriteLinkIterator it0 = GameManager.groupsArray[443].linkIterator();
                            while (it0.hasNext())
                            {
                                BasicSprite obj0 = (BasicSprite) it0.next();
                                if (gm.isVisibleToLogic(obj0))
                                {
                                    Variables.groupElementIndex = obj0;
                                    CustomEventHandler._is_exist__443(Variables.groupElementIndex);
                                }
                            }
                                                        
                            
                            if (Variables.global_intVolatile[137] == 0)
                            {
								// create_sprite
								BasicSprite nextSprite_1231 = LevelInitData.Instance.createCanvasOnlySprite(443,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
                                // Same save, swap and restore of firstSprite and fatherSprite as
                                // in the group-612 branch, wrapped around creating the sprite.
                                BasicSprite tmpFirstSpr = Variables.firstSprite;
                                BasicSprite tmpFatherSpr = Variables.fatherSprite;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables. firstSprite = nextSprite_1231; 
                                LevelInitData.onNewSprite(nextSprite_1231);

                                // The args are the request args times 2880, mirrored as the
                                // positional arguments of _init__443, with delay and open_fb_list
                                // both 0.
                                CustomEventHandler.customEventArgs.put("delay",(long)(0));
                                CustomEventHandler.customEventArgs.put("arg1",(int)(result.arg1 * 2880));
                                CustomEventHandler.customEventArgs.put("arg2",(int)(result.arg2 * 2880));
                                CustomEventHandler.customEventArgs.put("arg3",(int)(result.arg3 * 2880));
                                CustomEventHandler.customEventArgs.put("open_fb_list",(long)(0));

                                CustomEventHandler._init__443(Variables.firstSprite,(long)(0),result.arg1 * 2880,result.arg2 * 2880,result.arg3 * 2880,(long)(0));
    
                                Variables.firstSprite = tmpFirstSpr;
                                Variables.fatherSprite = tmpFatherSpr; 
                            }
                            else
                            {

                                // Each existing visible group-443 sprite gets the same
                                // initialisation, passed through Variables.groupElementIndex, so
                                // firstSprite and fatherSprite are left untouched here.
                                BasicSpriteLinkIterator it = GameManager.groupsArray[443].linkIterator();
				                while (it.hasNext())
				                {
				                    BasicSprite obj5 = (BasicSprite) it.next();
				                    if (gm.isVisibleToLogic(obj5))
				                    {
				                        Variables.groupElementIndex = obj5;
									    
									    CustomEventHandler.customEventArgs.put("delay",(long)(0));
									    CustomEventHandler.customEventArgs.put("arg1",(int)(result.arg1 * 2880));
									    CustomEventHandler.customEventArgs.put("arg2",(int)(result.arg2 * 2880));
									    CustomEventHandler.customEventArgs.put("arg3",(int)(result.arg3 * 2880));
									    CustomEventHandler.customEventArgs.put("open_fb_list",(long)(0));
									    CustomEventHandler._init__443(Variables.groupElementIndex,(long)(0),result.arg1 * 2880,result.arg2 * 2880,result.arg3 * 2880,(long)(0));
								    
                                    }
        				        }
				           }    

        				   
                        }
						
                        
                        
                     }
                 }
                 // actionPerformed only records that some visible group-407 sprite existed; which
                 // inner branch ran does not affect it.
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }
             // Ids 4, 2, 8 and 9 share one pattern. NumProp[5] of each visible group-407 sprite is
             // set to the id times 2880 (4 gives 11520), and a save-request script runs. Then a
             // counter-update script runs if NumProp[3] is 2880; otherwise
             // _load_friends_with_app__407 is raised. Only the script names differ between the
             // ids.
             if (result.requestId == 4)
             {
                 boolean actionPerformed = false;
 				 BasicSpriteLinkIterator it1 = GameManager.groupsArray[407].linkIterator();
                 while (it1.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it1.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                    	 Variables.firstSprite = obj;
                         actionPerformed = true;
                         Variables.firstSprite.NumProp[5] = 11520;
						 Actions.executeScriptAction("ExecuteScriptAction_inbox_save_request154");
                         
                         // NumProp[3] is read after the save script has run, so any change that
                         // script makes to it is seen here.
                         if(Variables.firstSprite.NumProp[3] == 2880)
                         {
							 Actions.executeScriptAction("ExecuteScriptAction_inbox_update_requests_counter155");
                         }
                         else
                         {
                             CustomEventHandler.customEventArgs.put("delay",(long)(0));
                             CustomEventHandler._load_friends_with_app__407(Variables.firstSprite,(long)(0));
                         }
					
                     }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }
             // Same pattern as id 4, with NumProp[5] = 5760 (2 × 2880) and scripts 152 and 153.
             if (result.requestId == 2)
             {
                 boolean actionPerformed = false;
 				 BasicSpriteLinkIterator it1 = GameManager.groupsArray[407].linkIterator();
                 while (it1.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it1.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                    	 Variables.firstSprite = obj;
                         actionPerformed = true;
                         Variables.firstSprite.NumProp[5] = 5760;
						 Actions.executeScriptAction("ExecuteScriptAction_inbox_save_request152");
                         
                         if(Variables.firstSprite.NumProp[3] == 2880)
                         {
							 Actions.executeScriptAction("ExecuteScriptAction_inbox_update_requests_counter153");
                         }
                         else
                         {
                             CustomEventHandler.customEventArgs.put("delay",(long)(0));
                             CustomEventHandler._load_friends_with_app__407(Variables.firstSprite,(long)(0));
                         }
					
                     }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }
             // Same pattern as id 4, with NumProp[5] = 23040 (8 × 2880) and scripts 150 and 151.
             if (result.requestId == 8)
             {
                 boolean actionPerformed = false;
 				 BasicSpriteLinkIterator it1 = GameManager.groupsArray[407].linkIterator();
                 while (it1.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it1.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                    	 Variables.firstSprite = obj;
                         actionPerformed = true;
                         Variables.firstSprite.NumProp[5] = 23040;
						 Actions.executeScriptAction("ExecuteScriptAction_inbox_save_request150");
                         
                         if(Variables.firstSprite.NumProp[3] == 2880)
                         {
							 Actions.executeScriptAction("ExecuteScriptAction_inbox_update_requests_counter151");
                         }
                         else
                         {
                             CustomEventHandler.customEventArgs.put("delay",(long)(0));
                             CustomEventHandler._load_friends_with_app__407(Variables.firstSprite,(long)(0));
                         }
					
                     }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }

             // Same pattern as id 4, with NumProp[5] = 25920 (9 × 2880) and scripts 148 and 149.
             if (result.requestId == 9)
             {
                 boolean actionPerformed = false;
 				 BasicSpriteLinkIterator it1 = GameManager.groupsArray[407].linkIterator();
                 while (it1.hasNext())
                 {
                     BasicSprite obj = (BasicSprite) it1.next();
                     if (gm.isVisibleToLogic(obj, false))
                     {
                    	 Variables.firstSprite = obj;
                         actionPerformed = true;
                         Variables.firstSprite.NumProp[5] = 25920;
						 Actions.executeScriptAction("ExecuteScriptAction_inbox_save_request148");
                         
                         if(Variables.firstSprite.NumProp[3] == 2880)
                         {
							 Actions.executeScriptAction("ExecuteScriptAction_inbox_update_requests_counter149");
                         }
                         else
                         {
                             CustomEventHandler.customEventArgs.put("delay",(long)(0));
                             CustomEventHandler._load_friends_with_app__407(Variables.firstSprite,(long)(0));
                         }
					
                     }
                 }
                 if (actionPerformed)
                 {
                     handledEvent = true;
                 }
			
             }
             
             
             // An unhandled request is pushed back into mResultsToDispatch, which the swap below
             // turns into mDelayedQueue. New requests are appended after it, and it is retried on
             // the update after next, not the next one.
             if (handledEvent)
             {
				MemorySupport.release(result);
             }
             else
             {
                //not handled. add to unprocessed items.
             	mResultsToDispatch.pushBack(result);
             }
         }
         // clear() empties the whole map, including any entries other code placed there, not just
         // the six keys written above.
         Variables.localIndicators.clear();
         // Locks this handler, as addToQueue does, while the buffers are exchanged.
         // Requests added during this update are dispatched on the next one.
         synchronized (this)
         {
         	RequestDataQueue t = mDelayedQueue;
         	mDelayedQueue = mResultsToDispatch;
         	mResultsToDispatch=t;
         }
		
     }
     
     /**
      * isFrozen always returns false, and setFrozen ignores its argument.
      */
     public boolean isFrozen()
     {
         return false;
     }
     
     public void setFrozen(boolean frozen)
     {
     }

     /**
      * One received request as queued by addToQueue. update copies its int fields into the
      * indicators and, for id 1, into sprite properties and event arguments.
      */
     public static class RequestData
     {
    	public int quantity;
    	public int friendId;
    	public int requestId;
    	public int arg1;
    	public int arg2;
    	public int arg3;
    	public String uniqueId;
        /**
         * Frees uniqueId through MemorySupport and nulls it, so a second call does nothing.
         */
        public void release()
        {
        	if (uniqueId != null)
        	{
        		MemorySupport.release(uniqueId);
        		uniqueId = null;
        	}
        }
    }
     
     /**
      * Appends to the delayed buffer under the same lock as the swap in update, so a push and the
      * exchange cannot interleave. The request is dispatched after the next swap.
      */
     public void addToQueue(RequestData result)
     {
         synchronized (this)
         {
         	mDelayedQueue.pushBack(result);
         }
     }
}
