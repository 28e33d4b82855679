/*
 * Wraps one optional community code as a serializable request parameter. When the code is unset,
 * toString renders "[ Class: ZNFetchCarParkAreaP\tcommunityCode:null; ]".
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取车位小区P
 */
open class ZNFetchCarParkAreaP(
    
    var communityCode: String? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNFetchCarParkAreaP")
                .append("\t")
                
                .append("communityCode:" + communityCode)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
