/*
 * Turns any failure into callback(null), the same value the matching response handler sends for
 * missing data.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.DeviceMsgCountRes

/**
 * 获取设备消息数量
 */
internal class DeviceMsgCountErrorHandler(
    private val callback: (DeviceMsgCountRes?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(null)
    }
}
