/*
 * Pairs a cron expression with its schedule kind as two nullable strings in a Java-serializable
 * object; the expression is stored as given and never parsed here.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @description：触发器参数
 */
open class ZNTimerParam(
    var cron: String? = null,
    /*
weekly 按星期定时
daily 每天定时
hourly 每小时定时
*/
    var cronType: String? = null
) : Serializable {
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNTimerParam").append("\t")
            .append("cron:" + cron).append(";")
            .append("cronType:" + cronType).append(";")
            .append(" ]").toString()
    }
}
