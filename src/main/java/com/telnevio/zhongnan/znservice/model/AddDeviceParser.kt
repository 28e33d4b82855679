/*
 * Decodes a JSON string into a ZNDevice through JsonUtil, or returns null.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object AddDeviceParser: Function1<String, ZNDevice?>{
    override fun invoke(subStr: String): ZNDevice? {
        return JsonUtil.decodeZNDevice(subStr)
    }
}
