/*
 * Serializable paged request made of an optional config code plus page and size. page and size are
 * nullable but have no default, so every constructor call must pass them, even if only as null.
 * configCode can be skipped only by using named arguments.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取小区配置列表P
 */
open class ZNGetCommunityConfigsP(
    
    var configCode: String? = null, 
    
    var page: Int?, 
    
    var size: Int?
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetCommunityConfigsP")
                .append("\t")
                
                .append("configCode:" + configCode)
                .append(";")
                
                .append("page:" + page)
                .append(";")
                
                .append("size:" + size)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
