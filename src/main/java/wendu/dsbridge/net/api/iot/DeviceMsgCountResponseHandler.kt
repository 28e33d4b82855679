package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.bean.DeviceMsgCountRes
import wendu.dsbridge.util.JsonUtil

/**
 * 获取设备消息数量
 */
internal class DeviceMsgCountResponseHandler(
    private val callback: (DeviceMsgCountRes?) -> Unit
) : (IoTResponse?) -> Unit {
    /**
     * Calls back only when both response and data are non-null; data is parsed from its string
     * form.
     */
    override fun invoke(response: IoTResponse?) {
        response?.data?.let {
            callback(JsonUtil.fromJson(it.toString(), DeviceMsgCountRes::class.java))
        }
    }
}
