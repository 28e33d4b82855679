/*
 * Lets the user pick an hour, a minute and a set of weekdays, and returns them as a five-field
 * cron-style string "minute hour * * days". beforeInit reads any existing expression and its list
 * index from the intent, and afterInit needs them: it fills both pickers, builds the weekday row
 * and, when an expression is present, presets the checked days and picker positions from it. The
 * adapter's checked list is the single source of selected days. The week field caches the string
 * that check() builds from that list. onRightClicked turns the pickers and week into the result
 * extra and finishes.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.R2
import com.telnevio.zhongnan.znsmarthome.util.getDate
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.PickerView
import com.telnevio.zhongnan.znuicommon.util.IntentKey.INDEX
import com.telnevio.zhongnan.znuicommon.util.IntentKey.TIMES_POINT
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

/**
 * Description：时间点页面
 */
class TimePointActivity : BaseTopActivity() {

    @BindView(R2.id.pick_hour)
    lateinit var pickerHour: PickerView
    @BindView(R2.id.pick_minute)
    lateinit var pickerMinute: PickerView
    @BindView(R2.id.recycle_week)
    lateinit var recycleWeek: RecyclerView

    /**
     * Zero-padded labels, "00".."23" for hours and "00".."59" for minutes; the pickers'
     * selectedItem returns one of these strings.
     */
    private var hourList: ArrayList<String?>? = null
    private var minuteList: ArrayList<String?>? = null

    /**
     * Non-null only when an existing expression is being edited; that decides whether INDEX is
     * sent back. position is only meaningful in that case.
     */
    private var cron: String? = null
    private var position: Int? = null

    /**
     * Last output of weekdayAdapter.check(): "*", "" or a comma list such as "1,3,7"; an empty
     * value blocks completion.
     */
    private var week: String? = null
    private var weekdayAdapter: WeekdayAdapter? = null
    private var weekList: ArrayList<Weekday>? = null

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        intent?.let {
            // Without this extra, cron stays null and the screen treats the entry as new.
            if (intent.hasExtra(TIMES_POINT.key)) {
                cron = intent.getStringExtra(TIMES_POINT.key)
            }
            // Falls back to 0 when no index was passed.
            position = intent.getIntExtra(INDEX.key,0)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_time_point
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)

        setTextTitleBlack(R.string.telnevio_zhongnan_time_point)
        setTextRightSubtitle(R.string.telnevio_zhongnan_complete)

        hourList = ArrayList()
        minuteList = ArrayList()
        // Single-digit values get a leading zero, e.g. i = 7 gives "07" and i = 12 gives "12".
        for (i in 0..23) {
            hourList?.let {
                if (i < 10) {
                    it.add("0${i}")
                } else {
                    it.add("${i}")
                }
            }
        }
        for (i in 0..59) {
            minuteList?.let {
                if (i < 10) {
                    it.add("0${i}")
                } else {
                    it.add("${i}")
                }
            }
        }
        pickerHour.setData(hourList)
        pickerMinute.setData(minuteList)

        //init week
        if (null == weekdayAdapter) {
            // Items appear in enum declaration order, so the row runs Sunday, Monday … Saturday.
            weekList = Weekday.values().toList() as ArrayList<Weekday>
            weekdayAdapter = WeekdayAdapter(weekList!!)
            val layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recycleWeek.layoutManager = layoutManager
            weekdayAdapter?.bindToRecyclerView(recycleWeek)
            // A tap toggles that day in the checked list and redraws only that cell. It then
            // rebuilds week and shows its readable form in text_content via getDate. The lambda's
            // position parameter shadows the field of the same name.
            weekdayAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    weekdayAdapter?.update(weekdayAdapter?.getItem(position))
                    adapter.notifyItemChanged(position)
                    week = weekdayAdapter?.check()
                    val viewById = findViewById<TextView>(R.id.text_content)
                    viewById.text = getDate(week!!)
                }
            }
            val itemWidth = resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_sixty)
            // The cell width is (screen width − 2 × forty dimension) / 7, and half of its
            // difference from the sixty dimension becomes top and bottom padding. Example: 1080 px
            // screen, forty = 120, sixty = 180 gives (1080 − 240) / 7 = 120 and (180 − 120) / 2 =
            // 30.
            val itemMargin = (itemWidth-(ScreenUtil.getScreenWidth(application)-application.resources.getDimensionPixelSize(R.dimen.telnevio_zhongnan_general_forty)*2)/7)/2
            recycleWeek.setPadding(resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_forty),itemMargin,0,itemMargin)
        }

        // The expression is split on single spaces: field 0 is the minute, 1 the hour and 4 the
        // weekdays. Fewer than five fields throws on split[4].
        cron?.let {
            val split = it.split(" ")
            val weekDay = split[4]
            // update toggles rather than sets, so these calls select every day only because the
            // freshly built adapter starts with nothing checked.
            if ("*" == weekDay) {
                weekList?.forEach {
                    weekdayAdapter?.update(it)
                }
            } else {
                val week = weekDay.split(",")
                if (7 == week.size) {
                    weekList?.forEach {
                        weekdayAdapter?.update(it)
                    }
                } else {
                    // Each token is compared with Weekday.value, and tokens matching no day are
                    // ignored. A repeated token toggles twice and ends unselected, e.g. "1,1"
                    // leaves Monday off.
                    week.forEach { day ->
                        weekList?.forEach {
                            if (day == it.value) {
                                weekdayAdapter?.update(it)
                            }
                        }
                    }
                }
            }
            weekdayAdapter?.notifyDataSetChanged() //refresh week check state

            // week is rebuilt from the checked list instead of reusing the parsed field, so the
            // order is normalised: "7,1" becomes "1,7", and seven listed days become "*".
            week = weekdayAdapter?.check()
            val viewById = findViewById<TextView>(R.id.text_content)
            viewById.text = getDate(week!!)

            val pointSplit1 = it.split(" ")
            // Hour comes from field 1 and minute from field 0 of the same split.
            pickerHour.setDefault(pointSplit1[1])
            val pointSplit2 = it.split(" ")
            pickerMinute.setDefault(pointSplit2[0])
        }
    }


    override fun onRightClicked() {
        super.onRightClicked()

        // Null or empty means no day is selected, so the screen stays open with a prompt.
        if (week.isNullOrEmpty()) {
            showToast(R.string.telnevio_zhongnan_please_set_repeat_day)
            return
        }
        val tempHour = pickerHour.selectedItem
        // Only the first zero is removed: "07" becomes "7", and "00" becomes "0" rather than an
        // empty string.
        val hour = if (tempHour.startsWith("0")) {
            tempHour.replaceFirst("0","")
        } else {
            pickerHour.selectedItem
        }
        val tempMinute = pickerMinute.selectedItem
        val minute = if (tempMinute.startsWith("0")) {
            tempMinute.replaceFirst("0","")
        } else {
            pickerMinute.selectedItem
        }

        val intent = Intent()
        // Produces for example "30 7 * * 1,3,5" for 07:30 on Monday, Wednesday and Friday.
        intent.putExtra(TIMES_POINT.key,"$minute $hour * * $week")
        // The index goes back only when editing, so the caller can tell replacement from addition.
        if(cron != null){
            intent.putExtra(INDEX.key,position)
        }
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    /**
     * value is the token written into the weekday field, with Monday as 1 and Sunday as 7.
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

    private class WeekdayAdapter(data: MutableList<Weekday>)
        : BaseQuickAdapter<Weekday, BaseViewHolder>(R.layout.telnevio_zhongnan_item_week,data){

        /**
         * Seven cells share the screen width minus the two side margins, and the height equals the
         * width so each cell is square.
         */
        private var itemWidth = (ScreenUtil.getScreenWidth(ZNBaseOptions.application)-ZNBaseOptions.application.resources.getDimensionPixelSize(R.dimen.telnevio_zhongnan_general_forty)*2)/7
        private var itemHeight = itemWidth

        /**
         * Selected days in tap order. update changes the list, while check and convert only read
         * it.
         */
        private var checked: ArrayList<Weekday>? = ArrayList()

        /**
         * Adds the day if absent and removes it if present; a null item is ignored.
         */
        fun update(item: Weekday?) {
            checked?.let {
                item?.let { thisItem ->
                    if (it.contains(thisItem)) {
                        it.remove(thisItem)
                    } else {
                        it.add(thisItem)
                    }
                }
            }
        }

        /**
         * All seven days give "*" and none gives "". Otherwise the days are listed Monday to
         * Sunday with commas, whatever the tap order, e.g. {SUNDAY, TUESDAY} gives "2,7".
         */
        fun check(): String {
            return checked?.let {
                when {
                    7 == it.size -> {
                        "*"
                    }
                    0 == it.size -> {
                        ""
                    }
                    else -> {
                        var days = ""
                        if (it.contains(Weekday.MONDAY)) {
                            days += "1"
                        }
                        if (it.contains(Weekday.TUESDAY)) {
                            days += if (days.isEmpty()) {
                                "2"
                            } else {
                                ",2"
                            }
                        }
                        if (it.contains(Weekday.WEDNESDAY)) {
                            days += if (days.isEmpty()) {
                                "3"
                            } else {
                                ",3"
                            }
                        }
                        if (it.contains(Weekday.THURSDAY)) {
                            days += if (days.isEmpty()) {
                                "4"
                            } else {
                                ",4"
                            }
                        }
                        if (it.contains(Weekday.FRIDAY)) {
                            days += if (days.isEmpty()) {
                                "5"
                            } else {
                                ",5"
                            }
                        }
                        if (it.contains(Weekday.SATURDAY)) {
                            days += if (days.isEmpty()) {
                                "6"
                            } else {
                                ",6"
                            }
                        }
                        if (it.contains(Weekday.SUNDAY)) {
                            days += if (days.isEmpty()) {
                                "7"
                            } else {
                                ",7"
                            }
                        }
                        days
                    }
                }
            } ?: ""
        }

        /**
         * Forces every cell to the square size computed above and sets its day label. A checked
         * day is drawn as white text on a red circle, an unchecked one as title-coloured text on a
         * transparent background.
         */
        override fun convert(helper: BaseViewHolder, item: Weekday) {
            val view = helper.itemView
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemHeight
            helper.itemView.layoutParams = layoutParams

            val content = when (item) {
                Weekday.MONDAY -> {
                    R.string.telnevio_zhongnan_monday_value
                }
                Weekday.TUESDAY -> {
                    R.string.telnevio_zhongnan_tuesday_value
                }
                Weekday.WEDNESDAY -> {
                    R.string.telnevio_zhongnan_wednesday_value
                }
                Weekday.THURSDAY -> {
                    R.string.telnevio_zhongnan_thursday_value
                }
                Weekday.FRIDAY -> {
                    R.string.telnevio_zhongnan_friday_value
                }
                Weekday.SATURDAY -> {
                    R.string.telnevio_zhongnan_saturday_value
                }
                Weekday.SUNDAY -> {
                    R.string.telnevio_zhongnan_sunday_value
                }
            }
            helper.setText(R.id.text_week, content)
                .setTextColor(
                    R.id.text_week, if (checked!!.contains(item)) {
                        ZNBaseOptions.application.getColor(R.color.telnevio_zhongnan_white)
                    } else {
                        ZNBaseOptions.application.getColor(R.color.telnevio_zhongnan_general_title)
                    })
                .setBackgroundRes(
                    R.id.text_week, if (checked!!.contains(item)) {
                        R.drawable.telnevio_zhongnan_bg_red_circle
                    } else {
                        R.color.telnevio_zhongnan_transparent
                    })
        }
    }
}
