// Stand-in for the Aliyun IoT SDK's login callback, which no registry reached here serves.
package com.aliyun.iot.aep.sdk.login;

public interface ILoginCallback {
    void onLoginSuccess();

    void onLoginFailed(int code, String message);
}
