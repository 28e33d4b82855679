/*
 * Serializable request parameter holding an optional ZNOs value, null by default. toString reports
 * it inside a "[ Class: ZNGetAppConfigP … ]" bracket.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取App配置P
 */
open class ZNGetAppConfigP(
    
    var os: ZNOs? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetAppConfigP")
                .append("\t")
                
                .append("os:" + os)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
