/*
 * Passes null to the bind-status callback when the request fails.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.TaoBaoHadBindRes

internal class TaoBaoHadBindFailure(private val callback: (TaoBaoHadBindRes?) -> Unit) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(null)
    }
}
