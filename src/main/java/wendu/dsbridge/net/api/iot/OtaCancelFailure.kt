/*
 * Reports a failed OTA cancel as false and discards the exception.
 */
package wendu.dsbridge.net.api.iot

internal class OtaCancelFailure(private val callback: (Boolean) -> Unit) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(false)
    }
}
