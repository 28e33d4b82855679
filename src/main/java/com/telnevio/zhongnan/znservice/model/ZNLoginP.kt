/*
 * Password login request. loginName and password are required, while mobileArea sits between them
 * with a null default, so a caller who skips it must pass password as a named argument.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 功能描述: 密码登录请求参数
 */
open class ZNLoginP (var loginName:String, var mobileArea: String? = null, var password:String): Serializable{
    /**
     * 功能描述: <br></br>
     *重写toString函数
     * @Return:
     */
    override fun toString(): String {
        val sb = StringBuffer()
        // Prints the password as fixed asterisks instead of its value.
        sb.append("[ Class: ZNLoginP")
            .append("\t").append("loginName:" + loginName)
            .append(";").append("mobileArea:" + mobileArea)
            .append(";").append("password:******")
            .append(";").append(" ]")
        return sb.toString()
    }
}
