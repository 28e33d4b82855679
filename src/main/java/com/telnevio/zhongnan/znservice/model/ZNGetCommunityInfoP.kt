/*
 * Serializable request parameter with two optional codes, community and customer, both null by
 * default. toString lists them in that order, each followed by a semicolon.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取小区详细信息
 */
open class ZNGetCommunityInfoP(
    
    var communityCode: String? = null, 
    
    var customerCode: String? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetCommunityInfoP")
                .append("\t")
                
                .append("communityCode:" + communityCode)
                .append(";")
                
                .append("customerCode:" + customerCode)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
