/*
 * Decodes a JSON string into a ZNDeviceZone through JsonUtil and passes its nullable result
 * through.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object CreateZoneParser: Function1<String, ZNDeviceZone?> {
    override fun invoke(subStr: String): ZNDeviceZone? {
        return JsonUtil.decodeZNDeviceZone(subStr)
    }
}
