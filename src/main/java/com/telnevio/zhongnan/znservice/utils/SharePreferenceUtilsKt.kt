/*
 * Reads and writes account data, login state and flags in the preference file from
 * SharePreferenceUtils. Every function does nothing, or returns false, when setApplication has not
 * been called, because getSharePreference then returns null.
 */
@file:JvmName("SharePreferenceUtilsKt")

package com.telnevio.zhongnan.znservice.utils

import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNUserInfo

private const val LOG_TAG = "SharePreference"

/**
 * Writes all account fields in one edit. commit is synchronous and its result is returned, so
 * false means either no context or a failed write. A null userInfo stores a null username.
 */
fun saveAccountInfo(phone: String, userInfo: ZNUserInfo?, token: String?, isLogin: Boolean, password: String?, authCode: String?) : Boolean {
    Logger.d(LOG_TAG, "Save Login-Info: userInfo=$userInfo")
    return SharePreferenceUtils.getSharePreference()?.run {
        this.edit()
            .putString("username", userInfo?.loginName)
            .putString("nid", phone)
            .putString("token", token)
            .putBoolean("login", isLogin)
            .putString("password", password)
            .putString("iot_auth_code", authCode)
            .commit()
    }?: false
}

/**
 * Uses apply, so the write is asynchronous and reports no success result, unlike saveAccountInfo.
 */
fun savePassword(pwd: String, isLogin: Boolean) {
    SharePreferenceUtils.getSharePreference()?.run {
        this.edit()
            .putString("password", pwd)
            .putBoolean("login", isLogin)
            .apply()
    }
}

fun clearAccountInfo() {
    Logger.d(LOG_TAG, "Clear Login-Info")
    // Null strings and false flags clear every field saveAccountInfo writes, plus identify and
    // qr_content.
    SharePreferenceUtils.getSharePreference()?.run {
        this.edit()
            .putString("username", null)
            .putString("password", null)
            .putString("nid", null)
            .putBoolean("login", false)
            .putString("token", null)
            .putBoolean("identify", false)
            .putString("qr_content", null)
            .putString("iot_auth_code", null)
            .apply()
    }
}

fun getNotifyMiuiLock() : Boolean {
    // Returns false both when the key is absent and when no context is set.
    return SharePreferenceUtils.getSharePreference()?.getBoolean("notify_MIUI_lock", false)?: false
}

fun setNotifyMiuiLock(done: Boolean) {
    SharePreferenceUtils.getSharePreference()?.run {
        this.edit().putBoolean("notify_MIUI_lock", done).apply()
    }
}


fun setAddDeviceResult(result: Boolean)
{
    // Stored with apply, like the other flag setters, so a failed write is not reported.
    SharePreferenceUtils.getSharePreference()?.run {
        this.edit().putBoolean("add_device_result", result).apply()
    }
}
