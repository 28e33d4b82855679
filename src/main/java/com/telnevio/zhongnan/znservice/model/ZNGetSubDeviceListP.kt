package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 按照子网查询网络设备
 *
 * @property page 当前页，不分页不传
 * @property size 每页返回记录数，不分页不传
 * @constructor
 */
open class ZNGetSubDeviceListP(
    //j int false#当前页，不分页不传
    var page: Int? = null,
    //j int false#每页返回记录数，不分页不传
    var size: Int? = null
) : Serializable {

    /**
     * The class name is a literal here, so a subclass still reports ZNGetSubDeviceListP unless it
     * overrides this method.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetSubDeviceListP").append("\t")
            .append("page:" +  page ).append(";")
            .append("size:" +  size ).append(";")
            .append(" ]").toString()
    }
}
