/*
 * Carries three nullable on/off switches for temperature pushes as a mutable, serializable record,
 * with a toString that lists them.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNModifyTemperatureConfigP constructor(
    var isOpenOwnerTemperaturePush: Boolean? = null,
    var isOpenFamilyTemperaturePush: Boolean? = null,
    var isOpenTenantTemperaturePush: Boolean? = null
) : Serializable {

    override fun toString(): String {
        // Each switch prints as true, false or null, so an unset value stays distinct from false
        // in the text.
        return StringBuffer().append("[ Class: ZNModifyTemperatureConfigP")
            .append("\t")
            .append("isOpenOwnerTemperaturePush:" + isOpenOwnerTemperaturePush)
            .append(";")
            .append("isOpenFamilyTemperaturePush:" + isOpenFamilyTemperaturePush)
            .append(";")
            .append("isOpenTenantTemperaturePush:" + isOpenTenantTemperaturePush)
            .append(";")
            .append(" ]")
            .toString()
    }

}
