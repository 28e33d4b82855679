/*
 * Holds SIP account credentials and the server address as nullable strings; even the port is kept
 * as text and never parsed here.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @description：登录用户的拓展信息
 */
open class ZNUserAccountExtraInfo(
    var sipNumber: String? = null,
    var sipPassword: String? = null,
    //SIP服务器host
    var sipHost: String? = null,
    //SIP服务器port
    var sipPort: String? = null
) : Serializable {
    override fun toString(): String {
        // A set password is replaced by "******", and an unset one prints as "null", so the text
        // shows only whether a password exists.
        return StringBuffer()
            .append("[ Class: ZNUserAccountExtraInfo").append("\t")
            .append("sipNumber:" + sipNumber).append(";")
            .append("sipPassword:" + (if (sipPassword == null) null else "******")).append(";")
            .append("sipHost:" + sipHost).append(";")
            .append("sipPort:" + sipPort).append(";")
            .append(" ]").toString()
    }
}
