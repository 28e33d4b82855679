/*
 * Serializable request parameter carrying an optional building id, null by default. Because the
 * class is open and the property is a var, it can be subclassed and changed after construction.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @brief 获取房屋列表P
 */
open class ZNGetApartmentListP(
    
    var buildingId: String? = null
) : Serializable
{

    override fun toString(): String {
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNGetApartmentListP")
                .append("\t")
                
                .append("buildingId:" + buildingId)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
