/*
 * Wraps one optional device id in a mutable, serializable record.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNOpenLockP constructor(
    var deviceId: String? = null
) : Serializable {

    override fun toString(): String {
        // A missing id prints as deviceId:null; rather than as an empty field.
        return StringBuffer().append("[ Class: ZNOpenLockP")
            .append("\t")
            .append("deviceId:" + deviceId)
            .append(";")
            .append(" ]")
            .toString()
    }

}
