package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 共享空间列表查询
 *
 * @property page 当前页，不分页不传
 * @property size 每页返回记录数，不分页不传
 * @constructor
 */
open class ZNGetShareSpaceListP(
    //j int false#当前页，不分页不传
    var page: Int? = null,
    //j int false#每页返回记录数，不分页不传
    var size: Int? = null
) : Serializable {

    /**
     * For example, page=1 and size=20 render as "[ Class: ZNGetShareSpaceListP\tpage:1;size:20;
     * ]".
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetShareSpaceListP").append("\t")
            .append("page:" +  page ).append(";")
            .append("size:" +  size ).append(";")
            .append(" ]").toString()
    }
}
