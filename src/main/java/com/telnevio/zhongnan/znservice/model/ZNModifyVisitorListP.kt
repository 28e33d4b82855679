/*
 * Holds one visitor entry as six optional strings, all null by default, in a mutable, serializable
 * record that toString renders as text.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNModifyVisitorListP(
    var name: String? = null,
    var phone: String? = null,
    var number: String? = null,
    var plateNumber: String? = null,
    var startTime: String? = null,
    var expireTime: String? = null
) : Serializable {

    override fun toString(): String {
        // startTime and expireTime are plain strings printed as given, with no parsing or format
        // check, and null ones print as null.
        return StringBuffer().append("[ Class: ZNModifyVisitorListP")
            .append("\t")
            .append("name:" + name)
            .append(";")
            .append("phone:" + phone)
            .append(";")
            .append("number:" + number)
            .append(";")
            .append("plateNumber:" + plateNumber)
            .append(";")
            .append("startTime:" + startTime)
            .append(";")
            .append("expireTime:" + expireTime)
            .append(";")
            .append(" ]")
            .toString()
    }

}
