/*
 * Parses the response data's string form into a DeviceNoticeRes through JsonUtil and passes it on.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.bean.DeviceNoticeRes
import wendu.dsbridge.util.JsonUtil

/**
 * 获取设备通知消息
 */
internal class GetNoticeDeviceMessageResponseHandler(
    private val callback: (DeviceNoticeRes?) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        // A null response or null data skips the callback entirely, unlike the error path.
        response?.data?.let {
            callback(JsonUtil.fromJson(it.toString(), DeviceNoticeRes::class.java))
        }
    }
}
