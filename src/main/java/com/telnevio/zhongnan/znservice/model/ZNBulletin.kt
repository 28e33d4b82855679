/*
 * Models a bulletin with id, code, title, content, brief, publishTime and an isTop flag. The flag
 * is a nullable ZNBoolEnum rather than a Boolean, so it has three states: Yes, No or unset.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNBulletin (
        var id: String? = null,
        var code: String? = null,
        var isTop: ZNBoolEnum? = null,
        var title: String? = null,
        var content: String? = null,
        var publishTime: Long? = null,
        var brief: String? = null
):Serializable {
    /**
     * content is printed in full, so a long body makes a long line. isTop shows as isTop:Yes,
     * isTop:No or isTop:null.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNBulletin")
            .append("\t")
            .append("id:" + id)
            .append(";")
            .append("code:" + code)
            .append(";")
            .append("isTop:" + isTop)
            .append(";")
            .append("title:" + title)
            .append(";")
            .append("content:" + content)
            .append(";")
            .append("publishTime:" + publishTime)
            .append(";")
            .append("brief:" + brief)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
