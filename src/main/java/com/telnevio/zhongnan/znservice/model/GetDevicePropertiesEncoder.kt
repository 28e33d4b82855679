/*
 * Wraps the ZNDeviceProperty encoding in JsonUtil as a function object whose result is typed as
 * Any.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object GetDevicePropertiesEncoder : Function1<ZNDeviceProperty, Any> {
    override fun invoke(subModel: ZNDeviceProperty) : Any = JsonUtil.encodeZNDeviceProperty(subModel)
}
