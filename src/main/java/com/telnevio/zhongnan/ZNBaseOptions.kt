/*
 * Singleton that a host app uses to set up the SDK and then drive login, the current asset and
 * logout. init must run first, because it fills the lateinit application and ZNManager that most
 * other methods read. Calls that go through znManager.mService do nothing when mService is null,
 * and then no callback is invoked. The login methods run the account call on an IO thread and
 * report to the caller on the main thread. When enableIot is set, they also log in to the Aliyun
 * IoT LoginBusiness and refresh its credential if the token is empty.
 */
package com.telnevio.zhongnan

import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialListener
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManage
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManageError
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManageImpl
import com.aliyun.iot.aep.sdk.credential.data.IoTCredentialData
import com.aliyun.iot.aep.sdk.framework.AApplication
import com.aliyun.iot.aep.sdk.login.ILoginCallback
import com.aliyun.iot.aep.sdk.login.LoginBusiness
import com.telnevio.zhongnan.znservice.Constants
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ChangeApartmentEvent
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNLoginResult
import com.telnevio.zhongnan.znservice.model.ZNUserInfo
import com.telnevio.zhongnan.znservice.service.impl.AccountInterface
import com.telnevio.zhongnan.znservice.utils.subscribeNone
import com.telnevio.zhongnan.znuicommon.ZNExecuteCallback
import com.telnevio.zhongnan.znuicommon.ZNManager
import com.telnevio.zhongnan.znuicommon.event.ZNNotificationHandle
import com.telnevio.zhongnan.znuicommon.util.MyOALoginAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable

object ZNBaseOptions : Serializable {
    private lateinit var hostApplication: AApplication
    /**
     * Only sdkLogin sets this and only logOut clears it, so logOut after znLogin or setLoginResult
     * alone sends nothing.
     */
    private var needLogout = false
    private lateinit var znManager: ZNManager
    /**
     * Starts false and only disablePush writes it here, so pushEnable reads false unless this flag
     * changes elsewhere.
     */
    private var enablePush = false
    /**
     * Must be set before setLoginResult, znLogin or sdkLogin to take effect, since each reads it
     * once when it runs. The custom setter only assigns the value.
     */
    var enableIot = false
        set(value) {
            field = value
        }
    var taoBaoClientId = ""
    var taoBaoUri = ""

    val pushEnable: Boolean
        get() {
            return enablePush
        }
    val application: AApplication
        get() {
            return hostApplication
        }
    /**
     * Read before init, the lateinit property throws. Each read is logged at debug level.
     */
    val zNManager: ZNManager
        get() {
            Logger.d("ZNOption", "znManager ${ZNBaseOptions.znManager}")
            return ZNBaseOptions.znManager
        }

    // Keeps the singleton instance when deserialized
    private fun readResolve(): Any = ZNBaseOptions

    fun init(application: AApplication) {
        // Both fields are assigned together, so once init has run, later calls keep the first
        // application and ZNManager and ignore the new argument.
        if (!this::hostApplication.isInitialized || !this::znManager.isInitialized) {
            hostApplication = application
            znManager = ZNManager(application)
        }
        // Runs on every call, including repeat calls, so init always resets the app status to
        // normal.
        Constants.AppUtils.appStatus = Constants.STATUS_NORMAL
    }

    fun setServerUrl(url: String) {
        // Reads the lateinit hostApplication, so calling this before init throws.
        WebApi.getInstance(hostApplication).setBaseUrl(url)
    }

    fun setExtraHeader(header: Pair<String, String>) {
        WebApi.getInstance().customHeader = header
    }

    /**
     * Hands a login result that the host has already obtained to the service, passing
     * doAutoGetData through unchanged.
     */
    fun setLoginResult(userInfo: ZNUserInfo, loginResult: ZNLoginResult, doAutoGetData: Boolean? = false) {
        znManager.mService?.login(userInfo, loginResult, doAutoGetData)
        if (enableIot) {
            val adapter =  LoginBusiness.getLoginAdapter()
            Logger.e("ZNOptions", "$adapter")
            (adapter as MyOALoginAdapter).authCode = loginResult.authCode

            LoginBusiness.login(object : ILoginCallback {
                override fun onLoginSuccess() {
                    Logger.e("ALi", "SDK Init Success")
                }

                // The result only reaches the log. Code 110 gets an extra log line but no other
                // handling, and the caller is not told either way.
                override fun onLoginFailed(i: Int, s: String?) {
                    Logger.e("ALi", "SDK Init Fail")
                    if(i == 110) {
                        Logger.e("ALi", "Ignore ErrorCode ---> $i")
                    }
                }
            })
        }
    }

    fun setAsset(asset: ZNCommunityUserAsset) {
        znManager.mService?.mCommunityManager?.nowAssets = asset
    }

    fun setUserInfo(userInfo: ZNUserInfo) {
        znManager.mService?.mAccountManager?.updateUserInfo(userInfo)
    }

    fun changeAsset(assetsCode: String?, callback: ZNExecuteCallback) {
        znManager.mService?.let {
            // Takes the first asset whose assetsCode equals the argument. A null assetsCode
            // matches an asset whose code is also null.
            val asset = it.mCommunityManager.getUserAssets(null)?.firstOrNull { asset ->
                asset.assetsCode == assetsCode
            }
            if (asset != null) {
                // There is no observeOn here, so onSuccess and onFailure run on an IO thread
                // rather than the main thread.
                asset.modifyAssets().subscribeOn(Schedulers.io())
                    .subscribe({},
                        { e: Throwable -> callback.onFailure("-1", e.message) },
                        {
                            callback.onSuccess()
                        })
            } else {
                // Failure codes are strings: "-1" means modifyAssets failed and "-2" means no
                // asset matched.
                callback.onFailure("-2", "asset not find")
            }
        }
    }

    fun changeAsset(userAsset: ZNCommunityUserAsset, callback: ZNExecuteCallback) {
        znManager.mService?.mCommunityManager?.let {
            // This only checks that the manager has a loaded asset list, not that userAsset is in
            // it.
            if (it.userAssets != null) {
                val id = userAsset.id
                // If the ids match, no request is sent. For example, with nowAssets id 7 and
                // userAsset id 7, the call goes straight to onSuccess.
                if (id != znManager.mService?.mCommunityManager?.nowAssets?.id) {
                    userAsset.modifyAssets().subscribeOn(Schedulers.io())
                        .subscribe({},
                            { e: Throwable -> callback.onFailure("-1", e.message) },
                            {
                                callback.onSuccess()
                            })
                } else {
                    callback.onSuccess()
                }
            } else {
                callback.onFailure("-2", "asset not find")
            }
        }
    }

    fun setNewAsset(asset: ZNCommunityUserAsset) {
        znManager.mService?.detailAfterApartmentModify(asset)
        // The event is posted even when mService is null, so subscribers are notified whether or
        // not the service update ran.
        RxBus.getInstance().post(ChangeApartmentEvent())
    }

    /**
     * The area defaults to "+86", and a null area is sent as an empty string. mService must
     * implement AccountInterface. If method is not null, it must be a () -> Unit.
     */
    fun znLogin(mobile: String, pwd: String, area: String? = "+86", callback: ZNExecuteCallback?, method: Any? = null) {
        znManager.mService?.let {
            (it as AccountInterface).login(mobile, area ?: "", pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginData ->

                    callback?.onSuccess()

                    // enable iot
                    if(enableIot) {
                        LoginBusiness.authCodeLogin(loginData.authCode,object : ILoginCallback {
                            override fun onLoginSuccess() {
                                Logger.e("ALi", "SDK Init Success")
                                val iotCredentialManage: IoTCredentialManage? = IoTCredentialManageImpl.getInstance(it.application)
                                if (iotCredentialManage != null) {
                                    // The credential is refreshed only when the IoT token is null
                                    // or empty. Either result is only logged.
                                    if (iotCredentialManage.ioTCredential.iotToken.isNullOrEmpty()) {
                                        iotCredentialManage.asyncRefreshIoTCredential(object :
                                            IoTCredentialListener {
                                            override fun onRefreshIoTCredentialSuccess(ioTCredentialData: IoTCredentialData) {
                                                Logger.i(
                                                    "ALi",
                                                    "refresh IoTCredentailData success :$ioTCredentialData"
                                                )
                                            }

                                            override fun onRefreshIoTCredentialFailed(ioTCredentialManageError: IoTCredentialManageError) {
                                                Logger.i("ALi", "refresh IoTCredentailData failed ")
                                                Logger.i(
                                                    "ALi",
                                                    "error code is:" + ioTCredentialManageError.errorCode
                                                )
                                            }
                                        })
                                    }
                                }
                            }

                            override fun onLoginFailed(i: Int, s: String?) {
                                Logger.e("ALi", "SDK Init Fail")
                                Logger.e("ALi", "$i $s")
                                if(i == 110) {
                                    Logger.e("ALi", "Ignore ErrorCode ---> $i")
                                }
                            }
                        })
                    }

                }, { e ->
                    e.printStackTrace()
                    // The code comes from the service's Error type when the throwable is one. Any
                    // other throwable reports "-1".
                    callback?.onFailure((e as? com.telnevio.zhongnan.znservice.utils.Error)?.error?.code ?: "-1", e.message)
                }, {
                    // This runs only when the stream completes, after onNext; on error it is never
                    // invoked.
                    if (method != null) {
                        @Suppress("UNCHECKED_CAST")
                        (method as () -> Unit).invoke()
                    }
                })
        }
    }

    /**
     * Overload without the completion action, for callers that pass a callback that is not null.
     */
    fun znLogin(mobile: String, pwd: String, area: String? = "+86", znExecuteCallback: ZNExecuteCallback) {
        znLogin(mobile, pwd, area, znExecuteCallback, null)
    }

    fun sdkLogin(
        mobilePhone: String,
        luyoujiaUserId: String,
        nickName: String?,
        userName: String,
        token: String,
        avatar: String?,
        defaultApartmentCode: String?,
        callback: ZNExecuteCallback?,
        method: Any?
    ) {
        // Set before the request, so logOut will later call the service even if mService is null
        // or this login fails.
        needLogout = true
        znManager.mService?.let {
            // Same flow as znLogin, except that the platform's user id, profile fields, token and
            // default apartment code go to luyoujiaLogin.
            it.luyoujiaLogin(
                mobilePhone,
                luyoujiaUserId,
                nickName,
                userName,
                token,
                avatar,
                defaultApartmentCode
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginData ->

                    callback?.onSuccess()

                    if (enableIot) {
                        LoginBusiness.authCodeLogin(loginData.authCode,object : ILoginCallback {
                            override fun onLoginSuccess() {
                                Logger.e("ALi", "SDK Init Success")
                                val iotCredentialManage: IoTCredentialManage? =
                                    IoTCredentialManageImpl.getInstance(it.application)
                                if (iotCredentialManage != null) {
                                    // As in znLogin, the refresh runs only for a missing or empty
                                    // token, and its outcome is only logged.
                                    if (iotCredentialManage.ioTCredential.iotToken.isNullOrEmpty()) {
                                        iotCredentialManage.asyncRefreshIoTCredential(object :
                                            IoTCredentialListener {
                                            override fun onRefreshIoTCredentialSuccess(ioTCredentialData: IoTCredentialData) {
                                                Logger.i("ALi", "refresh IoTCredentailData success :$ioTCredentialData")
                                            }

                                            override fun onRefreshIoTCredentialFailed(ioTCredentialManageError: IoTCredentialManageError) {
                                                Logger.i("ALi", "refresh IoTCredentailData failed ")
                                                Logger.i("ALi", "error code is:" + ioTCredentialManageError.errorCode)
                                            }
                                        })
                                    }
                                }
                            }

                            override fun onLoginFailed(i: Int, s: String?) {
                                Logger.e("ALi", "SDK Init Fail")
                                Logger.e("ALi", "$i $s")
                                if(i == 110) {
                                    Logger.e("ALi", "Ignore ErrorCode ---> $i")
                                }
                            }
                        })
                    }
                }, { e ->
                    e.printStackTrace()
                    // Failure codes follow znLogin: the service Error's code, or else "-1".
                    callback?.onFailure((e as? com.telnevio.zhongnan.znservice.utils.Error)?.error?.code ?: "-1", e.message)
                }, {
                    // Runs after completion only, with the same () -> Unit requirement on method
                    // as in znLogin.
                    if (method != null) {
                        @Suppress("UNCHECKED_CAST")
                        (method as () -> Unit).invoke()
                    }
                })
        }
    }

    fun disablePush() {
        enablePush = false
    }


    fun logOut() {
        if (needLogout) {
            // The logout stream is started with subscribeNone, so its result is not passed back to
            // the caller.
            znManager.mService?.logOut()?.subscribeNone()
            // Cleared as soon as the request starts, not when it finishes, so a second logOut call
            // does nothing even if the first request fails.
            needLogout = false
        }
    }

    fun setLogLevel(level:Int) {
        Logger.e("ZNBaseOptions", "set log level $level")
        Logger.setLogLevel(level)
    }

    fun initCommunityNotificationHandle(handle: ZNNotificationHandle) {
        // Both handle setters only pass the handle on to ZNMessageManager and keep no copy in this
        // object.
        ZNMessageManager.setCommunityMessageHandle(handle)
    }

    fun initSmartHomeNotificationHandle(handle: ZNNotificationHandle) {
        ZNMessageManager.setSmartHomeMessageHandle(handle)
    }

}
