// Stand-in for the Aliyun push SDK's Xiaomi channel, which no registry serves: the Xiaomi push service exists only on
// Xiaomi phones, so registering does nothing here.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
