/*
 * Ends the device-info lookup with callback(null) on failure; this path issues no properties
 * request.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.DeviceThingRes

/**
 * 获取设备信息
 */
internal class GetInfoByIotErrorHandler(
    private val callback: (DeviceThingRes?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(null)
    }
}
