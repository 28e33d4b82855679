/*
 * Parses the response array into DeviceSupportRes items and drops demo models. It then appends the
 * remaining items to the shared CacheConfig list and passes the same filtered list to the
 * callback.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import org.json.JSONArray

import wendu.dsbridge.bean.DeviceSupportRes
import wendu.dsbridge.net.config.CacheConfig
import wendu.dsbridge.util.JsonUtil
import wendu.dsbridge.util.LogPet

internal class GetSupportDeviceResponse(
    private val callback: (List<DeviceSupportRes>?) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {

        response?.data?.apply {
            // GetSupportDeviceTypeToken supplies the generic list type, which a plain class
            // literal can't carry.
            val res = JsonUtil.fromJson(
                (this as JSONArray).toString(),
                GetSupportDeviceTypeToken.type
            ) as List<DeviceSupportRes>
            LogPet.e("getSupportDevice onResponse = $this")

            // The match ignores case, so a productModel such as "Demo-01" is removed too.
            val filterRes = res.filterNot {
                //过滤掉测试型号的设备
                it.productModel.contains("demo", true)
            }
            // The cache is only appended to here and is not cleared, so each response adds to it.
            CacheConfig.supportDeviceList.addAll(filterRes)
            callback(filterRes)
        }
    }

}
