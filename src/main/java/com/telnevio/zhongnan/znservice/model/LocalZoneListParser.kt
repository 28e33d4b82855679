/*
 * Decodes a JSON array string into an array of ZNDeviceZone. It decodes the text of each element
 * separately through JsonUtil and keeps the non-null results in their original order.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

import org.json.JSONArray

internal object LocalZoneListParser : Function1<String, Array<ZNDeviceZone>>{
    // Entries that fail to decode are skipped; malformed JSON yields an empty array.
    override fun invoke(subStr:String): Array<ZNDeviceZone> =
        try {
        val jsonArray = JSONArray(subStr)
        val devices = ArrayList<ZNDeviceZone>()
        for (index in 0..(jsonArray.length() - 1)) {
            val objectStr = jsonArray[index].toString()
            JsonUtil.decodeZNDeviceZone(objectStr)?.apply {
                devices.add(this)
            }
        }
        devices.toTypedArray()
    } catch (exception: Exception) {
        exception.printStackTrace()
        arrayOf<ZNDeviceZone>()
    }
}
