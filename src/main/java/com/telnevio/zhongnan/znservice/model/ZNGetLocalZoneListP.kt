/*
 * Paging parameters for listing the zones in a city; page and size default to null and are not
 * validated.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取所有小区列表(属于城市的小区)
 */
open class ZNGetLocalZoneListP(
    /**
     * 当前第几页
     */
    var page:Int ? = null,
    /**
    * 每页的数量
    */
    var size:Int? = null
):Serializable{


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetLocalZoneListP").append("\t")
        // A null page prints as page:null;.
        content.append("page:"+ page).append(";")
        content.append("size:"+ size).append(";")
        content.append(" ]")
        return content.toString()
    }
}
