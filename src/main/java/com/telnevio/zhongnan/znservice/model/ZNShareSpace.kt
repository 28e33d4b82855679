/*
 * Describes a bookable shared space: identity and contact fields, booking limits, entrance and
 * exit door guard ids, a billing switch with in-booking and out-of-booking prices, an exit
 * timeout, a spending cap and an enabled flag. Every property is nullable and defaults to null, so
 * one instance can carry any subset of values. The class only stores and renders these values and
 * applies no pricing or limit rule itself.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * Prices and time units are Float and counts are Int, so a missing value is null rather than 0,
 * and Kotlin requires a null check before any arithmetic on them.
 */
open class ZNShareSpace (
    var id: String? = null,                                     //空间ID
    var code: String? = null,                                   //空间编号
    var name: String? = null,                                   //空间名称
    var picture: String? = null,                                //空间图片
    var phone: String? = null,                                  //空间电话
    var addr: String? = null,                                   //空间地址
    var outOrderTimeRange: Int? = null,                         //可外部人员预定时间段
    var preMaxOrderDay: Int? = null,                            //最多提前几天预定
    var personOrderLimitCount: Int? = null,                     //同一人员预定次数限制
    var entranceGuard: String? = null,                          //入口门禁id
    var exitGuard: String? = null,                              //出口门禁id
    var billingSwitch: Boolean? = null,                         //收费开关
    var priceInOrderTimeRange: Float? = null,                   //预定时间段内价格
    var priceInLessPriceTimeUnit: Float? = null,                //预定时间段内单位金额对应时间
    var priceOutOrderTimeRange: Float? = null,                  //非预约时间段价格
    var priceOutLessPriceTimeUnit: Float? = null,               //非预约时间段单位金额对应时间
    var accessOutTimeout: Int? = null,                          //出门超时时长
    var capFee: Float? = null,                                  //最高消费金额
    var enable: ZNBoolEnum? = null,                             //是否启用
    var priceTimeUnit: Float? = null                            //单位金额对应时间
): Serializable {
    // Appends each property in declaration order as "name:value;" after the header and a tab. With
    // only id "7" and capFee 12.5 set, the output begins "[ Class: ZNShareSpace", then a tab and
    // "id:7;code:null;", and later contains "capFee:12.5;".
    override fun toString(): String {
        val msg = StringBuffer()
        msg.append("[ Class: ZNShareSpace")
            .append("\t")
        msg.append("id:" + id)
            .append(";")
        msg.append("code:" + code)
            .append(";")
        msg.append("name:" + name)
            .append(";")
        msg.append("picture:" + picture)
            .append(";")
        msg.append("phone:" + phone)
            .append(";")
        msg.append("addr:" + addr)
            .append(";")
        msg.append("outOrderTimeRange:" + outOrderTimeRange)
            .append(";")
        msg.append("preMaxOrderDay:" + preMaxOrderDay)
            .append(";")
        msg.append("personOrderLimitCount:" + personOrderLimitCount)
            .append(";")
        msg.append("entranceGuard:" + entranceGuard)
            .append(";")
        msg.append("exitGuard:" + exitGuard)
            .append(";")
        // A null Boolean prints as "billingSwitch:null", which differs from "billingSwitch:false".
        msg.append("billingSwitch:" + billingSwitch)
            .append(";")
        msg.append("priceInOrderTimeRange:" + priceInOrderTimeRange)
            .append(";")
        msg.append("priceInLessPriceTimeUnit:" + priceInLessPriceTimeUnit)
            .append(";")
        msg.append("priceOutOrderTimeRange:" + priceOutOrderTimeRange)
            .append(";")
        msg.append("priceOutLessPriceTimeUnit:" + priceOutLessPriceTimeUnit)
            .append(";")
        msg.append("accessOutTimeout:" + accessOutTimeout)
            .append(";")
        msg.append("capFee:" + capFee)
            .append(";")
        msg.append("enable:" + enable)
            .append(";")
        msg.append("priceTimeUnit:" + priceTimeUnit)
            .append(";")
        msg.append(" ]")
        return msg.toString()
    }
}
