/*
 * Any arriving response, even a null one, is reported as callback(true); its data goes unread.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

/**
 * 清空共享通知
 */
internal class ClearShareNoticeResponseHandler(
    private val callback: (Boolean) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        callback(true)
    }
}
