package com.telnevio.zhongnan.znsmarthome

import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znuicommon.ZNExecuteCallback

/**
 * The smart-home SDK's session for the host app: logs in with the host's account through
 * ZNBaseOptions.sdkLogin, and logs out.
 */
object ZNSmartHomeService {

    fun login(mobilePhone: String, userId: String, nickName: String?, userName: String, token: String,
              avatar: String?, defaultApartmentCode: String?, callback: ZNExecuteCallback) {
        ZNBaseOptions.sdkLogin(mobilePhone, userId, nickName, userName, token, avatar, defaultApartmentCode, callback, null)
    }

    fun logout() {
        ZNBaseOptions.logOut()
    }
}
