/*
 * Turns raw touch input into per-finger touch events and delivers them both to the sprite under
 * the finger and to group-wide script handlers. Input arrives through pushTouchEvent and is routed
 * by finger index into one of eight TouchEventManager queues, each of which merges moves and
 * splits long jumps under its own lock. Once per frame, update pops at most one event per finger
 * and decides whether it counts as a start, move or end. Then, outside the lock, it hit-tests
 * sprites front to back and runs the group handlers. A cursor sprite and circle sized from a
 * descriptor table back those hit tests; clearState builds them and must run before the first
 * pixel-level test.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.norrolio.platform.Platform;
import com.norrolio.render.MovableSprite;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.support.MemorySupport;

public class TouchEventHandler implements IUpdatable
{
	/**
	 * Keys under which dispatchLocalEvent stores the touch position relative to the touched sprite
	 * in Variables.localIndicators; handlers read them during that dispatch and the map is cleared
	 * afterwards.
	 */
	public static final String OBJECT_TOUCH_X_LOCAL_INDICATOR = "ObjectTouchX";
	public static final String OBJECT_TOUCH_Y_LOCAL_INDICATOR = "ObjectTouchY";
	/**
	 * FingerId holds the manager index plus one, so the first finger reads as 1; TouchX and TouchY
	 * hold unPrecise of the clamped logical touch position.
	 */
	public static final String FINGER_ID_LOCAL_INDICATOR = "FingerId";
	public static final String TOUCH_X_LOCAL_INDICATOR = "TouchX";
	public static final String TOUCH_Y_LOCAL_INDICATOR = "TouchY";
	/**
	 * Covers the whole low 16 bits, which is where handleLocalEvents keeps a sprite's event bits
	 * after splitting off its accuracy bits.
	 */
	public static final int ALL_TOUCH_EVENTS = 0xffff;
	/**
	 * Distinct bits so they can be ORed into myCheckedFlags and myCheckedCollisionResults, which
	 * record which tests already ran for the current sprite and which of them hit.
	 */
	private static final int COLLISION_BOX = 1;
	private static final int COLLISION_CIRCLE = 2;
	private static final int COLLISION_PIXEL = 4;
	
	/**
	 * Rows of the touch tester table, read through the column constants below. TOUCH_TESTER_RADIUS
	 * is a value, not a column. initPointerChecker picks one row to size the touch cursor.
	 */
	private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[225];
	/**
	 * Target radius for the cursor: initPointerChecker compares each row's physical width and
	 * height against twice this value.
	 */
	private static final int TOUCH_TESTER_RADIUS = 345;
	private static final int TOUCH_TESTER_DPI = 0;
	private static final int TOUCH_TESTER_ANIMATION_ID = 2;
	private static final int TOUCH_TESTER_SPRITE_ID = 1;
	private static final int TOUCH_TESTER_LOGICAL_WIDTH = 3;
	private static final int TOUCH_TESTER_LOGICAL_HEIGHT = 4;
	private static final int TOUCH_TESTER_TARGET_SCREEN_WIDTH = 5;
	private static final int TOUCH_TESTER_TARGET_SCREEN_HEIGHT = 6;
	/**
	 * Cursor used for pixel-level tests. It stays null until initPointerChecker creates it, and
	 * the half sizes below center it on the touch point.
	 */
	private PhysicalSprite myCursorSprite;
	private int myHalfTouchWidth;
	private int myHalfTouchHeight;
	/**
	 * Circle used for box tests. Its radius is set to the larger half size of the chosen cursor,
	 * and checkCollision moves its center to the touch on each test.
	 */
	private Circle myCursorCircle = new Circle(0,0,0);
	
	/**
	 * Per-group touch flags indexed by a sprite's first group minus 7. The low 16 bits name the
	 * events a sprite reacts to, and the high 16 bits ask for a pixel-level hit test per event
	 * bit.
	 */
	private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[50];

	PhysicalSprite myPhysicalSpriteToTest;
	BasicSprite mySpriteToDrop;
	int mySpriteToDropUid;
	
	/**
	 * Set by every constructor call, so getInstance returns the most recently built handler, or
	 * null before any is built.
	 */
	private static TouchEventHandler myInstance;
	
	
	/**
	 * Single-bit codes so they can be combined into masks, such as the STARTED|DRAGGED mask tested
	 * on a press. DRAGGED and DROPPED are never queued by pushTouchEvent; handleLocalEvents makes
	 * them for the sprite picked up on a press.
	 */
	public static final int TOUCH_EVENT_STARTED = 1;
	public static final int TOUCH_EVENT_MOVED = 2;
	public static final int TOUCH_EVENT_ENDED = 4;
	public static final int TOUCH_EVENT_DRAGGED = 8;
	public static final int TOUCH_EVENT_DROPPED = 16;
	
	
	private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
	private final int MAX_TOUCH_EVENTS = 4;

	/**
	 * One manager per finger index. pushTouchEvent ignores index 8 and above, and update walks the
	 * managers in index order every frame.
	 */
	private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	/**
	 * Creates the eight per-finger managers eagerly, each knowing its own index, and registers
	 * this instance as the singleton. The cursor sprite is not built here; clearState does that.
	 */
	public TouchEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
	    myCanvas = canvas;
		myInstance = this;
		
		for (int i = 0 ; i < mTouchEventManagers.length ; i++)
		{
			mTouchEventManagers[i] = new TouchEventManager(i);
		}
	}
	
	/**
	 * Chooses the tester row whose on-screen size best matches a circle of TOUCH_TESTER_RADIUS,
	 * then rebuilds the cursor sprite from that row. Any earlier cursor and its movable sprite go
	 * back to their pools first, so repeated calls from clearState reuse pool objects instead of
	 * taking new ones without returning the old.
	 */
	private void initPointerChecker()
	{
		//get the optimal definition for the game resolution and dpi  
		int cancelRadius = TOUCH_TESTER_RADIUS;
		// Row 0 is the fallback. A later row must score strictly lower to replace the current
		// choice, so ties keep the earlier row.
		int[] touchDesc = mTouchTesterDescriptors[0];
		int currentScore = Integer.MAX_VALUE;
		int dpi = AbstractCanvas.DPI;
		int spritePhysWidth, spritePhysHeight, score;
		for (int i = 0 ; i < mTouchTesterDescriptors.length ; i++)
		{
			// Converts the row's logical size into physical units through the internal-to-logical
			// ratio and the device DPI, the same unit as 2*cancelRadius below.
			spritePhysWidth  = (Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_WIDTH])*(int)Defines.InternalToLogicalWidthRatio)/dpi;
			spritePhysHeight = (Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_HEIGHT])*(int)Defines.InternalToLogicalHeightRatio)/dpi;
			// A row scores by whichever side comes closer to the target diameter. With
			// cancelRadius 345 the target is 690; a row measuring 700 by 650 scores min(10, 40) =
			// 10.
			score = Math.min(SuperMath.abs(2*cancelRadius - spritePhysWidth),  SuperMath.abs(2*cancelRadius - spritePhysHeight));
			
			if (score < currentScore)
			{
				touchDesc = mTouchTesterDescriptors[i];
				currentScore = score;
			}
		} 
		
		// On the first call there is nothing to recycle, since myCursorSprite is still null.
		if (myCursorSprite != null)
		{
			if (myCursorSprite.myMovableSprite != null)
			{
				MemorySupport.Game.MovableSprites.recycle(myCursorSprite.myMovableSprite);
			}
			MemorySupport.Game.PhysicalSprites.recycle(myCursorSprite);
			myCursorSprite = null;
		}
		
		//create the cursor to test it with
		MovableSprite movableSprite = MemorySupport.Game.MovableSprites.get();
		// The cursor takes its sprite, animation and logical size from the chosen row, so pixel
		// tests compare against that row's shape.
		movableSprite.initMovableSprite(touchDesc[TOUCH_TESTER_SPRITE_ID], touchDesc[TOUCH_TESTER_ANIMATION_ID], null);
		myCursorSprite = MemorySupport.Game.PhysicalSprites.get();
		myCursorSprite.initPhysicalSprite(movableSprite,touchDesc[TOUCH_TESTER_LOGICAL_WIDTH], touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT], 0, 0, null, false);
		// Half sizes let checkCollision center the cursor on the touch. The circle uses the larger
		// half so box tests reach as far as the cursor's longest side: 400 by 300 gives halves 200
		// and 150, and radius 200.
		myHalfTouchWidth = touchDesc[TOUCH_TESTER_LOGICAL_WIDTH]/2;
		myHalfTouchHeight = touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT]/2;
		myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
	}

	public static TouchEventHandler getInstance()
	{
		return myInstance;
	}
	
	public final String getProfilingStatistics()
	{
		return null;
	}
	
	/**
	 * Rebuilds the cursor, then resets every finger's queue, drag target and collision cache. It
	 * must run at least once before any pixel-level hit test, since myCursorSprite stays null
	 * until then.
	 */
	public void clearState()
	{
		initPointerChecker();
		
		for (int i = 0 ; i < mTouchEventManagers.length ; i++)
		{
			mTouchEventManagers[i].clearState();
		}
	}
	
	@Override
	public boolean isFrozen()
	{
		return false;
	}

	@Override
	public void setFrozen(boolean frozen)
	{
		
	}

	/**
	 * Snapshots each finger's last handled event, last queued event and start flag. flushOnFreeze
	 * restores these snapshots, so this call has to come first for there to be anything to
	 * restore.
	 */
	public final void prepareToFlushOnUnfreeze()
	{
		for (int i = 0 ; i < mTouchEventManagers.length ; i++)
		{
			mTouchEventManagers[i].prepareToFlushOnUnfreeze();
		}
	}
	
	/**
	 * Restores the snapshots taken by prepareToFlushOnUnfreeze and arms every manager to flush on
	 * its next update, where an end is queued for any restored touch.
	 */
	public final void flushOnFreeze()
	{
		for (int i = 0 ; i < mTouchEventManagers.length ; i++)
		{
			mTouchEventManagers[i].flushOnFreeze();
		}
	}

	/**
	 * Called once per frame. Each finger pops at most one queued event, and finger 0 runs first,
	 * so its handlers change shared Variables state before the other fingers' handlers in the same
	 * frame.
	 */
	@Override
	public final void update(long timeElapsed)
	{
		for (int i = 0 ; i < mTouchEventManagers.length ; i++)
		{
			mTouchEventManagers[i].update(timeElapsed);
		}
	}

	/**
	 * Looks only at the sprite's first group. The table starts at group 7, so group 7 reads entry
	 * 0; a group below 7 or past the end of the table yields 0, meaning the sprite takes no
	 * touches.
	 */
	private static final int getTouchFlags(BasicSprite bs )
	{
		int index = bs.myGroups[0] - 7;
		return index < SPRITE_TOUCH_FLAGS.length && index >= 0? SPRITE_TOUCH_FLAGS[index] : 0; 
	}

	/**
	 * Entry point for raw input. The per-finger manager takes its own lock, and finger indexes of
	 * 8 and above are ignored.
	 */
	public void pushTouchEvent(int x, int y, int touchType, int fingerIndex)
	{
		if (fingerIndex < mTouchEventManagers.length)
		{
			mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
		}
	}

	// true if any finger is currently dragging this sprite
	private boolean isSpriteDragged(BasicSprite bs)
	{
		// Compares by UID rather than by reference and includes the calling finger, so a press
		// can't pick up a sprite that any finger already holds.
		for (int i = 0 ; i < mTouchEventManagers.length ; i++)
		{
			if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Mutable slot reused by the ring buffer. set overwrites all three fields in place, so any
	 * reference held to a slot sees later writes into it.
	 */
	static class TouchEvent
	{
		public int X;
		public int Y;
		public int Type;
		
		public void set(int x, int y, int type)
		{
			X = x; 
			Y = y;
			Type = type;
		}
	}
	
	/**
	 * Holds one finger's pending-event ring buffer, its current position, its drag target and its
	 * collision cache. pushTouchEvent and the per-frame update share the queue state under
	 * mSyncObject, while hit testing and handler calls run without the lock.
	 */
	class TouchEventManager
	{
		/**
		 * Last event popped by updateTouchState. It stays current across frames with no new input,
		 * so a held MOVED keeps producing a move every frame.
		 */
		private TouchEvent mLastHandledEvent; 
		/**
		 * While true, pushTouchEvent drops every event; update clears it once the queue has
		 * drained.
		 */
		private boolean mPauseFlushMode;
		/**
		 * Slot of the most recently queued event. pushTouchEvent decides merging and splitting by
		 * its type, and internalPushMergableEvent overwrites it in place.
		 */
		private TouchEvent mPreviousTouchEvent;
		private int myLastTouchX;
		private int myLastTouchY;
		PhysicalSprite myPhysicalSpriteToTest;
		BasicSprite mySpriteToDrop;
		int mySpriteToDropUid;
		private final Object mSyncObject = new Object();
		/**
		 * Armed by flushOnFreeze and consumed by the next update, which then queues an end and
		 * enters pause mode.
		 */
		private boolean mStartFlushing = false;
		private TouchEvent mBackupLastHandledEvent = null;
		private TouchEvent mBackupPreviousTouchEvent = null;
		private boolean mBackupProcessedStart = false;
		private int myCheckedFlags = 0;
		private int myCheckedCollisionResults = 0;
		/**
		 * True between a dispatched start and its end; moves and ends are dispatched only while it
		 * is set.
		 */
		private boolean mProcessedStart = false;
		private boolean mTextBubbleProcessedStart = false;
		/**
		 * Both ring indexes start at -1 so the first write and the first read land on slot 0;
		 * every step wraps modulo the five-slot buffer.
		 */
		private int mCurrentTouchEventWriteIndex = -1;
		private int mCurrentTouchEventReadIndex = -1;
		/**
		 * mPendingTouchEvents counts queued events not yet popped. mPendingSequences rises on each
		 * queued start and falls on each popped end.
		 */
		private int mPendingTouchEvents = 0;
		private int mPendingSequences = 0;
		private long mLastTouchTime = 0;
		private TouchEvent[] mTouchEventBuffer = new TouchEvent[5]; 
		private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
		/**
		 * Three repeat timers, with the thresholds 50, 16 and 25 checked in update. mEventPosition
		 * holds one x,y snapshot per timer at indexes 2i and 2i+1, refreshed when that timer
		 * wraps.
		 */
		private long[] mEventTime = new long[3];
		private int[] mEventPosition = new int[6];
		private int mFingerId;
		/**
		 * Clamped logical touch position. The world coordinates add the viewport offset and are
		 * recomputed on every update even when no event is popped, so they follow a moving
		 * viewport.
		 */
		private int myTouchX;
		private int myTouchY;
		private int myWorldTouchY;
		private int myWorldTouchX;
		
		public TouchEventManager(int fingerId)
		{
			mFingerId = fingerId;
			for (int i = 0 ; i < mTouchEventBuffer.length ; i++)
			{
				mTouchEventBuffer[i] = new TouchEvent();
			}
		}
		
		/**
		 * Empties the queue by resetting the indexes and counts, not the slots. Old slot contents
		 * stay but are never read, because nothing is pending. The drag target and collision cache
		 * are dropped too.
		 */
		public void clearState()
		{
			synchronized(mSyncObject)
			{
				mProcessedStart = false;
				mLastHandledEvent = null;
				mPreviousTouchEvent = null;
				mCurrentTouchEventWriteIndex = -1;
				mCurrentTouchEventReadIndex = -1;
				mPendingSequences = 0;
				mPendingTouchEvents = 0;
				mPreviousTouchEvent = null;
				setDraggedObject(null);
				setSpriteForCollisionTest(null);
			}
		}

		public final void prepareToFlushOnUnfreeze()
		{
			synchronized(mSyncObject)
			{
				mBackupLastHandledEvent = mLastHandledEvent;
				mBackupPreviousTouchEvent = mPreviousTouchEvent;
				mBackupProcessedStart = mProcessedStart;
			}
		}
		
		/**
		 * The next update queues its end at the restored event's position. The backup event
		 * references are cleared, but mBackupProcessedStart keeps its value.
		 */
		public final void flushOnFreeze()
		{
			synchronized(mSyncObject)
			{
				mStartFlushing = true;
				mLastHandledEvent = mBackupLastHandledEvent;
				mPreviousTouchEvent = mBackupPreviousTouchEvent;
				mProcessedStart = mBackupProcessedStart;
				mBackupLastHandledEvent = null;
				mBackupPreviousTouchEvent = null;
			}
		}


		/**
		 * Each call pops at most one event and turns it into at most one of STARTED, MOVED or
		 * ENDED. It runs local sprite handling before the global group handlers, and advances the
		 * repeat-timer snapshots last.
		 */
		public final void update (long timeElapsed)
		{
			int touchEventToProcess = 0;
			synchronized(mSyncObject)
			{
				// When the screen suppresses keys or a flush was armed, the touch is cut short and
				// the frame stops here. Only the first such frame, or one with an armed flush,
				// tries to queue an end, because pause mode is set afterwards.
				if((myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys()) || mStartFlushing)
				{
					if (!mPauseFlushMode || mStartFlushing)
					{
						if (mLastHandledEvent != null)
						{
							// This must come before mPauseFlushMode is set to true below, because
							// pushTouchEvent drops every event while that flag is true. The call
							// re-enters mSyncObject, which Java allows for the thread already
							// holding it.
							pushTouchEvent(mLastHandledEvent.X,mLastHandledEvent.Y, TOUCH_EVENT_ENDED);
						}
					}
					mStartFlushing = false;
					mPauseFlushMode = true;
					return;
				} 


				// Pause mode ends only after the queue has fully drained; events already queued
				// are still processed one per frame.
				if (mPauseFlushMode && mPendingTouchEvents == 0)
				{
					mPauseFlushMode = false;
				}  

				// Pops at most one event; with none pending, the previous event stays current.
				updateTouchState();

				if (mLastHandledEvent == null)
				{
					return;
				}

				// A start is dispatched once; later frames that still see the same STARTED event
				// do nothing. Starting also resets the repeat timers and snapshots to the new
				// position.
				if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_EVENT_STARTED)
				{
					if (!mProcessedStart)
					{
						mProcessedStart = true;
						touchEventToProcess = TouchEventHandler.TOUCH_EVENT_STARTED;
						resetRepeatingEvents();
					}
				}
				else if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_EVENT_MOVED)
				{
					// Timers accumulate on every frame the current event is a move, whether or not
					// the start was processed.
					updateRepeatingEvents(timeElapsed);
					if (mProcessedStart)
					{
						touchEventToProcess = TouchEventHandler.TOUCH_EVENT_MOVED;
					}
				}

				// An end is dispatched only for a touch whose start was dispatched. Either way the
				// start flag clears, so the next STARTED is processed fresh.
				if (mLastHandledEvent.Type == TouchEventHandler.TOUCH_EVENT_ENDED)
				{
					if (mProcessedStart)
					{
						touchEventToProcess = TouchEventHandler.TOUCH_EVENT_ENDED;
					}
					mProcessedStart = false;
				}

				// Nothing to dispatch: a repeated start, a move or end without a processed start,
				// or no event yet.
				if (touchEventToProcess == 0)
				{
					return;
				}
			}

			// Runs outside the lock so input can keep being queued while handlers execute. Sprite
			// hits and drags are resolved before the group-wide handlers run.
			handleLocalEvents(touchEventToProcess);
			dispatchGlobalEvent(touchEventToProcess);
			synchronized(mSyncObject)
			{ 
				// Timers wrap by modulo and record the position where they last wrapped; the move
				// handlers compare against that to skip unchanged positions. Timer 0 at 130
				// becomes 30 and snapshots the current touch, while at 40 it keeps both.
				if (touchEventToProcess == TouchEventHandler.TOUCH_EVENT_MOVED)
				{
					if (mEventTime[0] >= 50l)
					{
        				mEventTime[0] = mEventTime[0] % 50l;
						mEventPosition[0] = myTouchX;
						mEventPosition[1] = myTouchY;						
					}			
					if (mEventTime[1] >= 16l)
					{
        				mEventTime[1] = mEventTime[1] % 16l;
						mEventPosition[2] = myTouchX;
						mEventPosition[3] = myTouchY;						
					}			
					if (mEventTime[2] >= 25l)
					{
        				mEventTime[2] = mEventTime[2] % 25l;
						mEventPosition[4] = myTouchX;
						mEventPosition[5] = myTouchY;						
					}			
				}
				myLastTouchX = myTouchX;
				myLastTouchY = myTouchY;
			}
		}
		
		/**
		 * mEventPosition has two entries per timer, so index i writes slots 2i and 2i+1. All three
		 * snapshots start at the press position, so the first moves compare against where the
		 * finger went down.
		 */
		private void resetRepeatingEvents()
		{
			for (int i = 0 ; i < mEventTime.length ; i++)
			{
				mEventTime[i] = 0;
				mEventPosition[i*2] = myTouchX;
				mEventPosition[i*2 + 1] = myTouchY;
			}
		}
		
		/**
		 * Adds the frame time to all three timers; update wraps them after the dispatch.
		 */
		private void updateRepeatingEvents(long timeElapsed)
		{
			for (int i = 0 ; i < mEventTime.length ; i++)
			{
				mEventTime[i] += timeElapsed;
			}
		}
		
		/**
		 * Converts the popped event from internal to logical coordinates and clamps x to
		 * 0..2304000 and y to 0..1382400; an x that converts to -50 becomes 0.
		 */
		private void updateTouchState()
		{
			TouchEvent event = popPendingEvent();
		
			if (event != null)
			{
				myTouchX = Math.min(2304000, Math.max(Defines.internalToLogicalX(event.X), 0));
				myTouchY = Math.min(1382400, Math.max(Defines.internalToLogicalY(event.Y), 0));
				mLastHandledEvent = event;
			}
			// calc world coords
			myWorldTouchX = myTouchX + AbstractCanvas.WorldspaceViewport.Location.X;
			myWorldTouchY = myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y;
		}

		/**
		 * Runs group-wide handlers that react to a touch anywhere, not only on a sprite. The
		 * position and finger id are copied into locals once and every block reads those, and the
		 * local indicators are set first and cleared at the end. Blocks run in a fixed order and
		 * write Variables.firstSprite as they go.
		 */
		private void dispatchGlobalEvent(int touchEvent)
		{ 
			int __screenTouchX = myTouchX;
			int __screenTouchY = myTouchY;
			int __worldTouchX = myWorldTouchX;
			int __worldTouchY = myWorldTouchY;
			// __fingerId is (index + 1) * 2880, so the tests against 2880 below pass only for the
			// manager at index 0; index 1 gives 5760.
			int __fingerId = (mFingerId+1) * 2880;

			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);

			// group 41: first finger released, restore the pressed button
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				// handleLocalEvents runs first, so a release on the button itself has already
				// reset NumProp[222]. This pass catches a first-finger release elsewhere and
				// returns any button still at volatile[17] to animation 3, without the group-603
				// calls or the NumProp[223] increment that the local end handler makes.
				BasicSpriteLinkIterator iter41 = GameManager.groupsArray[41].linkIterator();
				while (iter41.hasNext())
				{
					BasicSprite sprite41 = iter41.next();
					if (GameManager.isVisibleToLogic(sprite41, false))
					{
						Variables.firstSprite = sprite41;
						if (__fingerId == 2880
								&& Variables.firstSprite.NumProp[222] == Variables.global_intVolatile[17])
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							Variables.firstSprite.NumProp[222] = Variables.global_intVolatile[383];
						}
					}
				}
			}

			// group 59: first finger released, restore the pressed button
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				// Same pattern for NumProp[253]; unlike group 41, it reports the change through
				// variableChangedEvent(8), and only when the value actually changes.
				BasicSpriteLinkIterator iter59 = GameManager.groupsArray[59].linkIterator();
				while (iter59.hasNext())
				{
					BasicSprite sprite59 = iter59.next();
					if (GameManager.isVisibleToLogic(sprite59, false))
					{
						Variables.firstSprite = sprite59;
						if (__fingerId == 2880
								&& Variables.firstSprite.NumProp[253] == Variables.global_intVolatile[17])
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							BasicSprite oldSprite = Variables.firstSprite;
							int oldValue = Variables.firstSprite.NumProp[253];
							int newValue = Variables.global_intVolatile[383];
							Variables.firstSprite.NumProp[253] = newValue;
							if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(8, oldSprite);}
						}
					}
				}
			}

			// group 19: a touch inside the dialog (or its owner) brings it forward, outside closes it
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				// Acts on each visible group-19 sprite on a first-finger press, when NumProp[128]
				// and NumProp[159] both equal volatile[18] and the current room is not 2880.
				// NumProp[160] is raised by 2880 before the hit test, reported as change event 24.
				BasicSpriteLinkIterator iter19 = GameManager.groupsArray[19].linkIterator();
				while (iter19.hasNext())
				{
					BasicSprite sprite19 = iter19.next();
					if (GameManager.isVisibleToLogic(sprite19, false))
					{
						Variables.firstSprite = sprite19;
						if (__fingerId == 2880
								&& Variables.firstSprite.NumProp[128] == Variables.global_intVolatile[18]
								&& Variables.firstSprite.NumProp[159] == Variables.global_intVolatile[18]
								&& Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) != 2880)
						{
							BasicSprite oldSprite = Variables.firstSprite;
							int oldValue = Variables.firstSprite.NumProp[160];
							int newValue = Variables.firstSprite.NumProp[160] + 2880;
							Variables.firstSprite.NumProp[160] = newValue;
							if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(24, oldSprite);}

							// The touch counts as inside when it falls within the InstProp[126]
							// sprite grown by NumProp[127] on every side, or within this sprite's
							// own box. A missing InstProp[126] sprite reads as position 0 and size
							// 0, so the first test then covers only -margin to +margin around the
							// origin. The long casts keep the sums from overflowing int.
							if ((long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
									: Indicators.getSpriteAABBX(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
									- Variables.firstSprite.NumProp[127] <= __worldTouchX
									&& (long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
									: Indicators.getSpriteAABBX(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
									+ (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
									: SuperMath.abs(Variables.firstSprite.InstProp[126].retrieveFirstSprite().myPhysicalSprite.getAABB().Size.Width))
									+ Variables.firstSprite.NumProp[127] >= __worldTouchX
									&& (long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
									: Indicators.getSpriteAABBY(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
									- Variables.firstSprite.NumProp[127] <= __worldTouchY
									&& (long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
									: Indicators.getSpriteAABBY(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
									+ (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
									: SuperMath.abs(Variables.firstSprite.InstProp[126].retrieveFirstSprite().myPhysicalSprite.getAABB().Size.Height))
									+ Variables.firstSprite.NumProp[127] >= __worldTouchY
									|| Indicators.getSpriteAABBX(Variables.firstSprite) <= __worldTouchX
									&& (long) Indicators.getSpriteAABBX(Variables.firstSprite)
									+ SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) >= __worldTouchX
									&& Indicators.getSpriteAABBY(Variables.firstSprite) <= __worldTouchY
									&& (long) Indicators.getSpriteAABBY(Variables.firstSprite)
									+ SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) >= __worldTouchY)
							{
								// continue skips the close below and moves on to the next group-19
								// sprite.
								Actions.setPositionZ(myManager, Variables.firstSprite,
										Indicators.getSpritePositionZ(Variables.firstSprite), false);
								continue;
							}
							// A touch outside closes the sprite only when its velocity is zero on
							// both axes. The args map mirrors the two positional 0L arguments.
							if (Indicators.getSpriteVelocityX(Variables.firstSprite) == 0
									&& Indicators.getSpriteVelocityY(Variables.firstSprite) == 0)
							{
								CustomEventHandler.customEventArgs.put("update_dlg_active_flag_on_destory", 0L);
								CustomEventHandler.customEventArgs.put("only_if_touch_enabled_and_visible", 0L);
								CustomEventHandler._close_dialog__19(Variables.firstSprite, 0L, 0L);
							}
						}
					}
				}
			}

			// group 126: pet selection
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				// Handled only for visible sprites and only for the first finger; each continue
				// moves on to the next group-126 sprite.
				BasicSpriteLinkIterator iter126 = GameManager.groupsArray[126].linkIterator();
				while (iter126.hasNext())
				{
					BasicSprite sprite126 = iter126.next();
					if (!GameManager.isVisibleToLogic(sprite126, false))
					{
						continue;
					}
					Variables.firstSprite = sprite126;
					if (__fingerId != 2880)
					{
						continue;
					}
					// volatile[137] is cleared before the group-840 calls and read after them, so
					// the gate below depends only on what those calls leave in it.
					Variables.global_intVolatile[137] = 0;
					BasicSpriteLinkIterator iter840 = GameManager.groupsArray[840].linkIterator();
					while (iter840.hasNext())
					{
						BasicSprite sprite840 = iter840.next();
						if (GameManager.isVisibleToLogic(sprite840))
						{
							Variables.groupElementIndex = sprite840;
							CustomEventHandler._is_exist__840(Variables.groupElementIndex);
						}
					}
					// The gate needs the touch inside the sprite's box shrunk by NumProp[213] on
					// each side, plus a set of global and per-sprite state matches; failing any
					// part skips this sprite. With the box at x 1000, width 400 and an inset of
					// 50, x from 1050 to 1350 passes.
					if (!(Variables.global_intVolatile[137] == 0
							&& (long) Indicators.getSpriteAABBX(Variables.firstSprite)
							+ Variables.firstSprite.NumProp[213] <= __worldTouchX
							&& (long) Indicators.getSpriteAABBX(Variables.firstSprite)
							+ SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)
							- Variables.firstSprite.NumProp[213] >= __worldTouchX
							&& (long) Indicators.getSpriteAABBY(Variables.firstSprite)
							+ Variables.firstSprite.NumProp[213] <= __worldTouchY
							&& (long) Indicators.getSpriteAABBY(Variables.firstSprite)
							+ SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)
							- Variables.firstSprite.NumProp[213] >= __worldTouchY
							&& Variables.global_intVolatile[181] == Variables.global_intVolatile[18]
							&& (Variables.global_intCloud[50] != Variables.global_intVolatile[348]
							|| Variables.global_intCloud[147] == Variables.global_intVolatile[17])
							&& Variables.global_intVolatile[389] == Variables.global_intVolatile[383]
							&& (Variables.global_intVolatile[185] == Variables.global_intVolatile[186]
							|| Variables.global_intVolatile[185] == Variables.global_intVolatile[187]
							&& Variables.firstSprite.NumProp[209] == Variables.global_intVolatile[17])
							&& Variables.firstSprite.NumProp[177] == Variables.global_intVolatile[18]
							&& Variables.firstSprite.NumProp[214] == Variables.global_intVolatile[383]))
					{
						continue;
					}

					// With NumProp[206] above zero, NumProp[186] zero and volatile[185] equal to
					// volatile[187], cloud[40] takes NumProp[192]. Each visible group-792 sprite
					// gets the pet values, both in customEventArgs and as arguments.
					if (Variables.firstSprite.NumProp[206] > 0 && Variables.firstSprite.NumProp[186] == 0
							&& Variables.global_intVolatile[185] == Variables.global_intVolatile[187])
					{
						Variables.global_intCloud[40] = Variables.firstSprite.NumProp[192];
						BasicSpriteLinkIterator iter792 = GameManager.groupsArray[792].linkIterator();
						while (iter792.hasNext())
						{
							BasicSprite sprite792 = iter792.next();
							if (GameManager.isVisibleToLogic(sprite792))
							{
								Variables.groupElementIndex = sprite792;
								CustomEventHandler.customEventArgs.put("pwr_1", Variables.firstSprite.NumProp[171]);
								CustomEventHandler.customEventArgs.put("pwr_2", Variables.firstSprite.NumProp[172]);
								CustomEventHandler.customEventArgs.put("pwr_3", Variables.firstSprite.NumProp[173]);
								CustomEventHandler.customEventArgs.put("cooldown", Variables.firstSprite.NumProp[174]);
								CustomEventHandler.customEventArgs.put("skin", Variables.firstSprite.NumProp[198]);
								CustomEventHandler.customEventArgs.put("energy", Variables.firstSprite.NumProp[206]);
								CustomEventHandler._set_current_pet__792(Variables.groupElementIndex,
										Variables.firstSprite.NumProp[171],
										Variables.firstSprite.NumProp[172],
										Variables.firstSprite.NumProp[173],
										Variables.firstSprite.NumProp[174],
										Variables.firstSprite.NumProp[198],
										Variables.firstSprite.NumProp[206]);
							}
						}
					}

					// Same condition as above. Both branches reset every group-126 sprite, refresh
					// group 369 and set animation 86 on group 748; only the else branch then sets
					// this sprite to 62 and its InstProp[179] children to 11.
					if (Variables.firstSprite.NumProp[186] == 0
							&& Variables.global_intVolatile[185] == Variables.global_intVolatile[187]
							&& Variables.firstSprite.NumProp[206] > 0)
					{
						if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62)
						{
							// already selected: deselect
							Variables.global_intCloud[40] = 0;
							Variables.global_intCloud[28] = 0;
							BasicSpriteLinkIterator idleIter = GameManager.groupsArray[126].linkIterator();
							while (idleIter.hasNext())
							{
								BasicSprite idleSprite = idleIter.next();
								if (GameManager.isVisibleToLogic(idleSprite))
								{
									Variables.groupElementIndex = idleSprite;
									CustomEventHandler._change_to_idle_if_selected__126(Variables.groupElementIndex);
								}
							}
							BasicSpriteLinkIterator iter369 = GameManager.groupsArray[369].linkIterator();
							while (iter369.hasNext())
							{
								BasicSprite sprite369 = iter369.next();
								if (GameManager.isVisibleToLogic(sprite369))
								{
									Variables.groupElementIndex = sprite369;
									CustomEventHandler._update_local_user_pet__369(Variables.groupElementIndex);
								}
							}
							BasicSpriteLinkIterator iter748 = GameManager.groupsArray[748].linkIterator();
							while (iter748.hasNext())
							{
								BasicSprite sprite748 = iter748.next();
								if (GameManager.isVisibleToLogic(sprite748))
								{
									Variables.groupElementIndex = sprite748;
									Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 86);
								}
							}
						}
						else
						{
							BasicSpriteLinkIterator idleIter = GameManager.groupsArray[126].linkIterator();
							while (idleIter.hasNext())
							{
								BasicSprite idleSprite = idleIter.next();
								if (GameManager.isVisibleToLogic(idleSprite))
								{
									Variables.groupElementIndex = idleSprite;
									CustomEventHandler._change_to_idle_if_selected__126(Variables.groupElementIndex);
								}
							}
							BasicSpriteLinkIterator iter369 = GameManager.groupsArray[369].linkIterator();
							while (iter369.hasNext())
							{
								BasicSprite sprite369 = iter369.next();
								if (GameManager.isVisibleToLogic(sprite369))
								{
									Variables.groupElementIndex = sprite369;
									CustomEventHandler._update_local_user_pet__369(Variables.groupElementIndex);
								}
							}
							BasicSpriteLinkIterator iter748 = GameManager.groupsArray[748].linkIterator();
							while (iter748.hasNext())
							{
								BasicSprite sprite748 = iter748.next();
								if (GameManager.isVisibleToLogic(sprite748))
								{
									Variables.groupElementIndex = sprite748;
									Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 86);
								}
							}
							// groupElementIndex is saved and restored because the child loop uses
							// that shared global as its cursor; restoring it leaves the value the
							// group-748 loop set.
							BasicSprite savedGroupElement = Variables.groupElementIndex;
							SpriteCollection children = Variables.firstSprite.InstProp[179];
							BasicSpriteLinkIterator childIter = children.getSpriteIterator();
							while (childIter.hasNext())
							{
								Variables.groupElementIndex = childIter.next();
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 11);
								}
							}
							Variables.groupElementIndex = savedGroupElement;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
						}
					}

					// When volatile[185] differs from volatile[187], a sprite with NumProp[186]
					// equal to volatile[383] spawns sprite 373. Otherwise its drawings are cleared
					// and, if NumProp[185] is 0, it spawns sprite 415.
					if (Variables.global_intVolatile[185] != Variables.global_intVolatile[187])
					{
						if (Variables.firstSprite.NumProp[186] == Variables.global_intVolatile[383])
						{
							// The new sprite is created at the screen position with Z
							// Integer.MAX_VALUE. firstSprite is then swapped to the new sprite and
							// fatherSprite to the touched one, so onNewSprite and the assignments
							// below see that pairing; both globals are restored afterwards.
							BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(373,
									Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
									Integer.MAX_VALUE, false, true);
							BasicSprite tempSprite = Variables.firstSprite;
							BasicSprite fatherTemp = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.onNewSprite(newSprite);
							// Copies NumProp[192] and NumProp[198] of the touched sprite into the
							// new sprite's NumProp[151] and NumProp[145], and links the touched
							// sprite into the new sprite's InstProp[1] collection.
							Variables.firstSprite.NumProp[151] = Variables.fatherSprite.NumProp[192];
							SpriteCollection coll = Variables.firstSprite.InstProp[1];
							coll.addSprite(Variables.fatherSprite);
							Variables.firstSprite.NumProp[145] = Variables.fatherSprite.NumProp[198];
							// Both branches start the new sprite at x equal to the canvas width,
							// with a target of canvas width minus its own width: a 300-wide sprite
							// on a 1000-wide canvas goes from 1000 to 700, direction -2880. Only
							// the else branch places its Z 2880000 above the touched sprite.
							if (Variables.global_intVolatile[185] == Variables.global_intVolatile[186])
							{
								CustomEventHandler.customEventArgs.put("xpos", Indicators.getCanvasWidth(BasicCanvas.Canvas));
								CustomEventHandler.customEventArgs.put("ypos", 0L);
								CustomEventHandler.customEventArgs.put("delay", 0L);
								CustomEventHandler.customEventArgs.put("target_pos",
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
								CustomEventHandler.customEventArgs.put("direction", -2880L);
								CustomEventHandler.customEventArgs.put("invisible", 0L);
								CustomEventHandler.customEventArgs.put("ignore_touch", 0L);
								CustomEventHandler.customEventArgs.put("z_order", 0L);
								CustomEventHandler.customEventArgs.put("vertical_movement", 0L);
								CustomEventHandler.customEventArgs.put("update_active_flag_dialog", 0L);
								CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite,
										Indicators.getCanvasWidth(BasicCanvas.Canvas), 0L, 0L,
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)),
										-2880L, 0L, 0L, 0L, 0L, 0L);
							}
							else
							{
								CustomEventHandler.customEventArgs.put("xpos", Indicators.getCanvasWidth(BasicCanvas.Canvas));
								CustomEventHandler.customEventArgs.put("ypos", 0L);
								CustomEventHandler.customEventArgs.put("delay", 0L);
								CustomEventHandler.customEventArgs.put("target_pos",
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
								CustomEventHandler.customEventArgs.put("direction", -2880L);
								CustomEventHandler.customEventArgs.put("invisible", 0L);
								CustomEventHandler.customEventArgs.put("ignore_touch", 0L);
								CustomEventHandler.customEventArgs.put("z_order",
										(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880000L));
								CustomEventHandler.customEventArgs.put("vertical_movement", 0L);
								CustomEventHandler.customEventArgs.put("update_active_flag_dialog", 0L);
								CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite,
										Indicators.getCanvasWidth(BasicCanvas.Canvas), 0L, 0L,
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)),
										-2880L, 0L, 0L,
										(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880000L), 0L, 0L);
							}
							Variables.firstSprite = tempSprite;
							Variables.fatherSprite = fatherTemp;
							// continue skips the drawing clean-up and the second sprite creation
							// for this touched sprite.
							continue;
						}
						Variables.firstSprite.NumProp[177] = Variables.global_intVolatile[17];
						// Read right after the assignment above, so the drawings in InstProp[196]
						// are destroyed and every visible group-727 sprite gets
						// _start_scale_down__727.
						if (Variables.firstSprite.NumProp[177] == Variables.global_intVolatile[17])
						{
							BasicSprite savedGroupElement = Variables.groupElementIndex;
							SpriteCollection drawings = Variables.firstSprite.InstProp[196];
							BasicSpriteLinkIterator drawingIter = drawings.getSpriteIterator();
							while (drawingIter.hasNext())
							{
								Variables.groupElementIndex = drawingIter.next();
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = savedGroupElement;
							BasicSpriteLinkIterator iter727 = GameManager.groupsArray[727].linkIterator();
							while (iter727.hasNext())
							{
								BasicSprite sprite727 = iter727.next();
								if (GameManager.isVisibleToLogic(sprite727))
								{
									Variables.groupElementIndex = sprite727;
									CustomEventHandler._start_scale_down__727(Variables.groupElementIndex);
								}
							}
						}
						// Same creation pattern with sprite 415; its ignore_touch is 2880 only
						// when cloud[148] equals volatile[18] and cloud[50] equals volatile[349].
						if (Variables.firstSprite.NumProp[185] == 0)
						{
							BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(415,
									Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
									Integer.MAX_VALUE, false, true);
							BasicSprite tempSprite = Variables.firstSprite;
							BasicSprite fatherTemp = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.onNewSprite(newSprite);
							Variables.firstSprite.NumProp[151] = Variables.fatherSprite.NumProp[192];
							SpriteCollection coll = Variables.firstSprite.InstProp[1];
							coll.addSprite(Variables.fatherSprite);
							Variables.firstSprite.NumProp[145] = Variables.fatherSprite.NumProp[198];
							if (Variables.global_intCloud[148] == Variables.global_intVolatile[18]
									&& Variables.global_intCloud[50] == Variables.global_intVolatile[349])
							{
								CustomEventHandler.customEventArgs.put("xpos", Indicators.getCanvasWidth(BasicCanvas.Canvas));
								CustomEventHandler.customEventArgs.put("ypos", 0L);
								CustomEventHandler.customEventArgs.put("delay", 0L);
								CustomEventHandler.customEventArgs.put("target_pos",
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
								CustomEventHandler.customEventArgs.put("direction", -2880L);
								CustomEventHandler.customEventArgs.put("invisible", 0L);
								CustomEventHandler.customEventArgs.put("ignore_touch", 2880L);
								CustomEventHandler.customEventArgs.put("z_order", 0L);
								CustomEventHandler.customEventArgs.put("vertical_movement", 0L);
								CustomEventHandler.customEventArgs.put("update_active_flag_dialog", 0L);
								CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite,
										Indicators.getCanvasWidth(BasicCanvas.Canvas), 0L, 0L,
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)),
										-2880L, 0L, 2880L, 0L, 0L, 0L);
							}
							else
							{
								CustomEventHandler.customEventArgs.put("xpos", Indicators.getCanvasWidth(BasicCanvas.Canvas));
								CustomEventHandler.customEventArgs.put("ypos", 0L);
								CustomEventHandler.customEventArgs.put("delay", 0L);
								CustomEventHandler.customEventArgs.put("target_pos",
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)));
								CustomEventHandler.customEventArgs.put("direction", -2880L);
								CustomEventHandler.customEventArgs.put("invisible", 0L);
								CustomEventHandler.customEventArgs.put("ignore_touch", 0L);
								CustomEventHandler.customEventArgs.put("z_order", 0L);
								CustomEventHandler.customEventArgs.put("vertical_movement", 0L);
								CustomEventHandler.customEventArgs.put("update_active_flag_dialog", 0L);
								CustomEventHandler._init_dialog_and_enter_screen_movement__19(Variables.firstSprite,
										Indicators.getCanvasWidth(BasicCanvas.Canvas), 0L, 0L,
										(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
										- SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)),
										-2880L, 0L, 0L, 0L, 0L, 0L);
							}
							Variables.firstSprite = tempSprite;
							Variables.fatherSprite = fatherTemp;
						}
					}
				}
			}

			// group 37: touch end
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				// Groups 37 and 27 pass the finger id to their end handlers for sprites whose
				// NumProp[0] is 2880, whichever finger lifted.
				BasicSpriteLinkIterator iter37 = GameManager.groupsArray[37].linkIterator();
				while (iter37.hasNext())
				{
					BasicSprite sprite37 = iter37.next();
					if (GameManager.isVisibleToLogic(sprite37, false))
					{
						Variables.firstSprite = sprite37;
						if (Variables.firstSprite.NumProp[0] == 2880)
						{
							CustomEventHandler.customEventArgs.put("fid", __fingerId);
							CustomEventHandler._on_touch_end__37(Variables.firstSprite, __fingerId);
						}
					}
				}
			}

			// group 27: touch end
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator iter27 = GameManager.groupsArray[27].linkIterator();
				while (iter27.hasNext())
				{
					BasicSprite sprite27 = iter27.next();
					if (GameManager.isVisibleToLogic(sprite27, false))
					{
						Variables.firstSprite = sprite27;
						if (Variables.firstSprite.NumProp[0] == 2880)
						{
							CustomEventHandler.customEventArgs.put("fid", __fingerId);
							CustomEventHandler._on_touch_end__27(Variables.firstSprite, __fingerId);
						}
					}
				}
			}

			// group 130: first finger released, restore the pressed button
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				// Runs after the local end handler, which reads animation 62 to raise NumProp[0];
				// this pass then turns any sprite still at 62 back to 18 when the first finger
				// lifts, wherever it lifted.
				BasicSpriteLinkIterator iter130 = GameManager.groupsArray[130].linkIterator();
				while (iter130.hasNext())
				{
					BasicSprite sprite130 = iter130.next();
					if (GameManager.isVisibleToLogic(sprite130, false))
					{
						Variables.firstSprite = sprite130;
						if (__fingerId == 2880 && Indicators.getSpriteAnimationId(Variables.firstSprite) == 62)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
						}
					}
				}
			}

			// partialMethod94 uses the slow timer: it fires on a move only once timer 0 has
			// reached 50 and the touch differs from the snapshot taken when that timer last
			// wrapped. The later move handlers compare against snapshot 1 alone, with no time
			// gate.
			if (touchEvent == TOUCH_EVENT_MOVED && mEventTime[0] >= 50l
					&& (mEventPosition[0] != __screenTouchX || mEventPosition[1] != __screenTouchY))
			{
				SubFunctions_3.__partialMethod94(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod95(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod101(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_3.__partialMethod105(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_MOVED && (mEventPosition[2] != __screenTouchX || mEventPosition[3] != __screenTouchY))
			{
				SubFunctions_3.__partialMethod106(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod107(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_3.__partialMethod115(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_3.__partialMethod118(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_MOVED && (mEventPosition[2] != __screenTouchX || mEventPosition[3] != __screenTouchY))
			{
				SubFunctions_3.__partialMethod119(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod120(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod122(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod127(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_3.__partialMethod128(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_MOVED && (mEventPosition[2] != __screenTouchX || mEventPosition[3] != __screenTouchY))
			{
				SubFunctions_3.__partialMethod129(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod130(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod137(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_3.__partialMethod140(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			// This loop only assigns Variables.firstSprite, leaving the last visible group-730
			// sprite there.
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator iter730 = GameManager.groupsArray[730].linkIterator();
				while (iter730.hasNext())
				{
					BasicSprite sprite730 = iter730.next();
					if (GameManager.isVisibleToLogic(sprite730, false))
					{
						Variables.firstSprite = sprite730;
					}
				}
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod149(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod154(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod159(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod162(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod165(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_3.__partialMethod169(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_3.__partialMethod172(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				SubFunctions_3.__partialMethod174(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
			}
			// Clearing here means TouchX, TouchY and FingerId are readable only during this
			// dispatch.
			Variables.localIndicators.clear();
		} 

		/**
		 * Delivers one event to one sprite by running the handler block for each group the sprite
		 * belongs to. Frozen sprites get nothing. While a video is playing no handler runs, though
		 * the indicators are still set and cleared.
		 */
		private void dispatchLocalEvent(BasicSprite bs, int touchEvent)
		{
			// no events on frozen sprites.
			if (bs.isFrozen()) return;
			
			int __screenTouchX = myTouchX;
			int __screenTouchY = myTouchY;
			int __worldTouchX = myWorldTouchX;
			int __worldTouchY = myWorldTouchY;
			int ___ObjectTouchX;
			int ___ObjectTouchY;
			int __fingerId = (mFingerId+1) * 2880;

			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);
			
			boolean isAllowSpriteTouch = true; 
			
			if (Platform.getFactory().getVideoManager().isVideoPlayingCurrently())
			{
				isAllowSpriteTouch = false;
			}
			if (isAllowSpriteTouch)
			{
				// Handlers read the touched sprite from this shared global; it is set once, before
				// the group loop.
				Variables.firstSprite = bs;
				
				// Walks the groups from last to first, so a sprite in groups 7 and 21 runs its 21
				// block before its 7 block.
				for (int groupIndex = bs.myGroups.length - 1; groupIndex >= 0; groupIndex--)
				{
					short group = bs.myGroups[groupIndex];
					
					// The case sets of this switch and the next one don't overlap, so each group
					// runs at most one block.
					switch (group)
					{
						case 7:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod175(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 19:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								// ObjectTouch is the world touch minus the sprite's position,
								// divided by 2880 with truncation toward zero, so 7000 gives 2 and
								// -100 gives 0. The same lines repeat in several cases below.
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// Same test as the group-19 pass in dispatchGlobalEvent, without
								// the NumProp[160] increment. Both run for a press on the sprite,
								// and this one runs first.
								if (Variables.firstSprite.NumProp[128] == Variables.global_intVolatile[18]
										&& Variables.firstSprite.NumProp[159] == Variables.global_intVolatile[18]
										&& Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) != 2880)
								{
									// inside the owner (with margin) or inside the dialog: bring it forward
									if ((long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
											: Indicators.getSpriteAABBX(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
											- Variables.firstSprite.NumProp[127] <= __worldTouchX
											&& (long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
											: Indicators.getSpriteAABBX(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
											+ (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
											: SuperMath.abs(Variables.firstSprite.InstProp[126].retrieveFirstSprite().myPhysicalSprite.getAABB().Size.Width))
											+ Variables.firstSprite.NumProp[127] >= __worldTouchX
											&& (long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
											: Indicators.getSpriteAABBY(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
											- Variables.firstSprite.NumProp[127] <= __worldTouchY
											&& (long) (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
											: Indicators.getSpriteAABBY(Variables.firstSprite.InstProp[126].retrieveFirstSprite()))
											+ (Variables.firstSprite.InstProp[126].retrieveFirstSprite() == null ? 0
											: SuperMath.abs(Variables.firstSprite.InstProp[126].retrieveFirstSprite().myPhysicalSprite.getAABB().Size.Height))
											+ Variables.firstSprite.NumProp[127] >= __worldTouchY
											|| Indicators.getSpriteAABBX(Variables.firstSprite) <= __worldTouchX
											&& (long) Indicators.getSpriteAABBX(Variables.firstSprite)
											+ SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) >= __worldTouchX
											&& Indicators.getSpriteAABBY(Variables.firstSprite) <= __worldTouchY
											&& (long) Indicators.getSpriteAABBY(Variables.firstSprite)
											+ SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) >= __worldTouchY)
									{
										Actions.setPositionZ(myManager, Variables.firstSprite,
												Indicators.getSpritePositionZ(Variables.firstSprite), false);
										// break leaves only the switch, so the close below is
										// skipped and the loop goes on to the sprite's next group.
										break;
									}
									if (Indicators.getSpriteVelocityX(Variables.firstSprite) == 0
											&& Indicators.getSpriteVelocityY(Variables.firstSprite) == 0)
									{
										CustomEventHandler.customEventArgs.put("update_dlg_active_flag_on_destory", 0L);
										CustomEventHandler.customEventArgs.put("only_if_touch_enabled_and_visible", 0L);
										CustomEventHandler._close_dialog__19(Variables.firstSprite, 0L, 0L);
									}
								}
							}
							break;
						case 21:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod93(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 27:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								if (Variables.firstSprite.NumProp[0] == 2880)
								{
									CustomEventHandler.customEventArgs.put("fid", __fingerId);
									CustomEventHandler._on_touch_start__27(Variables.firstSprite, __fingerId);
								}
							}
							break;
						case 37:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								if (Variables.firstSprite.NumProp[0] == 2880)
								{
									CustomEventHandler.customEventArgs.put("fid", __fingerId);
									CustomEventHandler._on_touch_start__37(Variables.firstSprite, __fingerId);
								}
							}
							break;
						case 38:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// Runs a named script action, clears cloud[16] when cloud[193] is
								// 0, then requests the next level unPrecise(5760L) with both flags
								// false.
								Actions.executeScriptAction("ExecuteScriptAction_preload_for_menu241");
								if (Variables.global_intCloud[193] == 0)
								{
									Variables.global_intCloud[16] = 0;
								}
								BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
							}
							break;
						case 39:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod91(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 41:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// A first-finger press sets animation 62 and puts NumProp[222] at
								// volatile[17], but only when NumProp[222] and cloud[121] both
								// equal volatile[383].
								if (Variables.firstSprite.NumProp[222] == Variables.global_intVolatile[383]
										&& Variables.global_intCloud[121] == Variables.global_intVolatile[383])
								{
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
									Variables.firstSprite.NumProp[222] = Variables.global_intVolatile[17];
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// A release while NumProp[222] is at volatile[17] runs
								// _button__603 on group 603 and returns NumProp[222] to
								// volatile[383]. It then raises NumProp[223] by 2880, reported as
								// change event 10.
								if (Variables.firstSprite.NumProp[222] == Variables.global_intVolatile[17])
								{
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
									BasicSpriteLinkIterator iter603 = GameManager.groupsArray[603].linkIterator();
									while (iter603.hasNext())
									{
										BasicSprite sprite603 = iter603.next();
										if (GameManager.isVisibleToLogic(sprite603))
										{
											Variables.groupElementIndex = sprite603;
											CustomEventHandler._button__603(Variables.groupElementIndex);
										}
									}
									Variables.firstSprite.NumProp[222] = Variables.global_intVolatile[383];
									BasicSprite oldSprite = Variables.firstSprite;
									int oldValue = Variables.firstSprite.NumProp[223];
									int newValue = Variables.firstSprite.NumProp[223] + 2880;
									Variables.firstSprite.NumProp[223] = newValue;
									if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(10, oldSprite);}
								}
							}
							break;
						case 47:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod97(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 59:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// The press needs NumProp[255] at volatile[17] and NumProp[253] at
								// volatile[383]; change events fire only when the value actually
								// moves.
								if (Variables.firstSprite.NumProp[255] == Variables.global_intVolatile[17]
										&& Variables.firstSprite.NumProp[253] == Variables.global_intVolatile[383])
								{
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
									BasicSprite oldSprite = Variables.firstSprite;
									int oldValue = Variables.firstSprite.NumProp[253];
									int newValue = Variables.global_intVolatile[17];
									Variables.firstSprite.NumProp[253] = newValue;
									if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(8, oldSprite);}
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// The release also stores the world y in NumProp[256] before the
								// group-603 calls. Afterwards it raises NumProp[254] by 2880,
								// reported as change event 5.
								if (Variables.firstSprite.NumProp[253] == Variables.global_intVolatile[17])
								{
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
									BasicSprite oldSprite = Variables.firstSprite;
									int oldValue = Variables.firstSprite.NumProp[253];
									int newValue = Variables.global_intVolatile[383];
									Variables.firstSprite.NumProp[253] = newValue;
									if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(8, oldSprite);}
									Variables.firstSprite.NumProp[256] = __worldTouchY;
									BasicSpriteLinkIterator iter603 = GameManager.groupsArray[603].linkIterator();
									while (iter603.hasNext())
									{
										BasicSprite sprite603 = iter603.next();
										if (GameManager.isVisibleToLogic(sprite603))
										{
											Variables.groupElementIndex = sprite603;
											CustomEventHandler._button__603(Variables.groupElementIndex);
										}
									}
									oldSprite = Variables.firstSprite;
									oldValue = Variables.firstSprite.NumProp[254];
									newValue = Variables.firstSprite.NumProp[254] + 2880;
									Variables.firstSprite.NumProp[254] = newValue;
									if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(5, oldSprite);}
								}
							}
							break;
						case 63:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// volatile[137] is cleared and the group-28 calls run with
								// volatile[131] as the id. The power-up applies only if
								// volatile[137] is still 0 afterwards and NumProp[6] is 2880.
								Variables.global_intVolatile[137] = 0;
								BasicSpriteLinkIterator iter28 = GameManager.groupsArray[28].linkIterator();
								while (iter28.hasNext())
								{
									BasicSprite sprite28 = iter28.next();
									if (GameManager.isVisibleToLogic(sprite28))
									{
										Variables.groupElementIndex = sprite28;
										CustomEventHandler.customEventArgs.put("id", Variables.global_intVolatile[131]);
										CustomEventHandler._is_flying___28(Variables.groupElementIndex, Variables.global_intVolatile[131]);
									}
								}
								if (Variables.firstSprite.NumProp[6] == 2880 && Variables.global_intVolatile[137] == 0)
								{
									CustomEventHandler._apply_powerup__63(Variables.firstSprite);
								}
							}
							break;
						case 130:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// A first-finger press sets animation 62 only when NumProp[3] is
								// 2880. The release then raises NumProp[0] by 2880 only if the
								// sprite still shows 62, firing change event 7.
								if (Variables.firstSprite.NumProp[3] == 2880)
								{
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
								}
							}
							if (touchEvent == TOUCH_EVENT_ENDED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62)
								{
									BasicSprite oldSprite = Variables.firstSprite;
									int oldValue = Variables.firstSprite.NumProp[0];
									int newValue = Variables.firstSprite.NumProp[0] + 2880;
									Variables.firstSprite.NumProp[0] = newValue;
									if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(7, oldSprite);}
								}
							}
							break;
						case 259:
							if (touchEvent == TOUCH_EVENT_ENDED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// Toggles cloud[11]: 2880 becomes 0, and any other value becomes
								// 2880.
								if (Variables.global_intCloud[11] == 2880)
								{
									Variables.global_intCloud[11] = 0;
								}
								else
								{
									Variables.global_intCloud[11] = 2880;
								}
								CustomEventHandler._upd__259(Variables.firstSprite);
							}
							break;
						case 324:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// left half decreases, right half increases
								if (__worldTouchX <= Indicators.getSpritePositionX(Variables.firstSprite)
										+ 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)
								{
									Variables.global_intCloud[6] = Variables.global_intCloud[6] - 2880;
								}
								else
								{
									Variables.global_intCloud[6] = Variables.global_intCloud[6] + 2880;
								}
								// Rebuilds the label from a pooled string holding the new value
								// through appendPrecised.
								Variables.firstSprite.myCanvasManager.setText(0,
										MemorySupport.Strings.get().append("level: ").appendPrecised(Variables.global_intCloud[6]), true);
							}
							break;
						case 325:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// Toggles persistent[6]: a value equal to volatile[17] becomes 0,
								// and anything else becomes 2880.
								if (Variables.global_intPersistent[6] == Variables.global_intVolatile[17])
								{
									Variables.global_intPersistent[6] = 0;
								}
								else
								{
									Variables.global_intPersistent[6] = 2880;
								}
								Variables.firstSprite.myCanvasManager.setText(0,
										MemorySupport.Strings.get().append("markers: ").appendPrecised(Variables.global_intPersistent[6]), true);
							}
							break;
						case 326:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// The left side stores 0 and the right side 2880 in volatile[125].
								// The text depends on whether that equals volatile[17], and break
								// skips the other setText.
								if (__worldTouchX <= Indicators.getSpritePositionX(Variables.firstSprite)
										+ 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)
								{
									Variables.global_intVolatile[125] = 0;
								}
								else
								{
									Variables.global_intVolatile[125] = 2880;
								}
								if (Variables.global_intVolatile[125] == Variables.global_intVolatile[17])
								{
									Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("God on"), true);
									break;
								}
								Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("god off"), true);
							}
							break;
						case 331:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								if (__worldTouchX <= Indicators.getSpritePositionX(Variables.firstSprite)
										+ 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)
								{
									// Same half split on cloud[19], which is then copied into
									// volatile[289] before the label is updated.
									Variables.global_intCloud[19] = Variables.global_intCloud[19] - 2880;
								}
								else
								{
									Variables.global_intCloud[19] = Variables.global_intCloud[19] + 2880;
								}
								Variables.global_intVolatile[289] = Variables.global_intCloud[19];
								Variables.firstSprite.myCanvasManager.setText(0,
										MemorySupport.Strings.get().append("bots: ").appendPrecised(Variables.global_intCloud[19]), true);
							}
							break;
						case 337:
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
								// cycles the value from 1 up to 4
								if (Variables.firstSprite.NumProp[0] == 11520)
								{
									BasicSprite oldSprite = Variables.firstSprite;
									int oldValue = Variables.firstSprite.NumProp[0];
									int newValue = 2880;
									Variables.firstSprite.NumProp[0] = newValue;
									if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(53, oldSprite);}
									// break skips the increment below, so a value of 11520 goes to
									// 2880 instead of 14400.
									break;
								}
								BasicSprite oldSprite = Variables.firstSprite;
								int oldValue = Variables.firstSprite.NumProp[0];
								// Any value other than 11520 is raised by 2880, computed in long
								// and cast back, with change event 53 when it differs.
								int newValue = (int) (Variables.firstSprite.NumProp[0] + 2880L);
								Variables.firstSprite.NumProp[0] = newValue;
								if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(53, oldSprite);}
							}
							break;
						case 344:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								// From here most groups forward a start or an end to a
								// SubFunctions_3 method, passing the screen position, world
								// position and finger value.
								SubFunctions_3.__partialMethod90(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 360:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod92(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 366:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod96(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 406:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod102(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 422:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod103(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 426:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod104(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 445:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod108(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 447:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod109(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 465:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod110(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 470:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod111(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 478:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod112(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 480:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod113(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 484:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod114(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 549:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod116(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 574:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod117(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 582:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod121(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 591:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod123(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 593:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod124(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 623:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod131(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 651:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod132(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 661:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod133(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 662:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod134(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 746:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod141(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 751:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod142(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 764:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod143(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 813:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod144(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 816:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod145(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 819:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod146(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 823:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod150(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 825:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod151(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 868:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod168(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 896:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod176(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						default:
							break;
					}

					// Groups that react to both a start and an end, plus group 886, the only block
					// here that handles DRAGGED, which only the drag target receives.
					switch (group)
					{
						case 61:
							// Group 61 sets the ObjectTouch indicators on a first-finger press but
							// calls its SubFunctions method only on the end.
							if (touchEvent == TOUCH_EVENT_STARTED && __fingerId == 2880)
							{
								___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
								___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
								Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, ___ObjectTouchX / 2880);
								Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, ___ObjectTouchY / 2880);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod98(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 390:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod99(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod100(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 614:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod125(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod126(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 680:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod135(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod136(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 684:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod138(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod139(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 821:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod147(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod148(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 829:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod152(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod153(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 841:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod155(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod156(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 842:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod157(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod158(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 843:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod160(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod161(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 850:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod163(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod164(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 863:
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod166(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod167(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						case 886:
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_3.__partialMethod170(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_3.__partialMethod171(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							// DRAGGED arrives through handleLocalEvents on each move frame. It is
							// forwarded only once timer 2 has reached 25 and the touch differs
							// from the snapshot taken when that timer last wrapped; update wraps
							// the timer only after this dispatch.
							if (touchEvent == TOUCH_EVENT_DRAGGED && mEventTime[2] >= 25l
									&& (mEventPosition[4] != __screenTouchX || mEventPosition[5] != __screenTouchY))
							{
								SubFunctions_3.__partialMethod173(__screenTouchX, __screenTouchY, __worldTouchX, __worldTouchY, __fingerId);
							}
							break;
						default:
							break;
					}
				} //for
			} 
			// Cleared after every local dispatch, so the next sprite dispatched in the same frame
			// starts from an empty map.
			Variables.localIndicators.clear();
		}

		/**
		 * Maps the frame's event onto sprites. A start hit-tests for STARTED and DRAGGED, a move
		 * goes only to the current drag target as DRAGGED, and an end first drops the drag target
		 * and then hit-tests for ENDED.
		 */
		private void handleLocalEvents(int touchEvent)
		{
			FixedPointZCollection sprites = myManager.mySprites;
			int flagsToTest = 0;
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				flagsToTest = TOUCH_EVENT_STARTED | TOUCH_EVENT_DRAGGED;
			} 
			else if (touchEvent == TOUCH_EVENT_MOVED)
			{
				// The drag target is checked by UID and dying state before each drag; if either
				// check fails the reference is cleared and no drag is sent.
				if (mySpriteToDrop != null)
				{
					if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying)
					{
						// send the drag event to the dragged sprite.
						dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DRAGGED);
					} else
					{
						// the dragged sprite was removed or replaced.
						mySpriteToDrop = null;
					}
				}
			}
			else if (touchEvent == TOUCH_EVENT_ENDED)
			{
				// The drop is delivered before the ENDED hit test, so the dropped sprite's
				// handlers run before the handlers of any sprite under the finger.
				dispatchDroppedEvent();
				flagsToTest = TOUCH_EVENT_ENDED;
			}
			
			if (flagsToTest != 0)
			{
				// flagsToTest stays 0 for moves, so the front-to-back scan below runs only for
				// starts and ends.
				GenericIterator<BasicSprite> iter = sprites.frontToBackIterator();

				// front to back: the first sprite that handles the touch stops the search.
				while (iter.hasNext())
				{
					BasicSprite bs = iter.next(); 
					PhysicalSprite ps = bs.myPhysicalSprite;
					// Only sprites with a physical body that are alive, visible and on screen take
					// part; the scan passes over the rest as if they were absent.
					if (ps != null && !bs.IsDying && ps.IsVisible && ps.isVisibleOnScreen())
					{
						 
						int spriteTouchFlags = getTouchFlags(bs);
						// Splits the table entry: the high 16 bits select pixel tests per event
						// bit, and the low 16 bits the events the sprite wants. An entry of
						// 0x00050001 wants STARTED only, and uses pixel tests for both STARTED and
						// ENDED.
						int accuracyFlags = spriteTouchFlags >> 16;
						spriteTouchFlags &= 0xffff;

						// Sprites with no event bits don't stop the touch; the scan moves past
						// them without a hit test.
						if (spriteTouchFlags != 0)
						{
							int spriteFlagToTest = spriteTouchFlags & flagsToTest;
							// Points the collision cache at this sprite and resets it, so a
							// STARTED and a DRAGGED box test on the same sprite share one
							// computation.
							setSpriteForCollisionTest(ps);

							boolean isTouchHandled = false;
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								// A hit stops the scan even when this sprite doesn't listen for
								// the event, because isTouchHandled is set whatever
								// spriteFlagToTest holds.
								if (checkCollision(accuracyFlags & TOUCH_EVENT_STARTED))
								{
									if ((spriteFlagToTest & TOUCH_EVENT_STARTED) != 0)
									{
										dispatchLocalEvent(bs, TOUCH_EVENT_STARTED);
										// Since the scan stops at the first hit, each press
										// reaches at most one sprite.
										flagsToTest = flagsToTest & ~TouchEventHandler.TOUCH_EVENT_STARTED;
									}
									isTouchHandled = true;
								}
								// A sprite already held by any finger is not picked up again; the
								// press then counts as handled only if the STARTED test above hit.
								if (checkCollision(accuracyFlags & TOUCH_EVENT_DRAGGED) && !TouchEventHandler.this.isSpriteDragged(bs))
								{
									if ((spriteFlagToTest & TouchEventHandler.TOUCH_EVENT_DRAGGED) != 0)
									{
										flagsToTest = flagsToTest & ~TouchEventHandler.TOUCH_EVENT_DRAGGED;
										// Registers the sprite as this finger's drag target; moves
										// then reach it as DRAGGED and the end reaches it as
										// DROPPED.
										setDraggedObject(bs);
									}
									isTouchHandled = true;
								}
							} else if (touchEvent == TouchEventHandler.TOUCH_EVENT_MOVED)
							{
							} else if (touchEvent == TouchEventHandler.TOUCH_EVENT_ENDED)
							{
								if (checkCollision(accuracyFlags & TOUCH_EVENT_ENDED))
								{
									if ((spriteFlagToTest & TOUCH_EVENT_ENDED) != 0)
									{
										dispatchLocalEvent(bs, TOUCH_EVENT_ENDED);
										flagsToTest = flagsToTest & ~TouchEventHandler.TOUCH_EVENT_ENDED;
									}
									isTouchHandled = true;
								}
							}

							if (isTouchHandled)
							{
								// doneIterating is called on this early exit; a scan that runs to
								// the end of the iterator doesn't call it.
								sprites.doneIterating();
								break;
							}
						}
					}
				}
			}
			
			// always clear the sprite to test 
			setSpriteForCollisionTest(null);
		}

		/**
		 * Hit-tests the current touch against myPhysicalSpriteToTest. Accuracy 0 selects the
		 * box-against-circle test, and any other value the pixel test against the cursor sprite.
		 * Box results are cached in myCheckedFlags and myCheckedCollisionResults until
		 * setSpriteForCollisionTest picks another sprite.
		 */
		private boolean checkCollision(int accuracy)
		{
			boolean result = true;
			boolean pixelLevel = accuracy != 0; 

			if (!pixelLevel)
			{
				if ((myCheckedFlags & COLLISION_BOX) != 0)
				{
					if ((myCheckedCollisionResults & COLLISION_BOX) == 0)
					{
						result = false;
					}
				} else 
				{
					// Static sprites are tested in screen coordinates, and all others in world
					// coordinates by adding the viewport offset to the circle's center.
					if (myPhysicalSpriteToTest.IsStatic)
					{
						myCursorCircle.Center.assign(myTouchX, myTouchY);
					}
					else
					{
						myCursorCircle.Center.assign(myTouchX + AbstractCanvas.WorldspaceViewport.Location.X, myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y);
					}

					result = myPhysicalSpriteToTest.LogicalBox.collidesWith(myCursorCircle);
					
					myCheckedFlags |= COLLISION_BOX;
					if (result)
					{
						myCheckedCollisionResults |= COLLISION_BOX;
					}
				}
			} 
			else
			{
				if ((myCheckedFlags & COLLISION_PIXEL) != 0)
				{
					if ((myCheckedCollisionResults & COLLISION_PIXEL) == 0)
					{
						result = false;
					}
				} 
				else
				{
					myCheckedCollisionResults |= COLLISION_PIXEL;
					
					// Places the cursor's top-left at the world touch minus its half sizes,
					// centering it on the touch. The pixel test uses world coordinates for every
					// sprite.
					myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
					result = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
					if (result)
					{
						myCheckedCollisionResults |= COLLISION_PIXEL;
					}
				}
			}
			return result;
		}

		/**
		 * Sends DROPPED only if the target still carries the recorded UID and is not dying, then
		 * clears both the target and the UID.
		 */
		private void dispatchDroppedEvent()
		{
			if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying)
			{
				dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DROPPED);
				mySpriteToDrop = null;
				mySpriteToDropUid = -1;
			}
		}

		/**
		 * Same lookup as the outer class's static getTouchFlags.
		 */
		private int getTouchFlags(BasicSprite bs )
		{
			int index = bs.myGroups[0] - 7;
			return index < SPRITE_TOUCH_FLAGS.length && index >= 0? SPRITE_TOUCH_FLAGS[index] : 0; 
		}

		/**
		 * Keeps the UID beside the reference so later checks can tell whether the object now holds
		 * a different sprite. Passing null clears only the reference.
		 */
		private void setDraggedObject(BasicSprite bs)
		{
			mySpriteToDrop = bs;
			if (bs != null)
			{
				mySpriteToDropUid = bs.myUID;
			}
		}

		/**
		 * Switching sprites discards both cache masks, since any cached box result belongs to the
		 * previous sprite.
		 */
		private void setSpriteForCollisionTest(PhysicalSprite ps)
		{
			myPhysicalSpriteToTest = ps;
			myCheckedCollisionResults = 0;
			myCheckedFlags = 0;
		}

		/**
		 * Queues a raw event for this finger, merging it with the last queued event where
		 * possible. Every call updates mLastTouchTime, including a dropped one.
		 */
		public void pushTouchEvent(int x, int y, int touchType)
		{
			synchronized(mSyncObject)
			{
				long timeSinceLastTouch, currTime = System.currentTimeMillis();  
				
				timeSinceLastTouch = currTime - mLastTouchTime;
				mLastTouchTime = currTime; 
				
				// Events are dropped in pause mode, and also when more than one sequence is
				// waiting and the last queued event is an end, which caps the backlog. With start,
				// end, start, end queued and unpopped there are two sequences, so a new start is
				// dropped until update pops an end.
				if ((mPendingSequences > 1 && mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) || mPauseFlushMode)
				{
					// we are in flush mode. ignore any event.
					return;
				}
				
				if (touchType == TOUCH_EVENT_STARTED)
				{
					// A start opens a new event after nothing or after an end. A repeated start
					// while the first is still queued only moves that start: the merge passes no
					// type override, so the slot stays STARTED; if the start was already popped, a
					// new MOVED is queued instead. A start right after a move matches no branch
					// and is dropped.
					if (mPreviousTouchEvent == null)
					{
						internalPushNewEvent(x, y, touchType);
					} else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED)	// a new finger sequence starts
					{
						internalPushNewEvent(x, y, touchType);
					} 
					else if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED)
					{
						// a start already occurred: only update the pending event's position.
						internalPushMergableEvent(x, y, TOUCH_EVENT_MOVED, false);
					}
				}
				else if (mPreviousTouchEvent != null)
				{
					if (touchType == TOUCH_EVENT_MOVED)
					{
						// Type <= TOUCH_EVENT_MOVED matches STARTED (1) and MOVED (2).
						if (mPreviousTouchEvent.Type <= TOUCH_EVENT_MOVED) 
						{
							// split the sequence only if both an end and a new start still fit in the buffer
							int slotsRemaining = MAX_TOUCH_EVENTS - mPendingTouchEvents;
							// With 3 events pending out of MAX_TOUCH_EVENTS 4, one slot remains,
							// so no split happens and the move is merged or queued as usual.
							if (slotsRemaining >= 2 && getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 57600)
							{ 
								// a move far away from the previous event ends the sequence and starts a new one.
								internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TOUCH_EVENT_ENDED, true);
								internalPushNewEvent(x, y, TOUCH_EVENT_STARTED);
							} else if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED) 
							{
								// combine several move events to a single one
								internalPushMergableEvent(x, y, touchType, false);
							}
							else
							{
								// After a start, the move gets its own slot so the start is not
								// overwritten.
								internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
							}
						} else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED)
						{
							if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED) 
							{
								internalPushMergableEvent(x, y, touchType, false);
							}
							else
							{
								// After an end, a move is queued as a new MOVED event.
								internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
							}
						}
					} else if (touchType == TOUCH_EVENT_ENDED) 
					{
						// An end that follows another end is ignored.
						if (mPreviousTouchEvent.Type != TOUCH_EVENT_ENDED)
						{
							internalPushNewEvent(x, y, TOUCH_EVENT_ENDED);
						}
					}
				}
			}
		}
		
		/**
		 * Returns the squared distance, not the distance: deltas of 120 and 200 after toDip give
		 * 14400 + 40000 = 54400, below the 57600 split threshold, which is a distance of 240.
		 */
		private int getDistanceFromEventInDip(int x, int y, TouchEvent event)
		{
			int deltaX = Defines.toDip(SuperMath.abs(event.X - x));
			int deltaY = Defines.toDip(SuperMath.abs(event.Y - y));
			return deltaX*deltaX+deltaY*deltaY;
		}
		
		/**
		 * Advances the write index modulo the five-slot buffer and reuses that slot, so after
		 * index 4 the next write goes to 0. A start also records the sequence start position and
		 * counts a new sequence.
		 */
		private void internalPushNewEvent(int x, int y, int touchType)
		{
			myLastTouchX = x;
			myLastTouchY = y;
			mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex+1)%mTouchEventBuffer.length;
			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
			mPreviousTouchEvent.set(x, y, touchType);
			if (touchType == TOUCH_EVENT_STARTED)
			{
				mCurrentSequenceStartEvent.X = x;
				mCurrentSequenceStartEvent.Y = y;
			} 
			mPendingTouchEvents++;
			if (touchType == TOUCH_EVENT_STARTED)
			{
				mPendingSequences++;
			}
		}
		
		/**
		 * Overwrites the last queued slot only while it is still pending. Once everything has been
		 * popped, that slot is the one most recently popped, so a new event is queued instead.
		 */
		private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride)
		{
			if (mPendingTouchEvents > 0)
			{
				mPreviousTouchEvent.X = x;
				mPreviousTouchEvent.Y = y;
				if (forceTypeOverride)
				{
					mPreviousTouchEvent.Type = touchType;
				}
				// A slot that is still a start after the merge also moves the recorded sequence
				// start.
				if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED)
				{
					mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
					mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
				}
			} else 
			{
				internalPushNewEvent(x, y, touchType);
			}
		}
		
		/**
		 * Returns the oldest pending slot, or null when nothing is pending, re-entering the lock
		 * that update already holds. Popping an end closes a sequence, and once at most one
		 * sequence remains, pushTouchEvent accepts events again.
		 */
		private TouchEvent popPendingEvent()
		{
			synchronized(mSyncObject)
			{
				if (mPendingTouchEvents == 0)
				{
					return null;
				}
				mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex+1)%mTouchEventBuffer.length;
				TouchEvent event = mTouchEventBuffer[mCurrentTouchEventReadIndex];
				mPendingTouchEvents--;
				if (event.Type == TOUCH_EVENT_ENDED)
				{
					mPendingSequences--;
				}
				return mTouchEventBuffer[mCurrentTouchEventReadIndex];
			}
		}
	}
}
