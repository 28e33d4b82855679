/*
 * Function object that decodes a string into a ZNGetHomeIdQ via JsonUtil; the cast throws on any
 * other result.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

@Suppress("UNCHECKED_CAST")
object ZNGetHomeIdDecoder: (String) -> ZNGetHomeIdQ {
    override fun invoke(subStr: String): ZNGetHomeIdQ {
        return JsonUtil.decodeZNGetHomeIdQ(subStr) as ZNGetHomeIdQ
    }
}
