package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取情景模式
 *
 * @property isAttention 是否关注
 * @property zoneId 所有区域不传；具体区域传区域ID
 * @property page 当前页，不分页不传
 * @property size 每页返回记录数，不分页不传
 * @constructor
 */
open class ZNGetSceneListP(
    //j ZNBoolEnum false#是否关注
    var isAttention: ZNBoolEnum? = null,
    //j string false#所有区域不传；具体区域传区域ID
    var zoneId: String? = null,
    //j int false#当前页，不分页不传
    var page: Int? = null,
    //j int false#每页返回记录数，不分页不传
    var size: Int? = null
) : Serializable {

    /**
     * Fields print in constructor order, separated only by semicolons with no spaces; an unset
     * zoneId prints as zoneId:null, not as an empty value.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNGetSceneListP").append("\t")
            .append("isAttention:" +  isAttention ).append(";")
            .append("zoneId:" +  zoneId ).append(";")
            .append("page:" +  page ).append(";")
            .append("size:" +  size ).append(";")
            .append(" ]").toString()
    }
}
