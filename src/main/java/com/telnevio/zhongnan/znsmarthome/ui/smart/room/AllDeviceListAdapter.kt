/*
 * Binds each ZNDevice to a one-line row that shows its name and zone name. It registers the
 * operate icon for child clicks and hides the divider under the last row.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.room

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znsmarthome.R

class AllDeviceListAdapter(data: ArrayList<ZNDevice>) :
    BaseQuickAdapter<ZNDevice, BaseViewHolder>(data) {
    init {
        mData = data
        mLayoutResId = R.layout.telnevio_zhongnan_item_device_in_line
    }
    override fun convert(holder: BaseViewHolder, device: ZNDevice?) {
        holder.setText(R.id.device_name,device?.name)
            .setText(R.id.room_name,device?.zoneName)
            .addOnClickListener(R.id.img_operate)
        // The check compares against the list size at bind time, so a list with a single device
        // shows no divider at all.
        if (holder.adapterPosition == data.size-1){
            holder.setVisible(R.id.liner_device_divider,false)
        }else{
            holder.setVisible(R.id.liner_device_divider,true)
        }
    }

}
