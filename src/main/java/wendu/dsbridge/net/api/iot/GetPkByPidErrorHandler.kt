package wendu.dsbridge.net.api.iot

/**
 * 通过pid获取productkey
 */
internal class GetPkByPidErrorHandler(
    private val callback: (String?) -> Unit
) : (Exception?) -> Unit {
    /**
     * Failure yields null instead of a productKey.
     */
    override fun invoke(error: Exception?) {
        callback(null)
    }
}
