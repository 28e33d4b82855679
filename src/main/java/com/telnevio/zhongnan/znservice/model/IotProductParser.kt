/*
 * Decodes a JSON string into a nullable ZNIotProduct through JsonUtil.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil

internal object IotProductParser : Function1<String, ZNIotProduct?>{
    override fun invoke(subStr:String) = JsonUtil.decodeZNIotProduct(subStr)
}
