/*
 * Holds an optional appId and appKey pair, both mutable and defaulting to null, in a
 * Java-serializable class.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNAppKey(
    var appId: String? = null,
    var appKey: String? = null

): Serializable {
    /**
     * Prints both values as they are, for example [ Class: ZNAppKey\tappId:a1;appKey:null; ] when
     * appKey is unset.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNAppKey")
            .append("\t")
            .append("appId:" + appId)
            .append(";")
            .append("appKey:" + appKey)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
