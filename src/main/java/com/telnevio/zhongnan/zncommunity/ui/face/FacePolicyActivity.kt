/*
 * Shows a face-data privacy policy page in a WebView and, when opened with a non-negative
 * "requestCode" extra, asks the user to agree or cancel. The WebViewClient records main-frame load
 * errors in isError, and onPageFinished reads that flag to show either the page with its buttons
 * or an error layout with a retry button. After each successful load the agree button waits behind
 * a five-second countdown timer, which restarts on every load. Agreeing returns RESULT_OK to the
 * caller.
 */
package com.telnevio.zhongnan.zncommunity.ui.face

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity

class FacePolicyActivity : BaseTopActivity() {

    /**
     * Set only by main-frame failures in onReceivedError and cleared at the end of onPageFinished,
     * so each load, including a retry, is judged only on its own errors.
     */
    var isError = false

    val userPolicyUrl = "https://community-test.example/face-privacy"

    /**
     * Seconds shown on the agree button; CountDownTimer calls onTick as soon as it starts, so the
     * label first reads 5s, then 4s, 3s and so on as this drops after each tick.
     */
    var countDownSecond = 5
    val mCountDownTimer = object : CountDownTimer(5 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Logger.e("timer", "on tick")
                findViewById<TextView>(R.id.btn_agree).text = getString(R.string.telnevio_zhongnan_policy_agree) + " (" + countDownSecond + "s)"
                countDownSecond--
            }

            override fun onFinish() {
                // The agree button is enabled only here, so it becomes usable only after a
                // countdown runs to the end.
                findViewById<TextView>(R.id.btn_agree).isEnabled = true
                findViewById<TextView>(R.id.btn_agree).text = getString(R.string.telnevio_zhongnan_policy_agree)
                findViewById<TextView>(R.id.btn_agree).setTextColor(getColor(R.color.telnevio_zhongnan_white))
                cancel()
            }
    }

    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_face_policy

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)

        setTextTitleBlack(R.string.telnevio_zhongnan_user_face_policy)

        val requestCode = intent.getIntExtra("requestCode", -1)

        // A missing extra gives -1, so opening without requestCode shows the policy for reading
        // only, with no agree or cancel buttons.
        if (requestCode < 0) {
            findViewById<TextView>(R.id.btn_agree).visibility = View.GONE
            findViewById<TextView>(R.id.btn_cancel).visibility = View.GONE
        }

        findViewById<WebView>(R.id.view_face_web).webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Failures of subresources such as images are ignored, so they don't replace a
                // loaded page with the error layout.
                if (request?.isForMainFrame == true) {
                    isError = true
                }
                Logger.d("WebView", "on receive error, error description: ${error?.description}, error code: ${error?.errorCode}")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // HTTP error statuses are only logged and never set isError, so a page answered
                // with, say, 404 still counts as a successful load.
                super.onReceivedHttpError(view, request, errorResponse)
                Logger.d("WebView", "on receive error, error description: ${errorResponse?.reasonPhrase}, error code: ${errorResponse?.statusCode}")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.d("WebView", "onPageFinished")

                if (!isError) {
                    findViewById<ConstraintLayout>(R.id.layout_net_error).visibility =
                        View.INVISIBLE

                    // Buttons and countdown are used only for a non-negative requestCode.
                    if (requestCode >= 0) {
                        findViewById<TextView>(R.id.btn_agree).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.btn_cancel).visibility = View.VISIBLE

                        // Cancelling first keeps a reload from running two timers at once; the
                        // counter is reset because an earlier countdown may have left it at 0 or
                        // partway down.
                        mCountDownTimer.cancel()
                        countDownSecond = 5
                        mCountDownTimer.start()
                    }

                }else {
                    findViewById<TextView>(R.id.btn_agree).visibility = View.GONE
                    findViewById<TextView>(R.id.btn_cancel).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layout_net_error).visibility = View.VISIBLE

                }
                isError = false
            }
        }
        findViewById<WebView>(R.id.view_face_web).loadUrl(userPolicyUrl)
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.btn_agree).setOnClickListener {
            // Only agree sets a result; cancel leaves the default RESULT_CANCELED.
            setResult(Activity.RESULT_OK)
            finish()
        }

        findViewById<TextView>(R.id.btn_retry).setOnClickListener {
            // After the reload, onPageFinished decides again whether to show the page or the error
            // layout.
            findViewById<WebView>(R.id.view_face_web).reload()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they don't call findViewById on a destroyed activity.
        mCountDownTimer.cancel()
    }
}
