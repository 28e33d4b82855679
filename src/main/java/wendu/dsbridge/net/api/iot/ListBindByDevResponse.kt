/*
 * Parses the binding data's JSON text into BindByDevRes for the callback. When the response or its
 * data is null, both the parsing and the callback are skipped.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.bean.BindByDevRes
import wendu.dsbridge.util.JsonUtil

/**
 * 描述：设备与账号的绑定关系
 */
internal class ListBindByDevResponse(
    private val callback: (BindByDevRes?) -> Unit
): (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        response?.data?.apply {
            callback(JsonUtil.fromJson(toString(), BindByDevRes::class.java))
        }
    }
}
