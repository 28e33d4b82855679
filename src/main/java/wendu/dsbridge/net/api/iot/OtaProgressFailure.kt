/*
 * Passes null to the progress callback when the request fails.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.OtaProgressRes

internal class OtaProgressFailure(private val callback: (OtaProgressRes?) -> Unit) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(null)
    }
}
