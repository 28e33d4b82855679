/*
 * Carries the phone number, area code, verification purpose and SMS code for one verification
 * check. All four values are nullable and serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNVerifySmsCodeP(
        var mobilePhone: String? = null,
        var mobileArea: String? = null,
        var type: ZNVerifyType? = null,
        var smsCode: String? = null
) : Serializable {

    /**
     * Writes all four fields as "name:value;" in declaration order, smsCode included as entered.
     */
    override fun toString(): String {
        val s: StringBuffer = StringBuffer()
                .append("[ Class: ZNVerifySmsCodeP")
                .append("\t").append("mobilePhone:" + mobilePhone).append(";")
                .append("mobileArea:" + mobileArea).append(";")
                .append("type:" + type).append(";")
                .append("smsCode:" + smsCode).append(";")
                .append(" ]")
        return s.toString()
    }
}
