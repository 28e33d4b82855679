/*
 * Carries the target operating system for a latest-version request as a nullable ZNOs value.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取最新版本
 */
open class ZNGetLatestVersionP(/**
     * android:安卓 ios：iOS
     */
    var os: ZNOs? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetLatestVersionP").append("\t")
        // The enum prints through its own toString.
        content.append("os:" + os).append(";")
        content.append(" ]")
        return content.toString()
    }
}
