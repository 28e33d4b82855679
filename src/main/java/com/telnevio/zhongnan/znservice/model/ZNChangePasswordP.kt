/*
 * Carries three non-null strings (old, new and confirmed new password) as one Serializable object;
 * toString prints them as name:value; pairs, giving for example [ Class: ZNChangePasswordP, a tab,
 * then oldPassword:a;newPassword:b;confirmNewPassword:b; ].
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNChangePasswordP (
    var oldPassword:String,
    var newPassword:String,
    var confirmNewPassword:String,
): Serializable {

    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("[ Class: ZNChangePasswordP")
        sb.append("\t")
        sb.append("oldPassword:" + oldPassword)
        sb.append(";")
        sb.append("newPassword:" + newPassword)
        sb.append(";")
        sb.append("confirmNewPassword:" + confirmNewPassword)
        sb.append(";")
        sb.append(" ]")
        return sb.toString()
    }
}
