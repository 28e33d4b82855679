/*
 * Function object that encodes a ZNDeviceProperty through the same JsonUtil call as
 * ZNDevicePropertyEncoder.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNDeviceRealPropertyEncoder: (ZNDeviceProperty) -> Any {
    override fun invoke(subModel: ZNDeviceProperty): Any {
        return JsonUtil.encodeZNDeviceProperty(subModel)
    }
}
