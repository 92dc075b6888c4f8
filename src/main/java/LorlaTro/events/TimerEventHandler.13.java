package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.norrolio.runtime.BasicSpriteLinkIterator;

import platforms.base.ResourceManager;

/**
 * Contains the event handlers for timer events.
 */
public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;
	
	/**
	 * Handlers borrow the shared Variables.firstSprite and restore it on exit, because the caller
	 * may still be using it when the timer fires.
	 */
	private final void triggerTimer218(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setVelocity(Variables.firstSprite, 0, 0);
		// Steps 218, 220, 221 and 222 form one chain. Each step sets X and Y scale speeds of
		// opposite sign and schedules the next step, and 222 stops the motion at 288000 on both
		// axes.
		Actions.setScale(Variables.firstSprite, 144000, 360000);
		Actions.setScaleSpeed(Variables.firstSprite, 2880000, -2304000);
		Actions.addTimedTask(220, Variables.firstSprite, 100, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer220(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setScaleSpeed(Variables.firstSprite, -2304000, 1728000);
		Actions.addTimedTask(221, Variables.firstSprite, 100, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer221(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.setScaleSpeed(Variables.firstSprite, 576000, -96480);
		Actions.addTimedTask(222, Variables.firstSprite, 150, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer222(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Every logic-visible member of group 869 gets its fade-out before the new sprites are
		// built.
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[869].linkIterator();
		for (; groupIterator.hasNext(); ) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				CustomEventHandler._fade_out__869(Variables.groupElementIndex);
			}
		}
		Actions.setScaleSpeed(Variables.firstSprite, 0, 0);
		Actions.setScale(Variables.firstSprite, 288000, 288000);
		BasicSprite createdSprite23 = LevelInitData.Instance.createAnimatableSprite(23, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[23], true);
		BasicSprite originalFirst = Variables.firstSprite;
		BasicSprite originalFather = Variables.fatherSprite;
		// Two levels of swapping happen here. originalFirst/originalFather are restored only at
		// the end of the method, so everything between runs with firstSprite set to the new sprite
		// 23.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite23;
		LevelInitData.onNewSprite(createdSprite23);
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 61);
		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 227520L));
		Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
		BasicSpriteLinkIterator groupIterator2 = GameManager.groupsArray[16].linkIterator();
		for (; groupIterator2.hasNext(); ) {
			BasicSprite groupSprite2 = groupIterator2.next();
			if (GameManager.isVisibleToLogic(groupSprite2)) {
				Variables.groupElementIndex = groupSprite2;
				SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[13];
				spriteCollection.addSprite(Variables.firstSprite);
			}
		}
		// The arguments are put in the shared map before _init__23 is called.
		CustomEventHandler.customEventArgs.put("friend_avatar", 0L);
		CustomEventHandler.customEventArgs.put("body", 0L);
		CustomEventHandler.customEventArgs.put("head", 0L);
		CustomEventHandler.customEventArgs.put("in_store", 0L);
		CustomEventHandler._init__23(Variables.firstSprite, 0L, 0L, 0L, 0L);
		BasicSprite createdSprite227 = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
		// This is the inner swap for sprite 227; the father here is sprite 23, not spriteId.
		BasicSprite previousFirst = Variables.firstSprite;
		BasicSprite previousFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite227;
		LevelInitData.onNewSprite(createdSprite227);
		// Values are scaled by 2880, so 2880*w/5760 is w/2. This centers the new sprite
		// horizontally on its father. For example, a father 57600 wide and a child 28800 wide give
		// an X of aabbX + 28800 - 14400.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpriteAABBX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L), (int)(Indicators.getSpriteAABBY(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height) - 112320L));
		Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 288000L);
		SpriteCollection fatherCollection = Variables.fatherSprite.InstProp[62];
		fatherCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = previousFirst;
		Variables.fatherSprite = previousFather;
		// The branch is taken only when both cloud values are nonzero and does nothing. The
		// tutorial runs only when both are zero.
		if (!(Variables.global_intCloud[50] == 0L && Variables.global_intCloud[184] == 0L)) {
		} else {
			BasicSpriteLinkIterator groupIterator3 = GameManager.groupsArray[23].linkIterator();
			for (; groupIterator3.hasNext(); ) {
				BasicSprite groupSprite3 = groupIterator3.next();
				if (GameManager.isVisibleToLogic(groupSprite3)) {
					Variables.groupElementIndex = groupSprite3;
					CustomEventHandler._show_welcome_tutorial__23(Variables.groupElementIndex);
				}
			}
		}
		// firstSprite is still sprite 23 here, so these loops tint sprite 23's children, not
		// spriteId's.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		BasicSpriteLinkIterator childIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				// Setting the tint to 0 at once makes the fade in the next loop start from zero
				// every time.
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 0, false, 0L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 734400, true, 1440000L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[5].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 0, false, 0L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[5].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setTint(Variables.groupElementIndex, Variables.groupElementIndex.TintRed, Variables.groupElementIndex.TintGreen, Variables.groupElementIndex.TintBlue, 734400, true, 1440000L);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		// From here on, firstSprite is spriteId again, and its drawing is destroyed only after the
		// spawned sprites have read its position and Z.
		Variables.firstSprite = originalFirst;
		Variables.fatherSprite = originalFather;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer219(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Both X terms are equal, so the length is just the vertical distance from the sprite to
		// half the canvas height plus 253440. 23887872000000 / 5760 / 2880 is 1440000, so the fade
		// time is about 1440000 * distance / NumProp[0]. NumProp[0] must be nonzero, and the
		// product stays within a long only while the distance is below about 386000.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, (int)(23887872000000L * SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getSpritePositionX(Variables.firstSprite), 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 253440L - Indicators.getSpritePositionY(Variables.firstSprite)) / Variables.firstSprite.NumProp[0] / 5760L / 2880L));
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer223(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		CustomEventHandler._on_timeout__840(Variables.firstSprite);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer224(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer91(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// NumProp[3] goes up by 2880 each tick, so spawning happens while it is below 8 steps.
		// Starting from 0, that is 8 ticks of 2 sprites each.
		if (Variables.firstSprite.NumProp[3] < 23040L) {
			int max = 2;
			for (int i = 0; i < max; ++i) {
				BasicSprite createdSprite866 = LevelInitData.Instance.createAnimatableSprite(866, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[866], true);
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite866;
				// This divides by the father's NumProp[3], so that value must be nonzero at this
				// point.
				Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, -43200L, 43200L) + Indicators.getSpriteAABBX(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) + Indicators.getRandomSlotRounded(0) - 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / Variables.fatherSprite.NumProp[3]), (int)(Indicators.genRandomPrecision(0, -43200L, 43200L) + Indicators.getSpriteAABBY(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L + Indicators.getRandomSlotRounded(0)));
				Variables.global_intVolatile[149] = (int)((long)Indicators.genRandomPrecision(0, 144000L, 288000L) + Indicators.getRandomSlotRounded(0));
				// NumProp[0] = 0 keeps 226 and 225 from flipping this sprite's scale, since they
				// check for 2880.
				Variables.firstSprite.NumProp[0] = 0;
				// This is about 2880 * v / father.NumProp[0], truncated through int. For example,
				// v = 216000 with father NumProp[0] = 5760 gives 108000 on both axes.
				Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * (int)(2880L * Variables.global_intVolatile[149] / Variables.fatherSprite.NumProp[0]) / 2880L) / 288000L), (int)(2880L * (288000L * (int)(2880L * Variables.global_intVolatile[149] / Variables.fatherSprite.NumProp[0]) / 2880L) / 288000L));
				// Sprites spawned here skip 226 and go straight to the fade-out in 225.
				Actions.addTimedTask(225, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[1]), false);
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
			}
		}
		// The timer re-arms every 40 whether or not anything spawned.
		Actions.addTimedTask(91, Variables.firstSprite, 40, false);
		// The counter is bumped after the reschedule, so the next tick sees the new value.
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3] + 2880;
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer226(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The tint fades in over NumProp[1], and 225 is scheduled after the same time, so each
		// fade finishes before the next starts.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, (int)(long)Variables.firstSprite.NumProp[1]);
		// A flag of 2880 marks sprites from timer 228. For those, 226 and 225 set the scale to
		// +288000 and then -288000.
		if (Variables.firstSprite.NumProp[0] == 2880L) {
			Actions.setScale(Variables.firstSprite, 288000, 288000);
		}
		Actions.addTimedTask(225, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[1]), false);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer225(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// The tint fades back to 0 over NumProp[1], and then 227 destroys the sprite.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int)(long)Variables.firstSprite.NumProp[1]);
		if (Variables.firstSprite.NumProp[0] == 2880L) {
			Actions.setScale(Variables.firstSprite, -288000, -288000);
		}
		Actions.addTimedTask(227, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[1]), false);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer227(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer228(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Spawning continues while NumProp[0] is below NumProp[1]. Each round adds 2880, and the
		// emitter destroys itself once the limit is reached.
		if ((long)Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[1]) {
			int max = 3;
			for (int i = 0; i < max; ++i) {
				BasicSprite createdSprite866 = LevelInitData.Instance.createAnimatableSprite(866, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[866], true);
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite866;
				// The spread around the father is ±NumProp[5] on each axis.
				Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.genRandomPrecision(0, 0L - Variables.fatherSprite.NumProp[5], Variables.fatherSprite.NumProp[5]) + Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, 0L - Variables.fatherSprite.NumProp[5], Variables.fatherSprite.NumProp[5]) + Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)));
				Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
				Variables.global_intVolatile[149] = (int)((long)Indicators.genRandomPrecision(0, 144000L, 288000L) + Indicators.getRandomSlotRounded(0));
				// This reduces to v, so the scale is a random value from 144000 to 288000 plus the
				// rounded slot.
				Actions.setScale(Variables.firstSprite, (int)(2880L * (288000L * Variables.global_intVolatile[149] / 2880L) / 288000L), (int)(2880L * (288000L * Variables.global_intVolatile[149] / 2880L) / 288000L));
				Variables.firstSprite.NumProp[0] = 2880;
				// Starting at tint 0 lets 226 fade the sprite in.
				Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
				Variables.firstSprite.NumProp[0] = 2880;
				// The first fade-in starts after a random delay of up to 2 * NumProp[1] of the new
				// sprite (5760/2880 = 2).
				Actions.addTimedTask(226, Variables.firstSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 5760L * Variables.firstSprite.NumProp[1] / 2880L) + Indicators.getRandomSlotRounded(0)), false);
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
			}
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
			Actions.addTimedTask(228, Variables.firstSprite, 100, false);
		} else {
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer229(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// Vertical motion stops on the sprite and on both child collections before the scale step
		// in 230 begins.
		Actions.setVelocityY(Variables.firstSprite, 0);
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection childCollection = Variables.firstSprite.InstProp[3];
		BasicSpriteLinkIterator childIterator = childCollection.getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVelocityY(Variables.groupElementIndex, 0);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[1].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setVelocityY(Variables.groupElementIndex, 0);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Actions.addTimedTask(230, Variables.firstSprite, 10, false);
		Variables.firstSprite = tempValue;
	}
	
	private final void triggerTimer230(BasicSprite spriteId)
	{
		BasicSprite tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// X scale speed is NumProp[5] on the sprite itself, negated on InstProp[1] children, and
		// applied to both axes on InstProp[3] children.
		Actions.setScaleSpeed(Variables.firstSprite, (int)(long)Variables.firstSprite.NumProp[5] + 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection childCollection = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator childIterator = childCollection.getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setScaleSpeed(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[5]) + 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		childIterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		for (; childIterator.hasNext(); ) {
			Variables.groupElementIndex = childIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setScaleSpeed(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[5] + 0, (int)(long)Variables.firstSprite.NumProp[5] + 0);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		// The delay before 231 is inversely proportional to NumProp[5], which must be nonzero.
		Actions.addTimedTask(231, Variables.firstSprite, Defines.unPrecise(8294400000L * SuperMath.vectorLength(230400L, 0L) / Variables.firstSprite.NumProp[5] / 2880L), true);
		Variables.firstSprite = tempValue;
	}
	
}
