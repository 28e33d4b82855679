/*
 * Holds the input for creating a zone: its name, the URL of its icon and the floor it belongs to.
 * Each is nullable and defaults to null.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNCreateZoneP(
    var name:String? = null, //区域名称
    var iconUrl:String? = null, //区域图标URL路径
    var floor:String? = null): Serializable { //所属楼层

    override fun toString(): String {
        val result = StringBuffer()
        result.append("[ Class: ZNCreateZoneP").append("\t")
        result.append("name:" + this.name).append(";")
        result.append("iconUrl:" + this.iconUrl).append(";")
        result.append("floor:" + this.floor).append(";")
        result.append(" ]")
        return result.toString()
    }
}
