/*
 * Reacts to social login outcomes on the game-logic thread through the same two-list queue used by
 * the other event handlers. Each result carries a state of failed, success or canceled. For each
 * state, update walks the visible sprites of group 407 and tells group 403 the outcome when a
 * sprite's NumProp[0] is not 2880. On success it also records which network is logged in, submits
 * the score, may spawn effect sprites, and either bumps a counter or loads friends. A result that
 * reaches no visible sprite in group 407 is put back and retried on a later update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.SocialLoginDoneResultList;

//assisting class
public class SocialLoginDoneEventHandler implements IUpdatable
{
	/**
	 * Wraps a single state code; update compares it against the literal values 0, 1 and 2.
	 */
	public static class SocialLoginDoneResult
	{
		public static final int STATE_FAILED = 0;
		public static final int STATE_SUCCESS = 1;
		public static final int STATE_CANCELED = 2;

		public SocialLoginDoneResult(int state)
		{
			mState = state;
		}

		final public int getState()
		{
			return mState;
		}

		private int mState;
	}

	@Override
	public void update(long timeElapsed)
	{
		GameManager.getInstance();
		// The size is read before the loop, so items pushed back during this pass are not popped
		// again in the same pass.
		int size = mToDispatch.getSize();
		for ( int index = 0; index < size; ++index )
		{
			boolean handledEvent = false;

			SocialLoginDoneResult item = mToDispatch.popFront();

			// Success branch. Each visible sprite in group 407 becomes Variables.firstSprite, and
			// the result counts as handled.
			if ( item.getState() == 1 )
			{
			boolean invokedObject = false;
			BasicSpriteLinkIterator iter = GameManager.groupsArray[407].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					invokedObject = true;
					if (Variables.firstSprite.NumProp[0] != 2880)
					{
						BasicSpriteLinkIterator iter2 = GameManager.groupsArray[403].linkIterator();
						while (iter2.hasNext())
						{
							BasicSprite iterObject2 = iter2.next();
							if (GameManager.isVisibleToLogic(iterObject2))
							{
								Variables.groupElementIndex = iterObject2;
								CustomEventHandler.customEventArgs.put("Outcome", 2880L);
								CustomEventHandler._facebook_connect_dialog_closed__403(Variables.groupElementIndex,2880L);
							}
						}
					}
					// Network 1 is checked first. The cloud slot 42 becomes 2880 for network 1 or
					// 5760 for network 2. If neither check returns 2880, the slot is left as is
					// and group 384 is not notified.
					if ( Indicators.isSocialNetworkLoggedIn(1) == 2880 )
					{
					Variables.global_intCloud[42] = 2880;
					BasicSpriteLinkIterator iter2 = GameManager.groupsArray[384].linkIterator();
					while (iter2.hasNext())
					{
						BasicSprite iterObject2 = iter2.next();
						if (GameManager.isVisibleToLogic(iterObject2))
						{
							Variables.groupElementIndex = iterObject2;
							CustomEventHandler._get_connected__384(Variables.groupElementIndex);
						}
					}
					}
					else
					{
					if ( Indicators.isSocialNetworkLoggedIn(2) == 2880 )
					{
					Variables.global_intCloud[42] = 5760;
					BasicSpriteLinkIterator iter2 = GameManager.groupsArray[384].linkIterator();
					while (iter2.hasNext())
					{
						BasicSprite iterObject2 = iter2.next();
						if (GameManager.isVisibleToLogic(iterObject2))
						{
							Variables.groupElementIndex = iterObject2;
							CustomEventHandler._get_connected__384(Variables.groupElementIndex);
						}
					}
					}
					}
					CustomEventHandler._submit_score__407(Variables.firstSprite);
					// Spawns five sprites of type 417. Around each onNewSprite and setPosition
					// call, firstSprite is pointed at the new sprite and fatherSprite at the
					// spawner, then both are restored, so the rest of this branch still works on
					// the group 407 sprite.
					if (Variables.global_intVolatile[130] == 2880) 
					{
						int lastIndex_ = 5;
						for(int index_ = 0; index_ < lastIndex_;index_++){
							BasicSprite pRealSprite1 = LevelInitData.Instance.createCanvasOnlySprite(417,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,true);
							BasicSprite firstSpriteBuff = Variables.firstSprite;
							BasicSprite fatherSpriteBuff = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = pRealSprite1;

							LevelInitData.onNewSprite(Variables.firstSprite);
							// The x middle term is 2880 * canvasWidth / 5760 in long arithmetic; a
							// width of 800 gives 2304000 / 5760 = 400. The random and slot terms
							// are added to it.
							Actions.setPosition(Variables.firstSprite, (int)(Indicators.genRandomPrecision(0, -288000L, 288000L) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 144000L, 288000L) + Indicators.getRandomSlotRounded(0)));
							Variables.firstSprite = firstSpriteBuff; 
							Variables.fatherSprite = fatherSpriteBuff;
						}
					}
					Variables.global_intVolatile[227] = 5760;
					Actions.executeScriptAction("ExecuteScriptAction_yan_tracer160");
					// If NumProp[4] is 2880, it is cleared, and each visible group 422 sprite gets
					// 2880 added to NumProp[223], firing event 10 when the value changes.
					// Otherwise friends are loaded with a delay of 0 and requests are checked.
					if (Variables.firstSprite.NumProp[4] == 2880) 
					{
						Variables.firstSprite.NumProp[4] = 0;
						BasicSpriteLinkIterator iter2 = GameManager.groupsArray[422].linkIterator();
						while (iter2.hasNext())
						{
							BasicSprite iterObject2 = iter2.next();
							if (GameManager.isVisibleToLogic(iterObject2))
							{
								Variables.groupElementIndex = iterObject2;
								BasicSprite pHandle202 = Variables.groupElementIndex; int varId202 = 223;
								int oldVal2 = (int)Variables.groupElementIndex.NumProp[varId202];
								int newVal2 = (int)(Variables.groupElementIndex.NumProp[223] + 2880);
								Variables.groupElementIndex.NumProp[varId202]= newVal2;
								if ( oldVal2 !=  newVal2)
									BasicCanvas.Canvas.variableChangedEvent(10,pHandle202);
							}
						}
					}
					else
					{
						CustomEventHandler.customEventArgs.put("delay", 0L);
						CustomEventHandler._load_friends_with_app__407(Variables.firstSprite, 0L);
						CustomEventHandler._check_requests___407(Variables.firstSprite);
					}
				}
			}
			// The result is handled only if at least one visible group 407 sprite was found.
			if (invokedObject) handledEvent = true;
			}
			// Failed and canceled results (the next branch) only notify group 403, with Outcome
			// 5760 and 8640 respectively, where success sends 2880.
			if ( item.getState() == 0 )
			{
			boolean invokedObject = false;
			BasicSpriteLinkIterator iter = GameManager.groupsArray[407].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					invokedObject = true;
					if (Variables.firstSprite.NumProp[0] != 2880)
					{
						BasicSpriteLinkIterator iter2 = GameManager.groupsArray[403].linkIterator();
						while (iter2.hasNext())
						{
							BasicSprite iterObject2 = iter2.next();
							if (GameManager.isVisibleToLogic(iterObject2))
							{
								Variables.groupElementIndex = iterObject2;
								CustomEventHandler.customEventArgs.put("Outcome", 5760L);
								CustomEventHandler._facebook_connect_dialog_closed__403(Variables.groupElementIndex,5760L);
							}
						}
					}
				}
			}
			if (invokedObject) handledEvent = true;
			}
			if ( item.getState() == 2 )
			{
			boolean invokedObject = false;
			BasicSpriteLinkIterator iter = GameManager.groupsArray[407].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					invokedObject = true;
					if (Variables.firstSprite.NumProp[0] != 2880)
					{
						BasicSpriteLinkIterator iter2 = GameManager.groupsArray[403].linkIterator();
						while (iter2.hasNext())
						{
							BasicSprite iterObject2 = iter2.next();
							if (GameManager.isVisibleToLogic(iterObject2))
							{
								Variables.groupElementIndex = iterObject2;
								CustomEventHandler.customEventArgs.put("Outcome", 8640L);
								CustomEventHandler._facebook_connect_dialog_closed__403(Variables.groupElementIndex,8640L);
							}
						}
					}
				}
			}
			if (invokedObject) handledEvent = true;
			}
			// Unhandled items, including any whose state is not 0, 1 or 2, go back into the
			// dispatch list. After the swap they sit in the delayed list, so an item skipped in
			// update N is popped again in update N+2.
			if (!handledEvent)
			{
				mToDispatch.pushBack(item);
			}

		}

		// swap
		synchronized (this)
		{
			// The swap exchanges the two lists under the lock that addToQueue also takes.
			SocialLoginDoneResultList temp = mDelayedQueue;
			mDelayedQueue = mToDispatch;
			mToDispatch = temp;
		}
	}

	public void addToQueue(SocialLoginDoneResult item)
	{
		synchronized (this)
		{
			// Results are appended with pushBack here and taken with popFront in update.
			mDelayedQueue.pushBack(item);
		}
	}

	@Override
	public void setFrozen(boolean value) {}	// do nothing

	@Override
	public boolean isFrozen()
	{
		return false;
	}

	public SocialLoginDoneEventHandler()
	{
		mDelayedQueue = new SocialLoginDoneResultList(1);
		mToDispatch = new SocialLoginDoneResultList(1);
	}

	// queue holding the objects
	private SocialLoginDoneResultList mDelayedQueue;

	// dispatch queue
	private SocialLoginDoneResultList mToDispatch;
}
