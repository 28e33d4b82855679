/*
 * Holds the library's shared constants: preference key names and the preference file name, the
 * action string LibManager uses to start its background service, and app status codes, with
 * AppUtils.appStatus as the one mutable holder of that status.
 */
package com.telnevio.zhongnan.znservice

/**
 * Function: 管理常量信息
 */
object Constants {
    const val LOG_LEVEL = 5
    /**
     * LibManager.startZNService uses this as the Intent action, and the intent is limited to the
     * app's own package.
     */
    const val SERVICE_NAME = "com.telnevio.zhongnan.znservice.ZNService"
    // 存值
    const val PREF_KEY_IDENTIFY = "identify"
    const val PREF_KEY_PWD = "password"
    const val PREF_KEY_USR = "username"
    const val PREF_KEY_PHONE = "nid"
    const val PREF_KEY_TOKEN = "token"
    const val PREF_KEY_LOGIN = "login"
    const val PREF_KEY_QR_CONTENT = "qr_content"
    const val PREF_KEY_ADD_DEVICE_RESULT = "add_device_result"
    const val PREF_KEY_PRIVACY_POLICY_READ = "privacy_policy"
    const val PREF_KEY_NOTIFY_MIUI_LOCK = "notify_MIUI_lock"
    const val PREF_NAME = "zn_preferences"
    const val PREF_KEY_ALI_AUTH_CODE = "iot_auth_code"
    const val PREF_KEY_LOCAL_PASSWORD = "local_password"

    // 当前app前台 / 后台状态
    val STATUS_NORMAL = 2
    val STATUS_FORCE_KILLED = -1

    object AppUtils {
        /**
         * Process-wide mutable status that starts at STATUS_FORCE_KILLED (-1), so readers see -1
         * until some caller assigns STATUS_NORMAL (2).
         */
        var appStatus = STATUS_FORCE_KILLED
    }
}
