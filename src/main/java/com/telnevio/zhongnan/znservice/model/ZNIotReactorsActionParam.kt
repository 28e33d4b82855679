/*
 * Holds the parameters for an action on an automation rule: the rule id, its target enabled or
 * disabled state and a delay in seconds. It is carried in ZNIotAction.reactorsParams.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotReactorsActionParam : Serializable {
    var automationRuleId: String? = null           //自动化ID
    var switchStatus: ZNBoolEnum? = null        //自动化启用/禁用状态
    /**
     * A missing delay stays null rather than zero, because the class assigns no default of its
     * own.
     */
    var delayedExecutionSeconds: Int? = null    //延迟执行时间（秒）

    constructor(
        automationRuleId: String? = null,
        switchStatus: ZNBoolEnum? = null,
        delayedExecutionSeconds: Int? = null
    ) {
        this.automationRuleId = automationRuleId
        this.switchStatus = switchStatus
        this.delayedExecutionSeconds = delayedExecutionSeconds
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotReactorsActionParam").append("\t")
            .append("automationRuleId:").append(automationRuleId).append(";")
            .append("switchStatus:").append(switchStatus).append(";")
            .append("delayedExecutionSeconds:").append(delayedExecutionSeconds).append(";")
            .append(" ]").toString()
    }
}
