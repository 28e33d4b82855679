/*
 * Carries the parameters of one device property check: device id, property name, comparison type
 * and a compare value of any type, like ZNDeviceEventParam but without an event code.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

//设备属性参数
class ZNDevicePropertyParam(var iotId:String? = null,
                            var propertyName:String? = null,
                            var compareType:String? = null,
                            var compareValue:Any? = null):Serializable{

    /**
     * Prints the four fields in constructor order, with null shown as null.
     */
    override fun toString(): String {
        var str = StringBuffer()
        str.append("[ Class: ZNDevicePropertyParam")
                .append("\t")
                .append("iotId:" + iotId)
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
