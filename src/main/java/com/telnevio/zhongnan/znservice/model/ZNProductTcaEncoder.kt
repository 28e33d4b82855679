/*
 * Function object that encodes a ZNProductTCA by delegating to the matching JsonUtil method.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNProductTcaEncoder: (ZNProductTCA) -> Any {
    override fun invoke(subModel: ZNProductTCA): Any {
        return JsonUtil.encodeZNProductTCA(subModel)
    }
}
