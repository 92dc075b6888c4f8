package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

/**
 * Static touch fragments. Each one takes screen and world coordinates plus a finger id, works only
 * through shared Variables state, and acts only when fingerId equals 2880.
 */
public class SubFunctions_3 {
	/**
	 * Resets animation 62 (the one __partialMethod157 sets) back to 18 on every visible sprite of
	 * group 842.
	 */
	public static final void __partialMethod159(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[842].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp,false))){
		// firstSprite is reassigned even when fingerId does not match, so after the loop it holds
		// the last visible sprite of group 842 whatever finger touched.
		Variables.firstSprite = sp;
		
		if ((fingerId == 2880)){
		
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 62)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,18);
		}
			}
			}
			}
		}
		
	}
	
		/**
		 * Reads Variables.firstSprite without setting it, so it must already point at a sprite.
		 * _act__842 fires only while animation 62 is showing.
		 */
		public static final void __partialMethod158(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		// Integer division truncates toward zero: an offset of 7000 stores 2, -7000 stores -2, and
		// anything from -2879 to 2879 stores 0.
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 62)){
			CustomEventHandler._act__842(Variables.firstSprite);
		}
			}
		
	}
	
		public static final void __partialMethod157(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// Sets the animation that __partialMethod158 requires before _act__842 fires and that
		// __partialMethod159 resets to 18.
		Actions.setAnimationSequence(Manager,Variables.firstSprite,62);
		
			}
		
	}
	
		public static final void __partialMethod156(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
			}
		
	}
	
		public static final void __partialMethod155(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
			}
		
	}
	
		public static final void __partialMethod154(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[829].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp,false))){
		// As in __partialMethod159, firstSprite changes for every visible member before fingerId
		// is checked.
		Variables.firstSprite = sp;
		
		if ((fingerId == 2880)){

		Actions.setAnimationSequence(Manager,Variables.firstSprite,18);
		
			}
			}
			}
		}
		
	}
	
		public static final void __partialMethod153(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// __partialMethod152 sets animation 216 only while X velocity is exactly 0. After this
		// branch sets it to 1440000, that check fails until the velocity is 0 again.
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 216)){
			CustomEventHandler._create_talk_options__829(Variables.firstSprite);
			Actions.setVelocityX(Variables.firstSprite,1440000);
		}
			}
		
	}
	
		public static final void __partialMethod152(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		if ((Indicators.getSpriteVelocityX(Variables.firstSprite) == 0L)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,216);
		}
			}
		
	}
	
		public static final void __partialMethod151(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// touch on the left half of the sprite gives a negative sign
		if ((worldX <= Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)){
			// The test above uses 2880 * width / 5760, which is half the width, truncated. A width
			// of 101 gives 50, and a touch exactly on that column counts as left. The sign is both
			// stored in customEventArgs and passed as the argument.
			CustomEventHandler.customEventArgs.put("sign_",-2880L);
			CustomEventHandler._on_touch__825(Variables.firstSprite,-2880L);
		} else {
			CustomEventHandler.customEventArgs.put("sign_",2880L);
			CustomEventHandler._on_touch__825(Variables.firstSprite,2880L);
		}
		// Runs after either branch, so _upd__825 always sees the sign just chosen.
		CustomEventHandler._upd__825(Variables.firstSprite);
			}
		
	}
	
		public static final void __partialMethod150(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// Each matching touch creates another canvas-only sprite at the current screen position.
		// Nothing here checks whether one already exists.
		if ((Variables.firstSprite.NumProp[(0)] == Variables.global_intVolatile[(17)])){
			{	BasicSprite spr=LevelInitData.Instance.createCanvasOnlySprite(453,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),2147483647,false,true);LevelInitData.onNewSprite(spr);}
		}
			}
		
	}
	
		public static final void __partialMethod149(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[821].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp,false))){
		Variables.firstSprite = sp;
		
		if ((fingerId == 2880)){
		// Handlers run with groupElementIndex set to each linked sprite, so the caller's value is
		// saved here and put back after the loop. With an empty collection no handler runs and the
		// value is unchanged.
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			CustomEventHandler._touch_screen_end__439(Variables.groupElementIndex);
		}
			}
		Variables.groupElementIndex = actionArgOld;
			}
			}
			}
		}
		
	}
	
		public static final void __partialMethod148(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			// The coordinates go into customEventArgs and are also passed directly, with x before
			// y.
			CustomEventHandler.customEventArgs.put("touch_x",worldX);
			CustomEventHandler.customEventArgs.put("touch_y",worldY);
			CustomEventHandler._touch_obj_end__439(Variables.groupElementIndex,worldX,worldY);
		}
			}
		Variables.groupElementIndex = actionArgOld;
			}
		
	}
	
		public static final void __partialMethod147(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			// Here the handler receives y before x, and the args are stored in that same order.
			CustomEventHandler.customEventArgs.put("touch_y",worldY);
			CustomEventHandler.customEventArgs.put("touch_x",worldX);
			CustomEventHandler._touch_obj_start__439(Variables.groupElementIndex,worldY,worldX);
		}
			}
		Variables.groupElementIndex = actionArgOld;
			}
		
	}
	
		public static final void __partialMethod146(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// A two-way toggle: any value other than 2880, including one never set, becomes 2880.
		// _upd__819 runs after the toggle and sees the new value.
		if ((Variables.global_intCloud[(205)] == 2880L)){
			Variables.global_intCloud[(205)] = 0;
		} else {
			Variables.global_intCloud[(205)] = 2880;
		}
		CustomEventHandler._upd__819(Variables.firstSprite);
			}
		
	}
	
		public static final void __partialMethod145(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// Only 2880 counts as on. Any other value is treated as off and becomes 2880.
		// global_intCloud[195] becomes 2880 when the sprite turns off and 5760 when it turns on.
		if ((Variables.firstSprite.NumProp[(0)] == 2880)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,215);
			Variables.global_intCloud[(195)] = 2880;
			Variables.firstSprite.NumProp[(0)] = 0;
		} else {
			Actions.setAnimationSequence(Manager,Variables.firstSprite,59);
			Variables.global_intCloud[(195)] = 5760;
			Variables.firstSprite.NumProp[(0)] = 2880;
		}
			}
		
	}
	
		public static final void __partialMethod144(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// _button__603 runs for every visible member before the state flips. This loop leaves
		// groupElementIndex on the last visible member and does not restore it.
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[603].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._button__603(Variables.groupElementIndex);
			}
			}
		}
		
		// Values other than 5760 and 2880 leave the sprite, its animation and global_intCloud[195]
		// untouched. The button loop above has still run.
		if ((Variables.firstSprite.NumProp[(0)] == 5760)){
			Actions.setAnimationSequence(Manager,Variables.firstSprite,86);
			Variables.firstSprite.NumProp[(0)] = 2880;
			Variables.global_intCloud[(195)] = 2880;
		} else if ((Variables.firstSprite.NumProp[(0)] == 2880)){
				Actions.setAnimationSequence(Manager,Variables.firstSprite,11);
				Variables.firstSprite.NumProp[(0)] = 5760;
				Variables.global_intCloud[(195)] = 5760;
			}
			}
		
	}
	
		public static final void __partialMethod143(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// The drawing is destroyed before the linked sprites are updated, so their change events
		// fire after the destroy.
		Actions.destroySpriteDrawing(Manager,Variables.firstSprite,true);
		BasicSprite actionArgOld = Variables.groupElementIndex;
		SpriteCollection actionArgoldMap = Variables.firstSprite.InstProp[(1)];
			BasicSpriteLinkIterator actionArgIt = actionArgoldMap.getSpriteIterator();
			while(actionArgIt.hasNext()){
			BasicSprite actionArgSpr = actionArgIt.next();
		Variables.groupElementIndex = actionArgSpr;
		
		if (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
			// fire the change event only when the value actually changes
			BasicSprite s = Variables.groupElementIndex;
			if (Variables.groupElementIndex.NumProp[(223)] != (2880))Variables.groupElementIndex.NumProp[(223)] = (2880);else s=null;
			if (s != null)BasicCanvas.Canvas.variableChangedEvent((10),s);
		}
			}
		Variables.groupElementIndex = actionArgOld;
			}
		
	}
	
		public static final void __partialMethod142(int screenX,int screenY,int worldX,int worldY,int fingerId){
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;
		
		if ((fingerId == 2880)){
		
		int objectTouchX = worldX-Indicators.getSpritePositionX(Variables.firstSprite);
		int objectTouchY = worldY-Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.localIndicators.put("ObjectTouchX",objectTouchX/2880);
		Variables.localIndicators.put("ObjectTouchY",objectTouchY/2880);
		
		// Exact comparison: any other TintAlpha skips the whole block. So does a NumProp[0] that
		// differs from global_intVolatile[17].
		if ((Variables.firstSprite.TintAlpha == 734400L)){
		
		if ((Variables.firstSprite.NumProp[(0)] == Variables.global_intVolatile[(17)])){
		
		if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 189)){
		// Animation 189 routes to group 603, 205 to _on_unwear__684, and any other animation to
		// _on_buy__684. groupElementIndex is left on the last visible member visited.
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[603].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._blocked__603(Variables.groupElementIndex);
			}
			}
		}
		
		} else if ((Indicators.getSpriteAnimationId(Variables.firstSprite) == 205)){
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[684].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._on_unwear__684(Variables.groupElementIndex);
			}
			}
		}
		
			} else {
		BasicSpriteLinkIterator Iterator = GameManager.groupsArray[684].linkIterator();
			while (Iterator.hasNext()) {
				{BasicSprite sp = Iterator.next();if ((GameManager.isVisibleToLogic(sp))){
		Variables.groupElementIndex = sp;
		
		CustomEventHandler._on_buy__684(Variables.groupElementIndex);
			}
			}
		}
		
			}
			}
			}
		}
		
	}
}
