/*
 * Shared in-memory state: the current login result and the list of supported devices.
 */
package wendu.dsbridge.net.config

import wendu.dsbridge.bean.DeviceSupportRes
import wendu.dsbridge.bean.LoginRes

object CacheConfig {
    var token: LoginRes? = null
    var supportDeviceList: MutableList<DeviceSupportRes> = mutableListOf()
}
