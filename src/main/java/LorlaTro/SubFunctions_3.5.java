package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;

/**
 * Touch handlers that act only when the finger id is 2880. Most of them read Variables.firstSprite
 * as set by the caller; methods 101 and 105 to 107 overwrite it with each visible sprite of their
 * group and leave it changed on return.
 */
public class SubFunctions_3 {


	/**
	 * Records the touch offset from firstSprite, then sends _box_pressed__469 to each visible
	 * sprite of group 469 with firstSprite's NumProp[0] as the type.
	 */
	public static final void __partialMethod110(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			// The subtraction is done in long so it cannot overflow int. The cast back to int
			// keeps only the low 32 bits.
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			// Integer division truncates toward zero. An offset of 5760 stores 2, and both -2879
			// and 2879 store 0.
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			BasicSpriteLinkIterator groupIterator = Manager.groupsArray[469].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (Manager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					// The map entry mirrors the argument passed below, so handlers can read the
					// value from either place.
					CustomEventHandler.customEventArgs.put("type", (int) (Variables.firstSprite.NumProp[0]));
					CustomEventHandler._box_pressed__469(Variables.groupElementIndex,
							(int) (Variables.firstSprite.NumProp[0]));
				}
			}
		}
	}

	/**
	 * Shows the upgrade dialog of group 388, group 605, or both, depending on which of NumProp[1]
	 * and NumProp[2] equal NumProp[0].
	 */
	public static final void __partialMethod109(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[1]) {
				BasicSpriteLinkIterator groupIterator = Manager.groupsArray[388].linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator.next();
					if (Manager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._show_upgrade_rush_dialog__388(Variables.groupElementIndex);
					}
				}
			}
			// This is not an else branch. If NumProp[1] equals NumProp[2], both dialogs are shown,
			// group 388 first.
			if (Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[2]) {
				BasicSpriteLinkIterator groupIterator = Manager.groupsArray[605].linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator.next();
					if (Manager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._show_upgrade_rush_dialog__605(Variables.groupElementIndex);
					}
				}
			}
		}
	}

	/**
	 * Steps the persistent counter and shows it as the sprite's text.
	 */
	public static final void __partialMethod108(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			// The counter cycles 0, 2880, ..., 25920 and back to 0, ten states in all. Only an
			// exact 25920 resets it, so a value off that grid keeps growing.
			if (Variables.global_intPersistent[4] == 25920) {
				Variables.global_intPersistent[4] = 0;
			} else {
				Variables.global_intPersistent[4] = Variables.global_intPersistent[4] + 2880;
			}
			Variables.firstSprite.myCanvasManager.setText(0,
					MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intPersistent[4])), true);
		}
	}

	/**
	 * Only records ObjectTouchX and ObjectTouchY.
	 */
	public static final void __partialMethod107(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		// Runs its actions only while firstSprite's NumProp[0] is 2880, then clears it, so a
		// repeat call does nothing until the flag is set again.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		// For every visible sprite in group 390, firstSprite is set to it, then
		// _set_animation__390 runs if the finger matches. The assignment happens even when the
		// finger does not match.
		final GameManager Manager = myCanvas.Manager;
		// Closes every visible dialog in InstProp[64], adds a random pet through group 388, and
		// updates the label.
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[430].linkIterator();
		// Only records ObjectTouchX and ObjectTouchY.
		while (groupIterator.hasNext()) {
			// Restarts the tint, then fires _on_click__426. The tint calls keep the current red,
			// green and blue; this one passes 864000 where method 99 passes 432000, half as much.
			BasicSprite groupSprite = groupIterator.next();
			// Start of the touch cycle for group 430. Children always get _reset_touch__413 first.
			// Only a sprite whose NumProp[0] is 2880 is then armed (NumProp[3] = 2880, NumProp[4]
			// = 0) and its children get _on_touch_start__413.
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				// Move step. It only acts on sprites armed by method 105 (NumProp[3] == 2880). It
				// sets NumProp[4] to 2880 and forwards the move to the children.
				Variables.firstSprite = groupSprite;
				// End step. _on_touch_end__413 is sent only if the sprite is armed and NumProp[4]
				// equals global_intVolatile[17]. After that, every sprite with the matching finger
				// is disarmed and its children reset.
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[3] == 2880
							&& Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[17]) {
						BasicSprite previousGroupElement = Variables.groupElementIndex;
						SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
						BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
						while (childrenIterator.hasNext()) {
							Variables.groupElementIndex = childrenIterator.next();
							if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
								CustomEventHandler.customEventArgs.put("x", __worldTouchX);
								CustomEventHandler.customEventArgs.put("y", __worldTouchY);
								CustomEventHandler._on_touch_end__413(Variables.groupElementIndex, __worldTouchX,
										__worldTouchY);
							}
						}
						Variables.groupElementIndex = previousGroupElement;
					}
					// Disarming happens after the end event, so end handlers still see NumProp[3]
					// and NumProp[4] as they were.
					Variables.firstSprite.NumProp[3] = 0;
					Variables.firstSprite.NumProp[4] = 0;
					// This restores groupElementIndex a second time. The save in the block above
					// ended with that block.
					BasicSprite previousGroupElement = Variables.groupElementIndex;
					SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
					BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
					while (childrenIterator.hasNext()) {
						Variables.groupElementIndex = childrenIterator.next();
						if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler._reset_touch__413(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex = previousGroupElement;
				}
			}
		}
	}

	public static final void __partialMethod106(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[430].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				Variables.firstSprite = groupSprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[3] == 2880) {
						Variables.firstSprite.NumProp[4] = 2880;
						BasicSprite previousGroupElement = Variables.groupElementIndex;
						SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
						BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
						while (childrenIterator.hasNext()) {
							Variables.groupElementIndex = childrenIterator.next();
							if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
								CustomEventHandler.customEventArgs.put("x", __worldTouchX);
								CustomEventHandler.customEventArgs.put("y", __worldTouchY);
								CustomEventHandler._on_touch_move__413(Variables.groupElementIndex, __worldTouchX,
										__worldTouchY);
							}
						}
						Variables.groupElementIndex = previousGroupElement;
					}
				}
			}
		}
	}

	public static final void __partialMethod105(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[430].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				Variables.firstSprite = groupSprite;
				if (__fingerId == 2880) {
					// Clears the state before the reset handlers run, so a sprite not armed below
					// ends with NumProp[3] and NumProp[4] at 0.
					Variables.firstSprite.NumProp[3] = 0;
					Variables.firstSprite.NumProp[4] = 0;
					BasicSprite previousGroupElement = Variables.groupElementIndex;
					SpriteCollection childrenCollection = Variables.firstSprite.InstProp[2];
					BasicSpriteLinkIterator childrenIterator = childrenCollection.getSpriteIterator();
					while (childrenIterator.hasNext()) {
						Variables.groupElementIndex = childrenIterator.next();
						if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler._reset_touch__413(Variables.groupElementIndex);
						}
					}
					Variables.groupElementIndex = previousGroupElement;
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.firstSprite.NumProp[4] = 0;
						previousGroupElement = Variables.groupElementIndex;
						childrenCollection = Variables.firstSprite.InstProp[2];
						childrenIterator = childrenCollection.getSpriteIterator();
						while (childrenIterator.hasNext()) {
							Variables.groupElementIndex = childrenIterator.next();
							if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
								CustomEventHandler.customEventArgs.put("x", __worldTouchX);
								CustomEventHandler.customEventArgs.put("y", __worldTouchY);
								CustomEventHandler._on_touch_start__413(Variables.groupElementIndex, __worldTouchX,
										__worldTouchY);
							}
						}
						Variables.groupElementIndex = previousGroupElement;
					}
				}
			}
		}
	}

	public static final void __partialMethod104(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 0, false, 0);
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 734400, true, 864000);
			CustomEventHandler._on_click__426(Variables.firstSprite);
		}
	}

	public static final void __partialMethod103(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
		}
	}

	public static final void __partialMethod102(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			// groupElementIndex is a shared global read by the handlers. It is saved here and
			// restored after the loop.
			BasicSprite previousGroupElement = Variables.groupElementIndex;
			SpriteCollection Collection = Variables.firstSprite.InstProp[64];
			BasicSpriteLinkIterator collectionIterator = Collection.getSpriteIterator();
			while (collectionIterator.hasNext()) {
				Variables.groupElementIndex = collectionIterator.next();
				if (Manager.isVisibleToLogic(Variables.groupElementIndex)) {
					CustomEventHandler.customEventArgs.put("update_dlg_active_flag_on_destory", 0L);
					CustomEventHandler.customEventArgs.put("only_if_touch_enabled_and_visible", 0L);
					CustomEventHandler._close_dialog__19(Variables.groupElementIndex, 0L, 0L);
				}
			}
			Variables.groupElementIndex = previousGroupElement;
			BasicSpriteLinkIterator groupIterator = Manager.groupsArray[388].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (Manager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					// The random expression is evaluated once here and again in the call below, so
					// the map entry and the argument are separate draws.
					CustomEventHandler.customEventArgs.put("egg_type",
							(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
					CustomEventHandler.customEventArgs.put("set_pet_type", 0L);
					CustomEventHandler.customEventArgs.put("src", 0L);
					CustomEventHandler._add_new_pet__388(Variables.groupElementIndex,
							(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)),
							0L, 0L);
				}
			}
			Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append("Buy egg to slot: ")
					.appendPrecised((int) (Variables.global_intCloud[39] + 2880)), true);
		}
	}

	public static final void __partialMethod101(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		BasicSpriteLinkIterator groupIterator = Manager.groupsArray[390].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (Manager.isVisibleToLogic(groupSprite, false)) {
				Variables.firstSprite = groupSprite;
				if (__fingerId == 2880) {
					CustomEventHandler._set_animation__390(Variables.firstSprite);
				}
			}
		}
	}

	public static final void __partialMethod100(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			if (Variables.firstSprite.NumProp[0] == 2880) {
				if (Variables.global_intCloud[42] == 0) {
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 17);
				}
				// The flag is cleared before any handler runs, so a handler that reads NumProp[0]
				// sees 0.
				Variables.firstSprite.NumProp[0] = 0;
				if (Variables.global_intCloud[42] == 0) {
					BasicSpriteLinkIterator groupIterator = myManager.groupsArray[603].linkIterator();
					while (groupIterator.hasNext()) {
						BasicSprite groupSprite = groupIterator.next();
						if (myManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
							CustomEventHandler._button__603(Variables.groupElementIndex);
						}
					}
					Variables.global_intVolatile[399] = 20160;
					// firstSprite and fatherSprite are swapped in so that onNewSprite and
					// _init__481 see the new sprite as first and the touched sprite as father.
					// Both are restored afterwards.
					BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(481,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							true);
					BasicSprite storeFirstSprite = Variables.firstSprite;
					BasicSprite storeFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					Variables.firstSprite.NumProp[0] = (int) (Variables.firstSprite.NumProp[7]);
					// NumProp[0] and NumProp[1] are set before _init__481 so the init handler can
					// read them.
					Variables.firstSprite.NumProp[1] = Variables.global_intVolatile[17];
					CustomEventHandler._init__481(Variables.firstSprite);
					Variables.firstSprite = storeFirstSprite;
					Variables.fatherSprite = storeFatherSprite;
				} else {
					BasicSpriteLinkIterator groupIterator = myManager.groupsArray[603].linkIterator();
					while (groupIterator.hasNext()) {
						BasicSprite groupSprite = groupIterator.next();
						if (myManager.isVisibleToLogic(groupSprite)) {
							Variables.groupElementIndex = groupSprite;
							CustomEventHandler._button__603(Variables.groupElementIndex);
						}
					}
					Actions.executeScriptAction("SendSocialRequestAction206");
				}
			}
		}
	}

	public static final void __partialMethod99(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 0, false, 0);
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 734400, true, 432000);
		}
	}

	public static final void __partialMethod98(int __screenTouchX, int __screenTouchY, int __worldTouchX,
			int __worldTouchY, int __fingerId) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager Manager = myCanvas.Manager;
		if (__fingerId == 2880) {
			int ___ObjectTouchX = 0;
			int ___ObjectTouchY = 0;
			___ObjectTouchX = (int) ((__worldTouchX - (long) Indicators.getSpritePositionX(Variables.firstSprite)));
			___ObjectTouchY = (int) ((__worldTouchY - (long) Indicators.getSpritePositionY(Variables.firstSprite)));
			Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
			Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
		}
	}

}
