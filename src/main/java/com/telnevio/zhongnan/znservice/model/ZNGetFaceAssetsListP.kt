/*
 * Carries the family apartment id for a face-asset list request and formats it as one bracketed
 * line.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 *  获取资产人脸信息集合
 */
open class ZNGetFaceAssetsListP(
    /**
     * 家庭id
     */
    var familyUserApartmentId:String? = null
):Serializable{


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetFaceAssetsListP").append("\t")
        // An unset id appears as the text null.
        content.append("familyUserApartmentId:"+ familyUserApartmentId).append(";")
        content.append(" ]")
        return content.toString()
    }
}
