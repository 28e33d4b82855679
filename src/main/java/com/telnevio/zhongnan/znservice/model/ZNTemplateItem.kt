/*
 * Groups a template id, a group id and an array of ZNKeyItem entries into one serializable holder
 * whose fields all default to null.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNTemplateItem(
     var templateId: String?=null,//模板ID(模板唯一ID，全局)
     var groupId: String?=null,//组ID
     var keys: Array<ZNKeyItem>?=null//模板拥有的属性
):Serializable{

    /**
     * keys is an Array, so concatenation prints the array's default string form rather than its
     * ZNKeyItem elements.
     */
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNTemplateItem").append("\t")
            .append("templateId:" + templateId).append(";")
            .append("groupId:" + groupId).append(";")
            .append("keys:" + keys).append(";")
            .append(" ]").toString()
    }
}
