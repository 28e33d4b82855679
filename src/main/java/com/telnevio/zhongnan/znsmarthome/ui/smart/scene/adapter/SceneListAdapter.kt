/*
 * Binds each scene to a row that shows its name and a green icon resolved from its icon url. Taps
 * on the execute button go to the host's item-child click listener.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.util.getIconGreen

/**
 * 描述 : 场景列表适配器
 */
class SceneListAdapter(data: ArrayList<ZNScene>) : BaseQuickAdapter<ZNScene, BaseViewHolder>(data) {

    init {
        mData = data
        mLayoutResId = R.layout.telnevio_zhongnan_item_scene
    }

    override fun convert(holder: BaseViewHolder, item: ZNScene?) {
        // For a null item the name is null and the icon is looked up from a null url.
        holder
            .setText(R.id.scene_item_name, item?.name)
            .setImageResource(R.id.scene_item_icon, getIconGreen(item?.iconUrl))
            .addOnClickListener(R.id.scene_item_btn_execute)
    }
}
