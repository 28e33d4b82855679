/*
 * Lets the user pick a bookable day and then a time slot for a shared space, and returns the slot
 * with a date string through the callback. The init block fills the day list from the supplied
 * data, keeping only days within the pre-order window. Tapping a day refills the shared slot list
 * and clears any earlier slot choice. Confirm needs a chosen slot, takes the date from the day
 * label, calls sure, then dismisses.
 */
package com.telnevio.zhongnan.zncommunity.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.sharespace.ShareSpaceDateAdapter
import com.telnevio.zhongnan.zncommunity.ui.sharespace.ShareSpaceTimeAdapter
import com.telnevio.zhongnan.znservice.model.ZNGetShareSpaceOrderTimeListQ
import com.telnevio.zhongnan.znservice.model.ZNRuleTimeAppView
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceRuleTimeOrderDetail
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.widget.GridItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.telnevio.zhongnan.znuicommon.util.ToastUtil
import java.util.Calendar

/**
 * A null maxPreOrder makes filterDate use a window of 6 days.
 */
class SpaceChooseTimeDialog(
    context: Context,
    val maxPreOrder: Int?,
    val dialogCallback: DialogCallback<Pair<ZNShareSpaceRuleTimeOrderDetail, String>>,
    data: ZNGetShareSpaceOrderTimeListQ
) : Dialog(context, R.style.CustomDialog) {

    /**
     * Null means no slot is picked; it is reset on every day tap, so a slot from an earlier day
     * cannot be confirmed.
     */
    private var chosenTime: ZNShareSpaceRuleTimeOrderDetail? = null
    /**
     * Both lists are handed to their adapters once and then changed in place, so the adapters read
     * the same instances.
     */
    private val spaceDaysList = arrayListOf<ZNRuleTimeAppView>()
    private val spaceTimeList = arrayListOf<ZNShareSpaceRuleTimeOrderDetail>()

    private val daysAdapter = ShareSpaceDateAdapter(spaceDaysList)
    private val timeAdapter = ShareSpaceTimeAdapter(spaceTimeList)


    init {
        // maxPreOrder is a constructor property and is already set when this runs; a null
        // dateTimeList leaves the day grid empty.
        data.dateTimeList?.let { spaceDaysList.addAll(filterDate(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.telnevio_zhongnan_activity_space_reserve_choose_time)

        window?.let { window ->
            window.run {
                // The dialog is 90% of the screen wide, and its height wraps its content.
                val width = ScreenUtil.getScreenWidth(context).toDouble() * 0.9
                setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        initRecycler()
        setCallback()
    }

    private fun initRecycler() {
        findViewById<RecyclerView>(R.id.grid_days_in_week_layout).run {
            // Three columns with 8dp gaps, matching the slot grid below.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridItemDecoration(
                ScreenUtil.dip2px(context.applicationContext, 8F),
                ScreenUtil.dip2px(context.applicationContext, 8F),
                3))
            adapter = daysAdapter
            daysAdapter.notifyDataSetChanged()
        }

        findViewById<RecyclerView>(R.id.grid_times_layout).run {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridItemDecoration(
                ScreenUtil.dip2px(context.applicationContext, 8F),
                ScreenUtil.dip2px(context.applicationContext, 8F),
                3))
            adapter = timeAdapter
        }

        // 时间列表为空的时候显示的 View
        val emptyView = LayoutInflater.from(context.applicationContext)
            .inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val noDataText: TextView = emptyView.findViewById(R.id.text_no_data)
        val noDataImage: ImageView = emptyView.findViewById(R.id.image_no_data)
        noDataText.setText(R.string.telnevio_zhongnan_share_space_choose_time_tip)
        noDataImage.visibility = View.GONE

        timeAdapter.run {
            setEmptyView(emptyView)
        }
        // DatesAdapter 的点击回调
        daysAdapter.run {
            setOnItemClickListener { _, _, position ->
                findViewById<TextView>(R.id.text_day_in_week).text = getFullTime(position)
                findViewById<TextView>(R.id.text_day_in_week).visibility = View.VISIBLE

                // The order matters: clear the list and the choice, then refill it, then pass it
                // with the isToday flag so the adapter redraws from the new data.
                spaceTimeList.clear()
                chosenTime = null
                timeAdapter.initChosen()
                spaceDaysList[position].timeList?.let { spaceTimeList.addAll(it) }
                timeAdapter.setNewData(spaceTimeList, this.isToday(position))
                // The scroll hint shows only above 15 slots, so 16 slots show it and 15 do not.
                findViewById<ConstraintLayout>(R.id.scroll_tip_layout).visibility =
                    if (spaceTimeList.size > 15) View.VISIBLE else View.INVISIBLE
                findViewById<RecyclerView>(R.id.grid_times_layout).smoothScrollToPosition(0)
            }
        }

        // TimesAdapter 的点击回调
        timeAdapter.run {
            // The position indexes spaceTimeList directly, which setNewData has just filled for
            // the selected day.
            setOnItemClickListener { _, _, position ->
                chosenTime = spaceTimeList[position]
            }
        }

        // TimesAdapter 的拉动监听事件回调
        findViewById<RecyclerView>(R.id.grid_times_layout).setOnScrollChangeListener { _, _, _, _, oldScrollY ->
            if (oldScrollY < 0) {
                // Once a negative oldScrollY is reported, the hint is hidden and stays hidden
                // until another day is tapped.
                findViewById<ConstraintLayout>(R.id.scroll_tip_layout).visibility = View.INVISIBLE
            }
        }
    }

    // 设置控件点击监听
    private fun setCallback() {
        // 取消按钮
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        // 确认按钮
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            if (chosenTime == null) {
                ToastUtil.showToast(context.applicationContext, R.string.telnevio_zhongnan_choose_time_tip)
                return@setOnClickListener
            }
            // The null check above guarantees a value here.
            val chosenTimeDate = this.chosenTime!!
            // The day label is set by getFullTime when a day is tapped, which must happen before
            // any slot exists. Only the text before its first space is sent back.
            val date =
                findViewById<TextView>(R.id.text_day_in_week).text.toString()
                    .split(" ")[0]
            dialogCallback.sure(
                null,
                Pair(chosenTimeDate, date)
            )
            dismiss()
        }
    }

    // 筛选时间间隔外的时间
    fun filterDate(time: Array<ZNRuleTimeAppView>): List<ZNRuleTimeAppView> {
        val maxOrderNum = maxPreOrder ?: 6
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 1 and mapping 0 to 7 gives
        // Monday=1 through Sunday=7.
        val currentWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        val preDay = if (currentWeek == 0) 7 else currentWeek
        val targetFile = arrayListOf<ZNRuleTimeAppView>()

        for (timeApp in time) {
            // A null week throws here.
            timeApp.week!!.let {
                // 本周剩余日期或下周（星期加 7）落在可预订天数内的日期
                val condition =
                    ((it >= preDay && it <= preDay + maxOrderNum - 1) or ((it + 7) <= preDay + maxOrderNum - 1))
                if (condition) targetFile.add(timeApp)
            }
        }
        // The input order is kept, and no entries are sorted or removed as duplicates.
        return targetFile
    }
}
