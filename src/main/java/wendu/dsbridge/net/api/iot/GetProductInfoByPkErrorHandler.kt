/*
 * Reports any failure as callback(null), so a null productId means the request failed.
 */
package wendu.dsbridge.net.api.iot

/**
 * 通过productKey获取productId
 */
internal class GetProductInfoByPkErrorHandler(
    private val callback: (String?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(null)
    }
}
