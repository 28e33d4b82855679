/*
 * Groups an optional array of ZNCommunityFunction entries under one category id, name and code,
 * all nullable and Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 小区功能分类
 */
open class ZNCommunityFunctionCategory (
    var id:String?=null,
    var name:String?=null,
    var code:String?=null,
    var functionList:Array<ZNCommunityFunction>?=null
):Serializable{

    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("[ Class: ZNCommunityFunctionCategory")
        sb.append("\t")
        sb.append("id:" + id)
        sb.append(";")
        sb.append("name:" + name)
        sb.append(";")
        sb.append("code:" + code)
        sb.append(";")
        // A Kotlin Array has no element-wise toString, so this prints the array's JVM type and
        // identity hash rather than the functions it holds.
        sb.append("functionList:" + functionList)
        sb.append(";")
        sb.append(" ]")
        return sb.toString()
    }
}
