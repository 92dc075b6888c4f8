package LorlaTro.tools;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;

import com.norrolio.networking.game.NetworkSprite;
import com.norrolio.render.MovableSprite;
import com.norrolio.runtime.BasicSpriteLink;
import com.norrolio.support.IPoolable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A game object: its properties, its groups, its links in the GameManager's lists and, when it
 * is drawn, its PhysicalSprite. Sprites are pooled; recycling gives a sprite a new uid.
 */
public final class BasicSprite implements IUpdatable, IPoolable {
	/** Full tint (255 x 2880): the sprite shows its own colours, fully opaque. */
	private static final int FULL_TINT = 734400;
	private static int sLastUID;

	/** Numeric properties, fixed point. */
	public int[] NumProp = new int[274];
	/** Sprite-reference properties, filled for the sprite's groups by LevelInitData. */
	public SpriteCollection[] InstProp = new SpriteCollection[271];
	public PhysicalSprite myPhysicalSprite;
	public CanvasManager myCanvasManager;
	/** The sprite's type first, then every group it belongs to. */
	public short[] myGroups;
	public BasicSpriteLink[] GameManagerLinks = new BasicSpriteLink[GameManager.SPRITE_NUM_LINKS];
	public int myUID = ++sLastUID;
	public boolean IsAttached;
	public boolean IsDying;
	public boolean isJustBorn;
	public boolean isOnRemovalList;
	public boolean isOnRemovalEventList;
	public PositionEventHandler.PositionEventHandlerContext PositionContext;
	public NetworkSprite myNetworkSprite;
	/** The tint channels, 0 to 734400. */
	public int TintRed = FULL_TINT;
	public int TintGreen = FULL_TINT;
	public int TintBlue = FULL_TINT;
	public int TintAlpha = FULL_TINT;

	/** The collections this sprite is a member of. */
	final ArrayList<SpriteCollection> myCollections = new ArrayList<SpriteCollection>();
	/** Links in the group lists, in the order of myGroups. */
	private BasicSpriteLink[] myGroupLinks;
	private boolean myIsFrozen;
	/** A tint fade: start and target channels, time run and duration in ms (0: no fade). */
	private final int[] myTintFrom = new int[4];
	private final int[] myTintTo = new int[4];
	private long myTintTime;
	private long myTintDuration;
	/** The run-once animation seen playing at the last update, or -1. */
	private int myRunOnceAnimation = -1;

	public boolean isInGroup(short groupId) {
		return indexOfGroup(groupId) >= 0;
	}

	public BasicSpriteLink getGroupLink(short groupId) {
		final int i = indexOfGroup(groupId);
		return i < 0 || myGroupLinks == null ? null : myGroupLinks[i];
	}

	/** Called by the group lists: link is the sprite's node in groupId's list, or null. */
	public void setGroupLink(short groupId, BasicSpriteLink link) {
		if (myGroupLinks == null || myGroupLinks.length != myGroups.length) {
			myGroupLinks = new BasicSpriteLink[myGroups.length];
		}
		myGroupLinks[indexOfGroup(groupId)] = link;
	}

	private int indexOfGroup(short groupId) {
		for (int i = 0; i < myGroups.length; i++) {
			if (myGroups[i] == groupId) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Moves the tint from its current value to the given channels over durationMs milliseconds,
	 * or sets it at once when durationMs is 0 or less. A new call replaces a running fade.
	 */
	public void setTint(int red, int green, int blue, int alpha, long durationMs) {
		myTintFrom[0] = TintRed;
		myTintFrom[1] = TintGreen;
		myTintFrom[2] = TintBlue;
		myTintFrom[3] = TintAlpha;
		myTintTo[0] = red;
		myTintTo[1] = green;
		myTintTo[2] = blue;
		myTintTo[3] = alpha;
		myTintTime = 0;
		myTintDuration = Math.max(durationMs, 0);
		advanceTint(0);
	}

	private void advanceTint(long timeElapsed) {
		myTintTime = Math.min(myTintTime + timeElapsed, myTintDuration);
		TintRed = tintAt(0);
		TintGreen = tintAt(1);
		TintBlue = tintAt(2);
		TintAlpha = tintAt(3);
		if (myTintTime == myTintDuration) {
			myTintDuration = 0;
		}
	}

	private int tintAt(int channel) {
		return myTintDuration == 0 ? myTintTo[channel]
				: (int) (myTintFrom[channel] + (myTintTo[channel] - myTintFrom[channel]) * myTintTime / myTintDuration);
	}

	/**
	 * Moves the physical sprite and advances a tint fade. A run-once animation that has stopped
	 * since the last update, still showing its sequence, has ended: its event is queued for the
	 * AnimationEndedEventHandler.
	 */
	@Override
	public void update(long timeElapsed) {
		if (myPhysicalSprite != null) {
			myPhysicalSprite.update(timeElapsed);
			final MovableSprite movable = myPhysicalSprite.myMovableSprite;
			if (movable != null) {
				if (myRunOnceAnimation >= 0 && !movable.isRunningOnce() && movable.getCurrentAnimation() == myRunOnceAnimation) {
					AnimationEndedEventHandler.Instance.enqueueEvent(this, myRunOnceAnimation);
				}
				myRunOnceAnimation = movable.isRunningOnce() ? movable.getCurrentAnimation() : -1;
			}
		}
		if (myTintDuration > 0) {
			advanceTint(timeElapsed);
		}
	}

	@Override
	public boolean isFrozen() {
		return myIsFrozen;
	}

	@Override
	public void setFrozen(boolean frozen) {
		myIsFrozen = frozen;
	}

	/** Takes the sprite out of every collection it is a member of. */
	public void removeFromSpriteCollections() {
		for (int i = myCollections.size() - 1; i >= 0; i--) {
			myCollections.get(i).removeSprite(this);
		}
		myCollections.clear();
	}

	@Override
	public void resetToNew() {
		myUID = ++sLastUID;
		Arrays.fill(NumProp, 0);
		Arrays.fill(InstProp, null);
		Arrays.fill(GameManagerLinks, null);
		myPhysicalSprite = null;
		myCanvasManager = null;
		myGroups = null;
		myGroupLinks = null;
		myNetworkSprite = null;
		IsAttached = IsDying = isJustBorn = isOnRemovalList = isOnRemovalEventList = myIsFrozen = false;
		TintRed = TintGreen = TintBlue = TintAlpha = FULL_TINT;
		myTintDuration = 0;
		myRunOnceAnimation = -1;
	}
}
