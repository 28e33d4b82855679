/*
 * Reports callback(true) for every response, null included, since the response is never examined.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

/**
 * 获取升级版本
 */
internal class GetOtaVersionResponseHandler(
    private val callback: (Boolean) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        callback(true)
    }
}
