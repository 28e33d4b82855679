/*
 * Decodes a JSON array string into an array of ZNSubDevice. It passes the string form of each
 * element to JsonUtil and keeps the non-null results in their original order.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

import org.json.JSONArray

internal object SubDeviceListParser : Function1<String, Array<ZNSubDevice>>{
    // Entries that fail to decode are skipped; malformed JSON yields an empty array.
    override fun invoke(subStr:String): Array<ZNSubDevice> =
            try {
                val jsonArray = JSONArray(subStr)
                val devices = ArrayList<ZNSubDevice>()
                for (index in 0..(jsonArray.length() - 1)) {
                    // The element is turned back into text with toString, so the decoder receives
                    // a string; an object element, for example, becomes its JSON text.
                    val objectStr = jsonArray[index].toString()
                    JsonUtil.decodeZNSubDevice(objectStr)?.apply {
                        devices.add(this)
                    }
                }
                devices.toTypedArray()
            } catch (exception: Exception) {
                exception.printStackTrace()
                arrayOf<ZNSubDevice>()
            }
}
