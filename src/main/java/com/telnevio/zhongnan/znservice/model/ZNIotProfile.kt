/*
 * Identifies the device behind a ZNIotProduct by product key and device name, both nullable
 * strings.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotProfile : Serializable  {
    var productKey: String? = null //设备对应的产品key
    var deviceName: String? = null //设备名

    /**
     * Either value may be omitted, and an omitted one prints as null in toString.
     */
    constructor(
            productKey: String? = null,
            deviceName: String? = null
    ) {
        this.productKey = productKey
        this.deviceName = deviceName
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotProfile").append("\t")
            .append("productKey:").append(productKey).append(";")
            .append("deviceName:").append(deviceName).append(";")
            .append(" ]").toString()
    }

}
