/*
 * Reports a failed account-device unbind as false and drops the exception.
 */
package wendu.dsbridge.net.api.iot

internal class UnbindAccountAndDevFailure(
    private val iotId: String,
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(false)
    }

}
