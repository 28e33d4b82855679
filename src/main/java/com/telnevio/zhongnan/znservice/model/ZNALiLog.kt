/*
 * Holds connection settings for a log service (endpoint, project, store and an access key pair) as
 * five nullable, mutable strings, and renders them as one line of text.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNALiLog(var endPoint: String? = null,
               var project: String? = null,
               var store: String? = null,
               var accessKey: String? = null,
               var accessSecret: String? = null): Serializable{
    override fun toString(): String {
        // Fields are printed after a tab in constructor order, each as name:value and a semicolon;
        // an unset field prints as null.
        return StringBuffer().append("[ Class: ZNALiLog").append("\t")
            .append("endPoint:${endPoint}").append(";")
            .append("project:${project}").append(";")
            .append("store:${store}").append(";")
            .append("accessKey:${accessKey}").append(";")
            .append("accessSecret:${accessSecret}").append(";")
            .append(" ]").toString()
    }
}
