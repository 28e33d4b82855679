package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 根据产品码、标签码、标签值、能力类型获取产品TCA列表
 *
 * @property productKey 产品码
 * @property tagKey 标签码
 * @property tagValue 标签值
 * @property abilityType 能力类型
 * @constructor
 */
open class ZNGetProductsTcaP(
    //j string true# 产品码
    var productKey: String? = null,
    //j ZNTagKey true# 标签码
    var tagKey: ZNTagKey? = null,
    //j string true# 标签值
    var tagValue: String? = null,
    //j ZNAbilityType true# 能力类型
    var abilityType: ZNAbilityType? = null
) : Serializable {

    /**
     * Renders every field in declaration order, each as name:value followed by a semicolon; a null
     * field shows as the text null, e.g. productKey:null;.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetProductsTcaP").append("\t")
            .append("productKey:" +  productKey ).append(";")
            .append("tagKey:" +  tagKey ).append(";")
            .append("tagValue:" +  tagValue ).append(";")
            .append("abilityType:" +  abilityType ).append(";")
            .append(" ]").toString()
    }
}
