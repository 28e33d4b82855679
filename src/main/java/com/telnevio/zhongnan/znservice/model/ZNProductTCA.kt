/*
 * Holds an identifier and a name plus a ZNAbilityType and a ZNRWType value, all optional and null
 * by default, in a mutable, serializable record.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNProductTCA constructor(
    var identifier: String? = null,
    var name: String? = null,
        var abilityType: ZNAbilityType? = null,
            var rwType: ZNRWType? = null
) : Serializable {

    override fun toString(): String {
        // The two typed fields print through their own toString, and null ones print as null.
        return StringBuffer().append("[ Class: ZNProductTCA")
            .append("\t")
            .append("identifier:" + identifier)
            .append(";")
            .append("name:" + name)
            .append(";")
            .append("abilityType:" + abilityType)
            .append(";")
            .append("rwType:" + rwType)
            .append(";")
            .append(" ]")
            .toString()
    }

}
