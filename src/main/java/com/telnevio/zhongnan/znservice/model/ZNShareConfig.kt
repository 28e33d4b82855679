/*
 * Groups a QQ and a WeChat app key, each a nullable ZNAppKey, into one Serializable config;
 * toString embeds each key's own toString output.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNShareConfig (
    var qq: ZNAppKey? = null,               //QQ账号信息
    var weixin: ZNAppKey? = null            //微信账号信息
): Serializable {

    override fun toString(): String {
        val msg = StringBuffer()
        msg.append("[ Class: ZNShareConfig")
            .append("\t")
        msg.append("qq:" + qq)
            .append(";")
        msg.append("weixin:" + weixin)
            .append(";")
        msg.append(" ]")
        return msg.toString()
    }
}
