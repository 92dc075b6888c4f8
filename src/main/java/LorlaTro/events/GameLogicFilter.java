package LorlaTro.events;

import LorlaTro.tools.BasicSprite;

/**
 * Decides whether a sprite, or the logic of a group, may run this frame.
 */
public interface GameLogicFilter {
	boolean canRunLogic(BasicSprite sprite);

	boolean canRunLogic(int groupId);
}
