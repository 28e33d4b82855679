/*
 * Decodes a JSON string into a nullable ZNGetProductsTcaQ by delegating directly to JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object ProductsTcaParser: Function1<String, ZNGetProductsTcaQ?> {
    override fun invoke(subStr: String): ZNGetProductsTcaQ? {
        return JsonUtil.decodeZNGetProductsTcaQ(subStr)
    }
}
