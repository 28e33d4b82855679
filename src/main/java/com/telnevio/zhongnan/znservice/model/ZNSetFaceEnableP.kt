/*
 * Wraps a single nullable ZNBoolEnum switch in a Serializable object, with a toString that prints
 * it by name or as null.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNSetFaceEnableP (
    var isEnable: ZNBoolEnum? = null            //开关状态
): Serializable {

    override fun toString(): String {
        val msg = StringBuffer()
        msg.append("[ Class: ZNSetFaceEnableP")
            .append("\t")
        msg.append("isEnable:" + isEnable)
            .append(";")
        msg.append(" ]")
        return msg.toString()
    }
}
