package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 查询访客记录
 *
 * @property page 当前页，不分页不传
 * @property size 每页返回记录数，不分页不传
 * @constructor
 */
open class ZNGetVisitorListP(
    //j int false#当前页，不分页不传
    var page: Int? = null,
    //j int false#每页返回记录数，不分页不传
    var size: Int? = null
) : Serializable {

    /**
     * StringBuffer synchronizes each append; this buffer is local, so no other thread ever shares
     * it.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetVisitorListP").append("\t")
            .append("page:" +  page ).append(";")
            .append("size:" +  size ).append(";")
            .append(" ]").toString()
    }
}
