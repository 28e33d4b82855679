// Stand-in for the Aliyun Link SDK, which no registry serves: only the members this project calls.
package com.aliyun.alink.linksdk.tmp.utils;

import android.content.Context;

/** Wi-Fi helper of the device SDK; the service only creates it. */
public class WifiManagerUtil {
    private final Context context;

    public WifiManagerUtil(Context context) {
        this.context = context;
    }
}
