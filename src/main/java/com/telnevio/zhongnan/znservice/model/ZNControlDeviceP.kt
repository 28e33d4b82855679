/*
 * Carries one device control setting: the device address, the property identifier and the value to
 * apply, all kept as nullable strings.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNControlDeviceP(
    var address:String? = null, //设备属性-设备地址,
    var identifier:String? = null, //设备属性-指标id
    var value:String? = null): Serializable { //设备属性-控制指标的值

    /**
     * Prints the three fields as name:value; pairs, with null printed as the text null.
     */
    override fun toString(): String {
        val result = StringBuffer()
        result.append("[ Class: ZNControlDeviceP").append("\t")
        result.append("address:" + this.address).append(";")
        result.append("identifier:" + this.identifier).append(";")
        result.append("value:" + this.value).append(";")
        result.append(" ]")
        return result.toString()
    }
}
