/*
 * Maps every failure to callback(false); the exception is dropped without logging.
 */
package wendu.dsbridge.net.api.iot

/**
 * 确认共享
 */
internal class ConfirmShareErrorHandler(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(false)
    }
}
