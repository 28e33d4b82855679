package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotAccessMode
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znservice.model.decodeZNPropertyType
import com.telnevio.zhongnan.znservice.utils.JsonUtil

import org.json.JSONObject

/**
 * Array属性
 */
class IotArrayProperty(
    iden: String?,
    n: String?,
    access: ZNIotAccessMode?,
    specs: String
) : IotBaseProperty(iden, n, access, ZNPropertyType.Array, specs) {
    /**
     * specs must be JSON holding an "item" object, or construction throws JSONException. Only
     * construction reads it, so it is left out when the property is serialized.
     */
    @Transient
    private val item = JSONObject(specs).getJSONObject("item")
    val array: MutableList<Any> = mutableListOf()
    /**
     * Declared before init, so item and type are already set when decodeItems runs.
     */
    val type: ZNPropertyType? = JsonUtil.decodeZNPropertyType(item.getString("type"))

    init {
        decodeItems()
    }

    private fun decodeItems() {
        // Struct items keep specs as a string; other types expect a JSON array of objects, each
        // kept as its JSON text so the property stays serializable.
        if (type == ZNPropertyType.Struct) {
            val specs = item.getString("specs")
            val structs = decodeArrayStructSpec(specs)
            array.addAll(structs)
        } else {
            val arr = item.getJSONArray("specs")
            for (i in 0 until arr.length()) {
                array.add(arr.getJSONObject(i).toString())
            }
        }
    }
}
