/*
 * Carries a user's face image input as an optional URL and an optional image key, both nullable
 * and serializable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @Description # 输入参数
 */
open class ZNInputUserFaceP : Serializable {
    var faceUrl : String? = null
    var faceImageKey : String? = null

    /**
     * Every argument defaults to null, so callers may pass either, both or neither.
     */
    constructor(
        faceUrl : String? = null,
        faceImageKey : String? = null
    ) {
        this.faceUrl = faceUrl
         this.faceImageKey = faceImageKey
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNInputUserFaceP").append("\t")
            .append("faceUrl:").append(faceUrl).append(";")
            .append("faceImageKey:").append(faceImageKey).append(";")
            .append(" ]").toString()
    }
}
