/*
 * Wraps one nullable ZNYSConfig value in a serializable holder, and toString shows it through that
 * type's own toString.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNSmartDeviceConfiguration(
     var yingshi: ZNYSConfig?=null
):Serializable{

    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNSmartDeviceConfiguration").append("\t")
            .append("yingshi:" + yingshi).append(";")
            .append(" ]").toString()
    }
}
