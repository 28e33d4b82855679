/*
 * Shows the entry or exit certificate for one shared-space reservation and keeps it current.
 * afterInit starts two independent requests: fetchReservationInfo fills the page through initPage,
 * and getQrCodeContent fills the QR image. A status of 1 sets waitForExit and starts a two-second
 * timer that fetches the reservation again, so the screen keeps polling until status 2 arrives; it
 * then opens the bill screen or just closes. A separate three-minute timer reloads the QR content.
 * Both timers are cancelled in finish and onDestroy so neither can fire after the screen is gone.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNQRAccess
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.ImageDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.RadioDialog
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.zxing.encoding.EncodeHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ShareSpaceCertificateActivity : BaseTopActivity() {

    /**
     * Reservation id read from the launching intent; the fetch, QR and cancel requests all use it.
     */
    lateinit var reservationId: String
    /**
     * Assigned only in the fetch onNext, just before initPage reads it.
     */
    lateinit var reservationInfo: ZNShareSpaceOrderRecordAppView

    /**
     * Becomes true after a status-1 response is seen. From then on, later responses no longer
     * redraw the page, and status 2 is handled as the user having exited.
     */
    var waitForExit = false

    /**
     * Holds the five cancel reasons, in the order the radio dialog shows them; the dialog's
     * selected index is looked up in this list.
     */
    val selectionList = arrayListOf<String>()

    /**
     * Stays empty until the first QR response that has content. Tapping the QR image does nothing
     * while it is empty.
     */
    private var qrCodeContent = ""

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_enter_exit_certificate
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        // The id must be read here, before afterInit, because afterInit starts the requests that
        // use it.
        reservationId = intent.getStringExtra(IntentKey.ID.key)
        selectionList.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection1))
        selectionList.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection2))
        selectionList.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection3))
        selectionList.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection4))
        selectionList.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection5))
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        fetchReservationInfo()
        getQrCodeContent()
    }

    /**
     * Cancelling the timers here, and again in onDestroy, keeps their onFinish callbacks from
     * starting requests after the user leaves.
     */
    override fun finish() {
        statusCountDownTimer.cancel()
        qrCodeCountDownTimer.cancel()
        super.finish()
    }

    override fun onDestroy() {
        statusCountDownTimer.cancel()
        qrCodeCountDownTimer.cancel()
        super.onDestroy()
    }

    fun initPage() {
        // Status 0 gets the entry title and status 1 the exit title; any other status leaves the
        // title text unchanged.
        if (reservationInfo.status == 0) {
            setTextTitleBlack(R.string.telnevio_zhongnan_enter_certificate)
            findViewById<TextView>(R.id.text_enter_exit_certificate_qr_title).text =
                getString(R.string.telnevio_zhongnan_space_enter_qr_code)
        }
        if (reservationInfo.status == 1) {
            setTextTitleBlack(R.string.telnevio_zhongnan_exit_certificate)
            findViewById<TextView>(R.id.text_enter_exit_certificate_qr_title).text =
                getString(R.string.telnevio_zhongnan_space_exit_qr_code)
        }
        findViewById<TextView>(R.id.text_reservation_user_name).text =
            reservationInfo.userName
        findViewById<TextView>(R.id.text_reservation_user_phone).text =
            reservationInfo.userPhone
        findViewById<TextView>(R.id.text_space_name).text = reservationInfo.shareSpaceName
        findViewById<TextView>(R.id.text_reserve_rule).text =
            getString(R.string.telnevio_zhongnan_reserve_rule).format(reservationInfo.outOrderTimeRange)
        val format = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        findViewById<TextView>(R.id.text_submit_time).text =
            format.format(Date(reservationInfo.submitTime!!))
        val format2 = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        // Builds the date followed by "start-end"; if a start or end time is missing, that part is
        // left blank.
        findViewById<TextView>(R.id.text_reservation_time_period).text =
            StringBuilder().append(format2.format(Date(reservationInfo.orderDate ?: 0L)))
                .append(' ').append(reservationInfo.shareSpaceRuleTimeDto?.startTime ?: "")
                .append('-').append(reservationInfo.shareSpaceRuleTimeDto?.endTime ?: "")
                .toString()
        // Cancelling is only offered before the reserved period starts
        if (null != reservationInfo.shareSpaceRuleTimeDto
            && reservationInfo.shareSpaceRuleTimeDto?.startTime != null
            && reservationInfo.orderDate != null) {
            // Starts from the order date, then sets the rule's start hour and minute on it to get
            // the moment the reserved period begins.
            var target = Calendar.getInstance().apply {
                time = Date(reservationInfo.orderDate ?: 0L)
            }
            reservationInfo.shareSpaceRuleTimeDto?.startTime?.let {
                // "09:30" gives hour 9 and minute 30, and "9" gives hour 9 and minute 0. A part
                // that is not a number counts as 0.
                val time = it.split(":")
                target.set(Calendar.HOUR_OF_DAY, time[0].toIntOrNull() ?: 0)
                target.set(Calendar.MINUTE, if (time.size > 1) time[1].toIntOrNull() ?: 0 else 0)
                if (System.currentTimeMillis() < target.timeInMillis) {
                    findViewById<TextView>(R.id.btn_cancel_reserve).visibility = View.VISIBLE
                }
            }
        }
        // Listeners are attached only after the page has been filled, so the cancel button has its
        // reasons and the QR tap has content to show.
        initClickListener()
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.img_refresh).setOnClickListener {
            getQrCodeContent()
        }
        findViewById<TextView>(R.id.text_refresh_tip).setOnClickListener {
            getQrCodeContent()
        }
        findViewById<TextView>(R.id.btn_cancel_reserve).setOnClickListener {
            RadioDialog(this, object : DialogCallback<ArrayList<Int>> {
                override fun sure(code: ConstantsCode?, t: ArrayList<Int>) {
                    // Only the first selected index is used; it is turned into the reason text
                    // sent to the server.
                    cancelReserve(selectionList[t[0]])
                }
            }, selectionList).show()
        }
        findViewById<ImageView>(R.id.img_certificate_qr).setOnClickListener {
            if (qrCodeContent.isNotEmpty()) {
                val dialog = ImageDialog(this@ShareSpaceCertificateActivity)
                dialog.show()
                dialog.setImageCenter(generateQRCode(qrCodeContent))
            }
        }
    }

    /**
     * The bitmap is sized to the measured width and height of the on-page QR view, and the
     * enlarged dialog reuses that same size.
     */
    private fun generateQRCode(content: String): Bitmap {
        return EncodeHandler.createCode(
            content,
            "UTF-8",
            findViewById<ImageView>(R.id.img_certificate_qr).measuredWidth,
            findViewById<ImageView>(R.id.img_certificate_qr).measuredHeight,
            null
        )
    }

    private fun setQRCodeImage() {
        findViewById<ImageView>(R.id.img_certificate_qr).setImageBitmap(
            generateQRCode(qrCodeContent))
    }

    /**
     * The loading dialog is shown on subscribe. A completed cancel closes the screen, while an
     * error keeps it open and shows the message.
     */
    fun cancelReserve(reason: String) {
        mService.cancelShareSpace(reason, reservationId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: Unit) {
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                    finish()
                }
            })
    }

    fun fetchReservationInfo() {
        mService.getOrderRecord(reservationId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNShareSpaceOrderRecordAppView> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ZNShareSpaceOrderRecordAppView) {
                    // Only responses that arrive before the user is waiting to exit redraw the
                    // page. That covers the first load and the first status-1 response.
                    if (!waitForExit) {
                        reservationInfo = t
                        initPage()
                    }
                    // Each status-1 response restarts the two-second timer, so polling goes on
                    // roughly every two seconds for as long as the status stays 1.
                    if (t.status == 1) {
                        waitForExit = true
                        statusCountDownTimer.start()
                    }
                    // A status of 2 is acted on only if this screen has already seen status 1. A
                    // reservation that opens with status 2 therefore just shows the page.
                    if (waitForExit && t.status == 2) {
                        // A null billingSwitch is treated as false, so the screen closes without
                        // opening the bill.
                        if (t.billingSwitch == true) {
                            var intent = Intent(this@ShareSpaceCertificateActivity,
                                ShareSpaceBillDetailActivity::class.java)
                            intent.putExtra(IntentKey.VALUE.key, t as Serializable)
                            startActivity(intent)
                            finish()
                        } else {
                            finish()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                    // Closes the screen 1500 ms after showing the error message.
                    Handler().postDelayed({
                        finish()
                    }, 1500L)
                }

                override fun onComplete() {
                }

            })
    }

    private fun getQrCodeContent() {
        mService.refreshQRCodeShareSpace(reservationId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNQRAccess> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ZNQRAccess) {
                    // A response with null content changes nothing, and the current timer keeps
                    // running.
                    t.content?.let {
                        findViewById<TextView>(R.id.text_scan_tip).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.text_refresh_tip)
                            .setText(R.string.telnevio_zhongnan_share_space_refresh_tip)
                        qrCodeContent = it
                        setQRCodeImage()
                        // Cancelling before starting resets the countdown, so each new code gets a
                        // full 180 seconds before the next automatic refresh.
                        qrCodeCountDownTimer.cancel()
                        qrCodeCountDownTimer.start()
                    }
                }

                // On failure, the old code is replaced by the default image and the scan hint is
                // hidden. The refresh tip switches to the error text and can still be tapped to
                // retry.
                override fun onError(e: Throwable) {
                    showToast(e.message)
                    findViewById<ImageView>(R.id.img_certificate_qr).setImageResource(
                        R.mipmap.telnevio_zhongnan_ic_qr_default)
                    findViewById<TextView>(R.id.text_refresh_tip)
                        .setText(R.string.telnevio_zhongnan_qr_error_info)
                    findViewById<TextView>(R.id.text_scan_tip).visibility = View.INVISIBLE
                }

                override fun onComplete() {
                }

            })
    }

    // Polls the reservation status while waiting for the user to exit
    val statusCountDownTimer = object : CountDownTimer(2000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // The isDestroyed check stops a late callback from starting a request for a screen
            // that is gone.
            if (!isDestroyed) fetchReservationInfo()
        }
    }

    // Refreshes the QR code when it expires
    private val qrCodeCountDownTimer = object : CountDownTimer(180_000L, 1_000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // The next request's onNext cancels and restarts this timer, so the refresh repeats
            // every 180 seconds.
            if (!isDestroyed) getQrCodeContent()
        }
    }
}
