/*
 * Parses the response data's JSON text into DeviceShareRes and hands it to the callback, while
 * GetShareNoticeListFailure passes null on error.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.bean.DeviceShareRes
import wendu.dsbridge.util.JsonUtil

internal class GetShareNoticeListResponse(
    private val callback: (DeviceShareRes?) -> Unit,

    ) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        // Parsing and the callback run only when both the response and its data are non-null.
        response?.data?.apply {
            callback(JsonUtil.fromJson(toString(), DeviceShareRes::class.java))
        }
    }
}
