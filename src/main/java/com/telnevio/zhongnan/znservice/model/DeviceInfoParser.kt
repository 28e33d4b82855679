/*
 * Decodes a JSON string into a nullable ZNDevice by calling JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object DeviceInfoParser : Function1<String, ZNDevice?>{
    override fun invoke(subStr:String) = JsonUtil.decodeZNDevice(subStr)
}
