/*
 * Polls the platform's Playscape initialization status on every update and, when it reports
 * success, failure or timeout, runs the matching routine; no-init and ongoing do nothing, and any
 * other value throws. Each routine walks sprite group 8. For every sprite there that
 * isVisibleToLogic(s, false) accepts, it stores that sprite in Variables.firstSprite, applies
 * handlers to the logic-visible sprites of an inner group, then calls _on_done__8 with the stored
 * sprite. Failure and timeout run the same _red__888 pass over group 888, while success sets the
 * fill of group 10 and runs _green__888 over group 888. The status is re-read on each call, so the
 * dispatch repeats on every update for as long as the platform keeps reporting a final status.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.norrolio.platform.Platform;
import com.norrolio.runtime.BasicSpriteLinkIterator;

public class PlayscapeInitEventHandler implements IUpdatable
{
	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Codes compared against getPlayscapeInitStatus in update; only 2, 3 and 4 trigger a dispatch.
	 */
	public static final int INIT_PROGRESS_NO_INIT = 0;
	public static final int INIT_PROGRESS_ONGOING = 1;
	public static final int INIT_PROGRESS_SUCCESS = 2;
	public static final int INIT_PROGRESS_FAILED = 3;
	public static final int INIT_PROGRESS_TIMEOUT = 4;

	public PlayscapeInitEventHandler(BasicCanvas canvas, GameManager manager)
	{
		this.myManager = manager;
		this.myCanvas = canvas;
	}

	public void update(long timeElapsed)
	{
		final int status = Platform.getFactory().getPlayscape().getPlayscapeInitStatus();
		switch (status)
		{
			case INIT_PROGRESS_NO_INIT:
			case INIT_PROGRESS_ONGOING:
				break;
			case INIT_PROGRESS_SUCCESS:
				dispatchSuccessEvent();
				break;
			case INIT_PROGRESS_FAILED:
				dispatchFailedEvent();
				break;
			case INIT_PROGRESS_TIMEOUT:
				dispatchTimeoutEvent();
				break;
			default:
				// Any status outside 0 to 4 is treated as a fatal error rather than ignored.
				throw new RuntimeException("Unknown playscape init status: " + status);
		}
	}

	private final void dispatchSuccessEvent()
	{
		sync_master_4645645_initSuccess();
	}

	private final void dispatchFailedEvent()
	{
		sync_master_4645645_initFailure();
	}

	private final void dispatchTimeoutEvent()
	{
		sync_master_4645645_initTimeout();
	}

	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(boolean Frozen)
	{
	}

	public String getProfilingStatistics()
	{
		return null;
	}

	private void sync_master_4645645_initTimeout()
	{
	BasicSpriteLinkIterator l1 = GameManager.groupsArray[8].linkIterator(); 
		BasicSprite s1;
		while (l1.hasNext()) 
	{
		s1 = l1.next();
		if (GameManager.isVisibleToLogic(s1, false))
		{
		// Stored before the inner loop because _on_done__8 below receives the outer sprite through
		// this shared field, while the inner loop reuses Variables.groupElementIndex for each
		// inner sprite.
		Variables.firstSprite = s1; 
BasicSpriteLinkIterator l2 = GameManager.groupsArray[888].linkIterator(); 
		BasicSprite s2;
		while (l2.hasNext()) 
	{
		s2 = l2.next();
		if (GameManager.isVisibleToLogic(s2))
		{
		Variables.groupElementIndex = s2;
CustomEventHandler._red__888(Variables.groupElementIndex); 
	
		}
	}

CustomEventHandler._on_done__8(Variables.firstSprite); 
	
		}
	}

	}

	private void sync_master_4645645_initFailure()
	{
	BasicSpriteLinkIterator l1 = GameManager.groupsArray[8].linkIterator(); 
		BasicSprite s1;
		while (l1.hasNext()) 
	{
		s1 = l1.next();
		if (GameManager.isVisibleToLogic(s1, false))
		{
		Variables.firstSprite = s1; 
BasicSpriteLinkIterator l2 = GameManager.groupsArray[888].linkIterator(); 
		BasicSprite s2;
		while (l2.hasNext()) 
	{
		s2 = l2.next();
		if (GameManager.isVisibleToLogic(s2))
		{
		Variables.groupElementIndex = s2;
CustomEventHandler._red__888(Variables.groupElementIndex); 
	
		}
	}

CustomEventHandler._on_done__8(Variables.firstSprite); 
	
		}
	}

	}

	private void sync_master_4645645_initSuccess()
	{
	BasicSpriteLinkIterator l1 = GameManager.groupsArray[8].linkIterator(); 
		BasicSprite s1;
		while (l1.hasNext()) 
	{
		s1 = l1.next();
		if (GameManager.isVisibleToLogic(s1, false))
		{
		Variables.firstSprite = s1; 
BasicSpriteLinkIterator l2 = GameManager.groupsArray[10].linkIterator(); 
		BasicSprite s2;
		while (l2.hasNext()) 
	{
		s2 = l2.next();
		if (GameManager.isVisibleToLogic(s2))
		{
		Variables.groupElementIndex = s2;
			// The same 288000 value is placed in the shared event arguments under "percent" and
			// also passed directly to _set_fill__10.
			CustomEventHandler.customEventArgs.put("percent", 288000l);
CustomEventHandler._set_fill__10(Variables.groupElementIndex, (long)288000); 
	
		}
	}

BasicSpriteLinkIterator l3 = GameManager.groupsArray[888].linkIterator(); 
		BasicSprite s3;
		while (l3.hasNext()) 
	{
		s3 = l3.next();
		if (GameManager.isVisibleToLogic(s3))
		{
		Variables.groupElementIndex = s3;
CustomEventHandler._green__888(Variables.groupElementIndex); 
	
		}
	}

// Runs once per logic-visible group-8 sprite, after both inner passes, even when those inner
// groups are empty.
CustomEventHandler._on_done__8(Variables.firstSprite); 
	
		}
	}

	}

}
