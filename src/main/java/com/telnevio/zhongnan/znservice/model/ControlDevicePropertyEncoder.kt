/*
 * Encodes a ZNDeviceProperty through JsonUtil and hands back the result typed only as Any.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object ControlDevicePropertyEncoder : Function1<ZNDeviceProperty, Any> {
    override fun invoke(subModel: ZNDeviceProperty) : Any = JsonUtil.encodeZNDeviceProperty(subModel)
}
