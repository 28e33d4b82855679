/*
 * Holds one face-related asset entry: asset id and type, community and full asset names, start and
 * end times as nullable Long values, a face status and a text failure reason. All fields are
 * mutable and Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

//面部资源
class ZNFaceAssetsView (
    var userAssetsId:String? = null,
    var assetsType: ZNAssetsType? = null,
    var communityName:String? = null,
    var assetsFullName:String? = null,
    var startTime:Long? = null,
    var endTime:Long? = null,
    var faceStatus: ZNFaceAuthStatus? = null,
    var createFailedReason:String? = null) : Serializable{
    /**
     * Times print as raw Long numbers, so any unit or time zone is left to the reader; null fields
     * print as null.
     */
    override fun toString(): String {
        var str = StringBuffer()
        str.append("[ Class: ZNFaceAssetsView")
            .append("\t")
            .append("userAssetsId:" + userAssetsId)
            .append(";")
            .append("assetsType:" + assetsType)
            .append(";")
            .append("communityName:" + communityName)
            .append(";")
            .append("assetsFullName:" + assetsFullName)
            .append(";")
            .append("startTime:" + startTime)
            .append(";")
            .append("endTime:" + endTime)
            .append(";")
            .append("faceStatus:" + faceStatus)
            .append(";")
            .append("createFailedReason:" + createFailedReason)
            .append(";")
            .append(" ]")
        return str.toString()
    }
}
