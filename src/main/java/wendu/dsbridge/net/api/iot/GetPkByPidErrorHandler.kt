package wendu.dsbridge.net.api.iot

/**
 * 通过pid获取productkey
 */
internal object GetPkByPidErrorHandler : (Exception?) -> Unit {
    /**
     * As an object it holds no callback, so a failure reaches no caller.
     */
    override fun invoke(error: Exception?) {
    }
}
