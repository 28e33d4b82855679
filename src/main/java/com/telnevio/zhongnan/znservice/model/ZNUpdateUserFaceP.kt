/*
 * Holds a face image URL and image key as nullable strings in a Java-serializable object; it
 * matches ZNUpdateFamilyFaceP field for field, yet the two are distinct types.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNUpdateUserFaceP(
    var faceUrl: String? = null,
    var faceImageKey: String? = null
):Serializable{
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNUpdateUserFaceP").append("\t")
            .append("faceUrl:" + faceUrl).append(";")
            .append("faceImageKey:" + faceImageKey).append(";")
            .append(" ]").toString()
    }
}
