/*
 * Holds one condition as nullable, mutable fields with null defaults and renders it as a single
 * bracketed line for logging. It is Serializable, so an instance can travel whole through Java
 * serialization.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNPropertyCondition(
    var targetType: ZNActionTargetType? = null,
    var target: String? = null,
    var identifier: String? = null,
    var value: String? = null,
    var operator_: String? = null
) : Serializable {
    /**
     * Each field prints as name:value followed by a semicolon. A null field prints as the text
     * null, and the enum shows its constant name.
     */
    override fun toString(): String {
        var buf = StringBuffer()
        buf.append("[ Class: ZNPropertyCondition").append("\t")
        .append("targetType:" + targetType).append(";")
        .append("target:" + target).append(";")
        .append("identifier:" + identifier).append(";")
        .append("value:" + value).append(";")
        .append("operator_:" + operator_).append(";")
        .append(" ]")
        return buf.toString()
    }
}
