/*
 * Carries one abnormal-temperature alert: the user it concerns, the reading, the device and
 * community, a picture reference and a creation time. Every value, including temperature and
 * createTime, is a nullable string, so callers must parse numbers or dates themselves. The class
 * is open and Serializable with null defaults, and toString lists all nine fields as name:value;
 * in order.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 体温异常告警
 */
open class ZNTemperatureAbnormal(
     var id: String?=null,//主键id
     var userId: String?=null,//用户id
     var userName: String?=null,//用户姓名
     var userMobilePhone: String?=null,//用户手机号
     var temperature: String?=null,//体温
     var deviceName: String?=null,//设备名称
     var communityName: String?=null,//所属小区
     var picture: String?=null,//照片
     var createTime: String?=null//创建时间
):Serializable{

    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNTemperatureAbnormal").append("\t")
            .append("id:" + id).append(";")
            .append("userId:" + userId).append(";")
            .append("userName:" + userName).append(";")
            .append("userMobilePhone:" + userMobilePhone).append(";")
            .append("temperature:" + temperature).append(";")
            .append("deviceName:" + deviceName).append(";")
            .append("communityName:" + communityName).append(";")
            .append("picture:" + picture).append(";")
            .append("createTime:" + createTime).append(";")
            .append(" ]").toString()
    }
}
