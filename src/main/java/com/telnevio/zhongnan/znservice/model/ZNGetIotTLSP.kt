/*
 * Groups device id, cloud product id and device name for a TLS credentials request; all three
 * start null and can be set separately.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取设备TLS加密信息
 */
open class ZNGetIotTLSP(/**
     * 设备编号
     */
    var id: String? = null, /**
     * 平台云产品编号
     */
    var productId: String? = null, /**
     * 设备名
     */
    var iotDeviceName: String? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetIotTLSP").append("\t")
        // Output order is id, productId, iotDeviceName, each as name:value;.
        content.append("id:" + id).append(";")
        content.append("productId:" + productId).append(";")
        content.append("iotDeviceName:" + iotDeviceName).append(";")
        content.append(" ]")
        return content.toString()
    }
}
