/*
 * Carries a device name, a zone id and a ZNTemplateItem, each optional and defaulting to null, in
 * one serializable object.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNChangeDeviceInfoP (
        var name: String? = null,
        var zoneId: String? = null,
        var template: ZNTemplateItem? = null
): Serializable {
    /**
     * template is printed through its own toString, so its text is nested inside this object's
     * brackets, or shows as template:null when unset.
     */
    override fun toString(): String {
        val buffer = StringBuffer();
        buffer.append("[ Class: ZNChangeDeviceInfoP")
            .append("\t")
            .append("name:" + name)
            .append(";")
            .append("zoneId:" + zoneId)
            .append(";")
            .append("template:" + template)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
