/*
 * Routes notification strings to the smart-home handler. handleNotificationString reads the first
 * query pair after "//" and accepts only type=901, 902 or 903. For those it reports success and
 * then forwards the full content. Malformed input fails with -3 and unknown types fail with -2.
 */
package com.telnevio.zhongnan

import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znuicommon.ZNExecuteCallback
import com.telnevio.zhongnan.znuicommon.event.ZNNotificationHandle
import java.io.Serializable

object ZNMessageManager : Serializable{

    private var communityMessageHandle: ZNNotificationHandle? = null
    /**
     * lateinit: a supported notification arriving before setSmartHomeMessageHandle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var smarthomeMessageHandle: ZNNotificationHandle

    private const val LOG_TAG = "ZNMessageManager"

    /**
     * Returns the object itself, so deserialization does not create a second instance.
     */
    private fun readResolve(): Any = ZNMessageManager

    /**
     * 处理消息
     */
    fun handleNotificationString(content: String, callback: ZNExecuteCallback?) {
        Logger.d(LOG_TAG, "content: $content")
        if (content.isBlank()) {
            Logger.d(LOG_TAG, "content is null or blank")
            callback?.onFailure("-3", "invalid notification string")
            return
        }
        val arr = content.substringAfter("//").split("&")[0].split("=")
        if (arr.size != 2 || arr[0].isEmpty() || arr[0] != "type") {
            Logger.e(LOG_TAG, "type not find, type arr: $arr")
            callback?.onFailure("-3", "invalid notification string")
            return
        }
        when (arr[1]) {
            "901", "902", "903" -> {
                callback?.onSuccess()
                smarthomeMessageHandle.onNotification(content)
            }
            else -> {
                Logger.e(LOG_TAG, "not supported type: ${arr[1]}")
                callback?.onFailure("-2", "not supported type")
            }
        }
    }

    internal fun setCommunityMessageHandle(handle: ZNNotificationHandle) {
        communityMessageHandle = handle
    }

    internal fun setSmartHomeMessageHandle(handle: ZNNotificationHandle) {
        smarthomeMessageHandle = handle
    }
}
