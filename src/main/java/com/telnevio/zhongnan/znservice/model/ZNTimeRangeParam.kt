/*
 * Carries a begin and end date-time, a repeat code and a cross-day flag, all as plain nullable
 * strings; no field is parsed or checked here.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @description：时间范围
 */
open class ZNTimeRangeParam(
    /*格式：yyyy-MM-dd HH:mm:ss */
    var beginDate: String? = null,
    /*格式：yyyy-MM-dd HH:mm:ss */
    var endDate: String? = null,
    /*1.每天
2.周一至周五
3.周一至周日
4.永不*/
    var repeat1: String? = null,
    /*值为0或1，如果为0，表示开始时间与结束时间不能跨天，如果为1，表示开始时间与结束时间可以跨天*/
    var format: String? = null
) : Serializable {
    /**
     * With every field null the result is "[ Class:
     * ZNTimeRangeParam\tbeginDate:null;endDate:null;repeat1:null;format:null; ]", each value
     * followed by a semicolon.
     */
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNTimeRangeParam").append("\t")
            .append("beginDate:" + beginDate).append(";")
            .append("endDate:" + endDate).append(";")
            .append("repeat1:" + repeat1).append(";")
            .append("format:" + format).append(";")
            .append(" ]").toString()
    }
}
