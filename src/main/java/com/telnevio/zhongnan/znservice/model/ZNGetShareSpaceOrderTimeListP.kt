package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 查询预约点位详情（GET）
 *
 * @property page 当前页，不分页不传
 * @property size 每页返回记录数，不分页不传
 * @constructor
 */
open class ZNGetShareSpaceOrderTimeListP(
    //j int false#当前页，不分页不传
    var page: Int? = null,
    //j int false#每页返回记录数，不分页不传
    var size: Int? = null
) : Serializable {

    /**
     * A null page or size prints as null, so the output alone tells an unset value apart from any
     * number.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetShareSpaceOrderTimeListP").append("\t")
            .append("page:" +  page ).append(";")
            .append("size:" +  size ).append(";")
            .append(" ]").toString()
    }
}
