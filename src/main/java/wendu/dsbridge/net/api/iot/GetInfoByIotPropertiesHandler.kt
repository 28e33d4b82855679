/*
 * Completes the device-info lookup by copying the WiFI_RSSI value from fetched properties into the
 * parsed device record.
 */
package wendu.dsbridge.net.api.iot

import org.json.JSONObject

import wendu.dsbridge.bean.DeviceThingRes

internal class GetInfoByIotPropertiesHandler(
    private val outer:GetInfoByIotResponseHandler,
    private val deviceThingRes: DeviceThingRes?
) : (JSONObject?) -> Unit {
    override fun invoke(data: JSONObject?) {
        try {
            deviceThingRes!!.wifiVersion = data?.getJSONObject("WiFI_RSSI")?.getString("value")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs in finally, so the caller receives the record even when extraction threw.
            outer.callback(deviceThingRes)
        }
    }
}
