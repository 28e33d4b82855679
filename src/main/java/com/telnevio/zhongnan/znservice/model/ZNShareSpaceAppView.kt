/*
 * Serializable, open holder of four nullable, mutable fields, one of them a nested
 * ZNShareSpaceNowRuleTime, which must also be Serializable for Java serialization of this object
 * to succeed.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNShareSpaceAppView(
        var id: String? = null,
        var shareSpaceName: String? = null,
        var picture: String? = null,
        var shareSpaceNowRuleTimeDto: ZNShareSpaceNowRuleTime? = null
):Serializable {

    /**
     * Null fields print as the text null, and the nested field is rendered through its own
     * toString.
     */
    override fun toString(): String {
        return StringBuffer()
                .append("[ Class: ZNShareSpaceAppView").append("\t")
                .append("id:${id}").append(";")
                .append("shareSpaceName:${shareSpaceName}").append(";")
                .append("picture:${picture}").append(";")
                .append("shareSpaceNowRuleTimeDto:${shareSpaceNowRuleTimeDto}").append(";")
                .append(" ]").toString()

    }
}
