/*
 * Holds the parking area id for a parking space list request, serializable and printable as one
 * bracketed line.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取停车位列表
 */
open class ZNGetParkListP(
        /**
         * 停车场管理
         */
        var parkingAreaId: String? = null) : Serializable {
    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetParkListP").append("\t")
        // A null id prints as null.
        content.append("parkingAreaId:" + parkingAreaId).append(";")
        content.append(" ]")
        return content.toString()
    }
}
