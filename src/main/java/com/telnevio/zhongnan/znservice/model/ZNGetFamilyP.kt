/*
 * Holds an optional ZNUserType for a family-id request and prints it through the enum's own
 * toString inside brackets.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取家庭id
 */
open class ZNGetFamilyP(/**
     * 0户主 1家属
     */
    var type: ZNUserType? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetFamilyP").append("\t")
        content.append("type:" + type).append(";")
        content.append(" ]")
        return content.toString()
    }
}
