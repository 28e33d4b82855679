/*
 * Logs the failure's text through LogPet, then reports callback(null); a null error logs as
 * "null".
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.util.LogPet

/**
 * 获取账户下设备列表
 */
internal class GetListByAccountErrorHandler(
    private val callback: (String?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        LogPet.e(error.toString())
        callback(null)
    }
}
