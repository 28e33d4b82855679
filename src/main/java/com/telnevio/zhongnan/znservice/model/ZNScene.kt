/*
 * Holds one scene's id, name, icon, platform, protocol, zone, command arrays, metadata and switch
 * state. Every property is nullable with a null default, so a scene can be built empty and filled
 * later. It is Serializable, so any non-null field value must be serializable too.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.service.impl.ZNSceneInterface
import java.io.Serializable

open class ZNScene (
    var id: String? = null,                                     //场景编号
    var name: String? = null,                                   //场景名称
    var icon: ZNSceneType? = null,                              //图标类型
    var iconUrl: String? = null,                                //图标地址
    var scenePlatform: ZNScenePlatform? = null,                 //所属平台
    var protocol_: ZNSceneProtocol? = null,                     //协议类型
    var zoneId: String? = null,                                 //区域编号
    var actions: Array<ZNAction>? = null,                       //命令集合
    var iotActions: Array<ZNIotAction>? = null,                 //物联网命令集合
    var metadata: ZNSceneMetadata? = null,                      //场景配置
    var zoneEnable: ZNBoolEnum? = null                          //开关状态
): ZNSceneInterface, Serializable {
    /**
     * Satisfies the interface by pointing at this same object, so a caller holding a
     * ZNSceneInterface reaches the scene itself rather than a copy.
     */
    override val zNScene: ZNScene = this

    /**
     * Null fields print as "null" and enums by name. The two arrays go through the default Array
     * toString, so their elements are not listed.
     */
    override fun toString(): String {
        val msg = StringBuffer()
        msg.append("[ Class: ZNScene")
            .append("\t")
        msg.append("id:" + id)
            .append(";")
        msg.append("name:" + name)
            .append(";")
        msg.append("icon:" + icon)
            .append(";")
        msg.append("iconUrl:" + iconUrl)
            .append(";")
        msg.append("scenePlatform:" + scenePlatform)
            .append(";")
        msg.append("protocol_:" + protocol_)
            .append(";")
        msg.append("zoneId:" + zoneId)
            .append(";")
        msg.append("actions:" + actions)
            .append(";")
        msg.append("iotActions:" + iotActions)
            .append(";")
        msg.append("metadata:" + metadata)
            .append(";")
        msg.append("zoneEnable:" + zoneEnable)
            .append(";")
        msg.append(" ]")
        return msg.toString()
    }
}
