package com.cynonex.voip.sdk;

import android.content.Context;

/**
 * Fixed values of the VoIP SDK.
 */
public class EVVoipConstants {

	/** The DTMF digit that tells a door station to open its door. */
	public static final char UNLOCK_DTMF = '#';

	/** The ringback tone file the core plays while an outgoing call rings. */
	public static String getCalling(Context context) {
		return context.getFilesDir().getAbsolutePath() + "/ringback.wav";
	}
}
