/*
 * Decodes a JSON string into a nullable ZNGetDevicePropertiesQ by delegating to JsonUtil, with no
 * further checks.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object DevicePropertiesParser: Function1<String, ZNGetDevicePropertiesQ?> {
    override fun invoke(subStr: String): ZNGetDevicePropertiesQ? {
        return JsonUtil.decodeZNGetDevicePropertiesQ(subStr)
    }

}
