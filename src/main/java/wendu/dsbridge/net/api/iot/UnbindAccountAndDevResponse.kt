/*
 * Reports the account-device unbind as done on any response, without reading its data.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

internal class UnbindAccountAndDevResponse(
    private val iotId: String,
    private val callback: (Boolean) -> Unit
) : (IoTResponse?) -> Unit {

    override fun invoke(response: IoTResponse?) {
        callback(true)
    }

}
