/*
 * Serializable, open holder of five nullable String fields, all null until a caller sets them;
 * ZNShareSpaceAppView nests it and includes its text in its own toString.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNShareSpaceNowRuleTime(
        var id: String? = null,
        var startTime: String? = null,
        var endTime: String? = null,
        var maxOrder: String? = null,
        var nowOrder: String? = null
):Serializable {

    /**
     * With every field null, the result is "[ Class: ZNShareSpaceNowRuleTime", a tab, "id:null;"
     * and so on through "nowOrder:null;", then " ]".
     */
    override fun toString(): String {
        return StringBuffer()
                .append("[ Class: ZNShareSpaceNowRuleTime").append("\t")
                .append("id:${id}").append(";")
                .append("startTime:${startTime}").append(";")
                .append("endTime:${endTime}").append(";")
                .append("maxOrder:${maxOrder}").append(";")
                .append("nowOrder:${nowOrder}").append(";")
                .append(" ]").toString()

    }
}
