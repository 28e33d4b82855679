package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 根据产品码、标签码、标签值、能力类型获取产品TCA列表
 *
 * @property data 结果数据
 * @constructor
 */
open class ZNGetProductsTcaQ(
    //j ZNProductTCA[] false# 结果数据
    var data: Array<ZNProductTCA>? = null
) : Serializable {

    /**
     * data prints via the array's own toString, which gives its type and identity hash, not its
     * elements.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetProductsTcaQ").append("\t")
            .append("data:" +  data ).append(";")
            .append(" ]").toString()
    }
}
