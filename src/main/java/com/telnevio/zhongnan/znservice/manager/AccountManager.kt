/*
 * Holds the logged-in user's profile, extra account info and storage object, and on construction
 * copies the login result's token and login name into the shared WebApi instance, so later
 * requests carry them. Logging out goes in a fixed order: the WebApi session first, then the
 * stored account data, then the Aliyun IoT login.
 */
package com.telnevio.zhongnan.znservice.manager

import android.content.Context

import com.aliyun.iot.aep.sdk.login.ILogoutCallback
import com.aliyun.iot.aep.sdk.login.LoginBusiness
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNALiStorage
import com.telnevio.zhongnan.znservice.model.ZNLoginResult
import com.telnevio.zhongnan.znservice.model.ZNUserAccountExtraInfo
import com.telnevio.zhongnan.znservice.model.ZNUserInfo
import com.telnevio.zhongnan.znservice.utils.clearAccountInfo

class AccountManager(var ctx: Context, var result: ZNLoginResult) {
    var mLoginUser: ZNUserInfo? = null
        /**
         * Outside code can replace the user only through updateUserInfo, because the setter is
         * private.
         */
        private set
    var mSipAccount: ZNUserAccountExtraInfo? = null
    var mAliStorage: ZNALiStorage? = null

    init {
        // When the login result lacks token info or user info, these assignments write null onto
        // the shared instance and replace any earlier value.
        WebApi.getInstance(ctx).mAccessToken = result.tokenInfo?.token
        WebApi.getInstance(ctx).mUserLoginName = result.userInfo?.loginName
    }

    fun updateUserInfo(userInfo: ZNUserInfo) {
        mLoginUser = userInfo
    }

    fun setSipAccountInfo(info: ZNUserAccountExtraInfo) {
        mSipAccount = info
    }

    /**
     * Ends the WebApi session first and clears the stored account, then the Aliyun IoT login; both
     * logout callbacks are empty, so a failed logout goes unreported.
     */
    fun logOut() {
        WebApi.getInstance(ctx).logOut()
        clearAccountInfo()

        LoginBusiness.logout(object : ILogoutCallback {
            override fun onLogoutSuccess() {
            }

            override fun onLogoutFailed(p0: Int, p1: String?) {
            }
        })
    }
}
