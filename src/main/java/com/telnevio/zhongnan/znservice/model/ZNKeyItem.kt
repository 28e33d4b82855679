/*
 * Pairs a button id with isLearned, which is held as an Int? instead of a Boolean. Both default to
 * null, and toString prints them in declaration order.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 功能描述: 设备学习按钮列表
 */
open class ZNKeyItem(
    var keyId: String? = null,                  //按钮id
    var isLearned: Int? = null                  //是否学习过该按钮信号
) : Serializable {

    /**
     * 功能描述: <br></br>
     *重写toString函数
     * @Return:
     */
    override fun toString(): String {
        val sb = StringBuffer()
        sb.append("[ Class: ZNKeyItem")
            .append("\t").append("keyId:" + keyId)
            .append(";").append("isLearned:" + isLearned)
            .append(";").append(" ]")
        return sb.toString()
    }
}
