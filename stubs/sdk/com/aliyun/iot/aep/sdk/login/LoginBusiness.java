// Stand-in for the Aliyun IoT SDK, which no registry serves: only the members this project calls.
package com.aliyun.iot.aep.sdk.login;

import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.OpenAccountService;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;

/**
 * The device cloud's account session. A login goes through the login adapter that the SDK's init registers (the app
 * calls no init, as it leaves the IoT login off); an auth-code login through the OpenAccount service. The stand-in
 * keeps no session, so a logout always succeeds.
 */
public class LoginBusiness {
    private static OALoginAdapter loginAdapter;

    public static OALoginAdapter getLoginAdapter() {
        return loginAdapter;
    }

    public static void login(ILoginCallback callback) {
        loginAdapter.login(callback);
    }

    public static void authCodeLogin(String authCode, final ILoginCallback callback) {
        OpenAccountSDK.getService(OpenAccountService.class).authCodeLogin(null, authCode, new LoginCallback() {
            @Override
            public void onSuccess() {
                callback.onLoginSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onLoginFailed(code, message);
            }
        });
    }

    public static void logout(ILogoutCallback callback) {
        if (callback != null) callback.onLogoutSuccess();
    }
}
