/*
 * Same community and customer code pair as the group list request, here used for listing parking
 * lots; both are optional.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取停车场列表
 */
open class ZNGetParkingListP(
        /**
         * 小区id
         */
        var communityCode: String? = null, /**
     * 租户id
     */
        var customerCode: String? = null) : Serializable {
        override fun toString(): String {
                val content = StringBuffer("[ Class: ZNGetParkingListP").append("\t")
                // Example: communityCode C1 with no customerCode gives
                // communityCode:C1;customerCode:null;.
                content.append("communityCode:" + communityCode).append(";")
                content.append("customerCode:" + customerCode).append(";")
                content.append(" ]")
                return content.toString()
        }
}
