/*
 * Holds a user's three temperature-alert push switches and the asset config id they belong to.
 * Each switch is a nullable Boolean, so null stays distinct from false and prints as "null".
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNUserTemperatureConfig(
    var isOpenOwnerTemperaturePush: Boolean? = null,    // 是否开启业主端温度预警同步到推送
    var isOpenFamilyTemperaturePush: Boolean? = null,    // 是否开启家人体温预警同步到推送
    var isOpenTenantTemperaturePush: Boolean? = null,    // 是否开启租客体温预警同步到推送
    var userAssetsConfigId: String? = null
) : Serializable {

    /**
     * Prints the fields in declaration order as "name:value;". An empty object gives "[ Class:
     * ZNUserTemperatureConfig\tisOpenOwnerTemperaturePush:null;…userAssetsConfigId:null; ]".
     */
    override fun toString(): String {
        val s: StringBuffer = StringBuffer()
                .append("[ Class: ZNUserTemperatureConfig")
                .append("\t").append("isOpenOwnerTemperaturePush:" + isOpenOwnerTemperaturePush).append(";")
                .append("isOpenFamilyTemperaturePush:" + isOpenFamilyTemperaturePush).append(";")
                .append("isOpenTenantTemperaturePush:" + isOpenTenantTemperaturePush).append(";")
                .append("userAssetsConfigId:" + userAssetsConfigId).append(";")
                .append(" ]")
        return s.toString()
    }
}
