/*
 * Serializable request parameter carrying one optional config code, null by default. Unlike
 * ZNGetCommunityConfigsP, it has no page or size fields.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取小区配置P
 */
open class ZNGetCommunityConfigP(
    
    var configCode: String? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetCommunityConfigP")
                .append("\t")
                
                .append("configCode:" + configCode)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
