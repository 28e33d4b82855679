/*
 * Holds a login response made of a token, an auth code and user info. All three are nullable and
 * default to null, and the class implements Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 功能描述: 登录结果
 */

open class ZNLoginResult(var tokenInfo:ZNToken? = null, var authCode:String? = null, var userInfo:ZNUserInfo? = null): Serializable {
    /**
	* 功能描述: <br></br>
    *重写toString函数
	* @Return:
	*/
    override fun toString(): String {
        val sb = StringBuffer()
        // Nested token and user objects print through their own toString.
        sb.append("[ Class: ZNLoginResult")
            .append("\t").append("tokenInfo:" + tokenInfo)
            .append(";").append("authCode:" + authCode)
            .append(";").append("userInfo:" + userInfo)
            .append(";").append(" ]")
        return sb.toString()
    }
}
