/*
 * Request holding an optional login name for fetching user info; it defaults to null and can be
 * serialized.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取用户信息
 *
 * @property loginName 登录用户名
 * @constructor
 */
open class ZNGetUserInfoP(
    //j string false#登录用户名
    var loginName: String? = null
) : Serializable {

    override fun toString(): String {
        // A null loginName is written as the text null.
        return StringBuffer().append("[ Class: ZNGetUserInfoP").append("\t")
            .append("loginName:" +  loginName ).append(";")
            .append(" ]").toString()
    }
}
