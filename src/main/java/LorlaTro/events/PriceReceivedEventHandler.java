/*
 * Delivers price results to sprites on the game-logic thread. Producers hand in PriceResult
 * objects through addToQueue, which only touches the delayed list while holding the handler's
 * lock. Each update drains the dispatch list. For every known product id it writes the scaled
 * price into a global slot and into NumProp[1] of matching visible sprites in group 469, then
 * releases the item. It ends by swapping the two lists under the same lock, so items added during
 * one update are dispatched on the next update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.PriceResultList;
import com.norrolio.support.MemorySupport;

//assisting class
public class PriceReceivedEventHandler implements IUpdatable
{
	/**
	 * Holds one price and its product id. update reads both, then releases the object through
	 * MemorySupport.
	 */
	public static class PriceResult
	{
		public PriceResult(float price, String gameProductId)
		{
			// Rejects prices above the bound, and NaN too, because the comparison is false for it;
			// in those cases mPrice keeps its initial -1.
			if ( price <= 745654.0F )
				mPrice = price;

			// copy string data
			mGameProductId = MemorySupport.copyStringOrNull(gameProductId);
			MemorySupport.markInConstPool(mGameProductId);
		}

		private void destructor()
		{
			if ( mGameProductId != null )
			{
				MemorySupport.release(mGameProductId);
				mGameProductId = null;
			}
		}

		final public float getPrice()
		{
			return mPrice;
		}

		final public String getProductId()
		{
			return mGameProductId;
		}

		/**
		 * Default of -1 marks a price that the constructor refused to store.
		 */
		private float mPrice = -1.f;
		private String mGameProductId;
	}

	@Override
	public void update(long timeElapsed)
	{
		// The count is read once, before the loop, so the loop pops exactly the items present when
		// update began.
		int size = mToDispatch.getSize();
		for ( int index = 0; index < size; ++index )
		{
			PriceResult item = mToDispatch.popBack();

			// Each product id is tied to one NumProp slot and one global slot: rainbow_1 to 5 and
			// 438, rainbow_2 to 4 and 439, rainbow_3 to 3 and 440, rainbow_4 to 2 and 441.
			if ( item.getProductId().equals("rainbow_1") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				// Sprites that fail the visibility check are skipped. Variables.firstSprite is
				// left pointing at the last visible sprite visited, and other code can read that
				// shared field.
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					// Only sprites whose NumProp[0] equals the slot tied to this product get the
					// price.
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[5])
					{
						// The float price is scaled by 2880 and truncated to int. For example,
						// 0.99 * 2880 = 2851.2, which is stored as 2851. This global is written on
						// every match, even when the value is unchanged.
						Variables.global_intVolatile[438] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						// The change event (code 29) fires only when NumProp[1] actually changes,
						// so repeating the same price sends no notification.
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			if ( item.getProductId().equals("rainbow_2") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[4])
					{
						Variables.global_intVolatile[439] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			if ( item.getProductId().equals("rainbow_3") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[3])
					{
						Variables.global_intVolatile[440] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			if ( item.getProductId().equals("rainbow_4") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[2])
					{
						Variables.global_intVolatile[441] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			// The stardust ids follow the same pattern with their own slots: stardust_1 to 9 and
			// 434, stardust_2 to 8 and 435, stardust_3 to 7 and 436, stardust_4 to 6 and 437.
			if ( item.getProductId().equals("stardust_1") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[9])
					{
						Variables.global_intVolatile[434] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			if ( item.getProductId().equals("stardust_2") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[8])
					{
						Variables.global_intVolatile[435] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			if ( item.getProductId().equals("stardust_3") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[7])
					{
						Variables.global_intVolatile[436] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			if ( item.getProductId().equals("stardust_4") )
			{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[469].linkIterator();
			while (iter.hasNext())
			{
				BasicSprite iterObject = iter.next();
				if (GameManager.isVisibleToLogic(iterObject, false))
				{
					Variables.firstSprite = iterObject;
					if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[6])
					{
						Variables.global_intVolatile[437] = (int)(item.getPrice() * 2880);
						BasicSprite pHandle23 = Variables.firstSprite; int varId23 = 1;
						int oldVal = (int)Variables.firstSprite.NumProp[varId23];
						int newVal = (int)(item.getPrice() * 2880);
						Variables.firstSprite.NumProp[varId23]= newVal;
						if ( oldVal !=  newVal)
							BasicCanvas.Canvas.variableChangedEvent(29,pHandle23);
					}
				}
			}
			}
			// Every popped item is released here, whether or not any branch matched, so unknown
			// product ids are dropped, not retried.
			MemorySupport.release(item);
		}

		// swap
		synchronized (this)
		{
			// After the drain, the now-empty dispatch list becomes the delayed list, and the items
			// gathered during this update become the next update's dispatch list.
			PriceResultList temp = mDelayedQueue;
			mDelayedQueue = mToDispatch;
			mToDispatch = temp;
		}
	}

	/**
	 * Can be called from another thread. The lock keeps the insert from overlapping the swap at
	 * the end of update.
	 */
	public void addToQueue(PriceResult item)
	{
		synchronized (this)
		{
			// Items go in with pushFront here and leave with popBack in update.
			mDelayedQueue.pushFront(item);
		}
	}

	@Override
	public void setFrozen(boolean value) {}	// do nothing

	@Override
	public boolean isFrozen()
	{
		return false;
	}

	public int getDelayQueueSize()
	{
		return mDelayedQueue.getSize();
	}

	public int getDispatchQueueSize()
	{
		return mToDispatch.getSize();
	}

	/**
	 * Both lists are created up front, so neither field is null when update or addToQueue runs.
	 */
	public PriceReceivedEventHandler()
	{
		mDelayedQueue = new PriceResultList(1);
		mToDispatch = new PriceResultList(1);
	}

	// queue holding the objects
	private PriceResultList mDelayedQueue;

	// dispatch queue
	private PriceResultList mToDispatch;
}
