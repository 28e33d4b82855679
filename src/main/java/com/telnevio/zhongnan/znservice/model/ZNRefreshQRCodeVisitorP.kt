/*
 * Bundles a visitor's name, phone and id with an effective time and an expiry time, all as
 * nullable, mutable fields. It is Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNRefreshQRCodeVisitorP(
    var visitorName: String? = null,
    var phone: String? = null,
    var visitorId: String? = null,
    var effectiveTime: String? = null,
    var expiryTime: String? = null
) : Serializable {
    /**
     * Renders the five fields in order as name:value; pairs, wrapped in brackets after the class
     * name.
     */
    override fun toString(): String {
        var buf = StringBuffer()
        buf.append("[ Class: ZNRefreshQRCodeVisitorP").append("\t")
        .append("visitorName:" + visitorName).append(";")
        .append("phone:" + phone).append(";")
        .append("visitorId:" + visitorId).append(";")
        .append("effectiveTime:" + effectiveTime).append(";")
        .append("expiryTime:" + expiryTime).append(";")
        .append(" ]")
        return buf.toString()
    }
}
