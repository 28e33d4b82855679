// Stand-in for the phone-number sign-in SDK, which no registry serves. The real service asks the mobile carrier for
// the number of the SIM in use; this one reads the phone's SIM state: without a ready SIM every check and token request
// is refused as "no SIM card", with one the token is made from the app's SDK info, the carrier and the request.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;

    /** The service's code for "no SIM card". */
    public static final String CODE_NO_SIM = "600007";
    private static final String CODE_SUCCESS = "600000";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private Context context;
    private int requests;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.context = context.getApplicationContext();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void checkEnvAvailable(int serviceType) {
        answer(null);
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        if (simReady()) {
            preLoginListener.onTokenSuccess(telephony().getSimOperatorName());
        } else {
            preLoginListener.onTokenFailed("", noSim());
        }
    }

    public void getLoginToken(Context context, int timeout) {
        String request = sdkInfo + "/" + telephony().getSimOperator() + "/" + (++requests);
        answer("token-" + UUID.nameUUIDFromBytes(request.getBytes(StandardCharsets.UTF_8)));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private boolean simReady() {
        return telephony().getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** Success (with the token, if any) on a ready SIM, else the "no SIM card" refusal. */
    private void answer(String token) {
        if (listener == null) {
            return;
        }
        if (!simReady()) {
            listener.onTokenFailed(noSim());
            return;
        }
        listener.onTokenSuccess(ret(CODE_SUCCESS, "success", token));
    }

    private static String noSim() {
        return ret(CODE_NO_SIM, "no SIM card", null);
    }

    /** An answer as the service's JSON text {"code", "msg", "token"} (no token: no such key). */
    private static String ret(String code, String msg, String token) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
