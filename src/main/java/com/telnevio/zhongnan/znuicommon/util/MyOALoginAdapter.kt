/*
 * Replaces the adapter's login with an auth-code login. login forwards the stored authCode to
 * authLogin, which passes it to the OpenAccount service and wraps the caller's callback in an
 * OALoginCallback.
 */
package com.telnevio.zhongnan.znuicommon.util

import android.content.Context
import com.alibaba.sdk.android.openaccount.OpenAccountSDK
import com.alibaba.sdk.android.openaccount.OpenAccountService
import com.aliyun.iot.aep.sdk.login.ILoginCallback
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter

class MyOALoginAdapter constructor(var context: Context, var authCode: String?): OALoginAdapter(context) {

    override fun login(callback: ILoginCallback?) {
        authLogin(authCode, callback)
    }

    fun authLogin(authCode: String?, callback: ILoginCallback?) {
        OpenAccountSDK.getService(OpenAccountService::class.java).authCodeLogin(context, authCode, OALoginCallback(callback))
    }
}
