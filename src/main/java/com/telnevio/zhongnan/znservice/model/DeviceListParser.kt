/*
 * Decodes a JSON array string into an array of ZNDevice. It passes the string form of each element
 * to JsonUtil and keeps the non-null results in their original order.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

import org.json.JSONArray

internal object DeviceListParser : Function1<String, Array<ZNDevice>>{
    // Entries that fail to decode are skipped; malformed JSON yields an empty array.
    override fun invoke(subStr:String): Array<ZNDevice> =
        try {
            val jsonArray = JSONArray(subStr)
            val devices = ArrayList<ZNDevice>()
            // For an empty JSON array the range is 0..-1, which has no values, so the loop never
            // runs and the result is an empty array.
            for (index in 0..(jsonArray.length() - 1)) {
                val objectStr = jsonArray[index].toString()
                JsonUtil.decodeZNDevice(objectStr)?.apply {
                    devices.add(this)
                }
            }
            devices.toTypedArray()
        } catch (exception: Exception) {
            exception.printStackTrace()
            arrayOf<ZNDevice>()
        }
}
