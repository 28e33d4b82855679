/*
 * Shows weekday entries as their next upcoming date plus a localized day name, and tracks which
 * single row is chosen. convert builds each label from getTime and getDayInWeek, then styles the
 * row: the chosen row is highlighted, and the others are styled by status. setOnItemClick moves
 * the choice and redraws the old and new rows. initChosen clears the choice. getFullTime and
 * isToday let callers resolve an entry's weekday against today's date.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNRuleTimeAppView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ShareSpaceDateAdapter(data: ArrayList<ZNRuleTimeAppView>) :
    BaseQuickAdapter<ZNRuleTimeAppView, BaseViewHolder>(data) {
    private val dateFormat = SimpleDateFormat("MM.dd", Locale.getDefault())
    private val fullDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    /**
     * -1 means no row is chosen; these two fields change only in setOnItemClick and initChosen.
     */
    private var chosenPosition = -1
    private var preChosenPosition = -1

    init {
        mLayoutResId = R.layout.telnevio_zhongnan_item_space_reserve_time
    }

    override fun convert(holder: BaseViewHolder, item: ZNRuleTimeAppView?) {
        holder.setText(
            R.id.text_time,
            "${getTime(item?.week)} ${getDayInWeek(item?.week)}"
        )

        // The chosen row always gets the green highlight and hides the full badge, whatever its
        // status.
        if (chosenPosition == holder.adapterPosition) {
            holder.setTextColor(
                R.id.text_time,
                mContext.applicationContext.getColor(R.color.telnevio_zhongnan_white)
            )
            holder.itemView.background =
                mContext.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_green_with_corners_5)
            holder.setVisible(R.id.img_reserve_full, false)
        } else {
            // Status 1 marks the day as full: the row becomes unclickable, shows the badge and
            // turns gray, while status 0 restores the clickable bordered style.
            if (item?.status == 1) {
                holder.itemView.isClickable = false
                holder.setVisible(R.id.img_reserve_full, true)
                holder.itemView.background =
                    mContext.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_gray_with_corners_5)
            }
            if (item?.status == 0) {
                holder.itemView.isClickable = true
                holder.setVisible(R.id.img_reserve_full, false)
                holder.itemView.background =
                    mContext.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_white_with_green_border_corners_5)
                holder.setTextColor(
                    R.id.text_time, mContext.applicationContext.getColor(
                        R.color.telnevio_zhongnan_general_secondary_green
                    )
                )
            }

        }
    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        // Clicking the already chosen row does nothing, so tapping it again never clears the
        // selection.
        if (position == chosenPosition) {
            return
        }
        // Both rows are redrawn so the new one gains the highlight and the old one loses it; a
        // stored -1 means there was no earlier row to redraw.
        preChosenPosition = chosenPosition
        chosenPosition = position
        notifyItemChanged(position)
        if (preChosenPosition > -1) {
            notifyItemChanged(preChosenPosition)
        }

    }

    /**
     * Only resets the fields, so rows already drawn keep their highlight until the caller
     * refreshes the list.
     */
    fun initChosen() {
        preChosenPosition = -1
        chosenPosition = -1
    }

    private fun getDayInWeek(week: Int?): String {
        return when (week) {
            1 -> mContext.applicationContext.getString(R.string.telnevio_zhongnan_monday)
            2 -> mContext.applicationContext.getString(R.string.telnevio_zhongnan_tuesday)
            3 -> mContext.applicationContext.getString(R.string.telnevio_zhongnan_wednesday)
            4 -> mContext.applicationContext.getString(R.string.telnevio_zhongnan_thursday)
            5 -> mContext.applicationContext.getString(R.string.telnevio_zhongnan_friday)
            6 -> mContext.applicationContext.getString(R.string.telnevio_zhongnan_saturday)
            7 -> mContext.applicationContext.getString(R.string.telnevio_zhongnan_sunday)
            else -> ""
        }
    }

    private fun getTime(week: Int?, fullTime: Boolean = false): String {
        return if (week == null) {
            ""
        } else {
            val calendar = Calendar.getInstance()
            var dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1               //今天星期几，星期天为0
            // Remapping Sunday to 7 puts days on a 1 (Monday) to 7 (Sunday) scale, matching
            // getDayInWeek.
            if (dayOfWeek == 0) {
                dayOfWeek = 7
            }
            // The weekday resolves to its next occurrence, today included, so dates fall 0 to 6
            // days ahead. On a Wednesday (3), week 5 adds 2 days, and week 1 adds 1+7-3=5 days,
            // giving the next Monday.
            if (dayOfWeek <= week) {
                calendar.add(Calendar.DATE, week - dayOfWeek)
            } else {
                calendar.add(Calendar.DATE, week + 7 - dayOfWeek)
            }
            if (fullTime) {
                fullDateFormat.format(calendar.time)
            } else
                dateFormat.format(calendar.time)
        }
    }

    /**
     * Gives the same text as a row label but with the year; position must be a valid index into
     * mData.
     */
    fun getFullTime(position: Int): String {
        val week = mData[position].week
        return "${getTime(week, true)} ${getDayInWeek(week)}"
    }

    /**
     * True only when the entry's week equals today's number on the same 1 to 7 scale; a null week
     * gives false.
     */
    fun isToday(position: Int): Boolean {
        val calendar = Calendar.getInstance()
        var dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1               //今天星期几，星期天为0
        if (dayOfWeek == 0) {
            dayOfWeek = 7
        }
        val week = mData[position].week
        return week != null && dayOfWeek == week
    }
}
