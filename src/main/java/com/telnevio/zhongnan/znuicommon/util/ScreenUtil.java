/*
 * Each method reads the given context's display metrics afresh on every call, and nothing is
 * cached.
 */
package com.telnevio.zhongnan.znuicommon.util;

import android.content.Context;

/**
 * Screen sizes and unit conversions, rounded to the nearest pixel.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds the result: 10 dp at density 2.625 gives 26.25 +
        // 0.5 = 26.75, which casts to 26.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
