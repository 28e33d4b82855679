/*
 * Serializable holder of one optional path string, null by default. toString wraps it as "[ Class:
 * ZNGetAppIpcStreamQ\tpath:…; ]".
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief app ipc视频流
 */
open class ZNGetAppIpcStreamQ(
    
    var path: String? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetAppIpcStreamQ")
                .append("\t")
                
                .append("path:" + path)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
