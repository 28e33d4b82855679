/*
 * Function object that encodes ZNIotProperties via JsonUtil, usable wherever a function is
 * expected.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNIotPropertiesEncoder: (ZNIotProperties) -> Any {
    override fun invoke(subModel: ZNIotProperties): Any {
        return JsonUtil.encodeZNIotProperties(subModel)
    }
}
