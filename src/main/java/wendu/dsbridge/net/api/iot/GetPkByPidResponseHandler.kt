/*
 * Passes the productKey field of JSON response data, as a string, to the callback; null or
 * non-JSONObject data means no callback.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import org.json.JSONObject

/**
 * 通过pid获取productkey
 */
internal class GetPkByPidResponseHandler(
    private val callback: (String?) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        (response?.data as? JSONObject)?.let {
            callback(it["productKey"].toString())
        }
    }
}
