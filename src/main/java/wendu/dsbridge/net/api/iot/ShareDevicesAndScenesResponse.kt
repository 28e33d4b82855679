/*
 * Any response to the share request counts as success, and its data is not read.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

internal class ShareDevicesAndScenesResponse(
    private val callback: (Boolean) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        callback(true)
    }
}
