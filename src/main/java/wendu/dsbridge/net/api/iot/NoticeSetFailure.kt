/*
 * A failed notice update reaches the callback as false, and the exception is dropped.
 */
package wendu.dsbridge.net.api.iot

internal class NoticeSetFailure(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(false)
    }
}
