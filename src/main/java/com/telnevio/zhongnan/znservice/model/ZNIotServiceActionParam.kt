/*
 * Carries the arguments for running one device service: the target device id, the service name,
 * arguments of any type and an optional delay in seconds. Every property is nullable and defaults
 * to null.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 功能描述: 执行设备服务
 */
open class ZNIotServiceActionParam(
    var iotId: String? = null,                        //物联云设备id
    var serviceName: String? = null,                  //服务名称
    var serviceArgs: Any? = null,                 //服务入参
    var delayedExecutionSeconds: Int? = null          //延迟执行时间，单位秒
) : Serializable {

    /**
     * 功能描述: <br></br>
     *重写toString函数
     * @Return:
     */
    override fun toString(): String {
        val sb = StringBuffer()
        // Fields print in declaration order, and serviceArgs appears through its own toString.
        sb.append("[ Class: ZNIotServiceActionParam")
            .append("\t").append("iotId:" + iotId)
            .append(";").append("serviceName:" + serviceName)
            .append(";").append("serviceArgs:" + serviceArgs)
            .append(";").append("delayedExecutionSeconds:" + delayedExecutionSeconds)
            .append(";").append(" ]")
        return sb.toString()
    }
}
