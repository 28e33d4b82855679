/*
 * Batch request holding an optional array of device properties, serializable and printable as a
 * single bracketed line.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 批量获取设备属性值
 */
open class ZNGetDevicePropertiesQ(/**
     * 属性名
     */
    var deviceProperty: Array<ZNDeviceProperty>? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetDevicePropertiesQ").append("\t")
        // This prints the array's type and hash, not its contents.
        content.append("deviceProperty:" + deviceProperty).append(";")
        content.append(" ]")
        return content.toString()
    }
}
