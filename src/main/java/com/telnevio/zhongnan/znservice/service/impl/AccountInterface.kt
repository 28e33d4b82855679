/*
 * Exposes the account operations of the service as RxJava Observables: password, SMS and luyoujia
 * logins, auto-login, registration, SMS verification, password reset and change, logout, profile,
 * phone area codes and face records. Most methods check required arguments first and emit an error
 * with the localized null-parameter message before any request is made. The login paths save the
 * account to preferences, then put a new AccountManager on mService, then call
 * mService.initObservable, in that order. verifySmsCode and resetPwd share the file-level
 * mResetToken: the first stores the token the server returns and the second uses it and clears it.
 * isLogin and autoLogin read the saved "login" and "token" preferences.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.manager.AccountManager
import com.telnevio.zhongnan.znservice.model.ZNLoginResult
import com.telnevio.zhongnan.znservice.model.ZNPhoneAreaCode
import com.telnevio.zhongnan.znservice.model.ZNToken
import com.telnevio.zhongnan.znservice.model.ZNUserFaceDetailInfo
import com.telnevio.zhongnan.znservice.model.ZNUserInfo
import com.telnevio.zhongnan.znservice.model.ZNVerifyType
import com.telnevio.zhongnan.znservice.model.decodeZNToken
import com.telnevio.zhongnan.znservice.model.deleteUserFace
import com.telnevio.zhongnan.znservice.model.forgetPassword
import com.telnevio.zhongnan.znservice.model.getPhoneAreaCode
import com.telnevio.zhongnan.znservice.model.getSmsCode
import com.telnevio.zhongnan.znservice.model.getUserFace
import com.telnevio.zhongnan.znservice.model.getUserInfo
import com.telnevio.zhongnan.znservice.model.identifyMobilePhone
import com.telnevio.zhongnan.znservice.model.inputUserFace
import com.telnevio.zhongnan.znservice.model.login
import com.telnevio.zhongnan.znservice.model.loginSms
import com.telnevio.zhongnan.znservice.model.logout
import com.telnevio.zhongnan.znservice.model.luyoujiaLogin
import com.telnevio.zhongnan.znservice.model.registerUser
import com.telnevio.zhongnan.znservice.model.setAccountInfo
import com.telnevio.zhongnan.znservice.model.setPassword
import com.telnevio.zhongnan.znservice.model.switchUserFace
import com.telnevio.zhongnan.znservice.model.updateUserFace
import com.telnevio.zhongnan.znservice.model.verifySmsCode
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.ErrorCode
import com.telnevio.zhongnan.znservice.utils.JsonUtil
import com.telnevio.zhongnan.znservice.utils.SharePreferenceUtils
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToComplete
import com.telnevio.zhongnan.znservice.utils.lineToNext
import com.telnevio.zhongnan.znservice.utils.saveAccountInfo
import com.telnevio.zhongnan.znservice.utils.savePassword
import com.telnevio.zhongnan.znservice.utils.subscribeNone
import com.telnevio.zhongnan.znservice.utils.toMD5
import io.reactivex.rxjava3.core.Observable

private val LOG_TAG = "ZNService-Account"
/**
 * Top-level rather than a member, so one value is shared by every implementer of the interface; it
 * is null until verifySmsCode succeeds and is cleared by resetPwd.
 */
private var mResetToken: String? = null

interface AccountInterface {

    /**
     * Shared holder of mAccountManager, mCommunityManager, initObservable and string resources,
     * which every method here reads or replaces.
     */
    val mService: ZNService

    /**
     * nickName, avatar and defaultApartmentCode may be null; the other four arguments are
     * required.
     */
    fun luyoujiaLogin(
        mobilePhone: String?,
        luyoujiaUserId: String?,
        nickName: String?,
        userName: String?,
        token: String?,
        avatar: String?,
        defaultApartmentCode: String?
    ): Observable<ZNLoginResult> =
        Observable.create { emitter ->
            if (mobilePhone == null  || luyoujiaUserId == null ||  userName == null || token == null) {
                emitter.onError(
                    Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
                )
                return@create
            }
            Logger.d(LOG_TAG, "luyoujia login Account($mobilePhone)")
            // The items that reach subscribe come from initObservable, not from the login call, so
            // the login result is kept here and emitted in their place, once per item that chain
            // produces.
            var loginResult: ZNLoginResult? = null
            WebApi.luyoujiaLogin(
                mobilePhone, luyoujiaUserId, nickName, userName, token, avatar, defaultApartmentCode
            ).flatMap {
                Logger.d(LOG_TAG, "Login Success!($mobilePhone)")
                loginResult = it
                // The stored password is null because this login carries no password, although the
                // flag passed is still true.
                saveAccountInfo(
                    mobilePhone, it.userInfo, it.tokenInfo?.token, true, null,
                    it.authCode
                )
                // Replaced before initObservable runs, so the data load uses the new account's
                // token.
                mService.mAccountManager = AccountManager(mService, it)
                mService.initObservable()
            }.subscribe(
                { loginResult?.let { emitter.onNext(it) } },
                { emitter.onError(it) },
                { emitter.onComplete() }
            )
        }

    /**
     * With isMd5 false, pwd "abc" is sent and saved as "abc".toMD5(); with isMd5 true, pwd is
     * taken to be hashed already and is passed through unchanged.
     */
    fun login(
        phone: String?,
        phoneZone: String?,
        pwd: String?,
        isMd5: Boolean = false
    ): Observable<ZNLoginResult> = Observable.create { emitter ->
        if (phone == null || pwd == null) {
            emitter.onError(
                Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
            )
            return@create
        }
        Logger.d(LOG_TAG, "Login Account($phone)")
        var loginResult: ZNLoginResult? = null
        val md5Pwd = if (isMd5) pwd else pwd.toMD5()
        WebApi.login(phone, phoneZone, md5Pwd).flatMap {
            Logger.d(LOG_TAG, "Login Success!($phone)")
            loginResult = it
            // Saves the hashed password, never the plain one.
            saveAccountInfo(
                phone, it.userInfo, it.tokenInfo?.token, true, md5Pwd, it.authCode)
            mService.mAccountManager = AccountManager(mService, it)

            mService.initObservable()
        }.subscribe(
            { loginResult?.let { emitter.onNext(it) } },
            { emitter.onError(it) },
            { emitter.onComplete() }
        )
    }

    /**
     * Restores a session from values the caller already holds, with no network request; a getData
     * of null or false skips initObservable.
     */
    fun login(znUserInfo: ZNUserInfo, znLoginResult: ZNLoginResult, getData: Boolean? = false) {
        mService.mAccountManager = AccountManager(mService, znLoginResult)
        mService.mAccountManager?.updateUserInfo(znUserInfo)
        if (getData == true) {
            mService.initObservable(true)
                .subscribeNone()
        }
    }

    fun loginBySms(phone: String?, phoneZone: String?, verifyCode: String?): Observable<ZNLoginResult> =
        Observable.create { emitter ->
            if (phone == null || verifyCode == null) {
                emitter.onError(
                    Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
                )
                return@create
            }
            Logger.d(LOG_TAG, "LoginSms Account($phone)")
            var loginResult: ZNLoginResult? = null
            WebApi.loginSms(phone, phoneZone, verifyCode).flatMap {
                Logger.d(LOG_TAG, "LoginSms Success!($phone)")
                loginResult = it
                // An SMS login can return an account with no password, so the flag is saved as
                // false and no password is stored; otherwise the server's password is saved with
                // the flag true.
                if (it.userInfo?.password.isNullOrEmpty()) {
                    saveAccountInfo(
                        phone, it.userInfo, it.tokenInfo?.token, false, null, it.authCode)
                } else {
                    saveAccountInfo(
                        phone, it.userInfo, it.tokenInfo?.token, true, it.userInfo?.password,
                        it.authCode)
                }
                mService.mAccountManager = AccountManager(mService, it)
                // Cleared before initObservable, so a flag left set by an earlier session does not
                // carry into the load for this one.
                WebApi.instance.isUserRemoved = false
                mService.initObservable()
            }.subscribe(
                { loginResult?.let { emitter.onNext(it) } },
                { emitter.onError(it) },
                { emitter.onComplete() }
            )
        }

    fun resetPwd(phone: String?, pwd: String?): Observable<Unit> = Observable.create { emitter ->
        val accessToken = mResetToken ?: WebApi.instance.mAccessToken
        if (phone == null || pwd == null || accessToken == null) {
            emitter.onError(
                Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            return@create
        }
        Logger.d(LOG_TAG, "ResetPwd($phone)")
        val observable = WebApi.forgetPassword(phone, password = pwd.toMD5(), token = accessToken)
        observable.lineToComplete(emitter) {
            // The hash saved matches the one sent to forgetPassword, because both come from
            // pwd.toMD5(); the flag passed is false, unlike setPwd.
            savePassword(pwd.toMD5(), false)
            mResetToken = null
        }
    }

    /**
     * Returns false both when the key is unset and when no preferences object is available.
     */
    fun isLogin(): Boolean = SharePreferenceUtils.getSharePreference()?.getBoolean("login", false) ?: false

    fun isIdentify(): Boolean = SharePreferenceUtils.getSharePreference()?.getBoolean("identify", false) ?: false

    fun setPwd(password: String?, confirmPassword: String?): Observable<Unit> =
        Observable.create { emitter ->
            val pwd = password
            val authPwd = confirmPassword
            if (pwd == null || authPwd == null) {
                emitter.onError(
                    Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                return@create
            }
            // Both values are hashed before sending, so the server compares the hashes.
            val observable = WebApi.setPassword(pwd.toMD5(), authPwd.toMD5())
            observable.lineToComplete(emitter) {
                savePassword(pwd.toMD5(), true)
            }
        }

    fun autoLogin(): Observable<Unit> = Observable.create { emitter ->
        Logger.d(LOG_TAG, "Auto Login")
        val token = SharePreferenceUtils.getSharePreference()?.getString("token", null)
        val tokenInfo = token?.let { ZNToken(it) }
        // A missing expireTime counts as Long.MAX_VALUE and never expires; otherwise it is
        // compared with the clock in milliseconds, so an expireTime of 1000 is already past.
        if (token == null || tokenInfo == null || (tokenInfo.expireTime ?: Long.MAX_VALUE) < System.currentTimeMillis()) {
            // Uses the utils Error with an ErrorCode rather than a message string, so callers can
            // tell a missing or expired token from a missing password.
            emitter.onError(com.telnevio.zhongnan.znservice.utils.Error(ErrorCode.NO_LOGIN_TOKEN))
            return@create
        }
        if (isLogin().not()) {
            emitter.onError(com.telnevio.zhongnan.znservice.utils.Error(ErrorCode.NO_SET_PASSWORD))
            return@create
        }
        // No user info is available yet, so only the saved token is given to the new
        // AccountManager.
        mService.mAccountManager = AccountManager(mService, ZNLoginResult(ZNToken(token), null))
        mService.initObservable(true).subscribe(
            { emitter.onNext(Unit) },
            { emitter.onError(it) },
            { emitter.onComplete() }
        )
    }

    fun getSmsVerifyCode(
        phone: String?,
        phoneZone: String?,
        type: ZNVerifyType?
    ): Observable<Unit> = Observable.create { emitter ->
        phone?.let { p ->
            type?.let { t ->
                Logger.d(LOG_TAG, "getSmsVerifyCode")
                val observable = WebApi.getSmsCode(p, phoneZone, t)
                observable.lineTo(emitter)
                // Leaves the lambda early so the error below runs only when phone or type is null;
                // phoneZone may be null.
                return@create
            }
        }
        emitter.onError(
            Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
        )
    }

    fun registerAccount(
        mobilePhone: String? = null,
        phoneZone: String? = null,
        smsCode: String? = null,
        password: String? = null
    ): Observable<ZNLoginResult> = Observable.create { emitter ->
        if (mobilePhone == null || smsCode == null || password == null) {
            emitter.onError(
                Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
            )
            return@create
        }
        // Only returns the server's result; unlike the login methods it saves nothing and sets no
        // AccountManager.
        val observable = WebApi.registerUser(mobilePhone, phoneZone, smsCode, password.toMD5())
        observable.lineTo(emitter)
    }

    fun verifySmsCode(
        mobilePhone: String? = null,
        phoneZone: String? = null,
        type: ZNVerifyType? = null,
        smsCode: String? = null
    ): Observable<Unit> = Observable.create { emitter ->
        if (mobilePhone == null || type == null || smsCode == null) {
            emitter.onError(
                Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
            )
        } else {
            WebApi.verifySmsCode(mobilePhone, phoneZone, type, smsCode).subscribe(
                { token ->
                    if (WebApi.instance.mAccessToken == null) {
                        WebApi.instance.mAccessToken = token.token
                    }
                    // Always stored, so a later resetPwd uses this token ahead of the session
                    // token.
                    mResetToken = token.token
                    emitter.onNext(Unit)
                },
                { emitter.onError(it) },
                { emitter.onComplete() }
            )
        }
    }

    fun identifyMobilePhone(
        mobilePhone: String?,
        phoneArea: String?,
        smsCode: String?
    ): Observable<Unit> = Observable.create { emitter ->
        if (mobilePhone == null || smsCode == null) {
            emitter.onError(
                Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
            )
            return@create
        }
        val observable = WebApi.identifyMobilePhone(mobilePhone, phoneArea, smsCode)
        observable.lineTo(emitter)
    }

    /**
     * The same local cleanup runs on success, on error and on completion, so logging out always
     * clears local state and completes, and never reports an error.
     */
    fun logOut(): Observable<Unit> = Observable.create { emitter ->
        WebApi.logout().subscribe(
            {
                mService.mAccountManager?.logOut()
                mService.mCommunityManager.logout()
                emitter.onComplete()
            },
            {
                mService.mAccountManager?.logOut()
                mService.mCommunityManager.logout()
                emitter.onComplete()
            },
            {
                mService.mAccountManager?.logOut()
                mService.mCommunityManager.logout()
                emitter.onComplete()
            }
        )
    }

    fun getUserInfo(
    ): Observable<ZNUserInfo> = Observable.create { emitter ->
        val observable = WebApi.getUserInfo()
        observable.lineToNext(emitter) {
            // Skipped when no AccountManager exists, so user info fetched before login is returned
            // but not cached.
            mService.mAccountManager?.updateUserInfo(it)
        }
    }

    fun setAccountInfo(nickName: String?, avatar: String?): Observable<Unit> =
        Observable.create { emitter ->
            if (nickName == null && avatar == null) {
                emitter.onError(
                    Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))
                )
                return@create
            }
            val observable = WebApi.setAccountInfo(nickName, avatar)
            observable.lineTo(emitter)
        }

    fun getPhoneAreaCode(): Observable<Array<ZNPhoneAreaCode>> = Observable.create { emitter ->
        val observable = WebApi.getPhoneAreaCode()
        observable.lineToNext(emitter) {
            // Sorts the server's array in place by pinyin; arrays of 0 or 1 entries are left
            // alone.
            if (it.size > 1) {
                it.sortBy { i -> i.pinyin }
            }
        }
    }

    /**
     * No arguments are checked here; both may be null and are passed to the request unchanged.
     */
    fun inputUserFace(
        faceUrl: String? = null,
        faceImageKey: String? = null
    ): Observable<Unit> = Observable.create { emitter ->
        val observable = WebApi.inputUserFace(faceUrl, faceImageKey)
        observable.lineTo(emitter)
    }

    fun getUserFace(): Observable<ZNUserFaceDetailInfo> = Observable.create { emitter ->
        val observable = WebApi.getUserFace()
        observable.lineTo(emitter)
    }

    fun deleteUserFace(): Observable<Unit> = Observable.create { emitter ->
        val observable = WebApi.deleteUserFace()
        observable.lineTo(emitter)
    }

    /**
     * id is non-null and identifies the face record to change; faceUrl and faceImageKey may be
     * null.
     */
    fun updateUserFace(
        faceUrl: String? = null,
        faceImageKey: String? = null,
        id: String
    ): Observable<Unit> = Observable.create { emitter ->
        val observable = WebApi.updateUserFace(faceUrl, faceImageKey, id)
        observable.lineTo(emitter)
    }

    /**
     * isEnable may be null and is passed to the request unchanged.
     */
    fun switchUserFace(isEnable: Int? = null): Observable<Unit> = Observable.create { emitter ->
        val observable = WebApi.switchUserFace(isEnable)
        observable.lineTo(emitter)
    }
}
