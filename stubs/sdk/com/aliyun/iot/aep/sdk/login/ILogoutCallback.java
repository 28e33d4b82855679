// Stand-in for the Aliyun IoT SDK, which no registry serves: only the members this project calls.
package com.aliyun.iot.aep.sdk.login;

public interface ILogoutCallback {
    void onLogoutSuccess();

    void onLogoutFailed(int code, String error);
}
