/*
 * Groups a device's thing model: a raw schema string, the profile naming product and device, and
 * arrays of property, event and service definitions. Each array is stored as passed, so later
 * changes to the caller's array show up here too.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotProduct : Serializable  {
    var schema: String? = null //标准物模型的模型信息
    var profile : ZNIotProfile? = null //当前设备对应的产品和设备信息
    var properties: Array<ZNIotProperties>? = null
    var events: Array<ZNIotEvent>? = null
    var services: Array<ZNIotService>? = null

    constructor(
            schema: String? = null,
            profile: ZNIotProfile? = null,
            properties: Array<ZNIotProperties>? = null,
            events: Array<ZNIotEvent>? = null,
            services: Array<ZNIotService>? = null
    ) {
        this.schema = schema
        this.profile = profile
        this.properties = properties
        this.events = events
        this.services = services
    }

    /**
     * Array fields are appended as objects, so the output shows each array's default Object text
     * rather than its elements.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotProduct").append("\t")
            .append("schema:").append(schema).append(";")
            .append("profile:").append(profile).append(";")
            .append("properties:").append(properties).append(";")
            .append("events:").append(events).append(";")
            .append("services:").append(services).append(";")
            .append(" ]").toString()
    }

}
