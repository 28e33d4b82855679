/*
 * Gives access to the app config and to the login result. The login result is kept both in
 * CacheConfig memory and as JSON in preferences under SpKey.TOKEN. Reads check memory first, then
 * parse the stored JSON and fill memory, so later reads skip parsing. Saves and clears update both
 * places together.
 */
package wendu.dsbridge.net.config

import com.aliyun.iot.aep.sdk.framework.utils.SpUtil
import wendu.dsbridge.bean.ConfigBean
import wendu.dsbridge.bean.LoginRes
import wendu.dsbridge.util.JsonUtil
import wendu.dsbridge.util.MxUtil
import wendu.dsbridge.util.SysUtil

class ServiceConfig {
    companion object {

        const val pageSize: Int = 20

        fun getConfig(): ConfigBean {
            return MxUtil.getConfigBean()
        }

        fun getLoginRes(): LoginRes? {
            if (CacheConfig.token != null) {
                return CacheConfig.token
            }

            val str = SpUtil.getString(SysUtil.getAppContext(), SpKey.TOKEN)
            // Nothing is stored yet, so this returns null and leaves the memory cache unset.
            if (str.isNullOrEmpty()) {
                return null
            }

            val loginRes = JsonUtil.fromJson(str, LoginRes::class.java)
            CacheConfig.token = loginRes
            return loginRes
        }

        fun saveLoginRes(loginRes: LoginRes) {
            CacheConfig.token = loginRes
            SpUtil.putString(SysUtil.getAppContext(), SpKey.TOKEN, JsonUtil.toJson(loginRes))
        }

        fun clearToken() {
            CacheConfig.token = null
            // Clearing memory as well as the stored string makes the next read return null instead
            // of a stale cached result.
            SpUtil.putString(SysUtil.getAppContext(), SpKey.TOKEN, null)
        }
    }
}
