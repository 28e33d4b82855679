/*
 * Describes one published app version: name and numeric code, download url, owning app, target OS,
 * forced-update flag, notes and audit times and users. Every field is nullable and mutable, and
 * the class is Serializable so it can be passed whole between components. toString lists the
 * fields for display.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * versionCode is an Int while versionName is free text, so numeric comparisons between versions
 * can only use versionCode. isForce uses ZNBoolEnum rather than Boolean, and os uses ZNOs; both
 * print by enum name.
 */
class ZNVersionInfo(
        var id: String? = null,
        var versionName: String? = null,
        var versionCode: Int? = null,
        var url: String? = null,
        var appId: String? = null,
        var isForce: ZNBoolEnum? = null,
        var updateTime: Long? = null,
        var notes: String? = null,
        var createTime: Long? = null,
        var createUser: String? = null,
        var updateUser: String? = null,
        var updateContent: String? = null,
        var os: ZNOs? = null,
        var appName: String? = null
) : Serializable{

    /**
     * Appends fields in constructor order, each as "name:value;", with null printed as "null". An
     * instance holding only versionCode = 3 prints "…versionName:null;versionCode:3;url:null;…".
     */
    override fun toString(): String {
        val s: StringBuffer = StringBuffer()
                .append("[ Class: ZNVersionInfo")
                .append("\t").append("id:" + id).append(";")
                .append("versionName:" + versionName).append(";")
                .append("versionCode:" + versionCode).append(";")
                .append("url:" + url).append(";")
                .append("appId:" + appId).append(";")
                .append("isForce:" + isForce).append(";")
                .append("updateTime:" + updateTime).append(";")
                .append("notes:" + notes).append(";")
                .append("createTime:" + createTime).append(";")
                .append("createUser:" + createUser).append(";")
                .append("updateUser:" + updateUser).append(";")
                .append("updateContent:" + updateContent).append(";")
                .append("os:" + os).append(";")
                .append("appName:" + appName).append(";")
                .append(" ]")
        return s.toString()
    }
}
