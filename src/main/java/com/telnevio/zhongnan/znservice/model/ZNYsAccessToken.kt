/*
 * Pairs an optional access token with a nullable Long expireTime in a Serializable object, and
 * toString prints both values.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNYsAccessToken(
    var accessToken: String? = null,
    var expireTime: Long? = null
) : Serializable {
    override fun toString(): String {
        return "[ Class: ZNYsAccessToken\t" +
            "accessToken:$accessToken;" + "expireTime:$expireTime; ]"
    }
}
