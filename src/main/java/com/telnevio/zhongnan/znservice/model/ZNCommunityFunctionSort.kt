/*
 * Pairs a community function id with a sort value, both optional and Serializable; toString gives
 * the class tag, a tab, then for example communityFunctionId:f1;sort:3; ].
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 小区功能排序
 */
open class ZNCommunityFunctionSort (
    var communityFunctionId:String?=null,
    var sort:Int?=null
): Serializable {

    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("[ Class: ZNCommunityFunctionSort")
        sb.append("\t")
        sb.append("communityFunctionId:" + communityFunctionId)
        sb.append(";")
        // An unset sort prints as sort:null.
        sb.append("sort:" + sort)
        sb.append(";")
        sb.append(" ]")
        return sb.toString()
    }
}
