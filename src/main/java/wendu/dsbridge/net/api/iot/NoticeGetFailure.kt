/*
 * Maps any failure of the notice lookup to false for the callback.
 */
package wendu.dsbridge.net.api.iot

internal class NoticeGetFailure(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(false)
    }
}
