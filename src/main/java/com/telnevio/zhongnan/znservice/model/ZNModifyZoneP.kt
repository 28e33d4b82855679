/*
 * Holds a zone's name, icon URL and floor as three optional, mutable strings in a serializable
 * record.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNModifyZoneP(
    var name: String? = null,
    var iconUrl: String? = null,
    var floor: String? = null
) : Serializable {

    override fun toString(): String {
        // Prints each field as name:value; in header order, nulls included.
        return StringBuffer().append("[ Class: ZNModifyZoneP")
            .append("\t")
            .append("name:" + name)
            .append(";")
            .append("iconUrl:" + iconUrl)
            .append(";")
            .append("floor:" + floor)
            .append(";")
            .append(" ]")
            .toString()
    }

}
