/*
 * Holds two optional integer intervals, one for device status fetching and one for device
 * identifier fetching. This class does not fix their unit.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNBasic (
        var deviceStatusFetchInterval: Int? = null,
        var deviceIdentifierFetchInterval: Int? = null
): Serializable {
    /**
     * An unset interval prints as null, for example
     * deviceStatusFetchInterval:null;deviceIdentifierFetchInterval:30;.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNBasic")
            .append("\t")
            .append("deviceStatusFetchInterval:" + deviceStatusFetchInterval)
            .append(";")
            .append("deviceIdentifierFetchInterval:" + deviceIdentifierFetchInterval)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
