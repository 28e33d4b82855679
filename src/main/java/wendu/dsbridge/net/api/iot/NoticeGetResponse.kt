/*
 * Reads the notice setting as on unless the data equals the string "NONE".
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

internal class NoticeGetResponse(
    private val callback: (Boolean) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        // A null response or null data compares unequal to "NONE", so it yields true.
        callback(response?.data != "NONE")
    }

}
