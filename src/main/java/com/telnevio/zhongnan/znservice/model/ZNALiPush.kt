/*
 * Holds an app key and secret pair as nullable strings that default to null, and prints both in
 * one bracketed line.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNALiPush(var appKey: String? = null,
                var appSecret: String? = null): Serializable{
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNALiPush").append("\t")
            .append("appKey:${appKey}").append(";")
            .append("appSecret:${appSecret}").append(";")
            .append(" ]").toString()
    }
}
