/*
 * Holds the parameters for adding a visitor: name, phone, number, plate number, and a start and
 * expire time, all nullable strings.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @E Param for add visitor
 */
open class ZNAddVisitorP(var name: String? = null,
                    var phone: String? = null,
                    var number: String? = null,
                    var plateNumber: String? = null,
                    var startTime: String? = null,
                    var expireTime: String? = null):Serializable {
    override fun toString(): String {
        // Start and expire times are plain strings and are printed as given, with no parsing; an
        // unset field prints as null.
        return StringBuffer().append("[ Class: ZNAddVisitorP").append("\t")
            .append("name:${name}").append(";")
            .append("phone:${phone}").append(";")
            .append("number:${number}").append(";")
            .append("plateNumber:${plateNumber}").append(";")
            .append("startTime:${startTime}").append(";")
            .append("expireTime:${expireTime}").append(";")
            .append(" ]").toString()
    }
}
