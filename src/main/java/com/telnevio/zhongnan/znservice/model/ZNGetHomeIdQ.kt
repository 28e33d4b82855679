/*
 * Holds an optional home id for a family-info query and renders it as a bracketed line for logs.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取家庭信息
 */
open class ZNGetHomeIdQ(/**
     * 家编号
     */
    var homeId: String? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetHomeIdQ").append("\t")
        content.append("homeId:" + homeId).append(";")
        content.append(" ]")
        return content.toString()
    }
}
