/*
 * Serializable paged request with an optional ZNAssetsType filter. page and size are nullable but
 * have no defaults, so callers must always supply both. Because assetsType comes first, it can be
 * skipped only when the arguments are passed by name.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取业主资产列表P
 */
open class ZNGetCommunityUserAssetsListP(
    
    var assetsType: ZNAssetsType? = null, 
    
    var page: Int?, 
    
    var size: Int?
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetCommunityUserAssetsListP")
                .append("\t")
                
                .append("assetsType:" + assetsType)
                .append(";")
                
                .append("page:" + page)
                .append(";")
                
                .append("size:" + size)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
