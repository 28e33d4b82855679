/*
 * Shows a mixed list of scenes and linkages to choose from. A check mark appears on the row whose
 * id equals choosedId. The divider is hidden on the last row.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znsmarthome.R

/**
 * 描述 : 场景选择适配器
 */
@Suppress("UNCHECKED_CAST")
class SceneOrAutoChooseListAdapter(
    data: ArrayList<*>,
    var choosedId: String? = null
) : BaseQuickAdapter<Any, BaseViewHolder>(data as List<Any>) {


    init {
        mData = data as List<Any>
        mLayoutResId = R.layout.telnevio_zhongnan_item_common_action_choose
    }

    /**
     * Changing choosedId only takes effect on the next bind; the adapter does not refresh itself.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items that are neither scenes nor linkages are left unbound.
        when (item) {
            is ZNScene -> {
                // The null check stops items with a null id from showing a check mark when nothing
                // is chosen.
                holder.setText(R.id.text_item_name, item.name)
                    .setVisible(R.id.image_choosed, item.id == choosedId && choosedId != null)
                    .setVisible(R.id.item_divider, holder.layoutPosition != mData.size -1)
            }
            is ZNLinkage -> {
                holder.setText(R.id.text_item_name, item.name)
                    .setVisible(R.id.image_choosed, item.id == choosedId && choosedId != null)
                    .setVisible(R.id.item_divider, holder.layoutPosition != mData.size -1)
            }
        }
    }
}
