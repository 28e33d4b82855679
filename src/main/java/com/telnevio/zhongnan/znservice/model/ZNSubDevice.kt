/*
 * Describes one sub-device as seven nullable properties that all default to null, with address and
 * productId identifying it as the existing notes say. The class is open and Serializable and adds
 * no checks. Its toString prints each property as name:value; in declaration order.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

//子设备（传感器等
open class ZNSubDevice(
     var address: String?=null,//唯一地址
     var productId: String?=null,//产品ID
     var name: String?=null,
     var belongsToIotlink: Boolean?=null,
     var version: String?=null,
     var model: String?=null,
     var sn: String?=null
):Serializable{

    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNSubDevice").append("\t")
            .append("address:" + address).append(";")
            .append("productId:" + productId).append(";")
            .append("name:" + name).append(";")
            .append("belongsToIotlink:" + belongsToIotlink).append(";")
            .append("version:" + version).append(";")
            .append("model:" + model).append(";")
            .append("sn:" + sn).append(";")
            .append(" ]").toString()
    }
}
