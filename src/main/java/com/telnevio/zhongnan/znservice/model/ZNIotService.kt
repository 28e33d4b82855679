/*
 * Models one service of an IoT device as mutable, nullable properties that all default to null,
 * and implements Serializable. inputData and outputData are typed Any?, so nothing here checks
 * their contents. toString is the class's only behaviour.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 功能描述: 服务节点
 */
open class ZNIotService(
    var identifier: String? = null,                   //服务标识符
    var name: String? = null,                         //名称
    var desc: String? = null,                           //描述
    var callType: String? = null,                       //调用方式
    var required: Boolean? = null,                      //是否必需
    var method: String? = null,                       //服务执行类型
    var inputData: Any? = null,                   //输入参数
    var outputData: Any? = null                   //输出参数
    
) : Serializable {

    /**
     * 功能描述: <br></br>
     *重写toString函数
     * @Return:
     */
    override fun toString(): String {
        val sb = StringBuffer()
        // Writes the class label, a tab, then each field as name:value followed by a semicolon,
        // and closes with " ]". Null fields print as null, so an empty instance ends with
        // "outputData:null; ]".
        sb.append("[ Class: ZNIotService")
            .append("\t").append("identifier:" + identifier)
            .append(";").append("name:" + name)
            .append(";").append("desc:" + desc)
            .append(";").append("callType:" + callType)
            .append(";").append("required:" + required)
            .append(";").append("method:" + method)
            .append(";").append("inputData:" + inputData)
            .append(";").append("outputData:" + outputData)
            .append(";").append(" ]")
        return sb.toString()
    }
}
