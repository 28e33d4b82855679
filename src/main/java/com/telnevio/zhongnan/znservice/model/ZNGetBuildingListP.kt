/*
 * Serializable request parameter with one optional community code. It has the same shape as
 * ZNFetchCarParkAreaP and differs only in the class name that toString prints.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取楼栋列表P
 */
open class ZNGetBuildingListP(
    
    var communityCode: String? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetBuildingListP")
                .append("\t")
                
                .append("communityCode:" + communityCode)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
