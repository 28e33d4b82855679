// Stand-in for the Aliyun OpenAccount sign-in service, which no registry reached here serves and whose
// server is out of reach: a plain stand-in that signs in whenever it is given an auth code, and fails
// without one.
package com.alibaba.sdk.android.openaccount;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;

public class OpenAccountService {
    public static final int NO_AUTH_CODE = 10003;

    public void authCodeLogin(Context context, String authCode, LoginCallback callback) {
        if (callback == null) return;
        if (authCode == null || authCode.isEmpty()) {
            callback.onFailure(NO_AUTH_CODE, "auth code is empty");
        } else {
            callback.onSuccess();
        }
    }
}
