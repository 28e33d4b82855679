/*
 * Collects a visitor's name, phone, party size, optional licence plate and visit window, checks
 * them, and submits them through mService.addVisitor. afterInit gathers the eight plate cells into
 * carNumbers, wraps them in CustomerKeyBoardUtil, hides the plate section and then calls
 * setClickListener, which wires every control. The visit window is kept in beginningTime and
 * closingTime. The two picker callbacks write these fields, the radio buttons clear them, and the
 * submit handler reads them. On success the returned ZNVisitorInfo is handed to
 * VisitorCreateSuccessActivity, RESULT_OK is set and this screen finishes.
 */
package com.telnevio.zhongnan.zncommunity.ui.visitor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kyleduo.switchbutton.SwitchButton
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.widget.CarKeyboardView
import com.telnevio.zhongnan.zncommunity.ui.widget.CustomerKeyBoardUtil
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNVisitorInfo
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.PickerDialog
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.StringUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class VisitorCreateActivity : BaseTopActivity() {

    /**
     * Filled in afterInit in plate order, province first and new-energy cell last. Each index
     * becomes the cell's tag for showKeyBoard, and the same order is used when the cells are
     * joined into the submitted plate string.
     */
    val carNumbers = ArrayList<TextView>()
    lateinit var customerKeyBoard: CustomerKeyBoardUtil

    //空值表示是当天来访
    var beginningTime: Long? = null
    /**
     * End of the visit window in epoch milliseconds, written by either picker callback. Submit
     * refuses to proceed while it is null.
     */
    var closingTime: Long? = null

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_add_visitor)
        carNumbers.add(findViewById(R.id.text_car_number_province))
        carNumbers.add(findViewById(R.id.text_car_number_city))
        carNumbers.add(findViewById(R.id.text_car_number_first))
        carNumbers.add(findViewById(R.id.text_car_number_second))
        carNumbers.add(findViewById(R.id.text_car_number_third))
        carNumbers.add(findViewById(R.id.text_car_number_forth))
        carNumbers.add(findViewById(R.id.text_car_number_fifth))
        carNumbers.add(findViewById(R.id.text_car_number_new_energy))
        val carKeyboardView: CarKeyboardView = findViewById(R.id.key_board)
        // Built only after all eight cells are in carNumbers, because the keyboard utility
        // receives the filled list.
        customerKeyBoard = CustomerKeyBoardUtil(carKeyboardView, applicationContext, carNumbers)
        val carKeyboardContainer = findViewById<ConstraintLayout>(R.id.visitor_car_input_layout)
        // The plate section starts hidden. Only the driving switch listener makes it visible
        // again.
        carKeyboardContainer.visibility = View.GONE
        setClickListener()
    }


    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_add_visitor
    }

    private fun setClickListener() {
        // Only hours and minutes are formatted. The day is shown by the surrounding label: the
        // today template or the next-day prefix.
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        // A today visit picks only an end time, so only data[0] is read and beginningTime is left
        // as it is.
        val todayCallBack = object : DialogCallback<ArrayList<Long?>> {
            override fun sure(code: ConstantsCode?, data: ArrayList<Long?>?) {
                if (data != null) {
                    val tempMarker = data[0]
                    if (tempMarker != null) {
                        closingTime = tempMarker
                        // The end time fills the today template. For example, an end of 18:30 is
                        // inserted as "18:30".
                        val date = Date(closingTime!!)
                        findViewById<TextView>(R.id.text_visitor_time).text =
                            String.format(
                                mService.getString(R.string.telnevio_zhongnan_visitor_time_today),
                                dateFormat.format(date)
                            )
                    }
                }
            }
        }

        // Expects the start at index 0 and the end at index 1. Each time is shown behind the
        // next-day label and the two are joined with "-", for example label09:00-label17:00.
        val tomorrowCallback = object : DialogCallback<ArrayList<Long?>> {
            override fun sure(code: ConstantsCode?, data: ArrayList<Long?>?) {
                if (data != null) {
                    beginningTime = data[0]
                    closingTime = data[1]
                    findViewById<TextView>(R.id.text_visitor_time).text =
                        mService.getString(R.string.telnevio_zhongnan_next_day) +
                                dateFormat.format(Date(beginningTime!!)) + "-" +
                                mService.getString(R.string.telnevio_zhongnan_next_day) +
                                dateFormat.format(Date(closingTime!!))

                }
            }
        }
        //点击其他区域时，键盘隐藏
        findViewById<ConstraintLayout>(R.id.layout_add_visitor).setOnTouchListener(object: View.OnTouchListener{
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Touching the root layout hides the plate keyboard, and returning true consumes
                // the touch.
                customerKeyBoard.hideKeyBoard()
                return true
            }
        })

        // Opens the picker that matches the checked radio; if neither radio is checked, nothing
        // opens. The picker is shown, initialised, and then preloaded with any earlier choice, so
        // reopening it shows that choice.
        val onClick = View.OnClickListener {
            //出现时间选择器
            val todayCheck = findViewById<RadioButton>(R.id.radio_visit_today)
            if (todayCheck.isChecked) {
                val today = PickerDialog(this, todayCallBack, false, null)
                today.show()
                today.initPicker()
                if (closingTime != null) {
                    today.setChosenTime(closingTime)
                }
            }
            val tomorrowCheck = findViewById<RadioButton>(R.id.radio_visit_tomorrow)
            if (tomorrowCheck.isChecked) {
                val tomorrow = PickerDialog(this, tomorrowCallback, true, null)
                tomorrow.show()
                tomorrow.initPicker()
                // Only closingTime is tested, but both times are passed to the picker.
                if (closingTime != null) {
                    tomorrow.setChosenTime(beginningTime, closingTime)
                }
            }
        }

        findViewById<TextView>(R.id.text_visitor_time).setOnClickListener(onClick)
        findViewById<ImageView>(R.id.image_arrow).setOnClickListener(onClick)

        //设置获得时间的点击事件
        findViewById<RadioButton>(R.id.radio_visit_today).setOnClickListener {
            // The radios are made exclusive by hand. A set beginningTime means a tomorrow window
            // is stored, so choosing today discards it and clears the label; an existing today
            // choice is kept.
            findViewById<RadioButton>(R.id.radio_visit_tomorrow).isChecked = false
            if (beginningTime != null) {
                beginningTime = null
                closingTime = null
                findViewById<TextView>(R.id.text_visitor_time).text = ""
            }
        }

        findViewById<RadioButton>(R.id.radio_visit_tomorrow).setOnClickListener {
            findViewById<RadioButton>(R.id.radio_visit_today).isChecked = false
            // A null beginningTime means any stored value is a today end time, so it is dropped
            // when switching to tomorrow. An existing tomorrow window is kept.
            if (beginningTime == null) {
                closingTime = null
                findViewById<TextView>(R.id.text_visitor_time).text = ""
            }
        }

        //点击切换开关，弹出车牌输入部分
        findViewById<SwitchButton>(R.id.switch_button_is_driving)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    findViewById<ConstraintLayout>(R.id.visitor_car_input_layout).visibility =
                        View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.visitor_car_input_layout).visibility =
                        View.GONE
                }
            }

        //监听车牌的焦点变化
        for (i in carNumbers.indices) {
            val v = carNumbers[i]
            Logger.e("=====", i.toString())
            // The tag carries the cell's index to showKeyBoard.
            v.tag = i
            v.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    customerKeyBoard.showKeyBoard(v.tag as Int)
                    // The province cell shows the province key set, and the city cell disables
                    // number keys. Both are undone when the cell loses focus.
                    if (i == 0) customerKeyBoard.switchToProvince()
                    if (i == 1) customerKeyBoard.setNumbersDisable()
                } else {
                    if (i == 0) customerKeyBoard.switchToNormalKeys()
                    if (i == 1) customerKeyBoard.setNumbersEnable()
                }
            }
        }


        //点击提交数据，要判断数据的格式是正确的
        findViewById<TextView>(R.id.button_submit).setOnClickListener {
            val name = findViewById<EditText>(R.id.edit_text_visitor_name).text.toString()
            val phone = findViewById<EditText>(R.id.edit_text_visitor_phone).text.toString()
            val amount = findViewById<EditText>(R.id.edit_text_visitor_count).text.toString()
            //车牌
            var carNumber = ""
            // Length is measured by StringUtil.getCustomLengthOfString and capped at 20. This
            // check runs before the empty-field checks.
            if(StringUtil.getCustomLengthOfString(name)> 20){
                showToast(R.string.telnevio_zhongnan_name_over_limit_tip)
                return@setOnClickListener
            }
            // Every non-empty cell is joined in list order, whether or not the driving switch is
            // on.
            for (carNum in carNumbers) {
                if (carNum.text.isNotEmpty()) {
                    carNumber += carNum.text.toString()
                }
            }

            // Name, phone, count and an end time are always required. The plate needs at least
            // seven characters only while driving is on, so seven filled cells pass without the
            // new-energy cell.
            if (name.isEmpty() || phone.isEmpty() || amount.isEmpty() ||
                (findViewById<SwitchButton>(R.id.switch_button_is_driving).isChecked && carNumber.length < 7)
                || closingTime == null
            ){
                showToast(R.string.telnevio_zhongnan_visitor_empty_info)
            } else {
                //对数量的特殊判断
                if (amount.toIntOrNull() == null) {
                    showToast(R.string.telnevio_zhongnan_invalidate_visitor_number)
                    return@setOnClickListener
                } else {
                    if (amount.toInt() > 10) {
                        showToast(R.string.telnevio_zhongnan_visitor_number_beyond_limit)
                        return@setOnClickListener
                    } else if (amount.toInt() <= 0) {
                        showToast(R.string.telnevio_zhongnan_invalidate_visitor_number)
                        return@setOnClickListener
                    }
                }
                //默认会出现空指针，直接来访
                var startTime = beginningTime
                // For a today visit the start is the current time. An end that has already passed
                // is rejected, while a tomorrow window gets no such check.
                if (startTime == null) {
                    startTime = Calendar.getInstance().timeInMillis
                    if (startTime > closingTime!!) {
                        showToast(R.string.telnevio_zhongnan_time_set_error)
                        return@setOnClickListener
                    }
                }
                // Every field is sent as a string, and both times are sent as decimal
                // milliseconds.
                mService.addVisitor(name,phone,amount,carNumber,startTime.toString(),closingTime.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ZNVisitorInfo> {
                        // The loading dialog opens on subscription and is dismissed in onNext or
                        // onError.
                        override fun onSubscribe(d: Disposable) {
                            showLoadingDialog()
                        }

                        override fun onNext(t: ZNVisitorInfo) {
                            dismissLoadingDialog()
                            showToast(R.string.telnevio_zhongnan_visitor_invite_success_tip)
                            // The returned info is passed under IntentKey.VALUE.key. setResult
                            // runs before finish so the caller receives RESULT_OK.
                            startActivity(Intent(this@VisitorCreateActivity, VisitorCreateSuccessActivity::class.java).putExtra(IntentKey.VALUE.key, t))
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                        override fun onError(e: Throwable) {
                            dismissLoadingDialog()
                            // The failure's message is shown as the toast text.
                            showToast(e.message)
                        }

                        override fun onComplete() {
                        }

                    })

            }
        }
    }
}
