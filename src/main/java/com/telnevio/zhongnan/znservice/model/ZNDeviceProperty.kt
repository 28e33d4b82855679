/*
 * Holds one device property as a nullable address and identifier, with its value stored both as
 * text and as an untyped object; it is mutable and Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

//设备属性
class ZNDeviceProperty(var address:String? = null,
                       var identifier:String? = null,
                       var value:String? = null,
                       var valueObject:Any? = null):Serializable{
    /**
     * value and valueObject are printed separately, so the log shows both forms side by side.
     */
    override fun toString(): String {
        var str = StringBuffer()
        str.append("[ Class: ZNDeviceProperty")
                .append("\t")
                .append("address:" + address)
                .append(";")
                .append("identifier:" + identifier)
                .append(";")
                .append("value:" + value)
                .append(";")
                .append("valueObject:" + valueObject)
                .append(";")
                .append(" ]")
        return str.toString()
    }
}
