/*
 * Lets the user pick a daily start and end time with four pickers and choose which weekdays
 * repeat, then returns the choice as a ZNTimeRangeParam. beforeInit reads an optional existing
 * range and list index from the intent. afterInit fills the pickers with zero-padded labels,
 * builds the weekday row and, when a range was passed in, presets the pickers and checked days
 * from it. The nested adapter owns the checked-day set and turns it into a comma list, which the
 * activity keeps in week and shows in text_content. onRightClicked checks that days were chosen
 * and that the end is later than the start, then finishes with RESULT_OK.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znservice.model.ZNTimeRangeParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.R2
import com.telnevio.zhongnan.znsmarthome.util.getDate
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.PickerView
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

class TimePeriodActivity : BaseTopActivity() {

    @BindView(R2.id.picker_hour)
    lateinit var pickerHour: PickerView
    @BindView(R2.id.picker_minute)
    lateinit var pickerMinute: PickerView
    @BindView(R2.id.picker_end_hour)
    lateinit var pickerEndHour: PickerView
    @BindView(R2.id.picker_end_minute)
    lateinit var pickerEndMinute: PickerView
    @BindView(R2.id.recycle_week)
    lateinit var recycleWeek: RecyclerView

    private var weekdayAdapter: WeekdayAdapter? = null
    private var weekList: ArrayList<Weekday>? = null
    private var hourList: ArrayList<String>? = null
    private var minuteList: ArrayList<String>? = null
    private var timeRange: ZNTimeRangeParam? = null
    /**
     * Index read from the intent, 0 when absent; it is sent back only when an existing range was
     * being edited.
     */
    private var position: Int? = null
    /**
     * Comma-joined day codes from WeekdayAdapter.check(); null or empty means no repeat day is
     * chosen, which blocks saving.
     */
    private var week: String? = null

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        intent?.let {
            if (intent.hasExtra(IntentKey.TIMES_PERIOD.key))
               // Left null when the extra is missing, which the rest of the class treats as
               // creating a new range rather than editing one.
               timeRange = intent.getSerializableExtra(IntentKey.TIMES_PERIOD.key) as ZNTimeRangeParam
            position = intent.getIntExtra(IntentKey.INDEX.key, 0)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_time_period
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_time_period)
        setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        hourList = ArrayList()
        minuteList = ArrayList()
        // Labels are padded to two characters, e.g. 7 becomes "07", so every picker entry has the
        // same width.
        for (i in 0..23) {
            if (i < 10) {
                hourList?.add("0" + i.toString())
            } else {
                hourList?.add(i.toString())
            }
        }

        for (i in 0..59) {
            if (i < 10) {
                minuteList?.add("0" + i.toString())
            } else {
                minuteList?.add(i.toString())
            }
        }

        pickerHour.setData(hourList)
        pickerEndHour.setData(hourList)
        pickerMinute.setData(minuteList)
        pickerEndMinute.setData(minuteList)

        //星期选择
        if (weekdayAdapter == null) {
            // The list follows the enum declaration order, so the row starts with Sunday.
            weekList = Weekday.values().toList() as ArrayList<Weekday>
            weekdayAdapter = WeekdayAdapter(weekList!!)
            val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recycleWeek.layoutManager = manager
            weekdayAdapter?.bindToRecyclerView(recycleWeek)
            //item点击事件
            weekdayAdapter?.setOnItemClickListener { adapter, _, position ->
                weekdayAdapter?.update(weekdayAdapter?.getItem(position))
                adapter.notifyItemChanged(position)
                week = weekdayAdapter?.check()
                findViewById<TextView>(R.id.text_content).text = getDate(week!!)
            }
            val screenWidth = ScreenUtil.getScreenWidth(application)
            // Seven equal cells fill the screen width minus a margin on each side; e.g. a 1080 px
            // screen with a 60 px margin gives (1080 - 120) / 7 = 137 px.
            val itemWidth = (screenWidth - application.resources.getDimensionPixelSize(R.dimen.telnevio_zhongnan_general_forty) * 2) / 7// item宽度
            // Splits the leftover height of the sixty-dimension area evenly above and below,
            // centering the square cells vertically.
            val padding = (resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_sixty) - itemWidth) / 2
            recycleWeek.setPadding(resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_forty), padding, 0,  padding)//设置RecyclerView内边距
        }

        // Runs only in edit mode and applies the passed range to the pickers and day checks.
        timeRange?.apply {
            // The stored times are "hour:minute" strings; the parts are matched against the picker
            // labels as defaults.
            val startTimes = beginDate?.split(":")!!
            pickerHour.setDefault(startTimes[0])
            pickerMinute.setDefault(startTimes[1])
            val endTimes = endDate?.split(":")!!
            pickerEndHour.setDefault(endTimes[0])
            pickerEndMinute.setDefault(endTimes[1])
            val repeatDay = repeat1?.split(",")
            // Seven codes check every day at once; otherwise each code is matched to a Weekday by
            // value. Because update toggles, a code listed twice would end up unchecked.
            if (repeatDay!!.size == 7) {
                weekList?.forEach {
                    weekdayAdapter?.update(it)
                }
            } else {
                for (index in repeatDay.indices) {
                    val weekday = repeatDay[index]
                    weekList?.forEach {
                        if (weekday == it.value) {
                            weekdayAdapter?.update(it)
                        }
                    }
                }
            }
            // update only changes the checked set, so all cells must be rebound to show the preset
            // colors.
            weekdayAdapter?.notifyDataSetChanged()
            week = weekdayAdapter?.check()
            findViewById<TextView>(R.id.text_content).text = getDate(week!!)
        }
    }

    override fun onRightClicked() {
        super.onRightClicked()
        if (week.isNullOrEmpty()) {
            showToast(R.string.telnevio_zhongnan_please_set_repeat_day)
            return
        }
        // Only the hour loses its leading zero, e.g. "09" and "05" become "9:05"; minutes stay
        // padded.
        val startHour =  if (pickerHour.selectedItem.startsWith("0")) pickerHour.selectedItem.replaceFirst("0", "") else pickerHour.selectedItem
        val startMinute = pickerMinute.selectedItem
        val endHour = if (pickerEndHour.selectedItem.startsWith("0")) pickerEndHour.selectedItem.replaceFirst("0", "") else pickerEndHour.selectedItem
        val endMinute = pickerEndMinute.selectedItem
        // The end must be strictly later on the same day: 9:05 to 9:05 is rejected, 9:05 to 9:06
        // passes, and a span past midnight such as 22:00 to 02:00 is rejected.
        if (endHour.toInt() < startHour.toInt()) {
            showToast(R.string.telnevio_zhongnan_time_set_error)
            return
        }
        if (endHour.toInt() == startHour.toInt()) {
            if (endMinute.toInt() <= startMinute.toInt()) {
                showToast(R.string.telnevio_zhongnan_time_set_error)
                return
            }
        }
        val data = Intent()
        data.putExtra(
            IntentKey.TIMES_PERIOD.key,
            ZNTimeRangeParam().apply {
                beginDate = "$startHour:$startMinute"
                endDate = "$endHour:$endMinute"
                repeat1 = week
            }
        )
        // The index goes back only when editing, so the caller can tell a replacement from a new
        // entry.
        if (timeRange != null) data.putExtra(IntentKey.INDEX.key, position!!)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Codes run Monday = "1" through Sunday = "7", while declaration order puts Sunday first for
     * display.
     */
    enum class Weekday(val value: String) {
        SUNDAY("7"),
        MONDAY("1"),
        TUESDAY("2"),
        WEDNESDAY("3"),
        THURSDAY("4"),
        FRIDAY("5"),
        SATURDAY("6")
    }

    private class WeekdayAdapter (data: List<Weekday>) : BaseQuickAdapter<Weekday, BaseViewHolder>(R.layout.telnevio_zhongnan_item_week, data) {

        /**
         * Same width formula as the activity uses for its padding, computed from the application
         * context; cells are square.
         */
        private val itemWidth = (ScreenUtil.getScreenWidth(ZNBaseOptions.application) - ZNBaseOptions.application.resources.getDimensionPixelSize(R.dimen.telnevio_zhongnan_general_forty) * 2) /  7// item宽度
        private val itemHeight = itemWidth// item高度
        /**
         * Days in the order they were toggled on; check() re-sorts them.
         */
        private val checked = ArrayList<Weekday>()

        /**
         * Adds the day if absent and removes it if present; a null item is ignored.
         */
        fun update(item: Weekday?) {
            item?.let {
                if (!checked.contains(it)) {
                    checked.add(it)
                } else {
                    checked.remove(it)
                }
            }
        }

        /**
         * Emits codes in Monday-to-Sunday order whatever the tap order, e.g. tapping Sunday then
         * Monday gives "1,7"; an empty set gives "".
         */
        fun check(): String {
            if (checked.size == 0) {
                return ""
            }
            var week = ""
            if (checked.contains(Weekday.MONDAY)) {
                week = "1"
            }
            if (checked.contains(Weekday.TUESDAY)) {
                week += if (week.isEmpty()) "2" else ",2"
            }
            if (checked.contains(Weekday.WEDNESDAY)) {
                week += if (week.isEmpty()) "3" else ",3"
            }
            if (checked.contains(Weekday.THURSDAY)) {
                week += if (week.isEmpty()) "4" else ",4"
            }
            if (checked.contains(Weekday.FRIDAY)) {
                week += if (week.isEmpty()) "5" else ",5"
            }
            if (checked.contains(Weekday.SATURDAY)) {
                week += if (week.isEmpty()) "6" else ",6"
            }
            if (checked.contains(Weekday.SUNDAY)) {
                week += if (week.isEmpty()) "7" else ",7"
            }
            return week
        }

        /**
         * Forces each cell to the square size, then styles checked days with white text on a red
         * circle and the rest with title color on a transparent background.
         */
        override fun convert(helper: BaseViewHolder, item: Weekday) {
            val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams
            lp.width = itemWidth//设置宽度
            lp.height = itemHeight //设置高度
            helper.itemView.layoutParams = lp

            helper.setText(R.id.text_week, when(item) {
                Weekday.SUNDAY -> R.string.telnevio_zhongnan_sunday_value
                Weekday.MONDAY -> R.string.telnevio_zhongnan_monday_value
                Weekday.TUESDAY -> R.string.telnevio_zhongnan_tuesday_value
                Weekday.WEDNESDAY -> R.string.telnevio_zhongnan_wednesday_value
                Weekday.THURSDAY -> R.string.telnevio_zhongnan_thursday_value
                Weekday.FRIDAY -> R.string.telnevio_zhongnan_friday_value
                Weekday.SATURDAY -> R.string.telnevio_zhongnan_saturday_value
            })
                .setTextColor(R.id.text_week, if(checked.contains(item)) ZNBaseOptions.application.getColor(R.color.telnevio_zhongnan_white)
                    else ZNBaseOptions.application.getColor(R.color.telnevio_zhongnan_general_title))
                .setBackgroundRes(R.id.text_week, if (checked.contains(item)) R.drawable.telnevio_zhongnan_bg_red_circle
                    else R.color.telnevio_zhongnan_transparent)
        }

    }
}
