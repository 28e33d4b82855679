package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 空气质量变化
 *
 * @property page 当前页
 * @property size 每页返回记录数
 * @constructor
 */
open class ZNGetTemperatureListP(
    //j int true#当前页
    var page: Int?,
    //j int true#每页返回记录数
    var size: Int?
) : Serializable {

    /**
     * page and size have no defaults and must be passed, yet either may be null, which prints as
     * page:null.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetTemperatureListP").append("\t")
            .append("page:" + page ).append(";")
            .append("size:" + size ).append(";")
            .append(" ]").toString()
    }
}
