/*
 * Holds page and size for a scene linkage list request; both are nullable and unchecked.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 场景联动列表
 */
open class ZNGetLinkageListP(/**
     * 	当前页
     */
    var page: Int? = null, /**
     * 每页数量
     */
    var size: Int? = null) : Serializable {

    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetLinkageListP").append("\t")
        // With page 1 and size 20 this yields page:1;size:20;.
        content.append("page:" + page).append(";")
        content.append("size:" + size).append(";")
        content.append(" ]")
        return content.toString()
    }
}
