package com.cynonex.voip.sdk;

import android.content.Context;
import android.util.Log;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.sdk.LinphoneManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry of the VoIP SDK: starts the core (LinphoneManager), logs one SIP account in and hands incoming calls to the
 * app. Account and call states are reported on the thread that iterates the core (the UI thread).
 */
public class EVVoipManager {

	private static final String TAG = "EVVoipManager";

	public interface OnInitCallback {
		void complete();

		void error(Throwable throwable);
	}

	public interface IncomingCallback {
		void onIncomingCall(EVVoipCall call);
	}

	private static volatile IncomingCallback sIncomingCallback;
	private static volatile EVVoipAccount sAccount;
	private static final Map<LinphoneCall, EVVoipCall> sCalls = new ConcurrentHashMap<>();

	private static final LinphoneCoreListenerBase sListener = new LinphoneCoreListenerBase() {
		@Override
		public void registrationState(LinphoneCore lc, LinphoneProxyConfig cfg, LinphoneCore.RegistrationState state, String message) {
			Log.i(TAG, "registration " + state + ": " + message);
			EVVoipAccount account = sAccount;
			if (account == null || account.mConfig != cfg) {
				return;
			}
			switch (state) {
				case RegistrationProgress:
					account.onState(EVVoipAccount.AccountState.CONNECTING);
					break;
				case RegistrationOk:
					account.onState(EVVoipAccount.AccountState.ONLINE);
					break;
				case RegistrationCleared:
					account.onState(EVVoipAccount.AccountState.OFFLINE);
					break;
				default:
					account.onState(EVVoipAccount.AccountState.FAILED);
					break;
			}
		}

		@Override
		public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
			Log.i(TAG, "call " + state + ": " + message);
			EVVoipCall evCall = sCalls.get(call);
			if (evCall == null) {
				if (state != LinphoneCall.State.IncomingReceived) {
					return;
				}
				evCall = new EVVoipCall(call);
				sCalls.put(call, evCall);
				IncomingCallback callback = sIncomingCallback;
				if (callback != null) {
					callback.onIncomingCall(evCall);
				}
			}
			EVVoipCall.CallState callState = EVVoipCall.toCallState(state);
			if (callState == EVVoipCall.CallState.END) {
				sCalls.remove(call);
			}
			evCall.onState(callState, message);
		}
	};

	/** Starts the core once per process; callback.error when it could not be made. */
	public static void init(Context context, OnInitCallback callback) {
		try {
			LinphoneManager.createAndStart(context.getApplicationContext());
			LinphoneCore lc = LinphoneManager.getLc();
			if (lc == null) {
				callback.error(new LinphoneCoreException("The VoIP core did not start"));
				return;
			}
			lc.addListener(sListener);
			callback.complete();
		} catch (Throwable t) {
			callback.error(t);
		}
	}

	public static void deInit(Context context) {
		if (LinphoneManager.isInstanciated()) {
			LinphoneManager.getInstance().release();
		}
		sAccount = null;
		sCalls.clear();
	}

	/** Replaces any account with this one and registers it; its states go to the account's callback. */
	public static EVVoipAccount login(String number, String password, String displayName, String host, int port)
			throws LinphoneCoreException {
		LinphoneManager manager = LinphoneManager.getInstance();
		LinphoneCore lc = LinphoneManager.getLc();
		// Holding the core keeps iterate() from reporting the new account before it is known here.
		synchronized (lc) {
			manager.deleteAllAccount();
			manager.buildAccount(number, password, displayName, host, port);
			EVVoipAccount account = new EVVoipAccount(lc.getProxyConfigList()[0]);
			sAccount = account;
			return account;
		}
	}

	public static void setIncomingCallback(IncomingCallback callback) {
		sIncomingCallback = callback;
	}

	public static String getVersion() {
		return "1.0.0";
	}
}
