/*
 * Binds reservation time slots into a list and tracks one chosen slot. convert styles each row by
 * whether it is the chosen position, by its status and, when isToday is set, by whether its start
 * time has already passed. setOnItemClick moves the choice and redraws only the old and new rows.
 * initChosen clears the choice, and setNewData replaces the data and stores the isToday flag.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceRuleTimeOrderDetail
import java.util.Calendar

/**
 * @description 预约时段recycleView专用的adapter
 */
class ShareSpaceTimeAdapter(data:ArrayList<ZNShareSpaceRuleTimeOrderDetail>): BaseQuickAdapter<ZNShareSpaceRuleTimeOrderDetail,BaseViewHolder>(data) {
    init {
        mLayoutResId = R.layout.telnevio_zhongnan_item_space_reserve_time
    }
    private var isToday = false
    /**
     * Adapter position of the selected slot. -1 means nothing is selected.
     */
    private var chosenPosition = -1
    /**
     * Previous selection, kept so its row can be redrawn in the unselected style.
     */
    private var preChosenPosition = -1

    /**
     * Read once when the adapter is created and never updated in this class, so the current time
     * used in convert is the time of creation.
     */
    private val calendar = Calendar.getInstance()
    override fun convert(holder: BaseViewHolder, item: ZNShareSpaceRuleTimeOrderDetail?) {
        if(item==null){
            return
        }
        holder.setText(R.id.text_time,item.startTime+"-"+item.endTime)
        // The chosen row takes the selected style whatever its status.
        if(chosenPosition==holder.adapterPosition){//选中的item适配选中图片并且颜色适配主题颜色
            holder.setVisible(R.id.img_reserve_full,false)
            holder.setTextColor(R.id.text_time,mContext.applicationContext.getColor(R.color.telnevio_zhongnan_white))
            holder.itemView.background = mContext.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_green_with_corners_5)
        }
        else{
            // Rows are recycled, so the full marker is hidden first and shown again only for
            // status 1.
            holder.setVisible(R.id.img_reserve_full,false)
            if (item.status==1){
                holder.itemView.isClickable = false
                holder.setVisible(R.id.img_reserve_full,true)
                holder.setTextColor(R.id.text_time,mContext.applicationContext.getColor(R.color.telnevio_zhongnan_general_title))
                holder.itemView.background = mContext.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_gray_with_corners_5)
            }
            if (item.status==0){
                // Compares the current hour and minute with the HH:mm start time. Example: at
                // 14:30 a slot starting at 14:00 has equal hours and 30 >= 0, so it is grayed out.
                // A slot starting at 15:00 stays selectable.
                if(isToday&&(
                            calendar.get(Calendar.HOUR_OF_DAY)>item.startTime!!.split(":")[0].toInt()
                                        || (calendar.get(Calendar.HOUR_OF_DAY)==item.startTime!!.split(":")[0].toInt()
                                    && calendar.get(Calendar.MINUTE)>=item.startTime!!.split(":")[1].toInt()))){
                    holder.itemView.isClickable = false
                    holder.itemView.background = mContext.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_gray_with_corners_5)
                    holder.setTextColor(R.id.text_time,mContext.applicationContext.getColor(R.color.telnevio_zhongnan_general_text_secondary_one))

                }
                else{
                    holder.itemView.isClickable = true
                    holder.itemView.background = mContext.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_white_with_green_border_corners_5)
                    holder.setTextColor(R.id.text_time,mContext.applicationContext.getColor(R.color.telnevio_zhongnan_general_secondary_green))

                }

            }
        }
    }
    override fun setOnItemClick(v: View?, position: Int) {
        super.setOnItemClick(v, position)
        // Clicking the row that is already chosen does nothing.
        if(position==chosenPosition){
            return
        }
        preChosenPosition = chosenPosition
        chosenPosition = position
        notifyItemChanged(position)
        // On the first choice preChosenPosition is -1, so only the new row is redrawn.
        if(preChosenPosition>-1){
            notifyItemChanged(preChosenPosition)
        }
    }
    /**
     * Resets the selection without notifying, so rows keep their old look until they are bound
     * again.
     */
    fun initChosen(){
        chosenPosition = -1
        preChosenPosition = -1
    }

    fun setNewData(data: List<ZNShareSpaceRuleTimeOrderDetail>?, isToday: Boolean) {
        super.setNewData(data)
        // The flag is stored after the data is set. convert reads it whenever rows are bound.
        this.isToday = isToday
    }
}
