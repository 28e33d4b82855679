/*
 * Serializable request parameter with one optional ZNAdType filter that defaults to null. toString
 * prints it as type:value and shows null when it is unset.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取广告列表P
 */
open class ZNGetAdvertisingListP(
    
    var type: ZNAdType? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetAdvertisingListP")
                .append("\t")
                
                .append("type:" + type)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
