/*
 * Groups six optional configuration sections into one Java-serializable holder. Every property is
 * mutable and defaults to null, so an empty ZNAppConfig() is valid and can be filled in piece by
 * piece.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNAppConfig(
    var share: ZNShareConfig? = null,
    var push: ZNALiPush? = null,
    var storage: ZNALiStorage? = null,
    var log: ZNALiLog? = null,
    var basic: ZNBasic? = null,
    var smartDeviceConfiguration: ZNSmartDeviceConfiguration? = null

): Serializable {
    /**
     * Each section is appended through its own toString, so a null section reads share:null, and
     * the result looks like [ Class:
     * ZNAppConfig\tshare:null;push:null;...;smartDeviceConfiguration:null; ].
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNAppConfig")
            .append("\t")
            .append("share:" + share)
            .append(";")
            .append("push:" + push)
            .append(";")
            .append("storage:" + storage)
            .append(";")
            .append("log:" + log)
            .append(";")
            .append("basic:" + basic)
            .append(";")
            .append("smartDeviceConfiguration:" + smartDeviceConfiguration)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
