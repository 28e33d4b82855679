/*
 * Request for a paged order list filtered by a usage flag and a share id; all four fields are
 * optional.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取账单信息
 */
open class ZNGetOrderListP(/**
     * 0未使用 1使用
     */
    var isUsed: Int? = null, /**
     * 第几页
     */
    var page: Int? = null, /**
     * 分页数
     */
    var size: Int? = null, /**
     * 共享编号
     */
    var shareId: String? = null) : Serializable {

    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetOrderListP").append("\t")
        // isUsed is a plain Int, so values outside those in its note are accepted and printed as
        // is.
        content.append("isUsed:" + isUsed).append(";")
        content.append("page:" + page).append(";")
        content.append("size:" + size).append(";")
        content.append("shareId:" + shareId).append(";")
        content.append(" ]")
        return content.toString()
    }
}
