package LorlaTro.tools;

/**
 * Something advanced once a frame. timeElapsed is in milliseconds; a frozen object is skipped.
 */
public interface IUpdatable {
	void update(long timeElapsed);

	boolean isFrozen();

	void setFrozen(boolean frozen);
}
