// Stand-in for the Aliyun IoT SDK, which no registry serves: only the members this project calls.
package com.aliyun.iot.aep.sdk.login;

/** The device cloud's account session; the stand-in keeps none, so a logout always succeeds. */
public class LoginBusiness {
    public static void logout(ILogoutCallback callback) {
        if (callback != null) callback.onLogoutSuccess();
    }
}
