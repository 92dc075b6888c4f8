package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.GenericIterable;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.TaskDescLinkIterator;
import com.norrolio.runtime.TaskDescList;
import com.norrolio.runtime.TaskDescPool;
import com.norrolio.support.IPoolable;

import platforms.base.ResourceManager;

public final class TimerEventHandler implements IUpdatable {

	public static final TaskDescPool TaskPool = new TaskDescPool(1000);

	private TaskDescList taskStack = new TaskDescList(50);
	private TaskDescList myFrozenTasks = new TaskDescList(50);
	private GameManager myManager;

	
	/**
	 * Every handler swaps its sprite into Variables.firstSprite and restores the caller's value on
	 * exit, because the Actions and CustomEventHandler calls read that global.
	 */
	private final void triggerTimer240(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// NumProp[8] grows by 2880 per run. From 0 the tenth run reaches 28800 and resets the
		// position; the task is still re-added, so the eleventh run takes the else branch.
		if (Variables.firstSprite.NumProp[8] < 28800L) {
			Variables.global_intVolatile[15] = (int) ((long) Indicators
					.genRandomPrecision(0, 2880L, 23040L) + Indicators.getRandomSlotRounded(0));
			if (Variables.global_intVolatile[15] == 2880L) {
				// Offsets are applied to the base in NumProp[1]/NumProp[0], not to the current
				// position, so moves never add up.
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] + 5760L),
						(int) (Variables.firstSprite.NumProp[0] + 5760L));
			}
			if (Variables.global_intVolatile[15] == 5760L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] - 5760L),
						(int) (Variables.firstSprite.NumProp[0] + 5760L));
			}
			if (Variables.global_intVolatile[15] == 8640L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] - 5760L),
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			if (Variables.global_intVolatile[15] == 11520L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] + 5760L),
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			if (Variables.global_intVolatile[15] == 14400L) {
				Actions.setPosition(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1],
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			if (Variables.global_intVolatile[15] == 17280L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] + 5760L),
						(int) Variables.firstSprite.NumProp[0]);
			}
			if (Variables.global_intVolatile[15] == 20160L) {
				Actions.setPosition(Variables.firstSprite,
						(int) (Variables.firstSprite.NumProp[1] - 5760L),
						(int) Variables.firstSprite.NumProp[0]);
			}
			if (Variables.global_intVolatile[15] == 23040L) {
				Actions.setPosition(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1],
						(int) (Variables.firstSprite.NumProp[0] - 5760L));
			}
			Variables.global_intVolatile[15] = (int) ((long) Indicators
					.genRandomPrecision(0, 2880L, 25920L) + Indicators.getRandomSlotRounded(0));
			// Redraws until the value differs from NumProp[5]. The loop keeps going for as long as
			// the draw returns that value.
			while ((long) Variables.global_intVolatile[15] == Variables.firstSprite.NumProp[5]) {
				Variables.global_intVolatile[15] = (int) ((long) Indicators
						.genRandomPrecision(0, 2880L, 25920L) + Indicators.getRandomSlotRounded(0));
			}
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection childSprites = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator childIterator = childSprites.getSpriteIterator();
			while (childIterator.hasNext()) {
				Variables.groupElementIndex = childIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					{
						BasicSprite currentVariableId = Variables.groupElementIndex;
						int oldValue = Variables.groupElementIndex.NumProp[0];
						int newValue = Variables.global_intVolatile[15];
						Variables.groupElementIndex.NumProp[0] = newValue;
						// The change event fires only when the child's value really changes.
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(44, currentVariableId);
						}
					}
				}
			}
			Variables.groupElementIndex = savedGroupElement;
			Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880;
			// Scheduled before the 28800 check, so the final step still queues one more run.
			Actions.addTimedTask(240, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[12]),
					true);
			if (Variables.firstSprite.NumProp[8] == 28800L) {
				Actions.setPosition(Variables.firstSprite, (int) Variables.firstSprite.NumProp[1],
						(int) Variables.firstSprite.NumProp[0]);
				savedGroupElement = Variables.groupElementIndex;
				childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
				while (childIterator.hasNext()) {
					Variables.groupElementIndex = childIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setPosition(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[1],
								(int) Variables.firstSprite.NumProp[0]);
					}
				}
				Variables.groupElementIndex = savedGroupElement;
				CustomEventHandler._call_text__881(Variables.firstSprite);
			}
		} else {
			// 432000 is 150 times 2880.
			Actions.setScale(Variables.firstSprite, 432000, 432000);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 58, true);
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			SpriteCollection childSprites = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator childIterator = childSprites.getSpriteIterator();
			while (childIterator.hasNext()) {
				Variables.groupElementIndex = childIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setVisibility(Variables.groupElementIndex, false);
				}
			}
			Variables.groupElementIndex = savedGroupElement;
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer244(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		// Velocity is zeroed before the children in InstProp[1] are stepped.
		SpriteCollection childSprites = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator childIterator = childSprites.getSpriteIterator();
		while (childIterator.hasNext()) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				CustomEventHandler._call_next_step__881(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer245(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[3];
			int newValue = Variables.firstSprite.NumProp[3] + 28800;
			Variables.firstSprite.NumProp[3] = newValue;
			if (oldValue != newValue) {
				BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer247(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[6].linkIterator();
		while (groupIter.hasNext()) {
			BasicSprite sprite = groupIter.next();
			if (GameManager.isVisibleToLogic(sprite)) {
				Variables.groupElementIndex = sprite;
				{
					BasicSprite currentVariableId = Variables.groupElementIndex;
					int oldValue = Variables.groupElementIndex.NumProp[3];
					int newValue = Variables.groupElementIndex.NumProp[3] + 2880;
					Variables.groupElementIndex.NumProp[3] = newValue;
					if (oldValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
					}
				}
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer246(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._on_done__8(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer248(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._create_ball__13(Variables.firstSprite);
		// The checks read NumProp after _create_ball__13 has run. The long cast on NumProp[0]
		// keeps the product from overflowing int before the division by 2880.
		if (Variables.firstSprite.NumProp[1] == 2880L) {
			Actions.addTimedTask(248, Variables.firstSprite, Defines.unPrecise((long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5] / 2880L), false);
			if ((long) Variables.firstSprite.NumProp[3] == Variables.firstSprite.NumProp[4]) {
				// Clearing NumProp[1] ends the self-rescheduling. Task 249 follows after
				// NumProp[0]*8 plus NumProp[2]; 23040/2880 = 8.
				Variables.firstSprite.NumProp[1] = 0;
				Actions.addTimedTask(249, Variables.firstSprite, Defines.unPrecise((Variables.firstSprite.NumProp[0] * 23040L / 2880L) + Variables.firstSprite.NumProp[2]), false);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer249(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[891].linkIterator();
		while (groupIter.hasNext()) {
			BasicSprite sprite = groupIter.next();
			if (GameManager.isVisibleToLogic(sprite)) {
				Variables.groupElementIndex = sprite;
				// Group 891 drawings are destroyed before _start__13 runs.
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		CustomEventHandler._start__13(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer251(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Starting from 0, the twentieth run reaches 288000 and still reschedules; the
		// twenty-first reaches 302400 and stops.
		Variables.global_intVolatile[475] = Variables.global_intVolatile[475] + 14400;
		// Both arguments are stored in customEventArgs and also passed directly.
		CustomEventHandler.customEventArgs.put("progress_563f", Variables.global_intVolatile[475]);
		CustomEventHandler.customEventArgs.put("roomToLoad_563f", 0L);
		CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[475],
				0L);
		if (Variables.global_intVolatile[475] <= 288000L) {
			Actions.addTimedTask(251, Variables.firstSprite, 70, false);
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer250(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer252(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		BasicSpriteLinkIterator group909Iter = GameManager.groupsArray[909].linkIterator();
		while (group909Iter.hasNext()) {
			BasicSprite sprite909 = group909Iter.next();
			if (GameManager.isVisibleToLogic(sprite909)) {
				Variables.groupElementIndex = sprite909;
				CustomEventHandler._FadeOut__909(Variables.groupElementIndex);
			}
		}
		BasicSpriteLinkIterator group906Iter = GameManager.groupsArray[906].linkIterator();
		while (group906Iter.hasNext()) {
			BasicSprite sprite906 = group906Iter.next();
			if (GameManager.isVisibleToLogic(sprite906)) {
				Variables.groupElementIndex = sprite906;
				CustomEventHandler._FadeOut__906(Variables.groupElementIndex);
			}
		}
		Variables.firstSprite = tempValue;
	}

	private final void triggerTimer253(BasicSprite spriteId) {
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The task is re-added before NumProp[0] steps by 2880, spreading NumProp[3] over
		// NumProp[2]/2880 steps. For example, NumProp[2] = 14400 and NumProp[3] = 5760 give a
		// delay of 1152 per step.
		if ((long) Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[2]) {
			Actions.addTimedTask(253, Variables.firstSprite, Defines
					.unPrecise(2880L * Variables.firstSprite.NumProp[3] / Variables.firstSprite.NumProp[2]),
					false);
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
			CustomEventHandler.customEventArgs.put("step_i400", (int) (Variables.firstSprite.NumProp[0]));
			CustomEventHandler._Set_w__907(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0]));
			// 2880*w/5760 halves w: half the sprite width minus half of NumProp[1].
			Variables.firstSprite.myCanvasManager.setParam(0,
					1, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
							- (2880L * Variables.firstSprite.NumProp[1] / 5760L)),
					false);
			Variables.firstSprite.myCanvasManager.setParam(0,
					2, 0, false);
			Variables.firstSprite.myCanvasManager.setParam(0,
					3, (int) Variables.firstSprite.NumProp[1], false);
			// True once, on the step before the last, and only if NumProp[0] lands exactly on
			// NumProp[2] - 2880. With a start of 0 and NumProp[2] = 14400, that is the fourth run.
			if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[2] - 2880L) {
				BasicSpriteLinkIterator group904Iter = GameManager.groupsArray[904].linkIterator();
				while (group904Iter.hasNext()) {
					BasicSprite sprite904 = group904Iter.next();
					if (GameManager.isVisibleToLogic(sprite904)) {
						Variables.groupElementIndex = sprite904;
						CustomEventHandler.customEventArgs.put("id_andJustALongName", (int) (Variables.firstSprite.NumProp[14]));
						CustomEventHandler._ShowText__904(
								Variables.groupElementIndex,
								(int) (Variables.firstSprite.NumProp[14]));
					}
				}
				// The sprite is created at the screen position and then moved next to its parent.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(908,
						Indicators.getScreenPositionX(),
						Indicators.getScreenPositionY(), Integer.MAX_VALUE,
						false, ResourceManager.mySpriteToDefaultAnimationMapping[908], true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				BasicSprite savedGroupElement = Variables.groupElementIndex;
				// fatherSprite holds the sprite that spawns it, and firstSprite and
				// groupElementIndex point at the new sprite while onNewSprite runs and it is
				// placed. All three globals are restored afterwards.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Y centres the new sprite vertically on the parent, then subtracts 8640 more.
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						- 74880L),
						(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
								+ 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L
								- 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
								- 8640L));
				Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
				// The new sprite carries the parent's NumProp[14].
				Variables.firstSprite.NumProp[14] = (int) (Variables.fatherSprite.NumProp[14]);
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElement;
				newSprite = LevelInitData.Instance.createAnimatableSprite(906,
						Indicators.getScreenPositionX(),
						Indicators.getScreenPositionY(), Integer.MAX_VALUE,
						false, ResourceManager.mySpriteToDefaultAnimationMapping[906], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				savedGroupElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Right-aligns the new sprite with the parent, moved 57600 inward, and centres it
				// vertically.
				Actions.setPosition(Variables.firstSprite,
						(int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)
								+ Indicators.getSpriteWidth(Variables.fatherSprite)
								- Indicators.getSpriteWidth(Variables.firstSprite)
								- 57600L),
						(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
								+ 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L
								- 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
				Actions.setPositionZ(myManager, Variables.firstSprite, 20160, true);
				Variables.firstSprite.NumProp[14] = (int) (Variables.fatherSprite.NumProp[14]);
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElement;
			}
		}
		Variables.firstSprite = tempValue;
	}
	/**
	 * Keeps taskStack sorted by Time descending, so the earliest task sits at the back, where
	 * nextTask and getNextGuarenteedTime start scanning.
	 */
	public void addTask(TaskDesc task) {
		
		// Make sure there is only one instance of this task per sprite.
		TaskDescLinkIterator iter = taskStack.linkIterator();
		// Re-adding the same TaskId for the same sprite replaces the pending one. The old record
		// is recycled here, so no one else may still hold it.
		while (iter.hasNext()) {
			TaskDesc taskIter = iter.next();
			if (taskIter.TaskId == task.TaskId && taskIter.Sprite == task.Sprite) {
				iter.remove();
				TaskPool.recycle(taskIter);
			}
		}
		
		iter = taskStack.linkIterator();
		while (iter.hasNext()) {
			TaskDesc taskIter = iter.next();
			// A new task goes in front of the first task whose Time is less than or equal to its
			// own. Among equal times it therefore lands nearer the front and runs after the ones
			// already queued.
			if (task.Time < taskIter.Time) {
				continue;
			}
			taskStack.insertBefore(iter, task);
			// This loop exits before reaching the end, so the iterator is handed to doneIterating;
			// an exhausted iterator is never passed there.
			if (iter.hasNext()) {
				taskStack.doneIterating(iter);
			}
			return;
		}
		taskStack.pushBack(task);
	}

	public TaskDescList getSpriteTasks(BasicSprite sprite) {
		TaskDescList result = new TaskDescList(10);
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite == sprite) {
				result.pushBack(task);
			}
		}
		return result;
	}
	
	/**
	 * Covers the canvas's pending list and frozen tasks too, so a task cannot come back for the
	 * sprite.
	 */
	public void removeSpriteTasks(BasicSprite sprite) {
		removeSpriteTasks(sprite, taskStack);
		removeSpriteTasks(sprite, BasicCanvas.Canvas.myTimedTasksToAdd);
		removeSpriteTasks(sprite, myFrozenTasks);
	}
	
	private static void removeSpriteTasks(BasicSprite sprite, GenericIterable<TaskDesc> tasks) {
		GenericIterator<TaskDesc> iter = tasks.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite == sprite) {
				iter.remove();
				TaskPool.recycle(task);
			}
		}
	}
	
	/**
	 * Tasks of frozen sprites move to myFrozenTasks without being recycled; resumeTimers hands the
	 * same records back.
	 */
	public void pauseTimers() {
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			if (task.Sprite.isFrozen()) {
				myFrozenTasks.pushBack(task);
				iter.remove();
			}
		}
	}

	public void resumeTimers() {
		GenericIterator<TaskDesc> iter = myFrozenTasks.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			// addTask re-sorts each task by its unchanged Time and drops any queued task with the
			// same id and sprite.
			addTask(task);
		}
		myFrozenTasks.clear();
	}

	/**
	 * Only taskStack is emptied; frozen and pending tasks survive.
	 */
	public void clearTasksStack() {
		GenericIterator<TaskDesc> iter = taskStack.iterator();
		while (iter.hasNext()) {
			TaskDesc task = iter.next();
			TaskPool.recycle(task);
		}
		taskStack.clear();
	}
	/**
	 * @return The time of the next task that guarantees precision.
	 * If there is no such task this will return Long.MAX_VALUE.
	 */
	public long getNextGuarenteedTime() {
		long l = Long.MAX_VALUE;
		// On an empty list this returns Long.MAX_VALUE without creating an iterator.
		if (taskStack.getSize() == 0) {
			return l;
		}
		// Scanning from the back finds the earliest precision task first.
		TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
		TaskDesc next;
		while (iter.hasNext()) {
			next = iter.next();
			if (next.GuarenteePrecision) {
				if (iter.hasNext()) {
					taskStack.doneIterating(iter);
				}
				l = next.Time;
				break;
			}
		}
		return l;
	}
	
	/**
	 * Returns the earliest due task whose sprite may run logic, already unlinked, or null. A due
	 * task for a sprite that cannot run is skipped, so later due tasks can run before it.
	 */
	private TaskDesc nextTask(long timeElapsed) {
		TaskDescList stack = taskStack;
		TaskDescLinkIterator iter = stack.reverseLinkIterator();
		TaskDesc desc;
		while (iter.hasNext()) {
			desc = iter.next();
			if (desc.Time <= timeElapsed
					&& GameManager.getInstance().canRunLogic(desc.Sprite)) {
				iter.remove();
				if (iter.hasNext()) {
					stack.doneIterating(iter);
				}
				return desc;
			}
		}
		desc = null;
		return desc;
	}

	/**
	 * Pooled task record. resetToNew clears only Sprite, so whoever takes one from TaskPool must
	 * set GuarenteePrecision, Time and TaskId, or the previous use's values remain.
	 */
	public static final class TaskDesc implements IPoolable {
		public boolean GuarenteePrecision;
		public BasicSprite Sprite;
		public long Time;
		public int TaskId;
		
		@Override
		public void resetToNew() {
			Sprite = null;
		}
	}
	
}
