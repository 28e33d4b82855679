/*
 * Describes one property in a thing model by identifier, display name, ZNDataType, read or
 * read-write access and a required flag. Instances are listed in ZNIotProduct.properties.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotProperties : Serializable  {
    var identifier: String? = null //属性标识符
    var dataType: ZNDataType? = null
    var name: String? = null //属性名称
    /**
     * R and RW are the only modes ZNIotAccessMode offers, so a property is never write-only; null
     * leaves the mode unset.
     */
    var accessMode: ZNIotAccessMode? = null //该点的读写模式
    /**
     * A nullable Boolean, so null is distinct from false.
     */
    var required: Boolean? = null


    constructor(
            identifier: String? = null,
            dataType: ZNDataType? = null,
            name: String? = null,
            accessMode: ZNIotAccessMode? = null,
            required: Boolean? = null
    ) {
        this.identifier = identifier
        this.dataType = dataType
        this.name = name
        this.accessMode = accessMode
        this.required = required
    }


    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotProperties").append("\t")
            .append("identifier:").append(identifier).append(";")
            .append("dataType:").append(dataType).append(";")
            .append("name:").append(name).append(";")
            .append("accessMode:").append(accessMode).append(";")
            .append("required:").append(required).append(";")
            .append(" ]").toString()
    }
}
