/*
 * Carries a password-reset request. mobilePhone and password are non-null and have no default, so
 * every constructor call must supply them, while mobileArea and token default to null and may be
 * left out.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNForgetPasswordP(
    
    var mobilePhone: String, 
    
    var mobileArea: String? = null, 
    
    var password: String, 
    
    var token: String? = null
) : Serializable
{

    // Prints every field as name:value pairs, the password included. A null area or token shows as
    // the text null.
    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNForgetPasswordP")
                .append("\t")
                
                .append("mobilePhone:" + mobilePhone)
                .append(";")
                
                .append("mobileArea:" + mobileArea)
                .append(";")
                
                .append("password:" + password)
                .append(";")
                
                .append("token:" + token)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
