/*
 * Reports a failed supported-device request as a null list and drops the exception.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.DeviceSupportRes

internal class GetSupportDeviceFailure(
    private val callback: (List<DeviceSupportRes>?) -> Unit
) : (Exception?) -> Unit {


    override fun invoke(e: Exception?) {
        callback(null)
    }
}
