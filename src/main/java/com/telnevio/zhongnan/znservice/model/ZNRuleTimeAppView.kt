/*
 * Pairs a week value and a status integer with an array of time order details. All three are
 * nullable, and the class is Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNRuleTimeAppView(
    var week: Int? = null,
    var status: Int? = null,
    var timeList: Array<ZNShareSpaceRuleTimeOrderDetail>? = null
) : Serializable {
    /**
     * Emits week, status and timeList as name:value; pairs inside brackets.
     */
    override fun toString(): String {
        var buf = StringBuffer()
        buf.append("[ Class: ZNRuleTimeAppView").append("\t")
            .append("week:" + week).append(";")
            .append("status:" + status).append(";")
            .append("timeList:" + timeList).append(";")
            .append(" ]")
        return buf.toString()
    }
}
