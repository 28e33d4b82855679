/*
 * Holds a device action's parameters: the target device id, the property values to apply and an
 * optional delay before running.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotActionParam : Serializable {
    var iotId: String? = null           //设备id
    /**
     * Typed as Any, so any value shape is stored as given, and toString prints it through that
     * value's own toString.
     */
    var propertyItems: Any? = null      //属性items
    var delayedExecutionSeconds: Int? = null  //延迟执行时间

    constructor(
        iotId: String? = null,
        propertyItems: Any? = null,
        delayedExecutionSeconds: Int? = null
    ) {
        this.iotId = iotId
        this.propertyItems = propertyItems
        this.delayedExecutionSeconds = delayedExecutionSeconds
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotActionParam").append("\t")
            .append("iotId:").append(iotId).append(";")
            .append("propertyItems:").append(propertyItems).append(";")
            .append("delayedExecutionSeconds:").append(delayedExecutionSeconds).append(";")
            .append(" ]").toString()
    }
}
