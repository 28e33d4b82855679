/*
 * Carries the parameters of one device event check: device id, event code, property name,
 * comparison type and a compare value of any type, all nullable, mutable and Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

//设备事件参数
class ZNDeviceEventParam(var iotId:String? = null,
                         var eventCode:String? = null,
                         var propertyName:String? = null,
                         var compareType:String? = null,
                         var compareValue:Any? = null):Serializable{
    /**
     * Fields print in constructor order, null shows as null, and compareValue is printed with its
     * own toString.
     */
    override fun toString(): String {
        var str = StringBuffer()
        str.append("[ Class: ZNDeviceEventParam")
                .append("\t")
                .append("iotId:" + iotId)
                .append(";")
                .append("eventCode:" + eventCode)
                .append(";")
                .append("propertyName:" + propertyName)
                .append(";")
                .append("compareType:" + compareType)
                .append(";")
                .append("compareValue:" + compareValue)
                .append(";")
                .append(" ]")
        return str.toString()
    }
}
