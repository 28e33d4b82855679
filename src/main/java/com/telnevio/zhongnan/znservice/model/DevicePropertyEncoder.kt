/*
 * Encodes a ZNDeviceProperty with JsonUtil and returns the encoded value typed only as Any.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object DevicePropertyEncoder : Function1<ZNDeviceProperty, Any> {
    override fun invoke(subModel: ZNDeviceProperty) : Any = JsonUtil.encodeZNDeviceProperty(subModel)
}
