/*
 * Request for real-time property values, with the same nullable array shape as the batch query but
 * its own class label.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取设备实时属性值
 */
open class ZNGetDeviceRealPropertiesValQ(/**
     * 属性名
     */
    var deviceProperty: Array<ZNDeviceProperty>? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetDeviceRealPropertiesValQ").append("\t")
        // Null prints as null; otherwise the array's identity text.
        content.append("deviceProperty:" + deviceProperty).append(";")
        content.append(" ]")
        return content.toString()
    }
}
