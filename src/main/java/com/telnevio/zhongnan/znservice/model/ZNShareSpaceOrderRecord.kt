/*
 * Serializable, open record of nineteen nullable, mutable fields: String ids and names, Long
 * times, Int codes and a Float price, all null until set. The class enforces no relation between
 * fields; for example, cancelTime may be set without cancelReason, or accessOutTime without
 * accessInTime. toString lists every field in declaration order.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * This is a plain class, not a data class, and equals is not overridden, so two records with
 * identical field values are still unequal; any caller can change any field after construction.
 */
open class ZNShareSpaceOrderRecord(
        var id: String? = null,
        var shareSpaceRuleId: String? = null,
        var shareSpaceId: String? = null,
        var shareSpaceRuleTimeId: String? = null,
        var orderDate: Long? = null,
        var submitTime: Long? = null,
        var cancelTime: Long? = null,
        var cancelReason: String? = null,
        var userType: Int? = null,
        var userName: String? = null,
        var userPhone: String? = null,
        var status: Int? = null,
        var price: Float? = null,
        var payStatus: Int? = null,
        var accessInTime: Long? = null,
        var accessOutTime: Long? = null,
        var inSpaceTime: Int? = null,
        var orderUser: String? = null,
        var orderUserId: String? = null
):Serializable {

    /**
     * Appends name:value; for all nineteen fields, so a record with only id set to 7 prints id:7;
     * and then null for each other field.
     */
    override fun toString(): String {
        return StringBuffer()
                .append("[ Class: ZNShareSpaceOrderRecord").append("\t")
                .append("id:${id}").append(";")
                .append("shareSpaceRuleId:${shareSpaceRuleId}").append(";")
                .append("shareSpaceId:${shareSpaceId}").append(";")
                .append("shareSpaceRuleTimeId:${shareSpaceRuleTimeId}").append(";")
                .append("orderDate:${orderDate}").append(";")
                .append("submitTime:${submitTime}").append(";")
                .append("cancelTime:${cancelTime}").append(";")
                .append("cancelReason:${cancelReason}").append(";")
                .append("userType:${userType}").append(";")
                .append("userName:${userName}").append(";")
                .append("userPhone:${userPhone}").append(";")
                .append("status:${status}").append(";")
                .append("price:${price}").append(";")
                .append("payStatus:${payStatus}").append(";")
                .append("accessInTime:${accessInTime}").append(";")
                .append("accessOutTime:${accessOutTime}").append(";")
                .append("inSpaceTime:${inSpaceTime}").append(";")
                .append("orderUser:${orderUser}").append(";")
                .append("orderUserId:${orderUserId}").append(";")
                .append(" ]").toString()

    }
}
