/*
 * Describes one automation action: uri names the action kind, and four nullable parameter objects
 * carry the details for device, automation, scene and service actions. The class only stores
 * values and never checks that the filled parameter field matches uri, so callers must keep them
 * consistent.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotAction : Serializable {
   var uri: ZNIotActionUri? = null               //动作类型

   var deviceParams : ZNIotActionParam? = null //设备动作参数
   var reactorsParams : ZNIotReactorsActionParam? = null //自动化动作参数
   var sceneParams : ZNIotSceneActionParam? = null //场景动作参数
   var serviceParams : ZNIotServiceActionParam? = null //服务动作参数

   /**
    * All arguments default to null, so callers can set only uri and the one parameter object that
    * applies.
    */
   constructor(
       uri: ZNIotActionUri? = null,
       deviceParams : ZNIotActionParam? = null,
       reactorsParams : ZNIotReactorsActionParam? = null,
       sceneParams : ZNIotSceneActionParam? = null,
       serviceParams : ZNIotServiceActionParam? = null
   ) {
        this.uri = uri
         this.deviceParams = deviceParams
         this.reactorsParams = reactorsParams
         this.sceneParams = sceneParams
         this.serviceParams = serviceParams
    }

    /**
     * Nested parameter objects print through their own toString, and null fields print as null.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotAction").append("\t")
            .append("uri:").append(uri).append(";")
            .append("deviceParams:").append(deviceParams).append(";")
            .append("reactorsParams:").append(reactorsParams).append(";")
            .append("sceneParams:").append(sceneParams).append(";")
            .append("serviceParams:").append(serviceParams).append(";")
            .append(" ]").toString()
    }
}
