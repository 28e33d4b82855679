/*
 * Turns a failed request into callback(false), discarding the exception it receives.
 */
package wendu.dsbridge.net.api.iot

/**
 * 删除记录
 */
internal class DeleteRecordErrorHandler(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(false)
    }
}
