/*
 * Turns any request failure into callback(false); the exception itself is ignored.
 */
package wendu.dsbridge.net.api.iot

/**
 * 全部已读
 */
internal class AllReadErrorHandler(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(false)
    }
}
