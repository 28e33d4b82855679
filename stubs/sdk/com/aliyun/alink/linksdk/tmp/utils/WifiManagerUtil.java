// Stand-in for the Aliyun Link SDK, which no registry serves: only the members this project calls.
package com.aliyun.alink.linksdk.tmp.utils;

import android.content.Context;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Wi-Fi helper of the device SDK. */
public class WifiManagerUtil {
    private final Context context;

    public WifiManagerUtil(Context context) {
        this.context = context;
    }

    /** Whether the phone is on a Wi-Fi network (the device search needs one). */
    public boolean isWifiAvaiable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }
}
