/*
 * Captures List<DeviceSupportRes> as a runtime type for parsing a JSON list.
 */
package wendu.dsbridge.net.api.iot

import com.google.gson.reflect.TypeToken

import wendu.dsbridge.bean.DeviceSupportRes

internal object GetSupportDeviceTypeToken : TypeToken<List<DeviceSupportRes>>()
