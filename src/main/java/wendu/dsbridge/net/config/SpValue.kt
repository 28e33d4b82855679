/*
 * Read-only access to the stored mob client id, loaded from preferences only when needed.
 */
package wendu.dsbridge.net.config

import com.aliyun.iot.aep.sdk.framework.utils.SpUtil
import wendu.dsbridge.util.SysUtil

object SpValue {
    var mobClientId:String = ""
        get(){
            // An empty value causes a fresh read from preferences on every access until a
            // non-empty value is stored.
            if (field.isEmpty()) {
                val string = SpUtil.getString(SysUtil.getAppContext(), SpKey.MOB_CLIENT_ID)
                field = string
            }
            return field
        }
        private set
}
