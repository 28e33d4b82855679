/*
 * Reports any failure as callback(null) in place of a version string.
 */
package wendu.dsbridge.net.api.iot

/**
 * 获取当前固件版本
 */
internal class GetOtaInfoErrorHandler(
    private val callback: (String?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(null)
    }
}
