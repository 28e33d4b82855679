/*
 * Pairs a ZNPropertyType with specs, whose shape changes with the type. Because specs is typed
 * Any?, readers must check and cast it.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNDataType(//数据类型
    var type:ZNPropertyType? = null,
    //数据类型参数, 根据数据类型定义的不同而不同
    var specs:Any? = null): Serializable {

    override fun toString(): String {
        val result = StringBuffer()
        result.append("[ Class: ZNDataType").append("\t")
        result.append("type:" + this.type).append(";")
        // specs prints through its own toString, whatever its runtime type is.
        result.append("specs:" + this.specs).append(";")
        result.append(" ]")
        return result.toString()
    }
}
