/*
 * Any bind response is reported as true without inspecting its data.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

internal class TaoBaoBindResponse(private val callback: (Boolean) -> Unit) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        //绑定成功
        callback(true)
    }

}
