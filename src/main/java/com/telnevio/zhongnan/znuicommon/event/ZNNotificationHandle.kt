package com.telnevio.zhongnan.znuicommon.event

/**
 *   @Package: com.telnevio.zhongnan.znuicommon.event
 *   @Description: 通知接收回调
 */
interface ZNNotificationHandle {
    /**
     * Receives each incoming notification as a single string.
     */
    fun onNotification(message: String)
}
