package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取短信验证码
 *
 * @property mobilePhone 手机号码
 * @property mobileArea 区号
 * @property type 验证码类型
 * @constructor
 */
open class ZNGetSmsCodeP(
    //j string true#手机号码
    var mobilePhone: String,
    //j string false#区号
    var mobileArea: String? = null,
    //j ZNVerifyType true#验证码类型
    var type: ZNVerifyType
) : Serializable {

    /**
     * mobilePhone and type are non-null, so they always print a value; only mobileArea can appear
     * as mobileArea:null.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetSmsCodeP").append("\t")
            .append("mobilePhone:" +  mobilePhone ).append(";")
            .append("mobileArea:" +  mobileArea ).append(";")
            .append("type:" +  type ).append(";")
            .append(" ]").toString()
    }
}
