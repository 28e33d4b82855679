/*
 * Holds an account's nickname and avatar as a Serializable value; both are nullable with null
 * defaults, so either can be left unset.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNSetAccountInfoP (
    var nickName: String? = null,                    //昵称
    var avatar: String? = null                       //头像
): Serializable {

    /**
     * An unset field prints as null, so nickName "a" alone gives "nickName:a;avatar:null;".
     */
    override fun toString(): String {
        val msg = StringBuffer()
        msg.append("[ Class: ZNSetAccountInfoP")
            .append("\t")
        msg.append("nickName:" + nickName)
            .append(";")
        msg.append("avatar:" + avatar)
            .append(";")
        msg.append(" ]")
        return msg.toString()
    }
}
