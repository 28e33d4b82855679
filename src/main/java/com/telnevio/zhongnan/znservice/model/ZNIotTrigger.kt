/*
 * Describes one IoT trigger: uri holds its kind, and three nullable fields hold the parameters for
 * property, event and timer triggers. Nothing here checks that the field matching uri is set.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 功能描述: 物联云触发器
 */
open class ZNIotTrigger(
    var uri: ZNIotTriggerUri? = null,                 //触发类型
    var devicePropertyParam: ZNDevicePropertyParam? = null,   //设备属性触发
    var deviceEventParam: ZNDeviceEventParam? = null,         //设备事件触发
    var timeParam: ZNTimerParam? = null               //定时触发参数
) : Serializable {

    /**
     * 功能描述: <br></br>
     *重写toString函数
     * @Return:
     */
    override fun toString(): String {
        val sb = StringBuffer()
        // Nested parameters print through their own toString, and uri prints its constant name.
        sb.append("[ Class: ZNIotTrigger")
            .append("\t").append("uri:" + uri)
            .append(";").append("devicePropertyParam:" + devicePropertyParam)
            .append(";").append("deviceEventParam:" + deviceEventParam)
            .append(";").append("timeParam:" + timeParam)
            .append(";").append(" ]")
        return sb.toString()
    }
}
