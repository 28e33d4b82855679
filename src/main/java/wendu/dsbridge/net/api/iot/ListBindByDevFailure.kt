/*
 * Error adapter for the device-account binding lookup that drops the exception and passes null.
 */
package wendu.dsbridge.net.api.iot

import wendu.dsbridge.bean.BindByDevRes

/**
 * 描述：设备与账号的绑定关系
 */
internal class ListBindByDevFailure(
    private val callback: (BindByDevRes?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        callback(null)
    }
}
