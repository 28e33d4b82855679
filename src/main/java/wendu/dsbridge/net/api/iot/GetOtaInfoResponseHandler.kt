/*
 * Reads currentVersion from JSON response data and passes its string form to the callback.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import org.json.JSONObject

/**
 * 获取当前固件版本
 */
internal class GetOtaInfoResponseHandler(
    private val callback: (String?) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        (response?.data as? JSONObject)?.let {
            // Data that is null or not a JSONObject skips the callback; an exception while reading
            // yields callback(null).
            try {
                callback(it["currentVersion"].toString())
            } catch (e: Exception) {
                e.printStackTrace()
                callback(null)
            }
        }
    }
}
