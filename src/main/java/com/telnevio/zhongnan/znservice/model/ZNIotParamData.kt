/*
 * Describes one named, typed parameter by identifier, ZNDataType and display name, serializable
 * and printable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @Description: inputData和outputData参数
 */
open class ZNIotParamData : Serializable {
    var identifier: String? = null
    var dataType: ZNDataType? = null
    var name: String? = null

    /**
     * Each argument defaults to null, so a partly known parameter can still be built, and no field
     * is validated here.
     */
    constructor(
        identifier: String? = null,
        dataType: ZNDataType? = null,
        name: String? = null
    ) {
        this.identifier = identifier
        this.dataType = dataType
        this.name = name
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotParamData").append("\t")
            .append("identifier:").append(identifier).append(";")
            .append("dataType:").append(dataType).append(";")
            .append("name:").append(name).append(";")
            .append(" ]").toString()
    }
}
