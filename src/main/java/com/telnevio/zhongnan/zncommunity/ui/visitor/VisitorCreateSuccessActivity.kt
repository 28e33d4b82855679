/*
 * Shows the details of a visitor invitation that has just been created. beforeInit reads a
 * ZNVisitorInfo from the intent extra under IntentKey.VALUE. afterInit runs later and copies its
 * name, visitor count, phone, optional plate number and visit period into the layout.
 */
package com.telnevio.zhongnan.zncommunity.ui.visitor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNVisitorInfo
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import java.text.SimpleDateFormat
import java.util.Locale

class VisitorCreateSuccessActivity : BaseTopActivity() {

    /**
     * Set in beforeInit and read in afterInit, so it depends on beforeInit running first; a
     * missing extra or one of another type makes the cast fail there.
     */
    private lateinit var visitorInfo: ZNVisitorInfo

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        visitorInfo = intent.getSerializableExtra(IntentKey.VALUE.key) as ZNVisitorInfo
    }

    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_create_visitor_success

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_invite_success)

        visitorInfo.apply {
            findViewById<TextView>(R.id.text_visitor_name)!!.text = name

            findViewById<TextView>(R.id.text_visitor_count)!!.text = number

            findViewById<TextView>(R.id.text_visitor_phone)!!.text = mobilePhone

            // The plate title and value are only ever switched to visible here; without a plate
            // they keep whatever visibility the layout gives them.
            if (!plateNumber.isNullOrEmpty()) {
                findViewById<TextView>(R.id.text_car_number_title)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.text_visitor_car_number)!!.apply {
                    visibility = View.VISIBLE
                    text = plateNumber
                }
            }

            val dateFormatDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val dateFormatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
            // With a start time the period reads as the expiry date followed by the start and end
            // clock times, such as "09:30-18:00". Without one it shows only the expiry date and
            // time. Both branches force expireTime with !!, so a null expiry throws.
            if (startTime != null) {
                findViewById<TextView>(R.id.text_visit_period_time)!!.text =
                    "${dateFormatDate.format(expireTime!!.toLong())} ${
                        dateFormatTime.format(startTime!!.toLong())
                    }-${dateFormatTime.format(expireTime!!.toLong())}"
            } else {
                findViewById<TextView>(R.id.text_visit_period_time)!!.text =
                    "${dateFormatDate.format(expireTime!!.toLong())} ${
                        dateFormatTime.format(expireTime!!.toLong())
                    }"
            }
        }

        findViewById<TextView>(R.id.btn_share)!!.setOnClickListener {
        }
    }
}
