/*
 * Singleton function object that encodes a ZNIotEvent by delegating to JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNIotEventEncoder: (ZNIotEvent) -> Any {
    override fun invoke(subModel: ZNIotEvent): Any {
        return JsonUtil.encodeZNIotEvent(subModel)
    }
}
