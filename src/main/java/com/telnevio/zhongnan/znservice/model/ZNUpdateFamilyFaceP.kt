/*
 * Carries a face image URL and image key as nullable strings in a Java-serializable object;
 * toString prints both after their labels, and a null field prints as "null".
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNUpdateFamilyFaceP(
    var faceUrl: String? = null,
    var faceImageKey: String? = null
) : Serializable {
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNUpdateFamilyFaceP").append("\t")
            .append("faceUrl:" + faceUrl).append(";")
            .append("faceImageKey:" + faceImageKey).append(";")
            .append(" ]").toString()
    }
}
