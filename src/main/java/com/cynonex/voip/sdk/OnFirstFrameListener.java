package com.cynonex.voip.sdk;

/**
 * Told by EVVideoView once the first remote video frame has been drawn.
 */
public interface OnFirstFrameListener {
	void onFirstFrame();
}
