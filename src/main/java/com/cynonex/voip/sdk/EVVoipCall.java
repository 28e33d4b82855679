package com.cynonex.voip.sdk;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.sdk.LinphoneManager;

/**
 * A call from a door station, as EVVoipManager's incoming callback hands it over.
 */
public class EVVoipCall {

	public enum CallState { INCOMING, TALKING, END }

	public interface CallStateCallback {
		void onCallState(CallState state, String endReason);
	}

	public interface UnlockCallback {
		void onSuccess();

		void onFailure();
	}

	final LinphoneCall mCall;
	private volatile CallStateCallback mCallback;

	EVVoipCall(LinphoneCall call) {
		mCall = call;
	}

	static CallState toCallState(LinphoneCall.State state) {
		switch (state) {
			case IncomingReceived:
				return CallState.INCOMING;
			case StreamsRunning:
				return CallState.TALKING;
			default:
				return CallState.END;
		}
	}

	public CallState getCallState() {
		return toCallState(mCall.getState());
	}

	public LinphoneAddress getRemoteAccount() {
		return mCall.getRemoteAddress();
	}

	public void setCallStateCallback(CallStateCallback callback) {
		mCallback = callback;
	}

	void onState(CallState state, String message) {
		CallStateCallback callback = mCallback;
		if (callback != null) {
			callback.onCallState(state, state == CallState.END ? message : null);
		}
	}

	/** Answers the call; the given view shows the remote video, as it hands its window to the core itself on resume. */
	public void accept(EVVideoView view) {
		LinphoneManager.getLc().acceptCall(mCall);
	}

	public void enableVideo(boolean enable) {
		LinphoneManager.getLc().enableVideo(enable, enable);
	}

	public void hangup() {
		LinphoneManager.getLc().terminateCall(mCall);
	}

	public boolean isSpeakerEnabled() {
		return LinphoneManager.getLc().isSpeakerEnabled();
	}

	public void enableSpeaker(boolean enable) {
		LinphoneManager.getLc().enableSpeaker(enable);
	}

	/** Tells the calling door station to open its door: only a call in talk can carry the command. */
	public void unlock(UnlockCallback callback) {
		if (getCallState() != CallState.TALKING) {
			callback.onFailure();
			return;
		}
		mCall.sendDtmf(EVVoipConstants.UNLOCK_DTMF);
		callback.onSuccess();
	}
}
