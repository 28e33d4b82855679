/*
 * Trigger kinds stored in ZNIotTrigger.uri; toString prints these names.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * 功能描述: 物联云触发类型
 */
enum class ZNIotTriggerUri {
    Property, Timer, Event, Pass
}
