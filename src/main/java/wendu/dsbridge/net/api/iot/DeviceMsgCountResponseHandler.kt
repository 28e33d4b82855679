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
     * Always calls back; passes null when response or data is null, otherwise data parsed from
     * its string form.
     */
    override fun invoke(response: IoTResponse?) {
        callback(response?.data?.let {
            JsonUtil.fromJson(it.toString(), DeviceMsgCountRes::class.java)
        })
    }
}
