package com.cynonex.voip.sdk;

import org.linphone.core.LinphoneProxyConfig;
import org.linphone.sdk.LinphoneManager;

/**
 * The SIP account logged in by EVVoipManager.login. Its registration state is reported to the callback.
 */
public class EVVoipAccount {

	public enum AccountState { CONNECTING, ONLINE, OFFLINE, FAILED }

	public interface AccountStateCallback {
		void onAccountState(AccountState state);
	}

	final LinphoneProxyConfig mConfig;
	private AccountStateCallback mCallback;
	private AccountState mState;

	EVVoipAccount(LinphoneProxyConfig config) {
		mConfig = config;
	}

	/** A state reached before the callback was set is told to it at once. */
	public void setAccountStateCallback(AccountStateCallback callback) {
		AccountState state;
		synchronized (this) {
			mCallback = callback;
			state = mState;
		}
		if (state != null && callback != null) {
			callback.onAccountState(state);
		}
	}

	void onState(AccountState state) {
		AccountStateCallback callback;
		synchronized (this) {
			mState = state;
			callback = mCallback;
		}
		if (callback != null) {
			callback.onAccountState(state);
		}
	}

	/** Unregisters the account; the callback then gets OFFLINE. */
	public void logout() {
		if (LinphoneManager.isInstanciated() && LinphoneManager.getLc() != null) {
			LinphoneManager.getLc().removeProxyConfig(mConfig);
		}
	}
}
