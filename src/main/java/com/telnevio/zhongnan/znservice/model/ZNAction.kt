/*
 * Describes one action as an action type, the kind and id of its target, an identifier and a
 * value. All are optional and held as mutable fields.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNAction(var action: ZNActionType? = null,
               var targetType: ZNActionTargetType? = null,
               var target: String? = null,
               var identifier: String? = null,
               var value: String? = null):Serializable{
    override fun toString(): String {
        // Enums are printed by their constant names, for example action:write;targetType:Device;
        // and unset fields as null.
        return StringBuffer().append("[ Class: ZNAction").append("\t")
            .append("action:${action}").append(";")
            .append("targetType:${targetType}").append(";")
            .append("target:${target}").append(";")
            .append("identifier:${identifier}").append(";")
            .append("value:${value}").append(";")
            .append(" ]").toString()
    }
}
