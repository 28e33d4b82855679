/*
 * Pairs a method name with a serviceList typed as Any, so any object can be stored there. Java
 * serialization then succeeds only if that object is itself serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNCallDeviceServiceP (
        var serviceList: Any? = null,
        var method: String? = null
):Serializable {
    /**
     * serviceList is rendered by whatever toString its stored object provides.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNCallDeviceServiceP")
            .append("\t")
            .append("serviceList:" + serviceList)
            .append(";")
            .append("method:" + method)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
