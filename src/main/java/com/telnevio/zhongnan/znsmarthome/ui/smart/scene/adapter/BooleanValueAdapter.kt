/*
 * Lists the strings boolSpec returns for a JSON string, labels each row with that string's value
 * in the same JSON, and marks the row equal to the current choice, which setChosenItem and
 * getChosen change and read.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.util.boolSpec

import org.json.JSONObject

/**
 * 功能响应状态列表适配器
 */
class BooleanValueAdapter(
    data: String,
    private var choosed: String? = null,
    private var jsonObject: JSONObject?,
) :
    BaseQuickAdapter<String, BaseViewHolder>(boolSpec(data)) {
    // keys 转json
    init {
        // 数据
        mData = boolSpec(data)
        // 布局
        mLayoutResId = R.layout.telnevio_zhongnan_item_boolean_value
        // Any jsonObject passed in is replaced, so labels always come from data; JSONObject throws
        // if data is not a JSON object.
        this@BooleanValueAdapter.jsonObject = JSONObject(data)
    }

    /**
     * 为列表添加数据
     */
    override fun convert(holder: BaseViewHolder, item: String?) {
        // getString throws when an item is not a key of the parsed JSON.
        holder
            .setText(R.id.text_value, jsonObject?.getString(item))
            .setVisible(R.id.image_choosed, item.equals(choosed) && choosed != null)
            .setVisible(R.id.item_divider, holder.layoutPosition != data.size - 1);
    }

    /**
     * 设置选中项
     */
    fun setChosenItem(choosed: String?) {
        this.choosed = choosed
        // Redraws every row so the check mark moves at once.
        notifyDataSetChanged()
    }

    /**
     * 获取选中项
     */
    fun getChosen() = choosed

}
