/*
 * Queues "animation ended" notices for sprites and, once per update, dispatches each one to a
 * fixed set of reactions chosen by the sprite's group and the animation that finished.
 * enqueueEvent takes a pooled event, fills it and pushes it on the dispatch queue; update walks
 * the queue, runs every matching reaction, recycles each event and clears the queue. Reactions
 * work through the shared Variables context (firstSprite, fatherSprite, groupElementIndex), which
 * Actions and CustomEventHandler calls read. Blocks that create or visit other sprites save that
 * context, point it at the other sprite and restore it, so later blocks still act on the event's
 * sprite.
 */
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

import com.norrolio.runtime.AnimationEndedEventPool;
import com.norrolio.runtime.AnimationEndedEventVector;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * Single shared instance registered as an IUpdatable; events pile up between frames and are
 * handled together in update.
 */
public class AnimationEndedEventHandler implements IUpdatable {
	private AnimationEndedEventHandler() {}
	
	/**
	 * The constructor is private, so this is the only instance and the dispatch queue below
	 * belongs to it.
	 */
	public static final AnimationEndedEventHandler	Instance = new AnimationEndedEventHandler();
	
	/**
	 * One queued notice: which sprite finished which animation. Instances are reused through the
	 * pool rather than allocated per event.
	 */
	public static final class AnimationEndedEvent implements IPoolable {
		public BasicSprite	Sprite;
		public int			Animation;
		
		/**
		 * Clears both fields so a reused event holds no stale sprite reference; -1 marks "no
		 * animation".
		 */
		@Override
		public void resetToNew() {
			Sprite = null;
			Animation = -1;
		}
	}
	
	/**
	 * Shared pool for event objects; events go back to it in update after dispatch.
	 */
	private static final AnimationEndedEventPool sPool = new AnimationEndedEventPool();
	/**
	 * Events waiting for the next update; emptied at the end of each update pass.
	 */
	private final AnimationEndedEventVector mDispatchQueue = new AnimationEndedEventVector();
	
	/**
	 * Nothing happens here beyond queuing; the reaction runs on the next update. The sprite must
	 * not be null, because update calls isInGroup on it.
	 */
	public void enqueueEvent(BasicSprite sprite, int animation) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		AnimationEndedEvent e = sPool.get();/*will be recycled at updating*/
		e.Sprite = sprite;
		e.Animation = animation;
		mDispatchQueue.push(e);
	}
	
	@Override
	public void update(long timeElapsed) {
		boolean testCondition;
		BasicSprite savedElement;
		BasicSprite newSprite;
		BasicSprite savedFirstSprite;
		BasicSprite savedFatherSprite;
		SpriteCollection spriteCollection;
		BasicSpriteLinkIterator collectionIterator;
		int oldValue;
		int newValue;
		BasicSprite currentVariableId;
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		GenericIterator<AnimationEndedEvent> iter = mDispatchQueue.iterator();
		while (iter.hasNext()) {
			AnimationEndedEvent e = iter.next();
			// Make the event's sprite the current sprite for the Actions and CustomEventHandler
			// calls below.
			Variables.groupElementIndex = e.Sprite;
			Variables.firstSprite = Variables.groupElementIndex;
			int animation = e.Animation;
			BasicSprite sprite = e.Sprite;
			// The blocks are not chained with else, so a sprite that is in several groups can
			// trigger several blocks. The local animation value stays fixed, so starting a new
			// animation in one block never triggers a later block in the same pass.
			if(sprite.isInGroup((short) 126) && ((animation == 88))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// NumProp[197] works as a flag switched between global_intVolatile[18] and [17].
				// Only the first branch runs while it equals [18], and this branch sets it to
				// [17]. Nothing in this block sets it back, so later endings of 88 take the else
				// branch unless other code resets the flag.
				if (Variables.firstSprite.NumProp[197] == Variables.global_intVolatile[18]) {
					Variables.firstSprite.NumProp[197] = Variables.global_intVolatile[17]; 
					Variables.global_intVolatile[149] = (int)(0+Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0));
					 
					// Only the results 2880, 5760 and 8640 start a follow-up animation; any other
					// roll starts none here.
					if (Variables.global_intVolatile[149] == 2880) { 
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 88, true); 
					} 
					if (Variables.global_intVolatile[149] == 5760) { 
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 89, true); 
					} 
					if (Variables.global_intVolatile[149] == 8640) { 
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 90, true); 
					}
				} else { 
					// Falls back to sequence 3 and schedules timed task 30 after a random delay.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					Actions.addTimedTask(30, Variables.firstSprite, Defines.unPrecise(0+Indicators.genRandomPrecision(0, 1440000, 5760000) + Indicators.getRandomSlotRounded(0)), false);
				}
			}
			
			// Ending 89 or 90 restarts 88, which brings the sprite back into the block above. For
			// example, 88 ends and the roll is 5760, so 89 plays; when 89 ends, 88 plays again.
			if(sprite.isInGroup((short) 126) && ((animation == 90))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 88, true);
			}
			
			if(sprite.isInGroup((short) 126) && ((animation == 89))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 88, true);
			}
			
			// Several groups follow the same rule: when animation 1 ends, the sprite's drawing is
			// destroyed.
			if(sprite.isInGroup((short) 141) && ((animation == 1))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if(sprite.isInGroup((short) 76) && ((animation == 95))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// The sprite plays 94 once. The block for group 76 with animation 94 then switches
				// it to sequence 3 and hides it.
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 94, true);
				
				// Spawns a sprite of kind 232 and sets it up on top of the event sprite: same X/Y,
				// Z plus 5760, playing animation 1 once. If it is in group 232, the block for that
				// group destroys it when animation 1 ends.
				newSprite = LevelInitData.Instance.createAnimatableSprite((short) 232, (int) Indicators.getScreenPositionX(), (int) Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[232], true);
				// make the new sprite the current one while it is set up
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				savedElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				// fatherSprite now holds the event sprite, so position and depth are read from it.
				Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),Indicators.getSpritePositionY(Variables.fatherSprite));
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 1, true);
				Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite)+5760), false);
				// Restoring all three context fields keeps the later blocks acting on the event's
				// sprite instead of the new one.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedElement;
			}
			
			if(sprite.isInGroup((short) 76) && ((animation == 94))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
				Actions.setVisibility(Variables.firstSprite, false);
			}
			
			if(sprite.isInGroup((short) 232) && ((animation == 1))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if(sprite.isInGroup((short) 264) && ((animation == 1))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			if(sprite.isInGroup((short) 265) && ((animation == 1))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			if(sprite.isInGroup((short) 340) && ((animation == 1))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if(sprite.isInGroup((short) 342) && ((animation == 116))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// The race starts only while global_intVolatile[332] is 0.
				if (Variables.global_intVolatile[332] == 0) { 
					CustomEventHandler._start_race__342(Variables.firstSprite); 
				}
			}
			
			if(sprite.isInGroup((short) 375) && ((animation == 58))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Visits the sprites in collection InstProp[9] and runs the rarity handler on each
				// one that is visible to logic. groupElementIndex points at each member in turn
				// and is restored afterwards.
				savedElement = Variables.groupElementIndex;
				spriteCollection = Variables.firstSprite.InstProp[9];
				collectionIterator = spriteCollection.getSpriteIterator();
				while (collectionIterator.hasNext())
				{
					Variables.groupElementIndex = collectionIterator.next();
					if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						CustomEventHandler._call_rarity__877(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = savedElement;
			}
			
			if(sprite.isInGroup((short) 23) && ((animation == 185))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				CustomEventHandler._animation_ended__23(Variables.firstSprite);
			}
			if(sprite.isInGroup((short) 23) && ((animation == 99))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				CustomEventHandler._animation_ended__23(Variables.firstSprite);
			}
			if(sprite.isInGroup((short) 23) && ((animation == 6))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				CustomEventHandler._animation_ended__23(Variables.firstSprite);
			}
			
			if(sprite.isInGroup((short) 23) && ((animation == 184))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// The random value is drawn before the flag test, because the && evaluates left to
				// right. The first branch needs both a roll of 5760 and NumProp[7] equal to
				// global_intVolatile[18]. It sets the flag to [17], and the else branch sets it
				// back to [18], so after a hit the next ending of 184 always takes the else
				// branch.
				if (((0+Indicators.genRandomPrecision(0, 5760)) + Indicators.getRandomSlotRounded(0)) == 5760 && Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[18]) {
					// Schedules task 125 and plays sequence 3 once on the sprite and on the
					// visible members of collections InstProp[1] and InstProp[3].
					Actions.addTimedTask(125, Variables.firstSprite, 100, false); 
					Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[17]; 
					Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 3, true);
					savedElement = Variables.groupElementIndex; 
					spriteCollection = Variables.firstSprite.InstProp[1]; 
					collectionIterator = spriteCollection.getSpriteIterator(); 
					while (collectionIterator.hasNext())
					{
						Variables.groupElementIndex = collectionIterator.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 3, true); 
						}
					}
					Variables.groupElementIndex = savedElement; 
					savedElement = Variables.groupElementIndex; 
					collectionIterator = Variables.firstSprite.InstProp[3].getSpriteIterator(); 
					while (collectionIterator.hasNext())
					{
						Variables.groupElementIndex = collectionIterator.next();
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 3, true);
							Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 3, true); 
						}
					}
					Variables.groupElementIndex = savedElement;
				} else { 
					// Runs the blink handler and re-arms the flag for the next roll.
					CustomEventHandler._animation_ended_blink__23(Variables.firstSprite); 
					Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[18]; 
				}
			}
			
			if(sprite.isInGroup((short) 573) && ((animation == 187))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Ending either 187 or 188 schedules task 127 after a random delay.
				Actions.addTimedTask(127, Variables.firstSprite, Defines.unPrecise(0+Indicators.genRandomPrecision(0, 720000, 1440000) + Indicators.getRandomSlotRounded(0)), false);
			}
			
			if(sprite.isInGroup((short) 573) && ((animation == 188))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.addTimedTask(127, Variables.firstSprite, Defines.unPrecise(0+Indicators.genRandomPrecision(0, 720000, 1440000) + Indicators.getRandomSlotRounded(0)), false);
			}
			
			if(sprite.isInGroup((short) 51) && ((animation == 27))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// 27 and 28 start each other, so the sprite alternates between them for as long as
				// they keep ending.
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
			}
			
			// Does not fire in the same pass as the block above, because the animation is still 27
			// there.
			if(sprite.isInGroup((short) 51) && ((animation == 28))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 27, true);
			}
			
			if(sprite.isInGroup((short) 643) && ((animation == 24))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Switches to sequence 197 with setAnimationSequence, not the run-once variant
				// used elsewhere.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 197);
			}
			
			if(sprite.isInGroup((short) 645) && ((animation == 120))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			if(sprite.isInGroup((short) 645) && ((animation == 24))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 197);
				// Spawns a sprite of kind 684 and runs its init handler with fatherSprite set to
				// the event sprite. Only firstSprite and fatherSprite are swapped here, so
				// groupElementIndex still points at the event sprite during _init__684.
				newSprite = LevelInitData.Instance.createAnimatableSprite((short) 684, (int) Indicators.getScreenPositionX(), (int) Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[684], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				CustomEventHandler._init__684(Variables.firstSprite); 
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			
			if(sprite.isInGroup((short) 673) && ((animation == 1))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if(sprite.isInGroup((short) 768) && ((animation == 3))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Zeroes NumProp[77] on the visible members of InstProp[1] before the owner is
				// destroyed. The collection is read from the owner, so this order matters.
				savedElement = Variables.groupElementIndex;
				spriteCollection = Variables.firstSprite.InstProp[1];
				collectionIterator = spriteCollection.getSpriteIterator();
				while (collectionIterator.hasNext())
				{
					Variables.groupElementIndex = collectionIterator.next();
					if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						Variables.groupElementIndex.NumProp[77] = 0; 
					}
				}
				Variables.groupElementIndex = savedElement;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if(sprite.isInGroup((short) 65) && ((animation == 96))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.setVisibility(Variables.firstSprite, false);
			}
			
			if(sprite.isInGroup((short) 807) && ((animation == 58))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Resets to sequence 3 and hides the sprite, then runs the rarity handler on the
				// visible members of InstProp[1].
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
				Actions.setVisibility(Variables.firstSprite, false);
				savedElement = Variables.groupElementIndex; 
				spriteCollection = Variables.firstSprite.InstProp[1];
				collectionIterator = spriteCollection.getSpriteIterator();
				while (collectionIterator.hasNext())
				{
					Variables.groupElementIndex = collectionIterator.next();
					if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						CustomEventHandler._call_rarity__877(Variables.groupElementIndex);
					}
				}
				Variables.groupElementIndex = savedElement;
			}
			
			if(sprite.isInGroup((short) 865) && ((animation == 3))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// NumProp[0] is a stage counter that rises by 2880 with each spawned copy until it
				// reaches 8640. Trace: a sprite at 2880 spawns a copy at 5760 with scale 216000.
				// When that copy's animation 3 ends, it spawns one at 8640 with scale 144000. When
				// that one ends, 8640 is not below 8640, so the else branch creates the 867 sprite
				// instead.
				if (Variables.firstSprite.NumProp[0] < 8640) {
					newSprite = LevelInitData.Instance.createAnimatableSprite((short) 865, (int) Indicators.getScreenPositionX(), (int) Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[865], true);
					savedFirstSprite = Variables.firstSprite;
					savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 3, true);
					// The copy inherits NumProp[1] and [2] and is placed at the parent's position
					// shifted by -288000 on Y, at the parent's Z. Timed task 91 is scheduled for
					// it.
					Variables.firstSprite.NumProp[0] = (int)(Variables.fatherSprite.NumProp[0] + 2880);
					Variables.firstSprite.NumProp[2] = Variables.fatherSprite.NumProp[2];
					Variables.firstSprite.NumProp[1] = Variables.fatherSprite.NumProp[1];
					Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),Indicators.getSpritePositionY(Variables.fatherSprite) + -288000);
					if (Variables.firstSprite.NumProp[0] == 5760) { 
						Actions.setScale(Variables.firstSprite, 216000, 216000); 
					}
					if (Variables.firstSprite.NumProp[0] == 8640) { 
						Actions.setScale(Variables.firstSprite, 144000, 144000); 
					}
					Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
					Actions.addTimedTask(91, Variables.firstSprite, 40, false);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
				} else {
					// Creates a canvas-only sprite of kind 867 at the coordinates stored in
					// NumProp[1] and NumProp[2], not at the current position, and runs its init
					// handler.
					newSprite = LevelInitData.Instance.createCanvasOnlySprite((short)867, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
					savedFirstSprite = Variables.firstSprite;
					savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
					Actions.setPosition(Variables.firstSprite,Variables.fatherSprite.NumProp[1],Variables.fatherSprite.NumProp[2]);
					CustomEventHandler._init__867(Variables.firstSprite);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
				}
				// The context has already been restored, so this destroys the event sprite in both
				// branches.
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if(sprite.isInGroup((short) 881) && ((animation == 58))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Scales the sprite to 288000, then copies its NumProp[5] into NumProp[0] of every
				// visible member of InstProp[7].
				Actions.setScale(Variables.firstSprite, 288000, 288000);
				savedElement = Variables.groupElementIndex; 
				spriteCollection = Variables.firstSprite.InstProp[7];
				collectionIterator = spriteCollection.getSpriteIterator();
				while (collectionIterator.hasNext())
				{
					Variables.groupElementIndex = collectionIterator.next();
					if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						oldValue = Variables.groupElementIndex.NumProp[0]; 
						currentVariableId = Variables.groupElementIndex;
						newValue = Variables.firstSprite.NumProp[5];
						Variables.groupElementIndex.NumProp[0] = newValue;
						// The change notice with id 44 is raised only when the member's value
						// actually changes.
						if (oldValue != newValue)
						{
							BasicCanvas.Canvas.variableChangedEvent(44, currentVariableId);
						}
					}
				}
				Variables.groupElementIndex = savedElement; 
				// In a second pass, the members are made visible only after all values are
				// assigned and notices raised.
				savedElement = Variables.groupElementIndex; 
				collectionIterator = Variables.firstSprite.InstProp[7].getSpriteIterator(); 
				while (collectionIterator.hasNext())
				{
					Variables.groupElementIndex = collectionIterator.next();
					if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
						Actions.setVisibility(Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = savedElement;
			}
			
			if(sprite.isInGroup((short) 906) && ((animation == 22))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Hides the sprite when 22 ends. When 237 ends, the sprite is destroyed and every
				// visible member of group 907 fades out.
				Actions.setVisibility(Variables.firstSprite, false);
			}
			if(sprite.isInGroup((short) 906) && ((animation == 237))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				BasicSpriteLinkIterator iterator = GameManager.groupsArray[907].linkIterator();
				for ( ; iterator.hasNext(); ) {
					BasicSprite groupSprite = iterator.next();
					if(GameManager.isVisibleToLogic(groupSprite))
					{
						Variables.groupElementIndex = groupSprite;
						// The id from NumProp[14] is put in the shared customEventArgs map and
						// also passed directly to the handler.
						CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[14]);
						CustomEventHandler._FadeOut__907(Variables.groupElementIndex, Variables.firstSprite.NumProp[14]);
					}
				}
			}
			if(sprite.isInGroup((short) 908) && ((animation == 22))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Switches the event sprite to sequence 238 and spawns a sprite of kind 909 that
				// shares its id, is listed in its InstProp[1] collection and sits 2880 deeper in
				// Z.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 238);
				newSprite = LevelInitData.Instance.createAnimatableSprite((short) 909, (int) Indicators.getScreenPositionX(), (int) Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[909], true);
				
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				savedElement = Variables.groupElementIndex; 
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				
				// onNewSprite runs after the context is swapped and before positioning, which
				// reads the new sprite's own size.
				LevelInitData.onNewSprite(newSprite);
				// Centres the new sprite on the father and shifts it by 2880 on both axes.
				// Example: a father at X 0 with width 11520 and a child of width 5760 give 0 +
				// 5760 - 2880 + 2880 = 5760.
				Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L + 2880),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L + 2880));
				Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880), true);
				spriteCollection = Variables.fatherSprite.InstProp[1];
				spriteCollection.addSprite(Variables.firstSprite);
				Variables.firstSprite.NumProp[14] = Variables.fatherSprite.NumProp[14];
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedElement;
				// The context is restored before this loop, so the centre point passed to
				// _Show__904 is the event sprite's centre plus 2880, not the new sprite's.
				// Example: X 0 and width 11520 give 5760 + 2880 = 8640.
				BasicSpriteLinkIterator iterator = GameManager.groupsArray[904].linkIterator();
				for ( ; iterator.hasNext(); ) {
					BasicSprite groupSprite = iterator.next();
					if(GameManager.isVisibleToLogic(groupSprite))
					{
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[14]);
						CustomEventHandler.customEventArgs.put("x_someXValue", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L + 2880));
						CustomEventHandler.customEventArgs.put("y_someXValue", (int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L + 2880));
						CustomEventHandler._Show__904(Variables.groupElementIndex, Variables.firstSprite.NumProp[14], (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L + 2880), (int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L + 2880));
					}
				}
			}
			if(sprite.isInGroup((short) 909) && ((animation == 22))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.setVisibility(Variables.firstSprite, false);
			}
			// When 237 ends, the sprite is destroyed and every visible member of group 904 is
			// hidden.
			if(sprite.isInGroup((short) 909) && ((animation == 237))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				BasicSpriteLinkIterator iterator = GameManager.groupsArray[904].linkIterator();
				for ( ; iterator.hasNext(); ) {
					BasicSprite groupSprite = iterator.next();
					if(GameManager.isVisibleToLogic(groupSprite))
					{
						Variables.groupElementIndex = groupSprite;
						Actions.setVisibility(Variables.groupElementIndex, false);
					}
				}
			}
			if(sprite.isInGroup((short) 910) && ((animation == 22))) testCondition = true; else testCondition = false;
			if (testCondition)
			{
				// Sends the kill handler, carrying the event sprite's id from NumProp[14], to
				// every visible member of group 903.
				BasicSpriteLinkIterator iterator = GameManager.groupsArray[903].linkIterator();
				for ( ; iterator.hasNext(); ) {
					BasicSprite groupSprite = iterator.next();
					if(GameManager.isVisibleToLogic(groupSprite))
					{
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[14]);
						CustomEventHandler._kill__903(Variables.groupElementIndex, Variables.firstSprite.NumProp[14]);
					}
				}
			}
			// Each event goes back to the pool only after all blocks have checked it.
			sPool.recycle(e);
		}
		// Empties the queue after the pass, so each event is dispatched exactly once.
		mDispatchQueue.clear();
	}
	
	/**
	 * This handler always reports itself as not frozen.
	 */
	public boolean isFrozen () {
		return false;
	}
	/**
	 * The argument is ignored, so the handler cannot be frozen.
	 */
	public void setFrozen (boolean frozen) {
	}
	/**
	 * No profiling data is kept; the method always returns null.
	 */
	public String getProfilingStatistics() {
		return null;
	}
}
