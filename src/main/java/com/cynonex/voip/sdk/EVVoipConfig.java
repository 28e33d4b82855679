/*
 * Holds one process-wide debug switch, volatile so every thread sees the latest value set.
 */
package com.cynonex.voip.sdk;

/**
 * Switches of the VoIP SDK.
 */
public class EVVoipConfig {

	private static volatile boolean sDebugEnabled;

	public static void setDebugEnabled(boolean enabled) {
		sDebugEnabled = enabled;
	}

	public static boolean isDebugEnabled() {
		return sDebugEnabled;
	}
}
