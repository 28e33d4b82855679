/*
 * Wraps a nullable array of ZNCommunityFunctionSort in a Java-serializable object; the array may
 * be null, but its element type allows no null entries.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNUpdateUserCommunityFunctionAttentionListP(
    var functionInfoList: Array<ZNCommunityFunctionSort>? = null
) : Serializable {
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNUpdateUserCommunityFunctionAttentionListP").append("\t")
            .append("functionInfoList:" + functionInfoList).append(";")
            .append(" ]").toString()
    }
}
