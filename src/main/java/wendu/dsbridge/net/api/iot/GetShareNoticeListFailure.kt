/*
 * Turns an error callback into a result callback by dropping the exception and passing null.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.DeviceShareRes

internal class GetShareNoticeListFailure(
    private val callback: (DeviceShareRes?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(null)
    }
}
