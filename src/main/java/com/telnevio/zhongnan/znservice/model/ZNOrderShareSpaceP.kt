/*
 * Holds one share-space order as five optional, mutable fields: a rule time id, a Long date, an
 * Int user type, and a user name and phone.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNOrderShareSpaceP constructor(
    var shareSpaceRuleTimeId: String? = null,
    var orderDate: Long? = null,
    var userType: Int? = null,
    var userName: String? = null,
    var userPhone: String? = null
) : Serializable {

    override fun toString(): String {
        // orderDate and userType print as raw numbers, with no date formatting or name lookup.
        return StringBuffer().append("[ Class: ZNOrderShareSpaceP")
            .append("\t")
            .append("shareSpaceRuleTimeId:" + shareSpaceRuleTimeId)
            .append(";")
            .append("orderDate:" + orderDate)
            .append(";")
            .append("userType:" + userType)
            .append(";")
            .append("userName:" + userName)
            .append(";")
            .append("userPhone:" + userPhone)
            .append(";")
            .append(" ]")
            .toString()
    }

}
