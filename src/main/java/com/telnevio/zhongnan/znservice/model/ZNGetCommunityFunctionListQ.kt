/*
 * Serializable holder of an optional array of ZNCommunityFunctionCategory values, null by default.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取社区功能列表Q
 */
open class ZNGetCommunityFunctionListQ(
    
    var functionCategoryList: Array<ZNCommunityFunctionCategory>? = null
) : Serializable
{

    // Concatenating an Array uses the JVM's default array toString, so this line shows a type tag
    // and hash code such as "[Lcom…;@1b6d3586" rather than the elements.
    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetCommunityFunctionListQ")
                .append("\t")
                
                .append("functionCategoryList:" + functionCategoryList)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
