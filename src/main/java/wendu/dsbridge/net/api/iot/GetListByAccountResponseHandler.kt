/*
 * Converts the response data to a string, logs it, and passes it to the callback.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.util.LogPet

/**
 * 获取账户下设备列表
 */
internal class GetListByAccountResponseHandler(
    private val callback: (String?) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        // With no response or no data the callback is never invoked, so the caller gets no result.
        response?.data?.let {
            val listByAccount = it.toString()
            LogPet.e(listByAccount)
            callback(listByAccount)
        }
    }
}
