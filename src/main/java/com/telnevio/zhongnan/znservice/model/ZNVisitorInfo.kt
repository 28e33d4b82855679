/*
 * Holds one visitor record as a mutable, Serializable set of optional properties. Status,
 * certificate type, access type and source use enums, while every time value is a plain String
 * with no parsing.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be created empty and filled in later. The
 * class is open, so subclasses inherit these properties and the toString format.
 */
open class ZNVisitorInfo(
    var id: String? = null,
    var apartmentFullName: String? = null,
    var name: String? = null,
    var number: String? = null,
    var plateNumber: String? = null,
    var status: ZNVisitorStatus? = null,
    var createTime: String? = null,
    var startTime: String? = null,
    var expireTime: String? = null,
    var commingTime: String? = null,
    var mobilePhone: String? = null,
    var certificateNumber: String? = null,
    var certificateType: ZNCertificateType? = null,
    var accessType: ZNAccessType? = null,
    var commingLocation: String? = null,
    var snapPicture: String? = null,
    var source: ZNVisitorSource? = null,
    var createUser: String? = null,
    var updateUser: String? = null,
    var communityId: String? = null
) : Serializable {
    /**
     * Prints each property as name:value; after a tab. A null value appears as the text null
     * rather than being left out.
     */
    override fun toString(): String {
        return "[ Class: ZNVisitorInfo\t" +
            "id:$id;" + "apartmentFullName:$apartmentFullName;" + "name:$name;" +
            "number:$number;" + "plateNumber:$plateNumber;" + "status:$status;" +
            "createTime:$createTime;" + "startTime:$startTime;" + "expireTime:$expireTime;" +
            "commingTime:$commingTime;" + "mobilePhone:$mobilePhone;" + "certificateNumber:$certificateNumber;" +
            "certificateType:$certificateType;" + "accessType:$accessType;" +
            "commingLocation:$commingLocation;" + "snapPicture:$snapPicture;" +
            "source:$source;" + "createUser:$createUser;" + "updateUser:$updateUser;" +
            "communityId:$communityId; ]"
    }
}
