/*
 * SMS-code login request. mobilePhone and smsCode are required, while mobileArea between them
 * defaults to null, so a caller who omits it must pass smsCode as a named argument.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 功能描述: 验证码登录请求参数
 */
open class ZNLoginSmsP (var mobilePhone:String, var mobileArea:String? = null,var smsCode:String):Serializable{
    /**
     * 功能描述: <br></br>
     *重写toString函数
     * @Return:
     */
    override fun toString(): String {
        val sb = StringBuffer()
        // All three fields print as stored.
        sb.append("[ Class: ZNLoginSmsP")
            .append("\t").append("mobilePhone:" + mobilePhone)
            .append(";").append("mobileArea:" + mobileArea)
            .append(";").append("smsCode:" + smsCode)
            .append(";").append(" ]")
        return sb.toString()
    }

}
