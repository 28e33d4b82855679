/*
 * A failed TaoBao bind reaches the callback as false.
 */
package wendu.dsbridge.net.api.iot

internal class TaoBaoBindFailure(private val callback: (Boolean) -> Unit) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(false)
    }

}
