/*
 * Holds a face image reference with its update time, plus the state, time and expiry of syncing it
 * to devices; all fields are nullable and the object is Java-serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @description：人脸信息，用于发布设备使用
 */
open class ZNUserFaceDetailInfo(
    //人脸图片URL
    var faceUrl: String? = null,
    var faceImageKey: String? = null,
    //人脸更新时间
    var faceUpdateTime: Long? = null,
    //同步发布设备的状态
    var publicsDeviceEnable: ZNBoolEnum? = null,
    //同步发布设备的时间
    var publicsDeviceEffectTime: Long? = null,
    //设备同步过期时间
    var expiredTime:Long? = null
) : Serializable {
    /**
     * Fields print in declaration order as label, value and semicolon; with only faceUrl set to
     * "u", the text holds faceUrl:u; and null for each of the other five.
     */
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNUserFaceDetailInfo").append("\t")
            .append("faceUrl:" + faceUrl).append(";")
            .append("faceImageKey:" + faceImageKey).append(";")
            .append("faceUpdateTime:" + faceUpdateTime).append(";")
            .append("publicsDeviceEnable:" + publicsDeviceEnable).append(";")
            .append("publicsDeviceEffectTime:" + publicsDeviceEffectTime).append(";")
            .append("expiredTime:" + expiredTime).append(";")
            .append(" ]").toString()
    }
}
