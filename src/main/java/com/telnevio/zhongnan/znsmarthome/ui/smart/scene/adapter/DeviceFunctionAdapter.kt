/*
 * Lists a device's properties by name and, on the row whose identifier matches choosedIdentifier,
 * shows the label for choosedValue found in that property's dataType.specs JSON.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znsmarthome.R

import org.json.JSONObject

class DeviceFunctionAdapter(
    data: ArrayList<ZNIotProperties>,
    var choosedIdentifier: String? = null,
    var choosedValue: String? = null
) :
    BaseQuickAdapter<ZNIotProperties, BaseViewHolder>(data) {

    init {
        mData = data

        mLayoutResId = R.layout.telnevio_zhongnan_item_device_function
    }

    override fun convert(holder: BaseViewHolder, p: ZNIotProperties?) {
        holder.setText(R.id.text_device_function_name, p?.name)
        // Both must be non-null and equal, so with no chosen identifier no row gets a value label.
        if (choosedIdentifier == p?.identifier && choosedIdentifier != null) {
            holder.setText(R.id.text_choosed_value_name, getValueName(choosedValue, p))
        }
    }

    /**
     * With specs {"0":"Off","1":"On"} and value "1" this returns "On"; an empty value, missing
     * specs or no matching key all return "".
     */
    private fun getValueName(value: String?, p: ZNIotProperties?): String {
        if (value.isNullOrEmpty())
            return ""

        val dt= p?.dataType?.specs ?: return ""
        // Throws if the specs text is not a JSON object.
        val js = JSONObject(dt.toString())
        js.keys().forEach {
            if (it == value)
                return js.get(it).toString()
        }

        return ""
    }


}
