/*
 * Singleton function object that encodes a ZNKeyItem by delegating to JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNKeyItemEncoder: (ZNKeyItem) -> Any {
    override fun invoke(subModel: ZNKeyItem): Any {
        return JsonUtil.encodeZNKeyItem(subModel)
    }
}
