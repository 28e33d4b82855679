// Stand-in for the Aliyun OpenAccount SDK's sign-in callback, which no registry reached here serves.
package com.alibaba.sdk.android.openaccount.callback;

public interface LoginCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
