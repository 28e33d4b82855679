/*
 * Lets a user book a share space. It loads the space named by the id in the launching intent,
 * fills the booker's name and phone from the logged-in account, and fetches time slots to offer in
 * a dialog. Each network call runs on the io scheduler, reports back on the main thread, and shows
 * a loading dialog while it runs. The chosen slot, its date in epoch millis and the booker type
 * are kept in fields and sent together on submit. An owner booking then opens the certificate
 * screen for the new record.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNShareSpace
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceRuleTimeOrderDetail
import com.telnevio.zhongnan.znservice.service.impl.CommonInterface
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.zncommunity.ui.dialog.SpaceChooseTimeDialog
import com.telnevio.zhongnan.znservice.model.ZNGetShareSpaceOrderTimeListQ
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecord
import com.telnevio.zhongnan.znuicommon.util.StringUtil

/**
 * 共享空间预约创建界面
 * */
class ShareSpaceReserveCreateActivity : BaseTopActivity() {

    // 预约空间id
    private lateinit var spaceId: String

    // 空间信息
    private lateinit var spaceInfo : ZNShareSpace

    // 选择的预约时间信息
    private var chosenTime: ZNShareSpaceRuleTimeOrderDetail? = null

    // 选择的预约时间日期
    private var orderDate: Long = 0L

    // 预约用户：1 业主本人，2 访客
    private var reservationUser: Int = 1

    /**
     * Runs before the layout is set up. The id extra is required: the non-null assertion throws if
     * the launching intent lacks it, so every later call can use spaceId as a plain String.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)

        spaceId = intent.getStringExtra(IntentKey.ID.key)!!
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_reserve_share_space
    }

    /**
     * The user fields are filled and the click listeners attached straight after the space request
     * is started, without waiting for its result.
     */
    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)

        setTextTitleBlack(R.string.telnevio_zhongnan_share_space_reserve)

        setUserInfo()

        initSpaceInfo()

        setClickListener()
    }

    /**
     * Owner mode takes the name and phone from the login account and locks both fields. A missing
     * name becomes a single space, which passes the submit emptiness check. A missing phone leaves
     * the field empty, which the check rejects. Called again when switching back to owner, to
     * restore values that visitor mode cleared.
     */
    private fun setUserInfo() {
        findViewById<EditText>(R.id.edit_text_reservation_user_name).apply {
            setText(mService.mAccountManager?.mLoginUser?.name ?: " ")
            isEnabled = false
        }

        findViewById<EditText>(R.id.edit_text_reservation_user_phone).apply {
            setText(mService.mAccountManager?.mLoginUser?.mobilePhone)
            isEnabled = false
        }
    }


    private fun initSpaceInfo() {
        // Fetches the space once. onNext stores the result in spaceInfo, which the slot dialog and
        // the billing-rule screen later read.
        mService.getShareSpaceInfo(spaceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNShareSpace> {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(it: ZNShareSpace) {
                    spaceInfo = it
                    findViewById<TextView>(R.id.text_space_name).setText(it.name)
                    findViewById<TextView>(R.id.text_space_address).setText(it.addr)
                    findViewById<TextView>(R.id.text_consulting_phone).setText(it.phone)
                    // The rule text fills its format placeholder with outOrderTimeRange, or with
                    // 10 when the server sends null.
                    findViewById<TextView>(R.id.text_reserve_rule).text = String.format(getString(R.string.telnevio_zhongnan_biling_rule_detail), it.outOrderTimeRange ?: 10)

                    // 收费开关关闭时隐藏收费规则入口
                    if (it.billingSwitch == false) {
                        // Only an explicit false hides the billing entry, so a null switch keeps
                        // it shown. INVISIBLE keeps the views' space, so the rest of the form does
                        // not shift.
                        findViewById<TextView>(R.id.text_billing_rule).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.img_billing_rule_tip).visibility = View.INVISIBLE
                    }

                    dismissLoadingDialog()
                }

                // Without the space data the form cannot work. On failure the message is shown and
                // the screen closes one second later.
                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)

                    // The Handler is created on the main thread here because the result is
                    // observed there, so finish runs on the main thread too.
                    Handler().postDelayed({ finish() }, 1000)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Called on each tap of the time row, so the slot list is fetched afresh every time the dialog
     * opens.
     */
    private fun getSpaceTimeList() {

        mService.getShareSpaceOrderTimeList(shareSpacesId = spaceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNGetShareSpaceOrderTimeListQ> {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(it: ZNGetShareSpaceOrderTimeListQ) {
                    dismissLoadingDialog()

                    // The dialog gets the space's maximum days ahead and the fetched list. Its
                    // callback returns a pair: the chosen slot and the date text for that slot.
                    SpaceChooseTimeDialog(this@ShareSpaceReserveCreateActivity, spaceInfo.preMaxOrderDay,
                            DialogCallback<Pair<ZNShareSpaceRuleTimeOrderDetail, String>> { _, obj ->
                                chosenTime = obj.first

                                // The label reads as the date text, a space, then the slot's start
                                // and end joined by a dash. The submit check treats a non-empty
                                // label as proof that a time was chosen.
                                findViewById<TextView>(R.id.text_reservation_time_period).text = "${obj.second} ${chosenTime?.startTime}-${chosenTime?.endTime}"

                                // This pattern must match the date text the dialog returns.
                                // Parsing gives midnight of that day in the device's default time
                                // zone, and orderDate keeps its epoch millis for submit.
                                val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

                                val date = formatter.parse(obj.second)
                                orderDate = date.time
                            }, it).show()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    private fun setClickListener() {
        // 预约人选择
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Returning to owner sets the type to 1 and refills and relocks the account
                // values.
                R.id.radio_owner -> {
                    reservationUser = 1
                    setUserInfo()
                }
                // Visitor mode sets the type to 2, then clears and unlocks both fields so the
                // visitor's own details can be typed in.
                R.id.radio_visitor -> {
                    reservationUser = 2

                    findViewById<EditText>(R.id.edit_text_reservation_user_phone).apply {
                        text.clear()
                        isEnabled = true
                    }

                    findViewById<EditText>(R.id.edit_text_reservation_user_name).apply {
                        text.clear()
                        isEnabled = true
                    }
                }
            }
        }

        // 预约时间选择
        findViewById<ConstraintLayout>(R.id.reserve_layout).setOnClickListener {
            // Opening the picker always goes through a new slot-list request rather than a cached
            // list.
            getSpaceTimeList()
        }

        // 收费规则查看
        View.OnClickListener {
            // One listener serves both the tip icon and the rule label. It passes the loaded space
            // as Serializable to the rules screen.
            val intent = Intent(this@ShareSpaceReserveCreateActivity, ShareSpaceBillRuleActivity::class.java)
            intent.putExtra(IntentKey.VALUE.key, spaceInfo as Serializable)
            startActivity(intent)
        }.apply {
            findViewById<ImageView>(R.id.img_billing_rule_tip).setOnClickListener(this)
            findViewById<TextView>(R.id.text_billing_rule).setOnClickListener(this)
        }

        // 预约提交
        findViewById<TextView>(R.id.btn_space_reservation_submit).setOnClickListener {
            // An empty name, an empty phone or an empty time label shows one shared toast. Only
            // the dialog callback ever sets the label.
            if (findViewById<EditText>(R.id.edit_text_reservation_user_name).text.toString().isEmpty()
                || findViewById<EditText>(R.id.edit_text_reservation_user_phone).text.toString().isEmpty()
                || findViewById<TextView>(R.id.text_reservation_time_period).text.isNullOrEmpty()) {
                showToast(R.string.telnevio_zhongnan_visitor_empty_info)
            } else {
                val editUserName = findViewById<EditText>(R.id.edit_text_reservation_user_name)
                // Length is measured by StringUtil.getCustomLengthOfString rather than
                // String.length, and anything over 20 is refused before any request is sent.
                if (StringUtil.getCustomLengthOfString(editUserName.text.toString()) > 20) {
                    showToast(R.string.telnevio_zhongnan_name_over_limit_tip)
                } else {
                    // Arguments in order are the slot id (passed as null if no slot object is
                    // held), the date millis, the booker type, the name, the phone and the space
                    // id.
                    mService.orderShareSpace(chosenTime?.id, orderDate, reservationUser,
                        findViewById<EditText>(R.id.edit_text_reservation_user_name).text.toString(),
                        findViewById<EditText>(R.id.edit_text_reservation_user_phone).text.toString(),
                        spaceId
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<ZNShareSpaceOrderRecord> {
                            override fun onSubscribe(d: Disposable) {
                                showLoadingDialog()
                            }

                            override fun onNext(t: ZNShareSpaceOrderRecord) {
                                dismissLoadingDialog()

                                // Only owner bookings open the certificate screen, passing the
                                // returned record id. Visitor bookings just show a toast. The
                                // screen finishes in both cases.
                                if (reservationUser == 1) {
                                    showToast(R.string.telnevio_zhongnan_reserve_successfully)
                                    startActivity(Intent(this@ShareSpaceReserveCreateActivity, ShareSpaceCertificateActivity::class.java)
                                            .apply {putExtra(IntentKey.ID.key, t.id)})
                                } else {
                                    showToast(R.string.telnevio_zhongnan_reserve_for_others_successfully)
                                }

                                finish()
                            }

                            // On error the screen stays open with the form intact, so the same
                            // submit can be tapped again.
                            override fun onError(e: Throwable) {
                                dismissLoadingDialog()
                                showToast(e.message)
                            }

                            override fun onComplete() {

                            }
                        })
                }
            }
        }
    }

}
