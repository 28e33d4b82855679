/*
 * Describes one event in a device's thing model by identifier, name, description, type, required
 * flag, method and output data, all nullable. Instances are held in ZNIotProduct.events, next to
 * properties and services.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @Description: 事件
 */
open class ZNIotEvent : Serializable {
    var identifier: String? = null //事件的唯一标识
    var name: String? = null //事件名称
    var desc: String? = null //事件描述
    var type: String? = null //事件类型
    /**
     * A nullable Boolean, so null means unset rather than false.
     */
    var required: Boolean? = null //是否必选
    var method: String? = null
    /**
     * Typed as Any, so whoever fills it decides its structure, and toString prints it through its
     * own toString.
     */
    var outputData : Any? = null

    constructor(
            identifier: String? = null,
            name: String? = null,
            desc: String? = null,
            type: String? = null,
            required : Boolean? = null,
            method : String? = null,
            outputData : Any? = null
    ) {
        this.identifier = identifier
        this.name = name
        this.desc = desc
        this.type = type
        this.required = required
        this.method = method
        this.outputData = outputData
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotEvent").append("\t")
            .append("identifier:").append(identifier).append(";")
            .append("name:").append(name).append(";")
            .append("desc:").append(desc).append(";")
            .append("type:").append(type).append(";")
            .append("required:").append(required).append(";")
            .append("method:").append(method).append(";")
            .append("outputData:").append(outputData).append(";")
            .append(" ]").toString()
    }
}
