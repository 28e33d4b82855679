/*
 * Collects the parameters used to bind a device: ids and names, a validate code, location, device
 * type, zone, an optional scene template, protocol and model. All eleven fields are nullable and
 * mutable, so a caller can fill them one by one before the object is serialized or passed on.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @E Model for bind device
 */
open class ZNAddDeviceP(var id: String? = null,             // Id
                   var productId: String? = null,           // Product Id
                   var iotDeviceName: String? = null,        // IOT device name
                   var name: String? = null,         // Device name
                   var validateCode: String? = null,         // Validate code
                   var address: String? = null,            // Location
                   var type: ZNDeviceType? = null,            // Device type
                   var zoneId: String? = null,             // Zone id
                   var template: ZNTemplateItem? = null,           // Scene template
                   var protocol_: ZNProtocol? = null,        // Protocol
                   var model: String? = null):Serializable {         // Model
    override fun toString(): String {
        // Nested template and protocol_ values are printed through their own toString. The label
        // for protocol_ keeps the trailing underscore as named.
        return StringBuffer().append("[ Class: ZNAddDeviceP").append("\t")
            .append("id:${id}").append(";")
            .append("productId:${productId}").append(";")
            .append("iotDeviceName:${iotDeviceName}").append(";")
            .append("name:${name}").append(";")
            .append("validateCode:${validateCode}").append(";")
            .append("address:${address}").append(";")
            .append("type:${type}").append(";")
            .append("zoneId:${zoneId}").append(";")
            .append("template:${template}").append(";")
            .append("protocol_:${protocol_}").append(";")
            .append("model:${model}").append(";")
            .append(" ]").toString()
    }
}
