/*
 * Binds ZNDevice rows showing the device name with its zone in parentheses, a check mark on the
 * device whose id matches choosedDeviceId, and a divider under every row but the last.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znsmarthome.R

/**
 * 设备适配器
 */
class ActionDeviceListAdapter(
    data: ArrayList<ZNDevice>,
    var choosedDeviceId: String? = null
) :
    BaseQuickAdapter<ZNDevice, BaseViewHolder>(data) {

    init {
        // 设置数据
        mData = data
        // 设置布局
        mLayoutResId = R.layout.telnevio_zhongnan_item_action_device
    }

    /**
     * 为列表添加数据
     */
    override fun convert(holder: BaseViewHolder, item: ZNDevice?) {
        // A device named Lamp in zone Hall shows as "Lamp (Hall)"; with a null zone only the name
        // is shown.
        val zoneName = if (item?.zoneName == null) "" else " (" + item.zoneName + ")";
        val name = item?.name + zoneName;
        holder
            .setText(R.id.text_device_name, name)
            .setVisible(R.id.image_choosed, item?.id.equals(choosedDeviceId) && choosedDeviceId != null)
            .setVisible(R.id.item_divider, holder.layoutPosition != data.size - 1);
    }

    /**
     * 设置选中项
     */
    fun setChosenItem(id: String) {
        // Only stores the id, and rows pick it up the next time they are bound.
        this.choosedDeviceId = id
    }


}
