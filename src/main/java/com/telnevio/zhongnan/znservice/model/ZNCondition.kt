/*
 * Models a condition that can nest: children holds further ZNCondition objects, so conditions form
 * a tree. Each node also has slots for a type, a trigger type, a hold time, a property condition
 * and a time condition.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNCondition(
    var type:ZNConditionType? = null, //条件类型
    var triggerType:ZNTriggerType? = null, //触发器类型
    var holdTime:Long? = null, //持续时间
    var propertyCondition:ZNPropertyCondition? = null, //指标条件
    var timeCondition:ZNTimeCondition? = null, //时间条件
    var children:Array<ZNCondition>? = null): Serializable { //孩子条件

    override fun toString(): String {
        val result = StringBuffer()
        result.append("[ Class: ZNCondition").append("\t")
        result.append("type:" + this.type).append(";")
        result.append("triggerType:" + this.triggerType).append(";")
        result.append("holdTime:" + this.holdTime).append(";")
        result.append("propertyCondition:" + this.propertyCondition).append(";")
        result.append("timeCondition:" + this.timeCondition).append(";")
        // Arrays do not override toString, so this prints the array's type name and identity hash,
        // not the text of each child condition.
        result.append("children:" + this.children).append(";")
        result.append(" ]")
        return result.toString()
    }
}
