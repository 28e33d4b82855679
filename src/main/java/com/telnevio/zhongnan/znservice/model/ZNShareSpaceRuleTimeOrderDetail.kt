/*
 * Describes one time rule of a facility: its window as start and end strings, a daily booking cap,
 * a pricing time unit with in-range and out-of-range prices, and an exit buffer. Every field is
 * nullable with a null default and is stored as given, so any arithmetic on them must deal with
 * null first.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 设施规则时间
 */
open class ZNShareSpaceRuleTimeOrderDetail(
     var id: String?=null,//id
     var status: Int?=null,//状态
     var startTime: String?=null,//开始时间
     var endTime: String?=null,//结束时间
     var maxOrder: Int?=null,//每日最大预约次数
     var priceTimeUnit: Int?=null,//预约时间单位( 1:半小时 ，2:小时）
     var priceInOrderTimeRange: Float?=null,//本设施本时间段预约价格
     var priceOutOrderTimeRange: Float?=null,//非本设施本时间段预约价格
     var accessOutTimeout: Int?=null//出场缓冲时间（单位为半小时 ）
):Serializable{

    /**
     * Prints each field as name:value; in declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNShareSpaceRuleTimeOrderDetail").append("\t")
            .append("id:" + id).append(";")
            .append("status:" + status).append(";")
            .append("startTime:" + startTime).append(";")
            .append("endTime:" + endTime).append(";")
            .append("maxOrder:" + maxOrder).append(";")
            .append("priceTimeUnit:" + priceTimeUnit).append(";")
            .append("priceInOrderTimeRange:" + priceInOrderTimeRange).append(";")
            .append("priceOutOrderTimeRange:" + priceOutOrderTimeRange).append(";")
            .append("accessOutTimeout:" + accessOutTimeout).append(";")
            .append(" ]").toString()
    }
}
