// Stand-in for the Aliyun mobile push SDK 3.x, which no registry serves: the answer of one push service call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
