/*
 * Turns any failure into callback(null), so callers must treat a null notice result as a failed
 * request.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.DeviceNoticeRes

/**
 * 获取设备通知消息
 */
internal class GetNoticeDeviceMessageErrorHandler(
    private val callback: (DeviceNoticeRes?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(null)
    }
}
