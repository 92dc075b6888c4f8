package com.norrolio.analytics;

import LorlaTro.tools.Variables;

import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.StringIntMapEntry;

import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.FilePref;

/**
 * The notification variables (Variables.notificationGlobalVariables), which the game hands to the
 * SDK as push custom tags. The activity stores them whole in the SDK's app preferences on every
 * pause; the next start takes them back from there into their cloud slots.
 */
public class AuxVariables {

	private static final AuxVariables sInstance = new AuxVariables();

	public static AuxVariables getInstance() {
		return sInstance;
	}

	/** The preferences hold whole values; the slots hold them scaled by 2880. */
	public void restoreAuxVars() {
		FilePref pref = PlayscapeSdk.getAppPref();
		GenericIterator<StringIntMapEntry> entries = Variables.notificationGlobalVariables.entries();
		while (entries.hasNext()) {
			StringIntMapEntry entry = entries.next();
			if (pref.contains(entry.key))
				Variables.setCloudVariable(entry.value, pref.getInt(entry.key, 0) * 2880);
		}
	}
}
