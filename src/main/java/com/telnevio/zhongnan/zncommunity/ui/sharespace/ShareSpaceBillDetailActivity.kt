/*
 * Shows the bill for a shared-space booking and keeps polling the server while the bill is unpaid.
 * initData fetches the bill for the order passed in the intent. The first result renders the page
 * through initPage, and pageInitDone then suppresses the loading dialog and first-render path on
 * later fetches. While payStatus is 0, each result restarts a two-second CountDownTimer whose
 * onFinish calls initData again. When a later result reports 1, waitForPay lets the page render
 * once more as paid. The timer is cancelled in both finish and onDestroy, so no poll fires after
 * the screen closes.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderBillView
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 公共空间账单详情界面。
 *
 */
class ShareSpaceBillDetailActivity : BaseTopActivity() {

    lateinit var order: ZNShareSpaceOrderRecordAppView
    lateinit var billInfo: ZNShareSpaceOrderBillView

    var pageInitDone = false

    override fun getLayoutResId(): Int {
        return R.layout.telnevio_zhongnan_activity_reservation_bill
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        // The order must arrive as a Serializable under the VALUE key, because its id drives every
        // fetch.
        order = intent.getSerializableExtra(IntentKey.VALUE.key) as ZNShareSpaceOrderRecordAppView
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        findViewById<View>(R.id.topbar).setBackgroundColor(getColor(R.color.telnevio_zhongnan_general_secondary_green))
        setTextTitleBlack(R.string.telnevio_zhongnan_bill_info)
        initData()
    }

    override fun finish() {
        countDownTimer.cancel()
        super.finish()
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun initData() {
        // An order with a null id is queried with an empty string.
        mService.getShareSpaceBillInfo(order.id ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNShareSpaceOrderBillView> {
                override fun onSubscribe(d: Disposable) {
                    // Only the first fetch shows the dialog, so the repeating polls run silently
                    // in the background.
                    if (!pageInitDone) {
                        showLoadingDialog()
                    }
                }

                override fun onNext(t: ZNShareSpaceOrderBillView) {
                    dismissLoadingDialog()
                    if (!pageInitDone) {
                        billInfo = t
                        initPage()
                    }
                    // Each unpaid result schedules the next fetch about two seconds later, so
                    // polling continues until the status stops being 0 or a request fails.
                    if (t.payStatus == 0) {
                        waitForPay = true
                        countDownTimer.start()
                    }
                    // Re-renders once, with the fresh bill, on the switch from waiting to paid (1).
                    // The waitForPay check keeps later polls from rendering again.
                    if (t.payStatus == 1 && waitForPay) {
                        waitForPay = false
                        billInfo = t
                        initPage()
                    }
                }

                // A failed fetch, including a later poll, shows the error message and closes the
                // screen after 1.5 s.
                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                    Handler().postDelayed({
                        finish()
                    }, 1500)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Renders the bill in billInfo. Statuses 0 and 2 use the unpaid layout and status 1 uses the
     * paid layout, while the two range titles and prices are always filled. After it runs, later
     * poll results skip the first-render path.
     */
    fun initPage() {
        val billInfo = billInfo
        val df = DecimalFormat(",##0.00")
        val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        val sdf2 = SimpleDateFormat("HH:mm", Locale.getDefault())
        findViewById<TextView>(R.id.text_space_name).text = order.shareSpaceName
        // Entry is shown with full date and time and exit with hour and minute only, joined by a
        // dash. Either side is "--" when missing.
        if (billInfo.payStatus == 0 || billInfo.payStatus == 2) {
            findViewById<TextView>(R.id.text_enter_exit_time).text = String.format(
                getString(R.string.telnevio_zhongnan_enter_exit_time),
                "${if (billInfo.accessInTime != null) {
                    sdf.format(Date(billInfo.accessInTime!!)) ?: "--"
                } else {"--"}}-" + if (billInfo.accessOutTime != null) {
                    sdf2.format(Date(billInfo.accessOutTime!!)) ?: "--"
                } else "--"
            )
            findViewById<ConstraintLayout>(R.id.un_pay_layout).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.paid_layout).visibility = View.GONE
            // The total is shown only when both range prices are present. They are summed as
            // BigDecimal via their strings, so 12.5 + 3 gives 15.5, which formats as "15.50", and
            // 1234.5 becomes "1,234.50".
            if (billInfo.totalPriceInOrderTimeRange != null && billInfo.totalPriceOutOrderTimeRange != null) {
                findViewById<TextView>(R.id.text_price).text = df.format(
                    BigDecimal(
                        (billInfo.totalPriceInOrderTimeRange ?: 0).toString()
                    ).add(
                        BigDecimal(
                            (billInfo.totalPriceOutOrderTimeRange ?: 0).toString()
                        )
                    )
                )
            } else {
                findViewById<TextView>(R.id.text_price).text = "--"
            }
            // Status 2 uses the unpaid layout but hides the pay button, keeping its space.
            if (billInfo.payStatus != 0) {
                findViewById<TextView>(R.id.btn_pay).visibility = View.INVISIBLE
            } else {
                findViewById<TextView>(R.id.btn_pay).setOnClickListener {
                }
            }
        }
        // Paid bills use the same two-part sum, shown in the paid layout instead.
        if (billInfo.payStatus == 1) {
            findViewById<ConstraintLayout>(R.id.un_pay_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.paid_layout).visibility = View.VISIBLE
            if (billInfo.totalPriceInOrderTimeRange != null && billInfo.totalPriceOutOrderTimeRange != null) {
                findViewById<TextView>(R.id.text_paid_money).text = df.format(
                    BigDecimal(
                        (billInfo.totalPriceInOrderTimeRange ?: 0).toString()
                    ).add(
                        BigDecimal(
                            (billInfo.totalPriceOutOrderTimeRange ?: 0).toString()
                        )
                    )
                )
            } else {
                findViewById<TextView>(R.id.text_paid_money).text = "--"
            }
        }
        // Each range title falls back to "--" for a missing start or end time.
        findViewById<TextView>(R.id.text_in_time_title).text = String.format(
            getString(R.string.telnevio_zhongnan_in_time_price),
            "${billInfo.inOrderTimeRange?.startTime ?: "--"}-${billInfo.inOrderTimeRange?.endTime ?: "--"}"
        )
        findViewById<TextView>(R.id.text_beyond_time_title).text = String.format(
            getString(R.string.telnevio_zhongnan_beyond_time_price),
            "${billInfo.outOrderTimeRange?.startTime ?: "--"}-${billInfo.outOrderTimeRange?.endTime ?: "--"}"
        )
        findViewById<TextView>(R.id.text_reservation_time_price).text =
            billInfo.totalPriceInOrderTimeRange?.let { "¥" + df.format(it) } ?: "--"
        findViewById<TextView>(R.id.text_beyond_time_price).text =
            billInfo.totalPriceOutOrderTimeRange?.let { "¥" + df.format(it) } ?: "--"
        pageInitDone = true
    }

    /**
     * This flag is set only after an unpaid result has been seen, so a bill that is already paid
     * when first loaded is not rendered twice.
     */
    var waitForPay = false
    /**
     * The timer is used only as a two-second delay: ticks do nothing, and onFinish triggers the
     * next fetch.
     */
    val countDownTimer = object : CountDownTimer(2000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // A timer that finishes after destruction does not fetch again.
            if (!isDestroyed) initData()
        }
    }
}
