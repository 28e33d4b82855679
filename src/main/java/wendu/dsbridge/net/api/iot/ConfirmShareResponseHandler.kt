/*
 * Signals success with callback(true) as soon as a response arrives, null or not, ignoring its
 * body.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

/**
 * 确认共享
 */
internal class ConfirmShareResponseHandler(
    private val callback: (Boolean) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        callback(true)
    }
}
