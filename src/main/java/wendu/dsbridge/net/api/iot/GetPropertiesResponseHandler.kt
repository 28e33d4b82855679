/*
 * Forwards response data as a JSONObject; null response or data gives null, other types throw
 * ClassCastException.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import org.json.JSONObject

internal class GetPropertiesResponseHandler(
    private val callback: (JSONObject?) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        callback(response?.data as JSONObject?)
    }
}
