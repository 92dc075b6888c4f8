/*
 * Runs each update to test fixed pairs of sprite groups for overlap and turns the results into
 * game reactions such as property writes, custom event callbacks, scaling, repositioning and
 * destruction. update first advances a CollisionOccurringTracker. It then calls each pair handler
 * whose two groups are non-empty and whose first group passes canRunLogic, and last clears a
 * hitbox result cache that lives for one update. Each handler checks every visible sprite of one
 * group against every visible sprite of another and publishes the current two through
 * Variables.firstSprite and Variables.secondSprite. It fills one reused CollisionPair key and
 * reacts either to the tracker's state number or to a direct overlap test. The class is also the
 * tracker's strategy object: it computes overlap from hitboxes or pixels, and it copies and
 * recycles the pooled keys the tracker and hitbox cache keep.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;

import com.norrolio.runtime.BasicSpriteLinkIterator;
import com.norrolio.runtime.CollisionOccurrenceStrategy;
import com.norrolio.runtime.CollisionOccurringTracker;
import com.norrolio.runtime.CollisionPairPool;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.HitboxPairPool;
import com.norrolio.runtime.HitboxState;
import com.norrolio.runtime.HitboxStateEntry;
import com.norrolio.support.CollisionPairMemoryStrategy;
import com.norrolio.support.HitboxPairMemoryStrategy;
import com.norrolio.support.IPoolable;

/**
 * Serves as an updatable and as the three strategy interfaces at once. The tracker and HitboxState
 * are both handed this instance when they are built, so the occurrence checks and key copies they
 * need are answered by the methods further down.
 */
public final class CollisionEventHandler implements IUpdatable,
	CollisionOccurrenceStrategy, HitboxPairMemoryStrategy,
	CollisionPairMemoryStrategy {
	/**
	 * Static scratch state used only by the handler that iterates a sprite's own collection. Being
	 * static, it is shared across every caller of that handler.
	 */
	private static BasicSpriteLinkIterator groupIterator;
	private static SpriteCollection spriteCollection;
	/**
	 * Holds Variables.groupElementIndex while that handler temporarily overwrites it, so the value
	 * can be put back afterwards.
	 */
	private static BasicSprite savedGroupElement;

	/**
	 * Built eagerly at class load. Its instance field initializers call GameManager.getInstance()
	 * and read BasicCanvas.Canvas at that moment.
	 */
	private static final CollisionEventHandler sInstance = new CollisionEventHandler();

	public static CollisionEventHandler getInstance() {
		return sInstance;
	}

	/**
	 * Key that identifies one checked combination of two sprites and the hitbox selections on each
	 * side. The tracker stores states under it, and it also carries the last overlap result for
	 * the current check.
	 */
	public static final class CollisionPair implements IPoolable {
		public BasicSprite first;
		/**
		 * Resolution selects how the index is read. Value 1 marks a runtime hitbox whose id is
		 * looked up, value 3 on either side switches isOccurring to a pixel test, and other values
		 * keep the index as given.
		 */
		public int firstResolution;
		public int firstHitboxIndex;
		/**
		 * Stays NO_HITBOX_ID unless the side's resolution is 1. Equality and hashing use this id
		 * rather than the index.
		 */
		public int firstHitboxId;

		public BasicSprite second;
		public int secondResolution;
		public int secondHitboxIndex;
		public int secondHitboxId;

		/**
		 * Zero means not yet computed. A computed value that happens to be zero is simply computed
		 * again on the next call.
		 */
		public int hash = 0;
		/**
		 * When true, hitbox results are looked up in and stored to myHitboxesState. It also takes
		 * part in equals.
		 */
		public boolean withCache;

		private static final int NO_HITBOX_ID = -1;

		/**
		 * Clears only the sprite references for pooling. The numeric fields keep their old values
		 * until set or duplicate writes them again.
		 */
		@Override
		public void resetToNew() {
			first = null;
			second = null;
		}
		
		// the sprite with the lower UID is always stored as the first one
		public CollisionPair set(
				BasicSprite first,
				int firstResolution,
				int firstHitboxIndex,
				BasicSprite second,
				int secondResolution,
				int secondHitboxIndex,
				boolean withCache) {
			// Clearing hash and doesCollideValid stops a reused instance from carrying a hash or
			// overlap result from its previous contents.
			hash = 0;
			this.withCache = withCache;
			doesCollideValid = false;
			// Equal UIDs take the else branch, which swaps the arguments. Because of the ordering,
			// A against B and B against A produce equal keys; for example, UIDs 7 and 3 are stored
			// as 3 first and 7 second either way.
			if (first.myUID < second.myUID) {
				this.first = first;
				this.firstResolution = firstResolution;
				this.firstHitboxIndex = firstHitboxIndex;
				
				this.second = second;
				this.secondResolution = secondResolution;
				this.secondHitboxIndex = secondHitboxIndex;
				
				// The id is looked up with the index as passed in. When this is called from
				// getTempPair, that index has already been mapped through CanvasManager.
				if (firstResolution == 1)
					this.firstHitboxId = first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex);
				else 
					this.firstHitboxId = NO_HITBOX_ID;
				
				if (secondResolution == 1)
					this.secondHitboxId = second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex);
				else
					this.secondHitboxId = NO_HITBOX_ID;
					
			}
			else {
				// In the swapped branch every second* argument becomes the first side, so the id
				// lookups below read the resolution and index that belong to the sprite now stored
				// first.
				this.first = second;
				this.firstResolution = secondResolution;
				this.firstHitboxIndex = secondHitboxIndex;
				
				this.second = first;
				this.secondResolution = firstResolution;	
				this.secondHitboxIndex = firstHitboxIndex;

				if (secondResolution == 1)
					this.firstHitboxId = second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex);
				else 
					this.firstHitboxId = NO_HITBOX_ID;
				
				if (firstResolution == 1)
					this.secondHitboxId = first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex);
				else
					this.secondHitboxId = NO_HITBOX_ID;
			}
			return this;
		}


		/**
		 * Mixes both UIDs, hitbox ids and resolutions with XOR at shifted positions. Example: UIDs
		 * 3 and 5, ids 2 and 4, both resolutions 1 gives 3^327680=327683, ^4=327687,
		 * ^524288=851975, ^4=851971, ^262144=589827. The shifted fields overlap in bits, so
		 * distinct keys can share a hash, and equals decides; withCache is not mixed in.
		 */
		@Override
		public int hashCode() {
			if (hash == 0) {
				hash = first.myUID;
				hash ^= second.myUID << 16;
				
				hash ^= firstHitboxId << 1;
				hash ^= secondHitboxId << 17;

				hash ^= firstResolution << 2;
				hash ^= secondResolution << 18;
			}
			return hash;
		}

		/**
		 * Any argument that is neither null nor a CollisionPair makes the cast throw
		 * ClassCastException.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			else
				return this == obj ? true : equals((CollisionPair) obj);
		}

		/**
		 * Compares sprites by reference together with the resolutions, hitbox ids and withCache.
		 * The hitbox indices are not compared, so two keys that differ only in index but resolve
		 * to the same id are equal.
		 */
		public boolean equals(CollisionPair other) {
			return (this == other ? true : (other == null ? false
					: (first == other.first
							&& firstResolution == other.firstResolution
							&&  firstHitboxId == other.firstHitboxId
							&& second == other.second
							&& secondResolution == other.secondResolution
							&& secondHitboxId == other.secondHitboxId &&
							withCache == other.withCache)));
		}

		/**
		 * doesCollide is meaningful only while doesCollideValid is true. isOccurring sets both,
		 * and set clears the valid flag.
		 */
		public boolean doesCollide;
		public boolean doesCollideValid;
	}

	/**
	 * Output buffers for PhysicalSprite.getHitbox. Two separate objects are needed because both
	 * boxes must be alive at the same time for collidesWith.
	 */
	private final OrientedBox myTempBox1 = new OrientedBox();
	private final OrientedBox myTempBox2 = new OrientedBox();
	/**
	 * A single lookup key, overwritten for each cache probe. It is passed to myHitboxesState,
	 * which receives this class as its strategy for copying keys.
	 */
	private final HitboxPair checkPair = new HitboxPair();
	/**
	 * The only key that handlers build. Each getTempPair call overwrites it, so a stored state has
	 * to use a copy made by duplicate.
	 */
	private final CollisionPair myTempPair = new CollisionPair();
	private HitboxState myHitboxesState = new HitboxState(100, 75, this);

	
	/**
	 * Receives this instance both as occurrence strategy (isOccurring) and as key memory strategy
	 * (duplicate/release).
	 */
	private final CollisionOccurringTracker myTracker = 
			new CollisionOccurringTracker(this, this);	

	/**
	 * Pools that back duplicate and release for the two key types.
	 */
	private final CollisionPairPool myCollisionPairPool = new CollisionPairPool();
	private final HitboxPairPool myHitboxPairPool = new HitboxPairPool();

	private GameManager myManager = GameManager.getInstance();
	private BasicCanvas myCanvas = BasicCanvas.Canvas;

	@Override
	public void update(long timeElapsed) {  
		GameManager Manager;
		// The tracker is advanced before any handler queries getOccuringState in this update.
		myTracker.update(timeElapsed);
		Manager = GameManager.getInstance();
		
		
		// Each handler runs only when the first group may run logic and both groups have members.
		// The calls run in a fixed order, so later handlers see NumProp and global values already
		// changed by earlier ones in the same update.
		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[111].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_111_hitboxitem_4_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[85].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_85_hitboxitem_4_hitboxitem_5();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[110].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_110_hitboxitem_6_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[330].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_330_hitboxitem_6_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[837].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_837_hitboxitem_4_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[129].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_129_hitboxitem_4_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[84].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_84_hitboxitem_6_hitboxitem_3();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[83].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_83_hitboxitem_6_hitboxitem_7();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[364].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_364_hitboxitem_4_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[338].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_338_anyhitbox_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[649].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_649_hitboxitem_4_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[250].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_250_hitboxitem_6_boundingbox();
		}

		if (Manager.canRunLogic(28) && ((GameManager.groupsArray[248].getSize() > 0) && (GameManager.groupsArray[28].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_28_248_hitboxitem_6_hitboxitem_8();
		}

		if (Manager.canRunLogic(50) && ((GameManager.groupsArray[74].getSize() > 0) && (GameManager.groupsArray[50].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_50_74_hitboxitem_2_boundingbox();
		}

		if (Manager.canRunLogic(419) && ((GameManager.groupsArray[119].getSize() > 0) && (GameManager.groupsArray[419].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_419_119_boundingbox_boundingbox();
		}

		if (Manager.canRunLogic(419) && ((GameManager.groupsArray[330].getSize() > 0) && (GameManager.groupsArray[419].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_419_330_boundingbox_boundingbox();
		}

		if (Manager.canRunLogic(31) && ((GameManager.groupsArray[82].getSize() > 0) && (GameManager.groupsArray[31].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_31_82_hitboxitem_1_boundingbox();
		}

		if (Manager.canRunLogic(31) && ((GameManager.groupsArray[103].getSize() > 0) && (GameManager.groupsArray[31].getSize() > 0)))  
		{
			CollisionEventHandler.this.handleCollision_31_103_boundingbox_boundingbox();
		}

		// Hitbox results are cached only for the length of one update. Clearing here keeps
		// positions from a previous update from being reused.
		clearHitboxesCache();
	}

	/**
	 * Always reports not frozen. setFrozen below ignores its argument, so this handler cannot be
	 * paused through IUpdatable.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean v) {
	}


	
	/**
	 * Reacts on every update in which a group 28 sprite's hitbox 4 overlaps a group 111 sprite's
	 * bounding selection, not only at the first contact, because it tests pair.doesCollide rather
	 * than the tracker state. The loop structure here is shared by every handler below.
	 */
	public void handleCollision_28_111_hitboxitem_4_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		// The nested loops cost size(28) × size(111) checks. Sprites that are not visible to logic
		// are skipped before any key is built.
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			// Published globally so that the custom event callbacks and Indicators calls can read
			// the current pair. It has to be set before the inner loop runs.
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[111].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				// Skips the case where one sprite belongs to both groups and would otherwise be
				// tested against itself.
				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				// While the destroyed-event queue is being flushed, pairs in which both sprites
				// are dying are skipped entirely.
				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				// Resolution 1 with index 4 is mapped by getTempPair to a canvas hitbox index.
				// Resolution 0 with index -3 is passed through unchanged.
				pair = this.getTempPair(
					Variables.firstSprite, 1, 4,
					Variables.secondSprite, 0, -3, false);

				// The state is computed even in handlers like this one that go on to act on
				// doesCollide. The query may also evaluate the key through isOccurring.
				collisionState = myTracker.getOccuringState(pair);

				// During a flush, a non-zero state is rewritten. It becomes 0 when neither sprite
				// is dying or when it was already 4, and becomes 4 otherwise. For example, state 1
				// with only the first sprite dying becomes 4, while state 4 becomes 0.
				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}

				// If the tracker query has already run isOccurring on this key, its stored result
				// is reused. Otherwise the overlap is tested now.
				if (!pair.doesCollideValid) {
					isOccurring(pair);
				}

				if (pair.doesCollide) {
					
					// The callback runs only while NumProp[39] equals global_intVolatile[18].
					// Every overlap then sets NumProp[39] to 2880 (also after this block), so
					// repeated overlaps skip the callback unless that global holds 2880 or other
					// code resets the property.
					if (((Variables.firstSprite.NumProp[56] == 2880L) && ((Variables.firstSprite.NumProp[86] == 0L) && (((long) Variables.firstSprite.NumProp[39] == Variables.global_intVolatile[18]) && (Variables.firstSprite.NumProp[30] == 0L))))) {
						// customEventArgs receives the same values that are passed positionally to
						// the callback on the next line. Width and height are taken as absolute
						// values of the AABB size.
						CustomEventHandler.customEventArgs.put("o_XPos", Indicators.getSpritePositionX(Variables.secondSprite));
						CustomEventHandler.customEventArgs.put("o_XAABB", Indicators.getSpriteAABBX(Variables.secondSprite));
						CustomEventHandler.customEventArgs.put("o_YAABB", Indicators.getSpriteAABBY(Variables.secondSprite));
						CustomEventHandler.customEventArgs.put("o_H", SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Height));
						CustomEventHandler.customEventArgs.put("o_type", Variables.global_intVolatile[85]);
						CustomEventHandler.customEventArgs.put("o_W", SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Width));
						CustomEventHandler.customEventArgs.put("o_Angle", Variables.secondSprite.myPhysicalSprite.LogicalBox.Angle);
						

						CustomEventHandler._on_obstacle_collision__28(Variables.firstSprite, Indicators.getSpritePositionX(Variables.secondSprite), Indicators.getSpriteAABBX(Variables.secondSprite), Indicators.getSpriteAABBY(Variables.secondSprite), SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Height), Variables.global_intVolatile[85], SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Width), Variables.secondSprite.myPhysicalSprite.LogicalBox.Angle);

						Variables.firstSprite.NumProp[39] = 2880;
					}


					Variables.firstSprite.NumProp[39] = 2880;
					
				}

			}

		}

	}


	
	/**
	 * Fires the obstacle callback only on tracker state 1, checking hitbox 4 of group 28 against
	 * hitbox 5 of group 85. The type argument comes from global_intVolatile[83] here, whereas the
	 * handler above uses index 85.
	 */
	public void handleCollision_28_85_hitboxitem_4_hitboxitem_5() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[85].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 4,
					Variables.secondSprite, 1, 5, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				// Requires state 1 together with NumProp[56] equal to 2880 and NumProp[86] and
				// NumProp[30] both zero on the first sprite. Unlike the handler above, there is no
				// NumProp[39] gate and no property write.
				if ((((collisionState == 1) && ((Variables.firstSprite.NumProp[56] == 2880L) && ((Variables.firstSprite.NumProp[86] == 0L) && (Variables.firstSprite.NumProp[30] == 0L)))))) {
					CustomEventHandler.customEventArgs.put("o_XPos", Indicators.getSpritePositionX(Variables.secondSprite));
					CustomEventHandler.customEventArgs.put("o_XAABB", Indicators.getSpriteAABBX(Variables.secondSprite));
					CustomEventHandler.customEventArgs.put("o_YAABB", Indicators.getSpriteAABBY(Variables.secondSprite));
					CustomEventHandler.customEventArgs.put("o_H", SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Height));
					CustomEventHandler.customEventArgs.put("o_type", Variables.global_intVolatile[83]);
					CustomEventHandler.customEventArgs.put("o_W", SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Width));
					CustomEventHandler.customEventArgs.put("o_Angle", Variables.secondSprite.myPhysicalSprite.LogicalBox.Angle);
					

					CustomEventHandler._on_obstacle_collision__28(Variables.firstSprite, Indicators.getSpritePositionX(Variables.secondSprite), Indicators.getSpriteAABBX(Variables.secondSprite), Indicators.getSpriteAABBY(Variables.secondSprite), SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Height), Variables.global_intVolatile[83], SuperMath.abs(Variables.secondSprite.myPhysicalSprite.getAABB().Size.Width), Variables.secondSprite.myPhysicalSprite.LogicalBox.Angle);

				}


			}

		}

	}


	
	/**
	 * Runs on every overlapping update between hitbox 6 of group 28 and group 110. It may add to a
	 * global counter, records the second sprite's NumProp[45] in slot 50 or 51, and can push up to
	 * two entries into NumProp[52]/[53].
	 */
	public void handleCollision_28_110_hitboxitem_6_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[110].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 6,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}

				if (!pair.doesCollideValid) {
					isOccurring(pair);
				}

				if (pair.doesCollide) {
					// Adds 2880 to global_intVolatile[402] on every overlapping update while this
					// condition holds, so the total grows with the number of updates the contact
					// lasts.
					if (((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131])) {
						Variables.global_intVolatile[402] = Variables.global_intVolatile[402] + 2880;
					}


					if (((Variables.firstSprite.NumProp[56] == 2880L) && (Variables.firstSprite.NumProp[31] == 0L))) {
						// Passes when the second sprite's NumProp[48] differs from 2880, or when
						// the first sprite's Y velocity is at least -576000 and the second's Y is
						// at or below a threshold. The threshold uses long integer math: with AABB
						// Y 1000 and height 2400 it is 1000 + 2880×2400/8640 = 1800.
						if (((Indicators.getSpriteVelocityY(Variables.firstSprite) >= -576000L) && (Indicators.getSpritePositionY(Variables.secondSprite) >= (Indicators.getSpriteAABBY(Variables.firstSprite) + 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 8640L))) || (Variables.secondSprite.NumProp[48] != 2880L)) {
							// Fills slot 50 if it is empty, meaning zero. Otherwise slot 51 is
							// overwritten, so a third value replaces the second.
							if (Variables.firstSprite.NumProp[50] == 0L) {
								Variables.firstSprite.NumProp[50] = (int) (long) Variables.secondSprite.NumProp[45];
							}
							else {
								Variables.firstSprite.NumProp[51] = (int) (long) Variables.secondSprite.NumProp[45];
							}


							// NumProp[32] grows by 2880 per accepted entry and is checked against
							// 5760, so starting from 0 it accepts at most two entries
							// (0→2880→5760). An id already held in slot 48 or 49 is never counted.
							if ((((long) Variables.firstSprite.NumProp[48] != Variables.secondSprite.NumProp[45]) && (((long) Variables.firstSprite.NumProp[49] != Variables.secondSprite.NumProp[45]) && (Variables.firstSprite.NumProp[32] < 5760L)))) {
								Variables.firstSprite.NumProp[52] = Indicators.getSpritePositionY(Variables.secondSprite);

								Variables.firstSprite.NumProp[53] = (int) (long) Variables.secondSprite.NumProp[48];

								Variables.firstSprite.NumProp[32] = Variables.firstSprite.NumProp[32] + 2880;
							}


						}

					}

					else
					{
						// Taken only when the flag check above fails. If the first sprite matches
						// global_intVolatile[17] in NumProp[56], lies higher by AABB Y and has
						// positive Y velocity, its Y speed is set to 0 through the custom event.
						if ((((long) Variables.firstSprite.NumProp[56] == Variables.global_intVolatile[17]) && (Indicators.getSpriteAABBY(Variables.firstSprite) < Indicators.getSpriteAABBY(Variables.secondSprite)) && (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L))) {
							CustomEventHandler.customEventArgs.put("y", 0L);
							CustomEventHandler._set_speed_y__28(Variables.firstSprite, 0L);
						}


					}


				}

			}

		}

	}


	
	/**
	 * Same bookkeeping as the group 110 handler against group 330, but keyed on the second
	 * sprite's NumProp[0] and without the velocity and position test.
	 */
	public void handleCollision_28_330_hitboxitem_6_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[330].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 6,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}

				if (!pair.doesCollideValid) {
					isOccurring(pair);
				}

				if (pair.doesCollide) {
					if (((Variables.firstSprite.NumProp[56] == 2880L) && (Variables.firstSprite.NumProp[31] == 0L))) {
						if (Variables.firstSprite.NumProp[50] == 0L) {
							Variables.firstSprite.NumProp[50] = (int) (long) Variables.secondSprite.NumProp[0];
						}
						else {
							Variables.firstSprite.NumProp[51] = (int) (long) Variables.secondSprite.NumProp[0];
						}


						if ((((long) Variables.firstSprite.NumProp[48] != Variables.secondSprite.NumProp[0]) && (((long) Variables.firstSprite.NumProp[49] != Variables.secondSprite.NumProp[0]) && (Variables.firstSprite.NumProp[32] < 5760L)))) {
							Variables.firstSprite.NumProp[52] = Indicators.getSpritePositionY(Variables.secondSprite);

							// Stores the constant 2880 here, where the group 110 handler copies
							// the second sprite's NumProp[48].
							Variables.firstSprite.NumProp[53] = 2880;

							Variables.firstSprite.NumProp[32] = Variables.firstSprite.NumProp[32] + 2880;
						}


					}


				}

			}

		}

	}


	
	/**
	 * On tracker state 1 between hitbox 4 of group 28 and group 837, passes the other sprite's
	 * position and a constant 505 to the custom callback.
	 */
	public void handleCollision_28_837_hitboxitem_4_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[837].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 4,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((collisionState == 1)) {
					CustomEventHandler.customEventArgs.put("otherYPos", Indicators.getSpritePositionY(Variables.secondSprite));

					CustomEventHandler.customEventArgs.put("otherXPos", Indicators.getSpritePositionX(Variables.secondSprite));

					CustomEventHandler.customEventArgs.put("y2x", 505L);

					CustomEventHandler._on_omega_collision_new__28(Variables.firstSprite, Indicators.getSpritePositionY(Variables.secondSprite), Indicators.getSpritePositionX(Variables.secondSprite), 505L);

				}


			}

		}

	}


	
	/**
	 * Calls the custom callback with the first sprite only, once per state 1 for hitbox 4 of group
	 * 28 against group 129.
	 */
	public void handleCollision_28_129_hitboxitem_4_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[129].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 4,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((collisionState == 1)) {
					CustomEventHandler._on_omega_end_hb_collision_started__28(Variables.firstSprite);
				}


			}

		}

	}


	
	/**
	 * On state 1 between hitbox 6 of group 28 and hitbox 3 of group 84, calls the nest callback,
	 * limited by a network-time gap stored per sprite in NumProp[67].
	 */
	public void handleCollision_28_84_hitboxitem_6_hitboxitem_3() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[84].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 6,
					Variables.secondSprite, 1, 3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				// All conditions must hold. More than 3456000 must have passed since NumProp[67],
				// both sprites must match global_intVolatile[18], the first must move with
				// positive X velocity, and the second's Y must exceed the first's by more than
				// 86400. With the last trigger at 1000000, a time of 4456001 passes.
				if ((((collisionState == 1) && (((long) Indicators.getNetworkTime() - Variables.firstSprite.NumProp[67] > 3456000L) && (((long) Variables.firstSprite.NumProp[24] == Variables.global_intVolatile[18]) && (((long) Variables.secondSprite.NumProp[0] == Variables.global_intVolatile[18]) && ((Indicators.getSpriteVelocityX(Variables.firstSprite) > 0L) && (((long) Indicators.getSpritePositionY(Variables.secondSprite) - Indicators.getSpritePositionY(Variables.firstSprite)) > 86400L)))))))) {
					// The timestamp is stored before the callback, so a nested collision pass
					// during the callback already sees the new time.
					Variables.firstSprite.NumProp[67] = Indicators.getNetworkTime();
					CustomEventHandler.customEventArgs.put("nest_y", Indicators.getSpritePositionY(Variables.secondSprite));
					CustomEventHandler._on_nest_collision_started__28(Variables.firstSprite, Indicators.getSpritePositionY(Variables.secondSprite));

				}


			}

		}

	}


	
	/**
	 * On state 1 between hitbox 6 of group 28 and hitbox 7 of group 83, plays animation sequence
	 * 25 once on the second sprite and then calls the trampoline callback on the first.
	 */
	public void handleCollision_28_83_hitboxitem_6_hitboxitem_7() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[83].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 6,
					Variables.secondSprite, 1, 7, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((collisionState == 1)) {
					Actions.setAnimationSequenceRunOnce(Manager, Variables.secondSprite, 25, true);

					CustomEventHandler._on_trampoline_collision__28(Variables.firstSprite);

				}


			}

		}

	}


	
	/**
	 * On state 1 between hitbox 4 of group 28 and group 364, either runs the full hit path
	 * (optional missile callback, hit reports, then kill) or, when the first sprite has flag 29 or
	 * 86 set to 2880, only kills the second sprite.
	 */
	public void handleCollision_28_364_hitboxitem_4_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[364].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 4,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((collisionState == 1)) {
					// The full path needs the second sprite's NumProp[4] to match the first's
					// NumProp[0], with NumProp[8] or NumProp[5] at 2880. It also needs flags 29,
					// 86 and 30 of the first and global_intVolatile[357] all zero.
					if (((((long) Variables.secondSprite.NumProp[4] == Variables.firstSprite.NumProp[0]) && ((Variables.secondSprite.NumProp[8] == 2880L) || (Variables.secondSprite.NumProp[5] == 2880L))) && ((Variables.firstSprite.NumProp[29] == 0L) && ((Variables.firstSprite.NumProp[86] == 0L) && ((Variables.firstSprite.NumProp[30] == 0L) && (Variables.global_intVolatile[357] == 0L)))))) {
						// The missile callback and hit reports are skipped when NumProp[14] equals
						// global_intVolatile[6]. The kill below still runs.
						if (((long) Variables.firstSprite.NumProp[14] != Variables.global_intVolatile[6])) {
							CustomEventHandler._on_missle_hit__28(Variables.firstSprite);

							
							if (((Variables.firstSprite.NumProp[2] == 2880L) || ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131]))) {
								
								// Sends one hit report per logic-visible sprite of group 36.
								// Reusing spriteCache1 here does not disturb the outer loop, which
								// assigns it again from firstIt on every pass.
								for(final BasicSpriteLinkIterator hitboxIt = GameManager.groupsArray[36].linkIterator(); hitboxIt.hasNext(); ) 
								{
									
									spriteCache1 = hitboxIt.next();
									
									if (!(GameManager.isVisibleToLogic(spriteCache1))) {
										continue;
									}

									
									Variables.groupElementIndex = spriteCache1;


									CustomEventHandler.customEventArgs.put("victim", (int) (long) Variables.firstSprite.NumProp[0]);

									CustomEventHandler.customEventArgs.put("attacker", (int) (long) Variables.secondSprite.NumProp[0]);

									CustomEventHandler.customEventArgs.put("attack_type", Variables.global_intVolatile[38]);

									CustomEventHandler._report_about_hit__36(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[0], (int) (long) Variables.secondSprite.NumProp[0], Variables.global_intVolatile[38]);

								}


							}


						}


						// The kill receives the first sprite's NumProp[0] as id, narrowed from
						// long to int.
						CustomEventHandler.customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[0]);

						CustomEventHandler._kill__364(Variables.secondSprite, (int) (long) Variables.firstSprite.NumProp[0]);

					}


					else
					{
						if (((Variables.firstSprite.NumProp[29] == 2880L) || (Variables.firstSprite.NumProp[86] == 2880L))) {
							CustomEventHandler.customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[0]);

							CustomEventHandler._kill__364(Variables.secondSprite, (int) (long) Variables.firstSprite.NumProp[0]);

						}


					}


				}


			}

		}

	}


	
	/**
	 * On state 1 between any hitbox of a group 28 sprite and a group 338 sprite whose NumProp[3]
	 * is 2880, applies the missile hit, reports it to group 36 and explodes the group 338 sprite.
	 */
	public void handleCollision_28_338_anyhitbox_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[338].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				// Resolution 2 with index -2 is passed through getTempPair unmapped, so the hitbox
				// id stays NO_HITBOX_ID. The hitbox iterator then decides which boxes take part.
				pair = this.getTempPair(
					Variables.firstSprite, 2, -2,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((((collisionState == 1) && ((Variables.secondSprite.NumProp[3] == 2880L) && ((Variables.firstSprite.NumProp[29] == 0L) && ((Variables.firstSprite.NumProp[86] == 0L) && (Variables.firstSprite.NumProp[30] == 0L))))))) {
					CustomEventHandler._on_missle_hit__28(Variables.firstSprite);

					
					if (((Variables.firstSprite.NumProp[2] == 2880L) || ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131]))) {
						
						for(final BasicSpriteLinkIterator hitboxIt = GameManager.groupsArray[36].linkIterator(); hitboxIt.hasNext(); ) 
						{
							
							spriteCache1 = hitboxIt.next();
							
							if (!(GameManager.isVisibleToLogic(spriteCache1))) {
								continue;
							}

							
							Variables.groupElementIndex = spriteCache1;


							CustomEventHandler.customEventArgs.put("victim", (int) (long) Variables.firstSprite.NumProp[0]);

							CustomEventHandler.customEventArgs.put("attacker", (int) (long) Variables.secondSprite.NumProp[0]);

							// Uses global_intVolatile[160] as the attack type, where the group 364
							// handler uses index 38.
							CustomEventHandler.customEventArgs.put("attack_type", Variables.global_intVolatile[160]);

							CustomEventHandler._report_about_hit__36(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[0], (int) (long) Variables.secondSprite.NumProp[0], Variables.global_intVolatile[160]);

						}


					}


					// Runs after the reports, whether or not any group 36 sprite was visible.
					CustomEventHandler._explode__338(Variables.secondSprite);

				}


			}

		}

	}


	
	/**
	 * On state 1 between hitbox 4 of group 28 and group 649, bounces the first sprite back and
	 * destroys the second sprite's drawing. Throttling uses NumProp[69] with a gap of more than
	 * 2880000.
	 */
	public void handleCollision_28_649_hitboxitem_4_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[649].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 4,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				// The second sprite's NumProp[0] must be non-zero and differ from the first's. The
				// first must either match global_intVolatile[131] or have NumProp[2] at 2880, and
				// flags 29, 86 and 30 must be zero.
				if ((((collisionState == 1) && ((Variables.firstSprite.NumProp[29] == 0L) && ((Variables.firstSprite.NumProp[86] == 0L) && ((Variables.firstSprite.NumProp[30] == 0L) && ((Variables.secondSprite.NumProp[0] != 0L) && (((long) Variables.secondSprite.NumProp[0] != Variables.firstSprite.NumProp[0]) && ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131] || (Variables.firstSprite.NumProp[2] == 2880L)))))))))) {
					// When the gap is too short, the whole reaction is skipped, including the
					// destruction of the second sprite.
					if (((long) Indicators.getNetworkTime() - Variables.firstSprite.NumProp[69] > 2880000L)) {
						Variables.firstSprite.NumProp[69] = Indicators.getNetworkTime();

						CustomEventHandler.customEventArgs.put("big_splash", 2880L);
						CustomEventHandler._create_love_particles__28(Variables.firstSprite, 2880L);

						CustomEventHandler.customEventArgs.put("type", Variables.global_intVolatile[86]);

						CustomEventHandler._on_bounce_back__28(Variables.firstSprite, Variables.global_intVolatile[86]);

						
						if (((Variables.firstSprite.NumProp[2] == 2880L) || ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[131]))) {
							
							for(final BasicSpriteLinkIterator hitboxIt = GameManager.groupsArray[36].linkIterator(); hitboxIt.hasNext(); ) 
							{
								
								spriteCache1 = hitboxIt.next();
								
								if (!(GameManager.isVisibleToLogic(spriteCache1))) {
									continue;
								}

								
								Variables.groupElementIndex = spriteCache1;


								CustomEventHandler.customEventArgs.put("victim", (int) (long) Variables.firstSprite.NumProp[0]);

								CustomEventHandler.customEventArgs.put("attacker", (int) (long) Variables.secondSprite.NumProp[0]);

								CustomEventHandler.customEventArgs.put("attack_type", Variables.global_intVolatile[326]);

								CustomEventHandler._report_about_hit__36(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[0], (int) (long) Variables.secondSprite.NumProp[0], Variables.global_intVolatile[326]);

							}


						}


						// Runs only when the time gap passed, after the particles, the bounce and
						// any hit reports.
						Actions.destroySpriteDrawing(Manager, Variables.secondSprite, true);

					}


				}


			}

		}

	}


	
	/**
	 * Sends the bush start callback on state 1 and the end callback on state 4. A flush can force
	 * state 4 when one side is dying.
	 */
	public void handleCollision_28_250_hitboxitem_6_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[250].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 6,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((collisionState == 1)) {
					CustomEventHandler._on_bush_collision_started__28(Variables.firstSprite);
				}


				if ((collisionState == 4)) {
					CustomEventHandler._on_bush_collision_ended__28(Variables.firstSprite);
				}


			}

		}

	}


	
	/**
	 * On state 1 between hitbox 6 of group 28 and hitbox 8 of group 248, drops berries and scales
	 * the second sprite to 345600. On state 4 it scales it back to 288000.
	 */
	public void handleCollision_28_248_hitboxitem_6_hitboxitem_8() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[28].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[248].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 6,
					Variables.secondSprite, 1, 8, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((collisionState == 1)) {
					CustomEventHandler._drop_berries__248(Variables.secondSprite);

					Actions.setScale(Variables.secondSprite, 345600, 345600);

				}


				if ((collisionState == 4)) {
					Actions.setScale(Variables.secondSprite, 288000, 288000);

				}


			}

		}

	}


	
	/**
	 * On state 1 between hitbox 2 of group 50 and group 74, sends a collectible event to every
	 * logic-visible sprite in the first sprite's InstProp[1] collection. It may then mark the
	 * group 74 sprite as picked up.
	 */
	public void handleCollision_50_74_hitboxitem_2_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[50].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[74].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 2,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if ((collisionState == 1)) {
					
					// the current group element is replaced while iterating the sprite's collection and restored afterwards
					savedGroupElement = Variables.groupElementIndex;

					// The collection comes from the colliding sprite itself, not from a group. The
					// iterator and collection are kept in static fields.
					spriteCollection = Variables.firstSprite.InstProp[1];

					groupIterator = spriteCollection.getSpriteIterator();

					
					for(; groupIterator.hasNext(); ) 
					{
						
						// Each member becomes the current group element and is passed as the
						// target of the custom event, while firstSprite and secondSprite stay
						// unchanged.
						Variables.groupElementIndex = groupIterator.next();
						
						if (!(GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
							continue;
						}


						CustomEventHandler.customEventArgs.put("block_bubble_and_pick_up", (int) (long) Variables.secondSprite.NumProp[55]);

						CustomEventHandler.customEventArgs.put("picked_up", (int) (long) Variables.secondSprite.NumProp[58]);

						CustomEventHandler.customEventArgs.put("type", (int) (long) Variables.secondSprite.NumProp[59]);

						CustomEventHandler.customEventArgs.put("other_YAABB", Indicators.getSpriteAABBY(Variables.secondSprite));

						CustomEventHandler._local_collision_with_collectibles_cap__28(Variables.groupElementIndex, (int) (long) Variables.secondSprite.NumProp[55], (int) (long) Variables.secondSprite.NumProp[58], (int) (long) Variables.secondSprite.NumProp[59], Indicators.getSpriteAABBY(Variables.secondSprite));

					}


					// Restores the value saved before the loop, so code after this handler sees
					// the same group element as before it.
					Variables.groupElementIndex = savedGroupElement;


					// The pick-up callback runs once per contact and only when
					// global_intVolatile[199] equals global_intVolatile[17]. It receives the first
					// sprite's NumProp[2] as id.
					if ((Variables.global_intVolatile[199] == Variables.global_intVolatile[17])) {
						CustomEventHandler.customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[2]);

						CustomEventHandler._picked_up___74(Variables.secondSprite, (int) (long) Variables.firstSprite.NumProp[2]);

					}


				}


			}

		}

	}


	
	/**
	 * On state 1 with the group 419 sprite moving down (positive Y velocity), snaps it onto the
	 * group 119 sprite, stops its motion and calls the landing callback.
	 */
	public void handleCollision_419_119_boundingbox_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[419].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[119].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 0, -3,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if (((collisionState == 1) && (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L))) {
					// Below 2880 in the second sprite's NumProp[48], the offset is 8640 and the Z
					// position is also set. Otherwise the offset is 14400 and Z is left alone. For
					// example, a second sprite at Y 100000 puts the first at 108640 or 114400.
					if ((Variables.secondSprite.NumProp[48] < 2880L)) {
						// The sum is computed in long and narrowed to int for setPositionY.
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getSpritePositionY(Variables.secondSprite) + 8640L));

						Actions.setPositionZ(Manager, Variables.firstSprite, (int)(Variables.global_intVolatile[11] + 23040L), false);

					}


					else
					{
						Actions.setPositionY(Variables.firstSprite, (int)(Indicators.getSpritePositionY(Variables.secondSprite) + 14400L));

					}


					// Both velocity and Y acceleration are zeroed before the callback, so the
					// callback sees the sprite at rest.
					Actions.setVelocity(Variables.firstSprite, 0, 0);

					Actions.setAccelerationY(Variables.firstSprite, 0);

					CustomEventHandler._on_landing__419(Variables.firstSprite);

				}


			}

		}

	}


	
	/**
	 * Lands a downward-moving group 419 sprite on a group 330 sprite at exactly the other's Y, but
	 * only when its NumProp[1] is zero.
	 */
	public void handleCollision_419_330_boundingbox_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[419].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[330].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 0, -3,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}


				if (((collisionState == 1) && (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L) && (Variables.firstSprite.NumProp[1] == 0L))) {
					Actions.setPositionY(Variables.firstSprite, Indicators.getSpritePositionY(Variables.secondSprite));

					Actions.setVelocity(Variables.firstSprite, 0, 0);

					Actions.setAccelerationY(Variables.firstSprite, 0);

					CustomEventHandler._on_landing__419(Variables.firstSprite);

				}


			}

		}

	}


	
	/**
	 * On every overlapping update between hitbox 1 of group 31 and group 82, sets NumProp[3] from
	 * global_intVolatile[2] and clears NumProp[4], provided NumProp[2] matches
	 * global_intVolatile[18].
	 */
	public void handleCollision_31_82_hitboxitem_1_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[31].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[82].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 1, 1,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}

				if (!pair.doesCollideValid) {
					isOccurring(pair);
				}

				if (pair.doesCollide) {
					// Writes on every overlapping update, not only on first contact, so the values
					// are held for as long as the overlap lasts.
					if (((long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18])) {
						Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[2];

						Variables.firstSprite.NumProp[4] = 0;

					}


				}

			}

		}

	}


	
	/**
	 * Same as the group 82 handler for whole bounding selections against group 103, but takes
	 * NumProp[3] from global_intVolatile[3].
	 */
	public void handleCollision_31_103_boundingbox_boundingbox() {
		BasicSprite spriteCache1;
		BasicSprite spriteCache2;
		int collisionState;
		CollisionEventHandler.CollisionPair pair;

		
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;

		
		for(final BasicSpriteLinkIterator firstIt = GameManager.groupsArray[31].linkIterator(); firstIt.hasNext(); ) 
		{
			
			spriteCache1 = firstIt.next();
			
			if (!(GameManager.isVisibleToLogic(spriteCache1, false))) {
				continue;
			}

			
			Variables.firstSprite = spriteCache1;

			for(final BasicSpriteLinkIterator secondIt = GameManager.groupsArray[103].linkIterator(); secondIt.hasNext(); ) 
			{
				
				spriteCache2 = secondIt.next();
				
				if (!(GameManager.isVisibleToLogic(spriteCache2, false))) {
					continue;
				}

				
				Variables.secondSprite = spriteCache2;


				if (!((Variables.secondSprite != Variables.firstSprite))) {
					continue;
				}

				if ((Manager.myFlushingDestroyedEventQueue && (Variables.secondSprite.IsDying) && (Variables.firstSprite.IsDying))) {
					continue;
				}

				pair = this.getTempPair(
					Variables.firstSprite, 0, -3,
					Variables.secondSprite, 0, -3, false);

				collisionState = myTracker.getOccuringState(pair);

				if (Manager.myFlushingDestroyedEventQueue && collisionState != 0) {
					if ((!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying) || collisionState == 4) {
						collisionState = 0;
					}
					else {
						collisionState = 4;
					}
				}

				if (!pair.doesCollideValid) {
					isOccurring(pair);
				}

				if (pair.doesCollide) {
					if (((long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[18])) {
						Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[3];

						Variables.firstSprite.NumProp[4] = 0;

					}


				}

			}

		}

	}



	/**
	 * Drops every tracked state whose key refers to the given sprite on either side. Matching is
	 * by reference.
	 */
	public void removeSprite(final BasicSprite sp) {
		for (GenericIterator<CollisionPair> i = myTracker.eventKeys(); i
				.hasNext();) {

			CollisionPair pair = i.next();

			if (sp == pair.first || sp == pair.second)
				myTracker.removeState(pair);
		}
	}

	/**
	 * Tests one hitbox of each sprite. It returns false without looking when either physical
	 * sprite is invisible, and with caching it answers repeated id pairs from myHitboxesState
	 * within the current update.
	 */
	private boolean checkHitboxCollisionPair(PhysicalSprite someSprite,
			int someRuntimeHitboxId, int someRuntimeHitboxIndex,
			PhysicalSprite otherSprite, int otherRuntimeHitboxId,
			int otherRuntimeHitboxIndex, boolean withCache) {

		boolean collidesWith = false;
		if (someSprite.IsVisible && otherSprite.IsVisible) {
			if (withCache) {
				// The key is order-insensitive (see HitboxPair.set) and holds only the two hitbox
				// ids, so any two sprites whose boxes have the same ids share one cache entry.
				checkPair.set(someRuntimeHitboxId, otherRuntimeHitboxId);
				HitboxStateEntry entry = myHitboxesState
						.getEntryByKey(checkPair);

				if (entry != null) {
					return entry.value;
				}
			}

			// getHitbox writes into the temp boxes. Their contents are valid only until the next
			// call of this method.
			final OrientedBox tempBox1 = someSprite.getHitbox(myTempBox1,
					someRuntimeHitboxId, someRuntimeHitboxIndex);
			final OrientedBox tempBox2 = otherSprite.getHitbox(myTempBox2,
					otherRuntimeHitboxId, otherRuntimeHitboxIndex);

			collidesWith = tempBox1.collidesWith(tempBox2);

			// Only computed results are stored. An answer that came from the cache returned early
			// above, and the invisible case is never cached.
			if (withCache)
				myHitboxesState.put(checkPair, collidesWith);
		}

		return collidesWith;
	}

	private boolean checkPixelCollision(PhysicalSprite first,
			PhysicalSprite second) {

		// Used whenever either side's resolution is 3. The hitbox selections are then ignored.
		return first.pixelLevelCollidesWith(second);
	}

	/**
	 * Reports an overlap if any hitbox of first, taken from the given resolution and index,
	 * overlaps a hitbox of second. Without caching, the inner loop stops at the first hitbox of
	 * second that overlaps.
	 */
	private boolean checkHitboxCollision(PhysicalSprite first,
			int firstResolution, int firstHitboxIndex, PhysicalSprite second,
			int secondResolution, int secondHitboxIndex, boolean withCache) {

		// Without caching the inner loop stops at the first overlap, but the outer loop still
		// visits every hitbox of first.
		boolean collides = false;

		for (PhysicalSprite.HitboxIndexIterator firstIter = first
				.getHitboxIterator(firstResolution, firstHitboxIndex); firstIter
				.hasNext();) {

			final int firstIterHitboxIndex = firstIter.next();
			final int firstIterHitboxId = first.getHitboxId(firstResolution,
					firstIterHitboxIndex);

			for (PhysicalSprite.HitboxIndexIterator secondIter = second
					.getHitboxIterator(secondResolution, secondHitboxIndex); secondIter
					.hasNext();) {

				final int secondIterHitboxIndex = secondIter.next();
				final int secondIterHitboxId = second.getHitboxId(
						secondResolution, secondIterHitboxIndex);
				final boolean boxesCollides = checkHitboxCollisionPair(first,
						firstIterHitboxId, firstIterHitboxIndex, second,
						secondIterHitboxId, secondIterHitboxIndex, withCache);

				// With caching, every combination is still evaluated and stored even after a hit,
				// so later keys can reuse the results.
				collides = collides || boxesCollides;
				
				if (!withCache && boxesCollides)
					break;
			}
		}

		return collides;
	}

	


	/**
	 * Fills the shared myTempPair, so a returned key is only valid until the next call. Callers in
	 * this class use it at once and let the tracker copy it if needed.
	 */
	private CollisionPair getTempPair(
			BasicSprite first,
			int firstResolution,
			int firstHitboxIndex,
			BasicSprite second,
			int secondResolution,
			int secondHitboxIndex,
			boolean withCache) {
		
		// for runtime hitboxes (resolution 1) the index is mapped to its canvas index
		int i = firstResolution == 1 ? 
				CanvasManager.sHitboxToCanvasIndex.get(
					CanvasManager.getConcreteHitboxId(
						first, firstHitboxIndex)) :
						firstHitboxIndex;
				
		// A non-runtime resolution keeps its index as given, for example -3 for resolution 0.
		int i1 = secondResolution == 1 ? 
				CanvasManager.sHitboxToCanvasIndex.get(
					CanvasManager.getConcreteHitboxId(
						second, secondHitboxIndex)) :
						secondHitboxIndex;
	
		// set orders the sides by UID, so the handler's first sprite may end up stored as second.
		return myTempPair.set(
				first, firstResolution, i, second, secondResolution, i1,
				withCache);
		
	}

	/**
	 * Forgets every tracked collision state and the hitbox cache together.
	 */
	public void clearState() {
		myTracker.clearStates();
		clearHitboxesCache();
	}

	/**
	 * Called at the end of each update and from clearState.
	 */
	private void clearHitboxesCache() {
		 myHitboxesState.clear();
	}

	/**
	 * Evaluates a key and stores the result on the key itself, so later code in the same pass can
	 * test doesCollide without evaluating again.
	 */
	@Override
	public boolean isOccurring(CollisionPair eventKey) {
		final boolean result;

		// resolution 3 on either side requests a pixel-level check
		if (!(eventKey.firstResolution == 3 
				|| eventKey.secondResolution == 3))
			result = checkHitboxCollision(
					eventKey.first.myPhysicalSprite,
					eventKey.firstResolution,
					eventKey.firstHitboxIndex,
					eventKey.second.myPhysicalSprite,
					eventKey.secondResolution,
					eventKey.secondHitboxIndex,
					eventKey.withCache);
		else
			result = checkPixelCollision(eventKey.first.myPhysicalSprite,
					eventKey.second.myPhysicalSprite);

		// The result and the valid flag are written together. set clears the flag again when the
		// key is reused.
		eventKey.doesCollide = result;
		eventKey.doesCollideValid = true;
		
		return result;
	}

	/**
	 * Copies a key into a pooled instance so it stays unchanged when myTempPair is reused. It
	 * copies every field that equals and hashCode read plus the cached hash, but not doesCollide
	 * or doesCollideValid.
	 */
	@Override
	public CollisionPair duplicate(CollisionPair source) {
		CollisionPair result = myCollisionPairPool.get();
		result.first = source.first;
		result.firstResolution = source.firstResolution;
		result.firstHitboxIndex = source.firstHitboxIndex;
		result.firstHitboxId = source.firstHitboxId;
		result.second = source.second;
		result.secondResolution = source.secondResolution;
		result.secondHitboxId = source.secondHitboxId;
		result.secondHitboxIndex = source.secondHitboxIndex;
		result.withCache = source.withCache;
		result.hash = source.hash;
		return result;
	}

	/**
	 * Returns a copied key to its pool.
	 */
	@Override
	public void release(CollisionPair obj) {
		myCollisionPairPool.recycle(obj);
	}

	/**
	 * Order-insensitive pair of hitbox ids used as the cache key in myHitboxesState.
	 */
	public static final class HitboxPair implements IPoolable {
		public int higherHitbox;
		public int lowerHitbox;

		/**
		 * Storing min and max makes (3,5) and (5,3) equal.
		 */
		public HitboxPair set(int someHitbox, int otherHitbox) {
			lowerHitbox = Math.min(someHitbox, otherHitbox);
			higherHitbox = Math.max(someHitbox, otherHitbox);
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			else
				return this == obj ? true : equals((HitboxPair) obj);
		}

		public boolean equals(HitboxPair other) {
			return (this == other ? true : (other == null ? false
					: (higherHitbox == other.higherHitbox && lowerHitbox == other.lowerHitbox)));
		}

		/**
		 * XOR of the two ids, symmetric like the fields. For example, ids 3 and 5 give 6 in either
		 * order.
		 */
		@Override
		public int hashCode() {
			return higherHitbox ^ lowerHitbox;
		}

		/**
		 * Nothing to reset, since set overwrites both fields.
		 */
		@Override
		public void resetToNew() {
			
		}

	}

	/**
	 * Copies a cache key into a pooled instance, so the shared checkPair can be reused after a
	 * put.
	 */
	@Override
	public HitboxPair duplicate(HitboxPair source) {
		HitboxPair result = myHitboxPairPool.get();
		result.higherHitbox = source.higherHitbox;
		result.lowerHitbox = source.lowerHitbox;
		return result;
	}

	@Override
	public void release(HitboxPair obj) {
		myHitboxPairPool.recycle(obj);
	}
	

}
