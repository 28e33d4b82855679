/*
 * Carries a scene's address and scene id, both nullable, as the Serializable value a ZNScene keeps
 * in its metadata field.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNSceneMetadata (
    var address: String? = null,                //场景地址
    var sceneId: String? = null                 //场景ID
): Serializable {

    /**
     * With only sceneId "s1" set, this yields "address:null;sceneId:s1;" inside the brackets.
     */
    override fun toString(): String {
        val msg = StringBuffer()
        msg.append("[ Class: ZNSceneMetadata")
            .append("\t")
        msg.append("address:" + address)
            .append(";")
        msg.append("sceneId:" + sceneId)
            .append(";")
        msg.append(" ]")
        return msg.toString()
    }
}
