/*
 * Holds one parking spot as five optional strings in a mutable, serializable record: its own id
 * and code, plus the ids of the building, group and community it points to.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNParkSpot constructor(
        var id: String? = null,
        var code: String? = null,
            var buildingId: String? = null,
            var groupId: String? = null,
                var communityId: String? = null
) : Serializable {

    override fun toString(): String {
        // Prints all five fields in header order, and ids left null show as null.
        return StringBuffer().append("[ Class: ZNParkSpot")
                .append("\t")
                .append("id:" + id)
                .append(";")
                .append("code:" + code)
                .append(";")
                .append("buildingId:" + buildingId)
                .append(";")
                .append("groupId:" + groupId)
                .append(";")
                .append("communityId:" + communityId)
                .append(";")
                .append(" ]")
                .toString()
    }

}
