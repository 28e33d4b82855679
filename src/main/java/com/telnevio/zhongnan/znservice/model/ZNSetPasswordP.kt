/*
 * Pairs a new password with its confirmation as nullable Serializable fields; this class stores
 * both values as given and does not compare them.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNSetPasswordP (
    var password: String? = null,               //新密码
    var confirmPassword: String? = null         //确认新密码
): Serializable {

    override fun toString(): String {
        val msg = StringBuffer()
        msg.append("[ Class: ZNSetPasswordP")
            .append("\t")
        msg.append("password:" + password)
            .append(";")
        msg.append("confirmPassword:" + confirmPassword)
            .append(";")
        msg.append(" ]")
        return msg.toString()
    }
}
