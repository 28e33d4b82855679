/*
 * Backs an in-call SIP screen. clickListener sends hang-up, unlock and speaker-toggle taps to
 * SipCallManager. Once startTimer is called, a java.util.Timer adds one to timeCount every second.
 * timeCount and enableVoice are data-binding observables for the view to show call duration and
 * speaker state.
 */
package com.telnevio.zhongnan.zncommunity.ui.sip

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel
import com.telnevio.zhongnan.znuicommon.util.ProgressUtil
import java.util.Timer
import java.util.TimerTask

class SipCallViewModel(var mApplication: Application, model: TopTitleModel) :
    BaseTopViewModel(
        mApplication,
        model
    ) {
    val timeCount = ObservableInt(0)
    val enableVoice = ObservableBoolean(true)
    val timer = Timer()

    /**
     * Runs on the Timer's own background thread, not the main thread, and adds one to the
     * elapsed-second count on each tick.
     */
    private val timerTask = object : TimerTask() {
        override fun run() {
            timeCount.set(timeCount.get() + 1)
        }
    }

    val clickListener = object : Listener {
        override fun hanUp() {
            SipCallManager.hangUp()
            finish()
        }

        override fun unlock() {
            // The progress indicator is dismissed in both the success and the failure callback, so
            // neither outcome leaves it showing.
            ProgressUtil.showProgress(mApplication)
            SipCallManager.unlock(object : SipCallManager.SipUnlockCallBack {
                override fun onSuccess() {
                    ProgressUtil.dismissProgress()
                }

                override fun onFail() {
                    ProgressUtil.dismissProgress()
                }

            })
        }

        override fun clickVoice() {
            val comingCall = SipCallManager.getComingCall()
            if (comingCall != null) {
                Log.i("sip", (!comingCall.isSpeakerEnabled()).toString())
                // Toggles the speaker, then reads the state back from the call instead of reusing
                // the computed value, so enableVoice follows what the call reports; with no
                // current call nothing changes.
                comingCall.enableSpeaker(!comingCall.isSpeakerEnabled())
                enableVoice.set( comingCall.isSpeakerEnabled())

            }
        }
    }


    fun startTimer() {
        // The first tick runs at once and then every 1000 ms; a TimerTask can be scheduled only
        // once, so a second call throws IllegalStateException.
        timer.schedule(timerTask, 0, 1000)
    }

    interface Listener {
        fun unlock()
        fun hanUp()
        fun clickVoice()
    }


    interface CallStateCallback {
        fun onHangUp()
    }
}
