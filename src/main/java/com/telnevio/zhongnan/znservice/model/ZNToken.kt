/*
 * Holds a token string with expiry and creation timestamps, all nullable and Java-serializable;
 * nothing here reads the clock or compares the two times.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNToken(
    var token: String? = null,
    //本地计算过期时间戳
    var expireTime: Long? = null,
    //本地创建token时间戳
    var createTime:Long? = null
    ) : Serializable {
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNToken").append("\t")
            .append("token:" + token).append(";")
            .append("expireTime:" + expireTime).append(";")
            .append("createTime:" + createTime).append(";")
            .append(" ]").toString()
    }
}
