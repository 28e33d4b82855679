/*
 * Lists a room's devices in draggable one-line rows, each with a delete icon wired as a child
 * click. A row is tinted while it is being dragged. After a drop every row is rebound, so the
 * divider shown under all but the last row follows the new order.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.room

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znsmarthome.R

class RoomDeviceListAdapter(data: ArrayList<ZNDevice>) :
    BaseItemDraggableAdapter<ZNDevice, BaseViewHolder>(data) {
    init {
        mData = data
        mLayoutResId = R.layout.telnevio_zhongnan_item_device_in_line
    }

    override fun convert(holder: BaseViewHolder, item: ZNDevice?) {
        holder.setText(R.id.device_name, item?.name)
            .setImageResource(R.id.img_operate, R.mipmap.telnevio_zhongnan_ic_fun_delete)
            .addOnClickListener(R.id.img_operate)
        if (holder.adapterPosition == data.size - 1) {
            holder.setVisible(R.id.liner_device_divider, false)
        } else {
            holder.setVisible(R.id.liner_device_divider, true)
        }
    }


    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?) {
        super.onItemDragStart(viewHolder)
        viewHolder?.itemView?.setBackgroundColor(
            mContext.getColor(R.color.telnevio_zhongnan_white_pressed)
        )
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?) {
        super.onItemDragEnd(viewHolder)
        viewHolder?.itemView?.setBackgroundColor(
            mContext.getColor(R.color.telnevio_zhongnan_white)
        )
        // Without a full rebind, a row moved into or out of the last position would keep its old
        // divider visibility.
        notifyDataSetChanged()
    }


}
