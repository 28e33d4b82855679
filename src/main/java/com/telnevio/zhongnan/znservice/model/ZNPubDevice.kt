/*
 * Carries a public device's id, name, category, online state, last online time and thumbnail
 * address as nullable, mutable fields. It is Serializable, so the whole object can be passed or
 * stored through Java serialization.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNPubDevice(
    var id: String? = null,
    var name: String? = null,
    var type: ZNPubType? = null,
    var onlineStatus: String? = null,
    var lastOnlineTime: String? = null,
    var thumbUrl: String? = null
) : Serializable {
    /**
     * Builds the log text in declaration order. The type enum shows its constant name, and any
     * null field shows as null.
     */
    override fun toString(): String {
        var buf = StringBuffer()
        buf.append("[ Class: ZNPubDevice").append("\t")
        .append("id:" + id).append(";")
        .append("name:" + name).append(";")
        .append("type:" + type).append(";")
        .append("onlineStatus:" + onlineStatus).append(";")
        .append("lastOnlineTime:" + lastOnlineTime).append(";")
        .append("thumbUrl:" + thumbUrl).append(";")
        .append(" ]")
        return buf.toString()
    }
}
