/*
 * Incoming SIP call screen. It requests microphone access, shows the caller name from
 * SipCallManager's current incoming call, and lets the user answer or reject. Answering opens
 * SipCallTalkingActivity and sets answer, while rejecting hangs up; both finish this screen. If
 * this activity is destroyed any other way without answering, including through the manager's
 * hang-up callback, onDestroy ends the call.
 */
package com.telnevio.zhongnan.zncommunity.ui.sip

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cynonex.voip.sdk.EVVoipCall
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_sip_call_on_coming.*

/**
 * 1. 处理拒接
 * 2. 处理接听
 * 3. 处理挂断(无应答)
 */
class SipCallComingActivity : BaseTopActivity() {

    // Set only when the talking screen is launched. onDestroy hangs up whenever it is still false.
    private var answer = false

    override fun getLayoutResId(): Int {
        return R.layout.telnevio_zhongnan_activity_sip_call_on_coming
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The request runs only when the permission is missing and no rationale is due;
            // otherwise only a toast is shown. In both cases the call screen carries on, and the
            // request result is only logged.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                val rxPermissions = RxPermissions(this)
                val disposable = rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it) {
                            Logger.w("SipCall", "获取麦克风权限成功")
                        } else {
                            Logger.w("SipCall", "获取麦克风权限失败")
                        }
                    }
                disposable.isDisposed
            } else {
                showToast(R.string.telnevio_zhongnan_get_microphone_failed)
            }
        }

        topbar.background = getDrawable(R.color.telnevio_zhongnan_sip_call_coming_gradient_start_color)

        // Falls back to an empty name when there is no incoming call or it has no remote display
        // name.
        text_coming_call_device_name.text =
            String.format(
                getString(R.string.telnevio_zhongnan_sip_call_coming),
               SipCallManager.getComingCall()?.remoteAccount?.displayName ?: ""
            )

        this.setListener()

        // Lets the manager close this screen when the call is hung up elsewhere. onDestroy then
        // runs with answer still false.
        SipCallManager.setComingCallActivityCallback(object : SipCallManager.SipComingCallHangUpCallBack {
            override fun doActivityHangUp() {
                finish()
            }
        })

    }

    override fun onResume() {
        super.onResume()

        SipCallManager.getComingCall()
    }

    private fun setListener() {
        // 接通
        btn_answer_call.setOnClickListener {
            SipCallManager.getComingCall()?.let {
                // A call that has already ended is hung up and the screen closed, instead of
                // opening the talking screen.
                if (it.callState == EVVoipCall.CallState.END) {
                    SipCallManager.hangUp()
                    finish()
                    return@setOnClickListener
                }
                answer = true
                val intent = Intent(
                    this@SipCallComingActivity,
                    SipCallTalkingActivity::class.java
                )
                startActivity(intent)
            }
            // Also reached when there is no incoming call, which leaves answer false, so onDestroy
            // hangs up.
            finish()
        }

        // 挂断
        btn_hang_up.setOnClickListener {
            SipCallManager.hangUp()
            finish()
        }
    }

    override fun onDestroy() {
        // 未处理情况下直接进行挂断操作
        if(!answer) {
            SipCallManager.hangUp()
        }

        super.onDestroy()
    }
}
