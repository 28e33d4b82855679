/*
 * Parses the bind-status data into TaoBaoHadBindRes and passes it to the callback, which runs even
 * when there is no data.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.bean.TaoBaoHadBindRes
import wendu.dsbridge.util.JsonUtil

internal class TaoBaoHadBindResponse(private val callback: (TaoBaoHadBindRes?) -> Unit) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        // The result stays null when the response or its data is missing, so the callback then
        // receives null.
        var res: TaoBaoHadBindRes? = null
        response?.data?.apply {
            res = JsonUtil.fromJson(toString(), TaoBaoHadBindRes::class.java)
        }
        callback(res)
    }
}
