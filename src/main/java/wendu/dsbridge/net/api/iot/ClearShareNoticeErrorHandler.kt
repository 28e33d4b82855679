/*
 * Reports any request failure as callback(false), without looking at the exception.
 */
package wendu.dsbridge.net.api.iot

/**
 * 清空共享通知
 */
internal class ClearShareNoticeErrorHandler(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(false)
    }
}
