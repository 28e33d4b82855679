/*
 * Holds a single nullable integer switch; the note gives 0 and 1 as its meanings, but nothing here
 * limits it to them.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNSwitchUserFaceP(
     var isEnable: Int? = null // 是否启用人工打招呼，0=禁用；1=启用
):Serializable{

    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNSwitchUserFaceP").append("\t")
            .append("isEnable:" + isEnable).append(";")
            .append(" ]").toString()
    }
}
