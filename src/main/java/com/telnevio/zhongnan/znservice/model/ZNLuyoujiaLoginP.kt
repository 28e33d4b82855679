/*
 * Holds one login's data as a mutable, serializable record: two required strings and five optional
 * ones that default to null, rendered as text by toString.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNLuyoujiaLoginP constructor(
    var mobilePhone: String,
    var luyoujiaUserId: String,
    var nickName: String? = null,
    var userName: String? = null,
    var token: String? = null,
    var avatar: String? = null,
    var defaultApartmentCode: String? = null
) : Serializable {

    override fun toString(): String {
        // Writes name:value; for each field in declaration order, so a null field shows as the
        // text null rather than being skipped.
        return StringBuffer().append("[ Class: ZNLuyoujiaLoginP")
            .append("\t")
            .append("mobilePhone:" + mobilePhone)
            .append(";")
            .append("luyoujiaUserId:" + luyoujiaUserId)
            .append(";")
            .append("nickName:" + nickName)
            .append(";")
            .append("userName:" + userName)
            .append(";")
            .append("token:" + token)
            .append(";")
            .append("avatar:" + avatar)
            .append(";")
            .append("defaultApartmentCode:" + defaultApartmentCode)
            .append(";")
            .append(" ]")
            .toString()
    }

}
