/*
 * Carries a remote door-opening flag, typed ZNBoolEnum, and a user asset ID, both nullable and
 * Java-serializable, with a labelled string for logging.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNUpdateFaceAccessP(
    //TRUE 可以远程开门，FALSE 不能远程开门
    var isEnable: ZNBoolEnum? = null,
    //用户资产ID
    var userAssetsId: String? = null
) : Serializable {
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNUpdateFaceAccessP").append("\t")
            .append("isEnable:" + isEnable).append(";")
            .append("userAssetsId:" + userAssetsId).append(";")
            .append(" ]").toString()
    }
}
