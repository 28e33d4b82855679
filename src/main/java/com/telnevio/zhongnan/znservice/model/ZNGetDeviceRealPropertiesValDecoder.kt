/*
 * Singleton function object that parses a string into a ZNGetDeviceRealPropertiesValQ via
 * JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNGetDeviceRealPropertiesValDecoder: (String) -> ZNGetDeviceRealPropertiesValQ {
    override fun invoke(subStr: String): ZNGetDeviceRealPropertiesValQ {
        // The cast throws at runtime if JsonUtil returns anything other than that type.
        return JsonUtil.decodeZNGetDeviceRealPropertiesValQ(subStr) as ZNGetDeviceRealPropertiesValQ
    }
}
