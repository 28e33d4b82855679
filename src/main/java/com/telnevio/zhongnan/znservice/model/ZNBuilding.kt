/*
 * Describes one building record with an id, a community id, code, group id and name. It also keeps
 * createTime and updateTime as Long values, plus the createUser and updateUser strings. All nine
 * fields are nullable, mutable and default to null, so a partly filled object is accepted.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNBuilding(
        var id: String? = null,
        var communityId: String? = null,
        var code: String? = null,
        var groupId: String? = null,
        var name: String? = null,
        var createTime: Long? = null,
        var updateTime: Long? = null,
        var createUser: String? = null,
        var updateUser: String? = null
): Serializable {
    /**
     * The nine fields are appended in declaration order. The Long times print as raw numbers, for
     * example createTime:12345;, and a missing time prints as createTime:null;.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNBuilding")
            .append("\t")
            .append("id:" + id)
            .append(";")
            .append("communityId:" + communityId)
            .append(";")
            .append("code:" + code)
            .append(";")
            .append("groupId:" + groupId)
            .append(";")
            .append("name:" + name)
            .append(";")
            .append("createTime:" + createTime)
            .append(";")
            .append("updateTime:" + updateTime)
            .append(";")
            .append("createUser:" + createUser)
            .append(";")
            .append("updateUser:" + updateUser)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
