/*
 * Wraps an optional array of device properties with a bracketed text form.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取设备属性值
 */
open class ZNGetDevicePropertiesP(var properties: Array<ZNDeviceProperty>? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetDevicePropertiesP").append("\t")
        // Concatenation uses the array's default toString, so this shows its type and hash, not
        // its elements.
        content.append("properties:" + properties).append(";")
        content.append(" ]")
        return content.toString()
    }
}
