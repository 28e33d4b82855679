/*
 * Decodes a JSON string into a ZNDeviceZone through JsonUtil; a null decode passes straight
 * through.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object ModifyZoneParser: Function1<String, ZNDeviceZone?> {
    override fun invoke(subStr: String): ZNDeviceZone? {
        return JsonUtil.decodeZNDeviceZone(subStr)
    }
}
