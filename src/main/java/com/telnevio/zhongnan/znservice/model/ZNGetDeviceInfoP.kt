/*
 * Holds an optional device id for a device-info request and renders it as one bracketed line for
 * logs.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取设备信息
 */
open class ZNGetDeviceInfoP(/**
     * 设备id
     */
    var id: String? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetDeviceInfoP").append("\t")
        content.append("id:" + id).append(";")
        content.append(" ]")
        return content.toString()
    }
}
