/*
 * Maps any request failure to callback(false), ignoring the exception passed in.
 */
package wendu.dsbridge.net.api.iot

/**
 * 获取升级版本
 */
internal class GetOtaVersionErrorHandler(
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(false)
    }
}
