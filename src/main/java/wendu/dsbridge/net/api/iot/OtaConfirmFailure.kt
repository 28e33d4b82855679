/*
 * Reports a failed OTA confirm as false and discards the exception.
 */
package wendu.dsbridge.net.api.iot

internal class OtaConfirmFailure(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(false)
    }

}
