/*
 * Parses the device record from the response data's string form, then asks rep for that device's
 * properties and passes the record on; GetInfoByIotPropertiesHandler finishes the lookup through
 * the internal callback.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse

import wendu.dsbridge.bean.DeviceThingRes
import wendu.dsbridge.util.JsonUtil

internal class GetInfoByIotResponseHandler(
    private val rep: IoTRep,
    private val iotId: String,
    internal val callback: (DeviceThingRes?) -> Unit
) : (IoTResponse?) -> Unit {
    override fun invoke(response: IoTResponse?) {
        val deviceThingRes = JsonUtil.fromJson(response?.data.toString(), DeviceThingRes::class.java)
        rep.getProperties(iotId, GetInfoByIotPropertiesHandler(this, deviceThingRes))
    }
}
