/*
 * Treats any response to the OTA confirm as success without reading its data.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

internal class OtaConfirmResponse(
    private val callback: (Boolean) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        callback(true)
    }
}
