/*
 * Describes one community function entry: its code, name, icon, link, sort value, category id,
 * tag, description and two ZNBoolEnum flags. All fields are optional and the class is
 * Serializable. toString renders every field as name:value; in declaration order.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 小区功能
 */
open class ZNCommunityFunction (
    var id:String? = null,  //功能管理ID
    var functionCode:ZNCommunityFunctionCode? = null,   //功能code
    var icon:String? = null ,   //图标URL
    var link:String? = null, //跳转
    var name:String? = null, //名称
    var sort:Int? = null,   //排序值
    var isCustom:ZNBoolEnum? = null, //是否自定义
    var categoryId:String? = null,  //分类ID
    var tag:String? = null,         //标签
    var isAuth:ZNBoolEnum? = null,    //是否认证
    var desc:String? = null
): Serializable {

    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("[ Class: ZNCommunityFunction")
        sb.append("\t")
        sb.append("id:" + id)
        sb.append(";")
        // functionCode prints the enum constant's name, for example functionCode:FUN01001, or
        // functionCode:null when it is unset.
        sb.append("functionCode:" + functionCode)
        sb.append(";")
        sb.append("icon:" + icon)
        sb.append(";")
        sb.append("link:" + link)
        sb.append(";")
        sb.append("name:" + name)
        sb.append(";")
        // sort is printed as the raw Int; this class stores the value but does no ordering itself.
        sb.append("sort:" + sort)
        sb.append(";")
        sb.append("isCustom:" + isCustom)
        sb.append(";")
        sb.append("categoryId:" + categoryId)
        sb.append(";")
        sb.append("tag:" + tag)
        sb.append(";")
        sb.append("isAuth:" + isAuth)
        sb.append(";")
        sb.append("desc:" + desc)
        sb.append(";")
        sb.append(" ]")
        return sb.toString()
    }
}
