/*
 * Holds the parameters for an action on a scene, the scene id and an optional delay in seconds,
 * carried in ZNIotAction.sceneParams.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotSceneActionParam : Serializable {
    var sceneId: String? = null           //场景id
    var delayedExecutionSeconds: Int? = null  //延迟执行时间（秒）

    /**
     * Both arguments default to null, so no delay is stored unless one is passed.
     */
    constructor(
        sceneId: String? = null,
        delayedExecutionSeconds: Int? = null
    ) {
        this.sceneId = sceneId
        this.delayedExecutionSeconds = delayedExecutionSeconds
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotSceneActionParam").append("\t")
            .append("sceneId:").append(sceneId).append(";")
            .append("delayedExecutionSeconds:").append(delayedExecutionSeconds).append(";")
            .append(" ]").toString()
    }
}
