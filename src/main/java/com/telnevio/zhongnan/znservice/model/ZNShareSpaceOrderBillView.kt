/*
 * Serializable, open holder of seven nullable fields: an Int pay status, two Long times, and two
 * Float totals, each paired with a nested ZNShareSpaceTime. Java serialization of this object
 * succeeds only if ZNShareSpaceTime is Serializable too, since both nested fields are written with
 * it.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNShareSpaceOrderBillView(
        var payStatus: Int? = null,
        var accessInTime: Long? = null,
        var accessOutTime: Long? = null,
        var totalPriceInOrderTimeRange: Float? = null,
        var inOrderTimeRange: ZNShareSpaceTime? = null,
        var totalPriceOutOrderTimeRange: Float? = null,
        var outOrderTimeRange: ZNShareSpaceTime? = null
):Serializable {

    /**
     * Float totals print in Kotlin's default form, so 12.5f appears as 12.5 and a null total as
     * null.
     */
    override fun toString(): String {
        return StringBuffer()
                .append("[ Class: ZNShareSpaceOrderBillView").append("\t")
                .append("payStatus:${payStatus}").append(";")
                .append("accessInTime:${accessInTime}").append(";")
                .append("accessOutTime:${accessOutTime}").append(";")
                .append("totalPriceInOrderTimeRange:${totalPriceInOrderTimeRange}").append(";")
                .append("inOrderTimeRange:${inOrderTimeRange}").append(";")
                .append("totalPriceOutOrderTimeRange:${totalPriceOutOrderTimeRange}").append(";")
                .append("outOrderTimeRange:${outOrderTimeRange}").append(";")
                .append(" ]").toString()

    }
}
