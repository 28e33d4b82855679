/*
 * Shows ZNDevice entries as quick-unlock tiles in a BaseQuickAdapter. Each tile is sized to half
 * of the parent's width minus a margin. The width is read from the parent each time a view holder
 * is created and is reused in convert.
 */
package com.telnevio.zhongnan.zncommunity.ui.unlock

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

class SmartLockAdapter(data: ArrayList<ZNDevice>) :
    BaseQuickAdapter<ZNDevice, BaseViewHolder>(data) {

    /**
     * Stays -1 until the first view holder is created, which happens before convert binds any
     * holder.
     */
    private var parentWidth = -1

    init {
        mData = data
        mLayoutResId = R.layout.telnevio_zhongnan_item_quick_unlock
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        parentWidth = parent.width
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: ZNDevice?) {
        // two items per row
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width =
            (parentWidth - ScreenUtil.dip2px(mContext, 40F)) / 2
        holder.itemView.layoutParams = layoutParams
        holder.setText(R.id.text_quick_unlock_name, item?.name)
    }
}
