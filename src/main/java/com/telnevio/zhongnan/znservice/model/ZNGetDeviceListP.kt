/*
 * Carries optional filters and paging values for a device list request; every field defaults to
 * null, so callers set only what they need, and toString lists all eight in declared order.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 获取设备列表
 */
open class ZNGetDeviceListP(/**
     * 小区编号
     */
    var zoneId: String? = null, /**
     * 设备编号
     */
    var sn: String? = null, /**
     * 是否关注
     */
    var isAttention: ZNBoolEnum? = null, /**
     * 是否支持自定义触发器
     */
    var isSupportedTrigger: ZNBoolEnum? = null, /**
     * 是否支持出发条件
     */
    var isSupportedCondition: ZNBoolEnum? = null, /**
     * 是否支持执行动作
     */
    var isSupportedAction: ZNBoolEnum? = null, /**
     * 当前第几页
     */
    var page: Int? = null, /**
     * 每页的数量
     */
    var size: Int? = null) : Serializable {


    override fun toString(): String {
        val content = StringBuffer("[ Class: ZNGetDeviceListP").append("\t")
        content.append("zoneId:" + zoneId).append(";")
        content.append("sn:" + sn).append(";")
        // The enum flags print through their own toString, and an unset flag shows as null.
        content.append("isAttention:" + isAttention).append(";")
        content.append("isSupportedTrigger:" + isSupportedTrigger).append(";")
        content.append("isSupportedCondition:" + isSupportedCondition).append(";")
        content.append("isSupportedAction:" + isSupportedAction).append(";")
        // page and size are passed as given; nothing here checks ranges or fills in defaults.
        content.append("page:" + page).append(";")
        content.append("size:" + size).append(";")
        content.append(" ]")
        return content.toString()
    }
}
