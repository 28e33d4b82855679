/*
 * Holds one zone that devices belong to: id, name, icon URL, floor and the owning apartment id,
 * all nullable strings, mutable and Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

//设备所在分区
class ZNDeviceZone(var id:String? = null,
                   var name:String? = null,
                   var iconUrl:String? = null,
                   var floor:String? = null,
                   var smarthomeApartmentId:String? = null) :Serializable{
    /**
     * Fields print in constructor order; floor is a String, so it is printed as given, not as a
     * number.
     */
    override fun toString(): String {
        var str = StringBuffer()
        str.append("[ Class: ZNDeviceZone")
                .append("\t")
                .append("id:" + id)
                .append(";")
                .append("name:" + name)
                .append(";")
                .append("iconUrl:" + iconUrl)
                .append(";")
                .append("floor:" + floor)
                .append(";")
                .append("smarthomeApartmentId:" + smarthomeApartmentId)
                .append(";")
                .append(" ]")
        return str.toString()
    }
}
