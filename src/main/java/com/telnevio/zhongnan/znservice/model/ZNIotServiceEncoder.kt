/*
 * Singleton function object that encodes a ZNIotService by delegating to JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNIotServiceEncoder: (ZNIotService) -> Any {
    override fun invoke(subModel: ZNIotService): Any {
        return JsonUtil.encodeZNIotService(subModel)
    }
}
