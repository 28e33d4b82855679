/*
 * Carries a name, mobile phone number, SMS code and ZNAssetsType in one serializable object. Every
 * field is nullable and mutable, so callers set only the values they have.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNAssetsPropertiesP(
        var name: String? = null, // 姓名
        var mobilePhone: String? = null, //  手机号码
        var smsCode: String? = null, //  短信验证码
        var assetsType: ZNAssetsType? = null
): Serializable {
    /**
     * Fields appear in declaration order, each followed by a semicolon, and assetsType prints as
     * its enum constant name, such as Apartment or ParkingSpace.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNAssetsPropertiesP")
            .append("\t")
            .append("name:" + name)
            .append(";")
            .append("mobilePhone:" + mobilePhone)
            .append(";")
            .append("smsCode:" + smsCode)
            .append(";")
            .append("assetsType:" + assetsType)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
