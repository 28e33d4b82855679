/*
 * Provides a password change for an implementer that holds a ZNUserInfo, deferred until
 * subscription through Observable.create. It checks the three passwords for null, hashes each one
 * with toMD5, and hands them to WebApi.changePassword. That call's observable is then linked to
 * the emitter with lineTo.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.mApplicationContext
import com.telnevio.zhongnan.znservice.model.ZNUserInfo
import com.telnevio.zhongnan.znservice.model.changePassword
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.toMD5

import io.reactivex.rxjava3.core.Observable

internal interface ZNUserInfoInterface {

    val zNUserInfo: ZNUserInfo

    fun changePassword(oldPassword: String?, newPassword: String?, confirmPassword: String?): Observable<Unit> {
        return Observable.create {
            // If any argument is null, the stream fails with a localized message. When the
            // application context is null, that message is null too.
            if (oldPassword == null || newPassword == null || confirmPassword == null) {
                it.onError(
                    Error(
                        mApplicationContext?.getString(R.string.telnevio_zhongnan_error_msg_param_null)
                    )
                )
            } else {
                // Only MD5 hex digests are sent, never the raw passwords, and they are sent in the
                // order old, new, confirm.
                val observable = WebApi.changePassword(
                    oldPassword.toMD5(),
                    newPassword.toMD5(),
                    confirmPassword.toMD5()
                )
                observable.lineTo(it)
            }
        }
    }
}
