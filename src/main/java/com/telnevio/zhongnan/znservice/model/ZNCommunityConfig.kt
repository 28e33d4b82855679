/*
 * Holds one configuration entry that points to its community through communityId, with its values
 * kept as a single nullable String; every field defaults to null, and toString prints them in
 * declaration order, with null shown as the word null.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 小区配置
 */
open class ZNCommunityConfig (
    var id:String?=null,
    var communityId:String?=null,
    var configCode:String?=null,
    var name:String?=null,
    var values:String?=null
): Serializable {

    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("[ Class: ZNCommunityConfig")
        sb.append("\t")
        sb.append("id:" + id)
        sb.append(";")
        sb.append("communityId:" + communityId)
        sb.append(";")
        sb.append("configCode:" + configCode)
        sb.append(";")
        sb.append("name:" + name)
        sb.append(";")
        sb.append("values:" + values)
        sb.append(";")
        sb.append(" ]")
        return sb.toString()
    }
}
