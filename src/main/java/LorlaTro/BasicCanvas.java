package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.NotificationClickedEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PriceReceivedEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.SocialLoginDoneEventHandler;
import LorlaTro.events.SocialRequestReceivedEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.events.VideoAdEndedEventHandler;
import LorlaTro.events.VideoEndedEventHandler;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import android.os.SystemClock;

import com.norrolio.render.Graphics;
import com.norrolio.runtime.BasicSpriteLink;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.TaskDescList;

/**
 * The game canvas: a singleton that owns the event handlers, runs one frame at a time and carries
 * out level switches between frames.
 */
public class BasicCanvas extends AbstractCanvas {

	/** A modal engine screen; while one that suppresses keys is up, touches are flushed. */
	public interface Screen {
		boolean isSuppressKeys();
	}

	public static BasicCanvas Canvas = null;

	/**
	 * Queue targets for the platform threads, which may post before the engine starts. The
	 * purchase handler reads storage, so the canvas builds it once the platform has a context.
	 */
	public static NotificationClickedEventHandler myNotificationClickedEventHandler = new NotificationClickedEventHandler();
	public static PriceReceivedEventHandler myPriceReceivedEventHandler = new PriceReceivedEventHandler();
	public static SocialLoginDoneEventHandler mySocialLoginDoneEventHandler = new SocialLoginDoneEventHandler();
	public static SocialRequestReceivedEventHandler mySocialRequestReceivedEventHandler = new SocialRequestReceivedEventHandler();
	public static VideoEndedEventHandler myVideoEndedEventHandler = new VideoEndedEventHandler();
	public static VideoAdEndedEventHandler myVideoAdEndedEventHandler = new VideoAdEndedEventHandler();
	public static PurchaseDoneEventHandler myPurchaseDoneEventHandler;

	public GameManager Manager;
	public BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();
	public TouchEventHandler myTouchEventHandler;
	private TimerEventHandler myTimerEventHandler;
	private FrameEventHandler myFrameEndedEventHandler;
	/** Everything a frame updates before the timers' new tasks are moved in, in frame order. */
	private IUpdatable[] myHandlers;

	public int myCurrentRoomNumber;
	public int myCurrentRoomLogicalWidth;
	public int myCurrentRoomLogicalHeight;
	/** Game time in ms, summed per frame while the game is not frozen. */
	public int myTotalTimeElapsed;
	/** Timers requested during a frame, moved into the timer handler after its update. */
	public TaskDescList myTimedTasksToAdd = new TaskDescList(10);

	private int myNextLevel = -1;
	/** Wall-clock time of the previous frame; 0 restarts the frame clock. */
	private long myLastFrameTime = 0;

	public static BasicCanvas getInstance() {
		return Canvas;
	}

	/**
	 * Needs the platform context: it loads the data tables before the first GameManager use.
	 */
	public BasicCanvas() {
		Canvas = this;
		Variables.init();
		Manager = GameManager.getInstance();
		myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();
		myTouchEventHandler = new TouchEventHandler(this, Manager);
		myTimerEventHandler = TimerEventHandler.getInstance(Manager, this);
		myFrameEndedEventHandler = new FrameEventHandler(this, Manager, false);
		myHandlers = new IUpdatable[] { myTouchEventHandler, myBackButtonEventHandler,
				myNotificationClickedEventHandler, myPurchaseDoneEventHandler, myPriceReceivedEventHandler,
				mySocialLoginDoneEventHandler, mySocialRequestReceivedEventHandler, myVideoEndedEventHandler,
				myVideoAdEndedEventHandler, new FrameEventHandler(this, Manager, true), Manager,
				new PlayscapeInitEventHandler(this, Manager), CollisionEventHandler.getInstance(),
				ConditionsEventHandler.getInstance(), PositionEventHandler.Instance, AnimationEndedEventHandler.Instance,
				myTimerEventHandler };
		myTouchEventHandler.clearState();
		setNextLevel(0, false, false);
	}

	/**
	 * One frame: input, platform results, frame-started, game logic, the platform's init status (after
	 * the logic's just-born pass: the room built at the end of the frame before hears it, a frame
	 * before the platform results can see that room), collisions, conditions, positions,
	 * animation ends, timers (then the timers asked for during the frame), frame-ended, destroy and
	 * removal flushes, the world position and a pending level switch; then paint. Frame time is ms of the clock
	 * the main looper's frames are posted on, capped so that a precision timer is not overshot;
	 * the time cut off goes to the next frame.
	 */
	public void runFrame(Graphics g) {
		long now = SystemClock.uptimeMillis();
		long timeElapsed = Math.min(myLastFrameTime == 0 ? 0 : now - myLastFrameTime, myTimerEventHandler.getNextGuarenteedTime());
		myLastFrameTime = myLastFrameTime == 0 ? now : myLastFrameTime + timeElapsed;
		if (!Manager.isCurrentlyFrozen()) {
			myTotalTimeElapsed += timeElapsed;
		}

		for (IUpdatable handler : myHandlers) {
			handler.update(timeElapsed);
		}
		GenericIterator<TimerEventHandler.TaskDesc> iter = myTimedTasksToAdd.iterator();
		while (iter.hasNext()) {
			myTimerEventHandler.addTask(iter.next());
		}
		myTimedTasksToAdd.clear();
		myFrameEndedEventHandler.update(timeElapsed);

		Manager.flushDestroyedEventQueue();
		Manager.flushRemovalQueue();
		Manager.updateWorldPosition();
		if (myNextLevel >= 0) {
			loadLevel(myNextLevel);
		}

		Manager.renderScene(g, 0);
		if (myGameStartedRunnable != null) {
			myGameStartedRunnable.run();
			myGameStartedRunnable = null;
		}
	}

	/**
	 * Tears the current room down and builds room {@code level}; runs between frames.
	 */
	private void loadLevel(int level) {
		myNextLevel = -1;
		Manager.removeAll();
		Manager.clearDestoryedEventQueue();
		Manager.clearFreezeState();
		Manager.clearFrozenTime();
		myTimerEventHandler.clearTasksStack();
		GenericIterator<TimerEventHandler.TaskDesc> iter = myTimedTasksToAdd.iterator();
		while (iter.hasNext()) {
			TimerEventHandler.TaskPool.recycle(iter.next());
		}
		myTimedTasksToAdd.clear();
		myTouchEventHandler.clearState();
		CollisionEventHandler.getInstance().clearState();
		myTotalTimeElapsed = 0;
		Manager.setWorldPosition(0, 0);
		myCurrentRoomNumber = level;
		myCurrentRoomLogicalWidth = WorldspaceViewport.Size.Width;
		myCurrentRoomLogicalHeight = WorldspaceViewport.Size.Height;
		LevelInitData.createScene(level, 0, 0);
	}

	/** Asked for mid-frame; the switch happens after the frame. The two flags are unused by the game. */
	public void setNextLevel(int level, boolean b1, boolean b2) {
		myNextLevel = level;
	}

	/** No variable-changed logic exists in this game. */
	public void variableChangedEvent(int variableId, BasicSprite owner) {
	}

	/** This engine shows no modal screens of its own. */
	public Screen getBasicScreen() {
		return null;
	}

	/**
	 * Freezes every sprite (parking its timers and flushing touches) and stores the persistent state.
	 */
	public void gameEnteringPause() {
		for (BasicSpriteLink link = Manager.myUpdateVector.frontLink(); link != null; link = link.next) {
			link.object.setFrozen(true);
		}
		// No frame runs while paused, so the freeze transition is carried out at once.
		Manager.FreezeState = GameManager.FREEZE_FREEZING;
		Manager.update(0);
		Variables.savePersistentVariables();
	}

	/** Thaws the game and restarts the frame clock, so the paused time is not fed as one frame. */
	public void gameReturningFromPause() {
		myLastFrameTime = 0;
		Manager.clearFreezeState();
	}
}
