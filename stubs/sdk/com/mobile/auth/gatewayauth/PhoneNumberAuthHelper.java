// Stand-in for the phone-number sign-in SDK, which no registry serves. The real service asks the mobile carrier for
// the number of the SIM in use; this host has no SIM and no carrier, so every check and token request is answered the
// way the service answers a device without a SIM.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;

    /** The service's code for "no SIM card". */
    public static final String CODE_NO_SIM = "600007";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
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
        refuse();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        preLoginListener.onTokenFailed("", noSim());
    }

    public void getLoginToken(Context context, int timeout) {
        refuse();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void refuse() {
        if (listener != null) {
            listener.onTokenFailed(noSim());
        }
    }

    private static String noSim() {
        try {
            return new JSONObject().put("code", CODE_NO_SIM).put("msg", "no SIM card").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
