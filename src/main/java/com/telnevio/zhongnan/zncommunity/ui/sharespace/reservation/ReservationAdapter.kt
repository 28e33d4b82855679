/*
 * Renders each share-space reservation record as one list row. convert first fills the fields that
 * every record has. It then hides every view that depends on status and reveals only the parts
 * that match the record's status. Status 0 gets a cancel button before the slot starts. Status 1
 * gets the entry time, status 2 gets entry, exit, payment state and amount, and statuses 3, 4 and
 * 5 each get a marker image. Clicks on the cancel button are only registered here, and handling
 * them is left to whoever listens for child clicks on this adapter.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReservationAdapter(data: ArrayList<ZNShareSpaceOrderRecordAppView>) :
    BaseQuickAdapter<ZNShareSpaceOrderRecordAppView, BaseViewHolder>(data) {

    /**
     * No layout is passed to the superclass constructor, so the row layout is set on the inherited
     * field before any row is built.
     */
    init {
        mLayoutResId = R.layout.telnevio_zhongnan_item_reservation
    }

    /**
     * Rows are recycled, so every status-dependent view is reset on each call. Without the reset,
     * a row reused from a status-2 record would keep showing its bill fields. submitTime and
     * orderDate are required to be non-null here, since both are forced with !!.
     */
    override fun convert(holder: BaseViewHolder, item: ZNShareSpaceOrderRecordAppView?) {
        val locale: Locale = Locale.getDefault()
        // Yields a date part and a 24-hour time separated by one space; the reservation period
        // below depends on that single space when it splits the string.
        val sf = SimpleDateFormat("yyyy.MM.dd HH:mm", locale)
        // Groups thousands and always keeps two decimals, so 1234.5 becomes 1,234.50 and 58
        // becomes 58.00.
        val nf = DecimalFormat(",##0.00")
        item?.apply {
            // The period line keeps only the date part of orderDate and appends the rule's start
            // and end times, with a missing time shown as empty text. A 09:00 to 11:00 rule gives
            // the date, a space, then 09:00-11:00.
            holder.setText(R.id.text_space_name, shareSpaceName)
                .setText(R.id.text_submit_user_name, userName)
                .setText(R.id.text_user_phone, userPhone)
                .setText(R.id.text_submit_time, sf.format(Date(submitTime!!)))
                .setText(
                    R.id.text_reservation_time_period,
                    sf.format(Date(orderDate!!)).split(" ")[0] + " " + (shareSpaceRuleTimeDto?.startTime
                        ?: "") + "-" + (shareSpaceRuleTimeDto?.endTime ?: "")
                ).addOnClickListener(R.id.btn_cancel_reservation)

            // Every status-dependent part starts hidden; the checks below reveal what applies.
            holder.setGone(R.id.btn_cancel_reservation, false)
                .setGone(R.id.extra_info_layout, false)
                .setGone(R.id.text_exit_time_title, false)
                .setGone(R.id.text_exit_time, false)
                .setGone(R.id.text_bill_title, false)
                .setGone(R.id.text_bill_status, false)
                .setGone(R.id.text_money_amount, false)
                .setGone(R.id.img_reservation_special_status, false)

            // The cancel button is shown only while the reserved slot has not started yet
            if (status == 0) {
                // A status-0 record with no orderDate or no rule start time never shows the cancel
                // button.
                orderDate?.let {
                    // The calendar starts at orderDate and only its hour and minute are replaced,
                    // giving that day at the slot start; seconds and milliseconds carry over from
                    // orderDate.
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(it)
                    shareSpaceRuleTimeDto?.startTime?.let { time ->
                        val startTime = time.split(":")
                        calendar.set(Calendar.HOUR_OF_DAY, startTime[0].toIntOrNull() ?: 0)
                        calendar.set(
                            Calendar.MINUTE,
                            if (startTime.size > 1) startTime[1].toIntOrNull()
                                ?: 0 else 0
                        )
                        // Once the current time reaches the slot start, the button stays hidden
                        // from the reset above.
                        if (System.currentTimeMillis() < calendar.timeInMillis) {
                            holder.setGone(R.id.btn_cancel_reservation, true)
                        }
                    }
                }
            }

            // A missing accessInTime is formatted as the instant 0 rather than left blank; the
            // same holds for the times under status 2.
            if (status == 1) {
                holder.setGone(R.id.extra_info_layout, true)
                    .setText(R.id.text_enter_time, sf.format(Date(accessInTime ?: 0L)))
            }

            // Any payStatus other than 0 is shown as paid in the green color, and 0 as unpaid in
            // the other color.
            if (status == 2) {
                holder.setGone(R.id.extra_info_layout, true)
                    .setText(R.id.text_enter_time, sf.format(Date(accessInTime ?: 0L)))
                    .setGone(R.id.text_exit_time_title, true)
                    .setGone(R.id.text_exit_time, true)
                    .setText(R.id.text_exit_time, sf.format(Date(accessOutTime ?: 0L)))
                    .setGone(R.id.text_bill_title, true)
                    .setGone(R.id.text_bill_status, true)
                    .setText(
                        R.id.text_bill_status,
                        mContext.applicationContext.getString(if (payStatus != 0) R.string.telnevio_zhongnan_paid else R.string.telnevio_zhongnan_un_paid)
                    )
                    .setTextColor(
                        R.id.text_bill_status, mContext.applicationContext.getColor(
                            if (payStatus != 0) R.color.telnevio_zhongnan_general_secondary_green else R.color.telnevio_zhongnan_room_master_bedroom_color
                        )
                    )
                    .setGone(R.id.text_money_amount, true)
                // Without a price the amount shows dashes; a price of 58 shows as a space, the
                // yuan sign and 58.00.
                if (price != null) {
                    holder.setText(R.id.text_money_amount, " ¥" + nf.format(price))
                } else {
                    holder.setText(R.id.text_money_amount, " ¥--")
                }
            }

            // Statuses 3, 4 and 5 reveal only the marker image, each with its own drawable, and
            // leave the cancel button, times and bill hidden.
            if (status == 3) {
                holder.setGone(R.id.img_reservation_special_status, true)
                    .setImageResource(
                        R.id.img_reservation_special_status,
                        R.drawable.telnevio_zhongnan_ic_canceled_by_user
                    )
            }

            if (status == 4) {
                holder.setGone(R.id.img_reservation_special_status, true)
                    .setImageResource(
                        R.id.img_reservation_special_status,
                        R.drawable.telnevio_zhongnan_ic_canceled_by_system
                    )
            }

            if (status == 5) {
                holder.setGone(R.id.img_reservation_special_status, true)
                    .setImageResource(
                        R.id.img_reservation_special_status,
                        R.drawable.telnevio_zhongnan_ic_overdue
                    )
            }
        }
    }
}
