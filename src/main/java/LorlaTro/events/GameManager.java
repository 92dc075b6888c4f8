/*
 * Keeps every live sprite of the running game in one shared singleton and drives its per-frame
 * cycle. append registers a sprite in the update list, the z-ordered render collection, the
 * animation list when it animates, and its group lists; remove undoes each of these and recycles
 * the sprite. update runs any pending freeze or thaw, clears the just-born marks, then updates and
 * animates sprites; renderScene paints the background, the normal sprites and then the overlay
 * sprites. Sprites to delete are queued and flushed by callers; flushDestroyedEventQueue runs the
 * collision and destroy logic for each group of a dying sprite. Camera tracking moves the viewport
 * to follow myRelativeSprite.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.norrolio.networking.game.NetworkSpritesManager;
import com.norrolio.platform.Platform;
import com.norrolio.render.Graphics;
import com.norrolio.runtime.BasicSpriteIntCowList;
import com.norrolio.runtime.BasicSpriteIntMap;
import com.norrolio.runtime.BasicSpriteLink;
import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.BasicSpriteList;
import com.norrolio.runtime.BasicSpriteVector;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.IntBasicSpriteMap;
import com.norrolio.support.BasicSpriteMemoryStrategy;
import com.norrolio.support.Deleters;
import com.norrolio.support.MemorySupport;

/**
 * Singleton that is its own logic filter: canRunLogic forwards to mLogicFilter, so updateAll and
 * animateAll can ask this instance which sprites may run.
 */
public final class GameManager implements IUpdatable, GameLogicFilter {
	/**
	 * Bit flags tested against groupsFlags[group]; a group can carry several at once. TARGET gives
	 * the group a membership list in groupsArray, CONTAINS_PROPERTIES makes append and remove set
	 * up and dispose of per-group sprite variables, and the HAS_ flags route sprites to the
	 * destroy, collision, condition and position handlers.
	 */
	public static final int CONST_FLAG_TARGET              = 0x0002;
	public static final int CONST_FLAG_CONTAINS_PROPERTIES = 0x0001;
	public static final int CONST_FLAG_HAS_CREATE          = 0x0004;
	public static final int CONST_FLAG_HAS_DESTROY         = 0x0008;
	public static final int CONST_FLAG_HAS_COLLISION       = 0x0010;
	public static final int CONST_FLAG_HAS_CONDITION       = 0x0020;
	public static final int CONST_FLAG_HAS_POSITION        = 0x0040;
	public static final int CONST_FLAG_HAS_DISTANCE        = 0x0080;

	// Array of Sprite Collection (Groups)
	public static BasicSpriteIntCowList[] groupsArray = null;
	/**
	 * One flag word per group id, read with the CONST_FLAG_ masks; the same group id indexes this
	 * array and groupsArray.
	 */
	public static final int[] groupsFlags = Variables.__arraydataInt[52];

	static {
		// One membership list for each group id from 0 to 926; the constructor fills every slot,
		// so a group id outside this range fails on lookup.
		groupsArray = new BasicSpriteIntCowList[927];
	}

	/**
	 * Incremented once for each viewport axis that actually changes in setWorldPositionX or
	 * setWorldPositionY, so a move on both axes adds 2.
	 */
	public static int WorldStateNumber = 0;
	/**
	 * Offsets of the tracking window measured from the viewport origin; while the tracked sprite
	 * stays inside this window the camera does not move.
	 */
	public static int TrackedInstancePositionX = 0;
	public static int TrackedInstancePositionY = 0;
	public static int TrackedInstancePositionWidth = 0;
	public static int TrackedInstancePositionHeight = 0;
	/**
	 * The sprite the camera follows, or null for no tracking; it is set only through
	 * setRelativeSprite, and remove clears it when that sprite goes away.
	 */
	public static BasicSprite myRelativeSprite = null;
	/**
	 * When false, the camera position is clamped so the view stays inside the room; see
	 * getUpdatedScreenPositionX.
	 */
	public static boolean TrackInfinite = true;

	/**
	 * Notified from remove when a sprite whose current animation index is at or above the
	 * on-the-fly threshold is disposed, so the owner can release that animation.
	 */
	public interface OnTheFlyAnimationDisposedListener {
		void onOnTheFlyAnimationDisposed(int animationIndex);
	}

	/**
	 * At most one listener; setOnTheFlyAnimationDisposedListener replaces it, and null turns the
	 * callback off.
	 */
	private OnTheFlyAnimationDisposedListener mOnTheFlyAnimationDisposedListener;
	/**
	 * Created lazily on the first getInstance call and never replaced afterwards.
	 */
	private static GameManager _instance = null;
	/**
	 * Filter used when no custom one is set; it accepts every sprite and every group, so nothing
	 * is held back from updating or animating.
	 */
	private static final GameLogicFilter defaultLogicFilter = new GameLogicFilter() {
		@Override
		public boolean canRunLogic(BasicSprite sprite) {
			return true;
		}

		@Override
		public boolean canRunLogic(int groupId) {
			return true;
		}
	};
	/**
	 * The Link index used in the Sprite refers to the vector in GameManager
	 */
	public static final int SPRITE_UPDATE_LINK_INDEX = 0;
	/**
	 * Each value indexes sprite.GameManagerLinks, which holds the link a sprite got when it was
	 * pushed into that list, so unlinking takes no search.
	 */
	public static final int SPRITE_ZORDER_LINK_INDEX = 1;
	public static final int SPRITE_OVERLAY_ZORDER_LINK_INDEX = 2;
	public static final int SPRITE_ANIMATION_LINK_INDEX = 3;

	/**
	 * Size of each sprite's GameManagerLinks array; it must stay above the largest link index used
	 * here.
	 */
	public static final int SPRITE_NUM_LINKS = 5;
	/**
	 * Lazily builds the single manager; building it also fills groupsArray and runs removeAll
	 * through the constructor.
	 */
	public static GameManager getInstance() {
		if(_instance == null) {
			_instance = new GameManager();
		}
		return _instance;
	}

	//////////////// FILTER ////////////////
	private GameLogicFilter mLogicFilter = defaultLogicFilter;

	/**
	 * A null filter is ignored, so the current filter stays in place; restoreDefaultLogicFilter is
	 * the way to go back to the accept-all default.
	 */
	public void setLogicFilter(GameLogicFilter filter) {
		if (filter != null) {
			mLogicFilter = filter;
		}
	}

	public void restoreDefaultLogicFilter() {
		mLogicFilter = defaultLogicFilter;
	}

	//////////////// FREEZE ////////////////
	// We need a freeze mechanism that can also be invoked for every single object on the screen
	public static final int FREEZE_NONE = 1;
	/**
	 * FreezeState holds one of these as a request; handleFreezeTransition carries out FREEZING or
	 * THAWING at the start of the next update and then resets the state to FREEZE_NONE.
	 */
	public static final int FREEZE_FREEZING = 2;
	public static final int FREEZE_THAWING = 4;
	/**
	 * Public so callers can request a transition by setting FREEZING or THAWING; nothing changes
	 * until handleFreezeTransition runs.
	 */
	public int FreezeState = FREEZE_NONE; 
	/**
	 * Canvas total time captured when the outermost freeze starts; a thaw writes it back so time
	 * that passed while frozen is not counted.
	 */
	private int mFrozenTime;
	public boolean DispatchPauseEvent = false;
	/**
	 * Number of freeze transitions since the last thaw; a single thaw resets it to 0, however many
	 * freezes came before.
	 */
	private int mNestedFreezeCount = 0;
	/**
	 * True until the first excludeFromFreeze call after a freeze or thaw; that first call fills
	 * mInstancesToFreeze with every sprite before removing the excluded one.
	 */
	private boolean mFirstTimeExcludeInThisIteration = true;

	/**
	 * The instances that get frozen on the next freeze transition.
	 */
	private BasicSpriteIntMap mInstancesToFreeze = new BasicSpriteIntMap(new BasicSpriteMemoryStrategy() {
		@Override
		public void release(BasicSprite sprite) {
			// No need to release since these are just references.
		}

		@Override
		public BasicSprite duplicate(BasicSprite source) {
			return source; // No need to duplicate a reference.
		}
	});

	//////////////// GROUPS ////////////////
	private static final Deleters.DeleteDeleter<BasicSprite> SPRITE_DELETER = new Deleters.DeleteDeleter<BasicSprite>();

	//////////////// OTHERS ////////////////
	public boolean myFlushingDestroyedEventQueue = false; // Set while the destroyed-event queue is flushed, so dying sprites stay visible to logic.


	/**
	 * Make sure the link index here corresponds to the constants
	 */
	public FixedPointZCollection mySprites = new FixedPointZCollection(SPRITE_ZORDER_LINK_INDEX);
	
	/**
	 * Sprites flagged as overlay live here instead of in mySprites and are painted after all of
	 * them, so they always draw on top.
	 */
	public FixedPointZCollection myOverlaySprites = new FixedPointZCollection(SPRITE_OVERLAY_ZORDER_LINK_INDEX);

	private BasicSpriteList myAnimVector = new BasicSpriteList(100);
	
	/* cache of sprites by uid, first look here, then compute on miss and add to cache*/
	private IntBasicSpriteMap mySpritesUidsToBasicSprite = new IntBasicSpriteMap(MemorySupport.IntMemory);
	
	/**
	 * Every attached sprite, in the order append added it; update, freeze, sync and findSprite all
	 * walk this list.
	 */
	public BasicSpriteList myUpdateVector = new BasicSpriteList(100);
	/**
	 * Sprites waiting for flushRemovalQueue; the isOnRemovalList flag on each sprite keeps it from
	 * being queued twice.
	 */
	private BasicSpriteVector mySpritesToRemoveQueue = new BasicSpriteVector(128);
	/**
	 * Sprites whose destroy logic still has to run in flushDestroyedEventQueue;
	 * isOnRemovalEventList guards against duplicates.
	 */
	private BasicSpriteVector mySpritesToRemoveWithEvent = new BasicSpriteVector(128);

	/**
	 * Stored and read through the setters and getters; updateWorldPosition sets both to 0 whenever
	 * there is no tracked sprite.
	 */
	private int myWorldVelocityX = 0;
	private int myWorldVelocityY = 0;

	private TiledBackground myBackground = null;

	/**
	 * Refers to this same instance and is handed to Actions.destroySpriteDrawing by the destroy
	 * logic in flushDestroyedEventQueue.
	 */
	private GameManager myManager = this;

	/**
	 * Private so getInstance stays the only way to obtain the manager.
	 */
	private GameManager() { 
		// Creating a sprites collection for every group
		for (int i = 0; i < groupsArray.length; i++) {
			// Every group gets a list here, even groups without the TARGET flag, so groupsArray[g]
			// is never null.
			groupsArray[i] = new BasicSpriteIntCowList(10, i);
		}
		// Brings the manager to its empty state; on this first call there are no sprites yet, but
		// NetworkSpritesManager.removeAll still runs.
		removeAll();
	}

	/**
	 * Clips to the full internal canvas first, so a clip left over from earlier drawing cannot cut
	 * off part of the scene.
	 */
	public void renderScene( Graphics g, int backColor ) {
		// Force clip to the dimensions of the canvas before rendering.
		g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
		renderSceneFully(g, backColor);
	}

	public void renderSceneFully(Graphics g, int backColor) {
        // A background with no empty tiles covers the whole screen, so the fill is skipped as
        // unnecessary.
        if (myBackground == null || myBackground.hasEmptyTiles())
        {
            //clear the screen before rendering if the background doesn't cover it fully
            g.setColor(backColor);
            g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }

		if(myBackground != null)
			myBackground.getTiledLayer().paint(g);

		// Normal sprites first and overlay sprites second, so any overlay covers every normal
		// sprite whatever their z values.
		renderSpriteQueue(g, mySprites);
		renderSpriteQueue(g, myOverlaySprites);

		// Pushes any drawing the Graphics object has buffered, so the frame is complete once this
		// returns.
		g.flushPendingGraphics();
	}

	/**
	 * Paints from the back of the z order to the front, so sprites nearer the front are drawn
	 * later and cover those behind them.
	 */
	private static final void renderSpriteQueue(Graphics g, FixedPointZCollection spriteQueue) {
		GenericIterator<BasicSprite> iter = spriteQueue.backToFrontIterator();
		while(iter.hasNext()) {
			BasicSprite sp = iter.next();
			PhysicalSprite ps = sp.myPhysicalSprite;
			ps.paint(g);
		}
	}

	/**
	 * Moves a sprite between the normal and overlay collections, or re-sorts it in place when it
	 * stays in the same one. The branch reads the old myIsOverlay flag, which is why the flag is
	 * updated only at the end.
	 */
	public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay) {
		if(sprite.myPhysicalSprite.myIsOverlay) {
			if(overlay) {
				myOverlaySprites.change(sprite);
			} else {
				myOverlaySprites.remove(sprite);
				mySprites.add(sprite);
			}
		} else {
			if(overlay) {
				mySprites.remove(sprite);
				myOverlaySprites.add(sprite);
			} else {
				mySprites.change(sprite);
			}
		}
		sprite.myPhysicalSprite.myIsOverlay = overlay;
	}

	private final void addSpriteToSortedList(FixedPointZCollection list, BasicSprite sprite) {
		list.add(sprite);
	}

	/**
	 * Changes the sprite's animation and keeps its entry in myAnimVector in step. A sprite counts
	 * as animatable when its animation has more than one frame or is running once. For example,
	 * switching from a 1-frame loop to a 4-frame loop makes it animatable and pushes it into the
	 * list, while switching back removes it. Nothing happens at all if the current animation is
	 * not interruptible.
	 */
	public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce, boolean interruptable)
	{
		if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible())
		{
			// Must be read before the new animation is set, because the set calls change the
			// length and the run-once state.
			boolean animatableBefore = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1
					|| sprite.myPhysicalSprite.myMovableSprite.isRunningOnce());
			boolean animatableAfter = false;					

			if (runOnce)
			{
				sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
				animatableAfter = true;
			}
			else
			{
				sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
				animatableAfter = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1);
			}

			// Only a change in the animatable state touches the list; if the sprite is animatable
			// both before and after, it keeps its existing link.
			if (animatableBefore && !animatableAfter)
			{
				BasicSpriteLink linkToRemove = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
				sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
				if (linkToRemove != null) {
					myAnimVector.unlink(linkToRemove);
				}
			}
			else if (!animatableBefore && animatableAfter)
			{
				// Stores the new link so that remove or a later setAnimation can unlink the sprite
				// directly.
				sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
			}
		}
	}
	
	/**
	 * Use this method instead of sprite.isAttached() calls
	 */
	public static boolean isVisibleToLogic(BasicSprite sp) {
		// Passes ignoreJustBorn as true, so a sprite added during this frame already counts as
		// visible.
		return isVisibleToLogic(sp, true);
	}

	/**
	 * Use this method instead of sprite.isAttached() calls
	 */
	public static boolean isVisibleToLogic(BasicSprite sp, boolean ignoreJustBorn) {
		// Visible means attached, not frozen, and not dying, except while the destroyed-event
		// queue is being flushed. When ignoreJustBorn is false, sprites added since the last
		// update are excluded as well. A null sprite is never visible.
		return (sp != null 
				&& sp.IsAttached
				&& (!sp.IsDying || getInstance().myFlushingDestroyedEventQueue) 
				&& (ignoreJustBorn || !sp.isJustBorn)
				&& !sp.isFrozen());
	}

	/**
	 * This method should always be used when creating sprites,
	 * use it instead of pushBack
	 */
	public BasicSprite append(BasicSprite sprite) {

		// The link is kept so remove can take the sprite out of the update list without scanning
		// it.
		sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = myUpdateVector.pushBack(sprite);

		sprite.IsAttached = true;

		// A sprite without a physical sprite takes part in logic only; it is neither drawn nor
		// animated.
		if ( sprite.myPhysicalSprite != null )
		{
			addSpriteToSortedList(mySprites, sprite);
			if ( sprite.myPhysicalSprite.myMovableSprite != null
					&& sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
				sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
			}
		}

		// Add to groups
		boolean positionRegistered = false;
		// Walks the groups from last to first, the same order remove uses. Only TARGET groups get
		// a membership entry, and the position handler is registered once even if several groups
		// carry HAS_POSITION.
		for ( int i = sprite.myGroups.length - 1; i >= 0 ; i-- )
		{
			final short group = sprite.myGroups[i];
			if ( ( groupsFlags[group] & CONST_FLAG_TARGET ) != 0 ) {
				groupsArray[group].pushBack(sprite);
			}
			if ( ( groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES ) != 0 ) {
				LevelInitData.initializeSpriteVariables(group, sprite);
			}
			if(!positionRegistered && ( groupsFlags[group] & CONST_FLAG_HAS_POSITION ) != 0) {
				PositionEventHandler.Instance.onNewSprite(sprite);
				positionRegistered = true;
			}
		}

		// Set last; update clears it at the start of the next frame, so until then
		// isVisibleToLogic(sp, false) excludes the new sprite.
		sprite.isJustBorn = true;

		return sprite;
	}

	/**
	 * Freezing uses only mInstancesToFreeze, which has entries only after excludeFromFreeze has
	 * filled it, so sprites that were never put there, and the excluded ones, keep running.
	 * Thawing walks the whole update list, so every attached sprite ends up unfrozen.
	 */
	public void freezeAll(boolean freeze) {
		if(myBackground != null) {
			myBackground.setFrozen(freeze);
		}

		GenericIterator<BasicSprite> iter;

		// when freezing, we freeze all the sprites that are currently on the game (everything that belongs to mInstancesToFreeze)
		if (freeze) {
			iter = mInstancesToFreeze.keys();
		} else { 
			// when thawing, we thaw all the sprites currently in the update vector. 
			// we CAN'T thaw using mInstancesToFreeze, as there might be Instances that were frozen at some point and not registered and therefore will not get thawed.
			iter = myUpdateVector.iterator();
		}

		while ( iter.hasNext() )
		{
			BasicSprite sp = iter.next();
			if(sp != null) {
				sp.setFrozen(freeze);
			}
		}
		// Emptied after each transition and the first-exclude flag reset, so the next freeze
		// starts with a fresh set of sprites.
		mInstancesToFreeze.clear();
		mFirstTimeExcludeInThisIteration = true;
	}

	/**
	 * Disposes of the background, empties the uid cache and the network sprites, and removes every
	 * sprite.
	 */
	public void removeAll() {
		if ( myBackground != null ) {
			myBackground.dispose();
			MemorySupport.release(myBackground);
			myBackground = null;
		}

		mySpritesUidsToBasicSprite.clear();

		NetworkSpritesManager.getInstance().removeAll();

		// remove unlinks the sprite from myUpdateVector, so the front changes on every pass and
		// the loop ends once the list is empty.
		while(myUpdateVector.getSize() > 0) {
			remove(myUpdateVector.front());
		}

		// After every sprite is removed these lists only have to be reset; the destroyed-event
		// queue is left as it is.
		myAnimVector.clear();
		mySpritesToRemoveQueue.clear();
	}

	/**
	 * Queues the sprite only once; later calls are ignored while isOnRemovalList is set.
	 */
	public void addToRemoveQueue(BasicSprite sprite) {
		if(!sprite.isOnRemovalList) {
			sprite.isOnRemovalList = true;
			mySpritesToRemoveQueue.push(sprite);
		}
	}

	/**
	 * Queues the sprite for its destroy logic once; the isOnRemovalEventList flag prevents a
	 * second entry.
	 */
	public void addToDestroyedEventQueue(BasicSprite sprite) {
		if(!sprite.isOnRemovalEventList) {
			sprite.isOnRemovalEventList = true;
			mySpritesToRemoveWithEvent.push(sprite);
		}
	}

	/**
	 * Calls remove on every queued sprite and then empties the queue; remove throws on a null
	 * entry.
	 */
	public void flushRemovalQueue() {
		GenericIterator<BasicSprite> iter = mySpritesToRemoveQueue.iterator();
		while(iter.hasNext()) {
			BasicSprite sp = iter.next();
			remove(sp);
		}
		mySpritesToRemoveQueue.clear();
	}

	/**
	 * Runs the destroy logic of every queued sprite, then empties the queue. It does not remove
	 * the sprites themselves.
	 */
	public void flushDestroyedEventQueue() {
		// While this is true, isVisibleToLogic still accepts dying sprites, so the handlers below
		// can act on the sprite being destroyed and on others in the same batch.
		myFlushingDestroyedEventQueue = true;

		// Set IsDying to true
		GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent.iterator();
		// Every sprite in the batch is marked dying before any handler runs, so all handlers see
		// the whole batch as dying.
		while ( iter.hasNext() ) {
			BasicSprite sp = iter.next();
			sp.IsDying = true;
		}

		// Save firstSprite
		BasicSprite savedFirstSprite = Variables.firstSprite;

		// Looping over destroyed instances
		iter = mySpritesToRemoveWithEvent.iterator();
		// Handlers read Variables.firstSprite as the sprite being destroyed; the caller's value
		// saved just above is restored when the loop finishes.
		while ( iter.hasNext() )
		{
			BasicSprite sp = iter.next();
			sp.IsDying = true;

			/* Collision handlers that apply to the destroyed sprite are run before its destroy events. */
			for(int j1 = sp.myGroups.length - 1; j1 >= 0 ; j1 -- ){
				// Reset before every group because the handlers can change Variables.firstSprite.
				Variables.firstSprite = sp; // Set the first sprite to be the one being destroyed
				final short group = sp.myGroups[j1];

				// Only groups 248 and 250 have collision handlers that run here; every other group
				// falls through to nothing.
				switch(group) { 
				case 248: {
					CollisionEventHandler.getInstance().handleCollision_28_248_hitboxitem_6_hitboxitem_8();
				} break;
				case 250: {
					CollisionEventHandler.getInstance().handleCollision_28_250_hitboxitem_6_boundingbox();
				} break;
				default:
					break;
				}
			}

			// Second pass over the same groups, last to first; it runs only for groups flagged
			// HAS_DESTROY, and each of them has its own case below.
			for ( int j = sp.myGroups.length - 1; j >= 0 ; j-- )
			{
				Variables.firstSprite = sp; // Set the first sprite to be the one being destroyed
				final short group = sp.myGroups[j];
				if ( ( groupsFlags[group] & CONST_FLAG_HAS_DESTROY ) != 0 )
				{
					// Most cases either walk a whole group list from groupsArray or walk an
					// instance collection stored in firstSprite.InstProp, acting only on members
					// that isVisibleToLogic accepts.
					switch ( group ) {
					case 1: { 
						// Walks every member of group 2; Variables.groupElementIndex is set to
						// each visible one before the action, and after the loop it still holds
						// the last such member.
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[2].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
					} break;
					case 10: { 
						// Saved and restored around the collection loop, so the current element of
						// any enclosing iteration is unchanged afterwards.
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						// The collection belongs to the dying sprite itself, so only sprites it
						// refers to are destroyed, not the whole group.
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[1]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 16: { 
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[22].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						BasicSpriteLinkIterator group_Iterator2 = groupsArray[118].linkIterator();
						while(group_Iterator2.hasNext()) {
							BasicSprite group_obj2 = group_Iterator2.next();
							if(isVisibleToLogic(group_obj2)) {
								Variables.groupElementIndex = group_obj2;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						BasicSpriteLinkIterator group_Iterator3 = groupsArray[356].linkIterator();
						while(group_Iterator3.hasNext()) {
							BasicSprite group_obj3 = group_Iterator3.next();
							if(isVisibleToLogic(group_obj3)) {
								Variables.groupElementIndex = group_obj3;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						BasicSpriteLinkIterator group_Iterator4 = groupsArray[227].linkIterator();
						while(group_Iterator4.hasNext()) {
							BasicSprite group_obj4 = group_Iterator4.next();
							if(isVisibleToLogic(group_obj4)) {
								Variables.groupElementIndex = group_obj4;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[5]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 17: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[62]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 19: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[116]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[130]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
						// The assignment runs only when all four tests hold; the last test is true
						// only when InstProp[155] holds no valid sprites, because the count times
						// 2880 is at most 0 only for a count of 0.
						if((Variables.global_intVolatile[181]) == (Variables.global_intVolatile[17])
								&& (long)Variables.firstSprite.NumProp[124] == (Variables.global_intVolatile[18])
								&& (long)Variables.firstSprite.NumProp[128] == (Variables.global_intVolatile[18])
								&& Variables.firstSprite.InstProp[155].countValidSprites() * 2880 <= 0L ) {
							Variables.global_intVolatile[181] = Variables.global_intVolatile[18];
						}
						// Can assign again after the block above; if the first block has already
						// changed index 181, this test compares the new value.
						if((Variables.global_intVolatile[181]) == (Variables.global_intVolatile[17])
								&& (long)Variables.firstSprite.NumProp[153] == (Variables.global_intVolatile[17]) ) {
							Variables.global_intVolatile[181] = Variables.global_intVolatile[18];
						}
						// Subtracts 288000 from global 182 whenever the property matches, with no
						// other condition.
						if((long)Variables.firstSprite.NumProp[131] == (Variables.global_intVolatile[17]) ) {
							Variables.global_intVolatile[182] = -288000 + Variables.global_intVolatile[182];
						}
					} break;
					case 22: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[90]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[92]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
					} break;
					case 23: { 
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[671].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						BasicSpriteLinkIterator group_Iterator2 = groupsArray[822].linkIterator();
						while(group_Iterator2.hasNext()) {
							BasicSprite group_obj2 = group_Iterator2.next();
							if(isVisibleToLogic(group_obj2)) {
								Variables.groupElementIndex = group_obj2;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
					} break;
					case 33: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 43: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[14]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[10]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
					} break;
					case 44: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[3]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[1]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
					} break;
					case 57: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[8]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while ( origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) )
							{
								// Unlike most cases, each visible member goes through a custom
								// event handler instead of being destroyed directly.
								CustomEventHandler._fade_out_and_destroy__61(Variables.groupElementIndex);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 63: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[5]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[3]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
					} break;
					case 65: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[9]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
						final BasicSprite savedSprite3 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol3 = Variables.firstSprite.InstProp[11]; 
						BasicSpriteLinkIterator origIter3 = tmpSpriteCol3.getSpriteIterator();
						while(origIter3.hasNext()) {
							Variables.groupElementIndex = origIter3.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite3;
					} break;
					case 126: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[183]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[176]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
					} break;
					case 132: { 
						// Runs the named script action only when the property matches, either
						// global 289 is positive or cloud 15 equals 2880, and global 290 matches.
						if((long)Variables.firstSprite.NumProp[52] == (Variables.global_intVolatile[18])
								&& (Variables.global_intVolatile[289] > 0L || Variables.global_intCloud[15] == 2880L)
								&& (Variables.global_intVolatile[290]) == (Variables.global_intVolatile[18]) ) {
							Actions.executeScriptAction("ExecuteScriptAction_create_ai_markers252");
						}
					} break;
					case 233: { 
						// Each destroy of a sprite in group 233 lowers global 362 by 2880, so two
						// destroys in one flush lower it by 5760.
						Variables.global_intVolatile[362] =(int)(-2880 + Variables.global_intVolatile[362]); 
					} break;
					case 266: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[6]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 338: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 342: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[4]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								CustomEventHandler._match_start__403(Variables.groupElementIndex);
							}
						}
						// Reset after the group 403 handlers have run, so they still see the old
						// value of index 305.
						Variables.global_intVolatile[305] = 0;
					} break;
					case 360: { 
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[470].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Variables.groupElementIndex.NumProp[0] = 2880;
							}
						}
						BasicSpriteLinkIterator group_Iterator2 = groupsArray[471].linkIterator();
						while(group_Iterator2.hasNext()) {
							BasicSprite group_obj2 = group_Iterator2.next();
							if(isVisibleToLogic(group_obj2)) {
								Variables.groupElementIndex = group_obj2;
								Variables.groupElementIndex.NumProp[0] = 2880;
							}
						}
						BasicSpriteLinkIterator group_Iterator3 = groupsArray[472].linkIterator();
						while(group_Iterator3.hasNext()) {
							BasicSprite group_obj3 = group_Iterator3.next();
							if(isVisibleToLogic(group_obj3)) {
								Variables.groupElementIndex = group_obj3;
								BasicSprite tmpSprite = Variables.groupElementIndex;
								int oldValue = Variables.groupElementIndex.NumProp[255];
								int newValue = 2880;
								Variables.groupElementIndex.NumProp[255] = newValue;
								// The change event fires only when the stored value really
								// changes; members that already hold 2880 raise no event.
								if (oldValue != newValue)
									BasicCanvas.Canvas.variableChangedEvent(32, tmpSprite);
							}
						}
					} break;
					case 362: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[62]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 364: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[7]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 373: { 
						// The z-order change runs only when globals 185 and 186 are equal and the
						// property matches; the group 403 handler below runs in every case.
						if(((Variables.global_intVolatile[185]) == (Variables.global_intVolatile[186])) && ((long)(Variables.firstSprite.NumProp[2])) == (Variables.global_intVolatile[18]) ) {
							final BasicSprite savedSprite1 = Variables.groupElementIndex;
							SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[1]; 
							BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
							while ( origIter1.hasNext()) {
								Variables.groupElementIndex = origIter1.next(); 	
								if ( isVisibleToLogic(Variables.groupElementIndex) ) {
									// The same arguments are put into customEventArgs and also
									// passed directly to the handler.
									CustomEventHandler.customEventArgs.put("z", (int)(Variables.global_intVolatile[194] + 14400L));
									CustomEventHandler.customEventArgs.put("relative", 0L);
									CustomEventHandler._increase_z_order__17(Variables.groupElementIndex, (int)(Variables.global_intVolatile[194] + 14400L), 0L);
								}
							}
							Variables.groupElementIndex = savedSprite1;
						}
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								CustomEventHandler._pet_options_dialog_close__403(Variables.groupElementIndex);
							}
						}
					} break;
					case 375: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 388: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[62]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 413: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[10]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[23]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
						final BasicSprite savedSprite3 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol3 = Variables.firstSprite.InstProp[1]; 
						BasicSpriteLinkIterator origIter3 = tmpSpriteCol3.getSpriteIterator();
						while(origIter3.hasNext()) {
							Variables.groupElementIndex = origIter3.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite3;
						final BasicSprite savedSprite4 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol4 = Variables.firstSprite.InstProp[45]; 
						BasicSpriteLinkIterator origIter4 = tmpSpriteCol4.getSpriteIterator();
						while(origIter4.hasNext()) {
							Variables.groupElementIndex = origIter4.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite4;
						final BasicSprite savedSprite5 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol5 = Variables.firstSprite.InstProp[4]; 
						BasicSpriteLinkIterator origIter5 = tmpSpriteCol5.getSpriteIterator();
						while(origIter5.hasNext()) {
							Variables.groupElementIndex = origIter5.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite5;
						final BasicSprite savedSprite6 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol6 = Variables.firstSprite.InstProp[21]; 
						BasicSpriteLinkIterator origIter6 = tmpSpriteCol6.getSpriteIterator();
						while(origIter6.hasNext()) {
							Variables.groupElementIndex = origIter6.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite6;
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[416].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						BasicSpriteLinkIterator group_Iterator2 = groupsArray[443].linkIterator();
						while(group_Iterator2.hasNext()) {
							BasicSprite group_obj2 = group_Iterator2.next();
							if(isVisibleToLogic(group_obj2)) {
								Variables.groupElementIndex = group_obj2;
								CustomEventHandler._enter_screen__443(Variables.groupElementIndex);
							}
						}
						Variables.global_intVolatile[463] = (int)(0);
					} break;
					case 415: { 
						// Either the members of InstProp[1] have their z order raised, or global
						// 181 is set to 2880; which one depends on whether property 139 equals
						// 2880.
						if(Variables.firstSprite.NumProp[139] != 2880L) {
							final BasicSprite savedSprite1 = Variables.groupElementIndex;
							SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[1]; 
							BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
							while ( origIter1.hasNext()) {
								Variables.groupElementIndex = origIter1.next(); 	
								if ( isVisibleToLogic(Variables.groupElementIndex) ) {
									CustomEventHandler.customEventArgs.put("z", (int)(Variables.global_intVolatile[194] + 14400L));
									CustomEventHandler.customEventArgs.put("relative", 0L);
									CustomEventHandler._increase_z_order__17(Variables.groupElementIndex, (int)(Variables.global_intVolatile[194] + 14400L), 0L);
								}
							}
							Variables.groupElementIndex = savedSprite1;
						} else {
							Variables.global_intVolatile[181] = 2880;
						}
						// Clears property 177 on every visible member of InstProp[1], whichever
						// branch ran above.
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[1]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Variables.groupElementIndex.NumProp[177] = 0;
							}
						}
						Variables.groupElementIndex = savedSprite2;
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("RushPrice", (int)(long)Variables.firstSprite.NumProp[2]);
									// Days are NumProp[150] times 86400 divided by 2880, plus
									// NumProp[149]; for example 5760 and 3 give 172800 + 3 =
									// 172803. The division happens after the multiplication, in
									// long arithmetic.
									CustomEventHandler.customEventArgs.put("TimeLeftDays", (int)(Variables.firstSprite.NumProp[150] * 86400L / 2880L + Variables.firstSprite.NumProp[149]));
									CustomEventHandler.customEventArgs.put("TimeLeftHours", (int)(long)Variables.firstSprite.NumProp[146]);
									CustomEventHandler.customEventArgs.put("TimeLeftMinutes", (int)(long)Variables.firstSprite.NumProp[147]);
									CustomEventHandler.customEventArgs.put("Item", Variables.global_intVolatile[345]);
									// TotalTime uses property 232 of the first sprite in
									// InstProp[4], or 0 if there is none. That value times 2880
									// divided by 172800 goes through Defines.unPrecise and is
									// multiplied by 2880; for example 345600 becomes 5760 before
									// unPrecise.
									CustomEventHandler.customEventArgs.put("TotalTime", (int)(Defines.unPrecise((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
									CustomEventHandler._accelerate_item_canceled__403(Variables.groupElementIndex,
											(int)(long)Variables.firstSprite.NumProp[2],
											(int)(Variables.firstSprite.NumProp[150] * 86400L / 2880L + Variables.firstSprite.NumProp[149]),
											(int)(long)Variables.firstSprite.NumProp[146],
											(int)(long)Variables.firstSprite.NumProp[147],
											Variables.global_intVolatile[345],
											(int)(Defines.unPrecise((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
								}
							}
						}
					} break;
					case 422: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 427: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 438: { 
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[615].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						BasicSpriteLinkIterator group_Iterator2 = groupsArray[618].linkIterator();
						while(group_Iterator2.hasNext()) {
							BasicSprite group_obj2 = group_Iterator2.next();
							if(isVisibleToLogic(group_obj2)) {
								Variables.groupElementIndex = group_obj2;
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
					} break;
					case 440: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[15]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[8]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
						final BasicSprite savedSprite3 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol3 = Variables.firstSprite.InstProp[27]; 
						BasicSpriteLinkIterator origIter3 = tmpSpriteCol3.getSpriteIterator();
						while(origIter3.hasNext()) {
							Variables.groupElementIndex = origIter3.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite3;
					} break;
					case 448: { 
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("Item", Variables.global_intVolatile[341]);
									// The same item value goes to customEventArgs and to the
									// handler; the handler runs only when property 139 matches
									// global 14.
									CustomEventHandler._upgrade_cancel__403(Variables.groupElementIndex, Variables.global_intVolatile[341]);
								}
							}
						}
					} break;
					case 450: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[62]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 451: { 
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("RushPrice", (int)(long)Variables.firstSprite.NumProp[1]);
									CustomEventHandler.customEventArgs.put("TimeLeftDays", (int)(Variables.firstSprite.NumProp[150] * 86400L / 2880L + Variables.firstSprite.NumProp[149]));
									CustomEventHandler.customEventArgs.put("TimeLeftHours", (int)(long)Variables.firstSprite.NumProp[146]);
									CustomEventHandler.customEventArgs.put("TimeLeftMinutes", (int)(long)Variables.firstSprite.NumProp[147]);
									CustomEventHandler.customEventArgs.put("Item", Variables.global_intVolatile[341]);
									CustomEventHandler.customEventArgs.put("TotalTime", (int)(Defines.unPrecise((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
									CustomEventHandler._accelerate_item_canceled__403(Variables.groupElementIndex,
											(int)(long)Variables.firstSprite.NumProp[1],
											(int)(Variables.firstSprite.NumProp[150] * 86400L / 2880L + Variables.firstSprite.NumProp[149]),
											(int)(long)Variables.firstSprite.NumProp[146],
											(int)(long)Variables.firstSprite.NumProp[147],
											Variables.global_intVolatile[341],
											(int)(Defines.unPrecise((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
								}
							}
						}
					} break;
					case 452: { 
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("Item", Variables.global_intVolatile[340]);
									CustomEventHandler._upgrade_cancel__403(Variables.groupElementIndex, Variables.global_intVolatile[340]);
								}
							}
						}
					} break;
					case 453: {
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[733].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Variables.groupElementIndex.NumProp[250] = 2880;
							}
						}
						// Stored before the checks below, so global 310 takes the property value
						// even when no handler runs.
						Variables.global_intVolatile[310] = (int)((long)(Variables.firstSprite.NumProp[0]));
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							// The two tests compare the same property with different globals; both
							// handlers can run if globals 334 and 344 are equal.
							if(((long)(Variables.firstSprite.NumProp[0])) == (Variables.global_intVolatile[334]) ) {
								BasicSpriteLinkIterator group_Iterator2 = groupsArray[403].linkIterator();
								while(group_Iterator2.hasNext()) {
									BasicSprite group_obj2 = group_Iterator2.next();
									if(isVisibleToLogic(group_obj2)) {
										Variables.groupElementIndex = group_obj2;
										
										CustomEventHandler.customEventArgs.put("IsCoins", 0L );
										CustomEventHandler.customEventArgs.put("Item", (int)(((long)(Variables.firstSprite.NumProp[13]))) );
										CustomEventHandler.customEventArgs.put("PurchaseState", 0L );
										CustomEventHandler.customEventArgs.put("Pack", 0L );
										CustomEventHandler._store_player_not_enough_currency_but_wont_buy_more__403( Variables.groupElementIndex, 0L, (int)(((long)(Variables.firstSprite.NumProp[13]))), 0L, 0L );
									}
								}
							}
							if(((long)(Variables.firstSprite.NumProp[0])) == (Variables.global_intVolatile[344]) ) {
								BasicSpriteLinkIterator group_Iterator3 = groupsArray[684].linkIterator();
								while(group_Iterator3.hasNext()) {
									BasicSprite group_obj3 = group_Iterator3.next();
									if(isVisibleToLogic(group_obj3)) {
										Variables.groupElementIndex = group_obj3;
										
										// The property goes through Defines.unPrecise and is then
										// multiplied by 2880 before being passed as total_dif.
										CustomEventHandler.customEventArgs.put("total_dif", (int)(Defines.unPrecise(Variables.firstSprite.NumProp[14]) * 2880L));
										CustomEventHandler._on_craft_no_rush__684( Variables.groupElementIndex, (int)(Defines.unPrecise(Variables.firstSprite.NumProp[14]) * 2880L) );
									}
								}
							}
						}
					} break;
					case 454: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[62]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 481: { 
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("Outcome", 0L);
									CustomEventHandler._facebook_connect_dialog_closed__403(Variables.groupElementIndex, 0L);
								}
							}
						}
					} break;
					case 542: { 
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("RushPrice", (int)(long)Variables.firstSprite.NumProp[1]);
									CustomEventHandler.customEventArgs.put("TimeLeftDays", (int)(Variables.firstSprite.NumProp[150] * 86400L / 2880L + Variables.firstSprite.NumProp[149]));
									CustomEventHandler.customEventArgs.put("TimeLeftHours", (int)(long)Variables.firstSprite.NumProp[146]);
									CustomEventHandler.customEventArgs.put("TimeLeftMinutes", (int)(long)Variables.firstSprite.NumProp[147]);
									CustomEventHandler.customEventArgs.put("Item", Variables.global_intVolatile[340]);
									CustomEventHandler.customEventArgs.put("TotalTime", (int)(Defines.unPrecise((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
									CustomEventHandler._accelerate_item_canceled__403(Variables.groupElementIndex,
											(int)(long)Variables.firstSprite.NumProp[1],
											(int)(Variables.firstSprite.NumProp[150] * 86400L / 2880L + Variables.firstSprite.NumProp[149]),
											(int)(long)Variables.firstSprite.NumProp[146],
											(int)(long)Variables.firstSprite.NumProp[147],
											Variables.global_intVolatile[340],
											(int)(Defines.unPrecise((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
								}
							}
						}
					} break;
					case 593: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[62]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 625: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[4]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 636: { 
						// Same TotalTime formula as the other cases, but taken from InstProp[3],
						// and it runs only when property 139 is not 2880.
						if(Variables.firstSprite.NumProp[139] != 2880L) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[684].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("total_dif", (int)(Defines.unPrecise((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
									CustomEventHandler._on_craft_no_rush__684(Variables.groupElementIndex,
											(int)(Defines.unPrecise((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[3].retrieveFirstSprite().NumProp[232]) * 2880L / 172800L) * 2880L));
								}
							}
						}
					} break;
					case 660: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[1]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 663: { 
						if(((long)(Variables.firstSprite.NumProp[139])) == (Variables.global_intVolatile[14]) ) {
							BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
							while(group_Iterator1.hasNext()) {
								BasicSprite group_obj1 = group_Iterator1.next();
								if(isVisibleToLogic(group_obj1)) {
									Variables.groupElementIndex = group_obj1;
									CustomEventHandler.customEventArgs.put("Item", Variables.global_intVolatile[341]);
									CustomEventHandler._upgrade_cancel__403(Variables.groupElementIndex, Variables.global_intVolatile[341]);
								}
							}
						}
					} break;
					case 684: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[10]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						// Global 311 is reset only when it equals 2880; any other value is kept.
						Variables.global_intVolatile[465] = (int)(0);
						if(Variables.global_intVolatile[311] == 2880L) {
							Variables.global_intVolatile[311] = 0;
						}
					} break;
					case 799: { 
						if(((Variables.global_intVolatile[185]) == (Variables.global_intVolatile[186])) && ((long)(Variables.firstSprite.NumProp[0])) == (Variables.global_intVolatile[18]) ) {
							final BasicSprite savedSprite1 = Variables.groupElementIndex;
							SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
							BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
							while ( origIter1.hasNext()) {
								Variables.groupElementIndex = origIter1.next(); 	
								if ( isVisibleToLogic(Variables.groupElementIndex) ) {
									CustomEventHandler.customEventArgs.put("z", (int)(Variables.global_intVolatile[194] + 14400L));
									CustomEventHandler.customEventArgs.put("relative", 0L);
									CustomEventHandler._increase_z_order__17(Variables.groupElementIndex, (int)(Variables.global_intVolatile[194] + 14400L), 0L);
								}
							}
							Variables.groupElementIndex = savedSprite1;
						}
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[403].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								CustomEventHandler._pet_options_dialog_close__403(Variables.groupElementIndex);
							}
						}
					} break;
					case 806: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[1]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 810: { 
						// Nothing happens when the property already equals cloud 195. Otherwise
						// cloud 196 is set to one of two values depending on whether cloud 195 is
						// 5760, and the value is reported as an analytics page view. Case 831 runs
						// the same steps.
						if((long)Variables.firstSprite.NumProp[0] != Variables.global_intCloud[195]) {
							if(Variables.global_intCloud[195] == 5760L) {
								Variables.global_intCloud[196] = 345600;
								Variables.global_intCloud[202] = 0;
							} else {
								Variables.global_intCloud[196] = 604800;
								// These fields change only when cloud 203 is 2880, and 203 is then
								// set to 0, so this part runs once until something sets 203 to
								// 2880 again.
								if(Variables.global_intCloud[203] == 2880L) {
									Variables.global_intCloud[202] = 2880;
									Variables.global_intCloud[200] = 20160;
									Variables.global_intCloud[199] = Indicators.getCalendarDayOfMonth();
									Variables.global_intCloud[203] = 0;
								}
							}
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
									.append("SubscriptionService/State:")
									.appendPrecised(Variables.global_intCloud[196]));
						}
					} break;
					case 817: { 
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[453].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								Variables.groupElementIndex.NumProp[128] = 0;
							}
						}
					} break;
					case 831: { 
						if((long)Variables.firstSprite.NumProp[0] != Variables.global_intCloud[195]) {
							if(Variables.global_intCloud[195] == 5760L) {
								Variables.global_intCloud[196] = 345600;
								Variables.global_intCloud[202] = 0;
							} else {
								Variables.global_intCloud[196] = 604800;
								if(Variables.global_intCloud[203] == 2880L) {
									Variables.global_intCloud[202] = 2880;
									Variables.global_intCloud[200] = 20160;
									Variables.global_intCloud[199] = Indicators.getCalendarDayOfMonth();
									Variables.global_intCloud[203] = 0;
								}
							}
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
									.append("SubscriptionService/State:")
									.appendPrecised(Variables.global_intCloud[196]));
						}
					} break;
					case 840: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[5]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[3]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
						final BasicSprite savedSprite3 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol3 = Variables.firstSprite.InstProp[1]; 
						BasicSpriteLinkIterator origIter3 = tmpSpriteCol3.getSpriteIterator();
						while(origIter3.hasNext()) {
							Variables.groupElementIndex = origIter3.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite3;
					} break;
					case 859: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 877: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[17]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[15]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
						final BasicSprite savedSprite3 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol3 = Variables.firstSprite.InstProp[3]; 
						BasicSpriteLinkIterator origIter3 = tmpSpriteCol3.getSpriteIterator();
						while ( origIter3.hasNext()) {
							Variables.groupElementIndex = origIter3.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) )
							{
								// Schedules timed task 213 for each visible member with 10 and
								// false as arguments, instead of destroying it.
								Actions.addTimedTask(213, Variables.groupElementIndex, 10, false);
							}
						}
						Variables.groupElementIndex = savedSprite3;
					} break;
					case 880: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[4]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 881: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[7]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
						final BasicSprite savedSprite2 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol2 = Variables.firstSprite.InstProp[10]; 
						BasicSpriteLinkIterator origIter2 = tmpSpriteCol2.getSpriteIterator();
						while(origIter2.hasNext()) {
							Variables.groupElementIndex = origIter2.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite2;
					} break;
					case 883: { 
						Variables.global_intVolatile[428] = 0;
						// Global 428 is cleared unconditionally; the report runs only when the
						// property equals 2880, with the reported value depending on cloud 195.
						if(Variables.firstSprite.NumProp[0] == 2880L) {
							if(Variables.global_intCloud[195] == 5760L) {
								Variables.global_intCloud[196] = 316800;
							} else {
								Variables.global_intCloud[196] = 633600;
							}
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
									.append("SubscriptionService/State:")
									.appendPrecised(Variables.global_intCloud[196]));
						}
					} break;
					case 897: { 
						final BasicSprite savedSprite1 = Variables.groupElementIndex;
						SpriteCollection tmpSpriteCol1 = Variables.firstSprite.InstProp[2]; 
						BasicSpriteLinkIterator origIter1 = tmpSpriteCol1.getSpriteIterator();
						while(origIter1.hasNext()) {
							Variables.groupElementIndex = origIter1.next(); 	
							if ( isVisibleToLogic(Variables.groupElementIndex) ) {
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,  true);
							}
						}
						Variables.groupElementIndex = savedSprite1;
					} break;
					case 904: { 
						// The case iterates its own group, 904, so every visible member gets the
						// handler, which may include the dying sprite, since it is still visible
						// during the flush.
						BasicSpriteLinkIterator group_Iterator1 = groupsArray[904].linkIterator();
						while(group_Iterator1.hasNext()) {
							BasicSprite group_obj1 = group_Iterator1.next();
							if(isVisibleToLogic(group_obj1)) {
								Variables.groupElementIndex = group_obj1;
								
								CustomEventHandler.customEventArgs.put("id_andJustALongName", (int)(Variables.firstSprite.NumProp[5] + 2880L) );
								CustomEventHandler._Start__904( Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[5] + 2880L) );
							}
						}
					} break;
					default:
						break;
					}
				}
			}
		}

		// Restores the value saved before the loop, so code that called this flush sees its own
		// first sprite again.
		Variables.firstSprite = savedFirstSprite;

		// Clearing here drops every entry in one step, while the isOnRemovalEventList flags on the
		// sprites stay set.
		mySpritesToRemoveWithEvent.clear();    

		myFlushingDestroyedEventQueue = false;
	}

	/**
	 * Drops the pending destroy logic without running it.
	 */
	public void clearDestoryedEventQueue() 
	{
		mySpritesToRemoveWithEvent.clear();
	}

	public void setOnTheFlyAnimationDisposedListener(OnTheFlyAnimationDisposedListener listener) {
		mOnTheFlyAnimationDisposedListener = listener;
	}

	/**
	 * Detaches the sprite from every list and handler this manager knows, then recycles it. The
	 * sprite must not be used after this call, because its physical parts and the sprite itself go
	 * back to the MemorySupport pools.
	 */
	public void remove(BasicSprite sprite) {
		if ( sprite == null ) {
			throw new IllegalArgumentException("element does not exist in sprite vector");
		}

		// Dropping the uid entry keeps findSprite from returning this sprite after it has been
		// recycled.
		mySpritesUidsToBasicSprite.remove(sprite.myUID);
		
		if(sprite.myNetworkSprite != null) {
			NetworkSpritesManager.getInstance().onRemove(sprite);
		}

		// The slot is cleared before the null checks so no stale link remains even when nothing is
		// unlinked.
		BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
		sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
		if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null && link != null) {
			myAnimVector.unlink(link);
		}

		if ( sprite.myPhysicalSprite != null) {
			// Reads the current animation before dispose and recycle, because those release the
			// movable sprite it comes from.
			if (sprite.myPhysicalSprite.myMovableSprite != null && mOnTheFlyAnimationDisposedListener != null) {
				final int currentAnimation = sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
				// Animations from this index on are created on the fly
				if(currentAnimation >= 31659) {
					mOnTheFlyAnimationDisposedListener.onOnTheFlyAnimationDisposed(currentAnimation);
				}
			}
			
			sprite.myPhysicalSprite.dispose();
		}
		
		// Recycles the movable sprite, the physical sprite and the canvas manager into separate
		// pools; each null part is skipped.
		if(sprite.myPhysicalSprite != null) {
			if ( sprite.myPhysicalSprite.myMovableSprite != null ) 
				MemorySupport.Game.MovableSprites.recycle(sprite.myPhysicalSprite.myMovableSprite);
			MemorySupport.Game.PhysicalSprites.recycle(sprite.myPhysicalSprite);
		}
		if(sprite.myCanvasManager != null) {
			MemorySupport.Game.CanvasManagers.recycle(sprite.myCanvasManager);
		}

		// Removal runs on both z collections because the sprite is in one of them only; removing
		// from the other is expected to have no effect.
		mySprites.remove(sprite);
		myOverlaySprites.remove(sprite);

		// If the camera was following this sprite, tracking stops, so the camera code never reads
		// a recycled sprite.
		if ( myRelativeSprite == sprite )
		{
			setRelativeSprite(null, false);
		}

		// Unlinked from the update list only after the steps above; removeAll depends on this
		// unlink to end its loop.
		link = sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX];
		sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = null;
		myUpdateVector.unlink(link);

		// From here on isVisibleToLogic rejects the sprite.
		sprite.IsAttached = false;

		/******TIMELINES**************/
		/* Remove all time lines related to this object */ 
		TimerEventHandler.getInstance().removeSpriteTasks(sprite);
		/*******Groups*****************/
		final short[] groups = sprite.myGroups; 
		//remove from groups
		if(groups != null) {
			// Mirrors append: TARGET groups are unlinked and per-group properties disposed;
			// collision removal runs once, however many groups carry HAS_COLLISION, while the
			// condition handler is told once for each group that carries HAS_CONDITION.
			boolean collisionRegistered = false;
			for(int i = groups.length - 1; i >= 0 ; i --){
				final short group = groups[i];
				if ( ( groupsFlags[group] & CONST_FLAG_TARGET ) != 0 ) {
					link = sprite.getGroupLink(group);
					// A TARGET group must have a link on the sprite; if it has none, a
					// RuntimeException names the sprite's first group.
					if (link == null) {
						throw new RuntimeException("Diamond inheritance detected in group: "+sprite.myGroups[0]);
					}
					groupsArray[group].unlink(link);
				}
				if ( ( groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES  ) != 0 ) {
					LevelInitData.disposeOfSpriteVariables(group, sprite);
				}
				if(!collisionRegistered && ( groupsFlags[group] & CONST_FLAG_HAS_COLLISION) != 0) {
					CollisionEventHandler.getInstance().removeSprite(sprite);
					collisionRegistered = true;
				}
				if(( groupsFlags[group] & CONST_FLAG_HAS_CONDITION ) != 0) {
					ConditionsEventHandler.getInstance().onSpriteDestroy(sprite);
				}
			}
		}

		// Runs after the groups are cleaned up so the sprite also leaves any instance collections
		// that refer to it.
		sprite.removeFromSpriteCollections();

		// Removed here so a later freeze cannot reach a recycled sprite.
		mInstancesToFreeze.remove(sprite);

		// Recycled last, since every step above still reads fields of the sprite.
		MemorySupport.Game.BasicSprites.recycle(sprite);
	}

	/**
	 * Advances each animating sprite by timeElapsed. When animate returns false the sprite leaves
	 * the list and its link slot is cleared, so setAnimation will push it again if it becomes
	 * animatable. Frozen or filtered sprites stay in the list but do not advance.
	 */
	public void animateAll(long timeElapsed) {
		GenericIterator<BasicSprite> iter = myAnimVector.iterator();
		while(iter.hasNext()) {
			BasicSprite sp = iter.next();
			if ( !sp.isFrozen() && canRunLogic(sp) && !sp.myPhysicalSprite.myMovableSprite.animate(timeElapsed) ) {
				sp.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
				iter.remove();
			}
		}
	}

	/**
	 * Works out the viewport X that keeps the tracked sprite inside its tracking window. For
	 * example, with viewport X 100, offset 20 and width 50 the window is 120 to 170; a sprite
	 * spanning 90 to 110 is past the left edge, so the result is 90 - 20 = 70. A sprite already
	 * inside the window leaves X unchanged.
	 */
	public static int getUpdatedScreenPositionX() {
		int newWorldPositionX;

		if ( myRelativeSprite == null ) {
			newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;
		} else {
			final BasicCanvas canvas = BasicCanvas.Canvas;
			final PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

			final int spriteLeft = ps.getLogicalX();
			final int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();

			final int trackLeft = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX;
			final int trackRight = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX + TrackedInstancePositionWidth;

			newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;

			if(spriteLeft < trackLeft) {
				newWorldPositionX = spriteLeft - TrackedInstancePositionX;
			} else if ( spriteRight > trackRight )
			{
				newWorldPositionX = spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth;
			}

			// With clamping on and a room at least 2304000 wide, X is kept between 0 and the room
			// width minus 2304000. For a room of 3000000, an X of 800000 gives 800000 + 2304000 =
			// 3104000, which is too far, so X becomes 696000.
			if ( !TrackInfinite && canvas.myCurrentRoomLogicalWidth >= 2304000 )
			{
				if ( ( newWorldPositionX + 2304000 ) > canvas.myCurrentRoomLogicalWidth )
				{
					newWorldPositionX = canvas.myCurrentRoomLogicalWidth - 2304000;
				}

				if ( newWorldPositionX < 0 )
				{
					newWorldPositionX = 0;
				}
			}
		}
		return newWorldPositionX;
	}

	/**
	 * Same tracking-window logic as the X version, on the vertical axis, with 1382400 as the clamp
	 * height.
	 */
	public static int getUpdatedScreenPositionY() {
		int newWorldPositionY;

		if ( myRelativeSprite == null ) {
			newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;
		} else {
			final BasicCanvas canvas = BasicCanvas.Canvas;
			final PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

			final int spriteTop = ps.getLogicalY();
			final int spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();

			final int trackTop = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY;
			final int trackBottom = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY + TrackedInstancePositionHeight;

			newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;

			if(spriteTop < trackTop) {
				newWorldPositionY = spriteTop - TrackedInstancePositionY;
			} else if ( spriteBottom > trackBottom )
			{
				newWorldPositionY = spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
			}

			if ( !TrackInfinite && canvas.myCurrentRoomLogicalHeight >= 1382400 )
			{
				if ( ( newWorldPositionY + 1382400 ) > canvas.myCurrentRoomLogicalHeight )
				{
					newWorldPositionY = canvas.myCurrentRoomLogicalHeight - 1382400;
				}

				if ( newWorldPositionY < 0 )
				{
					newWorldPositionY = 0;
				}
			}
		}
		return newWorldPositionY;
	}

	/**
	 * Last position of the tracked sprite that was used for the camera; setRelativeSprite sets
	 * both to Integer.MAX_VALUE so the next update always recomputes.
	 */
	private int myLastUpdatedRelativeSpriteX;
	private int myLastUpdatedRelativeSpriteY;
	
	/**
	 * Moves the camera only when the tracked sprite has moved since the last call, which skips the
	 * work on frames where it stands still.
	 */
	public void updateWorldPosition() {
		if(myRelativeSprite != null) {
			if(myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX() ||
					myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY()) {
				myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX(); 
				myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();
				
				final int newWorldPositionX = getUpdatedScreenPositionX();
				final int newWorldPositionY = getUpdatedScreenPositionY();

				if ( AbstractCanvas.WorldspaceViewport.Location.X != newWorldPositionX || AbstractCanvas.WorldspaceViewport.Location.Y != newWorldPositionY )
				{
					setWorldPosition(newWorldPositionX, newWorldPositionY);
				}

				// A zero move, the same call syncObjectsWithWorld makes for every other sprite;
				// syncObjectsWithWorld skips the tracked sprite, so it is done here.
				myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
			}
		}
		else // Don't have a camera object, reset the world velocity
		{
			// With no tracked sprite, the world velocity is set back to 0 on every call.
			setWorldVelocityX(0);
			setWorldVelocityY(0);
		}
	}

	/**
	 * Updates the background unless it is frozen, then every sprite that is not frozen, passes the
	 * logic filter, and is not a network sprite that is currently smoothing.
	 */
	public void updateAll(long timeElapsed)
	{
		if(myBackground != null && !myBackground.isFrozen()) {
			myBackground.update(timeElapsed);
		}
		for(BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next)
		{ 
			BasicSprite sp = current.object;
			if ( sp != null && !sp.isFrozen() && canRunLogic(sp) && ( sp.myNetworkSprite == null || ( ! sp.myNetworkSprite.isSmoothing() ) ) ) {
				sp.update( timeElapsed );
			}
		}
	}

	/**
	 * Realigns the background and every other sprite after the viewport moves. Sprites are touched
	 * only while a tracked sprite exists, and never the tracked sprite itself.
	 */
	private void syncObjectsWithWorld() {
		if(myBackground != null) {
			myBackground.movePrecise(0, 0);
		}

		// all the sprites that should be adjusted with the screen cordinates
		for( BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next ) {
			final BasicSprite sp = current.object;
			if ( sp != null )
			{
				if ( sp != myRelativeSprite && myRelativeSprite != null && sp.myPhysicalSprite != null )
				{
					PhysicalSprite ps = sp.myPhysicalSprite;
					ps.movePrecise( 0, 0 );
				}
			}
		}
	}

	/**
	 * Both setters return false on every path, so both axes are always applied; they are told not
	 * to resync, so the single sync below covers both axes.
	 */
	public void setWorldPosition(int x, int y) {
		if(!setWorldPositionX(x, false)) {
			setWorldPositionY(y, false);
		}
		syncObjectsWithWorld();
	}

	public void setWorldPositionX(int value) {
		setWorldPositionX(value, true);
	}

	public void setWorldPositionY(int value) {
		setWorldPositionY(value, true);
	}

	/**
	 * Changes the viewport X and bumps WorldStateNumber only when the value is different; the
	 * public overload passes resync true so sprites realign at once.
	 */
	private boolean setWorldPositionX(int x, boolean resync) {
		if (AbstractCanvas.WorldspaceViewport.Location.X != x) {
			AbstractCanvas.WorldspaceViewport.Location.X = x;
			WorldStateNumber++;
			if ( resync )
			{
				syncObjectsWithWorld();
			}
		}
		return false;
	}

	private boolean setWorldPositionY(int y, boolean resync) {
		if (AbstractCanvas.WorldspaceViewport.Location.Y != y) {
			AbstractCanvas.WorldspaceViewport.Location.Y = y;
			WorldStateNumber++;
			if ( resync )
			{
				syncObjectsWithWorld();
			}
		}
		return false;
	}

	/**
	 * Any real world instances to freeze during the freezing sprite's freeze handling should call this method to prevent themselves from being frozen
	 * during the freeze of the freezing sprite.
	 * @param sprite Instance that should not be frozen.
	 */
	public final void excludeFromFreeze(BasicSprite sprite) {
		// The first exclusion after a freeze or thaw fills the map with every attached sprite;
		// later exclusions in the same cycle only remove their sprite.
		if (mFirstTimeExcludeInThisIteration) {
			populateInstancesToFreezeWithAllInstances();
			mFirstTimeExcludeInThisIteration = false;
		}
		// Remove sprite from mInstancesToFreeze so it is not frozen:
		mInstancesToFreeze.remove(sprite);
	}

	@Override
	public void update(long timeElapsed) {
		// The pause flag ends up false on every update, whether or not an overlay is showing.
		if(Platform.getFactory().getOverlayManager().isDisplayingOverlay()) {
			DispatchPauseEvent = false;
		}

		if(DispatchPauseEvent) {
			DispatchPauseEvent = false;
		}

		// Runs before the sprite updates, so a freeze requested during the previous frame takes
		// effect before any sprite logic runs.
		handleFreezeTransition(); // Freeze if necessary.

		// Clears the just-born marks before updating, so sprites added during the previous frame
		// get their first update now.
		for(BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next )
		{ 
			BasicSprite sp = current.object;
			if ( sp.isJustBorn )
			{
				sp.isJustBorn = false;
			}
		}

		// Update comes before animate, so animation sees the state the sprites reached this frame.
		updateAll(timeElapsed);
		animateAll(timeElapsed);
	}

	/**
	 * The manager itself never reports frozen; its freezing is tracked by FreezeState and
	 * mNestedFreezeCount.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) { /* Freezing is driven through FreezeState instead. */ }

	/**
	 * Used outside of the Manager so others can know if actions should be taken in case of freeze
	 */
	public boolean isCurrentlyFrozen()
	{
		// True between a freeze transition and the next thaw.
		return mNestedFreezeCount > 0;
	}

	/**
	 * Performs a pending freeze or thaw transition of all the instances of the current game.
	 */
	private void handleFreezeTransition() {
		// On freezing, only the outermost freeze records the canvas time, but each one raises the
		// nesting count, flushes touches and pauses timers. On thawing, the count goes straight to
		// 0 and the recorded time is written back. For example, freezing at time 5000 twice and
		// then thawing sets the count to 0 and the total time back to 5000.
		if(FreezeState == FREEZE_FREEZING) {
			freezeAll(true); 

			if (mNestedFreezeCount == 0)
			{
				// We freeze the total time:
				mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
				TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
			}

			mNestedFreezeCount++;

			TouchEventHandler.getInstance().flushOnFreeze();
			TimerEventHandler.getInstance().pauseTimers();

			FreezeState = FREEZE_NONE;
		} else if(FreezeState == FREEZE_THAWING) {
			freezeAll(false);

			TimerEventHandler.getInstance().resumeTimers();

			// The total time is restored to its value at freeze time
			BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
			// One thaw ends every nested freeze at once.
			mNestedFreezeCount = 0;

			FreezeState = FREEZE_NONE;
		}
	}

	/**
	 * Clears the frozen time.
	 */
	public void clearFrozenTime() {
		// A thaw after this call writes 0 back into the canvas total time instead of the value
		// recorded at freeze time.
		mFrozenTime = 0;
	}

	/**
	 * Forces a thaw transition.
	 */
	public void clearFreezeState() {
		// Sets a thaw request and runs it at once instead of waiting for the next update.
		if(getInstance().FreezeState != FREEZE_THAWING) getInstance().FreezeState = FREEZE_THAWING;
		handleFreezeTransition();
	}	

	/**
	 * Disposes of the old background before replacing it; the new one is not disposed here, so it
	 * stays owned by the manager until the next setBackground or removeAll.
	 */
	public void setBackground(TiledBackground tiledBackground) {
		if ( myBackground != null ) {
			myBackground.dispose();
		}
		MemorySupport.release(myBackground);
		myBackground = tiledBackground;
	}

	public TiledBackground getBackground() {
		return myBackground;
	}

	public void setWorldVelocityX(int value) {
		myWorldVelocityX = value;
	}

	public void setWorldVelocityY(int value) {
		myWorldVelocityY = value;
	}

	public int getWorldVelocityX() {
		return myWorldVelocityX;
	}

	public int getWorldVelocityY() {
		return myWorldVelocityY;
	}

	/**
	 * Starts or stops camera tracking; the MAX_VALUE markers force updateWorldPosition to
	 * recompute on its next call, even if the new sprite is at the old position.
	 */
	public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite) {
		myRelativeSprite = sprite;
		TrackInfinite = trackInfinite;
		myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
		myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
	}

	/**
	 * This method populates mInstancesToFreeze with all the registered instances that need to be frozen. 
	 * We add them from myUpdateVector, which contains all the registered instances in tha game.
	 * Called at the first call to {@link #excludeFromFreeze(BasicSprite)}.
	 */
	private void populateInstancesToFreezeWithAllInstances() {
		// Adds each attached sprite with value 0; only the keys are used, by freezeAll and
		// excludeFromFreeze.
		for (BasicSpriteLink current = myUpdateVector.frontLink(); current != null; current = current.next) {
			mInstancesToFreeze.put(current.object, 0);
		}
	}

	/**
	 * Looks in the uid cache first and falls back to a linear scan of the update list, caching the
	 * sprite it finds. A uid that matches no attached sprite gives null and is not cached.
	 */
	public BasicSprite findSprite(int uid) {
		BasicSprite foundSprite = mySpritesUidsToBasicSprite.get(uid);
		if(foundSprite == null) {
			BasicSpriteLinkIterator iter = myUpdateVector.linkIterator();
			while(iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(sprite.myUID == uid) {
					foundSprite = sprite;
					mySpritesUidsToBasicSprite.put(uid, foundSprite);
					break;
				}
			}
		}
		return foundSprite;
	}

	@Override
	public boolean canRunLogic(BasicSprite sprite) {
		// Forwards to the current filter, which is the accept-all default unless setLogicFilter
		// installed another.
		return mLogicFilter.canRunLogic(sprite);
	}

	@Override
	public boolean canRunLogic(int groupId) {
		return mLogicFilter.canRunLogic(groupId);
	}
}
