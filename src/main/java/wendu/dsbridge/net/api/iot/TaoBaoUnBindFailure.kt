/*
 * A failed unbind reaches the callback as false.
 */
package wendu.dsbridge.net.api.iot

internal class TaoBaoUnBindFailure(private val callback: (Boolean) -> Unit) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        //解绑失败
        callback(false)
    }

}
