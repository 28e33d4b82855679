/*
 * Holds a parking area as six optional strings in a mutable, serializable record, among them its
 * own id, code and name plus community and parking ids.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNParkingArea constructor(
    var id: String? = null,
    var communityId: String? = null,
    var code: String? = null,
            var parkingId: String? = null,
            var name: String? = null,
                var createTime: String? = null
) : Serializable {

    override fun toString(): String {
        // createTime is a plain string printed as given, and every field ends with a semicolon,
        // with null ones shown as null.
        return StringBuffer().append("[ Class: ZNParkingArea")
            .append("\t")
            .append("id:" + id)
            .append(";")
            .append("communityId:" + communityId)
            .append(";")
            .append("code:" + code)
            .append(";")
            .append("parkingId:" + parkingId)
            .append(";")
            .append("name:" + name)
            .append(";")
            .append("createTime:" + createTime)
            .append(";")
            .append(" ]")
            .toString()
    }

}
