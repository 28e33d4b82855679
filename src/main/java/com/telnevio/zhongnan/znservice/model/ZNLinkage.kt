/*
 * Describes one linkage rule: its id, sn, name and icon, its type, enable status and platform,
 * plus two sets of behaviour. One set is the actions array and a single condition, and the other
 * is the arrays of Iot-prefixed actions, triggers and conditions. All properties are mutable and
 * nullable with null defaults. The class implements ZNLinkageInterface by exposing itself, and it
 * is Serializable.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.service.impl.ZNLinkageInterface

import java.io.Serializable

/**
 * 功能描述: 联动
 */
open class ZNLinkage(
    var id: String? = null,                      //联动ID
    var sn: String? = null,                      //联动SN
    var name: String? = null,                    //联动名称
    var iconUrl: String? = null,                 //联动图标
    var type: ZNLinkageType? = null,                   //联动类型
    var status: ZNLinkageStatus? = null,           //联动启用/禁用
    var reactorsPlatform: ZNScenePlatform? = null, //联动所在平台
    var actions: Array<ZNAction>? = null,        //联动动作列表
    var iotActions: Array<ZNIotAction>? = null,  //联动物联动作列表
    var condition: ZNCondition? = null,        //联动触发条件
    var iotTriggers: Array<ZNIotTrigger>? = null, //联动物联触发条件
    var iotConditions: Array<ZNIotCondition>? = null //联动物联条件列表
) : ZNLinkageInterface ,Serializable {
    /**
     * Satisfies ZNLinkageInterface by returning this same instance, set once at construction, so
     * code given the interface reaches these fields and sees later changes.
     */
    override val zNLinkage: ZNLinkage = this

    /**
     * 功能描述: <br></br>
     *重写toString函数
     * @Return:
     */
    override fun toString(): String {
        // Arrays go through contentToString, which lists their elements like "[a, b]";
        // concatenating an array directly would print only its type and identity hash.
        val sb = StringBuffer()
        // Action, trigger and condition fields print their contents through toString; any that are
        // unset print "null".
        sb.append("[ Class: ZNLinkage")
            .append("\t").append("id:" + id)
            .append(";").append("sn:" + sn)
            .append(";").append("name:" + name)
            .append(";").append("iconUrl:" + iconUrl)
            .append(";").append("type:" + type)
            .append(";").append("status:" + status)
            .append(";").append("reactorsPlatform:" + reactorsPlatform)
            .append(";").append("actions:" + actions.contentToString())
            .append(";").append("iotActions:" + iotActions.contentToString())
            .append(";").append("condition:" + condition)
            .append(";").append("iotTriggers:" + iotTriggers.contentToString())
            .append(";").append("iotConditions:" + iotConditions.contentToString())
            .append(";").append(" ]")
        return sb.toString()
    }
}
