package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取共用设备列表
 *
 * @property type 共用类型
 * @property page 当前页，不分页不传
 * @property size 每页返回记录数，不分页不传
 * @constructor
 */
open class ZNGetPubDeviceListP(
    //j ZNPubType false#Ability：能力项； Function：功能项
    var type: ZNPubType? = null,
    //j int false#当前页，不分页不传
    var page: Int? = null,
    //j int false#每页返回记录数，不分页不传
    var size: Int? = null
) : Serializable {

    /**
     * With no fields set, the result is "[ Class:
     * ZNGetPubDeviceListP\ttype:null;page:null;size:null; ]", with a tab after the class name.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetPubDeviceListP").append("\t")
            .append("type:" +  type ).append(";")
            .append("page:" +  page ).append(";")
            .append("size:" +  size ).append(";")
            .append(" ]").toString()
    }
}
