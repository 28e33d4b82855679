/*
 * Runs the screen that binds a sub-device to a gateway after Wi-Fi provisioning, showing a
 * 60-second circular countdown until the result is known. Pressing start animates the
 * CircleBarView, starts a polling CountDownTimer and calls MxUtil.provisionGatewaySub. When that
 * call reports a bind, the device is registered through mService.addDevice, and success returns
 * the user to SmartHomeActivity. The MxUtil failure callback and the timer's finish both call
 * switchToFailed directly. The other failure paths only call setAddDeviceResult(false) and rely on
 * the timer, which polls the add_device_result preference every 3 seconds and switches to the
 * failed layout when it reads false.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.fastjson.JSON
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshEvent
import com.telnevio.zhongnan.znservice.utils.SharePreferenceUtils
import com.telnevio.zhongnan.znservice.utils.setAddDeviceResult
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.SmartHomeActivity
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.CircleBarView
import com.telnevio.zhongnan.znuicommon.util.ActivityStackManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import wendu.dsbridge.util.MxUtil

import kotlin.math.ceil

class AddDeviceProgressActivity : BaseTopActivity(){
    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_add_device_progeress
    }

    var isOnBinding = false

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)

        setTextTitleBlack("添加设备")
        findViewById<CircleBarView>(R.id.progress_bar_add_device).setTextView(findViewById(R.id.text_proress_percent))

        findViewById<CircleBarView>(R.id.progress_bar_add_device).setOnAnimationListener(
            object : CircleBarView.OnAnimationListener {

                // Turns animation progress into remaining seconds. Interpolation 0 gives 60, 0.51
                // gives 60 - ceil(30.6) = 29, and 1 gives 0.
                override fun changeText(
                    interpolation: Float,
                    timeCurrent: Float,
                    timeNative: Float
                ): String {
                    val percent = 60 - ceil(60 * interpolation)
                    return percent.toInt().toString()
                }
            })

        // Span ranges below are character offsets into the string resources. Editing those strings
        // means updating the offsets, and an end past the string's length makes setSpan throw
        // IndexOutOfBoundsException.
        val spannable = SpannableString(getString(R.string.telnevio_zhongnan_start_add_device_suggestions))
        spannable.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),15,16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spannable1 = SpannableString(getString(R.string.telnevio_zhongnan_start_add_device_failed_suggestions))
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_basic)),11,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),15,16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_basic)),27,31,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),33,34,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_basic)),47,51,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),53,54,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_basic)),60,66,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),74,75,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_basic)),79,84,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),86,87,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(ForegroundColorSpan(getColor(R.color.telnevio_zhongnan_general_text_hint)),95,96,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.text_add_failed_suggestions).text = spannable1
        findViewById<TextView>(R.id.text_before_add_tip).text = spannable

        findViewById<TextView>(R.id.btn_start_add_device).setOnClickListener {
            // The 60 * 1000 duration matches the 60-second countDownTimer and the 60 used in
            // changeText, so the bar, the number and the timeout end together.
            findViewById<CircleBarView>(R.id.progress_bar_add_device).setProgressNum(
                100f,
                60 * 1000
            )

            bindSubDevice()
        }

        // Retry only restores the progress layout and the start button; binding starts again only
        // when start is pressed.
        findViewById<TextView>(R.id.btn_retry).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.layout_progress).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.layout_add_failed).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.btn_start_add_device).visibility = View.VISIBLE
        }
    }

    /**
     * wifi配网后添加子设备
     */
    fun bindSubDevice() {
        // The product key is read from the "id" extra and the device name from "subPK"; missing
        // extras are passed on as empty strings.
        val productKey = intent.getStringExtra("id")
        val deviceName = intent.getStringExtra("subPK")
        // Hidden while binding runs; only the retry button makes it visible again.
        findViewById<TextView>(R.id.btn_start_add_device).visibility = View.INVISIBLE

        // Called with true before the timer starts; the timer treats only a false
        // add_device_result as a failure.
        setAddDeviceResult(true)

        countDownTimer.start()



        // The first lambda is the failure callback and the trailing lambda the success callback. A
        // message of exactly "bind timeout" gets its own toast; any other message is shown as is.
        MxUtil.provisionGatewaySub(productKey ?: "", deviceName ?: "", 6000, { msg ->
            //bindDeviceFailure
            Logger.e("MxUtil","provisionGatewaySub failed, msg: ${msg}")
            if (msg != "bind timeout")
                showToast("$msg")
            else
                showToast("设备添加超时，请尝试再次添加")
            switchToFailed()
        }) { topicMethod, topicData, UserBindRes ->
            Logger.e("MxUtil", "topicMethod=$topicMethod, topicData=$topicData")
            Logger.e("MxUtil","provisionGatewaySub success")

            runCatching {
                val jsonObject = JSON.parseObject(topicData)
                // Only topic methods containing "topo/add/status" are acted on; any other topic is
                // logged and otherwise ignored.
                if (topicMethod.contains("topo/add/status")) {
                    val newGwProductKey = jsonObject.getString("newGwProductKey")
                    val newGwDeviceName = jsonObject.getString("subProductKey")
                    val mChildDeviceName = jsonObject.getString("subDeviceName")

                    if (UserBindRes != null) {
                        Logger.e("Mxutil","bind subDevice success")
                        // Registration runs on the io scheduler and is observed on the main
                        // thread, so the toast and navigation in the handlers run on the UI
                        // thread.
                        mService.addDevice(UserBindRes.iotId,newGwDeviceName,mChildDeviceName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                //onNext
                                { device ->
                                    //addSuccess
                                    Logger.e("Mxutil","addDevice success")
                                    showToast(R.string.telnevio_zhongnan_add_successfully)
                                    // Posts a RefreshEvent(true, false) before closing this
                                    // screen.
                                    RxBus.getInstance().post(RefreshEvent(true, false))
                                    runOnUiThread { findViewById<CircleBarView>(R.id.progress_bar_add_device).clearAnimation() }
                                    // Finishes the activities above SmartHomeActivity, which
                                    // closes this screen as well.
                                    ActivityStackManager.getInstance().finishUntilActivity(SmartHomeActivity::class.java)

                                },
                                //onFailure
                                { throwable ->
                                    //addFailure
                                    Logger.e("Mxutil","addDevice failed ${throwable.message}")
                                    showToast(throwable.message)
                                    // Does not switch layouts itself; the failed layout appears at
                                    // the timer's next 3-second poll.
                                    setAddDeviceResult(false)

                                    Logger.e(TAG,"isFailed: " + false)

                                },
                                //onComplete
                                { }
                            )
                    } else {
                        //绑定失败
                        Logger.e("Mxutil","bind subDevice failed userBindRes == null")

                        showToast("设备绑定失败")
                        // Same as the addDevice error path: the failed layout waits for the
                        // timer's poll.
                        setAddDeviceResult(false)
                        Logger.e(TAG,"isFailed: " + false)
                    }

                }

            }.onFailure {
                // Catches JSON parse errors and missing-field failures from the block above, and
                // reports them through the same preference flag.
                Logger.e("MxUtil","onCommand do something failed, message: ${it.message}")
                showToast(it.message)
                setAddDeviceResult(false)
                Logger.e(TAG,"isFailed: " + false)
            }

        }
    }

    fun switchToFailed() {
        Logger.e(TAG,"switch to failed")

        // Reached from both the MxUtil failure callback and the timer, so the view changes are
        // posted to the UI thread.
        runOnUiThread {
            countDownTimer.cancel()
            findViewById<CircleBarView>(R.id.progress_bar_add_device).stopProgress()
            // Resets the label to 60, the value changeText shows at interpolation 0, so a retry
            // starts from the full count.
            findViewById<TextView>(R.id.text_proress_percent).text = "60"
            findViewById<ConstraintLayout>(R.id.layout_progress).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.layout_add_failed).visibility = View.VISIBLE
        }
    }


    /**
     * Runs 60 seconds with a 3-second interval, which is about 20 polls, so a false result is
     * noticed within about 3 seconds. Reaching the end without success counts as a failure.
     */
    val countDownTimer = object : CountDownTimer(60*1000L, 3000L){
        override fun onTick(millisUntilFinished: Long) {
            // If getSharePreference returns null, isFailed is null, which is not equal to false,
            // so no switch happens on that tick.
            val isFailed = SharePreferenceUtils.getSharePreference()?.getBoolean("add_device_result",true)
            Logger.e(TAG,"countDownTimer is failed: " + isFailed)

            if (isFailed == false){
                switchToFailed()
            }
        }

        override fun onFinish() {
            switchToFailed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so that pending ticks do not call switchToFailed on a destroyed
        // activity's views.
        countDownTimer.cancel()
    }
}
