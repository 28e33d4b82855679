/*
 * Pairs a booking start time and end time, both kept as unparsed nullable strings that default to
 * null.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 预约时间
 */
open class ZNShareSpaceTime(
     var startTime: String?=null,//开始时间
     var endTime: String?=null//结束时间
):Serializable{

    /**
     * Produces "[ Class: ZNShareSpaceTime", a tab, then startTime and endTime as name:value;, then
     * " ]".
     */
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNShareSpaceTime").append("\t")
            .append("startTime:" + startTime).append(";")
            .append("endTime:" + endTime).append(";")
            .append(" ]").toString()
    }
}
