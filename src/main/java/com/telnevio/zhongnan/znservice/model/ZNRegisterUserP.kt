/*
 * Groups a mobile phone number, its area code, an SMS code and a password as nullable, mutable
 * fields. It is Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNRegisterUserP(
    var mobilePhone: String? = null,
    var mobileArea: String? = null,
    var smsCode: String? = null,
    var password: String? = null
) : Serializable {

    /**
     * Writes all four fields in declaration order into one bracketed line of name:value; pairs.
     */
    override fun toString(): String {
        var buf = StringBuffer()
        buf.append("[ Class: ZNRegisterUserP").append("\t")
        .append("mobilePhone:" + mobilePhone).append(";")
        .append("mobileArea:" + mobileArea).append(";")
        .append("smsCode:" + smsCode).append(";")
        .append("password:" + password).append(";")
        .append(" ]")
        return buf.toString()
    }
}
