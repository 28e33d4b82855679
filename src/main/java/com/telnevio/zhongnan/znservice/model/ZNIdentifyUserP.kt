package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 用户实名认证
 *
 * @property mobilePhone 手机号码
 * @property token 令牌
 * @property name 用户姓名
 * @property certificateNumber 证件号码
 * @property certificateType 证件类型
 * @constructor
 */
open class ZNIdentifyUserP(
    //j string true#手机号码
    var mobilePhone: String,
    //j string false#令牌
    var token: String? = null,
    //j string false#用户姓名
    var name: String? = null,
    //j string true#证件号码
    var certificateNumber: String,
    //j ZNCertificateType false#证件类型
    var certificateType: ZNCertificateType? = null
) : Serializable {

    /**
     * The five fields print in constructor order. mobilePhone and certificateNumber are non-null
     * and always carry text; token, name and certificateType default to null and then print as
     * null. certificateType goes through its own toString.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIdentifyUserP").append("\t")
            .append("mobilePhone:" +  mobilePhone ).append(";")
            .append("token:" +  token ).append(";")
            .append("name:" +  name ).append(";")
            .append("certificateNumber:" +  certificateNumber ).append(";")
            .append("certificateType:" +  certificateType ).append(";")
            .append(" ]").toString()
    }
}
