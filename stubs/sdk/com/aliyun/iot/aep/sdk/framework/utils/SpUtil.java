// Stand-in for the Aliyun IoT SDK's framework utilities, which no registry serves: strings kept in the
// app's shared preferences.
package com.aliyun.iot.aep.sdk.framework.utils;

import android.content.Context;

public class SpUtil {
    private static final String FILE = "aep_sp";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
