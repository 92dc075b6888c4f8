/*
 * Defers a back-button press to the next update tick: requestBackButton only raises a flag, and
 * update, when it sees the flag, walks a fixed sequence of sprite groups from
 * GameManager.groupsArray in order, acting on each member that GameManager.isVisibleToLogic
 * accepts. For each group it calls a CustomEventHandler routine, schedules a timed task, stops a
 * video, or writes NumProp[139] and fires variableChangedEvent. Sprites are handed on through the
 * static fields Variables.firstSprite and Variables.groupElementIndex, which are set just before
 * each call, and conditions read Variables.global_intVolatile. Several requests between ticks
 * collapse into a single pass.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.norrolio.platform.Platform;
import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Driven by the IUpdatable loop; freezing is not supported, since isFrozen always returns false
 * and setFrozen ignores its argument.
 */
public class BackButtonEventHandler implements IUpdatable {

	/**
	 * Set by requestBackButton and reset at the end of update's pass; while it is false, update
	 * does nothing.
	 */
	private boolean mEventRequested;

	@Override
	public void update(long timeElapsed) {
		BasicSprite s;
		BasicSpriteLinkIterator it;
		BasicSprite member;
		BasicSpriteLinkIterator inner;
		GameManager.getInstance();
		if (mEventRequested) {
			// A sprite in group 19 acts only if its NumProp[128] equals global_intVolatile[18] and
			// both of its velocities are zero; NumProp[159] then chooses between closing the
			// dialog and forwarding the press.
			it = GameManager.groupsArray[19].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = (BasicSprite) s;
					if ((((long) (Variables.firstSprite.NumProp[128]))) == (((long) (Variables.global_intVolatile[18])))) {
						if (Indicators.getSpriteVelocityX(Variables.firstSprite) == (0) && Indicators.getSpriteVelocityY(Variables.firstSprite) == (0)) {
							if ((((long) (Variables.firstSprite.NumProp[159]))) == (((long) (Variables.global_intVolatile[18])))) {
								{
									// _close_dialog__19 takes these options from the shared
									// customEventArgs map, so they are put immediately before the
									// call.
									CustomEventHandler.customEventArgs.put("update_dlg_active_flag_on_destory", 0L);
									CustomEventHandler.customEventArgs.put("only_if_touch_enabled_and_visible", 0L);
									CustomEventHandler._close_dialog__19(Variables.firstSprite, 0L, 0L);

								}
							} else {
								// When NumProp[159] differs, the press goes to the visible members
								// of group 576, but only while the canvas is in room 0.
								if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == (0)) {
									inner = GameManager.groupsArray[576].linkIterator();
									while (inner.hasNext()) {
										member = (BasicSprite) inner.next();
										if (GameManager.isVisibleToLogic(member)) {
											Variables.groupElementIndex = member;
											CustomEventHandler._back_pressed__576(Variables.groupElementIndex);
										}
									}
								}

							}
						}
					}
				}
			}
			it = GameManager.groupsArray[16].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = (BasicSprite) s;
					// Group 16 acts only while global_intVolatile[446] is 0.
					if (Variables.global_intVolatile[446] == (0)) {
						// The flag is reset before the _is_exist__684 and _is_exist__840 passes
						// and read after them, so _on_back_to_main_menu__16 runs only if neither
						// pass changed it from 0.
						Variables.global_intVolatile[137] = 0;
						inner = GameManager.groupsArray[684].linkIterator();
						while (inner.hasNext()) {
							member = (BasicSprite) inner.next();
							if (GameManager.isVisibleToLogic(member)) {
								Variables.groupElementIndex = member;
								CustomEventHandler._is_exist__684(Variables.groupElementIndex);
							}
						}
						inner = GameManager.groupsArray[840].linkIterator();
						while (inner.hasNext()) {
							member = (BasicSprite) inner.next();
							if (GameManager.isVisibleToLogic(member)) {
								Variables.groupElementIndex = member;
								CustomEventHandler._is_exist__840(Variables.groupElementIndex);
							}
						}
						if (Variables.global_intVolatile[137] == (0)) {
							CustomEventHandler._on_back_to_main_menu__16(Variables.firstSprite);
						}
					}

				}
			}
			it = GameManager.groupsArray[62].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = (BasicSprite) s;
					// All three must hold: NumProp[255] is 2880, global_intVolatile[346] equals
					// global_intVolatile[18], and global_intVolatile[331] is negative.
					if (Variables.firstSprite.NumProp[255] == 2880 && Variables.global_intVolatile[346] == (((long) (Variables.global_intVolatile[18]))) && Variables.global_intVolatile[331] < (0)) {
						Actions.addTimedTask(64, Variables.firstSprite, 1, false);
					}

				}
			}
			it = GameManager.groupsArray[413].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = s;
					// The option goes through the shared customEventArgs map, so it is put right
					// before _close__413.
					CustomEventHandler.customEventArgs.put("dont_show_playground", 0L);
					CustomEventHandler._close__413(Variables.firstSprite, 0L);
				}
			}
			it = GameManager.groupsArray[70].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = (BasicSprite) s;
					// Requires NumProp[5] to be zero, no vertical velocity, and a Y position above
					// the screen Y minus 144000; for example, with a screen Y of 200000 the
					// sprite's Y must exceed 56000.
					if (Variables.firstSprite.NumProp[5] == (0) && Indicators.getSpritePositionY(Variables.firstSprite) > (Indicators.getScreenPositionY() - 144000L) && Indicators.getSpriteVelocityY(Variables.firstSprite) == (0)) {
						BasicSprite changedSprite = Variables.firstSprite;
						// The old value is read before the write so the change check below can
						// compare the two; rewriting 2880 over 2880 sends no event.
						int oldValue = Variables.firstSprite.NumProp[139];
						int newValue = 2880;
						Variables.firstSprite.NumProp[139] = newValue;
						// notify only when the value actually changed
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(3, changedSprite);
						}
					}
				}
			}
			it = GameManager.groupsArray[443].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = s;
					CustomEventHandler._on_back__443(Variables.firstSprite);
				}
			}
			it = GameManager.groupsArray[57].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = (BasicSprite) s;
					// Group 57 writes 0 to the same NumProp[139] slot, but only for sprites whose
					// NumProp[4] is 0.
					if (Variables.firstSprite.NumProp[4] == (0)) {
						BasicSprite changedSprite = Variables.firstSprite;
						int oldValue = Variables.firstSprite.NumProp[139];
						int newValue = 0;
						Variables.firstSprite.NumProp[139] = newValue;
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(3, changedSprite);
						}
					}

				}
			}
			it = GameManager.groupsArray[733].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = s;
					// Only a sprite whose NumProp[250] is 2880 triggers the inner pass, and each
					// such sprite repeats _on_back__684 over all visible members of group 684.
					if (Variables.firstSprite.NumProp[250] == 2880) {
						inner = GameManager.groupsArray[684].linkIterator();
						while (inner.hasNext()) {
							member = (BasicSprite) inner.next();
							if (GameManager.isVisibleToLogic(member)) {
								Variables.groupElementIndex = member;
								CustomEventHandler._on_back__684(Variables.groupElementIndex);
							}
						}
					}

				}
			}
			it = GameManager.groupsArray[812].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = s;
					{
						// Runs once for each visible member of group 812.
						Platform.getFactory().getVideoManager().stopVideo(1);
					}

				}
			}
			it = GameManager.groupsArray[817].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = (BasicSprite) s;
					// Group 817 sets NumProp[139] to 5760 with no further condition, again
					// notifying only on an actual change.
					BasicSprite changedSprite = Variables.firstSprite;
					int oldValue = Variables.firstSprite.NumProp[139];
					int newValue = 5760;
					Variables.firstSprite.NumProp[139] = newValue;
					if (oldValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(3, changedSprite);
					}
				}
			}
			it = GameManager.groupsArray[840].linkIterator();
			while (it.hasNext()) {
				s = (BasicSprite) it.next();
				if (GameManager.isVisibleToLogic(s, false)) {
					Variables.firstSprite = s;
					CustomEventHandler._on_cancel__840(Variables.firstSprite);
				}
			}
			// Cleared only after every group has been processed, so a request made during this
			// pass does not cause another pass.
			mEventRequested = false;
		}

	}

	@Override
	public boolean isFrozen() {
		return false;
	}

	public void requestBackButton() {
		mEventRequested = true;
	}

	@Override
	public void setFrozen(boolean frozen) {

	}
}
