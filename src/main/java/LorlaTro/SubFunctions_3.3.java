package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.support.MemorySupport;

/**
 * Touch handlers for single sprites or sprite groups. Each acts only when the finger id is 2880;
 * any other finger leaves all state untouched.
 */
public class SubFunctions_3 {

/**
 * Reads Variables.firstSprite as the caller left it and never assigns it.
 */
public static final void __partialMethod141(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		// Integer division truncates toward zero, so an offset of 5000 stores 1 and an offset of
		// -5000 stores -1.
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// 2880L * width / 5760L is half the width, computed in long so a large width cannot
		// overflow int. Example: width 57600 gives 28800. Touches at or left of position plus that
		// amount lower global_intCloud[14] by 2880; touches right of it raise it.
		if (__worldTouchX <= 
				Indicators.getSpritePositionX(Variables.firstSprite) +
				((2880L * Indicators.getSpriteWidth(Variables.firstSprite) ) / 5760L)) {
			// global_intCloud#14
			Variables.global_intCloud[14] = 
				Variables.global_intCloud[14] - 2880;
		} else {
			// global_intCloud#14
			Variables.global_intCloud[14] = 
				Variables.global_intCloud[14] + 2880;
		}
		// firstSprite text
		Variables.firstSprite.myCanvasManager.setText(0, 
			MemorySupport.Strings.get().append("world: ").appendPrecised(Variables.global_intCloud[14]), true);
	}
}



/**
 * Walks every logic-visible sprite of group 709 and leaves Variables.firstSprite at the last one
 * visited.
 */
public static final void __partialMethod140(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[709].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				if (Variables.firstSprite.NumProp[7] == 0) {
					// A value of -2880 jumps straight to 2880 rather than stepping through 0.
					if (Variables.firstSprite.NumProp[35] == -2880) {
						// currentVariableId sprite variable
						BasicSprite currentVariableId = Variables.firstSprite;
						int oldValue = Variables.firstSprite.NumProp[35];
						int newValue = 2880;
						Variables.firstSprite.NumProp[35] = newValue;
						if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(16, currentVariableId); }
					} else {
						// A value of 57600 is held fixed. Any other value advances one step, and a
						// value of 17280 or more is pulled back into range by the modulo.
						if (Variables.firstSprite.NumProp[35] != 57600) {
							// currentVariableId sprite variable
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldValue = Variables.firstSprite.NumProp[35];
							// Steps of 2880 wrap modulo 17280, giving 0, 2880, ..., 14400, then
							// 14400 + 2880 = 17280 wraps to 0. The sum is done in long so a value
							// near the int limit cannot overflow before the modulo.
							int newValue = (int)(	
									(Variables.firstSprite.NumProp[35] + 2880L)
									  % 17280L
									);
							Variables.firstSprite.NumProp[35] = newValue;
							if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(16, currentVariableId); }
						}
					}
				}
			}
		}
	}
}



public static final void __partialMethod139(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
	}
}



public static final void __partialMethod138(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
	}
}



public static final void __partialMethod137(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[680].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				// Only a sprite playing animation 62 switches to animation 18 and gets
				// NumProp[251] set to 0. __partialMethod135 does the reverse.
				if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62) {
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
					int value = 0;
					// currentVariableId sprite variable
					BasicSprite currentVariableId = Variables.firstSprite;
					int oldValue = Variables.firstSprite.NumProp[251];
					int newValue = value;
					Variables.firstSprite.NumProp[251] = newValue;
					if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId); }
				}
			}
		}
	}
}



public static final void __partialMethod136(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// Touches are counted only while animation 62 plays. NumProp[252] grows by 2880 per touch
		// with no upper bound.
		if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 62) {
			// currentVariableId sprite variable
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[252];
			int newValue = Variables.firstSprite.NumProp[252] + 2880;
			Variables.firstSprite.NumProp[252] = newValue;
			if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(14, currentVariableId); }
		}
	}
}



public static final void __partialMethod135(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// Only when NumProp[250] is 2880 does the sprite switch to animation 62, with NumProp[251]
		// set to 2880 and event 15 fired.
		if (Variables.firstSprite.NumProp[250] == 2880) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
			// currentVariableId sprite variable
			BasicSprite currentVariableId = Variables.firstSprite;
			int oldValue = Variables.firstSprite.NumProp[251];
			int newValue = 2880;
			Variables.firstSprite.NumProp[251] = newValue;
			if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId); }
		}
	}
}



public static final void __partialMethod134(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// NumProp[0] cycles 0, 2880, ..., 25920 and then back to 0, which is ten values. The long
		// addition keeps the step from overflowing before the cast.
		if (Variables.firstSprite.NumProp[0] == 25920) {
			Variables.firstSprite.NumProp[0] = 0;
		} else {
			Variables.firstSprite.NumProp[0] = (int)(
				Variables.firstSprite.NumProp[0] + 2880L
			);
		}
		// currentVariableId sprite variable
		BasicSprite currentVariableId = Variables.firstSprite;
		// NumProp[1] mirrors NumProp[0], so listeners of event 18 see the new value.
		// global_intCloud[28] is copied from it only after the event has fired.
		int oldValue = Variables.firstSprite.NumProp[1];
		int newValue = (int)	Variables.firstSprite.NumProp[0];
		Variables.firstSprite.NumProp[1] = newValue;
		if (oldValue != newValue) { BasicCanvas.Canvas.variableChangedEvent(18, currentVariableId); }
		// global_intCloud#28
		Variables.global_intCloud[28] = (int)	Variables.firstSprite.NumProp[1];
	}
}



public static final void __partialMethod133(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// Toggles between 0 and 2880. Any value other than 2880 becomes 2880.
		if (Variables.global_intCloud[0] == 2880) {
			Variables.global_intCloud[0] = 0;
		} else {
			Variables.global_intCloud[0] = 
				2880;
		}
		// This is called after the toggle, so the handler sees the new value.
		CustomEventHandler._upd__661(Variables.firstSprite);
	}
}



public static final void __partialMethod132(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// This is the same toggle as __partialMethod133, applied to the persistent slot.
		if (Variables.global_intPersistent[0] == 2880) {
			Variables.global_intPersistent[0] = 0;
		} else {
			Variables.global_intPersistent[0] = 
				2880;
		}
		CustomEventHandler._upd__651(Variables.firstSprite);
	}
}



public static final void __partialMethod131(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// The tint is first set with its fourth value 0 and the flag off, then set to 734400 with
		// the flag on and 1440000. Swapping the calls would leave 0 applied last.
		Actions.setTint(Variables.firstSprite, 
			Variables.firstSprite.TintRed, 
			Variables.firstSprite.TintGreen, 
			Variables.firstSprite.TintBlue, 0, false, 0L);
		Actions.setTint(Variables.firstSprite, 
			Variables.firstSprite.TintRed, 
			Variables.firstSprite.TintGreen, 
			Variables.firstSprite.TintBlue, 734400, true, 1440000L);
		Actions.executeScriptAction("SendSocialRequestAction48");
	}
}



public static final void __partialMethod130(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[617].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				// Touch end is forwarded only after a forwarded start set NumProp[3] (see
				// __partialMethod128), and only while __partialMethod126 has not set NumProp[4] to
				// cancel it.
				if (Variables.firstSprite.NumProp[3] == 2880 &&
						Variables.firstSprite.NumProp[4] == 0 
						) {
					// forward the touch end to each element of the sprite's collection
					BasicSprite savedElement = Variables.groupElementIndex;
					// Variables.groupElementIndex is saved and restored because each element's
					// handler call overwrites it.
					SpriteCollection elements = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator elementIterator = elements.getSpriteIterator();
					while (elementIterator.hasNext()) {
						Variables.groupElementIndex = elementIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// The arguments are put again for every element, so each handler call
							// reads this touch point.
							CustomEventHandler.customEventArgs.put("x", __worldTouchX);
							CustomEventHandler.customEventArgs.put("y", __worldTouchY);
							CustomEventHandler._on_touch_end__615(Variables.groupElementIndex, 
								__worldTouchX, __worldTouchY);
						}
					}
	
					Variables.groupElementIndex = savedElement;
				}
				// Both flags are cleared on every touch end by this finger, even when nothing was
				// forwarded, so the next gesture has to start again.
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
			}
		}
	}
}



public static final void __partialMethod129(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[617].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				// Moves are forwarded only between a forwarded start and the next end.
				if (Variables.firstSprite.NumProp[3] == 2880) {
					// forward the touch move to each element of the sprite's collection
					BasicSprite savedElement = Variables.groupElementIndex;
					SpriteCollection elements = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator elementIterator = elements.getSpriteIterator();
					while (elementIterator.hasNext()) {
						Variables.groupElementIndex = elementIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler.customEventArgs.put("x", __worldTouchX);
							CustomEventHandler.customEventArgs.put("y", __worldTouchY);
							CustomEventHandler._on_touch_move__615(Variables.groupElementIndex, 
								__worldTouchX, __worldTouchY);
						}
					}
	
					Variables.groupElementIndex = savedElement;
				}
			}
		}
	}
}



public static final void __partialMethod128(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager myManager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[617].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				// Touch start is accepted only right of the sprite's x position and strictly
				// between y 172800 and canvas height minus 201600. If the canvas is shorter than
				// 374400, no y passes. The comparisons are done in long.
				if (Variables.firstSprite.NumProp[2] == 2880 &&
						__worldTouchX > Indicators.getSpritePositionX(Variables.firstSprite) &&
						__worldTouchY > 172800L &&
						__worldTouchY < Indicators.getCanvasHeight(BasicCanvas.Canvas) - 201600L
						) {
					// forward the touch start to each element of the sprite's collection
					BasicSprite savedElement = Variables.groupElementIndex;
					SpriteCollection elements = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator elementIterator = elements.getSpriteIterator();
					while (elementIterator.hasNext()) {
						Variables.groupElementIndex = elementIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							CustomEventHandler.customEventArgs.put("x", __worldTouchX);
							CustomEventHandler.customEventArgs.put("y", __worldTouchY);
							CustomEventHandler._on_touch_start__615(Variables.groupElementIndex, 
								__worldTouchX, __worldTouchY);
						}
					}
	
					Variables.groupElementIndex = savedElement;
					// This flag is set after forwarding, and __partialMethod129 and
					// __partialMethod130 both check it.
					Variables.firstSprite.NumProp[3] = 2880;
				}
			}
		}
	}
}



public static final void __partialMethod127(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[614].linkIterator();
	BasicSprite basicSprite = null;
	while (spriteIterator.hasNext()) {
		basicSprite = spriteIterator.next();
		if (GameManager.isVisibleToLogic(basicSprite, false)) {
			Variables.firstSprite = basicSprite;
			if (__fingerId == 2880) {
				// Clears the NumProp[273] flag that __partialMethod125 sets, for every visible
				// sprite in group 614.
				Variables.firstSprite.NumProp[273] = 0;
			}
		}
	}
}



public static final void __partialMethod126(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// Acts only when __partialMethod125 armed the sprite and the touch Y lies within 14400 of
		// the recorded Y. The long cast keeps the subtraction from overflowing int. Example:
		// recorded 100000 and touch 110000 give 10000, which is accepted.
		if (Variables.firstSprite.NumProp[273] == 2880) {
			if (SuperMath.abs(((long) __worldTouchY - Variables.firstSprite.NumProp[272])) < 14400) {
				BasicSpriteLinkIterator iterator = GameManager.groupsArray[617].linkIterator();
				BasicSprite sprite = null;
				while (iterator.hasNext()) {
					sprite = iterator.next();
					if (GameManager.isVisibleToLogic(sprite)) {
						Variables.groupElementIndex = sprite;
						// Setting NumProp[4] on every visible group-617 sprite stops
						// __partialMethod130 from forwarding the coming touch end.
						Variables.groupElementIndex.NumProp[4] = 2880;
					}
				}
				CustomEventHandler._act__614(Variables.firstSprite);
			}
		}
	}
}



public static final void __partialMethod125(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;

	GameManager manager = myCanvas.Manager;
	if (__fingerId == 2880) {
		// ObjectTouchX
		int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
		// ObjectTouchY
		int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX /  2880));
		Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY /  2880));
		// Arms only when the vertical speed magnitude is at most 43200, and records the touch Y in
		// NumProp[272] for __partialMethod126.
		if (SuperMath.abs(Indicators.getSpriteVelocityY(Variables.firstSprite)) <= 43200) {
			Variables.firstSprite.NumProp[272] = __worldTouchY;
			Variables.firstSprite.NumProp[273] = 2880;
		}
	}
}


}
