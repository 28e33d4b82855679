/*
 * Describes one automation condition: uri names the condition kind, and either a device property
 * parameter or a time range parameter holds its details.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNIotCondition : Serializable {
    //条件类型
    var uri: ZNIotConditionUri? = null

    var devicePropertyParam : ZNDevicePropertyParam? = null //属性条件参数
    var timeRangeParam : ZNTimeRangeParam? = null  //时间段条件参数

    /**
     * Nothing ties uri to which parameter is set, so both may be null or both filled; readers
     * should check uri before using either.
     */
    constructor(
        uri: ZNIotConditionUri? = null,
        devicePropertyParam : ZNDevicePropertyParam? = null,
        timeRangeParam : ZNTimeRangeParam? = null
    ) {
        this.uri = uri
         this.devicePropertyParam = devicePropertyParam
         this.timeRangeParam = timeRangeParam
    }

    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNIotCondition").append("\t")
            .append("uri:").append(uri).append(";")
            .append("devicePropertyParam:").append(devicePropertyParam).append(";")
            .append("timeRangeParam:").append(timeRangeParam).append(";")
            .append(" ]").toString()
    }
}
