/*
 * Describes one community as a Serializable set of fields that all default to null, so a caller
 * can fill in any subset; toString flattens them into one bracketed line. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape, and adding, removing or
 * retyping a field changes it.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 小区信息
 */
open class ZNCommunity (
    var id:String?=null,
    var code:String?=null,
    var name:String?=null,
    var isDefault:Boolean?=null,
    var address:String?=null,
    var status:ZNCommunityStatus?=null,
    var totalArea:Float?=null,
    var households:Int?=null,
    var provinceName:String?=null,
    var cityName:String?=null,
    var districtName:String?=null,
    var createTime:Long?=null,
    var updateTime:Long?=null,
    var createUser:String?=null,
    var updateUser:String?=null,
    var customerLogoUrl:String? = null
): Serializable {

    /**
     * Appends each field as name:value followed by a semicolon, in constructor order; a null field
     * turns into the word null, so a community with only name set to A reads [ Class: ZNCommunity,
     * a tab, then id:null;code:null;name:A;... ].
     */
    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("[ Class: ZNCommunity")
        sb.append("\t")
        sb.append("id:" + id)
        sb.append(";")
        sb.append("code:" + code)
        sb.append(";")
        sb.append("name:" + name)
        sb.append(";")
        sb.append("isDefault:" + isDefault)
        sb.append(";")
        sb.append("address:" + address)
        sb.append(";")
        // status is a ZNCommunityStatus enum with no toString override, so it prints its constant
        // name, Unlock or Open.
        sb.append("status:" + status)
        sb.append(";")
        sb.append("totalArea:" + totalArea)
        sb.append(";")
        sb.append("households:" + households)
        sb.append(";")
        sb.append("provinceName:" + provinceName)
        sb.append(";")
        sb.append("cityName:" + cityName)
        sb.append(";")
        sb.append("districtName:" + districtName)
        sb.append(";")
        // createTime and updateTime are concatenated as raw Long numbers, with no date formatting.
        sb.append("createTime:" + createTime)
        sb.append(";")
        sb.append("updateTime:" + updateTime)
        sb.append(";")
        sb.append("createUser:" + createUser)
        sb.append(";")
        sb.append("updateUser:" + updateUser)
        sb.append(";")
        sb.append("customerLogoUrl:" + customerLogoUrl)
        sb.append(";")
        sb.append(" ]")
        return sb.toString()
    }
}
