/*
 * Switches on EV VoIP, delegates login and logout to ZNBaseOptions and keeps the SIP client logged
 * in. requestVoipAccount uses the cached SIP account or fetches one on the io scheduler. If
 * fetching fails, it still reports success and starts a timer that retries until a fetch succeeds.
 * The timer thread, Rx callbacks and logOut share mEVVoipLogin, needInterval and mTimer without
 * synchronization. logOut signs out of SIP only when init enabled VoIP and a SIP login happened.
 */
package com.telnevio.zhongnan.zncommunity

import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.zncommunity.ui.sip.SipCallManager
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znuicommon.ZNExecuteCallback
import com.telnevio.zhongnan.znuicommon.event.ZNNotificationHandle
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

object ZNCommunityService : Serializable {

    private var mEnableEVVoip = false

    private fun readResolve() = ZNCommunityService

    /**
     * Set after any successful sipLogin; logOut reads it to decide whether a SIP sign-out is
     * needed.
     */
    internal var mEVVoipLogin = false

    // 定时器
    internal var mTimer: Timer? = null
    /**
     * True while the retry timer should keep fetching; each tick checks it, so clearing it stops
     * work even if the timer is not cancelled.
     */
    internal var needInterval = false

    /**
     * 初始化SDK
     */
    fun init() {
        // init sets the flag itself, so the check below always passes.
        mEnableEVVoip = true
        // If mService is null, only the local flag is set.
        ZNBaseOptions.zNManager.mService?.enableEVVoip = true
        /**
         * 初始化呼叫工具类
         */
        if (mEnableEVVoip) {
            SipCallManager.initSip(ZNBaseOptions.application)
            SipCallManager.listenToComingCall() //初始化回调
        }
    }

    /**
     * 登录接口
     */
    fun login(mobilePhone: String, userId: String, nickName: String?, userName: String, token: String,
              avatar: String?, defaultApartmentCode: String?, callback: ZNExecuteCallback) {
        // The method lambda only logs the current service.
        ZNBaseOptions.sdkLogin(mobilePhone, userId, nickName, userName, token, avatar,
            defaultApartmentCode, callback, method = {
                Logger.e("ZNCommunityService", "${ZNBaseOptions.zNManager.mService}")

            })
    }

    /**
     * 登录接口
     */
    fun znLogin(mobile: String, pwd: String, callback: ZNExecuteCallback) {
        ZNBaseOptions.znLogin(mobile, pwd, "86", callback, method = {
            Logger.e("ZNCommunityService", "${ZNBaseOptions.zNManager.mService}")
        })
    }

    /**
     * ##########################
     * SIP相关
     * ##########################
     */
    /**
     * 请求voip账号
     */
    fun requestVoipAccount(callback: ZNExecuteCallback) {
        // When mService is null nothing runs and the callback is never called.
        ZNBaseOptions.zNManager.mService?.apply {
            getSipAccountObservable()
                .subscribe({
                    val sipAccount = mAccountManager?.mSipAccount
                    if (sipAccount != null) {
                        SipCallManager.sipLogin(sipAccount)
                        mEVVoipLogin = true
                        callback.onSuccess()
                    } else {
                        // No cached account: fetch one, cache it via setSipAccountInfo and log in.
                        mService.getSipAccount()
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                mService.mAccountManager?.setSipAccountInfo(it)
                                SipCallManager.sipLogin(it)
                                mEVVoipLogin = true
                                callback.onSuccess()
                            }, {
                                mService.mNowAssets
                                Logger.e("SipCall", "sipAccount is null, ${it.message}")
                                // A failed fetch still reports success; the periodic retry takes
                                // over.
                                startCheckSipAccount()
                                callback.onSuccess()
                            })
                    }
                }, {
                    mService.mNowAssets
                    Logger.e("SipCall", "sipAccount is null, ${it.message}")
                    startCheckSipAccount()
                    callback.onSuccess()
                })
        }
    }

    fun isEvvoipEnable() = mEnableEVVoip

    /**
     * 设置来电回调
     */
    fun setComingCallHandler(handler: ComingCallCallHandler) {
        //设置来电回调
        Logger.d("ZNCommunityService", "set on sip coming call")
        SipCallManager.setComingCallHandler(handler)
        SipCallManager.setMainActivityInitDone()
    }

    /**
     * Everything runs inside runCatching, so a failure in the base logout or SIP sign-out skips
     * the remaining steps; onFailure still clears needInterval so a running timer stops fetching.
     */
    fun logOut() {
        kotlin.runCatching {
            ZNBaseOptions.logOut()
            if (mEnableEVVoip && mEVVoipLogin) {
                SipCallManager.sipLogOut()
            }
            mEVVoipLogin = false
            mTimer?.cancel()
            needInterval = false
            Logger.d("ZNCommunity", "cancel timer")
        }.onFailure {
            needInterval = false
            Logger.e("ZNCommunity", "CancelTimer error, message: ${it.message}")
            it.printStackTrace()
        }
    }

    /**
     * 初始化通知接口
     */
    private fun setHandle() {
        // This handle only logs community notifications.
        val communityNotificationHandle = object : ZNNotificationHandle {
            override fun onNotification(message: String) {
                Logger.e("ZNCommunityService", "on community notification, message: $message")
            }
        }
        ZNBaseOptions.initCommunityNotificationHandle(communityNotificationHandle)
    }

    internal fun startCheckSipAccount() {
        needInterval = true
        // Cancels any earlier timer so repeated failures leave at most one retry schedule.
        mTimer?.cancel()
        mTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                Logger.d("ZNCommunity", "get sip account interval")
                if (needInterval) {
                    ZNBaseOptions.zNManager.mService?.apply {
                        mService.getSipAccount()
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                mService.mAccountManager?.setSipAccountInfo(it)
                                SipCallManager.sipLogin(it)
                                mEVVoipLogin = true
                                // Clears the flag first, so ticks that fire before the cancel
                                // takes effect do nothing.
                                needInterval = false  // 重置启动标记
                                kotlin.runCatching {
                                    mTimer?.cancel()
                                    Logger.d("ZNCommunity", "cancel timer")
                                }.onFailure {
                                    Logger.e("ZNCommunity", "CancelTimer error, message: ${it.message}")
                                    it.printStackTrace()
                                }
                            }, {
                                mService.mNowAssets
                                // Failures only log; the next tick retries.
                                Logger.e("SipCall", "sipAccount is null, ${it.message}")
                            })
                    }
                }
            }
        }
        // First attempt after 5000 ms, then every 120000 ms (two minutes) on the timer's thread
        // until cancelled.
        mTimer?.schedule(task, 5000, 120000)
    }

}
