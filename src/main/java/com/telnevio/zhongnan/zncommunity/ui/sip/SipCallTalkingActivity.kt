/*
 * Shows a SIP call in progress: it answers the call stored in SipCallManager, runs the view
 * model's timer, and closes when the call ends. Leaving the screen hangs the call up.
 */
package com.telnevio.zhongnan.zncommunity.ui.sip

import android.os.Bundle
import com.cynonex.voip.sdk.EVVoipCall
import com.telnevio.zhongnan.zncommunity.BR
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.databinding.TelnevioZhongnanActivitySipCallOnTalkingBinding
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity

class SipCallTalkingActivity : BaseTopDataBindingActivity<TelnevioZhongnanActivitySipCallOnTalkingBinding, SipCallViewModel>() {
    override fun getContentLayoutRes(): Int = R.layout.telnevio_zhongnan_activity_sip_call_on_talking

    override fun getContentModelRes(): Int = BR.sipModel

    override fun getViewModel(): SipCallViewModel {
        val model = TopTitleModel()
        // An exception while reading the caller's name leaves an empty title instead of failing
        // screen creation.
        runCatching {
            val call = SipCallManager.getComingCall()
            model.title = call?.remoteAccount?.displayName
        }.onFailure {
            model.title = ""
        }
        return SipCallViewModel(znManager.getMApplication(),model)
    }

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    override fun afterInit(savedInstanceState: Bundle?) {
        //异步接听
        if (SipCallManager.getComingCall() != null) {
            answerCall()
            // On END, the screen closes and the stored call is cleared, so the hangUp in onDestroy
            // then does nothing.
            SipCallManager.getComingCall()?.setCallStateCallback { state, endReason ->
                kotlin.run {
                    if (state == EVVoipCall.CallState.END) {
                        Logger.e(LOG_TAG, "on state END")
                        finish()
                        SipCallManager.reSetComingCall()
                    }
                }
            }
        } else {
            Logger.e(LOG_TAG, "coming call is null")
            // With no stored call there is nothing to answer, so the screen closes at once.
            finish()
        }

    }


    private fun answerCall() {
        // The video_layout fragment must exist, or the !! throws.
        SipCallManager.answerCall(fragmentManager.findFragmentById(R.id.video_layout)!!)
        viewModel.startTimer()
    }

    override fun onDestroy() {
        // The call is ended here when the screen closes by any route.
        viewModel.timer.cancel()
        SipCallManager.hangUp()
        super.onDestroy()

    }
}
