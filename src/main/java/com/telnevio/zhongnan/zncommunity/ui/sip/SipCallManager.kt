/*
 * Tracks one incoming SIP call for the whole app and moves it from arrival to hangup through the
 * EVVoip SDK. Setup runs as initSip, which stores the context that isTelephonyCalling needs, then
 * sipLogin, then listenToComingCall. An arriving call is stored in mComingCall, and its screen
 * opens only after setMainActivityInitDone has run. unlock, answerCall and hangUp all act on that
 * stored call, and reSetComingCall clears it when the call ends or is hung up. A call that arrives
 * while another call's screen is open, or during a phone call, is rejected.
 */
package com.telnevio.zhongnan.zncommunity.ui.sip

import android.app.Application
import android.app.Fragment
import android.content.Context
import android.telephony.TelephonyManager
import com.cynonex.voip.sdk.EVVideoView
import com.cynonex.voip.sdk.EVVoipAccount
import com.cynonex.voip.sdk.EVVoipCall
import com.cynonex.voip.sdk.EVVoipManager
import com.telnevio.zhongnan.zncommunity.ComingCallCallHandler
import com.telnevio.zhongnan.zncommunity.ui.monitor.MonitorActivity
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNUserAccountExtraInfo
import com.telnevio.zhongnan.znuicommon.util.ActivityStackManager
import java.io.Serializable
import kotlin.concurrent.thread

object SipCallManager : Serializable {
    /**
     * Gate for openComingCall: until it is set, a call is stored but no screen is shown, and
     * setMainActivityInitDone shows it later.
     */
    private var mainActivityInitDone = false
    private var mComingCallCallHandler: ComingCallCallHandler? = null
    /**
     * Makes the login callback react only to the first ONLINE state after login; sipLogOut clears
     * it so the next login reacts again.
     */
    private var firstOnline = false
    private var mEvvoipStatus: EVVoipAccount.AccountState? = null
    /**
     * The single call this manager tracks; it is null when no call is pending or in progress.
     */
    private var mComingCall: EVVoipCall? = null
    private var mActivityHangupCallBack: SipComingCallHangUpCallBack? = null
    /**
     * Assigned only by a successful sipLogin; sipLogOut checks isInitialized before using it,
     * because login may never have run or may have thrown.
     */
    lateinit var mEVVoipAccount: EVVoipAccount
    /**
     * Assigned only in the init complete callback, so isTelephonyCalling throws
     * UninitializedPropertyAccessException if it is called before init succeeds.
     */
    private lateinit var mApplicationContext: Context

    // Keeps the singleton unique after deserialization
    private fun readResolve(): Any = SipCallManager

    //初始化SIP
    fun initSip(context: Context) {
        // The context is stored only on success; on error it stays unset and nothing is retried.
        EVVoipManager.init(context, object : EVVoipManager.OnInitCallback {
            override fun complete() {
                Logger.e(LOG_TAG, "sip init success")
                mApplicationContext = context
            }

            override fun error(throwable: Throwable?) {
                Logger.e(LOG_TAG, "sip init Fail, message:${throwable?.message}")
                throwable?.printStackTrace()
            }
        })
    }

    //注销
    fun deInitSip(context: Application) {
        EVVoipManager.deInit(context)
    }

    //登录
    fun sipLogin(accountInfo: ZNUserAccountExtraInfo) {
        try {
            Logger.e(LOG_TAG, "sip do login")
            val sipNumber = accountInfo.sipNumber
            val sipPassword = accountInfo.sipPassword
            val sipHost = accountInfo.sipHost
            val sipPort = accountInfo.sipPort
            // sipPort must be a non-null numeric string: null throws NullPointerException and a
            // bad value throws NumberFormatException, both caught below, and mEVVoipAccount is
            // left as it was.
            mEVVoipAccount = EVVoipManager.login(
                sipNumber,
                sipPassword,
                "",
                sipHost,
                sipPort!!.toInt()
            )
            // On the first ONLINE event, a call that is already stored is shown, unless its screen
            // is open already or a phone call is active.
            mEVVoipAccount.setAccountStateCallback { event ->
                mEvvoipStatus = event
                Logger.e(LOG_TAG, event.toString())
                if (!firstOnline && event == EVVoipAccount.AccountState.ONLINE) {
                    firstOnline = true
                    if (!ActivityStackManager.getInstance().isActivityAlive(SipCallComingActivity::class.java) && !isTelephonyCalling()) {
                        if (mComingCall != null) {
                            openComingCall()
                        }

                    }

                }
            }
        } catch (e: Exception) {
            Logger.e(LOG_TAG, "sip login failed, message:${e.message}")
            e.printStackTrace()
        }
    }

    //注册来电监听
    fun listenToComingCall() {
        EVVoipManager.setIncomingCallback { call ->
            Logger.e(LOG_TAG, "call state:${call.callState.toString()}")
            // Busy rule: reject the new call if a stored call already has its coming or talking
            // screen open, or if a phone call is ringing or off-hook. The hangup runs off the callback thread.
            if ((mComingCall != null && (ActivityStackManager.getInstance().isActivityAlive(
                    SipCallComingActivity::class.java
                ) || ActivityStackManager.getInstance().isActivityAlive(SipCallTalkingActivity::class.java))) || isTelephonyCalling()
            ) {
                Logger.e(LOG_TAG, "busing")
                thread(start = true) {
                    call.hangup()
                    Logger.e(LOG_TAG, "busing call, hang up")
                }
            } else {
                Logger.e(LOG_TAG, "a call is coming")
                //在来电界面可以进行视频播放，视频播放在监视界面，关闭监视界面及视频播放
                ActivityStackManager.getInstance().finishActivityIfAlive(MonitorActivity::class.java)
                // The call must be stored before openComingCall runs, because openComingCall reads
                // mComingCall.
                mComingCall = call
                openComingCall()
            }
        }
    }

    //打开来电界面
    internal fun openComingCall() {
        if (mainActivityInitDone) {
            Logger.e(LOG_TAG, "main init finish")
            //注册状态监听器
            val registeredCall = mComingCall
            registeredCall?.setCallStateCallback { event, _ ->
                Logger.e(LOG_TAG, "ComingCallStatus：$event")
                // Example: call A ends after call B has replaced it, so mComingCall is B and B is
                // kept. If mComingCall is already null, the screen hook still runs.
                if (event == EVVoipCall.CallState.END && (mComingCall == null || mComingCall === registeredCall)) {
                    Logger.e(LOG_TAG, "ComingCallEnd, hangUp")
                    // Runs the screen's hangup hook once, then drops it so that a later call does
                    // not reuse it.
                    mActivityHangupCallBack?.run {
                        doActivityHangUp()
                        mActivityHangupCallBack = null
                    }
                    reSetComingCall()
                }
            }
            // The handler does the showing; with no handler set, nothing is shown but the call
            // stays stored.
            mComingCallCallHandler?.onComingCall()
        }
    }

    /**
     * 自定义来电接口
     */
    interface SipComingCallHangUpCallBack {
        fun doActivityHangUp()
    }

    //设置Activity通信接口
    fun setComingCallActivityCallback(callback: SipComingCallHangUpCallBack) {
        this.mActivityHangupCallBack = callback
    }

    fun setComingCallHandler(handler: ComingCallCallHandler?) {
        this.mComingCallCallHandler = handler
    }

    //设置主Activity初始化完成
    fun setMainActivityInitDone() {
        this.mainActivityInitDone = true
        // Shows a call that arrived before main init finished, unless a phone call is in progress.
        if (mComingCall != null && !isTelephonyCalling()) {
            openComingCall()
        }
    }

    fun getComingCall(): EVVoipCall? {
        return mComingCall
    }

    fun reSetComingCall() {
        this.mComingCall = null
        Logger.e(LOG_TAG, "reset Coming call")
    }

    //登出
    fun sipLogOut() {
        Logger.e(LOG_TAG, "Sip Logout")
        firstOnline = false
        if (mComingCall != null) {
            reSetComingCall()
        }
        if (this::mEVVoipAccount.isInitialized) {
            mEVVoipAccount.logout()
        }
    }

    //开锁
    fun unlock(callback: SipUnlockCallBack) {
        // With no stored call, the callback is never invoked, so the caller receives neither
        // result.
        if (mComingCall == null) {
            Logger.e(LOG_TAG, "coming call is null")
        } else {
            mComingCall!!.unlock(object : EVVoipCall.UnlockCallback {
                override fun onSuccess() {
                    callback.onSuccess()
                }

                override fun onFailure() {
                    callback.onFail()
                }

            })
        }

    }

    //接听来电
    fun answerCall(view: Fragment) {
        // Runs on a new thread. The fragment must be an EVVideoView, or the cast throws inside
        // that thread. mComingCall is read again at each step, so if it is cleared in between, the
        // later steps are skipped.
        thread(start = true) {
            Logger.e(LOG_TAG, "coming call state ${mComingCall?.callState}")
            //进行接听
            mComingCall?.accept(view as EVVideoView)
            mComingCall?.enableVideo(true)
        }
    }

    //挂断电话 for 通话界面
    fun hangUp() {
        // The hangup runs on a new thread, but the call is cleared at once, so getComingCall
        // returns null before the SDK has finished hanging up.
        mComingCall?.let {
            thread(start = true) {
                it.hangup()
                Logger.e(LOG_TAG, "hang up by manual")
            }
            reSetComingCall()
        }
    }

    internal fun isTelephonyCalling(): Boolean {
        val tm = mApplicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Both ringing and off-hook count as busy; only the idle state returns false.
        return TelephonyManager.CALL_STATE_OFFHOOK == tm.callState || TelephonyManager.CALL_STATE_RINGING == tm.callState
    }

    interface SipUnlockCallBack {
        fun onSuccess()
        fun onFail()
    }
}
