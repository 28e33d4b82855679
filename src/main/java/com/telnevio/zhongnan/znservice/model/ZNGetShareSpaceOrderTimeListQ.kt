/*
 * Serializable result of the reservation time query, holding a nullable array of ZNRuleTimeAppView
 * entries.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 查询预约点位详情（GET）
 *
 * @property dateTimeList 节假日日期集合
 * @constructor
 */
open class ZNGetShareSpaceOrderTimeListQ(
    //j ZNRuleTimeAppView[] false#节假日日期集合
    var dateTimeList: Array<ZNRuleTimeAppView>? = null
) : Serializable {

    override fun toString(): String {
        // The array is concatenated with its default toString, so the output shows its type and
        // hash code, not its elements.
        return StringBuffer().append("[ Class: ZNGetShareSpaceOrderTimeListQ").append("\t")
            .append("dateTimeList:" +  dateTimeList ).append(";")
            .append(" ]").toString()
    }
}
