// Stand-in for the Aliyun IoT SDK's OpenAccount login adapter, which no registry reached here serves:
// signs in through the OpenAccount service and reports to an ILoginCallback.
package com.aliyun.iot.aep.sdk.login.oa;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;

public class OALoginAdapter {
    public OALoginAdapter(Context context) {
    }

    public void login(ILoginCallback callback) {
    }

    /** Passes the OpenAccount answer on to the IoT login callback. */
    public class OALoginCallback implements LoginCallback {
        private final ILoginCallback callback;

        public OALoginCallback(ILoginCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess() {
            if (callback != null) callback.onLoginSuccess();
        }

        @Override
        public void onFailure(int code, String message) {
            if (callback != null) callback.onLoginFailed(code, message);
        }
    }
}
