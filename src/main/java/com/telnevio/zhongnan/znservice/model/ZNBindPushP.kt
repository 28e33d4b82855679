/*
 * Holds a device id, brand, ZNOs value, system version and two nullable integers, androidSys and
 * iosEnv. All six fields default to null, and the class is serializable so it can be passed as one
 * unit.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNBindPushP(
        var aliDeviceId: String? = null,
        var brand: String? = null, //终端品牌
        var os: ZNOs? = null,
        var sysVersion: String? = null,
        var androidSys: Int? = null,
        var iosEnv:Int?  = null
): Serializable {
    /**
     * Lists all six fields in declaration order. os prints through the enum's own toString, so a
     * missing value shows as os:null, as do the other unset fields.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNBindPushP")
                .append("\t")
                .append("aliDeviceId:" + aliDeviceId)
                .append(";")
                .append("brand:" + brand)
                .append(";")
                .append("os:" + os)
                .append(";")
                .append("sysVersion:" + sysVersion)
                .append(";")
                .append("androidSys:" + androidSys)
                .append(";")
                .append("iosEnv:" + iosEnv)
                .append(";")
                .append(" ]")
        return buffer.toString()
    }
}
