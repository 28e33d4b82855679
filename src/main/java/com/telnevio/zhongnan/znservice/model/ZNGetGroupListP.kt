/*
 * Pairs community and customer codes for a meter-reading group list request; both are optional
 * strings.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取抄表群组列表
 */
open class ZNGetGroupListP(/**
     * 小区id
     */
    var communityCode: String? = null, /**
     * 租户id
     */
    var customerCode: String? = null) : Serializable {

    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetGroupListP").append("\t")
        // Example: codes A and B give "[ Class: ZNGetGroupListP\tcommunityCode:A;customerCode:B;
        // ]".
        content.append("communityCode:" + communityCode).append(";")
        content.append("customerCode:" + customerCode).append(";")
        content.append(" ]")
        return content.toString()
    }
}
