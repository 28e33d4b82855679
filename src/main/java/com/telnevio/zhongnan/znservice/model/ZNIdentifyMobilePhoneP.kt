package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 验证手机号和验证码
 *
 * @property mobilePhone 手机号码
 * @property mobileArea 区号
 * @property smsCode 验证码
 * @constructor
 */
open class ZNIdentifyMobilePhoneP(
    //j string true#手机号码
    var mobilePhone: String,
    //j string false#区号
    var mobileArea: String? = null,
    //j string true#验证码
    var smsCode: String
) : Serializable {

    /**
     * Fields appear in constructor order: mobilePhone, mobileArea, smsCode. Only mobileArea can be
     * null, and it then prints as mobileArea:null.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIdentifyMobilePhoneP").append("\t")
            .append("mobilePhone:" +  mobilePhone ).append(";")
            .append("mobileArea:" +  mobileArea ).append(";")
            .append("smsCode:" +  smsCode ).append(";")
            .append(" ]").toString()
    }
}
