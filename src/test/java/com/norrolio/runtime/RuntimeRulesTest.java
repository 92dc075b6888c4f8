package com.norrolio.runtime;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.LevelInitData;
import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TimerEventHandler.TaskDesc;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import com.norrolio.render.MovableSprite;
import com.norrolio.support.ConditionEventKeyMemoryStrategy;
import com.norrolio.support.MemorySupport;

import platforms.Android.GameHost;

/** The runtime rules the frame loop rests on: walks that survive removal, pools, trackers, Data. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
	/** A sprite type whose only group flag is TARGET, so it has a group list and no handlers. */
	private static final short TYPE = 2;
	private static final int ANIM = GameManager.SPRITE_ANIMATION_LINK_INDEX;

	private static BasicSprite sprite() {
		return LevelInitData.Instance.createAnimatableSprite(TYPE, 0, 0, Integer.MAX_VALUE, false, 0, true);
	}

	private static List<BasicSprite> walk(BasicSpriteLinkIterator it) {
		List<BasicSprite> seen = new ArrayList<BasicSprite>();
		while (it.hasNext()) {
			seen.add(it.next());
		}
		return seen;
	}

	@Test
	public void groupWalkKeepsItsSnapshotWhileMembersLeaveAndJoin() {
		GameHost.start();
		GameManager gm = GameManager.getInstance();
		gm.removeAll();
		BasicSpriteIntCowList group = GameManager.groupsArray[TYPE];
		BasicSprite a = sprite(), b = sprite(), c = sprite();
		int oldUid = b.myUID;
		List<BasicSprite> seen = new ArrayList<BasicSprite>(), nested = null;
		BasicSprite d = null;
		for (BasicSpriteLinkIterator it = group.linkIterator(); it.hasNext();) {
			BasicSprite s = it.next();
			seen.add(s);
			if (s == a) {
				BasicSpriteLinkIterator inner = group.linkIterator();
				gm.remove(b);
				d = sprite();
				nested = walk(inner);
			}
		}
		assertEquals(Arrays.asList(a, b, c), seen);
		assertEquals(Arrays.asList(a, b, c), nested);
		// The removed sprite comes back from the pool, reset: a new uid and its new group link.
		assertSame(b, d);
		assertNotEquals(oldUid, d.myUID);
		assertEquals(Arrays.asList(a, c, d), walk(group.linkIterator()));
		gm.remove(a);
		gm.remove(d);
		gm.remove(c);
		assertEquals(0, group.getSize());
	}

	@Test
	public void updateWalkAndAnimateAllSurviveDroppingTheCurrentSprite() {
		GameHost.start();
		GameManager gm = GameManager.getInstance();
		gm.removeAll();
		BasicSprite a = sprite(), b = sprite(), c = sprite();
		List<BasicSprite> seen = new ArrayList<BasicSprite>();
		// The walk updateAll makes: the current sprite may be removed during its own update.
		for (BasicSpriteLink l = gm.myUpdateVector.frontLink(); l != null; l = l.next) {
			seen.add(l.object);
			if (l.object == b) {
				gm.remove(b);
			}
		}
		assertEquals(Arrays.asList(a, b, c), seen);
		assertEquals(2, gm.myUpdateVector.getSize());

		BasicSprite d = sprite();
		for (BasicSprite s : new BasicSprite[] { a, c, d }) {
			gm.setAnimation(s, 0, true, true);
		}
		c.setFrozen(true);
		gm.animateAll(MovableSprite.FRAME_TIME);
		assertNull(a.GameManagerLinks[ANIM]);
		assertNotNull(c.GameManagerLinks[ANIM]);
		assertNull(d.GameManagerLinks[ANIM]);
		c.setFrozen(false);
		gm.animateAll(MovableSprite.FRAME_TIME);
		assertNull(c.GameManagerLinks[ANIM]);

		gm.removeAll();
		assertNull(gm.myUpdateVector.frontLink());
	}

	private static List<TaskDesc> tasks(BasicSprite s) {
		List<TaskDesc> tasks = new ArrayList<TaskDesc>();
		GenericIterator<TaskDesc> it = TimerEventHandler.getInstance().getSpriteTasks(s).iterator();
		while (it.hasNext()) {
			tasks.add(it.next());
		}
		return tasks;
	}

	private static List<Integer> ids(BasicSprite s) {
		List<Integer> ids = new ArrayList<Integer>();
		for (TaskDesc t : tasks(s)) {
			ids.add(t.TaskId);
		}
		return ids;
	}

	@Test
	public void timersStaySortedByTimeAndGoBackToThePoolWithTheirSprite() {
		GameHost.start();
		BasicSprite s = sprite();
		Actions.addTimedTask(0, s, 30000, false);
		Actions.addTimedTask(1, s, 10000, false);
		Actions.addTimedTask(2, s, 20000, true);
		GameHost.frames(2);
		assertEquals(Arrays.asList(0, 2, 1), ids(s));
		// Timer 1 again replaces the pending one, and the new time puts it between the others.
		Actions.addTimedTask(1, s, 25000, false);
		GameHost.frames(2);
		assertEquals(Arrays.asList(0, 1, 2), ids(s));

		List<TaskDesc> old = tasks(s);
		GameManager.getInstance().remove(s);
		assertTrue(tasks(s).isEmpty());
		TaskDesc reused = TimerEventHandler.TaskPool.get();
		assertTrue(old.contains(reused));
		assertNull(reused.Sprite);

		// A walk started inside another gets its own link iterator.
		TaskDescList list = new TaskDescList(2);
		TaskDesc second = new TaskDesc();
		list.pushBack(new TaskDesc());
		list.pushBack(second);
		TaskDescLinkIterator outer = list.linkIterator();
		outer.next();
		TaskDescLinkIterator inner = list.linkIterator();
		assertNotSame(outer, inner);
		while (inner.hasNext()) {
			inner.next();
		}
		assertSame(second, outer.next());
	}

	@Test
	public void conditionTrackerReportsEdgesFrameByFrame() {
		final BasicSprite s1 = new BasicSprite(), s2 = new BasicSprite();
		final Set<ConditionEventKey> on = new HashSet<ConditionEventKey>();
		final ConditionEventKeyPool pool = new ConditionEventKeyPool(4);
		final int[] held = new int[1];
		ConditionOccurringTracker tracker = new ConditionOccurringTracker(key -> on.contains(key),
				new ConditionEventKeyMemoryStrategy() {
					@Override
					public ConditionEventKey duplicate(ConditionEventKey source) {
						held[0]++;
						return pool.get().set(source.sprite, source.eventId);
					}

					@Override
					public void release(ConditionEventKey obj) {
						held[0]--;
						pool.recycle(obj);
					}
				});
		// One reused temp key, as the handlers pass it.
		ConditionEventKey temp = new ConditionEventKey();
		boolean[] frames = { false, true, true, false, false, true };
		int[] codes = new int[frames.length];
		for (int f = 0; f < frames.length; f++) {
			on.clear();
			if (frames[f]) {
				on.add(new ConditionEventKey().set(s1, 1));
			}
			tracker.update(16);
			codes[f] = tracker.getOccuringState(temp.set(s1, 1));
			assertEquals(0, tracker.getOccuringState(temp.set(s2, 1)));
		}
		assertArrayEquals(new int[] { 0, 1, 2, 4, 0, 1 }, codes);

		// A destroyed sprite's states go while the keys are walked (onSpriteDestroy).
		on.add(new ConditionEventKey().set(s1, 2));
		on.add(new ConditionEventKey().set(s2, 2));
		tracker.update(16);
		tracker.getOccuringState(temp.set(s1, 2));
		tracker.getOccuringState(temp.set(s2, 2));
		for (GenericIterator<ConditionEventKey> it = tracker.eventKeys(); it.hasNext();) {
			ConditionEventKey key = it.next();
			if (key.sprite == s1) {
				tracker.removeState(key);
			}
		}
		assertEquals(1, held[0]);
		GenericIterator<ConditionEventKey> left = tracker.eventKeys();
		assertSame(s2, left.next().sprite);
		assertFalse(left.hasNext());
		tracker.update(16);
		assertEquals(1, tracker.getOccuringState(temp.set(s1, 1)));
	}

	@Test
	public void persistentTableKeepsEveryUtfKey() throws Exception {
		String[] keys = { "", "plain", "\u00e9\u0000\u4e2d\ud83d\ude00" };
		StringIntMap table = new StringIntMap(MemorySupport.StringMemory);
		for (int i = 0; i < keys.length; i++) {
			table.put(keys[i], (i - 1) * 2880);
		}
		StringIntMap back = Variables.deserializeSimpleTable(Variables.serializeSimpleTable(table));
		int count = 0;
		for (GenericIterator<String> it = back.keys(); it.hasNext(); it.next()) {
			count++;
		}
		assertEquals(keys.length, count);
		for (int i = 0; i < keys.length; i++) {
			assertEquals((i - 1) * 2880, back.get(keys[i]));
		}
	}
}
