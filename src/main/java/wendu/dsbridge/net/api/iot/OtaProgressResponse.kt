/*
 * Parses the response data into OtaProgressRes and passes the result straight to the callback.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.bean.OtaProgressRes
import wendu.dsbridge.util.JsonUtil

internal class OtaProgressResponse(private val callback: (OtaProgressRes?) -> Unit) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {

        // When the response or its data is null, the parser receives the text "null".
        val res = JsonUtil.fromJson(response?.data.toString(), OtaProgressRes::class.java)
        callback(res)
    }
}
