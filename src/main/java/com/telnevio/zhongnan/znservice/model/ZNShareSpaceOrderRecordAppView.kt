/*
 * Carries one shared-space booking record as a set of mutable, nullable properties that all
 * default to null, so an instance can be created empty and filled in field by field. It implements
 * Serializable, so the nested rule-time value must also be serializable for the whole record to
 * serialize. Nothing here checks or converts values: times, codes and price are kept exactly as
 * set.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 共享空间订单预约记录
 */
open class ZNShareSpaceOrderRecordAppView(
     var id: String?=null,//id
     var shareSpaceName: String?=null,//名称
     var orderDate: Long?=null,//预约日期
     var submitTime: Long?=null,//预约时间
     var userType: Int?=null,//用户类型
     var userName: String?=null,//用户姓名
     var userPhone: String?=null,//用户电话
     var outOrderTimeRange: Int?=null,//区分价格
     var payStatus: Int?=null,//支付状态
     var orderUser: String?=null,//预约人
     var status: Int?=null,//预约状态
     var shareSpaceRuleTimeDto: ZNShareSpaceNowRuleTime?=null,//设施规则时间
     var accessInTime: Long?=null,//进场时间
     var accessOutTime: Long?=null,//出场时间
     var price: Float?=null,//价格
     var billingSwitch: Boolean?=null//是否自动计价
):Serializable{

    /**
     * Lists every property in constructor order as name:value;, so a null field prints as the text
     * null instead of failing.
     */
    override fun toString(): String {
        // For example, with only id set to a, the output starts "[ Class:
        // ZNShareSpaceOrderRecordAppView", a tab, then id:a;shareSpaceName:null; and ends
        // billingSwitch:null; ]. The nested rule-time value appears as whatever its own toString
        // returns.
        return StringBuffer()
            .append("[ Class: ZNShareSpaceOrderRecordAppView").append("\t")
            .append("id:" + id).append(";")
            .append("shareSpaceName:" + shareSpaceName).append(";")
            .append("orderDate:" + orderDate).append(";")
            .append("submitTime:" + submitTime).append(";")
            .append("userType:" + userType).append(";")
            .append("userName:" + userName).append(";")
            .append("userPhone:" + userPhone).append(";")
            .append("outOrderTimeRange:" + outOrderTimeRange).append(";")
            .append("payStatus:" + payStatus).append(";")
            .append("orderUser:" + orderUser).append(";")
            .append("status:" + status).append(";")
            .append("shareSpaceRuleTimeDto:" + shareSpaceRuleTimeDto).append(";")
            .append("accessInTime:" + accessInTime).append(";")
            .append("accessOutTime:" + accessOutTime).append(";")
            .append("price:" + price).append(";")
            .append("billingSwitch:" + billingSwitch).append(";")
            .append(" ]").toString()
    }
}
