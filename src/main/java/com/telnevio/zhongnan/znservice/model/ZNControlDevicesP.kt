/*
 * Groups an array of ZNDeviceProperty entries for controlling several devices; devices stays null
 * unless it is set.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNControlDevicesP(
    var devices:Array<ZNDeviceProperty>? = null): Serializable { //设备数组

    override fun toString(): String {
        val result = StringBuffer()
        result.append("[ Class: ZNControlDevicesP").append("\t")
        // The array prints as its type name and identity hash, not as its entries.
        result.append("devices:" + this.devices).append(";")
        result.append(" ]")
        return result.toString()
    }
}
