/*
 * Keeps the Context passed to setApplication and opens the private preference file from it,
 * returning null until one is set.
 */
package com.telnevio.zhongnan.znservice.utils

import android.content.Context
import android.content.SharedPreferences

object SharePreferenceUtils {
    private var ctx: Context? = null

    fun setApplication(context: Context) {
        ctx = context
    }

    fun getSharePreference(): SharedPreferences? {
        return ctx?.getSharedPreferences("zn_preferences", 0)
    }
}
