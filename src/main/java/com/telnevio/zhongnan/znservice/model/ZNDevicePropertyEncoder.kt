/*
 * Singleton function object that turns a ZNDeviceProperty into its encoded form by delegating to
 * JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNDevicePropertyEncoder: (ZNDeviceProperty) -> Any {
    override fun invoke(subModel: ZNDeviceProperty): Any {
        return JsonUtil.encodeZNDeviceProperty(subModel)
    }
}
