/*
 * Reports any request failure as callback(false), discarding the exception.
 */
package wendu.dsbridge.net.api.iot

internal class GatewayPermitErrorHandler(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(false)
    }
}
