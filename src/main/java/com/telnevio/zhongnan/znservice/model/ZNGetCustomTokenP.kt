/*
 * Serializable request parameter holding an optional ZNCustomPlatform value, null by default.
 * toString prints it as customPlatform:value and shows null literally when it is unset.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNGetCustomTokenP(
    
    var customPlatform: ZNCustomPlatform? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetCustomTokenP")
                .append("\t")
                
                .append("customPlatform:" + customPlatform)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
