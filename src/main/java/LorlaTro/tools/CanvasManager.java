package LorlaTro.tools;

import android.util.SparseIntArray;

import com.norrolio.support.IPoolable;

import java.util.Arrays;

/**
 * The drawer of a canvas-only sprite: a row of elements (texts, shapes), each with a text and
 * numeric drawing parameters (offsets, sizes, colours).
 */
public final class CanvasManager implements IPoolable {
	/**
	 * Maps a concrete runtime hitbox id to the canvas index its collisions are keyed by. An id
	 * without an entry maps to 0.
	 */
	public static final SparseIntArray sHitboxToCanvasIndex = new SparseIntArray();

	private String[] myTexts = new String[0];
	private int[][] myParams = new int[0][];

	/**
	 * The sprites carry no hitbox table of their own, so a hitbox index is its own concrete id.
	 */
	public static int getConcreteHitboxId(BasicSprite sprite, int hitboxIndex) {
		return hitboxIndex;
	}

	/** The text is copied, so the builder may be reused; numeric says it was built from numbers. */
	public void setText(int slot, CharSequence text, boolean numeric) {
		ensureElement(slot);
		myTexts[slot] = text.toString();
	}

	/** The colour's components become the element's parameters from property on. */
	public void setColor(int slot, int property, int[] colour) {
		for (int i = 0; i < colour.length; i++) {
			setParam(slot, property + i, colour[i], false);
		}
	}

	public void setParam(int element, int param, int value, boolean redraw) {
		ensureElement(element);
		if (param >= myParams[element].length) {
			myParams[element] = Arrays.copyOf(myParams[element], param + 1);
		}
		myParams[element][param] = value;
	}

	/** Row i holds the parameters of element i. */
	public void initParams(int[][] params) {
		ensureElement(params.length - 1);
		for (int i = 0; i < params.length; i++) {
			myParams[i] = params[i].clone();
		}
	}

	@Override
	public void resetToNew() {
		myTexts = new String[0];
		myParams = new int[0][];
	}

	private void ensureElement(int element) {
		if (element >= myTexts.length) {
			myTexts = Arrays.copyOf(myTexts, element + 1);
			final int old = myParams.length;
			myParams = Arrays.copyOf(myParams, element + 1);
			for (int i = old; i <= element; i++) {
				myParams[i] = new int[0];
			}
		}
	}
}
